/*
 * Drives the home screen from a HomeViewModel: three LiveData values control whether one row is
 * gone and the text of two count labels, and five views forward taps to the model. Each LiveData
 * is registered as a local field, so a value change reaches onFieldChange, which sets that field's
 * own dirty bit and schedules a rebind. executeBindings then recomputes only the rows whose mask
 * matches; bit 0x8 (vm replaced) and bit 0x10 (full setup) match every row. Click listeners are
 * attached once on full setup and read mVm when tapped.
 */
package com.talvitec.grade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvitec.grade.BR;
import com.talvitec.grade.R;

/**
 * Binds fragment_home to a HomeViewModel vm. vm.hide hides the announcement row,
 * vm.examinationSize and vm.imitateSize are the counts on the exam card (item1) and the practice
 * card (item2). Clicks: close (1), clickAdd (2), clickExamination on item1 (3), clickImitate on
 * item2 (4), clickWrong (5).
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.talvitec.grade.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // banner and tvContext are id-only, after the eight tagged views.
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.tv_context, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, tagged views 1 to 8, and the id-only banner at 9 and
        // tvContext at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: 0 is vm.hide, 1 is vm.examinationSize and 2 is vm.imitateSize.
        // item1 and item2 are tagged (they carry clicks) and also have ids, so they become fields.
        super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.talvitec.grade.view.AnnounceView) bindings[10]
            );
        this.item1.setTag(null);
        this.item2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new com.talvitec.grade.generated.callback.OnClickListener(this, 3);
        mCallback76 = new com.talvitec.grade.generated.callback.OnClickListener(this, 4);
        mCallback73 = new com.talvitec.grade.generated.callback.OnClickListener(this, 1);
        mCallback74 = new com.talvitec.grade.generated.callback.OnClickListener(this, 2);
        mCallback77 = new com.talvitec.grade.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones initial flags with 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches all three row masks (0x19, 0x1a, 0x1c) and the listener mask,
                // so the next pass rebuilds everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit means a pass is owed; the three LiveData bits, the vm bit and the
            // setup bit all count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Unknown ids return false, so the caller can tell this binding lacks that variable.
            if (BR.vm == variableId) {
                setVm((com.talvitec.grade.ui.HomeViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talvitec.grade.ui.HomeViewModel Vm) {

        this.mVm = Vm;
        synchronized(this) {
            // The single vm bit, 0x8, is in every row mask because a new model brings new LiveData
            // objects to re-register and read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 hide, 1
        // examinationSize, 2 imitateSize; anything else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHide((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmExaminationSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmImitateSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHide(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHide, int fieldId) {
        // fieldId 0 marks a new value. Only bit 0x1 is raised, so of the row masks only 0x19
        // matches and the count labels are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExaminationSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmExaminationSize, int fieldId) {
        // An examinationSize update raises 0x2, which only the 0x1a row tests, so just the exam
        // count is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImitateSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmImitateSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock keeps a change that arrives during the
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvitec.grade.ui.HomeViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHide = null;
        java.lang.Boolean vmHideGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHideGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmExaminationSize = null;
        java.lang.Integer vmExaminationSizeGetValue = null;
        java.lang.String vmExaminationSizeMboundView5AndroidStringHomeCountUnit = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmImitateSize = null;
        java.lang.Integer vmImitateSizeGetValue = null;
        java.lang.String vmImitateSizeMboundView7AndroidStringHomeCountUnit = null;

        // 0x19 is a hide change, a vm change or a full setup.
        if ((dirtyFlags & 0x19L) != 0) {



                // With a null vm, vmHide stays null, the registration on slot 0 is dropped and
                // safeUnbox(null) yields false.
                if (vm != null) {
                    // read vm.hide
                    vmHide = vm.getHide();
                }
                // Registering a different object moves the observer off the LiveData of the
                // previous vm. LiveData changes only arrive once a LifecycleOwner is set on the
                // binding.
                updateLiveDataRegistration(0, vmHide);


                if (vmHide != null) {
                    // read vm.hide.getValue()
                    vmHideGetValue = vmHide.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hide.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmHideGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHideGetValue);
        }
        // 0x1a is an examinationSize change, a vm change or a full setup.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.examinationSize
                    vmExaminationSize = vm.getExaminationSize();
                }
                updateLiveDataRegistration(1, vmExaminationSize);


                // Example: a value of 12 yields "12" followed by the home_count_unit string; a
                // null vm leaves the value null, and safeUnbox turns it into 0.
                if (vmExaminationSize != null) {
                    // read vm.examinationSize.getValue()
                    vmExaminationSizeGetValue = vmExaminationSize.getValue();
                }


                // the exam count followed by the home_count_unit text; an unset count shows 0
                vmExaminationSizeMboundView5AndroidStringHomeCountUnit = ("") + (androidx.databinding.ViewDataBinding.safeUnbox(vmExaminationSizeGetValue))
                    + (mboundView5.getResources().getString(R.string.home_count_unit));
        }
        // 0x1c is an imitateSize change, a vm change or a full setup.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (vm != null) {
                    // read vm.imitateSize
                    vmImitateSize = vm.getImitateSize();
                }
                updateLiveDataRegistration(2, vmImitateSize);


                if (vmImitateSize != null) {
                    // read vm.imitateSize.getValue()
                    vmImitateSizeGetValue = vmImitateSize.getValue();
                }


                // the practice count followed by the home_count_unit text
                vmImitateSizeMboundView7AndroidStringHomeCountUnit = ("") + (androidx.databinding.ViewDataBinding.safeUnbox(vmImitateSizeGetValue))
                    + (mboundView7.getResources().getString(R.string.home_count_unit));
        }
        // These five listeners are set on full setup only; they look up mVm on each tap, so a
        // later setVm does not need to rebind them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.item1.setOnClickListener(mCallback75);
            this.item2.setOnClickListener(mCallback76);
            this.mboundView2.setOnClickListener(mCallback73);
            this.mboundView3.setOnClickListener(mCallback74);
            this.mboundView8.setOnClickListener(mCallback77);
        }
        // The hide value reaches mboundView1 through ViewBindingKt.setIsGone; a null vm or hide
        // value passes false.
        if ((dirtyFlags & 0x19L) != 0) {

            com.shares.app.binding.ViewBindingKt.setIsGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmHideGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The text adapter skips setText when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmExaminationSizeMboundView5AndroidStringHomeCountUnit);
        }
        // When imitateSize alone is updated (bit 0x4, mask 0x1c), only the practice count label
        // changes.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmImitateSizeMboundView7AndroidStringHomeCountUnit);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.talvitec.grade.ui.HomeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // One null check covers all five ids: with no vm, every tap is ignored. mVm is read into a
        // local so setVm cannot change it between the check and the call.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            // An id outside 1 to 5 falls through and does nothing.
            switch(sourceId) {
                case 3: {
                    vm.clickExamination();
                    break;
                }
                case 4: {
                    vm.clickImitate();
                    break;
                }
                case 1: {
                    vm.close();
                    break;
                }
                case 2: {
                    vm.clickAdd();
                    break;
                }
                case 5: {
                    vm.clickWrong();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hide
        flag 1 (0x2L): vm.examinationSize
        flag 2 (0x4L): vm.imitateSize
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
