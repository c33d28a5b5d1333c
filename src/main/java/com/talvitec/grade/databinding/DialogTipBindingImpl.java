/*
 * Connects the tip dialog layout to a TipDialogFragment held as its variable and forwards taps on
 * two views to that fragment's cancel() and enter(). The constructor sorts the views into fields,
 * creates both listeners and calls invalidateAll(), which sets the listener flag and asks for a
 * rebind. executeBindings() later drains the dirty flags and attaches the listeners. setVm() only
 * records the fragment and sets a flag, and each click reads mVm when it fires, so a replaced or
 * null fragment takes effect without rewiring any listener.
 */
package com.talvitec.grade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvitec.grade.BR;
import com.talvitec.grade.R;

public class DialogTipBindingImpl extends DialogTipBinding implements com.talvitec.grade.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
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
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public DialogTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are used: 0 is the root LinearLayout, 1 the clickable TextView, 2 the cancel
        // view, and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Tags are reset only on the views this binding stores in its own fields; content and line
        // keep theirs.
        this.cancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.talvitec.grade.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.talvitec.grade.generated.callback.OnClickListener(this, 2);
        // Must run after both listeners exist, because the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending vm flag is dropped; nothing is lost,
                // because executeBindings only tests the 0x2 flag.
                mDirtyFlags = 0x2L;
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
            // Returns true only for the vm id; any other id is rejected and leaves the binding
            // unchanged.
            if (BR.vm == variableId) {
                setVm((com.talvitec.grade.ui.TipDialogFragment) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talvitec.grade.ui.TipDialogFragment Vm) {

        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x1 alone changes nothing in executeBindings; the new fragment is picked up
            // because the click handler reads mVm at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the super constructor, so no observed field can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so flags set by another thread after
            // this point start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvitec.grade.ui.TipDialogFragment vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {

            // The view in the cancel field calls enter() through source 2, while the slot-1
            // TextView calls cancel() through source 1.
            this.cancel.setOnClickListener(mCallback29);
            this.mboundView1.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.talvitec.grade.ui.TipDialogFragment vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Reading mVm once into a local keeps the null check and the call on the same
                // object; a click before setVm, or after setVm(null), does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.cancel();


                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.talvitec.grade.ui.TipDialogFragment vm = mVm;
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
