/*
 * Declares the typed view fields and the AboutFragment variable for the fragment_about layout.
 * Static factories inflate or bind that layout and return it as this type. Each inflate and bind
 * overload without a component argument passes the default data-binding component to its
 * deprecated sibling, which does the work through ViewDataBinding.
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
import androidx.databinding.ViewDataBinding;

import com.talvitec.grade.R;
import com.talvitec.grade.ui.AboutFragment;

public abstract class FragmentAboutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final FrameLayout top;
    @Bindable
    protected AboutFragment mVm;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the
     * views arrive already cast by the subclass.
     */
    protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , FrameLayout top
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.top = top;
    }
    /**
     * Implemented by the concrete binding, which stores the fragment and schedules a rebind.
     */
    public abstract void setVm(@Nullable AboutFragment vm);
    @Nullable
    public AboutFragment getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAboutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from fragment_about; the cast holds only
        // for views from that layout.
        return (FragmentAboutBinding)bind(bindingComponent, view, R.layout.fragment_about);
    }
}
