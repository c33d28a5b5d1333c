/*
 * Keeps the seven views of an item row in step with three inputs: an int index, a vm of type
 * ExaminationWrongAdapter and an ExaminationList item. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits and
 * rewrites only the views whose inputs changed. View 1 shows the vm's label for the index followed
 * by the item's content, views 2 to 5 show the first four options, and view 6 shows the analysis.
 */
package com.talvitec.grade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvitec.grade.BR;

public class AdapterExaminationWrongBindingImpl extends AdapterExaminationWrongBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public AdapterExaminationWrongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array with seven slots, one per bound view, which the private
        // constructor below unpacks by position; the count must equal the highest slot used plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterExaminationWrongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which matches onFieldChange returning false
        // for everything.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared as soon as the view has been taken from the array by its
        // slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The first invalidateAll sets the full-refresh bit, so the first pass fills every view,
        // not just those tied to an input already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is contained in both masks used by executeBindings (0xf and 0xc), so
                // after this call every view is rewritten; replacing rather than or-ing loses
                // nothing, because 0x8 already covers every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.index == variableId) {
            // Unboxing the Object to int throws NullPointerException for null and
            // ClassCastException for anything but an Integer.
            setIndex((int) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.talvitec.grade.adapter.ExaminationWrongAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.talvitec.grade.data.ExaminationList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Only mask 0xf contains 0x1, so an index change alone rewrites mboundView1 and leaves
            // the options and analysis untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    public void setVm(@Nullable com.talvitec.grade.adapter.ExaminationWrongAdapter Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setData(@Nullable com.talvitec.grade.data.ExaminationList Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xf and 0xc, so a new item refreshes all six text views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use, so a setter
        // running during this pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int index = mIndex;
        java.lang.String java_lang_StringIndexindex = null;
        com.talvitec.grade.adapter.ExaminationWrongAdapter vm = mVm;
        com.talvitec.grade.data.ExaminationList data = mData;
        java.lang.String java_lang_StringDataContent = null;
        java.lang.String dataAnalysis = null;
        java.util.List<java.lang.String> dataOption = null;
        java.lang.String dataOption3 = null;
        java.lang.String dataOption1 = null;
        java.lang.String dataOption2 = null;
        java.lang.String dataOption0 = null;

        // 0xf covers index, vm, data and the full-refresh bit, because the first text combines vm,
        // index and data; for example flags 0x2 from setVm pass here (0x2 & 0xf = 2) but fail the
        // 0xc test below.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.getIndex(index)
                    java_lang_StringIndexindex = vm.getIndex(index);
                }
                if (data != null) {
                    // read data.content
                    java_lang_StringDataContent = data.getContent();
                }


                // read (vm.getIndex(index)) + (data.content)
                java_lang_StringIndexindex = (java_lang_StringIndexindex) + (java_lang_StringDataContent);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.analysis
                    dataAnalysis = data.getAnalysis();
                    // read data.option
                    dataOption = data.getOption();
                }


                // The option list must hold at least four entries, or get throws
                // IndexOutOfBoundsException.
                if (dataOption != null) {
                    // read data.option[3]
                    dataOption3 = dataOption.get(3);
                    // read data.option[1]
                    dataOption1 = dataOption.get(1);
                    // read data.option[2]
                    dataOption2 = dataOption.get(2);
                    // read data.option[0]
                    dataOption0 = dataOption.get(0);
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, java_lang_StringIndexindex);
        }
        // Only data or a full refresh (0x4 or 0x8) reach the options and analysis, since vm and
        // index feed none of them.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataOption0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataOption1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataOption2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataOption3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataAnalysis);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): vm
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
