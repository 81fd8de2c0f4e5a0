/*
 * Background job that pushes locally pending rows to the server in five passes: Jogador, Jogada,
 * RelatorioToque, RelatorioAtividadeFase and RelatorioItem. Each pass asks sincronismoDao for
 * pending rows and posts each row synchronously through SyncApi. On a 200 response it marks the
 * row synchronized and saves it, then calls itself to fetch the next batch until the query returns
 * nothing. A non-200 response becomes an IOException that ends the current pass and every later
 * one, yet onRunJob still reports success. run schedules the job at once unless a request with the
 * same tag already exists, and SyncJobCreator maps that tag back to this class.
 */
package com.zensaza.zensaza.jobs;

import android.util.Log;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobRequest;
import com.zensaza.zensaza.api.SyncApi;
import com.zensaza.zensaza.dao.AppDataBase;
import com.zensaza.zensaza.entity.Jogada;
import com.zensaza.zensaza.entity.Jogador;
import com.zensaza.zensaza.entity.RelatorioAtividadeFase;
import com.zensaza.zensaza.entity.RelatorioItem;
import com.zensaza.zensaza.entity.RelatorioToque;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class SyncJob extends Job {

    /**
     * run uses this tag to look up existing requests, and SyncJobCreator uses it to create
     * instances, so the two must stay equal.
     */
    public static final String TAG = "sync_job_tag";

    private SyncApi mApi;
    /**
     * Static, so every SyncJob instance shares the database reference last set by onRunJob. The
     * sync methods throw NullPointerException if called before onRunJob has set it and mApi.
     */
    private static AppDataBase mDataBase;


    /**
     * All five passes share one try block, so an exception in an early pass skips the later ones
     * for this run.
     */
    @Override
    protected Result onRunJob(Params params) {

        mApi = new SyncApi();
        mDataBase = AppDataBase.getInstance(getContext());

        Log.e(" SINCRONISMO ", " INICIOU ************************* ");


        try{
            syncUser();
            syncJogada();
            syncRelatorioToque();
            syncRelatorioAtividade();
            syncRelatorioResposta();
        }catch (Exception ex){
            ex.printStackTrace();
            Log.e(TAG, "ERRRO " + ex.getMessage());
        }
        Log.e(" SINCRONISMO ", " Finalizou ************************* ");
        return Result.SUCCESS;
    }

    /**
     * Schedules a one-off immediate run. If JobManager already knows any request with this tag, it
     * returns without scheduling, so repeated calls while one is pending add no duplicates.
     */
    public static void run() {

        Set<JobRequest> jobRequests = JobManager.instance().getAllJobRequestsForTag(TAG);

        if (!jobRequests.isEmpty())
            return;

        new JobRequest.Builder(SyncJob.TAG)
                .startNow()
                .setUpdateCurrent(true)
                .build()
                .schedule();
    }

    // Builds the exception for a failed sync request from the response's error body.
    private static IOException falha(Response<ResponseBody> retorno) throws IOException {
        // Prefers errorBody and falls back to body. If both are null, the message is just the
        // status code, for example "500". Reading a body with string() can itself throw
        // IOException, which then propagates instead of the built exception.
        ResponseBody erro = retorno.errorBody() != null ? retorno.errorBody() : retorno.body();
        return new IOException(erro != null ? erro.string() : String.valueOf(retorno.code()));
    }

    /**
     * Sends pending Jogador rows and returns true once the pending query comes back null or empty;
     * it never returns false. Because it recurses after each batch, each successful update must
     * drop the row from buscarJogadoresSincronismo's results, or the recursion continues until the
     * stack overflows.
     */
    public boolean syncUser() throws IOException {

        List<Jogador> jogadores = mDataBase.sincronismoDao().buscarJogadoresSincronismo();

        if(jogadores == null || jogadores.isEmpty())
            return true;

        // The catch only rethrows. After an IOException from execute or falha, rows already
        // updated in this batch stay marked and the rest stay pending.
        try{
            for(Jogador jogador : jogadores){
                Call<ResponseBody> resposta = mApi.sincronizar(jogador);
                Response<ResponseBody> retorno = resposta.execute();
                // Only exactly 200 counts as success; other 2xx codes such as 201 go through falha
                // as failures.
                if (retorno.code() == 200){
                    jogador.setSincronizadoWeb(true);
                    // Each row is saved before the next request, so a later failure in the batch
                    // does not undo rows already sent.
                    mDataBase.jogadorDao().update(jogador);
                }else{
                    throw falha(retorno);
                }
            }
        }catch (IOException ex){
            throw ex;
        }
        // Re-queries instead of looping. For example, a query that yields 3 rows and then 0 leads
        // to one recursive call, which returns true.
        return syncUser();
    }

    /**
     * Same batch, mark and recurse flow as syncUser, for Jogada rows.
     */
    public boolean syncJogada() throws IOException {

        List<Jogada> jogadas = mDataBase.sincronismoDao().buscarJogadaSincronismo();

        if(jogadas == null || jogadas.isEmpty())
            return true;

        try{
            for(Jogada jogada : jogadas){
                Call<ResponseBody> resposta = mApi.sincronizar(jogada);
                Response<ResponseBody> retorno = resposta.execute();
                if (retorno.code() == 200){
                    jogada.setSincronizadoWeb(true);
                    mDataBase.jogadaDao().update(jogada);
                }else{
                    throw falha(retorno);
                }
            }
        }catch (IOException ex){
            throw ex;
        }
        return syncJogada();
    }

    /**
     * Same flow for RelatorioAtividadeFase rows, except that each row first gets its player uuid
     * from the local play table.
     */
    public boolean syncRelatorioAtividade() throws IOException {

        List<RelatorioAtividadeFase> relatorioAtividadeFase = mDataBase.sincronismoDao().buscarRelatorioAtividadeSincronismo();

        if(relatorioAtividadeFase == null || relatorioAtividadeFase.isEmpty())
            return true;

        try{

            for(RelatorioAtividadeFase atividadeFase : relatorioAtividadeFase){
                // Resolves the player uuid from the row's uuidJogada just before sending, so the
                // payload carries it. On success the update also stores this value.
                atividadeFase.setUuidJogador(mDataBase.jogadaDao().BuscarUuidJogador(atividadeFase.getUuidJogada()));
                Call<ResponseBody> resposta = mApi.sincronizar(atividadeFase);
                Response<ResponseBody> retorno = resposta.execute();
                if (retorno.code() == 200){
                    atividadeFase.setSincronizadoWeb(true);
                    mDataBase.relatorioAtividadeFaseDao().update(atividadeFase);
                }else{
                    throw falha(retorno);
                }
            }
        }catch (IOException ex){
            throw ex;
        }
        return syncRelatorioAtividade();
    }

    /**
     * Same flow for RelatorioItem rows, resolving the player uuid from getJogadaUuid before each
     * send and saving it with the row on success.
     */
    public boolean syncRelatorioResposta() throws IOException {

        List<RelatorioItem> relatorioItems = mDataBase.sincronismoDao().buscarRelatorioItemSincronismo();

        if(relatorioItems == null || relatorioItems.isEmpty())
            return true;

        try{
            for(RelatorioItem item : relatorioItems){
                item.setUuidJogador(mDataBase.jogadaDao().BuscarUuidJogador(item.getJogadaUuid()));
                Call<ResponseBody> resposta = mApi.sincronizar(item);
                Response<ResponseBody> retorno = resposta.execute();
                if (retorno.code() == 200){
                    item.setSincronizadoWeb(true);
                    mDataBase.relatorioItemDao().update(item);
                }else{
                    throw falha(retorno);
                }
            }
        }catch (IOException ex){
            throw ex;
        }
        return syncRelatorioResposta();
    }

    /**
     * Same flow for RelatorioToque rows, sent without any player lookup.
     */
    public boolean syncRelatorioToque() throws IOException {


        List<RelatorioToque> relatorioToques = mDataBase.sincronismoDao().buscarRelatorioToqueSincronismo();

        if(relatorioToques == null || relatorioToques.isEmpty())
            return true;

        try{
            for(RelatorioToque toque : relatorioToques){
                Call<ResponseBody> resposta = mApi.sincronizar(toque);
                Response<ResponseBody> retorno = resposta.execute();
                if (retorno.code() == 200){
                    toque.setSincronizadoWeb(true);
                    mDataBase.relatorioToqueDao().update(toque);
                }else{
                    throw falha(retorno);
                }
            }
        }catch (IOException ex){
            throw ex;
        }
        return syncRelatorioToque();
    }
}
