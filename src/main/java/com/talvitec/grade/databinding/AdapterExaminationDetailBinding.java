/*
 * Declares the bindable state of one question row in the examination detail list: the question
 * data, its position and the adapter that handles taps. It also provides the static factories that
 * inflate the adapter_examination_detail layout or attach to an existing view of it. The setters
 * are abstract and left to a subclass that updates the views, while the getters return the fields
 * as last stored. The container field exposes the LinearLayout found at binding position 0.
 */
package com.talvitec.grade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvitec.grade.adapter.ExaminationDetailAdapter;
import com.talvitec.grade.data.ExaminationList;

public abstract class AdapterExaminationDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout container;

    @Bindable
    protected ExaminationList mData;
    @Bindable
    protected int mIndex;
    @Bindable
    protected ExaminationDetailAdapter mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; container must be
     * the LinearLayout taken from the layout.
     */
    protected AdapterExaminationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
    public abstract void setData(@Nullable ExaminationList Data);
    @Nullable
    public ExaminationList getData() {
        return mData;
    }
    public abstract void setIndex(int Index);
    public int getIndex() {
        return mIndex;
    }
    public abstract void setVm(@Nullable ExaminationDetailAdapter Vm);
    @Nullable
    public ExaminationDetailAdapter getVm() {
        return mVm;
    }

    @NonNull
    public static AdapterExaminationDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent held by DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterExaminationDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AdapterExaminationDetailBinding>inflateInternal(inflater, com.talvitec.grade.R.layout.adapter_examination_detail, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterExaminationDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterExaminationDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and no parent layout params apply
        // to its root.
        return androidx.databinding.ViewDataBinding.<AdapterExaminationDetailBinding>inflateInternal(inflater, com.talvitec.grade.R.layout.adapter_examination_detail, null, false, component);
    }
    public static AdapterExaminationDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterExaminationDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must have been inflated from adapter_examination_detail for the cast to this
        // type to hold.
        return (AdapterExaminationDetailBinding)bind(component, view, com.talvitec.grade.R.layout.adapter_examination_detail);
    }
}
