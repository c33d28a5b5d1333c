/*
 * Declares the typed view fields and the AddTipFragment variable for the fragment_add_tip layout,
 * along with static factories that inflate or bind that layout as this type. The overloads that
 * take no component forward the default data-binding component to their deprecated counterparts,
 * which call into ViewDataBinding.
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
import com.talvitec.grade.ui.AddTipFragment;

public abstract class FragmentAddTipBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final FrameLayout top;
    /**
     * Set by the concrete setVm and read by getVm and by the concrete binding's click and text
     * handlers.
     */
    @Bindable
    protected AddTipFragment mVm;

    /**
     * container is the layout's root FrameLayout and top is a FrameLayout found by id; the
     * subclass passes them in that order.
     */
    protected FragmentAddTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , FrameLayout top
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.top = top;
    }
    /**
     * Implemented by the concrete binding, which also marks the fragment flag so the content
     * LiveData is re-read.
     */
    public abstract void setVm(@Nullable AddTipFragment vm);
    @Nullable
    public AddTipFragment getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentAddTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are passed straight through; the other overloads fix them or
        // supply the default component.
        return androidx.databinding.ViewDataBinding.<FragmentAddTipBinding>inflateInternal(inflater, R.layout.fragment_add_tip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAddTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root view stays detached until the caller adds it.
        return androidx.databinding.ViewDataBinding.<FragmentAddTipBinding>inflateInternal(inflater, R.layout.fragment_add_tip, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAddTipBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddTipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from fragment_add_tip for the cast to this type to hold.
        return (FragmentAddTipBinding)bind(bindingComponent, view, R.layout.fragment_add_tip);
    }
}
