/*
 * Holds the bindable state for one row of the wrong-answer list: an ExaminationList item, an index
 * and an ExaminationWrongAdapter. It also provides the static factories that inflate the
 * adapter_examination_wrong layout or attach to an existing view of it. The setters are abstract
 * and left to a subclass, while the getters return the protected fields as last stored. No views
 * are exposed as public fields.
 */
package com.talvitec.grade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvitec.grade.adapter.ExaminationWrongAdapter;
import com.talvitec.grade.data.ExaminationList;

public abstract class AdapterExaminationWrongBinding extends ViewDataBinding {

    @Bindable
    protected ExaminationList mData;
    @Bindable
    protected int mIndex;
    @Bindable
    protected ExaminationWrongAdapter mVm;

    /**
     * Takes no view arguments, so callers reach no layout views through this type.
     */
    protected AdapterExaminationWrongBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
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
    public abstract void setVm(@Nullable ExaminationWrongAdapter Vm);
    @Nullable
    public ExaminationWrongAdapter getVm() {
        return mVm;
    }

    @NonNull
    public static AdapterExaminationWrongBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent that DataBindingUtil holds, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterExaminationWrongBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AdapterExaminationWrongBinding>inflateInternal(inflater, com.talvitec.grade.R.layout.adapter_examination_wrong, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterExaminationWrongBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterExaminationWrongBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and no parent layout params apply
        // to its root.
        return androidx.databinding.ViewDataBinding.<AdapterExaminationWrongBinding>inflateInternal(inflater, com.talvitec.grade.R.layout.adapter_examination_wrong, null, false, component);
    }
    public static AdapterExaminationWrongBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterExaminationWrongBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from adapter_examination_wrong for the cast to this type to hold.
        return (AdapterExaminationWrongBinding)bind(component, view, com.talvitec.grade.R.layout.adapter_examination_wrong);
    }
}
