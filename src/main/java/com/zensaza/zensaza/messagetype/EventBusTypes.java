/*
 * Defines the payload types passed between parts of the app, each as a static nested class of
 * EventBusTypes. Every class either has no fields, so only its type carries meaning, or has a
 * constructor that stores its arguments in public mutable fields. Arguments are stored as
 * references, not copied, so a receiver sees later changes to objects such as lists, views or
 * DTOs.
 */
package com.zensaza.zensaza.messagetype;

import android.view.View;
import android.widget.ImageView;

import com.android.billingclient.api.Purchase;
import com.zensaza.zensaza.entity.Item;
import com.zensaza.zensaza.entity.ItemFoco;
import com.zensaza.zensaza.entity.ItemResposta;
import com.zensaza.zensaza.entity.Jogada;
import com.zensaza.zensaza.entity.Jogador;
import com.zensaza.zensaza.entity.SubscriptionInfo;
import com.zensaza.zensaza.entity.constant.TipoJogo;
import com.zensaza.zensaza.entity.dto.AcessoDto;
import com.zensaza.zensaza.entity.dto.CategoriaVideoDto;
import com.zensaza.zensaza.entity.dto.FaseDto;
import com.zensaza.zensaza.entity.dto.JogadorDto;
import com.zensaza.zensaza.entity.dto.JogadorV2Dto;
import com.zensaza.zensaza.entity.dto.SolicitacaoVinculoDto;
import com.zensaza.zensaza.entity.dto.VideoDto;
import com.zensaza.zensaza.view.dialog.UseCouponDialog;

import java.util.List;

import retrofit2.Response;

/**
 * Serves only as a namespace: it has no members of its own, and the nested classes are static so
 * they can be created without an EventBusTypes instance.
 */
public class EventBusTypes {

    public static class OpenPurchase {}
    /**
     * Pairs a SubscriptionInfo with a UseCouponDialog reference so one receiver can reach both.
     */
    public static class CupomRegistrado
    {
        public SubscriptionInfo sub;
        public UseCouponDialog dialog;

        public CupomRegistrado(SubscriptionInfo sub,UseCouponDialog dialog){this.sub=sub;this.dialog=dialog;}

    }

    /**
     * Carries the CategoriaVideoDto given to the constructor; the field and the parameter have
     * different names.
     */
    public static class ListarVideos
    {
        public CategoriaVideoDto categoriaVideo;
        public ListarVideos(CategoriaVideoDto categoriaVideoDto){categoriaVideo=categoriaVideoDto;}
    }
    /**
     * DownloadVideo and PlayVideo hold the same VideoDto field, so only the class type tells a
     * receiver which action is meant.
     */
    public static class DownloadVideo
    {
        public VideoDto video;
        public DownloadVideo(VideoDto video){this.video=video;}
    }

    public static class PlayVideo
    {
        public VideoDto video;

        public PlayVideo(VideoDto video) {
            this.video = video;
        }
    }

    /**
     * Carries only the purchase token string, not the whole Purchase that Assinatura holds.
     */
    public static class AcknowledgePurchase
    {
        public String purchaseToken;
        public AcknowledgePurchase(String purchaseToken)
        {
            this.purchaseToken = purchaseToken;
        }

    }

    public static class PremiumPurchased {
        public View view;

        public PremiumPurchased(View view) {
            this.view = view;
        }
    }
    public static class OpenPlayStore{}
    public static class SelecaoItemJogoMemoria {
        public Item item;
        /**
         * Boxed Long, so posicao may be null.
         */
        public Long posicao;
        public SelecaoItemJogoMemoria(Item item, Long posicao) {
            this.item = item;
            this.posicao = posicao;
        }

        /**
         * Returns true for any item that is not an ItemFoco, including a null item, because
         * instanceof is false for null.
         */
        public boolean isResposta() {
            return !(this.item instanceof ItemFoco);
        }
    }
    public static class StartGame {
        public String uuidPlayer;
        public StartGame(String uuid){ this.uuidPlayer = uuid; }
    }
    public static class VoltarSelecaoModo{}

    public static class BusOtherUserAss {}
    public static class Assinatura {
        public Purchase purchase;
        public Assinatura(Purchase purchase) {
            this.purchase = purchase;
        }
    }
    public static class ProximaCategoria{}
    public static class StartFase{
        public String uuidFase;
        public String categoria;
        public TipoJogo tipoJogo;
        public StartFase(String uuidFase, String categoria, TipoJogo tipoJogo) {
            this.uuidFase = uuidFase;
            this.categoria = categoria;
            this.tipoJogo = tipoJogo;
        }
    }

    public static class ListFase {
        public List<FaseDto> list;
        public ListFase(List<FaseDto> list) { this.list = list; }
    }

    /**
     * DetalharBlocoFase and BlockFaseDetail have identical fields and constructor order, so
     * receivers tell them apart only by class.
     */
    public static class DetalharBlocoFase {
        public String categoria;
        public int bloco;
        public TipoJogo tipoJogo;
        public DetalharBlocoFase(String categoria, int bloco, TipoJogo tipoJogo) {
            this.categoria = categoria;
            this.bloco = bloco;
            this.tipoJogo = tipoJogo;
        }
    }

