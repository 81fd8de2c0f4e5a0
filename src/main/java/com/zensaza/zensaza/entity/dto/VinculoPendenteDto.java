/*
 * Gson-mapped pending link: a protocolo number, a uuid and a nested ProfissionalDto with name and
 * id.
 */
package com.zensaza.zensaza.entity.dto;

import com.google.gson.annotations.SerializedName;

public class VinculoPendenteDto {
    @SerializedName("protocolo")
    public Long protocolo;
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("profissional")
    public ProfissionalDto profissional;
}
