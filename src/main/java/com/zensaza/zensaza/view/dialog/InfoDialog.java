/*
 * Shows a message dialog that cannot be cancelled, with an OK button and an optional cancel
 * button. The message comes from the arguments, either as a string or as a string resource id. The
 * view is built by inflating a shared frame and adding the layout named in the arguments into its
 * content_dialog area. Button handlers and labels are set in fields through chained setters before
 * the dialog is shown. The dialog closes itself on pause.
 */
package com.zensaza.zensaza.view.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.zensaza.zensaza.R;
import com.zensaza.zensaza.view.widget.Button;

public class InfoDialog extends MyDialogFramgment {

    /**
     * The message key, which onCreateView reads first; MSG_INT holds a resource id and is used
     * only when MSG is missing.
     */
    public static String MSG = "MSG";
    protected static String MSG_INT = "MSG_INT";

    /**
     * Label resource ids; when they are null, the buttons keep the text from the layout.
     */
    private Integer textOk, textNok;
    private View.OnClickListener onClickListenerPositiveButton, onClickListenerNegativeButton;

    public static InfoDialog newInstaceLayout(String msg) {
        InfoDialog dialog = new InfoDialog();
        dialog.setCancelable(false);

        Bundle b = new Bundle();
        b.putInt(MyDialogFramgment.LAYOUT, R.layout.dialog_info);
        b.putString(MSG, msg);

        dialog.setArguments(b);
        return dialog;
    }

    public static InfoDialog newInstaceLayout(int msg) {
        InfoDialog dialog = new InfoDialog();
        dialog.setCancelable(false);
        Bundle b = new Bundle();
        b.putInt(MyDialogFramgment.LAYOUT, R.layout.dialog_info);
        b.putInt(MSG_INT, msg);

        dialog.setArguments(b);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The no-title feature has to be requested before any content is added to the window, so
        // it comes before inflation.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final View view = inflater.inflate(R.layout.dialog_options, container);

        ViewGroup content_dialog = view.findViewById(R.id.content_dialog);

        View child = inflater.inflate(getArguments().getInt(LAYOUT), null);

        // If no positive handler was set, null is installed and tapping OK does nothing.
        child.findViewById(R.id.btn_dialog_ok).setOnClickListener(onClickListenerPositiveButton);

        // The cancel button is made visible only when a negative handler exists.
        if (onClickListenerNegativeButton != null) {
            child.findViewById(R.id.btn_dialog_cancel).setVisibility(View.VISIBLE);
            child.findViewById(R.id.btn_dialog_cancel).setOnClickListener(onClickListenerNegativeButton);
        }

        if (textOk != null) {
            ((Button) child.findViewById(R.id.btn_dialog_ok)).setText(textOk);
        }

        if (textNok != null) {
            ((Button) child.findViewById(R.id.btn_dialog_cancel)).setText(textNok);
        }

        String msg = getArguments().getString(MSG);

        // newInstaceLayout(int) stores only MSG_INT, so the message is read from resources.
        if (msg == null) {
            msg = getResources().getString(getArguments().getInt(MSG_INT));
        }

        ((TextView) child.findViewById(R.id.txt_message)).setText(msg);

        content_dialog.addView(child);

        return view;
    }

    public InfoDialog setPositiveButton(View.OnClickListener onClickListenerPositiveButton) {
        this.onClickListenerPositiveButton = onClickListenerPositiveButton;
        return this;
    }

    public InfoDialog setPositiveButton(int text, View.OnClickListener onClickListenerPositiveButton) {
        this.textOk = text;
        this.onClickListenerPositiveButton = onClickListenerPositiveButton;
        return this;
    }

    /**
     * Passing null installs a handler that just closes the dialog.
     */
    public InfoDialog setNegativeButton(View.OnClickListener onClickListenerNegativeButton) {
        this.onClickListenerNegativeButton = onClickListenerNegativeButton;

        if (this.onClickListenerNegativeButton == null) {
            this.onClickListenerNegativeButton = v1 -> dismiss();
        }

        return this;
    }

    public InfoDialog setNegativeButton(int text, View.OnClickListener onClickListenerNegativeButton) {
        this.textNok = text;
        this.onClickListenerNegativeButton = onClickListenerNegativeButton;

        if (this.onClickListenerNegativeButton == null) {
            this.onClickListenerNegativeButton = v1 -> dismiss();
        }

        return this;
    }

    /**
     * Shows the dialog under the tag "info" through the activity's framework fragment manager.
     */
    public void show(Activity activity) {
        show(activity.getFragmentManager(), "info");
    }

    public static void show(Activity activity, String msg) {
        InfoDialog dialog = newInstaceLayout(msg);
        // The static helpers set an OK handler that only dismisses the dialog.
        dialog.onClickListenerPositiveButton = v -> dialog.dismiss();
        dialog.show(activity);
    }

    public static void show(Activity activity, int msg) {
        InfoDialog dialog = newInstaceLayout(msg);
        dialog.onClickListenerPositiveButton = v -> dialog.dismiss();
        dialog.show(activity);
    }

    @Override
    public void onPause() {
        // Dismissing on pause means the dialog does not stay up when its screen goes to the
        // background.
        dismiss();
        super.onPause();
    }
}
