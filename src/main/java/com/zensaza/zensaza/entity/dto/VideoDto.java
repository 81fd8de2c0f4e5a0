/*
 * Gson-mapped video record with ids, name, descricao, url, thumbnail, creator and updater ids, and
 * timestamps. Its JSON keys match the field names.
 */
package com.zensaza.zensaza.entity.dto;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class VideoDto {
    /**
     * The int fields id, criadoPor and atualizadoPor read 0 when their key is missing. The String
     * and Date fields stay null instead.
     */
    @SerializedName("id")
    public int id;
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("dataCriacao")
    public Date dataCriacao;
    @SerializedName("nome")
    public String nome;
    @SerializedName("descricao")
    public String descricao;
    @SerializedName("url")
    public String url;
    @SerializedName("thumbnail")
    public String thumbnail;
    @SerializedName("criadoPor")
    public int criadoPor;
    @SerializedName("atualizadoPor")
    public int atualizadoPor;
    @SerializedName("criadoEm")
    public Date criadoEm;
    @SerializedName("atualizadoEm")
    public Date atualizadoEm;
}
