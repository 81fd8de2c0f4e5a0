/*
 * Runs the registration form for a new player. It binds the fields, gives each a required or
 * matching check, and opens date, month-year and gender pickers when those fields are tapped.
 * Social sign-up data in the launching intent fills in the email and name. A social id skips the
 * password checks, and a non-empty one also hides the password fields. On submit the form is
 * validated, the dates are parsed into a JogadorV2Dto, a messaging token is fetched, and only then
 * is the background task started while a progress bar replaces the form. The two subscriber
 * methods handle the outcome: success stores the credentials and opens the game start screen, and
 * an error brings the form back.
 */
package com.zensaza.zensaza.view;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.messaging.FirebaseMessaging;
import com.zensaza.zensaza.App;
import com.zensaza.zensaza.R;
import com.zensaza.zensaza.api.asynctask.CadastroJogadorAsyncTask;
import com.zensaza.zensaza.entity.dto.AcessoDto;
import com.zensaza.zensaza.entity.dto.ApiErrorResponse;
import com.zensaza.zensaza.entity.dto.JogadorV2Dto;
import com.zensaza.zensaza.messagetype.EventBusTypes;
import com.zensaza.zensaza.utils.SharedPreferenceUtil;
import com.zensaza.zensaza.view.dialog.MonthYearPickerDialog;
import com.zensaza.zensaza.view.widget.FormEditText;

