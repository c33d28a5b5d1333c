/*
 * Declares the typed binding for the fragment_start layout: a bindable vm field and static
 * factories that either inflate the layout or attach to a view that is already inflated. Every
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_start. When no
 * component is passed, the default binding component is used. Because the class is abstract,
 * callers always receive a concrete subclass, which supplies setVm.
 */
package com.talvitec.grade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvitec.grade.R;
import com.talvitec.grade.ui.StartActivityModel;

/**
 * The StartActivityModel variable for R.layout.fragment_start, the splash screen. The layout has no
 * id views, so only vm and root are exposed.
 */
public abstract class FragmentStartBinding extends ViewDataBinding {
    @Bindable
    protected StartActivityModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. The splash
     * subclass passes 0.
     */
    protected FragmentStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Left abstract so the concrete binding decides what storing vm triggers. getVm only returns
     * the last stored value.
     */
    public abstract void setVm(@Nullable StartActivityModel vm);
    @Nullable
    public StartActivityModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies the parent layout params. With attachToRoot true, the inflated tree is
        // also added to root.
        return androidx.databinding.ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false leave the returned root detached, with no parent
        // layout params, until the caller adds it somewhere.
        return androidx.databinding.ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentStartBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view inflated elsewhere, such as by a fragment. The cast is needed because the
        // base bind returns a plain ViewDataBinding.
        return (FragmentStartBinding)bind(bindingComponent, view, R.layout.fragment_start);
    }
}
