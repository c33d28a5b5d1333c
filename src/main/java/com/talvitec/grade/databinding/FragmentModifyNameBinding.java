/*
 * Gives typed access to the fragment_modify_name layout: its top FrameLayout and a LoginViewModel
 * kept in mVm. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and the ones that take no component pass DataBindingUtil.getDefaultComponent() first. bind wraps
 * a view already built from the layout instead of inflating a new one. The subclass implements
 * setVm, and getVm returns whatever that setter last stored, or null before the first call.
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
import com.talvitec.grade.ui.LoginViewModel;

/**
 * Typed view (top) and the LoginViewModel variable for R.layout.fragment_modify_name. Instances
 * come from the inflate or bind methods below.
 */
public abstract class FragmentModifyNameBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout top;
    @Bindable
    protected LoginViewModel mVm;

    /**
     * _localFieldCount sizes the table of observable objects the subclass watches;
     * FragmentModifyNameBindingImpl passes 1.
     */
    protected FragmentModifyNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout top
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.top = top;
    }
    public abstract void setVm(@Nullable LoginViewModel vm);
    @Nullable
    public LoginViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentModifyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters, and a null root supplies none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentModifyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentModifyNameBinding>inflateInternal(inflater, R.layout.fragment_modify_name, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentModifyNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentModifyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with false leaves the view detached, so the caller must add it to a parent
        // itself.
        return androidx.databinding.ViewDataBinding.<FragmentModifyNameBinding>inflateInternal(inflater, R.layout.fragment_modify_name, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentModifyNameBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentModifyNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only because this layout id maps to this binding type.
        return (FragmentModifyNameBinding)bind(bindingComponent, view, R.layout.fragment_modify_name);
    }
}
