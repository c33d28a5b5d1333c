/*
 * Declares the binding type for the friend list screen. It exposes the RecyclerView and the top
 * FrameLayout as final fields and holds a HomeViewModel in mVm, which a concrete subclass sets
 * through setVm. Static factories inflate R.layout.fragment_friend or bind an existing root; each
 * plain overload passes DataBindingUtil's default component to a deprecated overload that calls
 * inflateInternal or bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talvitec.grade.R;
import com.talvitec.grade.ui.HomeViewModel;

/**
 * Typed views (recycler and top) and the HomeViewModel variable for R.layout.fragment_friend.
 * Instances come from the inflate or bind methods below.
 */
public abstract class FragmentFriendBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from the mapped view; the binding adds no adapter or layout
     * manager to it.
     */
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final FrameLayout top;
    /**
     * Written by the subclass's setVm; null until the first call.
     */
    @Bindable
    protected HomeViewModel mVm;

    protected FragmentFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
        , FrameLayout top
        ) {
        // _localFieldCount is how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.top = top;
    }
    public abstract void setVm(@Nullable HomeViewModel vm);
    @Nullable
    public HomeViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root lends layout params; attachToRoot chooses whether the view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentFriendBinding>inflateInternal(inflater, R.layout.fragment_friend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent and never attached, so the caller adds it.
        return androidx.databinding.ViewDataBinding.<FragmentFriendBinding>inflateInternal(inflater, R.layout.fragment_friend, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentFriendBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFriendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of a fragment_friend layout for the cast to hold.
        return (FragmentFriendBinding)bind(bindingComponent, view, R.layout.fragment_friend);
    }
}
