/*
 * Shows a professional's patients, fetched from the web API, as a vertical list. It stores any
 * patient not yet in the local database and opens results or a new game when row events arrive
 * over EventBus. On a fresh start, onCreate finds the professional locally by the UUID extra and
 * enqueues the patient request with its chaveProfissional. After recreation it reads the
 * professional and the last list back from the Bundle instead of requesting again. onResponse
 * keeps the list in mWebPlayers, and handlePacientesList turns it into rows, a step onStart
 * repeats so a restored list is shown again.
 */
package com.zensaza.zensaza.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensaza.zensaza.App;
import com.zensaza.zensaza.R;
import com.zensaza.zensaza.api.ProfissionalApi;
import com.zensaza.zensaza.entity.Jogador;
import com.zensaza.zensaza.entity.dto.JogadorDto;
import com.zensaza.zensaza.messagetype.EventBusTypes;
import com.zensaza.zensaza.view.adapter.AdapterPlayerResult;
import com.zensaza.zensaza.view.dialog.InfoDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Tela que lista os usuários de algum profissional
 */
public class UsuariosActivity extends BaseActivity implements Callback<List<Jogador>> {
    /**
     * Intent extra key for the professional's UUID, also reused as the Bundle key when saving that
     * UUID.
     */
    public static final String UUID_PROFISSIONAL = "UUID_PROFISSIONAL";

    // Chaves para salvar o estado
    private static final String INSTANCE_PROFISSIONAL = "INSTANCE_PROFISSIONAL";
    private static final String INSTANCE_WEB_PLAYERS = "INSTANCE_WEB_PLAYERS";

    private AdapterPlayerResult adapter;
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * The pending request, kept so onStop can cancel it and onStart can resend a clone of it.
     */
    private Call<List<Jogador>> call;
    private ProgressBar mProgress;
    private TextView noResults;

