/*
 * Holds one report row set in a single constructor call: nomeDto, nomeEsp, nomeEng, uuidDto, and
 * erros, acertos and tempo as boxed Long values. Those numbers can be null, so callers that unbox
 * them must check first.
 */
package com.zensaza.zensaza.entity.dto;

public class RelatorioDto{
    private String nomeDto;
    private Long erros;
    private Long acertos;
    private String uuidDto;
    private String nomeEsp;
    private String nomeEng;
    private Long tempo;

    /**
     * Order matters: erros comes before acertos, and both name variants follow uuidDto, so
     * swapping two arguments of the same type still compiles.
     */
    public RelatorioDto(String nomeDto, Long erros, Long acertos, String uuidDto, String nomeEsp, String nomeEng, Long tempo) {
        this.nomeDto = nomeDto;
        this.erros = erros;
        this.acertos = acertos;
        this.uuidDto = uuidDto;
        this.nomeEsp = nomeEsp;
        this.nomeEng = nomeEng;
        this.tempo = tempo;
    }

    public String getNomeDto() {
        return nomeDto;
    }

    public void setNomeDto(String nomeDto) {
        this.nomeDto = nomeDto;
    }

    public Long getErros() {
        return erros;
    }

    public void setErros(Long erros) {
        this.erros = erros;
    }

    public Long getAcertos() {
        return acertos;
    }

    public void setAcertos(Long acertos) {
        this.acertos = acertos;
    }

    public String getUuidDto() {
        return uuidDto;
    }

    public void setUuidDto(String uuidDto) {
        this.uuidDto = uuidDto;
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

    public Long getTempo() {
        return tempo;
    }

    public void setTempo(Long tempo) {
        this.tempo = tempo;
    }
}
