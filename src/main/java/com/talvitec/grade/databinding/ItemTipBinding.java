/*
 * Declares the typed binding for item_tip. It exposes the TextView tip and provides static inflate
 * and bind factories that all end in inflateInternal or bind with R.layout.item_tip, using the
 * default component when none is passed. There is no bindable variable, so callers fill tip
 * themselves.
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
 * Typed views for R.layout.item_tip, one row of the announce view. It has no variable; the caller
 * sets the text of tip.
 */
public abstract class ItemTipBinding extends ViewDataBinding {
    /**
     * Found by id, not by an expression, so it is public for the code that builds each row to set
     * its text.
     */
    @NonNull
    public final TextView tip;

    /**
     * _localFieldCount is 0 for this layout. The constructor only stores tip.
     */
    protected ItemTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tip
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tip = tip;
    }
    @NonNull
    public static ItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the row to root. false uses root only for layout params.
        return androidx.databinding.ViewDataBinding.<ItemTipBinding>inflateInternal(inflater, R.layout.item_tip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a detached row with no parent layout params.
        return androidx.databinding.ViewDataBinding.<ItemTipBinding>inflateInternal(inflater, R.layout.item_tip, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTipBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast narrows the base bind's ViewDataBinding result to this layout's type.
        return (ItemTipBinding)bind(bindingComponent, view, R.layout.item_tip);
    }
}
