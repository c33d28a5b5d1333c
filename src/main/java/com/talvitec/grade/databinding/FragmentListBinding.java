/*
 * Declares the typed view holder for the fragment_list layout. It holds three view references, a
 * LinearLayout, a RecyclerView and a FrameLayout, plus one bindable HomeViewModel slot. Callers
 * get an instance through the static inflate or bind factories. Each factory resolves to
 * R.layout.fragment_list and lets the data binding library build the concrete subclass. That
 * subclass supplies setVm, while getVm here only reads the shared mVm field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talvitec.grade.R;
import com.talvitec.grade.ui.HomeViewModel;

public abstract class FragmentListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final FrameLayout top;

  @Bindable
  protected HomeViewModel mVm;

  protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerView recycler, FrameLayout top) {
    // The subclass has already located the views, so this constructor only stores them;
    // _localFieldCount is how many observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recycler = recycler;
    this.top = top;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is created detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, null, false, component);
  }

  @NonNull
  public static FragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class registered for R.layout.fragment_list, so view must be
    // the root of that layout for this cast to hold.
    return (FragmentListBinding)bind(component, view, R.layout.fragment_list);
  }
}
