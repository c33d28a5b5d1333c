/*
 * Declares the typed view holder for the fragment_modify layout. It exposes a LinearLayout
 * container, three EditTexts newPass, oldPass and rePass, a FrameLayout top, and a bindable
 * LoginViewModel slot. The static inflate and bind overloads all resolve to
 * R.layout.fragment_modify. The non-deprecated overloads fill in the default binding component.
 * FragmentModifyBindingImpl supplies setVm and the logic that moves text between these EditTexts
 * and the model.
 */
package com.talvitec.grade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvitec.grade.R;
import com.talvitec.grade.ui.LoginViewModel;

public abstract class FragmentModifyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText newPass;

  @NonNull
  public final EditText oldPass;

  @NonNull
  public final EditText rePass;

  @NonNull
  public final FrameLayout top;

  /**
   * Shared with the subclass, which reads it for every rebind and for each text or click callback;
   * null until setVm runs.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * Parameter order matters: the subclass passes its mapped slots positionally as container,
   * newPass, oldPass, rePass, top, so reordering here would swap the EditTexts.
   */
  protected FragmentModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, EditText newPass, EditText oldPass, EditText rePass,
      FrameLayout top) {
    // _localFieldCount is the number of LiveData slots the subclass registers, six for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.newPass = newPass;
    this.oldPass = oldPass;
    this.rePass = rePass;
    this.top = top;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_modify; root supplies layout parameters and becomes the parent
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentModifyBinding>inflateInternal(inflater, R.layout.fragment_modify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view tree with no parent, so its root layout parameters are not resolved until
    // the caller attaches it.
    return ViewDataBinding.<FragmentModifyBinding>inflateInternal(inflater, R.layout.fragment_modify, null, false, component);
  }

  @NonNull
  public static FragmentModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_modify layout, or the library finds no binding
    // of this type for the cast.
    return (FragmentModifyBinding)bind(component, view, R.layout.fragment_modify);
  }
}
