/*
 * Edit text with a pluggable Validator and an optional label view whose background follows the
 * field's state. checkValidation runs the validator on the current text and calls markAsValid or
 * markAsInvalid, both of which callers can also call directly. While an error is set,
 * onFocusChanged leaves the label untouched, so the error style survives focus changes until
 * markAsValid clears it.
 */
package com.zensaza.zensaza.view.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import com.zensaza.zensaza.R;

public class FormEditText extends EditText {
    private Validator mValidator;
    private TextView mLabel;

    public FormEditText(Context context) {
        super(context);
    }

    public FormEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FormEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setValidator(Validator function) {
        mValidator = function;
    }

    public void setLabelView(TextView mLabel) {
        this.mLabel = mLabel;
    }

    public void markAsInvalid(String message) {
        setBackgroundResource(R.drawable.edittext_white_error);
        setError(message);
        changeLabelBackground(R.drawable.edittext_white_label_error);
    }

    /**
     * Clearing the error lets later focus changes restyle the label again. The plain label style
     * is applied, then replaced by the focus style if the field currently has focus.
     */
    public void markAsValid() {
        setBackgroundResource(R.drawable.edittext_white);
        setError(null);
        changeLabelBackground(R.drawable.edittext_white_label);
        if (hasFocus())
            changeLabelBackground(R.drawable.edittext_white_label_focus);
    }

    public boolean checkValidation() {
        // A null validator gives an empty message, so a field without one always passes; a null or
        // empty message counts as valid.
        String message = mValidator == null ? "" : mValidator.validate(getText().toString());
        if (message == null || message.isEmpty())
            markAsValid();
        else
            markAsInvalid(message);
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
     * Without a label, only the field's own background changes.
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
