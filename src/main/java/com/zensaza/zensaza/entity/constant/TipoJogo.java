/*
 * Two game types, each carrying a fixed integer codigo: 1 and 2.
 */
package com.zensaza.zensaza.entity.constant;

public enum TipoJogo {
    TRADICIONAL(1),
    JOGO_MEMORIA(2);

    public final int codigo;

    TipoJogo(int codigo) {
        this.codigo = codigo;
    }
}
