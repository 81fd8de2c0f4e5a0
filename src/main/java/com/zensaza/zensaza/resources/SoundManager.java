/*
 * Plays short sound effects from raw resources with MediaPlayer, but only while App reports sound
 * effects as active. Each call creates a new player, and startSound starts it from an AsyncTask's
 * background thread. A completion listener then releases the player once the sound ends.
 */
package com.zensaza.zensaza.resources;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.AsyncTask;

import com.zensaza.zensaza.App;
import com.zensaza.zensaza.R;

public class SoundManager {

    private Context mContext;

    public SoundManager(Context context){
        this.mContext = context;
    }

    public void no(){
        if (App.get().isSoundEffectsActived()) {
            MediaPlayer mp = MediaPlayer.create(this.mContext, R.raw.no);
            // Sets both the left and right channels to full volume.
            mp.setVolume(1,1);
            startSound(mp);
        }
    }

    public void yes(){
        if (App.get().isSoundEffectsActived()) {
            MediaPlayer mp = MediaPlayer.create(this.mContext, R.raw.yes);
            mp.setVolume(1,1);
            startSound(mp);
        }
    }

    @SuppressLint("StaticFieldLeak")
    private static void startSound(final MediaPlayer media){
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                media.start();
                // Releasing the player on completion frees it without the caller keeping a
                // reference.
                media.setOnCompletionListener(MediaPlayer::release);
                return null;
            }
        }.execute();
    }

    /**
     * The static variant uses the given context and skips the setVolume call the instance methods
     * make.
     */
    public static void mouseClick(Context context){
        if(App.get().isSoundEffectsActived())
            startSound(MediaPlayer.create(context,R.raw.mouse_click));
    }

    public void caixaRegistradora(){
        if (App.get().isSoundEffectsActived()) {
            MediaPlayer mp = MediaPlayer.create(this.mContext, R.raw.caixa_registradora);
            mp.setVolume(1,1);
            startSound(mp);
        }
    }
}
