/*
 * Exposes a single endpoint that lists the patients of a professional, parsed into Jogador
 * entities with the same Date adapter as JogadorApi.
 */
package com.zensaza.zensaza.api;

import com.google.gson.GsonBuilder;
import com.zensaza.zensaza.entity.Jogador;
import com.zensaza.zensaza.utils.DateTimeSerializer;

import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public class ProfissionalApi extends BaseApi<ProfissionalApi.ApiDeclaration> {

    public ProfissionalApi() {

        super(ApiDeclaration.class, new GsonBuilder()
                .registerTypeAdapter(Date.class, new DateTimeSerializer()).create());

    }

    /**
     * The primitive id is boxed to Long for the path parameter, so it can never be null here.
     */
    public Call<List<Jogador>> listarPacientes(long idProfissional) {

        return api.pacientes(idProfissional);

    }

    public interface ApiDeclaration {

        @GET("v1/profissional/{id}/pacientes")
        Call<List<Jogador>> pacientes(@Path("id") Long idProfissional);

    }

}
