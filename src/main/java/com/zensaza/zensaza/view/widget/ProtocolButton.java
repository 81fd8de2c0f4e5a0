package com.zensaza.zensaza.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.zensaza.zensaza.R;
import com.zensaza.zensaza.messagetype.EventBusTypes;

import org.greenrobot.eventbus.EventBus;

/**
 * Asks for a protocol number that links the player to a professional; the screen that shows it
 * handles the RequestProtocol event.
 */
public class ProtocolButton extends AppCompatButton implements View.OnClickListener {
    public ProtocolButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText(R.string.protocolo);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new EventBusTypes.RequestProtocol());
    }
}
