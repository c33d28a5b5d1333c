/*
 * Declares the binding type for the tip dialog layout. It exposes the cancel and content texts and
 * the line view as final fields, and holds a TipDialogFragment in mVm for the concrete subclass's
 * setVm. Static inflate and bind factories build instances for R.layout.dialog_tip; the plain ones
 * hand DataBindingUtil's default component to the deprecated ones, which call inflateInternal or
 * bind.
 */
package com.talvitec.grade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvitec.grade.R;
import com.talvitec.grade.ui.TipDialogFragment;

/**
 * Typed views and the TipDialogFragment variable for R.layout.dialog_tip. Instances come from the
 * inflate or bind methods below.
 */
public abstract class DialogTipBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the views mapped by id, as are content and line.
     */
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView content;
    /**
     * Typed as a plain View, so the layout may use any view class for it.
     */
    @NonNull
    public final View line;
    /**
     * Set by the subclass's setVm; getVm returns null until then.
     */
    @Bindable
    protected TipDialogFragment mVm;

    protected DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancel
        , TextView content
        , View line
        ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.content = content;
        this.line = line;
    }
    public abstract void setVm(@Nullable TipDialogFragment vm);
    @Nullable
    public TipDialogFragment getVm() {
        return mVm;
    }
    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout params; attachToRoot true also adds the view to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is used, so the view is returned unattached and without container params.
        return androidx.databinding.ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, null, false, bindingComponent);
    }
    @NonNull
    public static DialogTipBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of a dialog_tip layout.
        return (DialogTipBinding)bind(bindingComponent, view, R.layout.dialog_tip);
    }
}
