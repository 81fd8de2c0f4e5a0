/*
 * Icon button showing the exit image that acts as its own click listener and posts a BackPress
 * event on the default EventBus, so whichever subscriber handles that type reacts to the press.
 */
package com.zensaza.zensaza.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.zensaza.zensaza.R;
import com.zensaza.zensaza.messagetype.EventBusTypes;

import org.greenrobot.eventbus.EventBus;

public class ExitButton extends AppCompatButton implements View.OnClickListener {
    public ExitButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.mipmap.exit);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new EventBusTypes.BackPress());
    }
}
