/*
 * Keeps the fragment_my screen in step with three LiveData values on a MyFragment and sends its
 * clicks back to it. Each LiveData has its own dirty bit, which onFieldChange sets when that value
 * changes; setVm and invalidateAll set bits that cover all three. executeBindings takes and clears
 * the mask. For each value whose test passes, it re-reads the LiveData, re-registers it under its
 * local field id and pushes it into its view, so a change in one value touches only that view.
 * Listeners are attached on the full-refresh pass.
 */
package com.talvitec.grade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvitec.grade.BR;
import com.talvitec.grade.R;

/**
 * Binds fragment_my to a MyFragment vm: the avatar follows vm.head, the two texts vm.name and
 * vm.phone. The header row calls clickUser; the rows below call clickModify, clickFeedback,
 * clickAbout, clickUpdate and clickDelete, and the bottom button logout.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding implements com.talvitec.grade.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // top is the only view found by id and takes slot 11, after the tagged views 0 to 10.
        sViewsWithIds.put(R.id.top, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 12 views into the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: 0 is vm.head, 1 is vm.name and 2 is vm.phone.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Stores this binding on root, so a later lookup from that view gets this instance.
        setRootTag(root);
        // listeners
        mCallback80 = new com.talvitec.grade.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.talvitec.grade.generated.callback.OnClickListener(this, 2);
        mCallback82 = new com.talvitec.grade.generated.callback.OnClickListener(this, 3);
        mCallback83 = new com.talvitec.grade.generated.callback.OnClickListener(this, 4);
        mCallback84 = new com.talvitec.grade.generated.callback.OnClickListener(this, 5);
        mCallback85 = new com.talvitec.grade.generated.callback.OnClickListener(this, 6);
        mCallback86 = new com.talvitec.grade.generated.callback.OnClickListener(this, 7);
        // Replaces the all-ones starting mask with 0x10 and schedules the first pass, which
        // attaches the seven click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x10 alone passes the 0x19, 0x1a, 0x1c and 0x10 tests,
                // so every value is re-read and every listener set.
                mDirtyFlags = 0x10L;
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
            // Only BR.vm is handled; other ids return false.
            if (BR.vm == variableId) {
                setVm((com.talvitec.grade.ui.MyFragment) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talvitec.grade.ui.MyFragment Vm) {

        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x8 is in all three value masks, so a new vm re-reads head, name and phone and
            // moves each observer to the new fragment's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules a pass instead of running one, so changes made before it merge into one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 match the updateLiveDataRegistration calls for head, name and phone; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHead((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHead(androidx.lifecycle.MutableLiveData<java.lang.String> VmHead, int fieldId) {
        // Only fieldId 0 sets the head bit; other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        // Same rule for name, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        // Same rule for phone, with bit 0x4.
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
        // Taking and zeroing the mask under one lock lets a change that arrives mid-pass set fresh
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvitec.grade.ui.MyFragment vm = mVm;
        java.lang.String vmHeadGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHead = null;
        java.lang.String vmNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String vmPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;

        // 0x19 is vm.head, vm and full refresh. A name change leaves the mask at 0x2, which passes
        // only the 0x1a test, so only mboundView3 is updated and the avatar is not reloaded.
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.head
                    vmHead = vm.getHead();
                }
                // Runs even with a null vmHead, which drops the observer on an earlier LiveData so
                // a replaced fragment stops driving the avatar.
                updateLiveDataRegistration(0, vmHead);


                if (vmHead != null) {
                    // read vm.head.getValue()
                    vmHeadGetValue = vmHead.getValue();
                }
        }
        // 0x1a is vm.name, vm and full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                updateLiveDataRegistration(1, vmName);


                if (vmName != null) {
                    // read vm.name.getValue()
                    vmNameGetValue = vmName.getValue();
                }
        }
        // 0x1c is vm.phone, vm and full refresh.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
                updateLiveDataRegistration(2, vmPhone);


                if (vmPhone != null) {
                    // read vm.phone.getValue()
                    vmPhoneGetValue = vmPhone.getValue();
                }
        }
        // Listeners are attached only when the full-refresh bit is set; the callback fields are
        // final, so their ids never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback80);
            this.mboundView5.setOnClickListener(mCallback81);
            this.mboundView6.setOnClickListener(mCallback82);
            this.mboundView7.setOnClickListener(mCallback83);
            this.mboundView8.setOnClickListener(mCallback84);
            this.mboundView9.setOnClickListener(mCallback85);
            this.mboundView10.setOnClickListener(mCallback86);
        }
        // Uses the same 0x19 test as the head read above, so vmHeadGetValue is current whenever
        // setImageUrl runs; only that argument varies between calls.
        if ((dirtyFlags & 0x19L) != 0) {

            // A null head shows head_de. A radius past half the view's side draws a circle.
            com.shares.app.binding.ViewBindingKt.setImageUrl(this.mboundView2, vmHeadGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.head_de), null, null, 200, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Guarded by 0x1a like the name read, so vmNameGetValue is never stale here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNameGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPhoneGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.talvitec.grade.ui.MyFragment vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // One null check covers all seven ids: with no vm set every click is ignored, and an id
        // outside 1 to 7 matches no case.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            switch(sourceId) {
                case 1: {
                    vm.clickUser();
                    break;
                }
                case 2: {
                    vm.clickModify();
                    break;
                }
                case 3: {
                    vm.clickFeedback();
                    break;
                }
                case 4: {
                    vm.clickAbout();
                    break;
                }
                case 5: {
                    vm.clickUpdate();
                    break;
                }
                case 6: {
                    vm.clickDelete();
                    break;
                }
                case 7: {
                    vm.logout();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.head
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm.phone
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
