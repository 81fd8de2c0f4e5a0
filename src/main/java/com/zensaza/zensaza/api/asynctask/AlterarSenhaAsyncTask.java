/*
 * Changes a player's password on the server off the main thread. On success, it also clears the
 * temporary-password flag on the local copy of that player. The result reaches the UI as an
 * AlterarSenha event posted from onPostExecute, carrying the HTTP code, or -1 when no response was
 * received.
 */
package com.zensaza.zensaza.api.asynctask;

import android.os.AsyncTask;

import com.zensaza.zensaza.App;
import com.zensaza.zensaza.api.JogadorApi;
import com.zensaza.zensaza.dao.JogadorDao;
import com.zensaza.zensaza.entity.Jogador;
import com.zensaza.zensaza.messagetype.EventBusTypes;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class AlterarSenhaAsyncTask extends AsyncTask<Void, Void, Response<Void>> {

    private String mUuid;
    private String mNovaSenha;

    public AlterarSenhaAsyncTask(String uuid, String novaSenha) {

        mUuid = uuid;
        mNovaSenha = novaSenha;

    }

    @Override
    protected Response<Void> doInBackground(Void... params) {

        Response<Void> response = null;

        try {

            JogadorApi api = new JogadorApi();

            response = api.alterarSenha(mUuid, mNovaSenha).execute();

            if(response.isSuccessful()) {

                // Local database errors are only logged, so a password already changed on the
                // server is still reported as a success.
                try {

                    JogadorDao jogadorDao = App.get().getDB().jogadorDao();

                    Jogador jogador = jogadorDao.getJogadorFrom(mUuid);

                    if(jogador != null) {

                        jogador.possuiSenhaTemporaria = false;

                        jogadorDao.update(jogador);

                    }

                } catch (Exception ex) {

                    ex.printStackTrace();

                }

            }

            return response;

        } catch (IOException e) {

            e.printStackTrace();

        } catch (Exception e) {

            e.printStackTrace();

        }

        // Reached only after an exception; null makes onPostExecute post code -1.
        return null;

    }

    @Override
    protected void onPostExecute(Response<Void> response) {

        super.onPostExecute(response);

        // -1 cannot be an HTTP status, so listeners can tell a transport failure from a server
        // rejection.
        if(response == null) {

            EventBus.getDefault().post(new EventBusTypes.AlterarSenha(false, -1));

        } else {

            EventBus.getDefault().post(new EventBusTypes.AlterarSenha(response.isSuccessful(), response.code()));

        }

    }

}
