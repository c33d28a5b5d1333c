/*
 * Declares the typed view holder for the fragment_login layout. It exposes five views: a
 * FrameLayout container, two EditTexts loginPass and registerPass, a TextView tip and a
 * LinearLayout top. It also holds a bindable LoginViewModel slot, the same model type that
 * FragmentModifyBinding uses. Instances come from the static inflate and bind factories, all keyed
 * to R.layout.fragment_login. A concrete subclass must implement setVm and keep mVm in sync.
 */
package com.talvitec.grade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvitec.grade.R;
import com.talvitec.grade.ui.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText loginPass;

  @NonNull
  public final EditText registerPass;

  @NonNull
  public final TextView tip;

  @NonNull
  public final LinearLayout top;

  /**
   * Set by the subclass's setVm; getVm returns it as is, or null until a model is assigned.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * The view parameters must be passed in this exact order (container, loginPass, registerPass,
   * tip, top), because the subclass maps its located views positionally.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, EditText loginPass, EditText registerPass, TextView tip,
      LinearLayout top) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.loginPass = loginPass;
    this.registerPass = registerPass;
    this.tip = tip;
    this.top = top;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so the result matches the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_login; when attachToRoot is false, root only contributes layout
    // parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a standalone view tree that the caller must
    // attach.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of an inflated fragment_login layout; otherwise the
    // library finds no matching binding and the cast fails.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
