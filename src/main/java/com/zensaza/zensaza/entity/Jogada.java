/*
 * Record that links a jogador uuid to start and end times and a finalizada flag.
 */
package com.zensaza.zensaza.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Jogada extends BaseEntity{
    /**
     * Gson carries this field under the JSON key uuidJogador.
     */
    @SerializedName("uuidJogador")
    private String jogadorUuid;
    private Date dataHoraInicio;
    private Date dataHoraFim;
    private boolean finalizada;

    /**
     * Both constructors set dataHoraInicio to the time of creation and finalizada to false;
     * dataHoraFim stays null until setDataHoraFim runs.
     */
    public Jogada(String uuid, String jogador) {
        super(uuid);
        this.jogadorUuid = jogador;
        dataHoraInicio = new Date();
        finalizada = false;
    }

    /**
     * Takes no uuid, so BaseEntity's no-argument constructor runs implicitly.
     */
    public Jogada(String jogador) {
        this.jogadorUuid = jogador;
        dataHoraInicio = new Date();
        finalizada = false;
    }

    public String getJogadorUuid() {
        return jogadorUuid;
    }

    public void setJogadorUuid(String jogadorUuid) {
        this.jogadorUuid = jogadorUuid;
    }

    public Date getDataHoraInicio() {
        return dataHoraInicio;
    }

    public void setDataHoraInicio(Date dataHoraInicio) {
        this.dataHoraInicio = dataHoraInicio;
    }

    public Date getDataHoraFim() {
        return dataHoraFim;
    }

    public void setDataHoraFim(Date dataHoraFim) {
        this.dataHoraFim = dataHoraFim;
    }

    public boolean isFinalizada() {
        return finalizada;
    }

    public void setFinalizada(boolean finalizado) {
        finalizada = finalizado;
    }
}
