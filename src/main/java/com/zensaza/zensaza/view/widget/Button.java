/*
 * Button that plays a click sound through SoundManager before normal click handling, and carries a
 * string colour tag that callers set and read.
 */
package com.zensaza.zensaza.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.zensaza.zensaza.resources.SoundManager;

public class Button extends AppCompatButton {
    public Button(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean performClick() {
        SoundManager.mouseClick(getContext());
        return super.performClick();
    }

    private String mColorButton;

    public String getColorButton() {
        return mColorButton;
    }

    public void setColorButton(String colorButton) {
        mColorButton = colorButton;
    }
}
