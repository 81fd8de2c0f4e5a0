/*
 * Asks the user to confirm playing as the given player. The name travels in the fragment
 * arguments, and each button dismisses the dialog before posting a cancel or confirm event on the
 * EventBus.
 */
package com.zensaza.zensaza.view.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zensaza.zensaza.R;
import com.zensaza.zensaza.messagetype.EventBusTypes;

import org.greenrobot.eventbus.EventBus;

public class ConfirmPlayerDialog extends MyDialogFramgment {

    private static final String PLAYER_NAME_INTENT_TAG = "ConfirmPlayerDialogPLAYER_NAME_INTENT_TAG";

    /**
     * Stores the layout id under the base class key, together with the player name.
     */
    public static ConfirmPlayerDialog newInstaceLayout(String username) {
        ConfirmPlayerDialog dialog = new ConfirmPlayerDialog();

        Bundle b = new Bundle();
        b.putInt(MyDialogFramgment.LAYOUT, R.layout.dialog_confirm_player);
        b.putString(PLAYER_NAME_INTENT_TAG, username);

        dialog.setArguments(b);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        // The base class builds the view from the arguments, and this method adds the button
        // handlers and the message.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        view.findViewById(R.id.btn_dialog_no).setOnClickListener(v -> {
            dismiss();
            EventBus.getDefault().post(new EventBusTypes.CancelSelection());
        });

        view.findViewById(R.id.btn_dialog_yes).setOnClickListener(v -> {
            dismiss();
            EventBus.getDefault().post(new EventBusTypes.ConfirmSelection());
        });

        ((TextView) view.findViewById(R.id.txt_message)).setText(String.format(getString(R.string.play_as_playername), getArguments().getString(PLAYER_NAME_INTENT_TAG)));

        // The message fills the play_as_playername format string with the stored name.
        return view;
    }

    public static void show(Activity activity, String username){
        // Uses the activity's framework fragment manager and the tag "ContinueGameDialog".
        newInstaceLayout(username).show(activity.getFragmentManager(), "ContinueGameDialog");
    }
}
