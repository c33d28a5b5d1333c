/*
 * Declares the binding type for the permission notice layout: mVm holds the
 * PermissionDialogFragment, and static factories inflate R.layout.dialog_permisson or bind an
 * existing root view. Every plain factory forwards DataBindingUtil's default component to its
 * deprecated twin, which calls inflateInternal or bind. setVm is left to the concrete subclass.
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
import com.talvitec.grade.ui.PermissionDialogFragment;

/**
 * The PermissionDialogFragment variable for R.layout.dialog_permisson. The layout has no id views,
 * so only vm and root are exposed.
 */
public abstract class DialogPermissonBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setVm and returned by getVm; null before the first call.
     */
    @Bindable
    protected PermissionDialogFragment mVm;

    protected DialogPermissonBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The count of observable fields the subclass tracks; DialogPermissonBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable PermissionDialogFragment vm);
    @Nullable
    public PermissionDialogFragment getVm() {
        return mVm;
    }
    @NonNull
    public static DialogPermissonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false only borrows root's layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPermissonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<DialogPermissonBinding>inflateInternal(inflater, R.layout.dialog_permisson, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogPermissonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPermissonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller places the view.
        return androidx.databinding.ViewDataBinding.<DialogPermissonBinding>inflateInternal(inflater, R.layout.dialog_permisson, null, false, bindingComponent);
    }
    @NonNull
    public static DialogPermissonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPermissonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of a dialog_permisson layout for this cast to hold.
        return (DialogPermissonBinding)bind(bindingComponent, view, R.layout.dialog_permisson);
    }
}
