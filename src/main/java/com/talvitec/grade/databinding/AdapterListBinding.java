/*
 * Declares the typed binding for the adapter_list layout, holding three bindable inputs: a
 * ListData item, an int index and a ListAdapter vm. A subclass supplies the setters. The static
 * inflate overloads build a new view tree from the layout, and bind wraps a view already built
 * from it. The overloads without a component use DataBindingUtil's default one.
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

import com.talvitec.grade.adapter.ListAdapter;
import com.talvitec.grade.data.ListData;

public abstract class AdapterListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ListData mData;
    @Bindable
    protected int mIndex;
    @Bindable
    protected ListAdapter mVm;

    protected AdapterListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    /**
     * Get the data
     */
    @Nullable 
    public ListData getData() { return mData; }

    /**
     * Get the index
     */
    public int getIndex() { return mIndex; }

    /**
     * Get the vm
     */
    @Nullable 
    public ListAdapter getVm() { return mVm; }

    // variable setters
    public abstract void setData(@Nullable ListData Data);
    public abstract void setIndex(@NonNull int Index);
    public abstract void setVm(@Nullable ListAdapter Vm);

    public static @NonNull AdapterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the result is the subclass instance the layout
        // maps to, cast to this type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull AdapterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return (AdapterListBinding)ViewDataBinding.inflateInternal(inflater, com.talvitec.grade.R.layout.adapter_list, root, attachToRoot, dataBindingComponent);
    }

    public static @NonNull AdapterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull AdapterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (AdapterListBinding)ViewDataBinding.inflateInternal(inflater, com.talvitec.grade.R.layout.adapter_list, null, false, dataBindingComponent);
    }

    public static @NonNull AdapterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull AdapterListBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // Inflates nothing; the cast assumes the given view was built from adapter_list.
        return (AdapterListBinding)bind(dataBindingComponent, view, com.talvitec.grade.R.layout.adapter_list);
    }
}
