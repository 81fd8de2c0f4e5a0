/*
 * Holds one store subscription purchase of a player as a plain bean of getters and setters. The
 * id, uuid, sync flag and creation date come from BaseEntity, so two purchases compare equal by
 * that uuid and not by orderId or token.
 */
package com.zensaza.zensaza.entity;

import java.util.Date;

/**
 * A store subscription purchase of a player (uuidJogador): its order id, purchase token and the
 * purchase's original JSON payload.
 */
public class Assinatura extends BaseEntity {
    private String orderId;
    private String token;
    private String payloadJson;
    /**
     * Set separately from dataCriacao, which BaseEntity fills at construction; nothing here ties
     * the two values together.
     */
    private Date dataHora;
    /**
     * Holds the player's uuid text, which is the key style BaseEntity uses for its references, not
     * the numeric id.
     */
    private String uuidJogador;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPayloadJson() {
        return payloadJson;
    }

    public void setPayloadJson(String payloadJson) {
        this.payloadJson = payloadJson;
    }

    public Date getDataHora() {
        return dataHora;
    }

    public void setDataHora(Date dataHora) {
        this.dataHora = dataHora;
    }

    public String getUuidJogador() {
        return uuidJogador;
    }

    public void setUuidJogador(String uuidJogador) {
        this.uuidJogador = uuidJogador;
    }
}
