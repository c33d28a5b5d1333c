/*
 * Binds the text of an EditText both ways to the fragment's content LiveData and forwards taps on
 * an image and a text view to the fragment's goBack() and enter(). Flags mark what changed: 0x1
 * for the content value, 0x2 for the fragment and 0x4 for full invalidation. executeBindings()
 * drains them, re-reads content whenever any of them is set, and installs the listeners and the
 * text watcher only on full invalidation. Edits travel the other way through
 * mboundView3androidTextAttrChanged, which writes the typed text into content. Content is
 * registered in local field slot 0, so its changes return through onFieldChange as flag 0x1.
 */
package com.talvitec.grade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvitec.grade.BR;
import com.talvitec.grade.R;

public class FragmentAddTipBindingImpl extends FragmentAddTipBinding implements com.talvitec.grade.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top, 4);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.content.getValue()
            //         is vm.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String contentVmGetValue = null;
            // vm
            com.talvitec.grade.ui.AddTipFragment vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.content
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
            // vm.content != null
            boolean vmContentJavaLangObjectNull = false;



            // The text is read before the null checks, so an edit with no fragment set is read and
            // then discarded.
            contentVmGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmContent = vm.getContent();

                vmContentJavaLangObjectNull = (vmContent) != (null);
                if (vmContentJavaLangObjectNull) {




                    // vm.content.setValue((java.lang.String) callbackArg_0)
                    vmContent.setValue(((java.lang.String) contentVmGetValue));
                }
            }
        }
    };

    public FragmentAddTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, for the content LiveData observed in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.talvitec.grade.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.talvitec.grade.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; since executeBindings tests 0x7 for content,
                // this bit alone also re-reads and re-registers content.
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
            // Returns true only for the vm id; any other id leaves the binding unchanged.
            if (BR.vm == variableId) {
                setVm((com.talvitec.grade.ui.AddTipFragment) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talvitec.grade.ui.AddTipFragment Vm) {

        this.mVm = Vm;
        synchronized(this) {
            // Marks the fragment as changed, so the next pass calls getContent() again and moves
            // the registration to whatever LiveData it returns.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is vm.content, the only registered field; other slots report no change.
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmContent, int fieldId) {
        // fieldId 0 signals that the LiveData value itself changed; returning true reports the
        // binding dirty, and any other id is ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so changes made after this point start a
            // new pass.
            mDirtyFlags = 0;
        }

        com.talvitec.grade.ui.AddTipFragment vm = mVm;
        java.lang.String vmContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;

        // Example: after setVm the flags are 0x2, and 0x2 & 0x7 is non-zero, so content is re-read
        // and shown; but 0x2 & 0x4 is zero, so the listeners are not installed again.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {

                    // read vm.content
                    vmContent = vm.getContent();
            }
            // Registers the current content in slot 0, or passes null when the fragment is null,
            // so the binding follows the LiveData of the current fragment.
            updateLiveDataRegistration(0, vmContent);


            if (vmContent != null) {

                    // read vm.content.getValue()
                    vmContentGetValue = vmContent.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback13);
            this.mboundView2.setOnClickListener(mCallback14);
            // Only the after-change hook is given, as the inverse listener that feeds edits into
            // vm.content; the other three text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // vmContentGetValue stays null when the fragment, its content or the content's value
            // is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmContentGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the image and calls goBack(); source 2 is the text view and calls enter().
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.talvitec.grade.ui.AddTipFragment vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // No fragment means the tap is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.enter();


                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.talvitec.grade.ui.AddTipFragment vm = mVm;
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
        flag 0 (0x1L): vm.content
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
