/*
 * Runs one phase of a matching game: focus items sit in one horizontal list, and all their
 * answers, shuffled, in a second. The phase arrives by the event bus. onStart starts a lookup by
 * phase uuid when none is held, and definirFase rebuilds both lists and restarts the phase timer.
 * A tapped focus item becomes the selection, and a tapped answer is checked against it, stored as
 * a RelatorioItem and marked green or red. Touches, a finished phase and leaving the screen are
 * each stored as reports. Once no focus item is left to answer, the next phase is requested.
 */
package com.zensaza.zensaza.view;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensaza.zensaza.App;
import com.zensaza.zensaza.R;
import com.zensaza.zensaza.dao.asynctask.BuscarFasePorUuidAsyncTask;
import com.zensaza.zensaza.dao.asynctask.BuscarProximaFasePorUuidAsyncTask;
import com.zensaza.zensaza.dao.asynctask.PublicarRelatorioAsyncTask;
import com.zensaza.zensaza.dao.asynctask.PublicarToqueAsyncTask;
import com.zensaza.zensaza.entity.Fase;
import com.zensaza.zensaza.entity.ItemFoco;
import com.zensaza.zensaza.entity.ItemResposta;
import com.zensaza.zensaza.entity.Jogada;
import com.zensaza.zensaza.entity.Jogador;
import com.zensaza.zensaza.entity.RelatorioAtividadeFase;
import com.zensaza.zensaza.entity.RelatorioItem;
import com.zensaza.zensaza.entity.RelatorioToque;
import com.zensaza.zensaza.entity.constant.TipoJogo;
import com.zensaza.zensaza.jobs.SyncJob;
import com.zensaza.zensaza.messagetype.EventBusTypes;
import com.zensaza.zensaza.resources.ResourcesManager;
import com.zensaza.zensaza.view.adapter.AdapterItem;
import com.zensaza.zensaza.view.dialog.InfoDialog;

