/*
 * Abstract base for report records that adds to BaseEntity a tempo value, the uuids of the jogada,
 * fase, categoria, item foco, item resposta and jogador, and two positions. Every field is a
 * String or a wrapper type with a plain getter and setter and no checks, so any of them can be
 * null when serialized.
 */
package com.zensaza.zensaza.entity;

import com.google.gson.annotations.SerializedName;

public abstract class BaseRelatorioEntity extends BaseEntity {

    private Long tempo;
    private String uuidJogada;
    private String uuidFase;
    private String uuidCategoria;
    private String uuidItemFoco;
    private String uuidItemResposta;

    private String uuidJogador;
    /**
     * Gson reads and writes this field under the JSON key posicaoItemFoco, so renaming the field
     * leaves the JSON unchanged.
     */
    @SerializedName("posicaoItemFoco")
    private Long posicaoFoco;
    /**
     * Likewise carried under the key posicaoItemResposta.
     */
    @SerializedName("posicaoItemResposta")
    private Long posicaoResposta;

    public Long getTempo() {
        return tempo;
    }

    public void setTempo(Long tempo) {
        this.tempo = tempo;
    }

    public String getUuidJogada() {
        return uuidJogada;
    }

    public void setUuidJogada(String uuidJogada) {
        this.uuidJogada = uuidJogada;
    }

    public String getUuidFase() {
        return uuidFase;
    }

    public void setUuidFase(String uuidFase) {
        this.uuidFase = uuidFase;
    }

    public String getUuidCategoria() {
        return uuidCategoria;
    }

    public void setUuidCategoria(String uuidCategoria) {
        this.uuidCategoria = uuidCategoria;
    }

    public String getUuidItemFoco() {
        return uuidItemFoco;
    }

    public void setUuidItemFoco(String uuidItemFoco) {
        this.uuidItemFoco = uuidItemFoco;
    }

    public String getUuidItemResposta() {
        return uuidItemResposta;
    }

    public void setUuidItemResposta(String uuidItemResposta) {
        this.uuidItemResposta = uuidItemResposta;
    }

    public String getUuidJogador() {
        return uuidJogador;
    }

    public void setUuidJogador(String jogador) {
        this.uuidJogador = jogador;
    }

    public Long getPosicaoFoco() {
        return posicaoFoco;
    }

    public void setPosicaoFoco(Long posicaoFoco) {
        this.posicaoFoco = posicaoFoco;
    }

    public Long getPosicaoResposta() {
        return posicaoResposta;
    }

    public void setPosicaoResposta(Long posicaoResposta) {
        this.posicaoResposta = posicaoResposta;
    }
}
