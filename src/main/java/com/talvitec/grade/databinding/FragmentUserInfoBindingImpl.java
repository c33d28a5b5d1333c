/*
 * Keeps fragment_user_info in step with a UserInfoFragment. vm.head and vm.name are observed as
 * LiveData, so the avatar image follows head and the nickname text follows name. Three rows get
 * click listeners that share one dispatcher keyed by source id. mDirtyFlags carries the work: 0x1
 * is head, 0x2 is name, 0x4 is vm and 0x8 is full setup. executeBindings turns these bits into
 * reads and view updates, and every model call in it or in the click path reads mVm once.
 */
package com.talvitec.grade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvitec.grade.BR;
import com.talvitec.grade.R;

/**
 * Binds fragment_user_info to a UserInfoFragment vm: the avatar follows vm.head and the nickname
 * vm.name. The back view calls goBack, the avatar row modifyHead and the nickname row modifyName.
 */
public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding implements com.talvitec.grade.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // top is the only view found by id. It goes in slot 6, after the six tagged views 0 to 5.
        sViewsWithIds.put(R.id.top, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;

    public FragmentUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 7: slots 0 to 5 are the tagged views and slot 6 is top.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 is vm.head and 1 is vm.name.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new com.talvitec.grade.generated.callback.OnClickListener(this, 2);
        mCallback89 = new com.talvitec.grade.generated.callback.OnClickListener(this, 3);
        mCallback87 = new com.talvitec.grade.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-setup bit. Both the 0xd and 0xe masks include it, so the first
                // pass reads head and name and wires all three listeners.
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
                setVm((com.talvitec.grade.ui.UserInfoFragment) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talvitec.grade.ui.UserInfoFragment Vm) {

        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new vm re-reads head and name and re-registers both
            // LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids match the updateLiveDataRegistration calls: 0 is head and 1 is
                // name.
                return onChangeVmHead((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHead(androidx.lifecycle.MutableLiveData<java.lang.String> VmHead, int fieldId) {
        // A head change sets 0x1, which only the 0xd masks see, so the nickname text is left
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        // A name change sets 0x2, which only the 0xe masks see, so the avatar is not reloaded.
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local copy of mVm serves the whole pass, even if setVm runs during it.
        com.talvitec.grade.ui.UserInfoFragment vm = mVm;
        java.lang.String vmHeadGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHead = null;
        java.lang.String vmNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;

        // 0xd is a head change, a vm change or a full setup.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.head
                    vmHead = vm.getHead();
                }
                // Registering null when vm is null drops the observer on an old model's head.
                updateLiveDataRegistration(0, vmHead);


                if (vmHead != null) {
                    // read vm.head.getValue()
                    vmHeadGetValue = vmHead.getValue();
                }
        }
        // 0xe is a name change, a vm change or a full setup.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                // Same pattern as head, on local field 1. A null vm unregisters the previous name
                // observer.
                updateLiveDataRegistration(1, vmName);


                if (vmName != null) {
                    // read vm.name.getValue()
                    vmNameGetValue = vmName.getValue();
                }
        }
        // The listeners never change, so they are set only on full setup.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback87);
            this.mboundView2.setOnClickListener(mCallback88);
            this.mboundView4.setOnClickListener(mCallback89);
        }
        // The placeholder drawable is resolved from the avatar view's context on every pass that
        // touches head.
        if ((dirtyFlags & 0xdL) != 0) {

            // A null head shows head_de. A radius past half the view's side draws a circle.
            com.shares.app.binding.ViewBindingKt.setImageUrl(this.mboundView3, vmHeadGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.head_de), null, null, 200, null, null, null, null);
        }
        // Example: a name change alone gives 0x2. 0x2 & 0xd is 0, so the image is skipped, and 0x2
        // & 0xe is 2, so only the nickname text is set.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.talvitec.grade.ui.UserInfoFragment vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is copied first, so a concurrent setVm(null) cannot clear it between this check and
        // the switch. With no vm, clicks are ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            // A sourceId outside 1 to 3 matches no case and does nothing.
            switch(sourceId) {
                case 2: {
                    vm.modifyHead();
                    break;
                }
                case 3: {
                    vm.modifyName();
                    break;
                }
                case 1: {
                    vm.goBack();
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
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
