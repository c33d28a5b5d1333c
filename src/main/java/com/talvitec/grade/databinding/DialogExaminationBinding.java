/*
 * Declares the binding type for the exam result dialog layout. It holds the
 * ExaminationResultDialogFragment in mVm and offers static inflate and bind factories that all end
 * in ViewDataBinding.inflateInternal or bind with R.layout.dialog_examination. The plain overloads
 * pass DataBindingUtil's default component to the deprecated ones, which do the work; a concrete
 * subclass supplies setVm.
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
import com.talvitec.grade.ui.ExaminationResultDialogFragment;

/**
 * The ExaminationResultDialogFragment variable for R.layout.dialog_examination. The layout has no
 * id views, so only vm and root are exposed.
 */
public abstract class DialogExaminationBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setVm; getVm returns null until one is set.
     */
    @Bindable
    protected ExaminationResultDialogFragment mVm;

    protected DialogExaminationBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount is how many observable fields the subclass watches;
        // DialogExaminationBindingImpl passes 2.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable ExaminationResultDialogFragment vm);
    @Nullable
    public ExaminationResultDialogFragment getVm() {
        return mVm;
    }
    @NonNull
    public static DialogExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params; with attachToRoot false the inflated view comes back
        // unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<DialogExaminationBinding>inflateInternal(inflater, R.layout.dialog_examination, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogExaminationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent, so the view gets no container layout params and is never attached.
        return androidx.databinding.ViewDataBinding.<DialogExaminationBinding>inflateInternal(inflater, R.layout.dialog_examination, null, false, bindingComponent);
    }
    @NonNull
    public static DialogExaminationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogExaminationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of a dialog_examination layout.
        return (DialogExaminationBinding)bind(bindingComponent, view, R.layout.dialog_examination);
    }
}