    private Jogador mProfissional;
    /**
     * Last list received from the API; null until a successful response arrives or the list is
     * restored from the Bundle.
     */
    private List<Jogador> mWebPlayers;
    private String uuidProfissional;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usuarios);
        setupLayout();

        if (savedInstanceState == null) {
            uuidProfissional = getIntent().getStringExtra(UUID_PROFISSIONAL);
            // The professional must already be stored locally, since its chaveProfissional is read
            // two lines below.
            mProfissional = App.get().getDB().jogadorDao().getJogadorFrom(uuidProfissional);
            ProfissionalApi api = new ProfissionalApi();
            // The progress bar stays visible until onResponse or a non-cancel onFailure hides it,
            // and onStart reads that visibility as "request still pending".
            mProgress.setVisibility(View.VISIBLE);
            call = api.listarPacientes(mProfissional.chaveProfissional);
            call.enqueue(this);
        } else {
            uuidProfissional = savedInstanceState.getString(UUID_PROFISSIONAL);
            mProfissional = (Jogador) savedInstanceState.getSerializable(INSTANCE_PROFISSIONAL);
            // No request is made here; the restored list is rendered by handlePacientesList when
            // onStart runs.
            mWebPlayers = (List<Jogador>) savedInstanceState.getSerializable(INSTANCE_WEB_PLAYERS);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // A call that onStop cancelled before its answer came is sent again.
        if (call != null && call.isCanceled() && mProgress.getVisibility() == View.VISIBLE) {
            // A Retrofit Call can be executed only once, so a cancelled call is cloned before
            // enqueueing it again.
            call = call.clone();
            call.enqueue(this);
        }
        // Rebuilds the rows from mWebPlayers on every start; while the list is null or empty,
        // nothing changes.
        handlePacientesList();
    }

    private void setupLayout() {
        noResults = findViewById(R.id.no_results);
        mProgress = findViewById(R.id.requestProgress);
        noResults.setVisibility(View.GONE);

        recyclerView = findViewById(R.id.rv_users);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString(UUID_PROFISSIONAL, uuidProfissional);
        outState.putSerializable(INSTANCE_PROFISSIONAL, mProfissional);
        // The cast requires the list instance to be Serializable; a null list is saved as null.
        outState.putSerializable(INSTANCE_WEB_PLAYERS, (Serializable) mWebPlayers);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after onStart and sets the same fields onCreate already read from this Bundle.
        uuidProfissional = savedInstanceState.getString(UUID_PROFISSIONAL);
        mProfissional = (Jogador) savedInstanceState.getSerializable(INSTANCE_PROFISSIONAL);
        mWebPlayers = (List<Jogador>) savedInstanceState.getSerializable(INSTANCE_WEB_PLAYERS);
    }

    @Override
    public void onStop() {
        // Cancels a request still in flight so no callback touches the screen after it stops.
        // onFailure ignores the cancellation, and onStart sends it again.
        if (call != null && call.isExecuted())
            call.cancel();
        super.onStop();
    }

    @Override
    public void onResponse(Call<List<Jogador>> call, Response<List<Jogador>> response) {
        // Both views are hidden first; the empty message reappears only for a successful response
        // whose body is null or empty.
        mProgress.setVisibility(View.GONE);
        noResults.setVisibility(View.GONE);

        if (response.isSuccessful()) {
            mWebPlayers = response.body();

            if (mWebPlayers == null || mWebPlayers.size() == 0) {
                noResults.setVisibility(View.VISIBLE);
            } else {
                handlePacientesList();
            }
        } else {
            // An unsuccessful response is not retried, and the rows shown before stay as they
            // were.
            showErrorDialog();
        }
    }

    /**
     * For each patient, inserts it into the local database when no row has its UUID, then builds a
     * row from its name, UUID and birth date. The row also gets the last local play's UUID when
     * buscarJogador finds one. A new adapter replaces the old one on each call.
     */
    private void handlePacientesList() {
        if (mWebPlayers != null && mWebPlayers.size() > 0) {
            List<JogadorDto> pacientes = new ArrayList<>();
            for (Jogador paciente : mWebPlayers) {
                // Insere o paciente no BD local caso ainda não exista
                Jogador pacienteDb = App.get().getDB().jogadorDao().getJogadorFrom(paciente.getUuid());
                if (pacienteDb == null) {
                    // Patients that came from the API are inserted already flagged as synced with
                    // the web, with null fields filled by handleNullables.
                    paciente.setSincronizadoWeb(true);
                    paciente.handleNullables();
                    App.get().getDB().jogadorDao().insert(paciente);
                }
                // Usa a última jogada registrada localmente, se houver
                JogadorDto jogadorDto = App.get().getDB().jogadorDao().buscarJogador(paciente.getUuid());
                // The play UUID starts null and stays null for patients with no local play.
                JogadorDto p = new JogadorDto(paciente.nome, paciente.getUuid(), null, paciente.dataNascimento);
                if (jogadorDto != null) {
                    p.setUuidJogada(jogadorDto.getUuidJogada());
                }
                pacientes.add(p);
            }
            setupRecyclerView(pacientes);
        }
    }

    private void setupRecyclerView(List<JogadorDto> pacientes) {
        adapter = new AdapterPlayerResult(pacientes);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onFailure(Call<List<Jogador>> call, Throwable t) {
        // Cancellation only comes from onStop here; returning keeps the progress bar visible, so
        // onStart resends the request.
        if (call.isCanceled()) {
            return;
        }
        mProgress.setVisibility(View.GONE);
        showErrorDialog();
    }

    private void showErrorDialog() {
        InfoDialog infoDialog = InfoDialog.newInstaceLayout(getString(R.string.api_request_failure));
        infoDialog.setPositiveButton(R.string.ok, v -> infoDialog.dismiss())
                .show(this);
    }

    /**
     * Chega algum resultado
     *
     * @param jogador resultado de algum jogador
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void detalharJogador(EventBusTypes.DetalharJogador jogador) {
        // The results screen opens only when buscarJogador finds local data for this UUID. The
        // extras carry the name, UUID and play UUID from the event, not from the lookup.
        JogadorDto result = App.get().getDB().jogadorDao().buscarJogador(jogador.uuid);
        if (result != null) {
            Intent intent = new Intent(this, ResultadosActivity.class);
            intent.putExtra("STATE_JOGADOR", jogador.uuid);
            intent.putExtra("STATE_NOME_JOGADOR", jogador.nome);
            intent.putExtra("STATE_JOGADA", jogador.uuidJogada);
            startActivity(intent);
        } else {
            InfoDialog infoDialog = InfoDialog.newInstaceLayout(R.string.msg_jogue_primeiro);
            infoDialog
                    .setPositiveButton(v -> infoDialog.dismiss())
                    .show(getFragmentManager(), "info");
        }
    }

    /**
     * O profissional desencadeou o início de um jogo para um paciente, solicitou evento
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startGame(EventBusTypes.StartGame event) {
        Intent intent = new Intent(this, SelectModeGameActivity.class);
        intent.putExtra("UUID_JOGADOR", event.uuidPlayer);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
