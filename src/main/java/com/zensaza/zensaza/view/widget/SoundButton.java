/*
 * Toggle for the sound setting: each click flips the stored flag in the settings preferences,
 * starts or stops background music through App, and then redraws the icon as volume-up or mute.
 * Only the attribute constructor sets the typeface, icon and listener.
 */
package com.zensaza.zensaza.view.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.zensaza.zensaza.App;
import com.zensaza.zensaza.R;
import com.zensaza.zensaza.resources.FontManager;
import com.zensaza.zensaza.resources.SharedPreferencesManager;

public class SoundButton extends AppCompatButton implements View.OnClickListener {
    public SoundButton(Context context) {
        super(context);
    }

    public SoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(FontManager.getFontAwesomeBold(getContext()));
        defineIcon();
        setOnClickListener(this);
    }

    public void changeOption() {
        SharedPreferences preferences = SharedPreferencesManager.getFileSettings(getContext());
        String nameSound = SharedPreferencesManager.getKeySound(getContext());
        // A missing key reads as true, so the first toggle turns sound off.
        boolean soundOptions = preferences.getBoolean(nameSound, true);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(nameSound, !soundOptions);
        // commit writes synchronously, so the new value is stored before the music and the icon
        // are updated.
        editor.commit();
        // This branches on the old value: sound that was off is now on, so the music starts.
        if (soundOptions == false)
            App.get().startBackgroundMusic();
        else
            App.get().stopBackgroundMusic();
    }

    public void defineIcon() {
        setText(SharedPreferencesManager.getKeySoundValue(getContext()) ? R.string.fa_icon_vol_up : R.string.fa_icon_mute);
    }

    @Override
    public void onClick(View v) {
        changeOption();
        defineIcon();
    }
}
