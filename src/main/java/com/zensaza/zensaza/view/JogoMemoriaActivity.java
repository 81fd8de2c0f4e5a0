/*
 * Runs a memory matching game in which the player pairs each focus item in one horizontal list
 * with its answer in a second list. A phase is fetched by uuid through an async task and arrives
 * as a Fase event, which fills both adapters in shuffled order and restarts the phase timer. Each
 * tap is reported as a touch, each completed pair as an item report, and finishing or abandoning
 * the phase as an activity report. Each report is handed to an async task and followed by
 * SyncJob.run. When no focus item is left unanswered, the next phase is requested. A
 * ProximaCategoria event sends the player back to the mode selector.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensaza.zensaza.App;
import com.zensaza.zensaza.R;
import com.zensaza.zensaza.dao.asynctask.BuscarFasePorUuidAsyncTask;
import com.zensaza.zensaza.dao.asynctask.BuscarProximaFasePorUuidAsyncTask;
import com.zensaza.zensaza.dao.asynctask.PublicarRelatorioAsyncTask;
import com.zensaza.zensaza.dao.asynctask.PublicarToqueAsyncTask;
import com.zensaza.zensaza.entity.Fase;
import com.zensaza.zensaza.entity.Item;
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
import com.zensaza.zensaza.view.adapter.JogoMemoriaAdapter;
import com.zensaza.zensaza.view.dialog.InfoDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JogoMemoriaActivity extends BaseActivity {

    /**
     * Intent extra and saved-state keys; UUID_FASE and CATEGORIA serve both the incoming Intent
     * and the saved Bundle.
     */
    public static final String UUID_FASE = "UUID_FASE";
    public static final String JOGADOR = "JOGADOR";
    public static final String JOGADA = "JOGADA";
    public static final String CATEGORIA = "CATEGORIA";
    /**
     * Keys used only in the saved-state Bundle, written by onSaveInstanceState and read back in
     * onCreate.
     */
    public static String FASE_ATUAL = "FASE_ATUAL";
    public static String STATE_ITENS = "STATE_ITENS";
    public static String STATE_RESPOSTAS = "STATE_RESPOSTAS";
    public static String STATE_RESPOSTAS_CORRETAS = "STATE_RESPOSTAS_CORRETAS";
    public static String STATE_ITENS_CORRETOS = "STATE_ITENS_CORRETOS";
    public static String STATE_ITEM_SELECIONADO = "STATE_ITEM_SELECIONADO";
    public static String STATE_JOGADOR = "STATE_JOGADOR";
    public static String STATE_JOGADA = "STATE_JOGADA";


    private RecyclerView mRvOpcoes;
    private RecyclerView mRvRespostas;
    private RecyclerView.LayoutManager mLayoutManagerOpcoes;
    private RecyclerView.LayoutManager mLayoutManagerResposta;
    /**
     * Both adapters are the same type: mAdapterOpcoes holds the focus items and mAdapterRespostas
     * the flattened answers, and each keeps its own selected item and answered list.
     */
    private JogoMemoriaAdapter mAdapterOpcoes;
    private JogoMemoriaAdapter mAdapterRespostas;
    private String mUuidFase;
    /**
     * Null until a phase arrives through definirFase or is restored from saved state; onStart uses
     * null to decide whether to fetch the phase.
     */
    private Fase faseAtual;
    private Jogador jogador;
    private Jogada jogada;
    private String categoria;
    /**
     * Start of the interval measured by getSecoundsLive; reset in onStart, on each new phase and
     * after each activity report.
     */
    private Date tempoDeFase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiple_options);
        configurarRecyclerView();


        // On recreation every value comes from the Bundle, so the Intent extras are read only on a
        // first launch. The adapters are filled directly, with no shuffle, which keeps answered
        // items and the board layout.
        if (savedInstanceState != null) {
            mUuidFase = savedInstanceState.getString(UUID_FASE);
            jogador = (Jogador) savedInstanceState.getSerializable(STATE_JOGADOR);
            jogada = (Jogada) savedInstanceState.getSerializable(STATE_JOGADA);
            categoria = savedInstanceState.getString(CATEGORIA);
            faseAtual = (Fase) savedInstanceState.getSerializable(FASE_ATUAL);
            // STATE_ITENS is present only if the option list had items when state was saved;
            // otherwise both adapters stay empty.
            if (savedInstanceState.containsKey(STATE_ITENS)) {
                List<Item> opcoes = (List<Item>) savedInstanceState.getSerializable(STATE_ITENS);
                List<Item> opcoesCorreta = (List<Item>) savedInstanceState.getSerializable(STATE_ITENS_CORRETOS);
                List<Item> respostasCorretas = (List<Item>) savedInstanceState.getSerializable(STATE_RESPOSTAS_CORRETAS);

                // Both lists come back in the order they were shown.
                List<Item> respostas = (List<Item>) savedInstanceState.getSerializable(STATE_RESPOSTAS);

                mAdapterOpcoes.setData(opcoes, opcoesCorreta);
                mAdapterRespostas.setData(respostas, respostasCorretas);

                // Only the focus selection is saved, so a selected answer is not restored after
                // recreation.
                if (savedInstanceState.containsKey(STATE_ITEM_SELECIONADO)) {
                    Item itemSelecionadoSalvo = (Item) savedInstanceState.getSerializable(STATE_ITEM_SELECIONADO);
                    mAdapterOpcoes.setItemSelecionado(itemSelecionadoSalvo);
                }
            }
        } else {
            mUuidFase = getIntent().getStringExtra(UUID_FASE);
            jogador = (Jogador) getIntent().getSerializableExtra(JOGADOR);
            jogada = (Jogada) getIntent().getSerializableExtra(JOGADA);
            categoria =  getIntent().getStringExtra(CATEGORIA);
        }

        findViewById(R.id.btn_exit).setOnClickListener(v -> onBackPressed());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only finger-down events are examined; moves and releases pass straight through.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            int x = (int) ev.getX();
            int y = (int) ev.getY();

            ViewGroup root = findViewById(R.id.content_area_game);

            // A touch outside any view of the game area is reported as an empty touch
            View viewAt = ResourcesManager.findViewAt(root, x, y);
            if (viewAt == null) {
                publicarRelatorioToque(true);
            }
        }
        // The event is always passed on, so reporting an empty touch does not stop normal tap
        // handling.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        // The back key only opens a confirmation. The activity closes only through the positive
        // button, which calls the superclass back handling.
        InfoDialog infoDialog = InfoDialog.newInstaceLayout(R.string.msg_exit_game_activity);
        infoDialog.setPositiveButton(R.string.sim, v -> {
            infoDialog.dismiss();
            // Leaving through the dialog records the activity as abandoned before the activity
            // closes. The report needs faseAtual, so a phase still loading is not recorded.
            if (faseAtual != null) publicarRelatorioAtividade(true);
            super.onBackPressed();
        }).setNegativeButton(null).show(this);
    }

    /**
     * Both lists scroll horizontally and start with empty adapters, so onCreate can fill them from
     * saved state right after this call.
     */
    private void configurarRecyclerView() {
        mRvOpcoes = findViewById(R.id.opcoes);
        mRvRespostas = findViewById(R.id.respostas);

        mLayoutManagerOpcoes = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mLayoutManagerResposta = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);

        mRvOpcoes.setLayoutManager(mLayoutManagerOpcoes);
        mRvRespostas.setLayoutManager(mLayoutManagerResposta);

        mAdapterOpcoes = new JogoMemoriaAdapter(this, new ArrayList<>(), new ArrayList<>());
        mAdapterRespostas = new JogoMemoriaAdapter(this, new ArrayList<>(), new ArrayList<>());
        mRvOpcoes.setAdapter(mAdapterOpcoes);
        mRvRespostas.setAdapter(mAdapterRespostas);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selecionarFase(String uuidFase) {
        // Needs jogada to be set, since its uuid is sent along with the phase uuid to the lookup
        // task.
        new BuscarFasePorUuidAsyncTask().execute(uuidFase, jogada.getUuid());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void definirFase(Fase fase) {
        faseAtual = fase;
        construirItens();
        tempoDeFase = new Date();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void terminouBloco(EventBusTypes.ProximaCategoria proximaCategoria) {
        Intent intentSeletorJogo = new Intent(this, SelectModeGameActivity.class);
        intentSeletorJogo.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intentSeletorJogo.putExtra("UUID_JOGADOR", jogador.getUuid());
        intentSeletorJogo.putExtra("BLOCO_COMPLETO", true);
        intentSeletorJogo.putExtra("CATEGORIA", categoria);
        intentSeletorJogo.putExtra("BLOCO", faseAtual.getBloco());
        intentSeletorJogo.putExtra("SelectModeGameActivity.TIPO_JOGO", TipoJogo.JOGO_MEMORIA.codigo);
        startActivity(intentSeletorJogo);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onItemSelecionado(EventBusTypes.SelecaoItemJogoMemoria selecaoItem) {
        Item opcaoSelecionada = mAdapterOpcoes.getItemSelecionado();
        Item respostaSelecionada = mAdapterRespostas.getItemSelecionado();


        // The touch is reported before any selection changes, so it records what was selected
        // before this tap.
        publicarRelatorioToque(false);
        // An answer can be picked only after a focus item. A tap on an answer while one is already
        // selected leaves the selection unchanged, and the same holds for focus taps.
        if (selecaoItem.isResposta()) {
            if (respostaSelecionada == null) {
                if (opcaoSelecionada == null) {
                    // Any earlier fragment with the same tag is looked up before the warning
                    // dialog is shown under that tag.
                    FragmentTransaction ft = getFragmentManager().beginTransaction();
                    Fragment prev = getFragmentManager().findFragmentByTag(
                            JogoMemoriaActivity.class.getName());
                    if (prev != null) {
                        ft.remove(prev);
                    }
                    ft.addToBackStack(null);

                    InfoDialog infoDialog = InfoDialog.newInstaceLayout(R.string.msg_selecionar_foco_primeiro);
                    infoDialog.setPositiveButton(v -> infoDialog.dismiss())
                            .show(getFragmentManager(), JogoMemoriaActivity.class.getName());
                    return;
                }
                mAdapterRespostas.setItemSelecionado(selecaoItem.item);
                respostaSelecionada = selecaoItem.item;
            }
        } else {
            if (opcaoSelecionada == null) {
                mAdapterOpcoes.setItemSelecionado(selecaoItem.item);
                opcaoSelecionada = selecaoItem.item;
            }
        }

        // Example: focus F was selected earlier and answer A is tapped now. Both are set, so the
        // pair is reported and judged.
        if (opcaoSelecionada != null && respostaSelecionada != null) {
            publicarRelatorio();

            ItemFoco focoEmPauta = (ItemFoco) opcaoSelecionada;
            boolean acertou = false;
            // A pair is right only if the answer is in this focus item's own answer list and is
            // marked correct. A correct answer that belongs to another focus item counts as wrong.
            if (focoEmPauta.getRespostas().contains(respostaSelecionada) && ((ItemResposta) respostaSelecionada).isCorreta()) {
                acertou = true;
            }

            if (acertou) {
                mAdapterOpcoes.confirmarResposta();
                mAdapterRespostas.confirmarResposta();
                // The cash-register sound marks a right pair while focus items remain open; the
                // yes sound marks the last one.
                if (mAdapterOpcoes.existemItensParaResponder()) {
                    App.get().getInstanceSoundManager().caixaRegistradora();
                } else {
                    App.get().getInstanceSoundManager().yes();
                }
            } else {
                mAdapterOpcoes.reprovarResposta();
                mAdapterRespostas.reprovarResposta();
                App.get().getInstanceSoundManager().no();
            }


            final Handler handler = new Handler(getMainLooper());
            // A focus item with more than one answer waits 1250 ms before the selections are
            // cleared, any other waits 750 ms; both selections stay set during the wait.
            final int tempoEspera = focoEmPauta.getRespostas().size() > 1 ? 1250 : 750;
            final boolean correto = acertou;

            // The sleep runs on a plain thread and the follow-up is posted to the main looper,
            // because the adapters must only be changed on the main thread.
            new Thread() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(tempoEspera);
                        Runnable r = () -> {
                            // On the last right pair, the activity report is sent while both
                            // selections are still set, so it carries that pair's uuids and
                            // positions. The next phase is then requested by the current phase
                            // uuid and game type.
                            if (correto && !mAdapterOpcoes.existemItensParaResponder()) {
                                publicarRelatorioAtividade(false);
                                new BuscarProximaFasePorUuidAsyncTask().execute(faseAtual.getUuid(), TipoJogo.JOGO_MEMORIA.codigo);
                            }
                            // Clearing both selections after a wrong pair lets the player choose
                            // again.
                            mAdapterOpcoes.setItemSelecionado(null);
                            mAdapterRespostas.setItemSelecionado(null);
                        };
                        handler.post(r);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }.start();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // A phase is fetched only when none is held, so a restart or a recreation with a saved
        // phase keeps the current board.
        if (faseAtual == null) {
            selecionarFase(mUuidFase);
        }
        // The timer restarts on every start, so time spent before the restart is not counted.
        tempoDeFase = new Date();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString(UUID_FASE, mUuidFase);
        outState.putSerializable(FASE_ATUAL, faseAtual);
        outState.putSerializable(STATE_JOGADOR, jogador);
        outState.putSerializable(STATE_JOGADA, jogada);
        outState.putString(CATEGORIA, categoria);
        // Lists are saved only once the board has items; phase, player, play and category are
        // saved regardless.
        if (mAdapterOpcoes.getItemCount() > 0) {
            List<Item> itensOpcoes = mAdapterOpcoes.getItens();
            List<Item> itensOpcoesCorretos = mAdapterOpcoes.getItensRespondidos();
            List<Item> itensRespostasCorretas = mAdapterRespostas.getItensRespondidos();

            outState.putSerializable(STATE_ITENS, (Serializable) itensOpcoes);
            outState.putSerializable(STATE_RESPOSTAS, (Serializable) mAdapterRespostas.getItens());
            outState.putSerializable(STATE_ITENS_CORRETOS, (Serializable) itensOpcoesCorretos);
            outState.putSerializable(STATE_RESPOSTAS_CORRETAS, (Serializable) itensRespostasCorretas);

            Item itemSelecionado = mAdapterOpcoes.getItemSelecionado();
            if (itemSelecionado != null) {
                outState.putSerializable(STATE_ITEM_SELECIONADO, itemSelecionado);
            }

        }

        super.onSaveInstanceState(outState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void preencherJogador(EventBusTypes.JogadorAtual eventbus) {
        this.jogador = eventbus.jogador;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void preencherJogada(EventBusTypes.JogadaAtual eventbus) {
        // Replaces the play whose uuid tags every report and each phase lookup.
        this.jogada = eventbus.jogada;
    }

    public void construirItens() {
        List<Item> opcoes = new ArrayList<>();
        List<Item> respostas = new ArrayList<>();
        // Each focus item goes to the option list, and its answers are appended to one flat answer
        // list. Example: F1 with A1 and A2, plus F2 with A3, gives options [F1, F2] and answers
        // [A1, A2, A3].
        for (ItemFoco elementoAtual : faseAtual.getOpcoes()) {
            respostas.addAll(elementoAtual.getRespostas());
            opcoes.add(elementoAtual);
        }
        mAdapterOpcoes.setData(opcoes, new ArrayList<>());
        mAdapterRespostas.setData(respostas, new ArrayList<>());

        // Both lists are shuffled separately, so an answer's position says nothing about its focus
        // item's position.
        mAdapterOpcoes.toShuffle();
        mAdapterOpcoes.setDisplayItems();
        mAdapterOpcoes.notifyDataSetChanged();

        mAdapterRespostas.toShuffle();
        mAdapterRespostas.setDisplayItems();
        mAdapterRespostas.notifyDataSetChanged();

        String textoInfo;
        // Portuguese and Spanish pick their own info text; any other language falls back to
        // English.
        switch (App.get().getLanguage()) {
            case "pt":
                textoInfo = faseAtual.getInfoPTBR();
                break;
            case "es":
                textoInfo = faseAtual.getInfoEsp();
                break;
            default:
                textoInfo = faseAtual.getInfoEng();
                break;
        }

        setTextBtnInfo(textoInfo);
    }

    public void setTextBtnInfo(String texto) {
        // Each call replaces the info button's click listener, so the button shows the text of the
        // latest phase.
        findViewById(R.id.btn_info).setOnClickListener(v -> {
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            Fragment prev = getFragmentManager().findFragmentByTag(
                    PlayGameActivity.class.getName());
            if (prev != null) {
                ft.remove(prev);
            }
            ft.addToBackStack(null);

            InfoDialog infoDialog = InfoDialog.newInstaceLayout(texto);
            infoDialog.setPositiveButton(view -> infoDialog.dismiss())
                    .show(getFragmentManager(), PlayGameActivity.class.getName());
        });
    }

    public void publicarRelatorio() {
        Item opcaoSelecionada = mAdapterOpcoes.getItemSelecionado();
        ItemResposta respostaSelecionada = (ItemResposta) mAdapterRespostas.getItemSelecionado();
        RelatorioItem relatorioItem = new RelatorioItem();
        // Here a pair is right when the answer is marked correct and its focus uuid matches the
        // selected focus. Both selections must be set, and the answer is cast to ItemResposta.
        relatorioItem.setAcertou(respostaSelecionada.isCorreta() && respostaSelecionada.getItemFocoUuid().equals(opcaoSelecionada.getUuid()));
        relatorioItem.setFaseUuid(faseAtual.getUuid());
        relatorioItem.setItemRespostaUuid(respostaSelecionada.getUuid());
        relatorioItem.setItemFocoUuid(opcaoSelecionada.getUuid());
        relatorioItem.setJogadaUuid(jogada.getUuid());
        relatorioItem.setUuidCategoria(faseAtual.getCategoriaUuid());
        // Positions come from each adapter's selected item in its shuffled list.
        relatorioItem.setPosicaoResposta(mAdapterRespostas.getPosicaoItemSelecionado());
        relatorioItem.setPosicaoFoco(mAdapterOpcoes.getPosicaoItemSelecionado());
        relatorioItem.setTipoJogo(TipoJogo.JOGO_MEMORIA.codigo);
        new PublicarRelatorioAsyncTask().execute(relatorioItem);
        SyncJob.run();
    }

    public void publicarRelatorioAtividade(boolean desistencia) {
        Item itemFocoSelecionado = mAdapterOpcoes.getItemSelecionado();
        Item itemRespostaSelecionado = mAdapterRespostas.getItemSelecionado();

        // Either selection may be empty here and gives a null uuid, for example when leaving
        // through the back dialog before any tap.
        String uuidItemFoco  = itemFocoSelecionado == null ? null : itemFocoSelecionado.getUuid();
        String uuidResposta =  itemRespostaSelecionado == null ? null : itemRespostaSelecionado.getUuid();

        RelatorioAtividadeFase relatorioAtividadeFase = new RelatorioAtividadeFase();
        relatorioAtividadeFase.setTempo(getSecoundsLive());
        relatorioAtividadeFase.setUuidJogada(jogada.getUuid());
        relatorioAtividadeFase.setUuidFase(faseAtual.getUuid());
        relatorioAtividadeFase.setUuidCategoria(faseAtual.getCategoriaUuid());
        relatorioAtividadeFase.setDesistencia(desistencia);
        relatorioAtividadeFase.setUuidItemFoco(uuidItemFoco);
        relatorioAtividadeFase.setPosicaoFoco(mAdapterOpcoes.getPosicaoItemSelecionado());
        relatorioAtividadeFase.setUuidItemResposta(uuidResposta);
        relatorioAtividadeFase.setPosicaoResposta(mAdapterRespostas.getPosicaoItemSelecionado());
        relatorioAtividadeFase.setTipoJogo(TipoJogo.JOGO_MEMORIA.codigo);
        // The row is inserted in doInBackground, so the database write happens off the main
        // thread.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                App.get().getDB().relatorioAtividadeFaseDao().insert(relatorioAtividadeFase);
                return null;
            }
        }.execute();
        // Resetting the timer makes the next report's time count from this report.
        tempoDeFase = new Date();
        SyncJob.run();
    }

    public void publicarRelatorioToque(boolean toqueVazio) {
        Item itemFocoSelecionado = mAdapterOpcoes.getItemSelecionado();
        Item itemRespostaSelecionado = mAdapterRespostas.getItemSelecionado();

        String uuidItemFoco  = itemFocoSelecionado == null ? null : itemFocoSelecionado.getUuid();
        String uuidResposta =  itemRespostaSelecionado == null ? null : itemRespostaSelecionado.getUuid();

        RelatorioToque relatorioToque = new RelatorioToque();
        relatorioToque.setTempo(getSecoundsLive());
        relatorioToque.setUuidJogada(jogada.getUuid());
        // A touch can come before the phase arrives, and then phase and category are left unset.
        // jogada and jogador must already be set, since their uuids are read without a check.
        if(faseAtual != null) {
            relatorioToque.setUuidFase(faseAtual.getUuid());
            relatorioToque.setUuidCategoria(faseAtual.getCategoriaUuid());
        }
        relatorioToque.setUuidJogador(jogador.getUuid());

        relatorioToque.setUuidItemFoco(uuidItemFoco);
        relatorioToque.setPosicaoFoco(mAdapterOpcoes.getPosicaoItemSelecionado());
        relatorioToque.setUuidItemResposta(uuidResposta);
        relatorioToque.setPosicaoResposta(mAdapterRespostas.getPosicaoItemSelecionado());

        relatorioToque.setToqueVazio(toqueVazio);
        relatorioToque.setTipoJogo(TipoJogo.JOGO_MEMORIA.codigo);
        new PublicarToqueAsyncTask().execute(relatorioToque);
        SyncJob.run();
    }

    /**
     * Whole seconds since tempoDeFase, cut down by integer division: 2999 ms gives 2. tempoDeFase
     * must be set, and onStart sets it.
     */
    private Long getSecoundsLive(){
        long now = new Date().getTime();
        return (now - tempoDeFase.getTime())/1000;
    }
}
