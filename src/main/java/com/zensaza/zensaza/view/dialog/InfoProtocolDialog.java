/*
 * Shows a protocol string in a dialog that cannot be cancelled and has a close button, using the
 * same shell and inner-layout inflation as the info dialog. Between onStart and onStop it is
 * registered on the EventBus, and it closes when a NotificacaoPaciente event arrives. It also
 * closes on pause.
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
import com.zensaza.zensaza.messagetype.EventBusTypes;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InfoProtocolDialog extends MyDialogFramgment {

    public static String PROTOCOLO = "PROTOCOLO";

    private View.OnClickListener onClickListenerCloseButton;

    public static InfoProtocolDialog newInstaceLayout(String protocolo) {
        InfoProtocolDialog dialog = new InfoProtocolDialog();
        dialog.setCancelable(false);

        Bundle b = new Bundle();
        b.putInt(MyDialogFramgment.LAYOUT, R.layout.dialog_info_protocol);
        b.putString(PROTOCOLO, protocolo);

        dialog.setArguments(b);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final View view = inflater.inflate(R.layout.dialog_options, container);

        ViewGroup content_dialog = view.findViewById(R.id.content_dialog);

        View child = inflater.inflate(getArguments().getInt(LAYOUT), null);

        // Without setCloseButton or the static show, the handler is null and the close button does
        // nothing.
        child.findViewById(R.id.btn_dialog_close).setOnClickListener(onClickListenerCloseButton);

        String protocolo = getArguments().getString(PROTOCOLO);

        ((TextView) child.findViewById(R.id.txt_message)).setText(protocolo);

        content_dialog.addView(child);

        return view;
    }

    public InfoProtocolDialog setCloseButton(View.OnClickListener onClickListenerCloseButton) {
        this.onClickListenerCloseButton = onClickListenerCloseButton;
        return this;
    }

    public void show(Activity activity) {
        show(activity.getFragmentManager(), "info");
    }

    /**
     * Sets a close handler that only dismisses the dialog.
     */
    public static void show(Activity activity, String protocolo) {
        InfoProtocolDialog dialog = newInstaceLayout(protocolo);
        dialog.onClickListenerCloseButton = v -> dialog.dismiss();
        dialog.show(activity);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The subscriber is sticky, so on registering it receives a NotificacaoPaciente posted
        // earlier and closes at once.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        dismiss();
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Paired with the registration in onStart, so events are handled only while the dialog is
        // started.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onNotificacaoRecebida(EventBusTypes.NotificacaoPaciente notificacao) {
        // Removing the sticky event stops it from being delivered again to later subscribers; MAIN
        // mode makes dismiss run on the UI thread.
        EventBus.getDefault().removeStickyEvent(notificacao);
        dismiss();
    }
}
