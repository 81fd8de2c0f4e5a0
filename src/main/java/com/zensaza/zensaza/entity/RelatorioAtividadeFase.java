/*
 * Data holder, built on BaseEntity, for one recorded action in a game phase. It names the play,
 * phase, category and player the action belongs to, the focus and answer items with their
 * positions, the elapsed time, a give-up flag and the game type code. Links to other records are
 * kept as uuid strings rather than object references, and no member checks or derives a value.
 */
package com.zensaza.zensaza.entity;

public class RelatorioAtividadeFase extends BaseEntity {

    private String uuidJogada;
    private String uuidFase;
    private String uuidCategoria;
    /**
     * Boxed Long like the two position fields, so each can be null when not recorded, which is
     * distinct from 0.
     */
    private Long tempo;
    private Long posicaoFoco;
    private Long posicaoResposta;
    /**
     * Boolean object, so it has three states: true, false, and null when never set; unboxing it
     * into a boolean while it is null throws NullPointerException.
     */
    private Boolean desistencia;
    private String uuidItemFoco;
    private String uuidItemResposta;
    private String uuidJogador;
    /**
     * Primitive, so it defaults to 0, which is neither TipoJogo code (1 or 2).
     */
    private int tipoJogo;

    public String getUuidJogador() {
        return uuidJogador;
    }

    public void setUuidJogador(String uuidJogador) {
        this.uuidJogador = uuidJogador;
    }

    public Boolean getDesistencia() {
        return desistencia;
    }

    public void setDesistencia(Boolean desistencia) {
        this.desistencia = desistencia;
    }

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

    public int getTipoJogo() {
        return tipoJogo;
    }

    public void setTipoJogo(int tipoJogo) {
        this.tipoJogo = tipoJogo;
    }
}
