/*
 * Resolves a mode option to its Categoria on a background thread and posts it on the EventBus. The
 * first argument is the option String, and the second must be a Categoria for the cast to succeed.
 */
package com.zensaza.zensaza.dao.asynctask;

import android.os.AsyncTask;

import com.zensaza.zensaza.App;
import com.zensaza.zensaza.entity.Categoria;

import org.greenrobot.eventbus.EventBus;

public class BuscarCategoriaPorModoAsyncTask extends AsyncTask<Object, Void, Categoria> {


    @Override
    protected Categoria doInBackground(Object... objects) {
        String opcao = (String) objects[0];
        Categoria categoriaAtual = (Categoria) objects[1];
        // Matching is exact and case-sensitive, unlike the equalsIgnoreCase checks in the block
        // and phase tasks. An option with no case, such as letras, returns null, and onPostExecute
        // still posts that result.
        switch (opcao) {
            case "formas":
                return App.get().getDB().categoriaDao().getFormas();
            case "n\u00fameros":
                return App.get().getDB().categoriaDao().getLetrasNumeros();
            case "cores":
                return App.get().getDB().categoriaDao().getCores();
            case "alimentos":
                return App.get().getDB().categoriaDao().getAlimentos();
            case "animais":
                return App.get().getDB().categoriaDao().getAnimais();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Categoria categoria) {
        super.onPostExecute(categoria);
        EventBus.getDefault().post(categoria);
    }
}
