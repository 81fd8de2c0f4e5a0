/*
 * Gson-mapped user whose name and email come from the capitalised JSON keys Nome and Email.
 */
package com.zensaza.zensaza.entity.dto;

import com.google.gson.annotations.SerializedName;

public class UsuarioPortalDto {
    @SerializedName("Nome")
    public String nome;
    @SerializedName("Email")
    public String email;
}
