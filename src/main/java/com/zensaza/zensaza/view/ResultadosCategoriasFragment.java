/*
 * Shows one player's report grouped by category in a vertical list. The player and play ids come
 * from the arguments, and an async task starts once the view exists. Its rows return over EventBus
 * to carregarResultados while the fragment is registered, between onStart and onStop. Choosing a
 * row arrives as a RelatorioDto event and goes on to the activity as DetalharCategoria, carrying
 * this fragment's play id.
 */
package com.zensaza.zensaza.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensaza.zensaza.R;
import com.zensaza.zensaza.dao.asynctask.BuscarRelatorioCategoriaAsyncTask;
import com.zensaza.zensaza.entity.dto.RelatorioDto;
import com.zensaza.zensaza.messagetype.EventBusTypes;
import com.zensaza.zensaza.view.adapter.AdapterResultItem;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ResultadosCategoriasFragment extends Fragment {

    public static final String JOGADOR = "JOGADOR";
    public static final String JOGADA = "JOGADA";
    private RecyclerView mItens;
    private RecyclerView.LayoutManager mLayoutManager;
    private AdapterResultItem mAdapterResultItem;

    private String uuidJogador;
    private String uuidJogada;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_results_cat, container, false);

        mItens = view.findViewById(R.id.fragment_results_recycler);
        mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mItens.setLayoutManager(mLayoutManager);
        mItens.setHasFixedSize(true);

        // Read on each view creation, so a view rebuilt from the back stack reloads the same
        // player and play.
        uuidJogador = getArguments().getString(JOGADOR);
        uuidJogada = getArguments().getString(JOGADA);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The query runs on every view creation. Its result reaches carregarResultados only if it
        // is posted while the fragment is started and registered.
        new BuscarRelatorioCategoriaAsyncTask().execute(uuidJogador, uuidJogada);
    }

    /**
     * Generic types are erased, so the bus matches this method on List alone and any List posted
     * while it is registered lands here. Each delivery replaces the adapter with a new one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carregarResultados(List<RelatorioDto> resultado) {
        mAdapterResultItem = new AdapterResultItem(resultado, true);
        mItens.setAdapter(mAdapterResultItem);
        mAdapterResultItem.notifyDataSetChanged();
    }

    /**
     * Turns a chosen row into a DetalharCategoria event carrying the row's id and name plus the
     * current play id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void detalharCategoria(RelatorioDto msg) {
        EventBus.getDefault().post(new EventBusTypes.DetalharCategoria(msg.getUuidDto(), uuidJogada, msg.getNomeDto()));
    }

    @Override
    public void onStart() {
        super.onStart();

        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);

        super.onStop();
    }
}
