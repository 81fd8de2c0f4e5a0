/*
 * Fetches report totals grouped by category on a background thread and posts the resulting list on
 * the EventBus from the main thread.
 */
package com.zensaza.zensaza.dao.asynctask;

import android.os.AsyncTask;

import com.zensaza.zensaza.App;
import com.zensaza.zensaza.entity.dto.RelatorioDto;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Expects the jogador uuid, then the jogada uuid. Only the jogada uuid filters the totals.
 */
public class BuscarRelatorioCategoriaAsyncTask extends AsyncTask<String, Void, List<RelatorioDto>> {
    @Override
    protected List<RelatorioDto> doInBackground(String... strings) {
        String uuidJogador = strings[0];
        String uuidJogada = strings[1];

        return App.get().getDB().relatorioItemDao().listarTotaisPorCategoria(uuidJogada);
    }

    @Override
    protected void onPostExecute(List<RelatorioDto> dto) {
        super.onPostExecute(dto);
        // The raw List itself is the event, so EventBus matches subscribers on its runtime list
        // class, not on the RelatorioDto element type.
        EventBus.getDefault().post(dto);
    }
}
