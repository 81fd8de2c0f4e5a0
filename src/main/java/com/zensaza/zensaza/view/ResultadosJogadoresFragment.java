/*
 * Lists players with paged loading. An EndlessScrollListener asks BuscarRelatorioJogadorAsyncTask
 * for the next page as the user scrolls, and each page returns over EventBus as a BuscarJogadores
 * event. The first non-empty page creates the adapter and later pages are appended to it; an empty
 * first page posts MsgJogar so the activity can tell the user to play first. The adapter field
 * serves both as the list and as the sign that a first page has arrived.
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
import com.zensaza.zensaza.dao.asynctask.BuscarRelatorioJogadorAsyncTask;
import com.zensaza.zensaza.messagetype.EventBusTypes;
import com.zensaza.zensaza.view.adapter.AdapterPlayerResult;
import com.zensaza.zensaza.view.adapter.EndlessScrollListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ResultadosJogadoresFragment extends Fragment {

    private RecyclerView mItens;
    private RecyclerView.LayoutManager mLayoutManager;
    private AdapterPlayerResult mAdapterResultItem;
    private EndlessScrollListener scrollListener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_results, container, false);

        mItens = view.findViewById(R.id.fragment_results_recycler);

        mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mItens.setLayoutManager(mLayoutManager);
        mItens.setHasFixedSize(true);

        // Each scroll-triggered load passes only the page number to the task and ignores the other
        // arguments. That lets the first load be called by hand with zeros and a null view.
        scrollListener = new EndlessScrollListener((LinearLayoutManager)mLayoutManager){
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                new BuscarRelatorioJogadorAsyncTask().execute(page);
            }
        };
        scrollListener.resetState();
        mItens.addOnScrollListener(scrollListener);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Page 0 is requested by hand only while no adapter exists. The adapter is cleared in
        // onDestroyView, so a new view, back from the back stack or reattached, starts over from
        // page 0.
        if (mAdapterResultItem == null)
            scrollListener.onLoadMore(0,0,null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carregarResultados(EventBusTypes.BuscarJogadores resultado) {
        // Without an adapter the page counts as the first: zero players posts MsgJogar instead of
        // showing an empty list. With an adapter, an empty page is ignored and a non-empty one is
        // appended.
        if (mAdapterResultItem == null) {
            if (resultado.jogadores.size() == 0) {
                EventBus.getDefault().post(new EventBusTypes.MsgJogar());
            } else {
                mAdapterResultItem = new AdapterPlayerResult(resultado.jogadores);
                mItens.setAdapter(mAdapterResultItem);
                mAdapterResultItem.notifyDataSetChanged();
            }
        } else {
            if (resultado.jogadores.size() > 0) {
                mAdapterResultItem.addItens(resultado.jogadores);
                mAdapterResultItem.notifyDataSetChanged();
            }
        }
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        mAdapterResultItem = null;
    }
}
