/*
 * Loads a category's blocks and marks which are locked. The arguments are the option String and
 * the Properties Integer id. The player's stored progress for that category gives the highest open
 * block, and every block numbered above it is flagged bloqueado before the list is posted on the
 * EventBus.
 */
package com.zensaza.zensaza.dao.asynctask;

import android.os.AsyncTask;

import com.zensaza.zensaza.App;
import com.zensaza.zensaza.entity.Properties;
import com.zensaza.zensaza.entity.dto.BlocoDto;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BuscarBlocosAsyncTask extends AsyncTask<Object, Void, List<BlocoDto>> {

    @Override
    protected List<BlocoDto> doInBackground(Object... objects) {
        String opcao = (String) objects[0];
        Integer propertiesId = (Integer) objects[1];
        List<BlocoDto> blocoDtos = App.get().getDB().faseDao().buscarBlocos(opcao);
        Properties properties = App.get().getDB().propertiesDao().getProperties(propertiesId);
        // Without a stored row, a new Properties supplies the progress values.
        if (properties == null) {
            properties = new Properties();
        }

        // An option matching none of the names below keeps 1, leaving only block 1 open.
        int ultimoBloco = 1;

        if (opcao.equalsIgnoreCase("alimentos")) {
            ultimoBloco = properties.getUltimoBlocoAlimentos();
        }
        if (opcao.equalsIgnoreCase("animais")) {
            ultimoBloco = properties.getUltimoBlocoAnimais();
        }
        if (opcao.equalsIgnoreCase("cores")) {
            ultimoBloco = properties.getUltimoBlocoCores();
        }
        if (opcao.equalsIgnoreCase("formas")) {
            ultimoBloco = properties.getUltimoBlocoFormas();
        }
        if (opcao.equalsIgnoreCase("n\u00fameros")) {
            ultimoBloco = properties.getUltimoBlocoNumeros();
        }
        if (opcao.equalsIgnoreCase("letras")) {
            ultimoBloco = properties.getUltimoBlocoLetras();
        }
        // Zero is treated as 1 so the first block is always open. For example, a stored 3 opens
        // blocks 1 to 3 and locks block 4 and above.
        if (ultimoBloco == 0) {
            ultimoBloco = 1;
        }


        for (BlocoDto b : blocoDtos) {
            b.bloqueado = b.numero > ultimoBloco;
        }
        return blocoDtos;
    }

    @Override
    protected void onPostExecute(List<BlocoDto> blocoDtos) {
        super.onPostExecute(blocoDtos);

        EventBus.getDefault().post(blocoDtos);
    }
}
