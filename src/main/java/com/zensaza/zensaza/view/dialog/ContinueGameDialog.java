/*
 * Asks whether to continue the saved game or start a new one; each button dismisses the dialog,
 * then posts ContinueGame or NewGame on the EventBus.
 */
package com.zensaza.zensaza.view.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zensaza.zensaza.R;
import com.zensaza.zensaza.messagetype.EventBusTypes;

import org.greenrobot.eventbus.EventBus;

public class ContinueGameDialog extends MyDialogFramgment {

    /**
     * Only the layout id is stored in the arguments; no other data is needed.
     */
    public static ContinueGameDialog newInstaceLayout() {
        ContinueGameDialog dialog = new ContinueGameDialog();

        Bundle b = new Bundle();
        b.putInt(MyDialogFramgment.LAYOUT, R.layout.dialog_continue_game);

        dialog.setArguments(b);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        View view = super.onCreateView(inflater, container, savedInstanceState);

        view.findViewById(R.id.btn_dialog_continue).setOnClickListener(v -> {
            dismiss();
            EventBus.getDefault().post(new EventBusTypes.ContinueGame());
        });

        view.findViewById(R.id.btn_dialog_new_game).setOnClickListener(v -> {
            dismiss();
            EventBus.getDefault().post(new EventBusTypes.NewGame());
        });

        return view;
    }

    /**
     * Uses the activity's framework fragment manager.
     */
    public static void show(Activity activity){
        newInstaceLayout().show(activity.getFragmentManager(), "ContinueGameDialog");
    }
}
