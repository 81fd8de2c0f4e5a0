/*
 * Loads the list of video categories from the API and shows them in a four-column grid. The
 * progress bar stays visible from the request until an answer or a non-cancelled failure arrives,
 * and that visibility tells onStart whether a request cancelled in onStop still needs resending.
 * Errors show a dismissable info dialog. A category event opens FilmesActivity for that category's
 * uuid.
 */
package com.zensaza.zensaza.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensaza.zensaza.R;
import com.zensaza.zensaza.api.JogadorApi;
import com.zensaza.zensaza.entity.dto.CategoriaVideoDto;
import com.zensaza.zensaza.messagetype.EventBusTypes;
import com.zensaza.zensaza.view.adapter.AdapterCategoriaVideo;
import com.zensaza.zensaza.view.dialog.InfoDialog;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoriaFilmeActivity extends BaseActivity implements Callback<List<CategoriaVideoDto>> {
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private AdapterCategoriaVideo adapter;
    private Call<List<CategoriaVideoDto>> call;
    private ProgressBar mProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_categoria_filmes);
        setupLayout();
        JogadorApi api = new JogadorApi();
        mProgress.setVisibility(View.VISIBLE);
        call = api.buscarCategoriasVideo();
        call.enqueue(this);
    }

    private void setupLayout(){

        mProgress = findViewById(R.id.requestProgress);
        recyclerView = findViewById(R.id.rv_category_movies);
        // Four columns, with items laid out vertically in reading order.
        layoutManager  = new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onResponse(Call<List<CategoriaVideoDto>> call, Response<List<CategoriaVideoDto>> response) {
        mProgress.setVisibility(View.GONE);
        if(response.isSuccessful()){
            setupRecyclerView(response.body());
        } else {
            showErrorDialog();
        }
    }

    private void setupRecyclerView(List<CategoriaVideoDto> videos){
        adapter = new AdapterCategoriaVideo(videos);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onFailure(Call<List<CategoriaVideoDto>> call, Throwable t) {
        // A cancelled call, such as one stopped in onStop, neither hides the progress bar nor
        // shows an error. The bar staying visible is what lets onStart resend the call.
        if(call.isCanceled()) {
            return;
        }

        mProgress.setVisibility(View.GONE);
        showErrorDialog();
    }

    private void showErrorDialog() {
        InfoDialog infoDialog = InfoDialog.newInstaceLayout(getString(R.string.api_request_failure));
        infoDialog.setPositiveButton(R.string.ok, v -> {
            infoDialog.dismiss();
        }).show(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // A call that onStop cancelled before its answer came is sent again.
        if(call.isCanceled() && mProgress.getVisibility() == View.VISIBLE) {
            // A Retrofit call can be executed only once, so a clone is enqueued in its place.
            call = call.clone();
            call.enqueue(this);
        }
    }

    @Override
    public void onStop() {
        // Only a call that has been executed is cancelled.
        if(call != null && call.isExecuted()){
            call.cancel();
        }
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void listarVideos(EventBusTypes.ListarVideos event){
        Intent intent = new Intent(this, FilmesActivity.class);
        // Passes the tapped category's uuid under the key uuid.
        intent.putExtra("uuid", event.categoriaVideo.uuid);
        startActivity(intent);
    }
}
