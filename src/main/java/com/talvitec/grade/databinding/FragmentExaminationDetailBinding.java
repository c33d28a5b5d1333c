/*
 * Holds the typed views of the examination detail layout: the outer LinearLayout, a ViewPager2 and
 * the top FrameLayout as final fields, plus the screen object in mVm. Callers get an instance from
 * the static inflate or bind factories, which go through ViewDataBinding with the
 * fragment_examination_detail layout. They then call setVm, which the concrete subclass implements
 * so that the views are rebound.
 */
package com.talvitec.grade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talvitec.grade.R;
import com.talvitec.grade.ui.ExaminationDetailFragment;

public abstract class FragmentExaminationDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ViewPager2 recycler;

  @NonNull
  public final FrameLayout top;

  /**
   * Screen object that supplies values and click handlers; it is null until setVm runs, and getVm
   * returns it as stored.
   */
  @Bindable
  protected ExaminationDetailFragment mVm;

  protected FragmentExaminationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ViewPager2 recycler, FrameLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recycler = recycler;
    this.top = top;
  }

  public abstract void setVm(@Nullable ExaminationDetailFragment vm);

  @Nullable
  public ExaminationDetailFragment getVm() {
    return mVm;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is false, root only supplies
   * layout parameters and the caller must add the view.
   */
  @NonNull
  public static FragmentExaminationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExaminationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExaminationDetailBinding>inflateInternal(inflater, R.layout.fragment_examination_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentExaminationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExaminationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExaminationDetailBinding>inflateInternal(inflater, R.layout.fragment_examination_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_examination_detail instead of inflating a new one.
   */
  public static FragmentExaminationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExaminationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExaminationDetailBinding)bind(component, view, R.layout.fragment_examination_detail);
  }
}
