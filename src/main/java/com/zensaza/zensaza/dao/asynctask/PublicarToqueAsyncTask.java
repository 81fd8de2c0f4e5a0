/*
 * Stores a touch record in the background, marking it as the first touch when none is recorded yet
 * for its jogada and phase.
 */
package com.zensaza.zensaza.dao.asynctask;

import android.os.AsyncTask;

import com.zensaza.zensaza.App;
import com.zensaza.zensaza.entity.RelatorioToque;

public class PublicarToqueAsyncTask extends AsyncTask {

    @Override
    protected Object doInBackground(Object[] objects) {
        RelatorioToque toque = (RelatorioToque) objects[0];

        // Otherwise the flag keeps whatever the caller set.
        if(!App.get().getDB().relatorioToqueDao().existePrimeiroToque(toque.getUuidJogada(), toque.getUuidFase())){
            toque.setPrimeiroToque(true);
        }

        App.get().getDB().relatorioToqueDao().insert(toque);

        return null;
    }
}
