/*
 * Loads per-phase report totals for one jogada and one category off the main thread, then posts
 * the resulting list on the EventBus from the main thread.
 */
package com.zensaza.zensaza.dao.asynctask;

import android.os.AsyncTask;

import com.zensaza.zensaza.App;
import com.zensaza.zensaza.entity.dto.RelatorioDto;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Expects two Strings: the jogada uuid, then the categoria uuid. Both filter the totals.
 */
public class BuscarRelatorioFaseAsyncTask extends AsyncTask<Object, Void, List<RelatorioDto>> {

    @Override
    protected List<RelatorioDto> doInBackground(Object... objects) {
        // The task accepts any Object, so passing a non-String in either position fails here with
        // a ClassCastException.
        String uuidJogada = (String) objects[0];
        String uuidCategoria = (String) objects[1];

        return App.get().getDB().relatorioItemDao().listarTotaisPorFase(uuidJogada,uuidCategoria);
    }

    @Override
    protected void onPostExecute(List<RelatorioDto> relatorioFaseDto) {
        super.onPostExecute(relatorioFaseDto);

        EventBus.getDefault().post(relatorioFaseDto);
    }
}
