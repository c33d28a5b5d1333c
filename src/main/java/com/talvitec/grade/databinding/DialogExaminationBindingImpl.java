/*
 * Keeps the exam result dialog in step with its ExaminationResultDialogFragment: two texts track
 * vm's rightStr and accuracy LiveData, and a button calls vm.finish(). Four bits in mDirtyFlags
 * drive the work: onFieldChange sets 0x1 and 0x2 when a LiveData changes, setVm sets 0x4 and
 * invalidateAll sets 0x8. executeBindings takes and clears the bits, then re-reads and
 * re-registers only the LiveData whose bits are set and writes the matching texts. One LiveData
 * change therefore touches only its own view.
 */
package com.talvitec.grade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvitec.grade.BR;

/**
 * Binds the exam result dialog to an ExaminationResultDialogFragment vm. Two texts follow
 * vm.rightStr and vm.accuracy; the button forwards to vm.finish().
 */
public class DialogExaminationBindingImpl extends DialogExaminationBinding implements com.talvitec.grade.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public DialogExaminationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all filled by views found by binding tag; sViewsWithIds is null because no
        // view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogExaminationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local field 0 is vm.rightStr and 1 is vm.accuracy.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.talvitec.grade.generated.callback.OnClickListener(this, 1);
        // Begins with 0x8, so the first pass reads both values, registers both observers and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
                setVm((com.talvitec.grade.ui.ExaminationResultDialogFragment) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talvitec.grade.ui.ExaminationResultDialogFragment Vm) {

        this.mVm = Vm;
        synchronized(this) {
            // Both the 0xd and 0xe masks include 0x4, so a new vm makes the next pass re-read and
            // re-observe both of its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return asks the library for a rebind; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRightStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAccuracy((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRightStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmRightStr, int fieldId) {
        // LiveData changes arrive with field id 0, BR._all; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccuracy(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccuracy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, an accuracy change leaves flags at 0x2. Since 0x2 & 0xd is 0,
                    // the next pass leaves rightStr and its text alone; 0x2 & 0xe is set, so
                    // accuracy is re-read and written to mboundView2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock; bits set during this pass cause a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAccuracyGetValue = null;
        com.talvitec.grade.ui.ExaminationResultDialogFragment vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRightStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccuracy = null;
        java.lang.String vmRightStrGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // A rightStr change, a vm change or a full setup re-read vm.rightStr.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With no vm, vmRightStr stays null, the registration below drops any earlier
                    // observer and setText receives null.
                    if (vm != null) {
                        // read vm.rightStr
                        vmRightStr = vm.getRightStr();
                    }
                    // Points slot 0 at the current LiveData, replacing any earlier one; the
                    // library delivers its changes to onFieldChange only while the binding has a
                    // lifecycle owner.
                    updateLiveDataRegistration(0, vmRightStr);


                    // getValue() is null until the LiveData is first set, and that null goes on to
                    // setText.
                    if (vmRightStr != null) {
                        // read vm.rightStr.getValue()
                        vmRightStrGetValue = vmRightStr.getValue();
                    }
            }
            // An accuracy change, a vm change or a full setup re-read vm.accuracy.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.accuracy
                        vmAccuracy = vm.getAccuracy();
                    }
                    // Same as slot 0, for accuracy in slot 1.
                    updateLiveDataRegistration(1, vmAccuracy);


                    if (vmAccuracy != null) {
                        // read vm.accuracy.getValue()
                        vmAccuracyGetValue = vmAccuracy.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmRightStrGetValue);
        }
        // Uses the same mask as the read, so a text is written only when its value was just read;
        // otherwise the local is still null.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAccuracyGetValue);
        }
        // Only full setup attaches the listener, because the callback reads mVm on every click.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.talvitec.grade.ui.ExaminationResultDialogFragment vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because mCallback26 is the only callback; mVm is read once, and
        // a null vm makes the click do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.finish();


        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.rightStr
        flag 1 (0x2L): vm.accuracy
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
