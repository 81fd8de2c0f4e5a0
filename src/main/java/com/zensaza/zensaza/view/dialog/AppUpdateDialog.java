/*
 * Builds the update dialog by putting its layout id in the arguments under LAYOUT. It then wires
 * the update button on the view that the superclass returns so that it posts an OpenPlayStore
 * event.
 */
package com.zensaza.zensaza.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zensaza.zensaza.R;
import com.zensaza.zensaza.messagetype.EventBusTypes;

import org.greenrobot.eventbus.EventBus;

/**
 * Tells that a newer build exists; its button posts OpenPlayStore.
 */
public class AppUpdateDialog extends MyDialogFramgment {

    public static AppUpdateDialog newInstaceLayout() {
        AppUpdateDialog dialog = new AppUpdateDialog();
        Bundle bundle = new Bundle();
        // The layout travels in the arguments, so a recreated dialog keeps it without extra code.
        bundle.putInt(LAYOUT, R.layout.dialog_app_update);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view comes from the superclass, so dialog_app_update must contain btn_update, or
        // findViewById returns null here.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        view.findViewById(R.id.btn_update).setOnClickListener(v -> EventBus.getDefault().post(new EventBusTypes.OpenPlayStore()));
        return view;
    }
}
