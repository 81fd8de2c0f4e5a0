/*
 * Gson-mapped video category with a uuid, a thumbnail, and name and description fields in pt, en
 * and es variants, read from snake_case keys such as name_pt.
 */
package com.zensaza.zensaza.entity.dto;

import com.google.gson.annotations.SerializedName;

public class CategoriaVideoDto {
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("name_pt")
    public String namePt;
    @SerializedName("name_en")
    public String nameEn;
    @SerializedName("name_es")
    public String nameEs;
    @SerializedName("description_pt")
    public String descriptionPt;
    @SerializedName("description_en")
    public String descriptionEn;
    @SerializedName("description_es")
    public String descriptionEs;
    @SerializedName("thumbnail")
    public String thumbnail;
}
