/*
 * Holds a player name, uuidJogador, uuidJogada and birth date, all set in the constructor and
 * changeable later through setters. Equality and hashing use only the two uuid strings. Two
 * instances with different names or dates therefore compare equal when both uuids match, and that
 * decides membership in sets and map keys.
 */
package com.zensaza.zensaza.entity.dto;

import java.util.Date;

public class JogadorDto {
    private String nome;
    private String uuidJogador;
    private String uuidJogada;
    private Date dataNascimento;

    public JogadorDto(String nome, String uuidJogador, String uuidJogada, Date dataNascimento){
        this.nome = nome;
        this.uuidJogador =uuidJogador;
        this.uuidJogada = uuidJogada;
        this.dataNascimento = dataNascimento;
    }

    public Date getDataNascimento() {
        return dataNascimento;
    }

    public void setDataNascimento(Date dataNascimento) {
        this.dataNascimento = dataNascimento;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getUuidJogador() {
        return uuidJogador;
    }

    public void setUuidJogador(String uuidJogador) {
        this.uuidJogador = uuidJogador;
    }

    public String getUuidJogada() {
        return uuidJogada;
    }

    public void setUuidJogada(String uuidJogada) {
        this.uuidJogada = uuidJogada;
    }

    /**
     * Mutating either uuid after the object is placed in a hash-based collection changes its hash,
     * so it may no longer be found there.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)return true;
        if (o == null || getClass() != o.getClass()) return false;
        JogadorDto that = (JogadorDto) o;
        // Null-safe comparison: two null uuids count as equal, and a null against a non-null does
        // not.
        if (uuidJogador != null ? !uuidJogador.equals(that.uuidJogador) : that.uuidJogador != null) return false;
        return uuidJogada != null ? uuidJogada.equals(that.uuidJogada) : that.uuidJogada == null;
    }

    @Override
    public int hashCode() {
        // Computes 31 * hash(uuidJogador) + hash(uuidJogada), with null counted as 0, so both
        // uuids null gives 0. It uses the same two fields as equals, which keeps the two
        // consistent.
        int result = uuidJogador != null ? uuidJogador.hashCode() : 0;
        result = 31 * result + (uuidJogada != null ? uuidJogada.hashCode() : 0);
        return result;
    }
}
