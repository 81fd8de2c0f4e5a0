/*
 * Mutable holder for one phase entry: name, categoria, categoriaNome, uuidFase, a bloqueado flag
 * and a numero. It has public fields and matching getters and setters, so callers may use either.
 */
package com.zensaza.zensaza.entity.dto;

public class FaseDto {
    public String nome;
    public String categoria;
    public String categoriaNome;
    public String uuidFase;
    /**
     * A primitive field, so it reads false until set.
     */
    public boolean bloqueado;
    /**
     * A primitive field, so it reads 0 until set.
     */
    public int numero;

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getCategoria() {
        return categoria;
    }

    public void setCategoria(String categoria) {
        this.categoria = categoria;
    }

    public String getUuidFase() {
        return uuidFase;
    }

    public void setUuidFase(String uuidFase) {
        this.uuidFase = uuidFase;
    }

    public boolean isBloqueado() {
        return bloqueado;
    }

    public void setBloqueado(boolean bloqueado) {
        this.bloqueado = bloqueado;
    }

    public int getNumero() {
        return numero;
    }

    public void setNumero(int numero) {
        this.numero = numero;
    }

    public String getCategoriaNome() {
        return categoriaNome;
    }

    public void setCategoriaNome(String categoriaNome) {
        this.categoriaNome = categoriaNome;
    }
}
