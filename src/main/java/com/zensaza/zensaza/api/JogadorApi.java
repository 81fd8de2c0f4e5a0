/*
 * Declares the player endpoints for login, sign-up, password reset and change, subscription sync
 * and validation, link requests keyed by a uuid, coupons and the video catalogue. Each public
 * method only forwards to the proxy built by BaseApi and returns an unexecuted Call, so the caller
 * chooses execute or enqueue, and a Call can run only once. Login, sign-up and forgot-password are
 * the paths for which RequestApiInterceptor leaves out the Authorization header.
 */
package com.zensaza.zensaza.api;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.zensaza.zensaza.entity.SubscriptionInfo;
import com.zensaza.zensaza.entity.dto.AcessoDto;
import com.zensaza.zensaza.entity.dto.CategoriaVideoDto;
import com.zensaza.zensaza.entity.dto.JogadorV2Dto;
import com.zensaza.zensaza.entity.dto.SolicitacaoVinculoDto;
import com.zensaza.zensaza.entity.dto.VideoDto;
import com.zensaza.zensaza.entity.dto.VinculoPendenteDto;
import com.zensaza.zensaza.utils.DateTimeSerializer;

import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public class JogadorApi extends BaseApi<JogadorApi.ApiDeclaration> {

    /**
     * Registers DateTimeSerializer for Date, so date fields in these DTOs are read and written
     * through it instead of Gson's default date handling.
     */
    public JogadorApi() {

        super(ApiDeclaration.class, new GsonBuilder()
                .registerTypeAdapter(Date.class, new DateTimeSerializer()).create());

    }

    public Call<SolicitacaoVinculoDto> solicitarVinculo(String uuid) {

        return api.solicitarVinculo(uuid);

    }

    public Call<Void> negarVinculo(String uuid) {

        return api.negarVinculo(uuid);

    }

    public Call<Void> aprovarVinculo(String uuid) {

        return api.aprovarVinculo(uuid);

    }

    public Call<SubscriptionInfo> sincronizarAssinatura(JsonObject payload) {

        return api.sincronizarAssinatura(payload);

    }

    public Call<AcessoDto> login(JogadorV2Dto jogador) {

        return api.login(jogador);

    }

    public Call<AcessoDto> cadastrar(JogadorV2Dto jogador) {

        return api.cadastrar(jogador);

    }

    public Call<VinculoPendenteDto> existeVinculoPendente(String uuid) {

        return api.existeVinculoPendente(uuid);

    }

    /**
     * The username travels as a query parameter, so this POST carries no body.
     */
    public Call<Void> esqueciSenha(String username) {

        return api.esqueciSenha(username);

    }

    /**
     * Sent as a form-encoded field named senha, not as JSON.
     */
    public Call<Void> alterarSenha(String uuid, String senha) {

        return api.alterarSenha(uuid, senha);

    }

    public Call<SubscriptionInfo> verificarAssinatura() { return api.verificarAssinatura(); }

    public Call<List<VideoDto>> buscarVideos() { return api.buscarVideos(); }

    public Call<Void> usarCupom(String cupom) { return api.usarCupom(cupom); }

    public Call<List<CategoriaVideoDto>> buscarCategoriasVideo() { return api.buscarCategoriasVideo(); }

    /**
     * Same path as buscarVideos, with the slug added as the categoria query parameter; for slug x
     * the request becomes v1/video?categoria=x. Retrofit drops a null query value, which turns
     * this into the unfiltered request.
     */
    public Call<List<VideoDto>> buscarVideoPorCategoria(String slug) { return api.buscarVideoPorCategoria(slug); }

    public interface ApiDeclaration {

        @POST("v1/jogador/login")
        Call<AcessoDto> login(@Body JogadorV2Dto jogador);

        @POST("v1/jogador/cadastrar")
        Call<AcessoDto> cadastrar(@Body JogadorV2Dto jogador);

        @POST("v1/jogador/{uuid}/solicitar-vinculo")
        Call<SolicitacaoVinculoDto> solicitarVinculo(@Path("uuid") String uuid);

        @POST("v1/jogador/{uuid}/negar-vinculo")
        Call<Void> negarVinculo(@Path("uuid") String uuid);

        @POST("v1/jogador/{uuid}/aprovar-vinculo")
        Call<Void> aprovarVinculo(@Path("uuid") String uuid);

        @POST("v1/jogador/subscription")
        Call<SubscriptionInfo> sincronizarAssinatura(@Body JsonObject payload);

        @POST("v1/jogador/{uuid}/existe-vinculo-pendente")
        Call<VinculoPendenteDto> existeVinculoPendente(@Path("uuid") String uuid);

        @POST("v1/jogador/esqueci-senha")
        Call<Void> esqueciSenha(@Query("username") String username);

        @FormUrlEncoded
        @POST("v1/jogador/{uuid}/alterar-senha")
        Call<Void> alterarSenha(@Path("uuid") String uuid, @Field("senha") String senha);

        /**
         * Takes no arguments and no body, so only the Authorization header added by
         * RequestApiInterceptor goes with it.
         */
        @POST("v1/jogador/subscription/validate")
        Call<SubscriptionInfo> verificarAssinatura();

        @GET("v1/video")
        Call<List<VideoDto>> buscarVideos();

        /**
         * The segment before usar is fixed in the path; only the coupon code varies, filled into
         * codigo.
         */
        @POST("v2/cupom/b89b8a03-3a0e-8517-40a8-615f81979c79/usar/{codigo}")
        Call<Void> usarCupom(@Path("codigo") String cupom);

        @GET("v1/video/categorias")
        Call<List<CategoriaVideoDto>> buscarCategoriasVideo();

        @GET("v1/video")
        Call<List<VideoDto>> buscarVideoPorCategoria(@Query("categoria") String categoria);

    }

}
