/*
 * Gives typed access to the fragment_my_web layout: its web view, held in the final field web, and
 * a MyWebFragment kept in mVm. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_my_web, and the overloads with no component first fetch
 * DataBindingUtil.getDefaultComponent(). bind wraps a view already built from the layout. getVm
 * returns what the subclass's setVm last stored, and null before any call.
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
import com.talvitec.grade.ui.MyWebFragment;
import com.tencent.smtt.sdk.WebView;

/**
 * Typed views and the MyWebFragment variable for R.layout.fragment_my_web. Instances come from the
 * inflate or bind methods below.
 */
public abstract class FragmentMyWebBinding extends ViewDataBinding {
    /**
     * The type is the web view class imported above, not android.webkit.WebView, so code using
     * this field must use that class's API.
     */
    @NonNull
    public final WebView web;
    @Bindable
    protected MyWebFragment mVm;

    /**
     * The subclass passes 0 here, since it observes nothing.
     */
    protected FragmentMyWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView web
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.web = web;
    }
    public abstract void setVm(@Nullable MyWebFragment vm);
    @Nullable
    public MyWebFragment getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentMyWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentMyWebBinding>inflateInternal(inflater, R.layout.fragment_my_web, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with false yields a detached view that the caller must add to a parent.
        return androidx.databinding.ViewDataBinding.<FragmentMyWebBinding>inflateInternal(inflater, R.layout.fragment_my_web, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMyWebBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyWebBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on this layout id mapping to FragmentMyWebBinding.
        return (FragmentMyWebBinding)bind(bindingComponent, view, R.layout.fragment_my_web);
    }
}
