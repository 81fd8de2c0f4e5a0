/*
 * Sends a link request for the given uuid off the main thread and posts the result to EventBus.
 */
package com.zensaza.zensaza.api.asynctask;

import android.os.AsyncTask;

import com.zensaza.zensaza.api.JogadorApi;
import com.zensaza.zensaza.entity.dto.SolicitacaoVinculoDto;
import com.zensaza.zensaza.messagetype.EventBusTypes;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class SolicitarVinculoAsyncTask extends AsyncTask<String, Void, Response<SolicitacaoVinculoDto>> {

    @Override
    protected Response<SolicitacaoVinculoDto> doInBackground(String... params) {

        try {

            // Only the first argument is used. execute blocks, which is why the call runs in
            // doInBackground.
            String uuid = params[0];

            JogadorApi api = new JogadorApi();

            return api.solicitarVinculo(uuid).execute();

        } catch (IOException e) {

            e.printStackTrace();

        } catch (Exception e) {

            e.printStackTrace();

        }

        return null;

    }

    @Override
    protected void onPostExecute(Response<SolicitacaoVinculoDto> response) {

        super.onPostExecute(response);

        // Null comes only from a caught exception and is posted as SolicitarVinculoApiFalha. Any
        // received response, successful or not, goes out as ProtocolRequestResponse for the
        // listener to inspect.
        if(response == null) {

            EventBus.getDefault().post(new EventBusTypes.SolicitarVinculoApiFalha());

        } else {

            EventBus.getDefault().post(new EventBusTypes.ProtocolRequestResponse(response));

        }

    }

}
