/*
 * Inserts a single report item off the main thread; only the first argument is stored, and no
 * result or event follows.
 */
package com.zensaza.zensaza.dao.asynctask;

import android.os.AsyncTask;

import com.zensaza.zensaza.App;
import com.zensaza.zensaza.entity.RelatorioItem;

public class PublicarRelatorioAsyncTask extends AsyncTask<RelatorioItem, Long, Long> {

    @Override
    protected Long doInBackground(RelatorioItem... relatorioItens) {

        RelatorioItem item = relatorioItens[0];

        App.get().getDB().relatorioItemDao().insert(item);

        return null;
    }
}
