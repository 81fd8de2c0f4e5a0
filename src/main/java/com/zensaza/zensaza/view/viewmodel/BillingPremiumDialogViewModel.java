/*
 * Handles clicks in the premium-offer dialog. Every click posts a sticky OpenPurchase event on the
 * default EventBus and leaves the purchase to whichever subscriber receives it; the clicked view
 * is not read.
 */
package com.zensaza.zensaza.view.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;

import com.zensaza.zensaza.messagetype.EventBusTypes;

import org.greenrobot.eventbus.EventBus;

public class BillingPremiumDialogViewModel extends AndroidViewModel implements LifecycleObserver {

    private static String TAG = "com.zensaza.zensaza.view.viewmodel.BillingPremiumDialogViewModel";

    public BillingPremiumDialogViewModel(@NonNull Application application) {
        super(application);
    }

    public void onClick(View v){
        EventBus.getDefault().postSticky(new EventBusTypes.OpenPurchase());
    }
}
