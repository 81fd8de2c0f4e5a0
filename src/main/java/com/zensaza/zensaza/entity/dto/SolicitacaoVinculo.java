/*
 * Mutable holder for one protocolo number, a primitive long that reads 0 until set.
 */
package com.zensaza.zensaza.entity.dto;

public class SolicitacaoVinculo {
    private long protocolo;

    public long getProtocolo() {
        return protocolo;
    }

    public void setProtocolo(long protocolo) {
        this.protocolo = protocolo;
    }
}
