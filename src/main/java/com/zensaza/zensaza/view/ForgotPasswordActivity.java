/*
 * Lets a user ask for a temporary password sent by email. Pressing the request button hides the
 * form, shows progress and starts EsqueciSenhaAsyncTask with the typed email. The result comes
 * back as an AlterarSenha EventBus event on the main thread, which restores the form and shows a
 * dialog. After a success, OK closes the activity; after a failure, OK only closes the dialog so
 * the user can try again.
 */
package com.zensaza.zensaza.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zensaza.zensaza.R;
import com.zensaza.zensaza.api.asynctask.EsqueciSenhaAsyncTask;
import com.zensaza.zensaza.messagetype.EventBusTypes;
import com.zensaza.zensaza.view.dialog.InfoDialog;
import com.zensaza.zensaza.view.widget.FormAutoCompleteTextView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForgotPasswordActivity extends BaseActivity {

    private ConstraintLayout mFormWrapper;
    private ProgressBar mProgress;

    private FormAutoCompleteTextView mEmailField;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        configLayout();
    }

    private void configLayout() {
        findFields();
        setAllCapsFilter(mEmailField);
        mEmailField.setLabelView(findViewById(R.id.label_email));
        findViewById(R.id.requisitar_button).setOnClickListener(v -> {
                // Hiding the form while the request runs keeps it from being sent again;
                // onRequestResponse shows it again.
                mProgress.setVisibility(View.VISIBLE);
                mFormWrapper.setVisibility(View.GONE);
                new EsqueciSenhaAsyncTask().execute(mEmailField.getText().toString());
            }
        );
    }

    private void findFields() {
        mFormWrapper = findViewById(R.id.loginForm);
        mProgress = findViewById(R.id.requestProgress);
        mEmailField = findViewById(R.id.input_email);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestResponse(EventBusTypes.AlterarSenha response) {
        // Both views are restored before the dialog, so the form is usable again after a failure.
        mProgress.setVisibility(View.GONE);
        mFormWrapper.setVisibility(View.VISIBLE);
        if (response.sucesso) {
            showMessage(getString(R.string.temp_password_sent_email), view -> finish());
        } else {
            showMessage(getString(R.string.informed_user_not_found), null);
        }
    }

    private void showMessage(String msg, View.OnClickListener positiveButtonAction) {
        InfoDialog dialog = InfoDialog.newInstaceLayout(msg);
        // A null action makes OK only dismiss the dialog, which leaves the user on this screen.
        if (positiveButtonAction == null) {
            dialog.setPositiveButton(R.string.ok, view -> dialog.dismiss());
        } else {
            dialog.setPositiveButton(R.string.ok, positiveButtonAction);
        }

        dialog.show(this);
    }
}
