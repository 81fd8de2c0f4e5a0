package com.zensaza.zensaza.dao.asynctask;

import android.os.AsyncTask;

import com.zensaza.zensaza.App;
import com.zensaza.zensaza.entity.dto.RelatorioDto;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Expects the jogada uuid, then the categoria uuid. Only the categoria uuid filters the totals.
 */
public class BuscarRelatorioCategoriaAsyncTask extends AsyncTask<String, Void, List<RelatorioDto>> {
    @Override
    protected List<RelatorioDto> doInBackground(String... strings) {
        String uuidJogada = strings[0];
        String uuidCategoria = strings[1];

        return App.get().getDB().relatorioItemDao().listarTotaisPorCategoria(uuidCategoria);
    }

    @Override
    protected void onPostExecute(List<RelatorioDto> dto) {
        super.onPostExecute(dto);
        EventBus.getDefault().post(dto);
    }
}
