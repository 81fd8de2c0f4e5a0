/*
 * Ticket icon button drawn with the bold Font Awesome typeface and registered as its own click
 * listener by the attribute constructor; the single-argument constructor applies none of this
 * setup.
 */
package com.zensaza.zensaza.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.zensaza.zensaza.R;
import com.zensaza.zensaza.resources.FontManager;

public class SubscriptionButton extends AppCompatButton implements View.OnClickListener {
    public SubscriptionButton(Context context) {
        super(context);
    }

    public SubscriptionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(FontManager.getFontAwesomeBold(getContext()));
        defineIcon();
        setOnClickListener(this);
    }

    /**
     * This always sets the same ticket glyph, regardless of any stored state.
     */
    public void defineIcon() {
        setText(R.string.fa_icon_ticket_alt);
    }

    @Override
    public void onClick(View v) {
    }
}
