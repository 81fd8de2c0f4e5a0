/*
 * Serializable bean that holds a record id, a version string and, for each of six categories
 * (alimentos, letras, numeros, cores, formas, animais), the last bloco and last fase numbers, plus
 * a tipoJogo code. It has no logic: every member is a plain getter or setter that reads or writes
 * one field. Callers alone decide which values are valid and keep each bloco and fase pair
 * consistent.
 */
package com.zensaza.zensaza.entity;

import java.io.Serializable;

public class Properties implements Serializable {

    /**
     * Boxed, so it stays null until setId is called, unlike the int fields below.
     */
    private Long id;
    private String version;
    /**
     * The six ultimoBloco counters are primitive ints and read 0 on a fresh instance; nothing here
     * bounds them or checks them against the matching ultimaFase value.
     */
    private int ultimoBlocoAlimentos;
    private int ultimoBlocoLetras;
    private int ultimoBlocoNumeros;
    private int ultimoBlocoCores;
    private int ultimoBlocoFormas;
    private int ultimoBlocoAnimais;
    /**
     * One ultimaFase per category, covering the same six categories and with the same zero default
     * as the ultimoBloco fields.
     */
    private int ultimaFaseAlimentos;
    private int ultimaFaseLetras;
    private int ultimaFaseNumeros;
    private int ultimaFaseCores;
    private int ultimaFaseFormas;
    private int ultimaFaseAnimais;
    /**
     * Plain int rather than TipoJogo; the enum's codes are 1 and 2, so an instance whose setter
     * was never called reads 0 and matches neither.
     */
    private int tipoJogo;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getUltimoBlocoAlimentos() {
        return ultimoBlocoAlimentos;
    }

    public void setUltimoBlocoAlimentos(int ultimoBlocoAlimentos) {
        this.ultimoBlocoAlimentos = ultimoBlocoAlimentos;
    }

    public int getUltimoBlocoLetras() {
        return ultimoBlocoLetras;
    }

    public void setUltimoBlocoLetras(int ultimoBlocoLetras) {
        this.ultimoBlocoLetras = ultimoBlocoLetras;
    }

    public int getUltimoBlocoNumeros() {
        return ultimoBlocoNumeros;
    }

    public void setUltimoBlocoNumeros(int ultimoBlocoNumeros) {
        this.ultimoBlocoNumeros = ultimoBlocoNumeros;
    }

    public int getUltimoBlocoCores() {
        return ultimoBlocoCores;
    }

    public void setUltimoBlocoCores(int ultimoBlocoCores) {
        this.ultimoBlocoCores = ultimoBlocoCores;
    }

    public int getUltimoBlocoFormas() {
        return ultimoBlocoFormas;
    }

    public void setUltimoBlocoFormas(int ultimoBlocoFormas) {
        this.ultimoBlocoFormas = ultimoBlocoFormas;
    }

    public int getUltimaFaseAlimentos() {
        return ultimaFaseAlimentos;
    }

    public void setUltimaFaseAlimentos(int ultimaFaseAlimentos) {
        this.ultimaFaseAlimentos = ultimaFaseAlimentos;
    }

    public int getUltimaFaseLetras() {
        return ultimaFaseLetras;
    }

    public void setUltimaFaseLetras(int ultimaFaseLetras) {
        this.ultimaFaseLetras = ultimaFaseLetras;
    }

    public int getUltimaFaseNumeros() {
        return ultimaFaseNumeros;
    }

    public void setUltimaFaseNumeros(int ultimaFaseNumeros) {
        this.ultimaFaseNumeros = ultimaFaseNumeros;
    }

    public int getUltimaFaseCores() {
        return ultimaFaseCores;
    }

    public void setUltimaFaseCores(int ultimaFaseCores) {
        this.ultimaFaseCores = ultimaFaseCores;
    }

    public int getUltimaFaseFormas() {
        return ultimaFaseFormas;
    }

    public void setUltimaFaseFormas(int ultimaFaseFormas) {
        this.ultimaFaseFormas = ultimaFaseFormas;
    }

    public int getUltimaFaseAnimais() {
        return ultimaFaseAnimais;
    }

    public void setUltimaFaseAnimais(int ultimaFaseAnimais) {
        this.ultimaFaseAnimais = ultimaFaseAnimais;
    }

    /**
     * Accessors for ultimoBlocoAnimais sit after the fase ones but pair with the field declared
     * among the other ultimoBloco counters.
     */
    public int getUltimoBlocoAnimais() {
        return ultimoBlocoAnimais;
    }

    public void setUltimoBlocoAnimais(int ultimoBlocoAnimais) {
        this.ultimoBlocoAnimais = ultimoBlocoAnimais;
    }

    public int getTipoJogo() {
        return tipoJogo;
    }

    public void setTipoJogo(int tipoJogo) {
        this.tipoJogo = tipoJogo;
    }
}
