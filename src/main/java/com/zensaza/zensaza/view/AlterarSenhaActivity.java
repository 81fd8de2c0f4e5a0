/*
 * Password change screen. The two fields are checked by FormEditText validators, and the request
 * runs in AlterarSenhaAsyncTask using the stored user UUID. The result arrives as an
 * EventBusTypes.AlterarSenha event on the main thread. While the request runs, the form is hidden
 * and a progress bar is shown. The handler swaps them back and, on success, restarts the task at
 * InitGameActivity. BaseActivity registers with EventBus only between onStart and onStop, and this
 * event is not sticky, so a result posted while the screen is stopped is not received.
 */
package com.zensaza.zensaza.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zensaza.zensaza.R;
import com.zensaza.zensaza.api.asynctask.AlterarSenhaAsyncTask;
import com.zensaza.zensaza.messagetype.EventBusTypes;
import com.zensaza.zensaza.utils.SharedPreferenceUtil;
import com.zensaza.zensaza.view.dialog.InfoDialog;
import com.zensaza.zensaza.view.widget.FormEditText;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AlterarSenhaActivity extends BaseActivity {
    private FormEditText mPasswordField, mConfirmPasswordField;

    private ProgressBar mProgress;
    private ConstraintLayout mFormWrapper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_alterar_senha);
        configLayout();
    }

    /**
     * findFields must run first, because the validators and label views use the fields it assigns.
     */
    private void configLayout(){
        findFields();
        configValidation();
        mPasswordField.setLabelView(findViewById(R.id.label_senha));
        mConfirmPasswordField.setLabelView(findViewById(R.id.label_confirmar_senha));
        findViewById(R.id.requisitar_button).setOnClickListener(v -> validateAndSave());
    }

    private void findFields(){
        mFormWrapper = findViewById(R.id.registerForm);
        mProgress = findViewById(R.id.requestProgress);
        mPasswordField = findViewById(R.id.input_senha);
        mConfirmPasswordField = findViewById(R.id.input_confirmar_senha);
    }

    /**
     * The password field accepts anything and returns "". The confirmation returns "" only when it
     * equals the password; null or empty gives the required-field message. For example, "abc"
     * against "abd" gives the mismatch message.
     */
    private void configValidation(){
        mPasswordField.setValidator(value -> "");
        mConfirmPasswordField.setValidator(value -> {
            if (value != null && !value.isEmpty()) {
                if (value.equals(mPasswordField.getText().toString())) {
                    return "";
                }
            } else {
                return getString(R.string.required_field);
            }
            return getString(R.string.password_do_not_match);
        });
    }

    /**
     * The UUID comes from preferences and is null if no user id was saved.
     */
    private void validateAndSave() {
        if (validateFields()) {
            mProgress.setVisibility(View.VISIBLE);
            mFormWrapper.setVisibility(View.GONE);
            String uuid = SharedPreferenceUtil.getStringPreference(this, SharedPreferenceUtil.LOGGED_USER_UUID);
            new AlterarSenhaAsyncTask(uuid, mPasswordField.getText().toString()).execute();
        }
    }

    /**
     * && short-circuits, so when the password check fails, the confirmation field's validation
     * does not run.
     */
    private boolean validateFields() {
        return (mPasswordField.checkValidation() && mConfirmPasswordField.checkValidation());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestResponse(EventBusTypes.AlterarSenha alterarSenha) {
        mProgress.setVisibility(View.GONE);
        mFormWrapper.setVisibility(View.VISIBLE);
        if (alterarSenha.sucesso) {
            showMessage(getString(R.string.password_change_success), v -> {
                Intent initGameIntent = new Intent(this, InitGameActivity.class);
                initGameIntent.putExtra("UUID_JOGADOR", SharedPreferenceUtil.getStringPreference(this, SharedPreferenceUtil.LOGGED_USER_UUID));
                // Clearing the task leaves InitGameActivity as the only activity, so pressing Back
                // cannot return to this form.
                initGameIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(initGameIntent);
            });
        } else {
            showMessage(getString(R.string.could_not_change_password), null);
        }
    }

    /**
     * With no action, OK just dismisses the dialog. A supplied listener replaces that dismissal
     * entirely.
     */
    private void showMessage(String msg, View.OnClickListener positiveButtonAction){
        InfoDialog dialog = InfoDialog.newInstaceLayout(msg);
        if(positiveButtonAction == null){
            dialog.setPositiveButton(R.string.ok, v -> dialog.dismiss());
        } else {
            dialog.setPositiveButton(R.string.ok, positiveButtonAction);
        }
        dialog.show(this);
    }
}