import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlayGameActivity extends BaseActivity {

    /**
     * viewFocoSelecionado and focoSelecionado are set and cleared together and are null while no
     * focus is selected. mPosicaoFoco is only cleared by a reselection, so it can keep the last
     * position.
     */
    private View viewFocoSelecionado;
    private ItemFoco focoSelecionado;
    private Long mPosicaoFoco;
    private RecyclerView mOpcoes;
    private RecyclerView mRespostas;
    private RecyclerView.LayoutManager mLayoutManagerOpcoes;
    private RecyclerView.LayoutManager mLayoutManagerResposta;
    private AdapterItem mAdapterOpcoes;
    private AdapterItem mAdapterRespostas;
    /**
     * Static, so every instance of this screen shares the current phase uuid. onCreate and
     * onSaveInstanceState keep it in step with the saved state. The intent carries it under the
     * extra "UUID_FASE".
     */
    public static String UUID_FASE = "";
    public static String STATE_UUID_FASE = "STATE_UUID_FASE";
    public static String STATE_JOGADOR = "STATE_JOGADOR";
    public static String STATE_JOGADA = "STATE_JOGADA";
    public static final String JOGADOR = "JOGADOR";
    public static final String JOGADA = "JOGADA";
    public static final String CATEGORIA = "CATEGORIA";
    public static String FASE_ATUAL = "FASE_ATUAL";
    private Jogador jogador;
    private Jogada jogada;
    private String categoria;
    private Fase faseAtual;
    /**
     * Start instant for getSecoundsLive. It is reset when a phase is defined, on every onStart and
     * after each activity report, so each report counts seconds from the latest of these.
     */
    private Date tempoDeFase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiple_options);

        mOpcoes = findViewById(R.id.opcoes);
        mRespostas = findViewById(R.id.respostas);

        // Both lists scroll horizontally and are not reversed.
        mLayoutManagerOpcoes = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mLayoutManagerResposta = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);

        mOpcoes.setLayoutManager(mLayoutManagerOpcoes);
        mRespostas.setLayoutManager(mLayoutManagerResposta);

        // After recreation the phase is rebuilt from the bundle at once. If none was saved,
        // faseAtual stays null and onStart requests it.
        if (savedInstanceState != null) {
            PlayGameActivity.UUID_FASE = savedInstanceState.getString(STATE_UUID_FASE);
            jogador = (Jogador) savedInstanceState.getSerializable(STATE_JOGADOR);
            jogada = (Jogada) savedInstanceState.getSerializable(STATE_JOGADA);
            categoria = savedInstanceState.getString(CATEGORIA);
            faseAtual = (Fase) savedInstanceState.getSerializable(FASE_ATUAL);
            if (faseAtual != null) construirItens();
        } else {
            PlayGameActivity.UUID_FASE = getIntent().getStringExtra("UUID_FASE");
            jogador = (Jogador) getIntent().getSerializableExtra(JOGADOR);
            jogada = (Jogada) getIntent().getSerializableExtra(JOGADA);
            categoria = getIntent().getStringExtra(CATEGORIA);
        }

        findViewById(R.id.btn_exit).setOnClickListener(v -> onBackPressed());

    }

    /**
     * On each ACTION_DOWN, looks for a view under the touch point inside content_area_game. A miss
     * is stored as an empty touch with the current focus, if any. The event still goes to super,
     * so normal touch handling is unchanged.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {

            ViewGroup viewGroup = findViewById(R.id.content_area_game);
            View view = ResourcesManager.findViewAt(viewGroup, (int) ev.getX(), (int) ev.getY());
            if (view == null) {
                ItemFoco selecionado = focoSelecionado;
                publicarRelatorioToque(true, selecionado == null ? null : selecionado.getUuid(), mPosicaoFoco, null, null);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Back only asks for confirmation. super.onBackPressed runs just from the "yes" button, so the
     * screen stays open otherwise.
     */
    @Override
    public void onBackPressed() {
        InfoDialog dialog = InfoDialog.newInstaceLayout(R.string.msg_exit_game_activity);
        dialog.setPositiveButton(R.string.sim, v1 -> {
            dialog.dismiss();
            super.onBackPressed();
        }).setNegativeButton(null).show(this);
    }

    /**
     * Also called directly from onStart. It reads jogada, so jogada must be set before the phase
     * is requested.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selecionarFase(String uuidFase) {
        new BuscarFasePorUuidAsyncTask().execute(uuidFase, jogada.getUuid());
    }

    /**
     * Replacing the phase rebuilds both lists and drops any selection. The timer restarts so
     * reports measure from when this phase was shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void definirFase(Fase fase) {
        this.faseAtual = fase;
        construirItens();

        tempoDeFase = new Date();
    }

    /**
     * The phase is requested only while none is held, as on a first launch. The timer restarts on
     * every start, so time spent stopped is not counted.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (faseAtual == null) selecionarFase(PlayGameActivity.UUID_FASE);

        tempoDeFase = new Date();
    }

    /**
     * Any stop with a phase loaded is stored as a give-up (desistencia true) with the current
     * focus. The report's time runs from the last timer reset.
     */
    @Override
    public void onStop() {
        if (faseAtual != null) {
            ItemFoco selecionado = focoSelecionado;
            publicarRelatorioAtividade(true, selecionado == null ? null : selecionado.getUuid(), mPosicaoFoco, null, null);
        }
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString(STATE_UUID_FASE, PlayGameActivity.UUID_FASE);
        outState.putSerializable(STATE_JOGADOR, jogador);
        outState.putSerializable(STATE_JOGADA, jogada);
        outState.putString(CATEGORIA, categoria);
        // Saving the phase means that after recreation, onCreate builds its items from it and
        // onStart sees a non-null faseAtual and does not request it again.
        outState.putSerializable(FASE_ATUAL, faseAtual);
        super.onSaveInstanceState(outState);
    }

    /**
     * Touch reports read jogador.getUuid(), so this value must be present before any touch is
     * reported.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void preencherJogador(EventBusTypes.JogadorAtual val) {
        jogador = val.jogador;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void preencherJogada(EventBusTypes.JogadaAtual val) {
        jogada = val.jogada;
    }

    /**
     * CLEAR_TOP plus finish() takes this screen off the back stack before the results screen
     * shows.
     */
    public void navegarParaResultados() {
        Intent intent = new Intent(this, ResultadosActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Needs faseAtual to be non-null. Both adapters get the phase's answered list. The answer
     * adapter starts empty and gets every answer of every focus item without a redraw. It is
     * shuffled once and then redrawn a single time. For example, three focus items with two
     * answers each give six shuffled answers.
     */
    public void construirItens() {
        viewFocoSelecionado = null;
        focoSelecionado = null;

        if (mAdapterOpcoes != null) mAdapterOpcoes.clear();
        if (mAdapterRespostas != null) mAdapterRespostas.clear();


        AdapterItem opcoes = new AdapterItem(this, faseAtual.getOpcoes(), faseAtual.getOpcoesRespondidas(),faseAtual.isManterOrdemFoco());
        mOpcoes.setAdapter(opcoes);
        mAdapterOpcoes = opcoes;

        AdapterItem respostas = new AdapterItem(this, new ArrayList<>(), faseAtual.getOpcoesRespondidas(),faseAtual.isManterOrdemResposta() );
        mRespostas.setAdapter(respostas);
        mAdapterRespostas = respostas;

        for (ItemFoco itemFoco : faseAtual.getOpcoes())
            for (ItemResposta itemResposta : itemFoco.getRespostas())
                mAdapterRespostas.addItemNoNotify(itemResposta);

        mAdapterRespostas.toShuffle();
        mAdapterRespostas.notifyDataSetChanged();

        // "en", "es" and "pt" pick their own text, and any other language falls back to the
        // English text.
        switch (App.get().getLanguage()) {
            case "en":  setTextBtnInfo(faseAtual.getInfoEng());
                break;
            case "es": setTextBtnInfo(faseAtual.getInfoEsp());
                break;
            case "pt":  setTextBtnInfo(faseAtual.getInfoPTBR());
                break;
            default: setTextBtnInfo(faseAtual.getInfoEng());
        }
    }

    /**
     * Replaces the info button's listener, so only the latest phase text is shown. Each click
     * opens an InfoDialog tagged with this class's name.
     */
    public void setTextBtnInfo(String text) {
        findViewById(R.id.btn_info).setOnClickListener(v -> {
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            Fragment prev = getFragmentManager().findFragmentByTag(PlayGameActivity.class.getName());
            if (prev != null) {
                ft.remove(prev);
            }
            ft.addToBackStack(null);

            InfoDialog dialog = InfoDialog.newInstaceLayout(text);
            dialog.setPositiveButton(v1 -> dialog.dismiss()).show(getFragmentManager(), PlayGameActivity.class.getName());
        });
    }


    /**
     * Automatic selections are not logged as touches, only user taps. A new selection unmarks the
     * old view first, so at most one focus stays highlighted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selecionar(EventBusTypes.SelecionarItemFoco event) {
        if (!event.selecaoAutomatica) publicarRelatorioToque(false, event.item.getUuid(), event.posicao, null, null);

        if (viewFocoSelecionado != null) { //se já escolheu um desmarca
            removeMark(viewFocoSelecionado);
            focoSelecionado = null;
            viewFocoSelecionado = null;
            mPosicaoFoco = null;
        }
        viewFocoSelecionado = event.view; // seleciona e marca
        focoSelecionado = event.item;
        mPosicaoFoco = event.posicao;
        markSuccess(viewFocoSelecionado);
    }


    /**
     * Needs viewFocoSelecionado to be non-null, since removeMark sets its background. mPosicaoFoco
     * is left unchanged.
     */
    public void desSelecionar() {
        removeMark(viewFocoSelecionado);
        focoSelecionado = null;
        viewFocoSelecionado = null;
    }

    /**
     * The touch is logged before the focus check, so an answer tapped with no focus is still
     * recorded. It gets only a hint dialog, with no RelatorioItem.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void responder(EventBusTypes.SelecionarItemResposta itemResposta) {
        ItemFoco selecionado =  focoSelecionado;
        publicarRelatorioToque(false, selecionado == null ? null : selecionado.getUuid(), mPosicaoFoco, itemResposta.item.getUuid(), itemResposta.posicao);

        if (focoSelecionado == null) {
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            Fragment prev = getFragmentManager().findFragmentByTag(PlayGameActivity.class.getName());
            if (prev != null) {
                ft.remove(prev);
            }
            ft.addToBackStack(null);

            InfoDialog dialog = InfoDialog.newInstaceLayout(R.string.msg_selecionar_foco_primeiro);
            dialog.setPositiveButton(v1 -> dialog.dismiss()).show(getFragmentManager(), PlayGameActivity.class.getName());
            return;
        }

        // Both views stop taking clicks while the answer is judged. The wrong-answer branch turns
        // them back on.
        desabilitarClick(viewFocoSelecionado, itemResposta.view);

        publicarRelatorio(itemResposta);
        // Correct only when the answer belongs to the selected focus and is flagged correct. A
        // correct answer placed under another focus counts as an error.
        if (focoSelecionado.getUuid().equals(itemResposta.item.getItemFocoUuid()) && itemResposta.item.isCorreta()) {
            markSuccess(itemResposta.view);
            markSuccess(viewFocoSelecionado);
            viewFocoSelecionado.setOnClickListener(disableClick());
            // Both views are cast to ImageView here, so the adapters' item views must be
            // ImageViews.
            desabilitarItem(new EventBusTypes.DesabilitarItem((ImageView) itemResposta.view));
            desabilitarItem(new EventBusTypes.DesabilitarItem((ImageView) viewFocoSelecionado));
            mAdapterOpcoes.addRespondido(focoSelecionado);
            verificarItens(itemResposta);

        } else {
            // On an error the focus stays selected, so the player can try another answer for it.
            // The red mark clears after 1.5 s.
            markError(itemResposta.view);
            App.get().getInstanceSoundManager().no();
            habilitarClick(viewFocoSelecionado, itemResposta.view);
        }
    }

    public void desabilitarClick(View view1, View view2) {
        view1.setClickable(false);
        view2.setClickable(false);
    }

    public void habilitarClick(View view1, View view2) {
        view1.setClickable(true);
        view2.setClickable(true);
    }

    /**
     * Also reachable through the event bus. The empty listener swallows clicks, and the lower
     * alpha and the disabled background show the item as done.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void desabilitarItem(EventBusTypes.DesabilitarItem event) {
        event.view.setOnClickListener(v -> {
        });
        event.view.setAlpha(0.6f);
        event.view.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_options_disable));
    }


    /**
     * The focus uuid is read first because the "more left" branch clears the selection. If items
     * remain, the next answer needs a new focus selection. After the last one, a completed
     * activity report (desistencia false) with the final pair is stored, and the phase after this
     * one is requested as TRADICIONAL.
     */
    public void verificarItens(EventBusTypes.SelecionarItemResposta itemResposta) {

        String uuidFoco = focoSelecionado.getUuid();
        if (mAdapterOpcoes.existemItensParaResponder()) {
            viewFocoSelecionado = null;
            focoSelecionado = null;

            App.get().getInstanceSoundManager().caixaRegistradora();


        } else {
            App.get().getInstanceSoundManager().yes();
            publicarRelatorioAtividade(false, uuidFoco, mPosicaoFoco, itemResposta.item.getUuid(), itemResposta.posicao);

            new BuscarProximaFasePorUuidAsyncTask().execute(faseAtual.getUuid(), TipoJogo.TRADICIONAL.codigo);
        }
    }

    /**
     * Needs focoSelecionado to be non-null, which responder ensures. acertou uses the same test as
     * responder, so the stored result matches the mark shown.
     */
    public void publicarRelatorio(EventBusTypes.SelecionarItemResposta itemResposta) {
        RelatorioItem relatorioItem = new RelatorioItem();
        relatorioItem.setAcertou(itemResposta.item.isCorreta() && itemResposta.item.getItemFocoUuid().equals(focoSelecionado.getUuid()));
        relatorioItem.setFaseUuid(faseAtual.getUuid());
        relatorioItem.setItemRespostaUuid(itemResposta.item.getUuid());
        relatorioItem.setItemFocoUuid(focoSelecionado.getUuid());
        relatorioItem.setJogadaUuid(jogada.getUuid());
        relatorioItem.setUuidCategoria(faseAtual.getCategoriaUuid());
        relatorioItem.setPosicaoResposta(itemResposta.posicao);
        relatorioItem.setPosicaoFoco(mPosicaoFoco);
        relatorioItem.setTipoJogo(TipoJogo.TRADICIONAL.codigo);

        new PublicarRelatorioAsyncTask().execute(relatorioItem);

        SyncJob.run();
    }

    /**
     * The elapsed time is read before the timer reset that follows, so it covers the phase up to
     * this report. The database insert runs on an AsyncTask worker rather than the main thread.
     * faseAtual and jogada must be non-null.
     */
    public void publicarRelatorioAtividade(boolean desistencia, String uuidItemFoco, Long posicaoFoco, String uuidItemResposta, Long posicaoResposta) {
        RelatorioAtividadeFase relatorio = new RelatorioAtividadeFase();
        relatorio.setTempo(getSecoundsLive());
        relatorio.setUuidJogada(jogada.getUuid());
        relatorio.setUuidFase(faseAtual.getUuid());
        relatorio.setUuidCategoria(faseAtual.getCategoriaUuid());
        relatorio.setDesistencia(desistencia);
        relatorio.setUuidItemFoco(uuidItemFoco);
        relatorio.setPosicaoFoco(posicaoFoco);
        relatorio.setUuidItemResposta(uuidItemResposta);
        relatorio.setPosicaoResposta(posicaoResposta);
        relatorio.setTipoJogo(TipoJogo.TRADICIONAL.codigo);

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... infos) {
                App.get().getDB().relatorioAtividadeFaseDao().insert(relatorio);
                return null;
            }
        }.execute();
        tempoDeFase = new Date();
        SyncJob.run();
    }

    /**
     * Phase and category are filled only once a phase is loaded, so touches made before it arrives
     * are still stored without them. jogada, jogador and tempoDeFase must be non-null.
     */
    public void publicarRelatorioToque(boolean toqueVazio, String uuidItemFoco, Long posicaoFoco, String uuidItemResposta, Long posicaoResposta) {
        RelatorioToque t = new RelatorioToque();
        t.setTempo(getSecoundsLive());
        t.setUuidJogada(jogada.getUuid());

        if (faseAtual != null) {
            t.setUuidFase(faseAtual.getUuid());
            t.setUuidCategoria(faseAtual.getCategoriaUuid());
        }

        t.setUuidJogador(jogador.getUuid());
        t.setUuidItemFoco(uuidItemFoco);
        t.setPosicaoFoco(posicaoFoco);
        t.setUuidItemResposta(uuidItemResposta);
        t.setPosicaoResposta(posicaoResposta);
        t.setToqueVazio(toqueVazio);
        t.setTipoJogo(TipoJogo.TRADICIONAL.codigo);

        new PublicarToqueAsyncTask().execute(t);

        SyncJob.run();
    }

    /**
     * Opens mode selection flagged as a finished block, with the player, category and current
     * block. This screen does not call finish() here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void terminouBloco(EventBusTypes.ProximaCategoria event) {
        Intent intent = new Intent(this, SelectModeGameActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("UUID_JOGADOR", jogador.getUuid());
        intent.putExtra("BLOCO_COMPLETO", true);
        intent.putExtra("CATEGORIA", categoria);
        intent.putExtra("BLOCO", faseAtual.getBloco());
        intent.putExtra("SelectModeGameActivity.TIPO_JOGO", "pares");
        startActivity(intent);
    }

    /**
     * Whole seconds, with integer division dropping the remainder. For example, 2500 ms gives 2.
     */
    private Long getSecoundsLive() {
        return (new Date().getTime() - tempoDeFase.getTime()) / 1000;
    }

    public void markSuccess(View view) {
        view.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_options_success));
    }

    /**
     * The Handler is made on the calling thread's looper, the main thread here. The mark resets to
     * the plain background after 1500 ms, even if the view has since been marked again.
     */
    public void markError(View view) {
        view.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_options_error));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                removeMark(view);
            }
        }, 1500);
    }

    public void removeMark(View view) {
        view.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_options));
    }

    /**
     * Putting in this no-op listener keeps the view clickable but makes its clicks do nothing.
     */
    public View.OnClickListener disableClick() {
        return (view) -> {
        };
    }

}
