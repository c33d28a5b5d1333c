/*
 * Declares the typed binding for the adapter_friend layout. It holds three bindable inputs, a
 * FriendData item, an int index and a FriendAdapter vm, and leaves their setters to a subclass.
 * Its static factories either build a new view tree from the layout (inflate) or wrap a view
 * already built from it (bind). The overloads without a component argument pass DataBindingUtil's
 * default component on.
 */
package com.talvitec.grade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvitec.grade.adapter.FriendAdapter;
import com.talvitec.grade.data.FriendData;

public abstract class AdapterFriendBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected FriendData mData;
    @Bindable
    protected int mIndex;
    @Bindable
    protected FriendAdapter mVm;

    /**
     * _localFieldCount tells the base class how many observable fields to track;
     * AdapterFriendBindingImpl passes zero.
     */
    protected AdapterFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    /**
     * Get the data
     */
    @Nullable 
    public FriendData getData() { return mData; }

    /**
     * Get the index
     */
    public int getIndex() { return mIndex; }

    /**
     * Get the vm
     */
    @Nullable 
    public FriendAdapter getVm() { return mVm; }

    // variable setters
    public abstract void setData(@Nullable FriendData Data);
    public abstract void setIndex(@NonNull int Index);
    public abstract void setVm(@Nullable FriendAdapter Vm);

    public static @NonNull AdapterFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull AdapterFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // The cast holds only because this layout produces a subclass of this type; the tree is
        // added to root only when attachToRoot is true.
        return (AdapterFriendBinding)ViewDataBinding.inflateInternal(inflater, com.talvitec.grade.R.layout.adapter_friend, root, attachToRoot, dataBindingComponent);
    }

    public static @NonNull AdapterFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull AdapterFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view in a container itself.
        return (AdapterFriendBinding)ViewDataBinding.inflateInternal(inflater, com.talvitec.grade.R.layout.adapter_friend, null, false, dataBindingComponent);
    }

    public static @NonNull AdapterFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull AdapterFriendBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // Inflates nothing; it wraps an existing view, and the cast assumes that view was built
        // from adapter_friend.
        return (AdapterFriendBinding)bind(dataBindingComponent, view, com.talvitec.grade.R.layout.adapter_friend);
    }
}
