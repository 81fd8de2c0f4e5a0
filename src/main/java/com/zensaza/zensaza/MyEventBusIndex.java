/*
 * Tells the greenrobot EventBus, for each listed activity, fragment and dialog, which of its
 * methods receive which event types. Registration can then read the subscriber methods from this
 * table instead of scanning the class. The static block fills one class-keyed map once, through
 * putIndex, during class initialization, and getSubscriberInfo only reads it afterward. Each entry
 * names a method, its single event parameter type and the delivery thread; some entries add
 * priority 0 and sticky delivery. The table only takes effect once this index is added to the
 * EventBus builder that creates the bus in use.
 */
package com.zensaza.zensaza;

import com.zensaza.zensaza.entity.Fase;
import com.zensaza.zensaza.entity.SubscriptionInfo;
import com.zensaza.zensaza.entity.dto.RelatorioDto;
import com.zensaza.zensaza.entity.dto.VinculoPendenteDto;
import com.zensaza.zensaza.messagetype.EventBusTypes;
import com.zensaza.zensaza.view.AlterarSenhaActivity;
import com.zensaza.zensaza.view.BaseActivity;
import com.zensaza.zensaza.view.CadastroActivity;
import com.zensaza.zensaza.view.CategoriaFilmeActivity;
import com.zensaza.zensaza.view.FilmesActivity;
import com.zensaza.zensaza.view.ForgotPasswordActivity;
import com.zensaza.zensaza.view.InitGameActivity;
import com.zensaza.zensaza.view.JogoMemoriaActivity;
import com.zensaza.zensaza.view.LogInActivity;
import com.zensaza.zensaza.view.MainActivity;
import com.zensaza.zensaza.view.PlayGameActivity;
import com.zensaza.zensaza.view.ResultadosActivity;
import com.zensaza.zensaza.view.ResultadosCategoriasFragment;
import com.zensaza.zensaza.view.ResultadosFasesFragment;
import com.zensaza.zensaza.view.ResultadosJogadoresFragment;
import com.zensaza.zensaza.view.SelectBlockFragment;
import com.zensaza.zensaza.view.SelectCategoriaFragment;
import com.zensaza.zensaza.view.SelectFaseFragment;
import com.zensaza.zensaza.view.SelectModeGameActivity;
import com.zensaza.zensaza.view.UsuariosActivity;
import com.zensaza.zensaza.view.dialog.InfoProtocolDialog;
import com.zensaza.zensaza.view.dialog.MyDialogFramgment;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/** Maps each subscriber class to the subscriber methods EventBus should invoke on it. */
public class MyEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact subscriber class. Each value holds the methods declared for that class
     * only, not those of its superclasses.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // Written only inside this static block, before any lookup can reach the map.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The second argument, true, makes EventBus also query superclasses of a registering
        // subscriber, so a subclass of BaseActivity gets these handlers as well as its own entry.
        // Methods are resolved by name plus event type at registration, so renaming one or
        // changing its parameter without updating this table makes registration fail.
        // ThreadMode.MAIN delivers on the Android main thread even when the post comes from a
        // background thread. Entries ending in 0, true are sticky: on register they get the last
        // sticky event of that type already posted.
        putIndex(new SimpleSubscriberInfo(BaseActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMessageEvent", String.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("backPress", EventBusTypes.BackPress.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showDialog", MyDialogFramgment.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showTwoFactorDialog", EventBusTypes.SolicitacaoTwoFactor.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("showTwoFactorDialogFromMain", VinculoPendenteDto.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("changeLocale", Locale.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("assinou", EventBusTypes.Assinatura.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("isPremiumCallback", SubscriptionInfo.class, ThreadMode.MAIN, 0, true),
        }));

        // Sticky, so a notification posted as a sticky event before the dialog registers still
        // reaches it when it registers.
        putIndex(new SimpleSubscriberInfo(InfoProtocolDialog.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNotificacaoRecebida", EventBusTypes.NotificacaoPaciente.class, ThreadMode.MAIN, 0, true),
        }));

        // The two handlers take different event types, so each post reaches only one of them.
        putIndex(new SimpleSubscriberInfo(SelectFaseFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("listarBlocos", EventBusTypes.DetalharBlocoFase.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("listarFases", EventBusTypes.ListFase.class, ThreadMode.MAIN),
        }));

        // requestProtocol appears three times with three event types, so three overloads must
        // exist, each taking exactly one of those types. SelectModeGameActivity lists the same
        // trio, so while both are registered one post reaches both.
        putIndex(new SimpleSubscriberInfo(InitGameActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("openPurchase", EventBusTypes.OpenPurchase.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("acknowledgePurchase", EventBusTypes.AcknowledgePurchase.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("requestProtocol", EventBusTypes.RequestProtocol.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("requestProtocol", EventBusTypes.ProtocolRequestResponse.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("requestProtocol", EventBusTypes.SolicitarVinculoApiFalha.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("canGoToAction", EventBusTypes.PremiumPurchased.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCouponRegistered", EventBusTypes.CupomRegistrado.class, ThreadMode.MAIN),
        }));

        // selecionarFase takes String, so while registered it receives every posted String, as
        // BaseActivity.onMessageEvent and PlayGameActivity.selecionarFase do.
        putIndex(new SimpleSubscriberInfo(JogoMemoriaActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("selecionarFase", String.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("definirFase", Fase.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("terminouBloco", EventBusTypes.ProximaCategoria.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onItemSelecionado", EventBusTypes.SelecaoItemJogoMemoria.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("preencherJogador", EventBusTypes.JogadorAtual.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("preencherJogada", EventBusTypes.JogadaAtual.class, ThreadMode.MAIN),
        }));

        // Events are matched by raw class and generics are erased, so any posted List reaches this
        // fragment, ResultadosCategoriasFragment and SelectBlockFragment alike while they are
        // registered. The element type plays no part in routing.
        putIndex(new SimpleSubscriberInfo(ResultadosFasesFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("carregarResultados", List.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(FilmesActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("playVideo", EventBusTypes.PlayVideo.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("downloadVideo", EventBusTypes.DownloadVideo.class, ThreadMode.MAIN),
        }));

        // Same method name as the List handler in ResultadosFasesFragment, but lookups are per
        // class, so the two never clash.
        putIndex(new SimpleSubscriberInfo(ResultadosJogadoresFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("carregarResultados", EventBusTypes.BuscarJogadores.class, ThreadMode.MAIN),
        }));

        // RequisicaoAuthApiFalha is also handled by CadastroActivity, so while both are registered
        // a single failure post reaches both screens.
        putIndex(new SimpleSubscriberInfo(LogInActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("respostaRequisicaoLogin", EventBusTypes.LoginJogador.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("respostaFalhaRequisicaoCadastro", EventBusTypes.RequisicaoAuthApiFalha.class, ThreadMode.MAIN),
        }));

        // Besides the List events, detalharCategoria takes RelatorioDto, a plain DTO rather than
        // an EventBusTypes wrapper. Every posted RelatorioDto lands here.
        putIndex(new SimpleSubscriberInfo(ResultadosCategoriasFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("carregarResultados", List.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("detalharCategoria", RelatorioDto.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("openPlayStore", EventBusTypes.OpenPlayStore.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("iniciar", EventBusTypes.InitGame.class, ThreadMode.MAIN),
        }));

        // Shares the failure event type with LogInActivity; see that entry.
        putIndex(new SimpleSubscriberInfo(CadastroActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("respostaRequisicaoCadastro", EventBusTypes.CadastroJogador.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("respostaFalhaRequisicaoCadastro", EventBusTypes.RequisicaoAuthApiFalha.class, ThreadMode.MAIN),
        }));

        // DetalharJogador is also handled by ResultadosActivity, so both receive it while both are
        // registered.
        putIndex(new SimpleSubscriberInfo(UsuariosActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("detalharJogador", EventBusTypes.DetalharJogador.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("startGame", EventBusTypes.StartGame.class, ThreadMode.MAIN),
        }));

        // Two overloads named listarBlocos: one takes BlockDetail and one takes any List. The List
        // one also receives lists meant for the Resultados fragments.
        putIndex(new SimpleSubscriberInfo(SelectBlockFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("listarBlocos", EventBusTypes.BlockDetail.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("listarBlocos", List.class, ThreadMode.MAIN),
        }));

        // ForgotPasswordActivity handles the same AlterarSenha type with the same method name, so
        // both react to one post while both are registered.
        putIndex(new SimpleSubscriberInfo(AlterarSenhaActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRequestResponse", EventBusTypes.AlterarSenha.class, ThreadMode.MAIN),
        }));

        // Shares selecionarFase, definirFase, preencherJogador, preencherJogada and terminouBloco
        // event types with JogoMemoriaActivity. Both game screens get those posts if registered at
        // the same time.
        putIndex(new SimpleSubscriberInfo(PlayGameActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("selecionarFase", String.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("definirFase", Fase.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("preencherJogador", EventBusTypes.JogadorAtual.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("preencherJogada", EventBusTypes.JogadaAtual.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("selecionar", EventBusTypes.SelecionarItemFoco.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("responder", EventBusTypes.SelecionarItemResposta.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("desabilitarItem", EventBusTypes.DesabilitarItem.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("terminouBloco", EventBusTypes.ProximaCategoria.class, ThreadMode.MAIN),
        }));

        // detalharCategoria here takes DetalharCategoria, unlike the RelatorioDto handler of the
        // same name in ResultadosCategoriasFragment.
        putIndex(new SimpleSubscriberInfo(ResultadosActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("detalharJogador", EventBusTypes.DetalharJogador.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("detalharCategoria", EventBusTypes.DetalharCategoria.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("msgJogar", EventBusTypes.MsgJogar.class, ThreadMode.MAIN),
        }));

        // Single handler, so ListarVideos is the only event this activity gets through the index.
        putIndex(new SimpleSubscriberInfo(CategoriaFilmeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("listarVideos", EventBusTypes.ListarVideos.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ForgotPasswordActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRequestResponse", EventBusTypes.AlterarSenha.class, ThreadMode.MAIN),
        }));

        // detailCategoria has two overloads, for CategoriaDetail and BlockFaseDetail. Like
        // requestProtocol, each must exist with exactly that parameter type.
        putIndex(new SimpleSubscriberInfo(SelectModeGameActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("overrideBackPress", EventBusTypes.VoltarSelecaoModo.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("newGame", EventBusTypes.NewGame.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("requestProtocol", EventBusTypes.RequestProtocol.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("requestProtocol", EventBusTypes.ProtocolRequestResponse.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("requestProtocol", EventBusTypes.SolicitarVinculoApiFalha.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("detailCategoria", EventBusTypes.CategoriaDetail.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("detailCategoria", EventBusTypes.BlockFaseDetail.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("startFase", EventBusTypes.StartFase.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("detailMinigame", EventBusTypes.MinigameDetail.class, ThreadMode.MAIN),
        }));

        // openPurchase and acknowledgePurchase are sticky, matching InitGameActivity.
        // canGoToAction is not sticky, so it only sees PremiumPurchased posts made while the
        // fragment is registered.
        putIndex(new SimpleSubscriberInfo(SelectCategoriaFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("openPurchase", EventBusTypes.OpenPurchase.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("acknowledgePurchase", EventBusTypes.AcknowledgePurchase.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("canGoToAction", EventBusTypes.PremiumPurchased.class, ThreadMode.MAIN),
        }));
    }

    /**
     * Uses the class carried inside the info as the key, so a second entry for the same class
     * would replace the first.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Exact class match only, since EventBus asks again for each superclass itself. For an
        // unlisted class the result is null, and EventBus then finds that class's handlers by
        // reflection instead.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
