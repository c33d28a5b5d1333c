/*
 * Declares the binding type for the camera-or-album bottom sheet and exposes its three text views
 * as final fields. Static inflate and bind factories create instances for R.layout.dialog_select;
 * the plain overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal or bind. There is no variable, so callers attach their own click listeners to
 * the fields.
 */
package com.talvitec.grade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvitec.grade.R;

/**
 * Typed views for R.layout.dialog_select, the bottom sheet that picks camera or album. It has no
 * variable; the fragment sets the click listeners itself.
 */
public abstract class DialogSelectBinding extends ViewDataBinding {
    /**
     * Filled once by the constructor from the views mapped by id; the same holds for cancel and
     * photo.
     */
    @NonNull
    public final TextView camera;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView photo;

    protected DialogSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView camera
        , TextView cancel
        , TextView photo
        ) {
        // _localFieldCount is 0 here because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.camera = camera;
        this.cancel = cancel;
        this.photo = photo;
    }
    @NonNull
    public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root lends its layout params; attachToRoot decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<DialogSelectBinding>inflateInternal(inflater, R.layout.dialog_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and left unattached.
        return androidx.databinding.ViewDataBinding.<DialogSelectBinding>inflateInternal(inflater, R.layout.dialog_select, null, false, bindingComponent);
    }
    @NonNull
    public static DialogSelectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects view to be the root of a dialog_select layout.
        return (DialogSelectBinding)bind(bindingComponent, view, R.layout.dialog_select);
    }
}
