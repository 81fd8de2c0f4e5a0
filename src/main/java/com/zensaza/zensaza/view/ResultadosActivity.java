/*
 * Hosts the results screens in one fragment container and moves between a player's report by
 * category and a category's report by phase. Drill-downs arrive as EventBus events:
 * DetalharJogador pushes the categories fragment and DetalharCategoria pushes the phases fragment.
 * Each handler records the ids and a mode string, so onStart, saved state and restaurar can
 * rebuild the current fragment. onBackPressed unwinds these back stack entries one at a time, and
 * when none is left it leaves the screen by a route chosen from the logged-in player's record.
 */
package com.zensaza.zensaza.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zensaza.zensaza.App;
import com.zensaza.zensaza.R;
import com.zensaza.zensaza.messagetype.EventBusTypes;
import com.zensaza.zensaza.utils.SharedPreferenceUtil;
import com.zensaza.zensaza.view.dialog.InfoDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ResultadosActivity extends BaseActivity {

    /**
     * Static, so every instance of the activity in the process shares this value and it outlives a
     * recreated activity. It holds MODE_STATE_CATEGORIA or MODE_STATE_FASE and selects which
     * fragment onStart and restaurar build.
     */
    private static String MODE_SAVE = "MODE_SAVE";
    /**
     * Bundle key under which onSaveInstanceState stores the mode.
     */
    private static String MODE_STATE_SAVE = "";
    private static final String MODE_STATE_CATEGORIA = "MODE_STATE_CATEGORIA";
    private static final String MODE_STATE_FASE = "MODE_STATE_FASE";
    /**
     * The public keys serve both as intent extras and as saved-state keys, so callers start this
     * activity with STATE_JOGADOR, STATE_JOGADA and STATE_NOME_JOGADOR extras.
     */
    public static final String STATE_JOGADOR = "STATE_JOGADOR";
    private static final String STATE_CATEGORIA = "STATE_CATEGORIA";
    public static final String STATE_JOGADA = "STATE_JOGADA";
    public static final String STATE_NOME_JOGADOR = "STATE_NOME_JOGADOR";

    private String uuidJogador;
    private String uuidCategoria;
    private String uuidJogada;
    private String nomeJogador;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_results);

        // When recreated from saved state, the ids, name and mode come back from the bundle. On a
        // fresh start the activity opens in category mode for the player, play and name given as
        // extras, and uuidCategoria stays null until a category is chosen.
        if (savedInstanceState != null && !savedInstanceState.get(MODE_STATE_SAVE).equals("")) {
            uuidJogador = savedInstanceState.getString(STATE_JOGADOR);
            uuidCategoria = savedInstanceState.getString(STATE_CATEGORIA);
            uuidJogada = savedInstanceState.getString(STATE_JOGADA);
            nomeJogador = savedInstanceState.getString(STATE_NOME_JOGADOR);
            MODE_SAVE = savedInstanceState.getString(MODE_STATE_SAVE);
        } else {
            MODE_SAVE = MODE_STATE_CATEGORIA;
            uuidJogador = getIntent().getStringExtra(STATE_JOGADOR);
            uuidJogada = getIntent().getStringExtra(STATE_JOGADA);
            nomeJogador = getIntent().getStringExtra(STATE_NOME_JOGADOR);
        }

        // The exit button takes the same path as the system back key.
        findViewById(R.id.btn_exit).setOnClickListener(v -> {
            onBackPressed();
        });
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start and replaces the container without a back stack entry. In category
        // mode it also sets the title to the player name, and a mode matching neither case leaves
        // the container as it is.
        switch (MODE_SAVE) {
            case MODE_STATE_CATEGORIA:
                ResultadosCategoriasFragment frag = new ResultadosCategoriasFragment();
                Bundle args = new Bundle();
                args.putSerializable(ResultadosCategoriasFragment.JOGADOR, uuidJogador);
                args.putSerializable(ResultadosCategoriasFragment.JOGADA, uuidJogada);

                frag.setArguments(args);
                trocarTitulo(nomeJogador);
                substituirFragment(frag, true, false);
                break;
            case MODE_STATE_FASE:
                ResultadosFasesFragment frag2 = new ResultadosFasesFragment();
                Bundle args2 = new Bundle();
                args2.putSerializable(ResultadosFasesFragment.CATEGORIA, uuidCategoria);
                args2.putSerializable(ResultadosFasesFragment.JOGADA, uuidJogada);

                frag2.setArguments(args2);
                substituirFragment(frag2, true, false);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The count is read before popping, so it tells how deep the user went. For example, a
        // player drill-down followed by a category drill-down gives 2.
        int entryCount = getSupportFragmentManager().getBackStackEntryCount();

        if (entryCount > 0) {
            getSupportFragmentManager().popBackStackImmediate();
            switch (entryCount) {
                // One entry means only a player drill-down was stacked. After popping it, the
                // categories fragment for the stored player is put back without a back stack entry
                // and the title is restored.
                case 1:
                    ResultadosCategoriasFragment frag = new ResultadosCategoriasFragment();
                    Bundle args = new Bundle();
                    args.putSerializable(ResultadosCategoriasFragment.JOGADOR, uuidJogador);
                    args.putSerializable(ResultadosCategoriasFragment.JOGADA, uuidJogada);

                    frag.setArguments(args);
                    trocarTitulo(nomeJogador);
                    substituirFragment(frag, true, false);
                    MODE_SAVE = MODE_STATE_CATEGORIA;
                    break;
                // With two entries, popping the phases returns to the chosen player's categories.
                case 2:
                    MODE_SAVE = MODE_STATE_CATEGORIA;
                    break;
            }
        } else {
            // With nothing to pop, the logged-in player is looked up by the uuid kept in shared
            // preferences. A professional user gets the inherited back handling, anyone else is
            // sent to InitGameActivity with FLAG_ACTIVITY_CLEAR_TOP, and the activity finishes in
            // both cases.
            String uuid = SharedPreferenceUtil.getStringPreference(ResultadosActivity.this,
                    "LOGGED_USER_UUI");
            if(App.get().getDB().jogadorDao().getJogadorFrom(uuid).usuarioProfissional) {
                super.onBackPressed();
            } else {
                Intent in = new Intent(ResultadosActivity.this, InitGameActivity.class);
                in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(in);
            }
            ResultadosActivity.this.finish();
        }
    }

    /**
     * Sets the header text, which holds the player name whenever a categories fragment is shown.
     */
    public void trocarTitulo(String novoTitulo) {
        TextView title = findViewById(R.id.title);
        title.setText(novoTitulo);
    }

    /**
     * Pushes the chosen player's categories fragment onto the back stack. It then stores the ids,
     * name and mode so that a later start or save rebuilds this view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void detalharJogador(EventBusTypes.DetalharJogador msg) {
        ResultadosCategoriasFragment frag = new ResultadosCategoriasFragment();
        Bundle args = new Bundle();
        args.putSerializable(ResultadosCategoriasFragment.JOGADOR, msg.uuid);
        args.putSerializable(ResultadosCategoriasFragment.JOGADA, msg.uuidJogada);

        frag.setArguments(args);
        trocarTitulo(msg.nome);
        substituirFragment(frag, true, true);

        MODE_SAVE = MODE_STATE_CATEGORIA;
        uuidJogador = msg.uuid;
        uuidJogada = msg.uuidJogada;
        nomeJogador = msg.nome;
    }

    /**
     * Posted by ResultadosCategoriasFragment when a category row is chosen. It pushes the phases
     * fragment and stores the category and mode, leaving the title on the player name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void detalharCategoria(EventBusTypes.DetalharCategoria msg) {
        ResultadosFasesFragment frag = new ResultadosFasesFragment();
        Bundle args = new Bundle();
        args.putSerializable(ResultadosFasesFragment.CATEGORIA, msg.uuid);
        args.putSerializable(ResultadosFasesFragment.JOGADA, msg.uuidJogada);

        frag.setArguments(args);
        substituirFragment(frag, true, true);

        MODE_SAVE = MODE_STATE_FASE;
        uuidCategoria = msg.uuid;
        uuidJogada = msg.uuidJogada;
    }

    /**
     * Every replacement fades in and out, also when popped. Only the two drill-down handlers pass
     * addBackstack true, so back presses unwind just those.
     */
    private void substituirFragment(Fragment fragment, boolean animacao, boolean addBackstack) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out,
                android.R.animator.fade_in, android.R.animator.fade_out);

        if (addBackstack)
            ft.addToBackStack(ft.getClass().getName());
        ft.replace(R.id.details_fragment, fragment);
        ft.commit();
    }

    /**
     * Shown when the players list gets an empty first page. The positive button dismisses the
     * dialog and calls the inherited back handling directly, which skips the unwinding in this
     * class's onBackPressed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void msgJogar(EventBusTypes.MsgJogar msg) {
        final InfoDialog msgJogueFrase = InfoDialog.newInstaceLayout(R.string.msg_jogue_primeiro);
        msgJogueFrase.
                setPositiveButton(v -> {
                    msgJogueFrase.dismiss();
                    super.onBackPressed();
                }).show(getFragmentManager(), "info");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The container's child views are cleared before the ids and mode are written to the
        // bundle.
        FrameLayout view = findViewById(R.id.details_fragment);
        view.removeAllViews();


        outState.putString(STATE_CATEGORIA, uuidCategoria);
        outState.putString(STATE_JOGADA, uuidJogada);
        outState.putString(STATE_JOGADOR, uuidJogador);
        outState.putString(STATE_NOME_JOGADOR, nomeJogador);
        outState.putString(MODE_STATE_SAVE, MODE_SAVE);

        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        restaurar(savedInstanceState);
    }

    /**
     * Called from onRestoreInstanceState, which Android runs after onStart. Its commit therefore
     * follows the one from onStart, and its fragment is the one left showing; unlike onStart it
     * also sets the title in phase mode.
     */
    public void restaurar(Bundle savedInstanceState) {
        uuidJogador = savedInstanceState.getString(STATE_JOGADOR);
        uuidCategoria = savedInstanceState.getString(STATE_CATEGORIA);
        uuidJogada = savedInstanceState.getString(STATE_JOGADA);
        nomeJogador = savedInstanceState.getString(STATE_NOME_JOGADOR);
        MODE_SAVE = savedInstanceState.getString(MODE_STATE_SAVE);

        switch (MODE_SAVE) {
            case MODE_STATE_CATEGORIA:
                ResultadosCategoriasFragment frag = new ResultadosCategoriasFragment();
                Bundle args = new Bundle();
                args.putSerializable(ResultadosCategoriasFragment.JOGADOR, uuidJogador);
                args.putSerializable(ResultadosCategoriasFragment.JOGADA, uuidJogada);

                frag.setArguments(args);
                trocarTitulo(nomeJogador);
                substituirFragment(frag, true, false);
                break;
            case MODE_STATE_FASE:
                ResultadosFasesFragment frag2 = new ResultadosFasesFragment();
                Bundle args2 = new Bundle();
                args2.putSerializable(ResultadosFasesFragment.CATEGORIA, uuidCategoria);
                args2.putSerializable(ResultadosFasesFragment.JOGADA, uuidJogada);

                frag2.setArguments(args2);
                trocarTitulo(nomeJogador);
                substituirFragment(frag2, true, false);
                break;
        }
    }

}
