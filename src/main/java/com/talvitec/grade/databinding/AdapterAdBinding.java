/*
 * Binds the adapter_ad layout to an AdAdapter vm and an int data, both marked @Bindable so changes
 * can be reported by BR id. The static inflate methods inflate R.layout.adapter_ad, and bind
 * attaches to a view already inflated from it. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). Both setters are left to subclasses.
 */
package com.talvitec.grade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvitec.grade.R;
import com.talvitec.grade.adapter.AdAdapter;

public abstract class AdapterAdBinding extends ViewDataBinding {
  @Bindable
  protected AdAdapter mVm;

  /**
   * A primitive int, so it reads 0 until setData is called and can never be null.
   */
  @Bindable
  protected int mData;

  /**
   * No views are exposed as fields. _localFieldCount is the number of observable slots the
   * subclass tracks.
   */
  protected AdapterAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable AdAdapter vm);

  public int getData() {
    return mData;
  }

  public abstract void setData(int data);

  @Nullable
  public AdAdapter getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root only lends layout parameters unless attachToRoot is true, in which case the inflated
    // tree is added to it.
    return ViewDataBinding.<AdapterAdBinding>inflateInternal(inflater, R.layout.adapter_ad, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<AdapterAdBinding>inflateInternal(inflater, R.layout.adapter_ad, null, false, bindingComponent);
  }

  public static AdapterAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of a tree inflated from R.layout.adapter_ad.
    return (AdapterAdBinding)bind(bindingComponent, view, R.layout.adapter_ad);
  }
}
