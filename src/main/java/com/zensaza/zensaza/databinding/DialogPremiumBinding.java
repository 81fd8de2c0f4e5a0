/*
 * Gives typed references to the dialog_premium views (the application image, title, message and
 * update-now text) plus a bindable BillingPremiumDialogViewModel presenter. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_premium, and a subclass implements
 * setPresenter and the view wiring.
 */
package com.zensaza.zensaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensaza.zensaza.R;
import com.zensaza.zensaza.view.viewmodel.BillingPremiumDialogViewModel;

public abstract class DialogPremiumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivApplication;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateNow;

  /**
   * Null until setPresenter runs. DialogPremiumBindingImpl reads it when tvUpdateNow is clicked.
   */
  @Bindable
  protected BillingPremiumDialogViewModel mPresenter;

  /**
   * Views arrive in alphabetical order of their field names, and a subclass must pass them in
   * exactly that order, since the three TextViews share a type. DialogPremiumBindingImpl passes 0
   * observed fields.
   */
  protected DialogPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivApplication, TextView tvMessage, TextView tvTitle, TextView tvUpdateNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivApplication = ivApplication;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.tvUpdateNow = tvUpdateNow;
  }

  public abstract void setPresenter(@Nullable BillingPremiumDialogViewModel presenter);

  @Nullable
  public BillingPremiumDialogViewModel getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPremiumBinding>inflateInternal(inflater, R.layout.dialog_premium, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller places the returned root view, for example as
   * dialog content.
   */
  @NonNull
  public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPremiumBinding>inflateInternal(inflater, R.layout.dialog_premium, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from dialog_premium.
   */
  public static DialogPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPremiumBinding)bind(component, view, R.layout.dialog_premium);
  }
}
