/*
 * Loads a phase by uuid together with its focus items and each item's answers, then posts the
 * assembled Fase. At least two strings must be passed because the second is read.
 */
package com.zensaza.zensaza.dao.asynctask;

import android.os.AsyncTask;

import com.zensaza.zensaza.App;
import com.zensaza.zensaza.entity.Fase;
import com.zensaza.zensaza.entity.ItemFoco;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class BuscarFasePorUuidAsyncTask extends AsyncTask<String, Void, Fase> {


    @Override
    protected Fase doInBackground(String... uuid) {
        String opcao = uuid[0];
        String uuidJogada = uuid[1];
        Fase fase = App.get().getDB().faseDao().getUuid(opcao);
        if (fase != null) {
            fase.setOpcoes(App.get().getDB().itemFocoDao().getItens(fase.getUuid()));
            // The answered list starts empty for this play.
            fase.setOpcoesRespondidas(new ArrayList<>());
            for (ItemFoco f : fase.getOpcoes()) {
                f.setRespostas(App.get().getDB().itemRespostaDao().getItens(f.getUuid()));
            }
        }
        return fase;
    }

    @Override
    protected void onPostExecute(Fase fase) {
        super.onPostExecute(fase);
        // A phase that was not found is never posted, so subscribers never receive null.
        if (fase == null)
            return;
        EventBus.getDefault().post(fase);
        this.cancel(true);
    }

}
