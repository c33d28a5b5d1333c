/*
 * Keeps fragment_url_web in step with an UrlWebFragment. mapBindings collects five views, vm.title
 * is observed as LiveData and copied into the title TextView, and the back ImageView gets one
 * click listener that calls vm.goBack(). State moves through mDirtyFlags: setVm sets 0x2, a title
 * change sets 0x1 via onFieldChange, and invalidateAll sets 0x4. executeBindings reads and clears
 * these bits under the lock before touching views. The click path reads mVm at click time, so a
 * later setVm takes effect without rewiring the listener.
 */
package com.talvitec.grade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvitec.grade.BR;
import com.talvitec.grade.R;

/**
 * Binds fragment_url_web to an UrlWebFragment vm. The title text follows vm.title and the back
 * view forwards to vm.goBack().
 */
public class FragmentUrlWebBindingImpl extends FragmentUrlWebBinding implements com.talvitec.grade.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // top and web are id-only, at slots 3 and 4 after the two tagged views.
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.web, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public FragmentUrlWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 5. Slots 0 to 2 are the root LinearLayout, the back ImageView and the title
        // TextView, found by layout tag. Slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUrlWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local field 0 is the vm.title LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.tencent.smtt.sdk.WebView) bindings[4]
            );
        // Each tagged view has its layout tag cleared after mapping, and setRootTag then marks
        // root with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.talvitec.grade.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x4. That bit wires the click listener,
                // and because 0x7 includes 0x4, the first pass also reads the title.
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
            if (BR.vm == variableId) {
                setVm((com.talvitec.grade.ui.UrlWebFragment) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talvitec.grade.ui.UrlWebFragment Vm) {

        this.mVm = Vm;
        synchronized(this) {
            // 0x2 alone is enough to re-read vm.title, because the title checks mask with 0x7.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on BR.vm about the new model. super.requestRebind then
        // schedules the pass.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whatever updateLiveDataRegistration(0, vmTitle) registered, and
                // the cast relies on that.
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true tells the base class
        // that a rebind is needed.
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
            mDirtyFlags = 0;
        }
        // vm is copied into a local once, so the whole pass works on one model even if setVm runs
        // meanwhile.
        com.talvitec.grade.ui.UrlWebFragment vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;

        // A title change, a vm change or a full setup re-read vm.title.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Runs even when vmTitle is null. Registering null drops the observer on the
                // previous vm's title, so an old model no longer triggers rebinds.
                updateLiveDataRegistration(0, vmTitle);


                // With a null vm or a null LiveData, vmTitleGetValue stays null, and that null is
                // what reaches setText.
                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback61);
        }
        // Example: a title change alone gives dirtyFlags 0x1. Since 0x1 & 0x7 is nonzero the text
        // updates, while the click wiring, which needs 0x4, is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.talvitec.grade.ui.UrlWebFragment vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm was read into a local first, so a concurrent setVm(null) cannot clear it between
        // this check and the call. With no vm the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // sourceId is not checked because source 1 is the only listener this layout creates.
            vm.goBack();


        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
