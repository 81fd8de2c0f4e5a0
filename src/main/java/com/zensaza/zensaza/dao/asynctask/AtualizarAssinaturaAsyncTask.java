/*
 * Saves a purchase subscription and reports it to the server on a background thread. A row with
 * the same token gets the new payload; otherwise the passed record is inserted. If the stored row
 * is unsynced, the payload goes through JogadorApi. On success the row is marked synced, the
 * returned SubscriptionInfo is stored on the owning player, and a sticky acknowledge event carries
 * the token. The result is null when the stored row belongs to another player, which onPostExecute
 * turns into BusOtherUserAss; otherwise it is false.
 */
package com.zensaza.zensaza.dao.asynctask;

import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zensaza.zensaza.App;
import com.zensaza.zensaza.api.JogadorApi;
import com.zensaza.zensaza.entity.Assinatura;
import com.zensaza.zensaza.entity.Jogador;
import com.zensaza.zensaza.entity.SubscriptionInfo;
import com.zensaza.zensaza.messagetype.EventBusTypes;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class AtualizarAssinaturaAsyncTask extends AsyncTask<Assinatura, Void, Boolean> {


    @Override
    protected Boolean doInBackground(Assinatura... assinaturas) {
        Assinatura assinatura = App.get().getDB().assinaturaDao().buscarAssinatura(assinaturas[0].getToken());
        if (assinatura == null) {
            App.get().getDB().assinaturaDao().insert(assinaturas[0]);
            assinatura = assinaturas[0];
        } else {
            // Only the payload is replaced, so the stored uuidJogador and sync flag survive, which
            // is what the owner check below compares.
            assinatura.setPayloadJson(assinaturas[0].getPayloadJson());
            App.get().getDB().assinaturaDao().update(assinatura);
        }

        if (assinatura.isSincronizadoWeb() == null || !assinatura.isSincronizadoWeb()) {
            JogadorApi api = new JogadorApi();
            // The call is synchronous, which works here because doInBackground runs off the main
            // thread.
            Call<SubscriptionInfo> call = api.sincronizarAssinatura(new Gson().fromJson(assinaturas[0].getPayloadJson(),JsonObject.class));
            try {
                Response<SubscriptionInfo> response = call.execute();
                if (response.isSuccessful()) {
                    assinatura.setSincronizadoWeb(true);
                    SubscriptionInfo subscriptionInfo = response.body();
                    App.get().getDB().assinaturaDao().update(assinatura);
                    Jogador jogador = App.get().getDB().jogadorDao().getJogadorFrom(assinatura.getUuidJogador());
                    jogador.subscriptionInfo = subscriptionInfo;
                    App.get().getDB().jogadorDao().update(jogador);
                    // Sticky, so a subscriber that registers after this post still receives the
                    // acknowledgement.
                    EventBus.getDefault().postSticky(new EventBusTypes.AcknowledgePurchase(assinaturas[0].getToken()));
                }
            } catch (IOException e) {
                // On an IOException the row stays unsynced, so a later run with the same token
                // tries again.
                Log.e("SINCRONISMO ASSINATURA ", e.getLocalizedMessage());
            }
        }

        if (!assinatura.getUuidJogador().equalsIgnoreCase(assinaturas[0].getUuidJogador())) {
            return null;
        }

        return false;
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        if (aBoolean == null) {
            EventBus.getDefault().post(new EventBusTypes.BusOtherUserAss());
        }
    }
}
