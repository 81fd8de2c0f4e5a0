/*
 * Redeems a coupon code. Confirm hides the form, shows a progress view and sends the typed text
 * through JogadorApi.usarCupom, with this fragment as the Retrofit callback. An unsuccessful
 * response is turned into a message by matching text in its error body. Success starts a
 * background fetch of the subscription info, and the result is posted as sticky EventBus events.
 * Every error path restores the form and shows an alert.
 */
package com.zensaza.zensaza.view.dialog;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.zensaza.zensaza.R;
import com.zensaza.zensaza.api.JogadorApi;
import com.zensaza.zensaza.entity.SubscriptionInfo;
import com.zensaza.zensaza.messagetype.EventBusTypes;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UseCouponDialog extends MyDialogFramgment implements Callback<Void> {
    private static final String USE_COUPON_INTENT_TAG = "UseCouponDialog.USE_COUPON_INTENT_TAG";
    private EditText editText;
    private Call<Void> call;
    private View clForm;
    private View clProgress;

    public static UseCouponDialog newInstaceLayout() {
        UseCouponDialog fragment = new UseCouponDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(LAYOUT, R.layout.dialog_use_coupon);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        clForm = view.findViewById(R.id.clForm);
        clProgress = view.findViewById(R.id.clProgress);
        // The form and progress views are switched as a pair so that only one shows; the form
        // comes first.
        clForm.setVisibility(View.VISIBLE);
        clProgress.setVisibility(View.GONE);

        view.findViewById(R.id.btn_dialog_close).setOnClickListener(v -> dismiss());
        editText = view.findViewById(R.id.input_cupon);
        view.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            JogadorApi jogadorApi = new JogadorApi();

            clForm.setVisibility(View.GONE);
            clProgress.setVisibility(View.VISIBLE);

            // The text is sent exactly as typed, including an empty string.
            call = jogadorApi.usarCupom(editText.getText().toString());
            call.enqueue(this);
        });

        return view;
    }

    /**
     * Uses the platform FragmentManager because MyDialogFramgment extends
     * android.app.DialogFragment.
     */
    public static void show(Activity context) {
        UseCouponDialog fragment = newInstaceLayout();
        fragment.show(context.getFragmentManager(), "UseCouponDialog");
    }

    @Override
    public void onResponse(Call<Void> call, Response<Void> response) {
        if (response.isSuccessful()) {
            onSucess();
        } else {
            try {
                // The body is lowercased before matching, so "INVÁLIDO" matches as well as
                // "inválido". Text matching neither phrase, or an exception while reading the
                // body, gives the generic error.
                String msg = response.errorBody().string();
                if (msg.toLowerCase().contains("inválido"))
                    onErrorOrFailure(R.string.coupon_invalid);
                else if (msg.toLowerCase().contains("utilizou esse"))
                    onErrorOrFailure(R.string.coupon_already_used);
                else onErrorOrFailure(R.string.coupon_request_generic_error);
            } catch (Exception e) {
                onErrorOrFailure(R.string.coupon_request_generic_error);
            }
        }
    }

    @Override
    public void onFailure(Call<Void> call, Throwable t) {
        onErrorOrFailure(R.string.coupon_request_generic_error);
    }

    /**
     * On success the progress view stays up. The subscription check runs synchronously on an
     * AsyncTask background thread. Only a successful reply posts, and it posts both the info and a
     * CupomRegistrado event carrying this dialog. A failed or throwing request posts nothing.
     */
    private void onSucess() {
        AsyncTask.execute(() -> {
            Response<SubscriptionInfo> response;
            try {
                response = new JogadorApi().verificarAssinatura().execute();
                if (response.isSuccessful()) {
                    SubscriptionInfo info = response.body();
                    EventBus.getDefault().postSticky(info);
                    EventBus.getDefault().postSticky(new EventBusTypes.CupomRegistrado(info, this));
                }
            } catch (Exception e) {}
        });
    }

    /**
     * Restores the form so the user can correct the code and try again, then shows the given
     * message in an alert.
     */
    private void onErrorOrFailure(int msgResId) {
        clForm.setVisibility(View.VISIBLE);
        clProgress.setVisibility(View.GONE);
        new AlertDialog.Builder(getActivity()).setTitle(R.string.error)
                .setMessage(msgResId)
                .setNeutralButton(R.string.ok, (dialog, which) -> dialog.dismiss()).show();
    }
}
