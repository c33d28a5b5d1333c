/*
 * Binds the fragment_modify layout to a LoginViewModel in both directions. Three password
 * EditTexts push typed text into the model's LiveData and get model values written back. Three of
 * four ImageViews get a show_pass or hide_pass drawable from Boolean LiveData, and five clickable
 * views call model methods. setVm, LiveData callbacks through onFieldChange and invalidateAll each
 * set a bit in mDirtyFlags under a lock and ask for a rebind. executeBindings then snapshots and
 * clears the bits and refreshes only the views whose mask overlaps the snapshot. Click listeners
 * carry numeric source ids that _internalCallbackOnClick routes to the model.
 */
package com.talvitec.grade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talvitec.grade.BR;
import com.talvitec.grade.R;
import com.talvitec.grade.generated.callback.OnClickListener;

public class FragmentModifyBindingImpl extends FragmentModifyBinding implements com.talvitec.grade.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only top is looked up by id, into slot 9; slots 0 to 8 come from binding tags on the
        // views, which the constructor clears after mapping.
        sViewsWithIds.put(R.id.top, 9);
    }
    /**
     * These views have no public field: the binding sets a click listener on each, and
     * mboundView3, 5 and 7 also get a drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Each callback wraps this binding with a source id (56 is 1, 57 is 2, 58 is 3, 59 is 4, 60 is
     * 5) that _internalCallbackOnClick switches on; they are built once and attached on the 0x80
     * pass.
     */
    private final View.OnClickListener mCallback59;
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback60;
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback56;
    // Inverse Binding Event Handlers
    private InverseBindingListener newPassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newPass.getValue()
            //         is vm.getNewPass().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPass);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.talvitec.grade.ui.LoginViewModel vm = mVm;
            // vm.getNewPass()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPass = null;
            // vm.newPass != null
            boolean vmNewPassJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmNewPass = vm.getNewPass();

                vmNewPassJavaLangObjectNull = (vmNewPass) != (null);
                if (vmNewPassJavaLangObjectNull) {

                    // LiveData.setValue must be called on the main thread. The write notifies the
                    // observer, which sets bit 0x10 and leads to setText back on newPass, so the
                    // model and the field end up equal.
                    vmNewPass.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for oldPass, whose text goes to vm.getPass() and whose echo comes back through
     * bit 0x20.
     */
    private InverseBindingListener oldPassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pass.getValue()
            //         is vm.getPass().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPass);
            // localize variables for thread safety
            // vm
            com.talvitec.grade.ui.LoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pass != null
            boolean vmPassJavaLangObjectNull = false;
            // vm.getPass()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPass = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPass = vm.getPass();

                vmPassJavaLangObjectNull = (vmPass) != (null);
                if (vmPassJavaLangObjectNull) {

                    vmPass.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for rePass, whose text goes to vm.getNewPassRe() and whose echo comes back
     * through bit 0x8.
     */
    private InverseBindingListener rePassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newPassRe.getValue()
            //         is vm.getNewPassRe().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rePass);
            // localize variables for thread safety
            // vm.newPassRe != null
            boolean vmNewPassReJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getNewPassRe()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPassRe = null;
            // vm
            com.talvitec.grade.ui.LoginViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmNewPassRe = vm.getNewPassRe();

                vmNewPassReJavaLangObjectNull = (vmNewPassRe) != (null);
                if (vmNewPassReJavaLangObjectNull) {

                    vmNewPassRe.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentModifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: 0 is container, 1, 3, 5 and 7 are image views, 2 is
        // oldPass, 4 is newPass, 6 is rePass, 8 is a text view and 9 is top.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentModifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match LiveData registration ids 0 to 5; slots 4, 2, 6 appear out of
        // sequence because the base constructor expects newPass, oldPass, rePass in that order.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            );
        this.container.setTag(null);
        // Private views are cast from their slots and have their mapping tags cleared, just like
        // the public ones.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.newPass.setTag(null);
        this.oldPass.setTag(null);
        this.rePass.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 4);
        mCallback57 = new OnClickListener(this, 2);
        mCallback60 = new OnClickListener(this, 5);
        mCallback58 = new OnClickListener(this, 3);
        mCallback56 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 belongs to every mask executeBindings tests (0xc1, 0xc2, 0xc4, 0xc8, 0xd0,
                // 0xe0 and the listener test 0x80). One invalidateAll therefore refreshes every
                // view and reattaches all listeners and watchers. It also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x80L;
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
        // An unknown id is ignored and reported with false; only the vm variable is accepted.
        boolean variableSet = true;
        // 3 is the id of the "vm" variable
        if (BR.vm == variableId) {
            setVm((com.talvitec.grade.ui.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talvitec.grade.ui.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in all six value masks but not in the 0x80 listener test. A new model
            // therefore re-reads and re-registers all six LiveData without re-setting click
            // listeners. For example, setVm(null) makes every read yield null, so drawables fall
            // back to hide_pass and the three texts are set to null.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged lets outside observers of the vm property react; requestRebind
        // schedules executeBindings instead of running it inline.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 hide, 1 reHide, 2
        // loginHide, 3 newPassRe, 4 newPass, 5 pass. Each handler sets one bit, 0x1 through 0x20
        // in the same order. A true return makes the base class request a rebind, and any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHide((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmReHide((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLoginHide((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmNewPassRe((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmNewPass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHide(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHide, int fieldId) {
        // Only fieldId 0 counts as a change; any other value leaves the flags alone and returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReHide(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmReHide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginHide(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoginHide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPassRe(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewPassRe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPass(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPass(androidx.lifecycle.MutableLiveData<java.lang.String> VmPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A change that lands while the
        // views are being updated then sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or false, so any branch whose mask misses leaves its value
        // unused; the matching write below is gated by the same mask.
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPassRe = null;
        com.talvitec.grade.ui.LoginViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPass = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHide = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmReHide = null;
        android.graphics.drawable.Drawable vmLoginHideViewDrawableViewRTextVHideImageDrawableIdHideR12 = null;
        android.graphics.drawable.Drawable vmLoginHideViewDrawableViewRTextVHideImageDrawableIdHideR13 = null;
        java.lang.String vmPassGetValue = null;
        boolean vmHideValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoginHide = null;
        java.lang.String vmNewPassGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPass = null;
        boolean vmReHideValue = false;
        java.lang.String vmNewPassReGetValue = null;
        android.graphics.drawable.Drawable vmHideViewDrawableViewRTextVHideImageDrawableIdHideR13 = null;
        boolean vmLoginHideValue = false;

        // 0xff covers all eight tracked bits; when none is set, no model value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the hide bit 0x1 plus vm 0x40 plus invalidate 0x80. For example, after
            // onChangeVmHide the snapshot is 0x1. It passes this test and the mboundView3 update,
            // but fails 0xc2, 0xc4, 0xc8, 0xd0, 0xe0 and 0x80.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.hide
                        vmHide = vm.getHide();
                    }
                    // Registering the current LiveData, even null, moves observation to this
                    // model's object; a previous model's LiveData in slot 0 stops triggering
                    // onFieldChange.
                    updateLiveDataRegistration(0, vmHide);


                    if (vmHide != null) {
                        // read vm.hide.getValue()
                        vmHideValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHide.getValue());
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(vmHideValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // mboundView3 gets show_pass when vm.hide is true and hide_pass otherwise,
                    // resolved through AppCompatResources with that view's context.
                    vmHideViewDrawableViewRTextVHideImageDrawableIdHideR13 = ((vmHideValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), com.talvitec.grade.R.drawable.show_pass)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), com.talvitec.grade.R.drawable.hide_pass)));
            }
            // reHide, registered as slot 1, decides the drawable for mboundView7; the result is
            // stored in the variable that the 0xc2 write applies to that view.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.reHide
                        vmReHide = vm.getReHide();
                    }
                    updateLiveDataRegistration(1, vmReHide);


                    if (vmReHide != null) {
                        // read vm.reHide.getValue()
                        vmReHideValue = androidx.databinding.ViewDataBinding.safeUnbox(vmReHide.getValue());
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(vmReHideValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    vmLoginHideViewDrawableViewRTextVHideImageDrawableIdHideR13 = ((vmReHideValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), com.talvitec.grade.R.drawable.show_pass)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), com.talvitec.grade.R.drawable.hide_pass)));
            }
            // loginHide, registered as slot 2, decides the drawable for mboundView5 in the same
            // way.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.loginHide
                        vmLoginHide = vm.getLoginHide();
                    }
                    updateLiveDataRegistration(2, vmLoginHide);


                    if (vmLoginHide != null) {
                        // read vm.loginHide.getValue()
                        vmLoginHideValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoginHide.getValue());
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(vmLoginHideValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    vmLoginHideViewDrawableViewRTextVHideImageDrawableIdHideR12 = ((vmLoginHideValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), com.talvitec.grade.R.drawable.show_pass)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), com.talvitec.grade.R.drawable.hide_pass)));
            }
            // String values are read without unboxing, so a null LiveData or null value reaches
            // setText as null.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.newPassRe
                        vmNewPassRe = vm.getNewPassRe();
                    }
                    updateLiveDataRegistration(3, vmNewPassRe);


                    if (vmNewPassRe != null) {
                        // read vm.newPassRe.getValue()
                        vmNewPassReGetValue = vmNewPassRe.getValue();
                    }
            }
            // newPass uses mask 0xd0 (bit 0x10 with 0x40 and 0x80) and feeds the newPass field.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.newPass
                        vmNewPass = vm.getNewPass();
                    }
                    updateLiveDataRegistration(4, vmNewPass);


                    if (vmNewPass != null) {
                        // read vm.newPass.getValue()
                        vmNewPassGetValue = vmNewPass.getValue();
                    }
            }
            // pass uses mask 0xe0 (bit 0x20 with 0x40 and 0x80) and feeds the oldPass field.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.pass
                        vmPass = vm.getPass();
                    }
                    updateLiveDataRegistration(5, vmPass);


                    if (vmPass != null) {
                        // read vm.pass.getValue()
                        vmPassGetValue = vmPass.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x80, so listeners and text watchers are attached on the first
        // pass and after later invalidateAll calls, not on ordinary value changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback56);
            this.mboundView3.setOnClickListener(mCallback57);
            this.mboundView5.setOnClickListener(mCallback58);
            this.mboundView7.setOnClickListener(mCallback59);
            this.mboundView8.setOnClickListener(mCallback60);
            // Only the attribute-changed hook is supplied, so every text change in the field runs
            // the inverse listener that writes into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rePass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rePassandroidTextAttrChanged);
        }
        // View writes run after all reads; each is gated by the same mask as its read, so a local
        // that was never read is never applied.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, vmHideViewDrawableViewRTextVHideImageDrawableIdHideR13);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, vmLoginHideViewDrawableViewRTextVHideImageDrawableIdHideR12);
        }
        // mboundView7 receives the drawable computed from reHide.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, vmLoginHideViewDrawableViewRTextVHideImageDrawableIdHideR13);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // newPass shows vm.newPass; the same value that typing wrote comes back here, closing
            // the two-way loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPass, vmNewPassGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // oldPass shows vm.pass, not a field named after the old password.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPass, vmPassGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // rePass shows vm.newPassRe.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rePass, vmNewPassReGetValue);
        }
    }

    /**
     * Shared entry for all five click callbacks. vm is read once, and every case does nothing when
     * it is null, so clicks before setVm are dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.talvitec.grade.ui.LoginViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Source ids map to views and actions: 1 mboundView1 goBack, 2 mboundView3 clickHide, 3
        // mboundView5 clickLoginHide, 4 mboundView7 clickReHide, 5 mboundView8 modify.
        switch(sourceId) {
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // The eye on mboundView3 toggles the hide value, whose LiveData change later
                    // swaps that view's drawable through bit 0x1.
                    vm.clickHide();
                }
                break;
            }
            case 5: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.modify();
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // mboundView5 calls clickLoginHide; its drawable follows loginHide through bit
                    // 0x4.
                    vm.clickLoginHide();
                }
                break;
            }
            case 4: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // mboundView7 calls clickReHide; its drawable follows reHide through bit 0x2.
                    vm.clickReHide();
                }
                break;
            }
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.goBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
