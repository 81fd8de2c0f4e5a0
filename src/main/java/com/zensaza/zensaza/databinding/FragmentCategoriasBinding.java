/*
 * Gives typed references to the fragment_categorias views. These are six category buttons; the
 * exit, protocol, settings and sound buttons; and the modeLeft, optionLocal and options
 * containers. It also holds a bindable PremiumViewModel presenter. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_categorias, and a subclass
 * implements setPresenter and applies the presenter's values.
 */
package com.zensaza.zensaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensaza.zensaza.R;
import com.zensaza.zensaza.view.viewmodel.PremiumViewModel;
import com.zensaza.zensaza.view.widget.Button;
import com.zensaza.zensaza.view.widget.ExitButton;
import com.zensaza.zensaza.view.widget.ProtocolButton;
import com.zensaza.zensaza.view.widget.SettingsButton;
import com.zensaza.zensaza.view.widget.SoundButton;

public abstract class FragmentCategoriasBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAlimentos;

  @NonNull
  public final Button btnAnimais;

  @NonNull
  public final Button btnCores;

  @NonNull
  public final ExitButton btnExit;

  @NonNull
  public final Button btnFormas;

  @NonNull
  public final Button btnLetras;

  @NonNull
  public final Button btnNumeros;

  @NonNull
  public final ProtocolButton buttonProtocol;

  @NonNull
  public final SettingsButton buttonSettings;

  @NonNull
  public final SoundButton buttonSound;

  @NonNull
  public final LinearLayout modeLeft;

  @NonNull
  public final RelativeLayout optionLocal;

  @NonNull
  public final RelativeLayout options;

  /**
   * Null until setPresenter runs, and getPresenter returns it unchanged.
   */
  @Bindable
  protected PremiumViewModel mPresenter;

  /**
   * View arguments follow the alphabetical order of the field names. Passing two of the category
   * Buttons in swapped order compiles but binds each field to the wrong view, so a subclass must
   * keep the order. _localFieldCount is the number of observable slots the subclass watches.
   */
  protected FragmentCategoriasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAlimentos, Button btnAnimais, Button btnCores, ExitButton btnExit, Button btnFormas,
      Button btnLetras, Button btnNumeros, ProtocolButton buttonProtocol,
      SettingsButton buttonSettings, SoundButton buttonSound, LinearLayout modeLeft,
      RelativeLayout optionLocal, RelativeLayout options) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlimentos = btnAlimentos;
    this.btnAnimais = btnAnimais;
    this.btnCores = btnCores;
    this.btnExit = btnExit;
    this.btnFormas = btnFormas;
    this.btnLetras = btnLetras;
    this.btnNumeros = btnNumeros;
    this.buttonProtocol = buttonProtocol;
    this.buttonSettings = buttonSettings;
    this.buttonSound = buttonSound;
    this.modeLeft = modeLeft;
    this.optionLocal = optionLocal;
    this.options = options;
  }

  public abstract void setPresenter(@Nullable PremiumViewModel presenter);

  @Nullable
  public PremiumViewModel getPresenter() {
    return mPresenter;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater: with attachToRoot false, root only lends
   * layout parameters.
   */
  @NonNull
  public static FragmentCategoriasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through to inflateInternal; the other overloads supply
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentCategoriasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoriasBinding>inflateInternal(inflater, R.layout.fragment_categorias, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller attaches the returned root, for instance as a
   * fragment's view.
   */
  @NonNull
  public static FragmentCategoriasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoriasBinding>inflateInternal(inflater, R.layout.fragment_categorias, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_categorias rather than inflating a new one.
   */
  public static FragmentCategoriasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found for R.layout.fragment_categorias is a
   * FragmentCategoriasBinding subclass.
   */
  @Deprecated
  public static FragmentCategoriasBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCategoriasBinding)bind(component, view, R.layout.fragment_categorias);
  }
}
