/*
 * Asks the server to start a password reset for a username on a background thread. The outcome is
 * reported through the same AlterarSenha event that the password change task uses.
 */
package com.zensaza.zensaza.api.asynctask;

import android.os.AsyncTask;

import com.zensaza.zensaza.api.JogadorApi;
import com.zensaza.zensaza.messagetype.EventBusTypes;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class EsqueciSenhaAsyncTask extends AsyncTask<String, Void, Response<Void>> {

    @Override
    protected Response<Void> doInBackground(String... usernames) {

        try {

            JogadorApi api = new JogadorApi();

            return api.esqueciSenha(usernames[0]).execute();

        } catch (IOException e) {

            e.printStackTrace();

        } catch (Exception e) {

            e.printStackTrace();

        }

        return null;

    }

    @Override
    protected void onPostExecute(Response<Void> response) {

        super.onPostExecute(response);

        // Null means an exception was thrown in doInBackground and is reported as failure with
        // code -1; otherwise the HTTP status is passed on.
        if(response == null) {

            EventBus.getDefault().post(new EventBusTypes.AlterarSenha(false, -1));

        } else {

            EventBus.getDefault().post(new EventBusTypes.AlterarSenha(response.isSuccessful(), response.code()));

        }

    }

}
