/*
 * Binds the adapter_examination layout to three @Bindable values: a HomeItemData data, an int
 * index and an ExaminationAdapter vm. The static inflate methods inflate
 * R.layout.adapter_examination, and bind attaches to a view already inflated from it. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). All three setters
 * are abstract, so a subclass decides how each value reaches the views.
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
import com.talvitec.grade.adapter.ExaminationAdapter;
import com.talvitec.grade.data.HomeItemData;

public abstract class AdapterExaminationBinding extends ViewDataBinding {
  /**
   * May be null, since setData accepts null; getData returns whatever was last set.
   */
  @Bindable
  protected HomeItemData mData;

  /**
   * A primitive int, so it reads 0 until setIndex is called.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected ExaminationAdapter mVm;

  /**
   * No views are exposed as fields. _localFieldCount is the number of observable slots the
   * subclass tracks.
   */
  protected AdapterExaminationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ExaminationAdapter vm);

  public HomeItemData getData() {
    return mData;
  }

  public abstract void setData(@Nullable HomeItemData data);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setIndex(int index);

  @Nullable
  public ExaminationAdapter getVm() {
    return mVm;
  }

  @NonNull
  public static AdapterExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root only lends layout parameters unless attachToRoot is true, in which case the inflated
    // tree is added to it.
    return ViewDataBinding.<AdapterExaminationBinding>inflateInternal(inflater, R.layout.adapter_examination, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<AdapterExaminationBinding>inflateInternal(inflater, R.layout.adapter_examination, null, false, bindingComponent);
  }

  public static AdapterExaminationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterExaminationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id chooses the binding that is created. view must be the root of a tree inflated
    // from R.layout.adapter_examination.
    return (AdapterExaminationBinding)bind(bindingComponent, view, R.layout.adapter_examination);
  }
}
