/*
 * Declares the typed views and the bindable vm of the fragment_home layout: a Banner, two
 * LinearLayouts and an AnnounceView, with setVm left to the concrete binding. The static inflate
 * and bind methods all pass R.layout.fragment_home to ViewDataBinding, using DataBindingUtil's
 * default component unless one is passed.
 */
package com.talvitec.grade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvitec.grade.R;
import com.talvitec.grade.ui.HomeViewModel;
import com.talvitec.grade.view.AnnounceView;
import com.youth.banner.Banner;

/**
 * Typed views (banner, item1, item2 and tvContext) and the HomeViewModel variable for
 * R.layout.fragment_home. Instances come from the inflate or bind methods below.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final LinearLayout item1;
    @NonNull
    public final LinearLayout item2;
    @NonNull
    public final AnnounceView tvContext;
    @Bindable
    protected HomeViewModel mVm;

    /**
     * The four views arrive already looked up by the subclass from the mapped view array;
     * _localFieldCount sets how many observable fields it tracks.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , LinearLayout item1
        , LinearLayout item2
        , AnnounceView tvContext
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.item1 = item1;
        this.item2 = item2;
        this.tvContext = tvContext;
    }
    public abstract void setVm(@Nullable HomeViewModel vm);
    @Nullable
    public HomeViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the root view gets no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from fragment_home.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view being the root of a fragment_home layout.
        return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }
}
