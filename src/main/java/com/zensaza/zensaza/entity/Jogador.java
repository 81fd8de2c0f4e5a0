/*
 * Player profile held in public fields, including an optional SubscriptionInfo under the JSON key
 * subscriptionInfo. The constructor copies null arguments as given, so call handleNullables before
 * any code that needs the two dates and diagnostico to be set.
 */
package com.zensaza.zensaza.entity;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.util.Date;

import org.apache.commons.lang3.time.DateUtils;

public class Jogador extends BaseEntity {
    public String nome;
    public String email;
    public String googleId;
    public String facebookId;
    public String diagnostico;
    public Date dataDiagnostico;
    public Date dataNascimento;
    public int genero;
    public boolean possuiSenhaTemporaria;
    public boolean permiteRelatorio;
    public boolean usuarioProfissional;
    public Long chaveProfissional;

    @SerializedName("subscriptionInfo")
    public SubscriptionInfo subscriptionInfo;

    /**
     * No uuid is passed, so BaseEntity's no-argument constructor runs; subscriptionInfo stays
     * null.
     */
    public Jogador(String nome, String email, String googleId, String facebookId, String diagnostico, Date dataDiagnostico, Date dataNascimento, int genero, boolean possuiSenhaTemporaria, boolean permiteRelatorio, boolean usuarioProfissional, Long chaveProfissional) {
        this.nome = nome;
        this.email = email;
        this.googleId = googleId;
        this.facebookId = facebookId;
        this.diagnostico = diagnostico;
        this.dataDiagnostico = dataDiagnostico;
        this.dataNascimento = dataNascimento;
        this.genero = genero;
        this.possuiSenhaTemporaria = possuiSenhaTemporaria;
        this.permiteRelatorio = permiteRelatorio;
        this.usuarioProfissional = usuarioProfissional;
        this.chaveProfissional = chaveProfissional;
    }

    /**
     * A null dataDiagnostico or dataNascimento becomes the date parsed from the fixed literal with
     * pattern dd/MM/yyyy, or the current time if parsing throws. A null or empty diagnostico
     * becomes ".". Values that are already set are left alone, so a second call changes nothing.
     */
    public void handleNullables() {
        if (dataDiagnostico == null) {
            try {
                dataDiagnostico = DateUtils.parseDate("01/01/1900", "dd/MM/yyyy");
            } catch (ParseException e) {
                dataDiagnostico = new Date();
            }
        }
        if (dataNascimento == null) {
            try {
                dataNascimento = DateUtils.parseDate("01/01/1900", "dd/MM/yyyy");
            } catch (ParseException e) {
                dataNascimento = new Date();
            }
        }
        if (diagnostico == null || diagnostico.isEmpty()) {
            diagnostico = ".";
        }
    }
}
