/*
 * Autocomplete text field with a pluggable Validator and an optional label view whose background
 * follows the field's state. checkValidation runs the validator on the current text, swaps both
 * backgrounds between normal and error drawables, and sets or clears the field error.
 * onFocusChanged switches the label between focused and unfocused styles only while no error is
 * set. As a result, an error style persists across focus changes until a later check passes.
 */
package com.zensaza.zensaza.view.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.zensaza.zensaza.R;

public class FormAutoCompleteTextView extends AppCompatAutoCompleteTextView {
    private Validator mValidator;
    private TextView mLabel;

    public FormAutoCompleteTextView(Context context) {
        super(context);
    }

    public FormAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FormAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setValidator(Validator function) {
        mValidator = function;
    }

    public void setLabelView(TextView mLabel) {
        this.mLabel = mLabel;
    }

    /**
     * A null validator yields an empty message, so the field passes. A null or empty message also
     * means valid, and any other text becomes the shown error. The label gets the plain style
     * first, which the focus style replaces when the field has focus.
     */
    public boolean checkValidation() {
        String message = mValidator == null ? "" : mValidator.validate(getText().toString());
        if (message == null || message.isEmpty()) {
            setBackgroundResource(R.drawable.edittext_white);
            setError(null);
            changeLabelBackground(R.drawable.edittext_white_label);
            if (hasFocus())
                changeLabelBackground(R.drawable.edittext_white_label_focus);
        } else {
            setBackgroundResource(R.drawable.edittext_white_error);
            setError(message);
            changeLabelBackground(R.drawable.edittext_white_label_error);
        }
        return (message == null || message.isEmpty());
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);

        if (hasFocus()) {
            if (getError() != null)
                return;
            changeLabelBackground(R.drawable.edittext_white_label_focus);
        } else {
            if (getError() != null)
                return;
            changeLabelBackground(R.drawable.edittext_white_label);
        }
    }

    /**
     * The label is optional; without one, only the field's own background changes.
     */
    private void changeLabelBackground(int id) {
        if (mLabel == null)
            return;
        mLabel.setBackgroundResource(id);
    }

    public interface Validator {
        String validate(String value);
    }
}
