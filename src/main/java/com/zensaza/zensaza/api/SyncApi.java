/*
 * Uploads locally stored records, one player, one play and three kinds of report, each to its own
 * sincronizar endpoint. Unlike JogadorApi and ProfissionalApi, this class uses the default Gson
 * with no Date adapter. It returns the raw ResponseBody instead of a parsed object.
 */
package com.zensaza.zensaza.api;

import com.zensaza.zensaza.entity.Jogada;
import com.zensaza.zensaza.entity.Jogador;
import com.zensaza.zensaza.entity.RelatorioAtividadeFase;
import com.zensaza.zensaza.entity.RelatorioItem;
import com.zensaza.zensaza.entity.RelatorioToque;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class SyncApi extends BaseApi<SyncApi.ApiDeclaration> {

    public SyncApi() {

        super(ApiDeclaration.class);

    }

    /**
     * The overloads are chosen at compile time from the argument's static type. The declared type
     * of the variable, not the runtime object, therefore picks the endpoint.
     */
    public Call<ResponseBody> sincronizar(Jogador jogador) {

        return api.sincronizar(jogador);

    }

    public Call<ResponseBody> sincronizar(Jogada jogada) {

        return api.sincronizar(jogada);

    }

    public Call<ResponseBody> sincronizar(RelatorioAtividadeFase relatorioAtividadeFase) {

        return api.sincronizar(relatorioAtividadeFase);

    }

    public Call<ResponseBody> sincronizar(RelatorioItem relatorioItem) {

        return api.sincronizar(relatorioItem);

    }

    public Call<ResponseBody> sincronizar(RelatorioToque relatorioToque) {

        return api.sincronizar(relatorioToque);

    }

    /**
     * A returned ResponseBody holds its connection until it is read or closed, which is left to
     * the caller.
     */
    public interface ApiDeclaration {

        @POST("v1/jogador/sincronizar")
        Call<ResponseBody> sincronizar(@Body Jogador jogador);

        @POST("v1/jogada/sincronizar")
        Call<ResponseBody> sincronizar(@Body Jogada jogada);

        @POST("v1/relatorio-atividade/sincronizar")
        Call<ResponseBody> sincronizar(@Body RelatorioAtividadeFase relatorioAtividadeFase);

        @POST("v1/relatorio-resposta/sincronizar")
        Call<ResponseBody> sincronizar(@Body RelatorioItem relatorioItem);

        @POST("v1/relatorio-toque/sincronizar")
        Call<ResponseBody> sincronizar(@Body RelatorioToque relatorioToque);

    }

}
