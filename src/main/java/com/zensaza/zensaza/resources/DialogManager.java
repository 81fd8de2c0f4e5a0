package com.zensaza.zensaza.resources;

import android.app.AlertDialog;
import android.content.Context;

import com.zensaza.zensaza.R;

public class DialogManager {

    /**
     * Shows an alert with the given title and message and an OK button that closes it.
     */
    public static void NewAlertBuildDialog(Context context, int titleRes, int messageRes) {
        new AlertDialog.Builder(context)
                .setTitle(titleRes)
                .setMessage(messageRes)
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
