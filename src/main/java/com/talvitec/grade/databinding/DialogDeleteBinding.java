/*
 * Declares the typed binding for the dialog_delete layout. It exposes three views, cancel, content
 * and line, as public final fields set once by the constructor. It also holds one bindable
 * DeleteDialogFragment vm, whose setter a subclass supplies. The static inflate overloads build a
 * new view tree from the layout, and bind wraps a view already built from it. The overloads
 * without a component use DataBindingUtil's default one.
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

import com.talvitec.grade.ui.DeleteDialogFragment;

public abstract class DialogDeleteBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected DeleteDialogFragment mVm;
    // UI Widgets For Data Binding
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.view.View line;

    /**
     * The caller passes the three views already found and cast; the constructor only stores them
     * after the base class is set up.
     */
    protected DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  android.widget.TextView cancel
                                  , android.widget.TextView content
                                  , android.view.View line
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.cancel = cancel;
        this.content = content;
        this.line = line;
    }

    /**
     * Get the vm
     */
    @Nullable 
    public DeleteDialogFragment getVm() { return mVm; }

    // variable setters
    public abstract void setVm(@Nullable DeleteDialogFragment Vm);

    public static @NonNull DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // The cast assumes dialog_delete yields a DialogDeleteBinding; with attachToRoot true the
        // inflated tree is also added to root.
        return (DialogDeleteBinding)ViewDataBinding.inflateInternal(inflater, com.talvitec.grade.R.layout.dialog_delete, root, attachToRoot, dataBindingComponent);
    }

    public static @NonNull DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // No parent and no attaching, so the caller must place the returned root view itself.
        return (DialogDeleteBinding)ViewDataBinding.inflateInternal(inflater, com.talvitec.grade.R.layout.dialog_delete, null, false, dataBindingComponent);
    }

    public static @NonNull DialogDeleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull DialogDeleteBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // Inflates nothing; the cast assumes the given view was built from dialog_delete.
        return (DialogDeleteBinding)bind(dataBindingComponent, view, com.talvitec.grade.R.layout.dialog_delete);
    }
}
