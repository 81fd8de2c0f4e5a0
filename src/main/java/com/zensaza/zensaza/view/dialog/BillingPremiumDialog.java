/*
 * Shows a premium offer as a bottom sheet whose data-bound layout gets a fragment-scoped ViewModel
 * as its presenter. The static show and dismiss methods work through the activity's support
 * fragment manager under one tag. The sheet is forced to open fully expanded instead of at its
 * peek height.
 */
package com.zensaza.zensaza.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zensaza.zensaza.R;
import com.zensaza.zensaza.databinding.DialogPremiumBinding;
import com.zensaza.zensaza.view.viewmodel.BillingPremiumDialogViewModel;

public class BillingPremiumDialog extends BottomSheetDialogFragment {

    /**
     * The same tag is used to show and to find the fragment, which lets dismiss locate the
     * instance that show added.
     */
    private static final String TAG = "com.zensaza.zensaza.view.dialog.BillingPremiumDialog";

    private BillingPremiumDialogViewModel billingViewModel;
    private DialogPremiumBinding dialogBillingPremiumBinding;

    /**
     * Does nothing unless the context is an AppCompatActivity, because only that type offers
     * getSupportFragmentManager.
     */
    public static void show(Context context) {
        if (context instanceof AppCompatActivity) {
            new BillingPremiumDialog().show(((AppCompatActivity) context).getSupportFragmentManager(), TAG);
        }
    }

    public static void dismiss(Context context) {
        if (context instanceof AppCompatActivity) {
            // The isAdded check skips a dialog that was found but is not attached.
            BillingPremiumDialog billingDialog = (BillingPremiumDialog) ((AppCompatActivity) context).getSupportFragmentManager().findFragmentByTag(TAG);
            if (billingDialog != null && billingDialog.isAdded()) {
                billingDialog.dismiss();
            }
        }
    }

    /**
     * Expands the sheet once it is shown, when the Material container view with
     * design_bottom_sheet exists.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(dialog1 -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog1;
            FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Keeps the binding so that init can attach the ViewModel once the view exists.
        dialogBillingPremiumBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_premium, container, false);
        return dialogBillingPremiumBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        init();
    }

    private void init() {
        // Scoping the ViewModel to this fragment makes it outlive configuration changes; it must
        // run after onCreateView, because it uses the binding.
        billingViewModel = new ViewModelProvider(this).get(BillingPremiumDialogViewModel.class);
        dialogBillingPremiumBinding.setPresenter(billingViewModel);
    }
}
