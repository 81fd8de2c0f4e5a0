/*
 * Gives typed, final references to the views of the activity_init_game layout, together with one
 * bindable PremiumViewModel presenter. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_init_game. The subclass chosen
 * there resolves the views and passes them to the constructor. Storing the presenter and applying
 * its values to the views are left to that subclass through the abstract setPresenter.
 */
package com.zensaza.zensaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zensaza.zensaza.view.widget.SubscriptionButton;

/**
 * Abstract, so a subclass such as ActivityInitGameBindingImpl supplies setPresenter, the rebinding
 * and the click handling.
 */
public abstract class ActivityInitGameBinding extends ViewDataBinding {
  @NonNull
  public final ExitButton btnExit;

  @NonNull
  public final ProtocolButton buttonProtocol;

  @NonNull
  public final SettingsButton buttonSettings;

  @NonNull
  public final SoundButton buttonSound;

  @NonNull
  public final SubscriptionButton buttonSubscription;

  @NonNull
  public final Button contato;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final Button jogar;

  @NonNull
  public final RelativeLayout optionLocal;

  @NonNull
  public final RelativeLayout options;

  @NonNull
  public final Button resultados;

  @NonNull
  public final Button sobreApp;

  @NonNull
  public final Button videos;

  /**
   * Null until setPresenter runs, and getPresenter returns it as is. The subclass reads it both
   * when rebinding and when a click arrives.
   */
  @Bindable
  protected PremiumViewModel mPresenter;

  /**
   * View arguments come in alphabetical order of their field names, and a subclass must keep that
   * order: swapping two Button arguments still compiles but stores the wrong views.
   * _localFieldCount is the number of observable slots the subclass watches, and
   * ActivityInitGameBindingImpl passes 1.
   */
  protected ActivityInitGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExitButton btnExit, ProtocolButton buttonProtocol, SettingsButton buttonSettings,
      SoundButton buttonSound, SubscriptionButton buttonSubscription, Button contato,
      RelativeLayout content, Button jogar, RelativeLayout optionLocal, RelativeLayout options,
      Button resultados, Button sobreApp, Button videos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.buttonProtocol = buttonProtocol;
    this.buttonSettings = buttonSettings;
    this.buttonSound = buttonSound;
    this.buttonSubscription = buttonSubscription;
    this.contato = contato;
    this.content = content;
    this.jogar = jogar;
    this.optionLocal = optionLocal;
    this.options = options;
    this.resultados = resultados;
    this.sobreApp = sobreApp;
    this.videos = videos;
  }

  public abstract void setPresenter(@Nullable PremiumViewModel presenter);

  @Nullable
  public PremiumViewModel getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters to the inflated view.
   */
  @NonNull
  public static ActivityInitGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component unchanged to inflateInternal, which carries it into the binding.
   * The three-argument overload calls this one with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityInitGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInitGameBinding>inflateInternal(inflater, R.layout.activity_init_game, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view,
   * for example through setContentView.
   */
  @NonNull
  public static ActivityInitGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInitGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInitGameBinding>inflateInternal(inflater, R.layout.activity_init_game, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_init_game instead of inflating a new one.
   */
  public static ActivityInitGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInitGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInitGameBinding)bind(component, view, R.layout.activity_init_game);
  }
}
