/*
 * Registers a new player on the server. When the server accepts, it stores a local copy built from
 * the submitted DTO and marked as already synced. onPostExecute then posts either an API failure
 * event or a CadastroJogador event with the response.
 */
package com.zensaza.zensaza.api.asynctask;

import android.os.AsyncTask;

import com.zensaza.zensaza.App;
import com.zensaza.zensaza.api.JogadorApi;
import com.zensaza.zensaza.entity.Jogador;
import com.zensaza.zensaza.entity.dto.AcessoDto;
import com.zensaza.zensaza.entity.dto.JogadorV2Dto;
import com.zensaza.zensaza.messagetype.EventBusTypes;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class CadastroJogadorAsyncTask extends AsyncTask<JogadorV2Dto, Void, Response<AcessoDto>> {

    private JogadorV2Dto mJogador;

    @Override
    protected Response<AcessoDto> doInBackground(JogadorV2Dto... jogadores) {

        // Only IOException is caught here, so any other exception from the call or from reading
        // jogadores[0] escapes doInBackground.
        try {

            mJogador = jogadores[0];

            JogadorApi api = new JogadorApi();

            Response<AcessoDto> response = api.cadastrar(mJogador).execute();

            if (response.isSuccessful()) {

                try {

                    Jogador jogador = mJogador.convertToJogador();
                    jogador.setSincronizadoWeb(true);
                    jogador.handleNullables();
                    App.get().getDB().jogadorDao().insert(jogador);

                } catch (Exception ex) {

                    ex.printStackTrace();

                }

            }

            return response;

        } catch (IOException e) {

            e.printStackTrace();

        }

        return null;

    }

    @Override
    protected void onPostExecute(Response<AcessoDto> response) {

        super.onPostExecute(response);

        if(response == null) {

            EventBus.getDefault().post(new EventBusTypes.RequisicaoAuthApiFalha());

        } else {

            // Posted for any HTTP status, success or not. The player is converted again from the
            // submitted DTO instead of being read from the database.
            EventBus.getDefault().post(new EventBusTypes.CadastroJogador(response, mJogador.convertToJogador()));

        }

    }

}
