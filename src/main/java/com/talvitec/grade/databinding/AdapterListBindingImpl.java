/*
 * Binds a list row: the vm turns the index into a label and an image resource, the index decides
 * which of the label or the image is hidden, and ListData supplies the name and number. Each
 * setter sets one bit (vm 0x1, index 0x2, data 0x4) and requests a rebind. executeBindings
 * snapshots and clears those bits, then tests three masks so that only the dependent views are
 * rewritten.
 */
package com.talvitec.grade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvitec.grade.BR;

public class AdapterListBindingImpl extends AdapterListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per bound view 0 to 4, which the private constructor unpacks by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in all three masks (0xb, 0xa and 0xc), so a full refresh rewrites every
                // view.
                mDirtyFlags = 0x8L;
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
            setVm((com.talvitec.grade.adapter.ListAdapter) variable);
        }
        else if (BR.index == variableId) {
            // Unboxing throws NullPointerException for null and ClassCastException for anything
            // but an Integer.
            setIndex((int) variable);
        }
        else if (BR.data == variableId) {
            setData((com.talvitec.grade.data.ListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talvitec.grade.adapter.ListAdapter Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x1 lies only in mask 0xb, so a new vm updates the label and image but
            // not which of them is hidden.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // The index bit 0x2 is in both 0xb and 0xa, so the label, the image and their
            // visibility all follow the index.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    public void setData(@Nullable com.talvitec.grade.data.ListData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        com.talvitec.grade.adapter.ListAdapter vm = mVm;
        int index = mIndex;
        boolean indexNotSmallerThan3 = false;
        java.lang.String vmGetIndexIndex = null;
        java.lang.String dataNumber = null;
        java.lang.String dataName = null;
        int vmGetImageIndex = 0;
        boolean indexSmallerThan3 = false;
        com.talvitec.grade.data.ListData data = mData;

        // Example: setIndex(5) gives flags 0x2; 0x2 & 0xb = 2, so getIndex(5) and getImage(5) are
        // read, and 0x2 & 0xa = 2 also recomputes the visibility pair.
        if ((dirtyFlags & 0xbL) != 0) {



                // With vm null the label stays null and the image resource stays 0, and
                // setBackGround receives that 0.
                if (vm != null) {
                    // read vm.getIndex(index)
                    vmGetIndexIndex = vm.getIndex(index);
                    // read vm.getImage(index)
                    vmGetImageIndex = vm.getImage(index);
                }
            // The two booleans are always opposites: index 2 gives smaller true, so mboundView1 is
            // hidden; index 3 gives notSmaller true, so mboundView2 is hidden.
            if((dirtyFlags & 0xaL) != 0) {
                // read index >= 3
                indexNotSmallerThan3 = (index) >= (3);
                // read index < 3
                indexSmallerThan3 = (index) < (3);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.number
                    dataNumber = data.getNumber();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // Visibility changes only with the index or a full refresh; a vm change alone leaves it as
        // it was.
        if ((dirtyFlags & 0xaL) != 0) {

            // the first three rows show an image instead of the index text
            com.shares.app.binding.ViewBindingKt.setIsGone(this.mboundView1, indexSmallerThan3);
            com.shares.app.binding.ViewBindingKt.setIsGone(this.mboundView2, indexNotSmallerThan3);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmGetIndexIndex);
            com.shares.app.binding.ViewBindingKt.setBackGround(this.mboundView2, vmGetImageIndex);
        }
        // Name and number depend only on data, so mask 0xc leaves out the vm and index bits.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataNumber);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): index
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
