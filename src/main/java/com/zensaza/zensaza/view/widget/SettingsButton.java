/*
 * Gear icon button drawn with the bold Font Awesome typeface. Clicking it posts the object
 * returned by SettingsDialog.newInstaceLayout() on the default EventBus, leaving display to
 * whichever subscriber handles that type.
 */
package com.zensaza.zensaza.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.zensaza.zensaza.R;
import com.zensaza.zensaza.resources.FontManager;
import com.zensaza.zensaza.view.dialog.SettingsDialog;

import org.greenrobot.eventbus.EventBus;

public class SettingsButton extends AppCompatButton implements View.OnClickListener {
    public SettingsButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(FontManager.getFontAwesomeBold(context));
        setText(R.string.fa_icon_gear);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A new object is built on every click.
        EventBus.getDefault().post(SettingsDialog.newInstaceLayout());
    }
}
