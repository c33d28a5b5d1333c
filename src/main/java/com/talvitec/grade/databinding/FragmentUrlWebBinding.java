/*
 * Declares the typed binding for fragment_url_web. It exposes the id-mapped views top and web,
 * holds a bindable UrlWebFragment vm, and provides static inflate and bind factories. Every
 * factory ends in inflateInternal or bind with R.layout.fragment_url_web, using the default
 * component when none is given. A concrete subclass fills in setVm and passes the mapped views
 * into the constructor.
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
import com.talvitec.grade.ui.UrlWebFragment;
import com.tencent.smtt.sdk.WebView;

/**
 * Typed views and the UrlWebFragment variable for R.layout.fragment_url_web. Instances come from the
 * inflate or bind methods below.
 */
public abstract class FragmentUrlWebBinding extends ViewDataBinding {
    /**
     * top and web are found by id, not bound by an expression, so they are public final for the
     * fragment to use directly.
     */
    @NonNull
    public final FrameLayout top;
    @NonNull
    public final WebView web;
    /**
     * notifyPropertyChanged(BR.vm) in the subclass setter reports changes to this field.
     */
    @Bindable
    protected UrlWebFragment mVm;

    /**
     * The subclass passes the views it pulled out of its mapBindings array. This constructor only
     * stores them.
     */
    protected FragmentUrlWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout top
        , WebView web
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.top = top;
        this.web = web;
    }
    /**
     * Abstract so the concrete binding can flag a rebind when vm changes. getVm only returns the
     * stored value.
     */
    public abstract void setVm(@Nullable UrlWebFragment vm);
    @Nullable
    public UrlWebFragment getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentUrlWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUrlWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated tree to root. false only borrows root's layout
        // params.
        return androidx.databinding.ViewDataBinding.<FragmentUrlWebBinding>inflateInternal(inflater, R.layout.fragment_url_web, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentUrlWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUrlWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The result has no parent and no parent layout params until the caller attaches it.
        return androidx.databinding.ViewDataBinding.<FragmentUrlWebBinding>inflateInternal(inflater, R.layout.fragment_url_web, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentUrlWebBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUrlWebBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast narrows the base bind's ViewDataBinding result to this layout's type.
        return (FragmentUrlWebBinding)bind(bindingComponent, view, R.layout.fragment_url_web);
    }
}
