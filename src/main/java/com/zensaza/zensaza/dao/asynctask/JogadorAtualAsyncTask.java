/*
 * Loads the player stored under the fixed key "JOGADOR" and, once the background query finishes,
 * posts it wrapped in a JogadorAtual event on the main thread.
 */
package com.zensaza.zensaza.dao.asynctask;

import android.os.AsyncTask;

import com.zensaza.zensaza.App;
import com.zensaza.zensaza.entity.Jogador;
import com.zensaza.zensaza.messagetype.EventBusTypes;

import org.greenrobot.eventbus.EventBus;

public class JogadorAtualAsyncTask extends AsyncTask<Void, Void, Jogador> {
    @Override
    protected Jogador doInBackground(Void... voids) {
        return App.get().getDB().jogadorDao().getJogador("JOGADOR");
    }

    @Override
    protected void onPostExecute(Jogador jogador) {
        super.onPostExecute(jogador);
        // A null result still produces an event.
        EventBus.getDefault().post(new EventBusTypes.JogadorAtual(jogador));
    }
}
