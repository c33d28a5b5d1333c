/*
 * Binds the examination wrong layout to an ExaminationWrongFragment without observing any values;
 * its only bound behaviour is a click on one ImageView that calls goBack on the current Vm. setVm
 * stores the object and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings attaches the
 * listener only when bit 0x2 is present, so the click always reads whatever mVm holds at that
 * moment.
 */
package com.talvitec.grade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvitec.grade.BR;
import com.talvitec.grade.R;
import com.talvitec.grade.generated.callback.OnClickListener;
import com.talvitec.grade.ui.ExaminationWrongFragment;

public class FragmentExaminationWrongBindingImpl extends FragmentExaminationWrongBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root is slot 0 and the clickable image slot 1, so top and recycler take slots 2 and
        // 3; this is why mapBindings below is given size 4.
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    // listeners
    private OnClickListener mCallback51;

    public FragmentExaminationWrongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentExaminationWrongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the layout reads no LiveData, so onFieldChange has no cases and
        // always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (FrameLayout) bindings[2]
            );
        this.container.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new OnClickListener(this, 1);
        // Sets only bit 0x2, the bit executeBindings checks before it attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.talvitec.grade.ui.ExaminationWrongFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talvitec.grade.ui.ExaminationWrongFragment Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 schedules a rebind, but executeBindings acts only on 0x2, so replacing Vm
            // changes no view; the click handler reads mVm when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a change made during this pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        com.talvitec.grade.ui.ExaminationWrongFragment Vm = mVm;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback51);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        // Vm != null
        boolean VmJavaLangObjectNull1 = false;
        // sourceId is not checked because only source id 1 exists; if no Vm is set, the click is
        // dropped.
        com.talvitec.grade.ui.ExaminationWrongFragment Vm = mVm;



        // Vm != null
        VmJavaLangObjectNull = (Vm) != (null);
        // Vm != null
        VmJavaLangObjectNull1 = VmJavaLangObjectNull;
        if (VmJavaLangObjectNull1) {

            Vm.goBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm
        flag 1 (0x2L): null
    flag mapping end*/
}
