/*
 * Declares the typed view fields and the bindable vm of the fragment_friend_tip layout, and leaves
 * setVm to the concrete binding. Callers get an instance through the static inflate or bind
 * methods. These all pass R.layout.fragment_friend_tip to ViewDataBinding, and the forms without a
 * component use DataBindingUtil's default component.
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
import com.talvitec.grade.ui.AddFriendFragment;

/**
 * Typed views (container and top) and the AddFriendFragment variable for
 * R.layout.fragment_friend_tip. Instances come from the inflate or bind methods below.
 */
public abstract class FragmentFriendTipBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final FrameLayout top;
    @Bindable
    protected AddFriendFragment mVm;

    /**
     * _localFieldCount is how many observable fields the subclass will track; container and top
     * arrive already looked up from the mapped views.
     */
    protected FragmentFriendTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , FrameLayout top
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.top = top;
    }
    public abstract void setVm(@Nullable AddFriendFragment vm);
    @Nullable
    public AddFriendFragment getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentFriendTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFriendTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentFriendTipBinding>inflateInternal(inflater, R.layout.fragment_friend_tip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFriendTipBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view is created detached and without parent layout
        // parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFriendTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentFriendTipBinding>inflateInternal(inflater, R.layout.fragment_friend_tip, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentFriendTipBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_friend_tip; the cast in the two-argument form
        // assumes the view came from that layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFriendTipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentFriendTipBinding)bind(bindingComponent, view, R.layout.fragment_friend_tip);
    }
}
