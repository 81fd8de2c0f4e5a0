/*
 * Gson-mapped professional with a full-name string and a Long id, which is null when the key is
 * absent.
 */
package com.zensaza.zensaza.entity.dto;

import com.google.gson.annotations.SerializedName;

public class ProfissionalDto {
    @SerializedName("nomeCompleto")
    public String nomeCompleto;
    @SerializedName("id")
    public Long id;
}
