/*
 * Binds one row of the examination list. It shows an item's title, its time and its score, with
 * the time and the score each followed by a string resource, and it sends taps on one view to the
 * adapter's start method. The vm and data setters store the value, set a bit in mDirtyFlags under
 * the object lock and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views they cover. The click listener is built in the constructor, attached on
 * the first binding pass and reads mVm and mData only at tap time.
 */
package com.talvitec.grade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvitec.grade.BR;
import com.talvitec.grade.R;

public class AdapterExaminationBindingImpl extends AdapterExaminationBinding implements com.talvitec.grade.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no ID-only views are mapped, so the bindings array holds just the
     * five tagged views at positions 0 to 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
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
    // listeners
    private final android.view.View.OnClickListener mCallback30;

    public AdapterExaminationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects 5 views into an array indexed by binding position,
        // which the private constructor then casts to their widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterExaminationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Associates this binding with root so that later lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback30 = new com.talvitec.grade.generated.callback.OnClickListener(this, 1);
        // Runs after every view and the listener exist, because the pass it requests writes to all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: pending vm or data bits are replaced by 0x8, which
                // still falls in both masks of executeBindings, so nothing is skipped.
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
        // Returns false for ids this layout does not declare; a value of the wrong type fails at
        // the cast, and a null index fails when the Integer is unboxed for setIndex.
        if (BR.vm == variableId) {
            setVm((com.talvitec.grade.adapter.ExaminationAdapter) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.data == variableId) {
            setData((com.talvitec.grade.data.HomeItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talvitec.grade.adapter.ExaminationAdapter Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, so a new vm repaints nothing; vm
            // is read only when the view is tapped.
            mDirtyFlags |= 0x1L;

        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mIndex.
        this.mIndex = Index;
    }
    @Override
    public void setData(@Nullable com.talvitec.grade.data.HomeItemData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xc, so the next pass rewrites all three texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during the pass sets bits
            // for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataTime = 0;
        java.lang.String dataTitle = null;
        int dataScore = 0;
        com.talvitec.grade.adapter.ExaminationAdapter vm = mVm;
        java.lang.String dataTimeJavaLangStringMboundView2AndroidStringExaminationTip4 = null;
        java.lang.String dataScoreJavaLangStringMboundView3AndroidStringExaminationTip5 = null;
        com.talvitec.grade.data.HomeItemData data = mData;

        // Mask 0xc covers data (0x4) and the full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                // With null data the title stays null and the time and score stay 0, so those rows
                // show 0 followed by the resource text.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.score
                    dataScore = data.getScore();
                }

                // data.time followed by the examination_tip4 text
                dataTimeJavaLangStringMboundView2AndroidStringExaminationTip4 = ("") + (dataTime)
                    + (mboundView2.getResources().getString(R.string.examination_tip4));
                // data.score followed by the examination_tip5 text
                dataScoreJavaLangStringMboundView3AndroidStringExaminationTip5 = ("") + (dataScore)
                    + (mboundView3.getResources().getString(R.string.examination_tip5));
        }
        // Example: time 45 and score 90 become "45" and "90", each followed by its own resource
        // string, while the title is shown as it is.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTimeJavaLangStringMboundView2AndroidStringExaminationTip4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataScoreJavaLangStringMboundView3AndroidStringExaminationTip5);
        }
        // The listener is attached only on a full invalidation; it needs no rebinding later
        // because it looks up vm and data when tapped.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setOnClickListener(mCallback30);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // data
        com.talvitec.grade.data.HomeItemData data = mData;
        // vm
        com.talvitec.grade.adapter.ExaminationAdapter vm = mVm;

        // A tap while vm is null does nothing; data is passed as it is, even if null, and sourceId
        // is not checked because this layout has one callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.start(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
