/*
 * Sets up a VideoView with a MediaController attached and starts playback as soon as the screen is
 * created, with no saved position restored.
 */
package com.zensaza.zensaza.view;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import com.zensaza.zensaza.R;

/**
 * Plays the video whose address comes in the "url" extra.
 */
public class PlayerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);

        VideoView videoView = findViewById(R.id.video_view);
        MediaController controller = new MediaController(this);
        // Anchoring places the controller's bar over the video view.
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        // Nothing here checks the "url" extra, so every caller must put it in the intent.
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        videoView.start();
    }
}
