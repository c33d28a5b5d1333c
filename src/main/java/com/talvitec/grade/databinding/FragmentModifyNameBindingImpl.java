/*
 * Keeps the modify-name screen in step with a LoginViewModel through a bitmask of pending work.
 * setVm, a change in the observed phone LiveData and invalidateAll each set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears the mask, re-reads vm.phone,
 * re-registers it as local field 0 and pushes its value into the EditText. Edits flow back through
 * mboundView2androidTextAttrChanged, and clicks reach the model through _internalCallbackOnClick
 * by source id.
 */
package com.talvitec.grade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvitec.grade.BR;
import com.talvitec.grade.R;

/**
 * Binds fragment_modify_name to a LoginViewModel vm. The EditText at slot 2 is two-way bound to
 * vm.phone, which holds the nickname here; the back view calls goBack and the save button
 * modifyName.
 */
public class FragmentModifyNameBindingImpl extends FragmentModifyNameBinding implements com.talvitec.grade.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only top is looked up by id; it takes slot 4 of the bindings array, after the tagged
        // views in slots 0 to 3.
        sViewsWithIds.put(R.id.top, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Installed on the EditText by setTextWatcher during a full refresh; it reads mVm at every
        // change, so after a setVm, edits go to the new model's phone.
        @Override
        public void onChange() {
            // Inverse of vm.phone.getValue()
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String phoneVmGetValue = null;
            // vm
            com.talvitec.grade.ui.LoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;



            // The text is read first but dropped when vm or vm.phone is null, so typing with no
            // model changes nothing.
            phoneVmGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                // If the binding observes this LiveData, the setValue below comes back through
                // onChangeVmPhone as flag 0x1 and a rebind that writes the same text into the
                // EditText.
                if (vmPhoneJavaLangObjectNull) {




                    // vm.phone.setValue((java.lang.String) callbackArg_0)
                    vmPhone.setValue(((java.lang.String) phoneVmGetValue));
                }
            }
        }
    };

    public FragmentModifyNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views: the tagged ones by their index and top through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentModifyNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local field 0 is the vm.phone LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback79 = new com.talvitec.grade.generated.callback.OnClickListener(this, 2);
        mCallback78 = new com.talvitec.grade.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x4 and schedules the first pass, which
        // attaches the listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x4 alone passes both the 0x7 and the 0x4 test in
                // executeBindings, so every step runs.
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
            // Only BR.vm is handled; any other id returns false and changes nothing.
            if (BR.vm == variableId) {
                setVm((com.talvitec.grade.ui.LoginViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talvitec.grade.ui.LoginViewModel Vm) {

        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read vm.phone, which moves the observer from the old
            // model's LiveData to the new one's.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules a pass rather than running one, so several changes made before
        // it merge into one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        // Only fieldId 0 marks the phone dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under one lock means a change that arrives mid-pass sets
        // fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.talvitec.grade.ui.LoginViewModel vm = mVm;
        java.lang.String vmPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;

        // 0x7 is vm.phone, vm and full refresh together. After setVm the mask is 0x2, and 0x2 &
        // 0x7 is 0x2, so the phone is read again.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {

                    // read vm.phone
                    vmPhone = vm.getPhone();
            }
            // Runs even when vmPhone is null, which drops the observer on any earlier LiveData so
            // a replaced model stops updating the view.
            updateLiveDataRegistration(0, vmPhone);


            if (vmPhone != null) {

                    // read vm.phone.getValue()
                    vmPhoneGetValue = vmPhone.getValue();
            }
        }
        // Only the full-refresh bit attaches listeners; a phone change alone (0x1) skips this
        // block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback78);
            // The three null callbacks leave only the inverse listener, which carries edits back
            // to vm.phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPhoneGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no vm set does nothing, and a source id other than 1 or 2 matches no case.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.talvitec.grade.ui.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.modifyName();


                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.talvitec.grade.ui.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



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
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