    public static class BlockFaseDetail {
        public String categoria;
        public int bloco;
        public TipoJogo tipoJogo;
        public BlockFaseDetail(String categoria, int bloco, TipoJogo tipoJogo) {
            this.categoria = categoria;
            this.bloco = bloco;
            this.tipoJogo = tipoJogo;
        }
    }

    public static class BlockDetail {
        /**
         * A String here, whereas MinigameDetail's field of the same name is a TipoJogo.
         */
        public String mode;
        public BlockDetail(String mode) {
            this.mode = mode;
        }
    }

    public static class CategoriaDetail {
        public String mode;
        public TipoJogo tipoJogo;

        public CategoriaDetail(String mode, TipoJogo tipoJogo) {
            this.mode = mode;
            this.tipoJogo = tipoJogo;
        }
    }
    public static class MinigameDetail { public TipoJogo mode; public MinigameDetail(TipoJogo mode) { this.mode = mode; } }

    /**
     * sucesso and codeResponse are stored independently; the constructor parameter named code
     * becomes codeResponse.
     */
    public static class AlterarSenha{
        public boolean sucesso;
        public int codeResponse;
        public AlterarSenha(boolean sucesso,int code){
            this.sucesso=sucesso;
            this.codeResponse=code;
        }
    }
    public static class NotificacaoPaciente { }

    public static class SolicitacaoTwoFactor{
        public String uuid;
        public String message;
        public SolicitacaoTwoFactor(String uuid, String message){
            this.uuid=uuid;
            this.message=message;
        }
    }
    /**
     * Keeps the whole Retrofit Response so a receiver can read both the HTTP status and the
     * SolicitacaoVinculoDto body.
     */
    public static class ProtocolRequestResponse
    {
        public Response<SolicitacaoVinculoDto> resposta;
        public ProtocolRequestResponse(Response<SolicitacaoVinculoDto> resp){
            this.resposta=resp;
        }
    }
    public static class RequestProtocol{ }
    public static class SolicitarVinculoApiFalha{}
    public static class RequisicaoAuthApiFalha{}
    /**
     * acesso is passed separately instead of being read from resposta here, so both values are
     * stored exactly as given.
     */
    public static class LoginJogador {
        public Response<AcessoDto> resposta;
        public AcessoDto acesso;
        public JogadorV2Dto jogadorLogin;

        public LoginJogador(Response<AcessoDto> resposta, AcessoDto acesso, JogadorV2Dto jogadorLogin){
            this.resposta=resposta;
            this.acesso=acesso;
            this.jogadorLogin = jogadorLogin;
        }

    }
    public static class CadastroJogador {
        public Response<AcessoDto> resposta;
        public Jogador jogador;
        public CadastroJogador(Response<AcessoDto> resposta,Jogador jogador){
            this.resposta=resposta;
            this.jogador=jogador;
        }
    }
    public static class MsgJogar {}

    /**
     * Constructor order is (uuid, uuidJogada, nome), unlike DetalharJogador, which takes nome
     * first; swapping them compiles because all three are Strings.
     */
    public static class DetalharCategoria{
        public String uuid;
        public String uuidJogada;
        public String nome;

        public DetalharCategoria(String uuid, String uuidJogada, String nome) {
            this.uuid = uuid;
            this.uuidJogada = uuidJogada;
            this.nome = nome;
        }
    }

    public static class DetalharJogador {
        public String nome;
        public String uuid;
        public String uuidJogada;

        /**
         * Order is (nome, uuid, uuidJogada); every argument is a String, so the compiler cannot
         * catch a mix-up with DetalharCategoria's order.
         */
        public DetalharJogador(String nome, String uuid, String uuidJogada) {
            this.nome = nome;
            this.uuid = uuid;
            this.uuidJogada = uuidJogada;
        }
    }

    /**
     * The trailing semicolons after these class bodies are empty declarations and have no effect.
     */
    public static class ConfirmSelection{};
    public static class CancelSelection{};
    public static class NewGame{ };
    public static class ContinueGame{ };
    public static class BackPress{ };
    public static class DesabilitarItem{
        public ImageView view;
        public DesabilitarItem(ImageView image){ this.view = image; }
    }

    public static class JogadaAtual{
        public Jogada jogada;
        public JogadaAtual(Jogada jogada) {
            this.jogada = jogada;
        }
    }
    public static class JogadorAtual{
        public Jogador jogador;
        public JogadorAtual(Jogador jogador) { this.jogador = jogador; }
    }
    public static class SelecionarItemResposta{
        public ItemResposta item;
        public View view;
        public Long posicao;
        public SelecionarItemResposta(ItemResposta item, View view, Long posicao) {
            this.item = item;
            this.view = view;
            this.posicao = posicao;
        }
    }
    public static class SelecionarItemFoco{
        /**
         * Not set by the constructor, so it is false unless a sender assigns it after
         * construction.
         */
        public boolean selecaoAutomatica;
        public ItemFoco item;
        public View view;
        public boolean pintar;
        public Long posicao;

        public SelecionarItemFoco(ItemFoco item, View view, boolean pintar, Long posicao) {
            this.item = item;
            this.view = view;
            this.pintar = pintar;
            this.posicao = posicao;
        }
    }
    public static class InitGame{}
    /**
     * Stores the list reference as given; a null or empty list passes through unchanged.
     */
    public static class BuscarJogadores {
        public List<JogadorDto> jogadores;

        public BuscarJogadores(List<JogadorDto> jogadores) {
            this.jogadores = jogadores;
        }
    }
}
