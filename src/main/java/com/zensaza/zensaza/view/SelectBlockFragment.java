/*
 * Shows the blocks of the category held in the shared GameSelectionViewModel as a three-column
 * grid. buscarBlocos starts BuscarBlocosAsyncTask with the category and the game type code, and
 * the list returns over EventBus to listarBlocos(List). The view model is fetched only in
 * onActivityCreated, after onViewCreated, so buscarBlocos checks for a null model and onStart,
 * which runs later, repeats the load. A BlockDetail event also reloads, and the exit button posts
 * VoltarSelecaoModo.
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
import com.zensaza.zensaza.dao.asynctask.BuscarBlocosAsyncTask;
import com.zensaza.zensaza.entity.dto.BlocoDto;
import com.zensaza.zensaza.messagetype.EventBusTypes;
import com.zensaza.zensaza.resources.ResourcesManager;
import com.zensaza.zensaza.view.adapter.AdapterResultBlockItem;
import com.zensaza.zensaza.view.viewmodel.GameSelectionViewModel;
import com.zensaza.zensaza.view.widget.BlockGridItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectBlockFragment extends Fragment {

    private RecyclerView mItens;
    private RecyclerView.LayoutManager mLayoutManager;
    private AdapterResultBlockItem mAdapterResultItem;

    private GameSelectionViewModel mViewModel;

    /**
     * Creates the fragment with an empty arguments bundle; nothing in this class reads it.
     */
    public static Fragment newInstance() {
        Fragment f = new SelectBlockFragment();
        Bundle args = new Bundle();
        f.setArguments(args);

        return f;
    }

    @Override
    public void onStart() {
        super.onStart();

        EventBus.getDefault().register(this);
        // On the first start this is the load that runs, because the call from onViewCreated came
        // before mViewModel was set.
        if (mViewModel.categoria != null)
            buscarBlocos();
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);

        super.onStop();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_select_block, container, false);

        mItens = view.findViewById(R.id.fragment_results_recycler);
        mLayoutManager = new GridLayoutManager(getContext(),3);

        view.findViewById(R.id.btn_exit).setOnClickListener(v -> {
            EventBus.getDefault().post(new EventBusTypes.VoltarSelecaoModo());
        });

        mItens.setLayoutManager(mLayoutManager);
        mItens.setHasFixedSize(true);
        // Item spacing is 5 percent of the width, as converted to pixels by ResourcesManager,
        // passed to BlockGridItemDecoration.
        int padding = ResourcesManager.percentToPixelWidth(getContext(), 5);
        mItens.addItemDecoration(new BlockGridItemDecoration(padding));

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        buscarBlocos();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the activity, so this fragment reads the same view model instance as the
        // activity's other users of GameSelectionViewModel, including the chosen category and game
        // type.
        mViewModel = new ViewModelProvider(getActivity()).get(GameSelectionViewModel.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void listarBlocos(EventBusTypes.BlockDetail msg) {
        buscarBlocos();
    }

    public void buscarBlocos() {
        // Does nothing until both the view model and a category exist. tipoJogo is then read
        // without a check, so it must be set whenever categoria is.
        if (mViewModel != null && mViewModel.categoria != null)
            new BuscarBlocosAsyncTask().execute(mViewModel.categoria, mViewModel.tipoJogo.codigo);
    }

    /**
     * Generic types are erased, so the bus matches this method on List alone. Each delivery builds
     * a new adapter holding the current category and game type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void listarBlocos(List<BlocoDto> resultado) {
        mAdapterResultItem = new AdapterResultBlockItem(getContext(), resultado, mViewModel.categoria, mViewModel.tipoJogo);
        mItens.setAdapter(mAdapterResultItem);
        mAdapterResultItem.notifyDataSetChanged();
    }

}
