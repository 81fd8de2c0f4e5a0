/*
 * Moves a player's saved progress forward when a phase ends, then reports what to play next.
 * doInBackground loads the current Fase and its Categoria and computes the next phase number. It
 * makes sure a Properties row exists, looks up the following Fase, and raises that category's
 * last-phase and last-block fields before saving. onPostExecute then posts either the next uuid or
 * a ProximaCategoria event.
 */
package com.zensaza.zensaza.dao.asynctask;

import android.os.AsyncTask;

import com.zensaza.zensaza.App;
import com.zensaza.zensaza.entity.Categoria;
import com.zensaza.zensaza.entity.Fase;
import com.zensaza.zensaza.entity.Properties;
import com.zensaza.zensaza.messagetype.EventBusTypes;

import org.greenrobot.eventbus.EventBus;

public class BuscarProximaFasePorUuidAsyncTask extends AsyncTask<Object, Void, Fase> {

    @Override
    protected Fase doInBackground(Object... objects) {
        // Arguments are positional: a String phase uuid, then an int that loads Properties and
        // becomes the game type of a new row.
        String uuid = (String) objects[0];
        int propertiesId = (int) objects[1];

        Fase faseAtual = App.get().getDB().faseDao().getUuid(uuid);
        Categoria categoria = App.get().getDB().categoriaDao().getUuid(faseAtual.getCategoriaUuid());
        // The phase name must parse as a decimal integer or a NumberFormatException ends the task;
        // name "4" gives 5.
        Integer numeroProximaFase = new Integer(faseAtual.getNome()) + 1;
        Properties properties = App.get().getDB().propertiesDao().getProperties(propertiesId);
        // Without a stored row, one is stored for this game type so the progress below is saved.
        if (properties == null) {
            properties = new Properties();
            properties.setTipoJogo(propertiesId);
            properties.setId(App.get().getDB().propertiesDao().insert(properties));
        }
        Fase proximaFase = App.get().getDB().faseDao().buscarProximaFase(faseAtual.getNome(), faseAtual.getCategoriaUuid(), faseAtual.getBloco());
        Integer blocoProximo;

        // When the query finds no following phase, the block still advances, e.g. block 2 becomes
        // 3.
        if(proximaFase == null){
            blocoProximo = faseAtual.getBloco() + 1;
        } else{
            blocoProximo = proximaFase.getBloco();
        }

        // Each check runs only for its own category name and uses <=, so progress never moves
        // back: with 5 stored, a next value of 5 still refreshes the block, while 4 leaves both
        // fields unchanged.
        if (categoria.getNome().equalsIgnoreCase("alimentos") && properties.getUltimaFaseAlimentos() <= numeroProximaFase){
            properties.setUltimaFaseAlimentos(numeroProximaFase);
            properties.setUltimoBlocoAlimentos(blocoProximo);
        }

        if (categoria.getNome().equalsIgnoreCase("animais") && properties.getUltimaFaseAnimais() <= numeroProximaFase){
            properties.setUltimaFaseAnimais(numeroProximaFase);
            properties.setUltimoBlocoAnimais(blocoProximo);
        }

        if (categoria.getNome().equalsIgnoreCase("cores") && properties.getUltimaFaseCores() <= numeroProximaFase){
            properties.setUltimaFaseCores(numeroProximaFase);
            properties.setUltimoBlocoCores(blocoProximo);
        }

        if (categoria.getNome().equalsIgnoreCase("formas") && properties.getUltimaFaseFormas() <= numeroProximaFase){
            properties.setUltimaFaseFormas(numeroProximaFase);
            properties.setUltimoBlocoFormas(blocoProximo);
        }

        if (categoria.getNome().equalsIgnoreCase("números") && properties.getUltimaFaseNumeros() <= numeroProximaFase){
            properties.setUltimaFaseNumeros(numeroProximaFase);
            properties.setUltimoBlocoNumeros(blocoProximo);
        }

        if (categoria.getNome().equalsIgnoreCase("letras") && properties.getUltimaFaseLetras() <= numeroProximaFase){
            properties.setUltimaFaseLetras(numeroProximaFase);
            properties.setUltimoBlocoLetras(blocoProximo);
        }

        App.get().getDB().propertiesDao().save(properties);

        return proximaFase;
    }

    @Override
    protected void onPostExecute(Fase fase) {
        super.onPostExecute(fase);
        // This runs on the main thread; subscribers get a plain String uuid for the next phase, or
        // the marker event when the query found none.
        if(fase != null){
            EventBus.getDefault().post(fase.getUuid());
        } else{
            EventBus.getDefault().post(new EventBusTypes.ProximaCategoria());
        }
    }
}
