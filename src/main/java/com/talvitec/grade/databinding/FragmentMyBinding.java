/*
 * Gives typed access to the fragment_my layout: its top FrameLayout and a MyFragment kept in mVm,
 * which serves as the layout's vm variable. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_my; the ones without a component fetch
 * DataBindingUtil.getDefaultComponent() first. bind attaches to a view already built from the
 * layout. getVm returns the last value the subclass's setVm stored, and null until then.
 */
package com.talvitec.grade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvitec.grade.R;
import com.talvitec.grade.ui.MyFragment;

/**
 * Typed view (top) and the MyFragment variable for R.layout.fragment_my. Instances come from the
 * inflate or bind methods below.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout top;
    @Bindable
    protected MyFragment mVm;

    /**
     * The subclass passes 3 here, one slot per LiveData it observes.
     */
    protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout top
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.top = top;
    }
    public abstract void setVm(@Nullable MyFragment vm);
    @Nullable
    public MyFragment getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with false returns a detached view that the caller must add to a parent.
        return androidx.databinding.ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on this layout id mapping to FragmentMyBinding.
        return (FragmentMyBinding)bind(bindingComponent, view, R.layout.fragment_my);
    }
}
