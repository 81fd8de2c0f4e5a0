/*
 * Logs a player in and, on success, replaces any local record with the same uuid by the player the
 * server returned, with its subscription info attached and marked as synced. The outcome is posted
 * as a LoginJogador event holding the response, the parsed body when successful, and the submitted
 * credentials. When no response came back, an API failure event is posted instead.
 */
package com.zensaza.zensaza.api.asynctask;

import android.os.AsyncTask;

import com.zensaza.zensaza.App;
import com.zensaza.zensaza.api.JogadorApi;
import com.zensaza.zensaza.dao.JogadorDao;
import com.zensaza.zensaza.entity.Jogador;
import com.zensaza.zensaza.entity.dto.AcessoDto;
import com.zensaza.zensaza.entity.dto.JogadorV2Dto;
import com.zensaza.zensaza.messagetype.EventBusTypes;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class LoginJogadorAsyncTask extends AsyncTask<JogadorV2Dto, Void, Response<AcessoDto>> {

    private JogadorV2Dto mJogador;

    @Override
    protected Response<AcessoDto> doInBackground(JogadorV2Dto... jogadores) {

        try {

            mJogador = jogadores[0];

            JogadorApi api = new JogadorApi();

            Response<AcessoDto> response = api.login(mJogador).execute();

            if (response.isSuccessful()) {

                try {

                    JogadorDao jogadorDao = App.get().getDB().jogadorDao();
                    AcessoDto acessoDto = response.body();

                    // Deleting first keeps a single local row per uuid. If the body has no
                    // jogador, this line throws, the inner catch logs it, and the response is
                    // still returned.
                    Jogador jogadorLocal = jogadorDao.getJogadorFrom(acessoDto.jogador.getUuid());

                    if (jogadorLocal != null)
                        jogadorDao.delete(jogadorLocal);

                    Jogador jogador = acessoDto.jogador;
                    jogador.subscriptionInfo = acessoDto.subscriptionInfo;
                    jogador.setSincronizadoWeb(true);
                    jogador.handleNullables();

                    App.get().getDB().jogadorDao().insert(jogador);

                    acessoDto.jogador = jogador;

                    return response;

                } catch (Exception ex) {

                    ex.printStackTrace();

                }

                return response;

            }

            return response;

        } catch (IOException e) {

            e.printStackTrace();

        } catch (Exception e) {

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

            // The body is passed only for successful responses. For error statuses, listeners get
            // null and must read the code from the response.
            AcessoDto acessoDto = response.isSuccessful() ? response.body() : null;

            EventBus.getDefault().post(new EventBusTypes.LoginJogador(response, acessoDto, mJogador));

        }

    }

}
