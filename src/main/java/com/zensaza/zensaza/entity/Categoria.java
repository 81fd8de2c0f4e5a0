/*
 * Category entity holding a uuid through BaseEntity, three name variants and a file path, with
 * plain getters and setters.
 */
package com.zensaza.zensaza.entity;

public class Categoria extends BaseEntity {
    private String nome;
    private String nomeEsp;
    private String nomeEng;
    private String caminhoArquivo;

    /**
     * The arguments run uuid, nome, nomeEsp, nomeEng, caminhoArquivo, so the file path comes last;
     * since all are Strings, positional callers must keep this order, because a swap still
     * compiles.
     */
    public Categoria(String uuid, String nome, String nomeEsp, String nomeEng, String caminhoArquivo) {
        super(uuid);
        this.nome = nome;
        this.caminhoArquivo = caminhoArquivo;
        this.nomeEsp = nomeEsp;
        this.nomeEng = nomeEng;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getCaminhoArquivo() {
        return caminhoArquivo;
    }

    public void setCaminhoArquivo(String caminhoArquivo) {
        this.caminhoArquivo = caminhoArquivo;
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
}
