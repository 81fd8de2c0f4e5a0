/*
 * Builds a settings dialog on the shared frame with the dialog_itens_options layout. The music
 * switch, the effects switch and the language group start from App's current state, and each
 * switch change is saved through SharedPreferencesManager. Choosing a different language asks for
 * confirmation and then posts a Locale on the default EventBus. The exit button clears the stored
 * login values, stops the music and starts LogInActivity in a new task.
 */
package com.zensaza.zensaza.view.dialog;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.SwitchCompat;

import com.zensaza.zensaza.App;
import com.zensaza.zensaza.R;
import com.zensaza.zensaza.resources.SharedPreferencesManager;
import com.zensaza.zensaza.utils.SharedPreferenceUtil;
import com.zensaza.zensaza.view.LogInActivity;
import com.zensaza.zensaza.view.widget.SoundButton;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class SettingsDialog extends MyDialogFramgment implements RadioGroup.OnCheckedChangeListener {

    public static SettingsDialog newInstaceLayout() {
        SettingsDialog fragment = new SettingsDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(LAYOUT, R.layout.dialog_itens_options);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super inflates the frame together with the chosen layout, so the lookups below find
        // views from both.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        RadioGroup group = view.findViewById(R.id.language_select);
        SwitchCompat switchSound = view.findViewById(R.id.switch_music);
        SwitchCompat switchFxSound = view.findViewById(R.id.switch_efects);

        switchSound.setChecked(App.get().isSoundActived());
        switchFxSound.setChecked(App.get().isSoundEffectsActived());

        String language = App.get().getLanguage();
        // Any language other than pt, es or en leaves no radio button checked.
        switch(language) {
            case "pt":
                group.check(R.id.language_pt);
                break;
            case "es":
                group.check(R.id.language_es);
                break;
            case "en":
                group.check(R.id.language_en);
                break;
        }
        // The listener is attached after the initial check, so presetting the selection does not
        // call onCheckedChanged and does not open the language prompt.
        group.setOnCheckedChangeListener(this);
        // Each toggle saves the flag, starts or stops the background music, and updates the host
        // activity's sound button icon if there is one.
        switchSound.setOnCheckedChangeListener((buttonView, isChecked) -> {
            SharedPreferencesManager.saveBooleanValue(getActivity(), SharedPreferencesManager.getKeySound(getActivity()), isChecked);
            if (isChecked)
                App.get().startBackgroundMusic();
            else App.get().stopBackgroundMusic();

            // The activity may have no button_sound view, in which case this lookup returns null
            // and the icon update is skipped.
            SoundButton soundButton = getActivity().findViewById(R.id.button_sound);
            if (soundButton != null) {
                soundButton.setText(isChecked ? R.string.fa_icon_vol_up : R.string.fa_icon_mute);
            }
        });
        switchFxSound.setOnCheckedChangeListener((buttonView, isChecked) -> SharedPreferencesManager.saveBooleanValue(getActivity(), SharedPreferencesManager.getKeySoundEffects(getActivity()), isChecked));
        view.findViewById(R.id.btn_exit_dialog).setOnClickListener(v -> {
            // Clearing both stored login values logs the user out. The three flags then clear the
            // existing task, so back cannot return to the screens that were open.
            SharedPreferenceUtil.setStringPreference(getActivity(), "LOGGED_USER_UUI", null);
            SharedPreferenceUtil.setStringPreference(getActivity(), "LOGGED_USER_AUTHORIZATION", null);
            App.get().stopBackgroundMusic();
            Intent logInIntent = new Intent(getActivity(), LogInActivity.class);
            logInIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(logInIntent);
        });
        return view;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        String language;
        String lastLang = App.get().getLanguage();
        switch (checkedId) {
            case R.id.language_pt:
                language = "pt";
                break;
            case R.id.language_en:
                language = "en";
                break;
            case R.id.language_es:
                language = "es";
                break;
            default:
                language = "";
                break;
        }

        // An unknown id maps to the empty string and is ignored, and so is reselecting the current
        // language; for example, checking language_es while App reports "es" opens no prompt.
        if (!language.equals("") && !lastLang.equals(language))
            alertarTrocadeIdioma(language);
    }


    /**
     * Only "sim" acts, posting a Locale built from the code, for example new Locale("en"). "nao"
     * just closes the alert and leaves the radio group on the new choice.
     */
    public void alertarTrocadeIdioma(String idioma){
        new AlertDialog.Builder(getActivity()).setMessage(R.string.msg_trocar_idioma)
                .setPositiveButton(R.string.sim, (dialog, which) -> EventBus.getDefault().post(new Locale(idioma)))
                .setNegativeButton(R.string.nao, (dialog, which) -> dialog.dismiss()).show();
    }
}
