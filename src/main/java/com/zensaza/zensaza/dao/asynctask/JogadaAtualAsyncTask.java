/*
 * Reads the current jogada in the background and posts it in a JogadaAtual event on the main
 * thread.
 */
package com.zensaza.zensaza.dao.asynctask;

import android.os.AsyncTask;

import com.zensaza.zensaza.App;
import com.zensaza.zensaza.entity.Jogada;
import com.zensaza.zensaza.messagetype.EventBusTypes;

import org.greenrobot.eventbus.EventBus;

public class JogadaAtualAsyncTask extends AsyncTask<Void, Void, Jogada> {
    @Override
    protected Jogada doInBackground(Void... voids) {
        return App.get().getDB().jogadaDao().getJogadaAtual();
    }

    @Override
    protected void onPostExecute(Jogada jogada) {
        super.onPostExecute(jogada);
        // The event is posted even when the DAO returns null.
        EventBus.getDefault().post(new EventBusTypes.JogadaAtual(jogada));
    }
}
