/*
 * Shows the phase-by-phase report for one category of a play in a vertical list. The category and
 * play ids come from the arguments that ResultadosActivity sets, and the async task starts once
 * the view exists. The rows return over EventBus to carregarResultados while the fragment is
 * registered, between onStart and onStop. Unlike the categories screen, it posts no further
 * drill-down event.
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
import com.zensaza.zensaza.dao.asynctask.BuscarRelatorioFaseAsyncTask;
import com.zensaza.zensaza.entity.dto.RelatorioDto;
import com.zensaza.zensaza.view.adapter.AdapterResultItem;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ResultadosFasesFragment extends Fragment {

    public static final String CATEGORIA = "CATEGORIA";
    public static final String JOGADA = "JOGADA";
    private RecyclerView mItens;
    private RecyclerView.LayoutManager mLayoutManager;
    private AdapterResultItem mAdapterResultItem;

    private String uuidCategoria;
    private String uuidJogada;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_results_fas, container, false);

        mItens = view.findViewById(R.id.fragment_results_recycler);
        mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mItens.setLayoutManager(mLayoutManager);
        mItens.setHasFixedSize(true);

        // Read on each view creation, so a view rebuilt after a back press reloads the same
        // category and play.
        uuidCategoria = getArguments().getString(CATEGORIA);
        uuidJogada = getArguments().getString(JOGADA);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The task takes the play id first and the category second, the reverse of the order the
        // categories screen uses for its ids.
        new BuscarRelatorioFaseAsyncTask().execute(uuidJogada, uuidCategoria);
    }

    /**
     * Passes false as the adapter's second argument where the categories screen passes true. Each
     * delivery replaces the adapter with a fresh one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carregarResultados(List<RelatorioDto> resultado) {
        mAdapterResultItem = new AdapterResultItem(resultado, false);
        mItens.setAdapter(mAdapterResultItem);
        mAdapterResultItem.notifyDataSetChanged();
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
