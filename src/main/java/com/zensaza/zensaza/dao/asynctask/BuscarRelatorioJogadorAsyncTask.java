/*
 * Loads one page of player report rows in the background and posts them inside a BuscarJogadores
 * event.
 */
package com.zensaza.zensaza.dao.asynctask;

import android.os.AsyncTask;

import com.zensaza.zensaza.App;
import com.zensaza.zensaza.entity.dto.JogadorDto;
import com.zensaza.zensaza.messagetype.EventBusTypes;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BuscarRelatorioJogadorAsyncTask extends AsyncTask<Object, Void, List<JogadorDto>> {

    private int pagina;

    @Override
    protected List<JogadorDto> doInBackground(Object... objects) {
        pagina = (int) objects[0];
        // The DAO receives the page times ten, e.g. page 3 passes 30; a non-Integer argument fails
        // the cast.
        return App.get().getDB().jogadorDao().listarJogadores(pagina * 10);
    }

    @Override
    protected void onPostExecute(List<JogadorDto> jogadores) {
        super.onPostExecute(jogadores);

        EventBus.getDefault().post(new EventBusTypes.BuscarJogadores(jogadores));
    }
}
