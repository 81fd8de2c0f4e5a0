/*
 * Item-level report record built on BaseEntity and mapped to JSON by Gson. Several fields carry
 * @SerializedName, so the JSON keys differ from the Java names. For example, a JSON key
 * uuidItemFoco fills itemFocoUuid and posicaoItemFoco fills posicaoFoco, and serializing writes
 * those same keys back. Fields without the annotation use their own names as keys.
 */
package com.zensaza.zensaza.entity;

import com.google.gson.annotations.SerializedName;

public class RelatorioItem extends BaseEntity{
    @SerializedName("uuidItemFoco")
    private String itemFocoUuid;

    @SerializedName("uuidItemResposta")
    private String itemRespostaUuid;

    @SerializedName("uuidFase")
    private String faseUuid;

    @SerializedName("uuidJogada")
    private String jogadaUuid;

    /**
     * The annotation repeats the field name, so it only pins the key if the field is renamed.
     */
    @SerializedName("tipoJogo")
    private int tipoJogo;

    /**
     * No annotation, so Gson reads and writes these under uuidCategoria and uuidJogador.
     */
    private String uuidCategoria;
    private String uuidJogador;

    @SerializedName("posicaoItemFoco")
    private Long posicaoFoco;

    @SerializedName("posicaoItemResposta")
    private Long posicaoResposta;

    /**
     * Also unannotated; as a boxed Long, tempo stays null when its key is absent from the JSON.
     */
    private Long tempo;
    /**
     * Primitive boolean, so a JSON object without an acertou key yields false, the same as an
     * explicit false.
     */
    private boolean acertou;

    public Long getTempo() {
        return tempo;
    }

    public void setTempo(Long tempo) {
        this.tempo = tempo;
    }

    public boolean isAcertou() {
        return acertou;
    }

    public void setAcertou(boolean acertou) {
        this.acertou = acertou;
    }

    public String getItemRespostaUuid() {
        return itemRespostaUuid;
    }

    public void setItemRespostaUuid(String itemRespostaUuid) {
        this.itemRespostaUuid = itemRespostaUuid;
    }

    public String getFaseUuid() {
        return faseUuid;
    }

    public void setFaseUuid(String faseUuid) {
        this.faseUuid = faseUuid;
    }

    public String getJogadaUuid() {
        return jogadaUuid;
    }

    public void setJogadaUuid(String jogadaUuid) {
        this.jogadaUuid = jogadaUuid;
    }

    public String getUuidCategoria() {
        return uuidCategoria;
    }

    public void setUuidCategoria(String uuidCategoria) {
        this.uuidCategoria = uuidCategoria;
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

    public String getItemFocoUuid() {
        return itemFocoUuid;
    }

    public void setItemFocoUuid(String itemFocoUuid) {
        this.itemFocoUuid = itemFocoUuid;
    }

    public String getUuidJogador() {
        return uuidJogador;
    }

    public void setUuidJogador(String uuidJogador) {
        this.uuidJogador = uuidJogador;
    }

    public int getTipoJogo() {
        return tipoJogo;
    }

    public void setTipoJogo(int tipoJogo) {
        this.tipoJogo = tipoJogo;
    }
}
