/*
 * Shows the videos of one category, picked by the "uuid" intent extra, in a horizontal grid of two
 * rows, and lets each video be played or downloaded. The list comes from a Retrofit call with the
 * activity itself as callback; the progress bar stays visible until an answer arrives, and onStop
 * and onStart use that visibility to cancel and resend a pending request. Play and download
 * requests arrive as EventBus events. A download stores its URL and video in fields, asks for
 * storage permission if needed, then hands a request to the system DownloadManager. A receiver
 * registered in onCreate and removed in onDestroy shows a toast when a download completes.
 */
package com.zensaza.zensaza.view;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensaza.zensaza.R;
import com.zensaza.zensaza.api.JogadorApi;
import com.zensaza.zensaza.entity.dto.VideoDto;
import com.zensaza.zensaza.messagetype.EventBusTypes;
import com.zensaza.zensaza.utils.PermissionTools;
import com.zensaza.zensaza.view.adapter.AdapterVideo;
import com.zensaza.zensaza.view.dialog.InfoDialog;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Being the Callback lets onResponse and onFailure reach the views and the call field directly.
 */
public class FilmesActivity extends BaseActivity implements Callback<List<VideoDto>> {

    private ProgressBar mProgress;

    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private AdapterVideo adapter;

    /**
     * Holds the current request; onStart swaps it for a clone because a Retrofit Call can only be
     * enqueued once.
     */
    private Call<List<VideoDto>> call;

    private String uuid;

    /**
     * Set together with currentVideoDownload by downloadVideo and read later by beginDownload,
     * which may run only after the permission dialog returns; a second download event before that
     * replaces both.
     */
    private String downloadUrl;

    private VideoDto currentVideoDownload;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filmes);

        setupLayout();

        JogadorApi api = new JogadorApi();
        // Shown before the request is sent; its visibility is the "no answer yet" flag that
        // onStart checks.
        mProgress.setVisibility(View.VISIBLE);
        uuid = getIntent().getStringExtra("uuid");
        call = api.buscarVideoPorCategoria(uuid);
        call.enqueue(this);

        // Stays registered until onDestroy, so completion toasts can appear while the activity is
        // stopped.
        registerReceiver(onDownloadComplete,new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

    }

    private void setupLayout() {
        mProgress = findViewById(R.id.requestProgress);
        recyclerView = findViewById(R.id.rv_movies);
        // Two spans with HORIZONTAL orientation give two rows that scroll sideways, filled column
        // by column: with 5 videos, items 0 and 1 form the first column and item 4 sits alone in
        // the third.
        layoutManager = new GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onResponse(Call<List<VideoDto>> call, Response<List<VideoDto>> response) {
        // Hidden for every answer, error codes included, so onStart will not resend a request that
        // was already answered.
        mProgress.setVisibility(View.GONE);
        if (response.isSuccessful()) {
            setupRecyclerView(response.body());
        } else {
            showErrorDialog();
        }
    }

    private void setupRecyclerView(List<VideoDto> videoList) {
        adapter = new AdapterVideo(videoList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onFailure(Call<List<VideoDto>> call, Throwable t) {
        // A cancel from onStop also lands here; returning early keeps the progress bar visible so
        // that onStart resends the request.
        if (call.isCanceled()) {
            return;
        }
        mProgress.setVisibility(View.GONE);
        showErrorDialog();
    }

    private void showErrorDialog() {
        final InfoDialog dialog = InfoDialog.newInstaceLayout(getString(R.string.api_request_failure));
        dialog.setPositiveButton(R.string.ok, view -> dialog.dismiss()).show(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // A call that onStop canceled before its answer came is sent again.
        if (call.isCanceled() && mProgress.getVisibility() == View.VISIBLE) {
            // The canceled Call cannot be enqueued again, so a fresh copy with the same request is
            // sent.
            call = call.clone();
            call.enqueue(this);
        }
    }

    @Override
    public void onStop() {
        // A call canceled here before its answer came is sent again in onStart.
        if (call != null && call.isExecuted()) {
            // isExecuted is already true once the call is enqueued, so an answered call is
            // canceled too; onStart then sees the bar GONE and does not resend it.
            call.cancel();
        }
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void playVideo(EventBusTypes.PlayVideo event) {
        Intent intent = new Intent(this, PlayerActivity.class);
        intent.putExtra("url", event.video.url);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void downloadVideo(EventBusTypes.DownloadVideo event) throws IOException {
        downloadUrl = event.video.url;
        currentVideoDownload = event.video;
        // The fields are set first so that the permission result path downloads the same video.
        if (PermissionTools.CheckSelfPermission(this)) {
            beginDownload();
        } else {
            PermissionTools.RequestPermissions(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        if (requestCode == PermissionTools.REQUEST_CODE) {
            // Only the first result is checked; if the permission is denied, nothing happens and
            // the stored video stays pending.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                beginDownload();
            }
        }
    }

    private void beginDownload() {
        String filename = downloadUrl.substring(downloadUrl.lastIndexOf('/') + 1);
        File file;
        file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS );
        // The result of mkdir is ignored; an existing Downloads directory is used as it is.
        file.mkdir();
        File outputFile = new File(file, filename);
        DownloadManager.Request request;
        // The two branches differ only in setRequiresCharging and setAllowedOverMetered;
        // setRequiresCharging exists only from API 24.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            request = new DownloadManager.Request(Uri.parse(downloadUrl))
                    .setTitle(currentVideoDownload.nome)
                    .setDescription(getString(R.string.downloading))
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                    .setDestinationUri(Uri.fromFile(outputFile))
                    .setRequiresCharging(false)
                    .setAllowedOverMetered(true)
                    .setAllowedOverRoaming(true);
        } else {
            request = new DownloadManager.Request(Uri.parse(downloadUrl))
                    .setTitle(currentVideoDownload.nome)
                    .setDescription(getString(R.string.downloading))
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                    .setDestinationUri(Uri.fromFile(outputFile))
                    .setAllowedOverRoaming(true);
        }


        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // The returned download id is not kept, so the completion receiver cannot tell this
        // download apart from any other it receives.
        downloadManager.enqueue(request);
        Toast.makeText(FilmesActivity.this,
                FilmesActivity.this.getString( R.string.download_iniciado ),Toast.LENGTH_SHORT ).show();

    }


    private BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Toast.makeText(FilmesActivity.this,
                    FilmesActivity.this.getString( R.string.download_concluido ),Toast.LENGTH_SHORT ).show();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in onCreate.
        unregisterReceiver(onDownloadComplete);
    }
}
