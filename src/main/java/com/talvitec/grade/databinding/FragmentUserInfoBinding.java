/*
 * Declares the typed binding for fragment_user_info. It exposes the id-mapped FrameLayout top,
 * holds a bindable UserInfoFragment vm, and offers static inflate and bind factories. Every
 * factory ends in inflateInternal or bind with R.layout.fragment_user_info, using the default
 * component when none is passed. A concrete subclass supplies setVm and hands top to the
 * constructor.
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
import com.talvitec.grade.ui.UserInfoFragment;

/**
 * Typed view (top) and the UserInfoFragment variable for R.layout.fragment_user_info. Instances
 * come from the inflate or bind methods below.
 */
public abstract class FragmentUserInfoBinding extends ViewDataBinding {
    /**
     * Mapped by id rather than by an expression, so it is public for the fragment to reach
     * directly.
     */
    @NonNull
    public final FrameLayout top;
    /**
     * The subclass setter calls notifyPropertyChanged(BR.vm) for this field.
     */
    @Bindable
    protected UserInfoFragment mVm;

    /**
     * _localFieldCount is how many LiveData fields the subclass observes. This constructor only
     * stores top.
     */
    protected FragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout top
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.top = top;
    }
    /**
     * Abstract so the concrete binding can flag head and name for re-reading when vm changes.
     */
    public abstract void setVm(@Nullable UserInfoFragment vm);
    @Nullable
    public UserInfoFragment getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the tree to root. false uses root only for layout params.
        return androidx.databinding.ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a detached tree with no parent layout params.
        return androidx.databinding.ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentUserInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Narrows the base bind's ViewDataBinding result to this layout's type.
        return (FragmentUserInfoBinding)bind(bindingComponent, view, R.layout.fragment_user_info);
    }
}
