/*
 * Button that uses the info image as its background and registers itself as its own click
 * listener.
 */
package com.zensaza.zensaza.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.zensaza.zensaza.R;

public class InfoButton extends AppCompatButton implements View.OnClickListener{
    public InfoButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.mipmap.info);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
    }
}
