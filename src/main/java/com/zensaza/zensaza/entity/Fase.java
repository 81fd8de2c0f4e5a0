/*
 * Phase entity with three name variants, three info texts, the uuid strings faseAnteriorUuid and
 * categoriaUuid, a bloco number, two ordering flags and two ItemFoco lists. The constructor sets
 * everything except bloco, opcoes and opcoesRespondidas, which stay null until their setters run.
 * Readers therefore have to handle null lists and a null bloco. Getters return the stored list
 * objects themselves, so a change made through one is seen by every holder of this Fase.
 */
package com.zensaza.zensaza.entity;

import java.util.List;

public class Fase extends BaseEntity {
    private String nome;
    private String nomeEsp;
    private String nomeEng;
    private String faseAnteriorUuid;
    private String categoriaUuid;
    private String infoPTBR;
    /**
     * Integer rather than int, so an unset bloco reads as null and unboxing it throws
     * NullPointerException.
     */
    private Integer bloco;
    private String infoEsp;
    private String infoEng;
    /**
     * Both ordering flags are only stored and returned here; this class does not act on them
     * itself.
     */
    private boolean manterOrdemFoco;
    private boolean manterOrdemResposta;
    /**
     * opcoes and opcoesRespondidas are independent lists, and nothing here keeps one consistent
     * with the other.
     */
    private List<ItemFoco> opcoes;
    private List<ItemFoco> opcoesRespondidas;

    /**
     * String arguments come in the order nome, nomeEsp, nomeEng, then infoPTBR, infoEsp, infoEng;
     * a swap between any two of them still compiles.
     */
    public Fase(String uuid, String faseAnteriorUuid, String categoriaUuid, String nome, String nomeEsp, String nomeEng, String infoPTBR, String infoEsp, String infoEng, boolean manterOrdemFoco, boolean manterOrdemResposta) {
        super(uuid);
        this.nome = nome;
        this.nomeEsp = nomeEsp;
        this.nomeEng = nomeEng;
        this.faseAnteriorUuid = faseAnteriorUuid;
        this.categoriaUuid = categoriaUuid;
        this.infoPTBR = infoPTBR;
        this.manterOrdemFoco = manterOrdemFoco;
        this.manterOrdemResposta = manterOrdemResposta;
        this.infoEsp = infoEsp;
        this.infoEng = infoEng;
    }

    public String getNome() {
        return nome;
    }

    public List<ItemFoco> getOpcoes() {
        return opcoes;
    }

    public void setOpcoes(List<ItemFoco> opcoes) {
        this.opcoes = opcoes;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getFaseAnteriorUuid() {
        return faseAnteriorUuid;
    }

    public void setFaseAnteriorUuid(String faseAnteriorUuid) {
        this.faseAnteriorUuid = faseAnteriorUuid;
    }

    public String getInfoPTBR() {
        return infoPTBR;
    }

    public void setInfoPTBR(String infoPTBR) {
        this.infoPTBR = infoPTBR;
    }

    public String getCategoriaUuid() {
        return categoriaUuid;
    }

    public void setCategoriaUuid(String categoriaUuid) {
        this.categoriaUuid = categoriaUuid;
    }

    public String getInfoEng() {
        return infoEng;
    }

    public void setInfoEng(String infoEng) {
        this.infoEng = infoEng;
    }

    public String getInfoEsp() {
        return infoEsp;
    }

    public List<ItemFoco> getOpcoesRespondidas() {
        return opcoesRespondidas;
    }

    public void setOpcoesRespondidas(List<ItemFoco> opcoesRespondidas) {
        this.opcoesRespondidas = opcoesRespondidas;
    }

    public void setInfoEsp(String infoEsp) {
        this.infoEsp = infoEsp;
    }

    public boolean isManterOrdemFoco() {
        return manterOrdemFoco;
    }

    public void setManterOrdemFoco(boolean manterOrdemFoco) {
        this.manterOrdemFoco = manterOrdemFoco;
    }

    public boolean isManterOrdemResposta() {
        return manterOrdemResposta;
    }

    public void setManterOrdemResposta(boolean manterOrdemResposta) {
        this.manterOrdemResposta = manterOrdemResposta;
    }

    public String getNomeEsp() {
        return nomeEsp;
    }

    public void setNomeEsp(String nomeEsp) {
        this.nomeEsp = nomeEsp;
    }

    public String getNomeEng() {
        return nomeEng;
    }

    public void setNomeEng(String nomeEng) {
        this.nomeEng = nomeEng;
    }

    public Integer getBloco() {
        return bloco;
    }

    public void setBloco(Integer bloco) {
        this.bloco = bloco;
    }
}
