/*
 * Connects the delete dialog's views to a DeleteDialogFragment. The constructor maps the inflated
 * tree into a bindings array, hands three views to the superclass and creates two click callbacks
 * that route back into _internalCallbackOnClick by source id 1 or 2. setVm and invalidateAll set
 * bits in mDirtyFlags and ask for a rebind; executeBindings takes and clears those bits under the
 * lock and attaches the listeners only on the full-setup bit. Clicks read mVm at click time, so a
 * new vm needs no new listeners.
 */
package com.talvitec.grade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvitec.grade.BR;
import com.talvitec.grade.R;

/**
 * Binds the delete-account dialog layout to a DeleteDialogFragment held as vm. The view held in
 * cancel forwards to vm.cancel() and the view at slot 2 to vm.enter().
 */
public class DialogDeleteBindingImpl extends DialogDeleteBinding implements com.talvitec.grade.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings uses this table to place R.id.content in bindings[3] and R.id.line in
     * bindings[4].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public DialogDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, two views found by binding tag at 1 and 2, and the two id
        // views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // The views are now held in fields, so their binding tags are cleared; setRootTag then
        // stores this binding on the root for DataBindingUtil.getBinding.
        this.cancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.talvitec.grade.generated.callback.OnClickListener(this, 1);
        // Source id 2 picks the vm.enter() branch in _internalCallbackOnClick; id 1 picks
        // vm.cancel().
        mCallback25 = new com.talvitec.grade.generated.callback.OnClickListener(this, 2);
        // Starts from the full-setup bit, replacing the all-ones starting value, so the first
        // executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 is the only bit that executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even the vm bit that executeBindings ignores.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id other than BR.vm is declined with false, telling the caller this layout has
            // no such variable.
            if (BR.vm == variableId) {
                setVm((com.talvitec.grade.ui.DeleteDialogFragment) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talvitec.grade.ui.DeleteDialogFragment Vm) {

        this.mVm = Vm;
        synchronized(this) {
            // For example, setVm on a bound dialog gives flags 0x1; 0x1 & 0x2 is 0, so the next
            // pass leaves the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the @Bindable vm property, then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observable fields, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a setVm arriving mid-pass sets a fresh bit
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvitec.grade.ui.DeleteDialogFragment vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancel.setOnClickListener(mCallback24);
            this.mboundView2.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1, the listener set on cancel.
            case 1: {
                // localize variables for thread safety
                // vm
                com.talvitec.grade.ui.DeleteDialogFragment vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is read once into a local, so another thread's setVm cannot null it between
                // the check and the call; with no vm the click does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.cancel();


                }
                break;
            }
            // Source id 2, the listener set on mboundView2; same null rule as above.
            case 2: {
                // localize variables for thread safety
                // vm
                com.talvitec.grade.ui.DeleteDialogFragment vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.enter();


                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
