/*
 * Hosts the selection pages of ScreenModeGameAdapter (NUM_ESTILO, NUM_CAT, NUM_BLOCK, NUM_FASE) in
 * a ViewPager2 with swiping disabled, so pages change only through EventBus events and back
 * presses. Selection state lives in an activity-scoped GameSelectionViewModel that the fragments
 * share. It is filled from the intent on first start or from saved state, and each detail event
 * updates it before moving the pager. On creation a background task loads the player and its
 * latest Jogada, creating one if none exists; both are then passed to the game activities. It also
 * requests a link protocol through the API and shows the outcome in dialogs.
 */
package com.zensaza.zensaza.view;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.zensaza.zensaza.App;
import com.zensaza.zensaza.R;
import com.zensaza.zensaza.api.asynctask.SolicitarVinculoAsyncTask;
import com.zensaza.zensaza.entity.Jogada;
import com.zensaza.zensaza.entity.Jogador;
import com.zensaza.zensaza.entity.constant.TipoJogo;
import com.zensaza.zensaza.messagetype.EventBusTypes;
import com.zensaza.zensaza.view.adapter.ScreenModeGameAdapter;
import com.zensaza.zensaza.view.dialog.ContinueGameDialog;
import com.zensaza.zensaza.view.dialog.InfoDialog;
import com.zensaza.zensaza.view.dialog.InfoProtocolDialog;
import com.zensaza.zensaza.view.viewmodel.GameSelectionViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectModeGameActivity extends BaseActivity implements ViewModelStoreOwner, LifecycleOwner {

    /**
     * Keys shared by the intent extras and the saved state; TIPO_JOGO holds TipoJogo.codigo, not
     * the enum.
     */
    public static final String UUID_JOGADOR = "UUID_JOGADOR";
    public static final String CATEGORIA = "CATEGORIA";
    public static final String BLOCO = "BLOCO";
    public static final String TIPO_JOGO = "SelectModeGameActivity.TIPO_JOGO";
    public static final String BLOCO_COMPLETO = "BLOCO_COMPLETO";

    /**
     * Filled on a background thread in onCreate; newGame later replaces mJogada.
     */
    private Jogada mJogada;
    private Jogador mJogador;

    private boolean blocoCompleto;
    private String uuidJogador;

    private ViewPager2 mPager;
    private ScreenModeGameAdapter pagerAdapter;

    private GameSelectionViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mode_game);

        mViewModel = new ViewModelProvider(this).get(GameSelectionViewModel.class);

        mPager = findViewById(R.id.pager);
        // Without touch paging, only setCurrentItem calls in this class move between pages.
        mPager.setUserInputEnabled(false);

        pagerAdapter = new ScreenModeGameAdapter(this);
        mPager.setAdapter(pagerAdapter);

        // First start reads the intent; a recreated activity reads the bundle written by
        // onSaveInstanceState.
        if (savedInstanceState == null && getIntent() != null) {
            uuidJogador = getIntent().getStringExtra(UUID_JOGADOR);
            blocoCompleto = getIntent().getBooleanExtra(BLOCO_COMPLETO, false);
            mViewModel.categoria = getIntent().getStringExtra(CATEGORIA);
            // A missing BLOCO extra gives block 0.
            mViewModel.bloco = getIntent().getIntExtra(BLOCO,0);
            // The default code is TRADICIONAL.codigo, and any other code maps to
            // JOGO_MEMORIA.
            mViewModel.tipoJogo = getIntent().getIntExtra(TIPO_JOGO, TipoJogo.TRADICIONAL.codigo) == TipoJogo.TRADICIONAL.codigo ? TipoJogo.TRADICIONAL : TipoJogo.JOGO_MEMORIA;
        } else {
            // BLOCO_COMPLETO is always saved as true, so this path always restores it as true.
            uuidJogador = savedInstanceState.getString(UUID_JOGADOR);
            blocoCompleto = savedInstanceState.getBoolean(BLOCO_COMPLETO);
            mViewModel.categoria = savedInstanceState.getString(CATEGORIA);
            mViewModel.bloco = savedInstanceState.getInt(BLOCO);
            mViewModel.tipoJogo = savedInstanceState.getInt(TIPO_JOGO, TipoJogo.TRADICIONAL.codigo) == TipoJogo.TRADICIONAL.codigo ? TipoJogo.TRADICIONAL : TipoJogo.JOGO_MEMORIA;
        }

        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... voids) {
                // Looks up the player by the uuid passed in, then its most recent Jogada.
                mJogador = App.get().getDB().jogadorDao().getJogadorFrom(uuidJogador);
                mJogada = App.get().getDB().jogadaDao().getUltimaJogada(mJogador.getUuid());

                if (mJogada == null) {
                    mJogada = new Jogada(mJogador.getUuid());
                    App.get().getDB().jogadaDao().insert(mJogada);
                }

                // Read again after a possible insert, so mJogada is the stored row, as newGame
                // also does.
                mJogada = App.get().getDB().jogadaDao().getUltimaJogada(mJogador.getUuid());

                // The result says whether any phase was answered in that Jogada; onPostExecute
                // offers to continue only when it is true and blocoCompleto is false.
                return App.get().getDB().jogadaDao().respondeuAlgumaFase(mJogada.getUuid());
            }

            @Override
            protected void onPostExecute(final Boolean finalizouJogos) {
                // When blocoCompleto is set, the activity skips straight to the block page of the
                // stored category; a recreated one only when it was on the block or phase page.
                if (blocoCompleto) {
                    if (savedInstanceState == null || mPager.getCurrentItem() > ScreenModeGameAdapter.NUM_CAT)
                        detailCategoria(new EventBusTypes.CategoriaDetail(mViewModel.categoria, mViewModel.tipoJogo));
                } else if (finalizouJogos) {
                    ContinueGameDialog.show(SelectModeGameActivity.this);
                }
            }
        }.execute();
    }

    public View.OnClickListener onClick(String gameMode) {
        return v -> { };
    }

    @Override
    public void onBackPressed() {
        // On the NUM_ESTILO page back leaves the activity; on any other page it moves to the
        // previous index, e.g. from NUM_FASE to the page before it.
        if (mPager.getCurrentItem() == ScreenModeGameAdapter.NUM_ESTILO) {
            super.onBackPressed();
        } else {
            mPager.setCurrentItem(mPager.getCurrentItem() - 1);
        }
    }

    /**
     * Both fragments' exit buttons post this, so they step back one page like the system back key.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void overrideBackPress(EventBusTypes.VoltarSelecaoModo back) {
        onBackPressed();
    }

    /**
     * Starts PlayGameActivity with only the player and the current Jogada, no phase.
     */
    public void iniciarJogo(String gameMode) {
        Intent intent = new Intent(SelectModeGameActivity.this, PlayGameActivity.class);
        intent.putExtra("JOGADOR", mJogador);
        intent.putExtra("JOGADA", mJogada);
        startActivity(intent);
    }

    public void selecionarBlocos() { }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putSerializable(UUID_JOGADOR, uuidJogador);
        // Always saved as true, so a recreated activity does not offer to continue again, and
        // reopens on the block page of the saved category when it was on the block or phase page.
        outState.putSerializable(BLOCO_COMPLETO, true);
        // Stores the shared selection so onCreate can restore it into the view model.
        outState.putInt(BLOCO, mViewModel.bloco);
        outState.putString(CATEGORIA, mViewModel.categoria);
        outState.putInt(TIPO_JOGO, mViewModel.tipoJogo.codigo);
        super.onSaveInstanceState(outState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newGame(EventBusTypes.NewGame newGame) {
        // Starts a fresh Jogada for the current player; it replaces mJogada on the main thread, and
        // the dialog appears, only after the insert and reload finish.
        new AsyncTask<Void, Void, Jogada>() {
            @Override
            protected Jogada doInBackground(Void... voids) {
                Jogada jogada = new Jogada(mJogador.getUuid());
                App.get().getDB().jogadaDao().insert(jogada);

                return App.get().getDB().jogadaDao().getUltimaJogada(mJogador.getUuid());
            }

            @Override
            protected void onPostExecute(Jogada jogada) {
                super.onPostExecute(jogada);
                mJogada = jogada;
                InfoDialog.show(SelectModeGameActivity.this, R.string.msg_new_game);
            }
        }.execute();
    }

    /**
     * Sends the player's uuid to SolicitarVinculoAsyncTask; the outcome comes back through the two
     * handlers below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void requestProtocol(EventBusTypes.RequestProtocol requestProtocol) {
        (new SolicitarVinculoAsyncTask()).execute(mJogador.getUuid());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void requestProtocol(EventBusTypes.ProtocolRequestResponse response) {
        // On success the protocol value is shown as text; an unsuccessful response gets the same
        // failure dialog as an API failure.
        if (response.resposta.isSuccessful()) {
            InfoProtocolDialog.show(SelectModeGameActivity.this, ""+response.resposta.body().protocolo);
        } else {
            final InfoDialog dialog = InfoDialog.newInstaceLayout(getString(R.string.api_request_failure));
            dialog.setPositiveButton(R.string.ok, v -> dialog.dismiss())
                    .show(SelectModeGameActivity.this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void requestProtocol(EventBusTypes.SolicitarVinculoApiFalha response) {
        // The dialog's OK button only dismisses it.
        final InfoDialog dialog = InfoDialog.newInstaceLayout(getString(R.string.api_request_failure));
        dialog.setPositiveButton(R.string.ok, v -> dialog.dismiss())
                .show(SelectModeGameActivity.this);
    }

    /**
     * The view model is updated before BlockDetail is posted, so any subscriber reading it sees
     * the new category and type; onCreate also calls this directly with restored values.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void detailCategoria(EventBusTypes.CategoriaDetail categoria) {
        mViewModel.categoria = categoria.mode;
        mViewModel.tipoJogo = categoria.tipoJogo;
        mPager.setCurrentItem(ScreenModeGameAdapter.NUM_BLOCK);
        EventBus.getDefault().post(new EventBusTypes.BlockDetail(categoria.mode));
    }

    /**
     * Sets the block as well, then posts DetalharBlocoFase, which SelectFaseFragment handles by
     * calling buscarFases with these values.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void detailCategoria(EventBusTypes.BlockFaseDetail bloco) {
        mViewModel.categoria = bloco.categoria;
        mViewModel.tipoJogo = bloco.tipoJogo;
        mViewModel.bloco = bloco.bloco;
        mPager.setCurrentItem(ScreenModeGameAdapter.NUM_FASE);
        EventBus.getDefault().post(new EventBusTypes.DetalharBlocoFase(bloco.categoria, bloco.bloco, bloco.tipoJogo));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startFase(EventBusTypes.StartFase startFase) {
        Intent intent;
        // JOGO_MEMORIA starts JogoMemoriaActivity; every other type starts PlayGameActivity.
        if (startFase.tipoJogo == TipoJogo.JOGO_MEMORIA) {
            intent = new Intent(SelectModeGameActivity.this, JogoMemoriaActivity.class);
            intent.putExtra("UUID_FASE", startFase.uuidFase);
            intent.putExtra("JOGADA", mJogada);
            intent.putExtra("JOGADOR", mJogador);
            intent.putExtra("CATEGORIA", startFase.categoria);
        } else {
            intent = new Intent(SelectModeGameActivity.this, PlayGameActivity.class);
            intent.putExtra("UUID_FASE", startFase.uuidFase);
            intent.putExtra("JOGADA", mJogada);
            intent.putExtra("JOGADOR", mJogador);
            intent.putExtra("CATEGORIA", startFase.categoria);
        }
        // These extras are added for both targets, under the same names as above.
        intent.putExtra("UUID_FASE", startFase.uuidFase);
        intent.putExtra("JOGADA", mJogada);
        intent.putExtra("JOGADOR", mJogador);
        intent.putExtra("CATEGORIA", startFase.categoria);
        startActivity(intent);
    }

    /**
     * Stores the chosen type in the shared view model, passes it to setGameMode, then shows the
     * category page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void detailMinigame(EventBusTypes.MinigameDetail minigame) {
        mViewModel.tipoJogo = minigame.mode;
        mViewModel.setGameMode(minigame.mode);
        mPager.setCurrentItem(ScreenModeGameAdapter.NUM_CAT);
    }

}
