/*
 * Lists the phases of the chosen category and block in a five-column grid. It reads categoria,
 * bloco and tipoJogo from the GameSelectionViewModel shared with SelectModeGameActivity, and
 * queries them through BuscarFasesPorCategoriaAsyncTask. It builds a new adapter whenever a
 * ListFase event arrives. A query is started in onStart, on a rebuilt view that already had an
 * adapter, and on each DetalharBlocoFase event, which the activity posts after moving to this
 * page.
 */
package com.zensaza.zensaza.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensaza.zensaza.R;
import com.zensaza.zensaza.dao.asynctask.BuscarFasesPorCategoriaAsyncTask;
import com.zensaza.zensaza.messagetype.EventBusTypes;
import com.zensaza.zensaza.resources.ResourcesManager;
import com.zensaza.zensaza.view.adapter.AdapterResultFaseItem;
import com.zensaza.zensaza.view.viewmodel.GameSelectionViewModel;
import com.zensaza.zensaza.view.widget.BlockGridItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectFaseFragment extends Fragment {

    /**
     * Assigned in onActivityCreated, which runs before onStart, so onStart and buscarFases find it
     * set.
     */
    private GameSelectionViewModel mViewModel;

    private AdapterResultFaseItem mAdapterResultItem;
    private RecyclerView mItens;
    private RecyclerView.LayoutManager mLayoutManager;

    public static Fragment newInstance() {
        SelectFaseFragment fragment = new SelectFaseFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        // A null categoria means no category has been chosen yet, so there is nothing to query.
        if (mViewModel.categoria != null) {
            buscarFases();
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_fase, container, false);

        view.findViewById(R.id.btn_exit).setOnClickListener((v) -> EventBus.getDefault().post(new EventBusTypes.VoltarSelecaoModo()));

        mItens = view.findViewById(R.id.fragment_results_recycler);
        // Five columns per row.
        mLayoutManager = new GridLayoutManager(getContext(), 5);

        mItens.setLayoutManager(mLayoutManager);
        mItens.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mItens.setHasFixedSize(true);

        int spacing = ResourcesManager.percentToPixelWidth(getContext(), 3);
        mItens.addItemDecoration(new BlockGridItemDecoration(spacing));

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mViewModel = new ViewModelProvider(getActivity()).get(GameSelectionViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter is only non-null once this instance has handled a ListFase, so this reruns
        // the query when the view is rebuilt; mViewModel is still set from the earlier pass.
        if (mAdapterResultItem != null) {
            buscarFases();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void listarBlocos(EventBusTypes.DetalharBlocoFase blockDetail) {
        buscarFases();
    }

    /**
     * Passes the category, the block number and the game type's numeric code; tipoJogo must be
     * non-null whenever categoria is set.
     */
    public void buscarFases() {
        if (mViewModel.categoria != null) {
            (new BuscarFasesPorCategoriaAsyncTask())
                    .execute(mViewModel.categoria, mViewModel.bloco, mViewModel.tipoJogo.codigo);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void listarFases(EventBusTypes.ListFase faseDtos) {
        // Each result list gets a fresh adapter that replaces the old one, built with the current
        // category and game type.
        mAdapterResultItem = new AdapterResultFaseItem(getContext(), faseDtos.list, mViewModel.categoria, mViewModel.tipoJogo);
        mItens.setAdapter(mAdapterResultItem);
        mAdapterResultItem.notifyDataSetChanged();
    }

}