import java.util.Calendar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class CadastroActivity extends BaseActivity {
    /**
     * Key for both the intent extra and the saved state. The extra is a three-element array of id,
     * email and name, while the saved state holds only the id.
     */
    public static final String FACEBOOK_LOGIN = "CadastroActivity.FACEBOOK_LOGIN";
    public static final String GMAIL_LOGIN = "CadastroActivity.GMAIL_LOGIN";
    FormEditText mBirthdayField;
    /**
     * Social ids, where null means a password sign-up. They are written to the saved state so a
     * recreated screen still hides the password fields and skips their checks.
     */
    private String mFacebookId;
    private String mGmailId;
    private FormEditText mConfirmPasswordField;
    private FormEditText mPasswordField;
    private FormEditText mConfirmEmailField;
    private FormEditText mEmailField;
    private FormEditText mGenderField;
    private FormEditText mDiagnosisDateField;
    private FormEditText mDiagnosisField;
    private FormEditText mNameField;
    private ProgressBar mProgress;
    private View mFormWrapper;
    /**
     * Shared by the birthday and diagnosis pickers so that only one date dialog can be open at a
     * time, and each picker's set and cancel callbacks clear it. It is not saved, so after
     * recreation it starts as false.
     */
    boolean mOpenDateSelect = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cadastro);
        configLayout();

        // Extras are read only on first creation. After recreation the social ids come back
        // from the saved state instead, before the password fields are hidden below.
        if(savedInstanceState == null) {
            Intent intent = getIntent();
            if(intent.hasExtra(FACEBOOK_LOGIN)) {
                String [] dados = intent.getStringArrayExtra(FACEBOOK_LOGIN);
                // An array of any length other than three is ignored, which leaves the fields
                // empty and no social id set.
                if(dados != null && dados.length == 3) {
                    mFacebookId = dados[0];
                    mEmailField.setText(dados[1]);
                    mConfirmEmailField.setText(dados[1]);
                    mNameField.setText(dados[2]);
                }
            }

            // If both extras are present, the Gmail data is applied second and overwrites the
            // email and name, while both ids are kept.
            if(intent.hasExtra(GMAIL_LOGIN)) {
                String [] dados = intent.getStringArrayExtra(GMAIL_LOGIN);
                if(dados != null && dados.length == 3) {
                    mGmailId = dados[0];
                    mEmailField.setText(dados[1]);
                    mConfirmEmailField.setText(dados[1]);
                    mNameField.setText(dados[2]);
                }
            }
        } else {
            mFacebookId = savedInstanceState.getString(FACEBOOK_LOGIN);
            mGmailId = savedInstanceState.getString(GMAIL_LOGIN);
        }

        enableSystemUi = true;

        // A month picker that the framework restored after a rotation has lost its listeners, so
        // it is opened again through its field.
        MonthYearPickerDialog picker = (MonthYearPickerDialog) getSupportFragmentManager().findFragmentByTag("MonthYearPickerDialogmOpenDateSelect");
        if(picker != null) {
            picker.dismiss();
            // The reopen works because mOpenDateSelect is false again in the new instance, so the
            // click listener builds a fresh dialog whose callbacks point at this activity.
            mDiagnosisDateField.performClick();
        }

        // Only a non-empty id hides the password fields. This check runs after both the extras
        // branch and the restore branch, so it also applies after recreation.
        if((mFacebookId != null && mFacebookId.length() > 0) ||
                (mGmailId != null && mGmailId.length() > 0)) {
            hidePasswordFields();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString(FACEBOOK_LOGIN, mFacebookId);
        outState.putString(GMAIL_LOGIN, mGmailId);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // onRestoreInstanceState runs after onCreate and reads the same keys, so the ids end up
        // with the same values.
        if(savedInstanceState != null) {
            mFacebookId = savedInstanceState.getString(FACEBOOK_LOGIN);
            mGmailId = savedInstanceState.getString(GMAIL_LOGIN);
        }
    }

    /**
     * findFields must run first, because every later step uses the fields it assigns. The password
     * fields are left out of setAllCapsFilter.
     */
    private void configLayout(){
        findFields();
        setOnClickListeners();
        setValidators();
        mNameField.setLabelView(findViewById(R.id.label_nome));
        mBirthdayField.setLabelView(findViewById(R.id.label_data_nascimento));
        mDiagnosisField.setLabelView(findViewById(R.id.label_diagnostico));
        mDiagnosisDateField.setLabelView(findViewById(R.id.label_data_diagnostico));
        mEmailField.setLabelView(findViewById(R.id.label_email));
        mConfirmEmailField.setLabelView(findViewById(R.id.label_confirmar_email));
        mPasswordField.setLabelView(findViewById(R.id.label_senha));
        mConfirmPasswordField.setLabelView(findViewById(R.id.label_confirmar_senha));
        mGenderField.setLabelView(findViewById(R.id.label_genero));

        setAllCapsFilter(mGenderField);
        setAllCapsFilter(mConfirmEmailField);
        setAllCapsFilter(mEmailField);
        setAllCapsFilter(mDiagnosisField);
        setAllCapsFilter(mDiagnosisDateField);
        setAllCapsFilter(mBirthdayField);
        setAllCapsFilter(mNameField);


    }

    private void findFields() {
        mNameField = findViewById(R.id.input_nome);
        mBirthdayField = findViewById(R.id.input_data_nascimento);
        mDiagnosisDateField = findViewById(R.id.input_data_diagnostico);
        mEmailField = findViewById(R.id.input_email);
        mConfirmEmailField = findViewById(R.id.input_confirmar_email);
        mPasswordField = findViewById(R.id.input_senha);
        mConfirmPasswordField = findViewById(R.id.input_confirmar_senha);
        mDiagnosisField = findViewById(R.id.input_diagnostico);
        mGenderField = findViewById(R.id.input_genero);
        mFormWrapper = findViewById(R.id.registerForm);
        mProgress = findViewById(R.id.requestProgress);
    }

    /**
     * Each validator returns an empty string when no rule is broken and otherwise the message to
     * show. The confirm checks compare with exact equality against the partner field's current
     * text, and a password of five characters, such as 12345, gets password_invalid.
     */
    private void setValidators(){
        mBirthdayField.setValidator(s ->
        {
            if(s == null || s.isEmpty()){
                return getString(R.string.required_field);
            }

            return "";
        });

        mNameField.setValidator(s ->
        {
            if(s == null || s.isEmpty()){
                return getString(R.string.required_field);
            }

            return  "";
        });

        mGenderField.setValidator(s -> {
            if(s == null || s.isEmpty()){
                return getString(R.string.required_field);
            }

            return "";
        });

        mEmailField.setValidator(s ->
        {
            if(s == null || s.isEmpty()){
                return getString(R.string.required_field);
            }

            return "";
        });

        mConfirmEmailField.setValidator(s -> {

            if(s == null || s.isEmpty()){
                return getString(R.string.required_field);
            }
            else if(!s.equals(mEmailField.getText().toString())){
                return getString(R.string.email_do_not_match);
            }

            return "";
        });

        mPasswordField.setValidator(s -> {

            if(s == null || s.isEmpty()){
                return getString(R.string.required_field);
            } else if(s.length() < 6) {
                return getString(R.string.password_invalid);
            }
            return "";
        });

        mConfirmPasswordField.setValidator(s ->  {

            if(s == null || s.isEmpty()){
                return getString(R.string.required_field);
            }
            else if(!s.equals(mPasswordField.getText().toString())){
                return getString(R.string.password_do_not_match);
            }


            return "";
        });
    }

    private void setOnClickListeners() {
        mBirthdayField.setOnClickListener(view -> {
            if(!mOpenDateSelect) {
                Calendar calendar = Calendar.getInstance();
                // A filled field is parsed as day/month/year so the dialog opens on that date. For
                // example, 5/3/1990 sets day 5, month index 2 and year 1990, and an empty field
                // opens on today.
                if (mBirthdayField.getText().length() > 0) {
                    String[] parts = mBirthdayField.getText().toString().split("/");
                    calendar.set(Calendar.DAY_OF_MONTH, Integer.valueOf(parts[0]));
                    calendar.set(Calendar.MONTH, Integer.valueOf(parts[1]) - 1);
                    calendar.set(Calendar.YEAR, Integer.valueOf(parts[2]));
                }

                DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        // The picker's month is zero-based, so day 7 of month index 2 in 2024 is
                        // written as 7/3/2024, with no zero padding.
                        mBirthdayField.setText(day + "/" + (month + 1) + "/" + year);
                        mOpenDateSelect = false;
                    }
                },calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

                datePickerDialog.setOnCancelListener(dialog -> mOpenDateSelect = false);
                datePickerDialog.setCancelable(true);
                datePickerDialog.show();
                // The flag is set after show, so a second tap while the dialog is open does
                // nothing.
                mOpenDateSelect = true;
            }
        });

        mDiagnosisDateField.setOnClickListener(v -> {
            if(!mOpenDateSelect) {
                MonthYearPickerDialog pd = new MonthYearPickerDialog();
                pd.setListener((view, year, monthOfYear, dayOfMonth) -> {
                    // Stored as month/year, so month index 0 in 2021 gives 1/2021. The day the
                    // listener passes is not used.
                    mDiagnosisDateField.setText((monthOfYear + 1) + "/" + year);
                    mOpenDateSelect = false;
                });
                pd.setCancel(view -> mOpenDateSelect = false);
                // The tag must match the one searched for in onCreate, or the reopen after
                // rotation will not find this dialog.
                pd.show(getSupportFragmentManager(), "MonthYearPickerDialogmOpenDateSelect");

                mOpenDateSelect = true;
            }
        });

        // The options are the boy and girl strings in capitals. The chosen text is stored exactly
        // as shown, which is what the submit step compares to pick the gender code. The date flag
        // does not guard this dialog.
        mGenderField.setOnClickListener(v -> {
            final AlertDialog.Builder b = new AlertDialog.Builder(this);

            final CharSequence[] charSequences = new CharSequence[]{getString(R.string.boy).toUpperCase(), getString(R.string.girl).toUpperCase()};
            b.setTitle(R.string.gender).setItems(charSequences, (dialog, which) -> {
                mGenderField.setText(charSequences[which]);
                dialog.dismiss();
            });

            b.setCancelable(true);
            AlertDialog alertDialog = b.create();
            alertDialog.show();
        });

        View view = findViewById(R.id.cadastrar_button);
        view.setOnClickListener(v -> {
            if(checkIfFieldsValid()) {
                Calendar calendar = Calendar.getInstance();

                // Dots are removed before parsing, so 05./03./1990 still gives 5, 2 and 1990. The
                // calendar keeps the current time of day.
                String []parts = mBirthdayField.getText().toString().split("/");
                calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(parts[0].replace(".","")));
                calendar.set(Calendar.MONTH, Integer.parseInt(parts[1].replace(".","")) - 1);
                calendar.set(Calendar.YEAR, Integer.parseInt(parts[2].replace(".","")));

                // Name and email are trimmed and put in capitals, and the password is sent as
                // typed. The gender code is 2 when the field equals the boy string in capitals and
                // 1 for any other text.
                JogadorV2Dto dto = new JogadorV2Dto(mNameField.getText().toString().trim().toUpperCase(),
                        mEmailField.getText().toString().trim().toUpperCase(),
                        mGmailId, mFacebookId,
                        mPasswordField.getText().toString(),
                        mDiagnosisField.getText().toString(),
                        calendar.getTime(),
                        mGenderField.getText().toString().equals(getString(R.string.boy).toUpperCase()) ? 2 : 1);

                // The diagnosis date is optional and has no validator. When it is empty, no
                // diagnosis date is set on the dto.
                if(!mDiagnosisDateField.getText().toString().isEmpty()) {
                    Calendar diagnosisCalendar = Calendar.getInstance();
                    String[] partsDiagnosis = mDiagnosisDateField.getText().toString().split("/");
                    // The day is the first, so no month rolls over into the next. The time of day
                    // keeps the current value.
                    diagnosisCalendar.set(Calendar.DAY_OF_MONTH, 1);
                    diagnosisCalendar.set(Calendar.MONTH, Integer.parseInt(partsDiagnosis[0].replace(".", "")) - 1);
                    diagnosisCalendar.set(Calendar.YEAR, Integer.parseInt(partsDiagnosis[1].replace(".", "")));

                    dto.setDataDiagnostico(diagnosisCalendar.getTime());
                }

                // Registration is sent only once a messaging token is obtained. If the token fetch
                // fails, nothing is sent, the form stays visible and the failure is shown.
                FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        String token = task.getResult();
                        dto.token = token;

                        new CadastroJogadorAsyncTask().execute(dto);

                        // The progress bar replaces the form once the task starts, and the
                        // subscriber methods below restore the form on failure.
                        mFormWrapper.setVisibility(View.GONE);
                        mProgress.setVisibility(View.VISIBLE);
                    } else {
                        showMessage(getString(R.string.api_request_failure));
                    }
                });
            }
        });

    }

    private void hidePasswordFields() {
        findViewById(R.id.label_senha).setVisibility(View.GONE);
        mPasswordField.setVisibility(View.GONE);

        findViewById(R.id.label_confirmar_senha).setVisibility(View.GONE);
        mConfirmPasswordField.setVisibility(View.GONE);
    }

    private boolean checkIfFieldsValid() {

       // Non-short-circuit '&' so every field is validated and marked
       boolean isValid =  mBirthdayField.checkValidation() &
       mNameField.checkValidation() &
       mEmailField.checkValidation() &
       mConfirmEmailField.checkValidation() &
       mGenderField.checkValidation();

       // Combining with & keeps both password checks running even if earlier fields failed, so
       // each invalid field is marked. These checks run only when both social ids are null.
       if(mGmailId == null && mFacebookId == null){
           isValid &=  mPasswordField.checkValidation() &
                   mConfirmPasswordField.checkValidation();
       }

       return isValid;
    }

    /**
     * Runs on the main thread. On success it stores the player uuid and authorization key in
     * preferences and in App.TokenAuthorization. It then starts InitGameActivity as the root of a
     * new task, which clears this screen from the back stack.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void respostaRequisicaoCadastro(EventBusTypes.CadastroJogador evento) {
        Response<AcessoDto> resposta = evento.resposta;
        AcessoDto acessoDto = resposta.body();
        if(resposta.isSuccessful()){

            SharedPreferenceUtil.setStringPreference(this, "LOGGED_USER_UUI", acessoDto.jogador.getUuid());
            SharedPreferenceUtil.setStringPreference(this, "LOGGED_USER_AUTHORIZATION", acessoDto.authorizationKey);
            App.get();
            App.TokenAuthorization = acessoDto.authorizationKey;
            Intent intent = new Intent(this, InitGameActivity.class);
            intent.putExtra("UUID_JOGADOR", acessoDto.jogador.getUuid());
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                    Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

        } else {

            // The failure path restores the form first, so it is usable even when no message
            // follows.
            mProgress.setVisibility(View.GONE);
            mFormWrapper.setVisibility(View.VISIBLE);

            // When deserializeFrom returns null, no message is shown at all.
            ApiErrorResponse errorResponse = ApiErrorResponse.deserializeFrom(resposta.errorBody());
            if(errorResponse != null){
                StringBuilder builder = new StringBuilder();
                // Each known server code becomes a localized message on its field, and the
                // messages are joined with newlines. For example, a duplicate email plus a bad
                // birthday gives two lines and two marked fields. A code outside the three cases
                // marks no field and adds no message text.
                for(ApiErrorResponse.Message message : errorResponse.errors){

                    if(builder.length() != 0){
                        builder.append("\n");
                    }

                    String mensagem;
                    switch(message.message){
                        case "MSG_USUARIO_EMAIL_JA_EXISTENTE":
                            mensagem = getString(R.string.email_already_registered);
                            mEmailField.markAsInvalid(mensagem);
                            builder.append(mensagem);
                            break;

                        case "MSG_DATA_DIAGNOSTICO_INVALIDO":
                            mensagem = getString(R.string.invalid_diagnosis_date);
                            mDiagnosisDateField.markAsInvalid(mensagem);
                            builder.append(mensagem);
                            break;

                        case "MSG_DATA_NASCIMENTO_INVALIDO":
                            mensagem = getString(R.string.invalid_birthday_date);
                            mBirthdayField.markAsInvalid(mensagem);
                            builder.append(mensagem);
                            break;
                    }
                }

                showMessage(builder.toString());
            }
        }
    }

    /**
     * Swaps the progress bar back for the form and shows the generic request failure message, so
     * the user can submit again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void respostaFalhaRequisicaoCadastro(EventBusTypes.RequisicaoAuthApiFalha evento) {
        mProgress.setVisibility(View.GONE);
        mFormWrapper.setVisibility(View.VISIBLE);
        showMessage(getString(R.string.api_request_failure));
    }
}
