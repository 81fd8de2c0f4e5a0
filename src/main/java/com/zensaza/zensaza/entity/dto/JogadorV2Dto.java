/*
 * Carries the data for registering a player and turns it into a Jogador entity. Both constructors
 * give the object a fresh random UUID string. The shorter one leaves dataDiagnostico null until
 * setDataDiagnostico is called. convertToJogador copies most fields into a new Jogador, leaving
 * out senha and token, and then puts this object's uuid on it.
 */
package com.zensaza.zensaza.entity.dto;

import com.zensaza.zensaza.entity.Jogador;

import java.util.Date;
import java.util.UUID;

public class JogadorV2Dto {
    public String uuid;
    public String nome;
    public String email;
    public String googleId;
    public String facebookId;
    public String diagnostico;
    public Date dataDiagnostico;
    public Date dataNascimento;
    public int genero;
    public String token;
    public String senha;

    /**
     * Every call yields a different uuid, so two instances built from identical arguments still
     * get distinct identifiers.
     */
    public JogadorV2Dto(
            String nome,
            String email,
            String googleId,
            String facebookId,
            String senha,
            String diagnostico,
            Date dataDiagnostico,
            Date dataNascimento,
            int genero
    ){
        this.nome = nome;
        this.email = email;
        this.googleId = googleId;
        this.facebookId = facebookId;
        this.senha = senha;
        this.diagnostico = diagnostico;
        this.dataDiagnostico = dataDiagnostico;
        this.dataNascimento = dataNascimento;
        this.genero = genero;
        this.uuid = UUID.randomUUID().toString();
    }

    /**
     * This overload has no diagnosis-date parameter, so dataDiagnostico stays null and reaches
     * Jogador as null unless it is set first.
     */
    public JogadorV2Dto(
            String nome,
            String email,
            String googleId,
            String facebookId,
            String senha,
            String diagnostico,
            Date dataNascimento,
            int genero
    ){
        this.nome = nome;
        this.email = email;
        this.googleId = googleId;
        this.facebookId = facebookId;
        this.senha = senha;
        this.diagnostico = diagnostico;
        this.dataNascimento = dataNascimento;
        this.genero = genero;
        this.uuid = UUID.randomUUID().toString();
    }

    /**
     * Passes three literal false flags and a trailing null to the Jogador constructor, so those
     * values never come from this object.
     */
    public Jogador convertToJogador() {
        Jogador jogador = new Jogador(
                this.nome,
                this.email,
                this.googleId,
                this.facebookId,
                this.diagnostico,
                this.dataDiagnostico,
                this.dataNascimento,
                this.genero,
                false, false, false, null);

        // uuid is a public field and may be cleared after construction. When it is null or empty
        // the Jogador keeps whatever uuid its own constructor gave it.
        if (this.uuid != null && !this.uuid.isEmpty()){

            jogador.setUuid(this.uuid);
        }
        return jogador;
    }

    public void setDataDiagnostico(Date dataDiagnostico) {
        this.dataDiagnostico = dataDiagnostico;
    }
}
