/*
 * Gson-mapped request with a Long protocolo and the portal user read from the profissional key.
 */
package com.zensaza.zensaza.entity.dto;

import com.google.gson.annotations.SerializedName;

public class SolicitacaoVinculoDto {
    @SerializedName("protocolo")
    public Long protocolo;
    @SerializedName("profissional")
    public UsuarioPortalDto profissional;
}
