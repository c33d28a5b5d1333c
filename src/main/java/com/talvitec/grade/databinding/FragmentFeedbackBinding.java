/*
 * Holds the typed views of the feedback layout: the outer LinearLayout and the top FrameLayout as
 * final fields, plus the screen object in mVm. The static inflate and bind factories go through
 * ViewDataBinding with fragment_feedback. The caller then passes the screen object to setVm, which
 * the concrete subclass implements to schedule a rebind.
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

import com.talvitec.grade.R;
import com.talvitec.grade.ui.FeedbackFragment;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout top;

  /**
   * Screen object whose goBack handles the back click; it is null until setVm runs.
   */
  @Bindable
  protected FeedbackFragment mVm;

  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, FrameLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.top = top;
  }

  public abstract void setVm(@Nullable FeedbackFragment vm);

  @Nullable
  public FeedbackFragment getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * view.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_feedback instead of inflating a new one.
   */
  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
