/*
 * Loads the phases of one block of a category and flags the locked ones. The arguments are the
 * category String, the bloco Integer and the Properties Integer id. The player's last open phase
 * for that category is read from Properties, and each phase numbered above it is marked bloqueado.
 * The list is then posted wrapped in EventBusTypes.ListFase.
 */
package com.zensaza.zensaza.dao.asynctask;

import android.os.AsyncTask;

import com.zensaza.zensaza.App;
import com.zensaza.zensaza.entity.Properties;
import com.zensaza.zensaza.entity.dto.FaseDto;
import com.zensaza.zensaza.messagetype.EventBusTypes;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Expects the category name String, the Integer bloco and the properties Integer id, in that
 * order.
 */
public class BuscarFasesPorCategoriaAsyncTask extends AsyncTask<Object, Void, List<FaseDto>> {


    @Override
    protected List<FaseDto> doInBackground(Object... objects) {
        String opcao = (String) objects[0];
        Integer bloco = (Integer) objects[1];
        Integer idPropries = (Integer) objects[2];
        // The block filter is applied by the query, so only this block's phases are checked below.
        List<FaseDto> faseDtos = App.get().getDB().faseDao().buscarFases(opcao, bloco);
        Properties properties = App.get().getDB().propertiesDao().getProperties(idPropries);
        // Without a stored row, a new Properties supplies the progress values.
        if (properties == null) {
            properties = new Properties();
        }
        // An option matching none of the names below keeps 1, leaving only phase 1 open.
        int ultimaFase = 1;

        if (opcao.equalsIgnoreCase("alimentos")) {
            ultimaFase = properties.getUltimaFaseAlimentos();
        }
        if (opcao.equalsIgnoreCase("animais")) {
            ultimaFase = properties.getUltimaFaseAnimais();
        }
        if (opcao.equalsIgnoreCase("cores")) {
            ultimaFase = properties.getUltimaFaseCores();
        }
        if (opcao.equalsIgnoreCase("formas")) {
            ultimaFase = properties.getUltimaFaseFormas();
        }
        if (opcao.equalsIgnoreCase("n\u00fameros")) {
            ultimaFase = properties.getUltimaFaseNumeros();
        }
        if (opcao.equalsIgnoreCase("letras")) {
            ultimaFase = properties.getUltimaFaseLetras();
        }
        // Zero means no progress yet and becomes 1. For example, a stored 2 leaves phases 1 and 2
        // open and locks phase 3 and above.
        if (ultimaFase == 0) {
            ultimaFase = 1;
        }

        for (FaseDto b : faseDtos) {
            b.bloqueado = b.numero > ultimaFase;
        }
        return faseDtos;
    }

    @Override
    protected void onPostExecute(List<FaseDto> faseDtos) {
        super.onPostExecute(faseDtos);
        // Wrapping gives subscribers a distinct event type to receive, rather than a bare list
        // like the one the block task posts.
        EventBus.getDefault().post(new EventBusTypes.ListFase(faseDtos));
    }
}
