/*
 * Declares the typed view fields and the ExaminationFragment variable for the fragment_examination
 * layout, with static factories that inflate or bind that layout as this type. Overloads without a
 * component forward the default data-binding component to the deprecated overloads, which call
 * ViewDataBinding directly.
 */
package com.talvitec.grade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvitec.grade.R;
import com.talvitec.grade.ui.ExaminationFragment;

public abstract class FragmentExaminationBinding extends ViewDataBinding {
    /**
     * Root LinearLayout of the layout, held in slot 0 by the concrete binding.
     */
    @NonNull
    public final LinearLayout container;
    /**
     * Exposed to callers; neither this class nor its concrete binding sets its adapter or layout
     * manager.
     */
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final FrameLayout top;
    /**
     * Read by the concrete binding when the back image is tapped.
     */
    @Bindable
    protected ExaminationFragment mVm;

    /**
     * The subclass passes the views in this order: container, recycler, top.
     */
    protected FragmentExaminationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , RecyclerView recycler
        , FrameLayout top
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recycler = recycler;
        this.top = top;
    }
    /**
     * Implemented to store the fragment and request a rebind.
     */
    public abstract void setVm(@Nullable ExaminationFragment vm);
    @Nullable
    public ExaminationFragment getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are passed straight through to ViewDataBinding.
        return androidx.databinding.ViewDataBinding.<FragmentExaminationBinding>inflateInternal(inflater, R.layout.fragment_examination, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentExaminationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and a false attach leave the view detached, so the caller adds it.
        return androidx.databinding.ViewDataBinding.<FragmentExaminationBinding>inflateInternal(inflater, R.layout.fragment_examination, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentExaminationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExaminationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from fragment_examination; the cast holds only for that
        // layout.
        return (FragmentExaminationBinding)bind(bindingComponent, view, R.layout.fragment_examination);
    }
}
