package com.zensaza.zensaza.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

/**
 * Columns every entity table shares: id (autoincrement key), uuid (unique, the target of the
 * foreign keys), sincronizadoWeb (null until sent to the web service) and dataCriacao (the sync
 * order). Two entities are equal when their uuids are.
 */
public abstract class BaseEntity implements Serializable {
    private Long id;
    private String uuid;
    private Boolean sincronizadoWeb;
    private Date dataCriacao;

    /**
     * A new record: gets a random uuid and is created now.
     */
    public BaseEntity() {
        this(UUID.randomUUID().toString());
    }

    public BaseEntity(String uuid) {
        this.uuid = uuid;
        this.dataCriacao = new Date();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Boolean isSincronizadoWeb() {
        return sincronizadoWeb;
    }

    public void setSincronizadoWeb(Boolean sincronizadoWeb) {
        this.sincronizadoWeb = sincronizadoWeb;
    }

    public Date getDataCriacao() {
        return dataCriacao;
    }

    public void setDataCriacao(Date dataCriacao) {
        this.dataCriacao = dataCriacao;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BaseEntity)) return false;
        BaseEntity that = (BaseEntity) o;
        return uuid != null ? uuid.equals(that.uuid) : that.uuid == null;
    }

    @Override
    public int hashCode() {
        return uuid != null ? uuid.hashCode() : 0;
    }
}
