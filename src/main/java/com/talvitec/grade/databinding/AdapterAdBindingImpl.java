/*
 * Binds adapter_ad so that only data reaches the views: executeBindings passes it to setImageUrl
 * for the ImageView at binding index 1. setData sets bit 0x2 and schedules a rebind, while setVm
 * only stores its value. No LiveData is observed, so onFieldChange never marks anything.
 */
package com.talvitec.grade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvitec.grade.BR;
import androidx.databinding.ViewDataBinding;

public class AdapterAdBindingImpl extends AdapterAdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public AdapterAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and is included in the 0x6 mask. The first pass
                // therefore loads the image even if setData was never called, using the default 0.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.talvitec.grade.adapter.AdAdapter) variable);
        }
        else if (BR.data == variableId) {
            // The int cast unboxes, so for BR.data the variable must be a non-null Integer. null
            // throws NullPointerException, and any other type throws ClassCastException.
            setData((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talvitec.grade.adapter.AdAdapter Vm) {
        // No dirty bit is set and no rebind is requested, because executeBindings never reads mVm;
        // a new vm changes no view.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered (the local field count is 0), so no field
        // change can require a rebind.
        return false;
    }

    @Override
    public void setData(int Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int data = mData;

        // 0x6 matches data (0x2) or full invalidation (0x4). The remaining setImageUrl arguments
        // are passed as null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.shares.app.binding.ViewBindingKt.setImageUrl(this.mboundView1,
                    data, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
