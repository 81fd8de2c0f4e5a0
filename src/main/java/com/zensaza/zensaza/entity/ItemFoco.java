/*
 * Item that adds a phase uuid, a list of ItemResposta, and large and possuiResposta flags to Item.
 */
package com.zensaza.zensaza.entity;

import java.util.List;

public class ItemFoco extends Item {
    private String faseUuid;
    /**
     * Null until setRespostas runs; the getter returns the stored list without copying it.
     */
    private List<ItemResposta> respostas;
    private boolean large;
    private boolean possuiResposta;

    public ItemFoco(String uuid, String caminhoArquivo, String tipoArquivo, String faseUuid, boolean large, boolean possuiResposta) {
        super(uuid, caminhoArquivo, tipoArquivo);
        this.faseUuid = faseUuid;
        this.large = large;
        this.possuiResposta = possuiResposta;
    }

    /**
     * Builds an item from a uuid alone: path and type are both "a", so isDrawable, isText and
     * isSound all return false, faseUuid and respostas stay null and both flags stay false.
     */
    public ItemFoco(String uuid) {
        super(uuid, "a", "a");
    }

    public List<ItemResposta> getRespostas() {
        return respostas;
    }

    public void setRespostas(List<ItemResposta> respostas) {
        this.respostas = respostas;
    }

    public String getFaseUuid() {
        return faseUuid;
    }

    public void setFaseUuid(String faseUuid) {
        this.faseUuid = faseUuid;
    }

    public boolean isLarge() {
        return large;
    }

    public void setLarge(boolean large) {
        this.large = large;
    }

    public boolean isPossuiResposta() {
        return possuiResposta;
    }

    public void setPossuiResposta(boolean possuiResposta) {
        this.possuiResposta = possuiResposta;
    }
}
