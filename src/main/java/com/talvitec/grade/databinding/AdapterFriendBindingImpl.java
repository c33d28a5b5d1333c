/*
 * Binds a friend row: an avatar, name, content, time text, like icon and number, read from a
 * FriendData item and a FriendAdapter vm, are pushed into seven views. Setters mark bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots those bits and rewrites only the
 * views whose inputs changed. A click listener on the like icon is attached on a full refresh and
 * routes taps to _internalCallbackOnClick, which passes the current item to vm.click. The index is
 * stored but drives no view.
 */
package com.talvitec.grade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvitec.grade.BR;
import com.talvitec.grade.R;

public class AdapterFriendBindingImpl extends AdapterFriendBinding implements com.talvitec.grade.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback50;

    public AdapterFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.talvitec.grade.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit in the 0x8 mask, so only this call, not setData or setVm,
                // leads to the click listener being set.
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
        if (BR.index == variableId) {
            setIndex((int) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.talvitec.grade.adapter.FriendAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.talvitec.grade.data.FriendData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(int Index) {
        // index is only stored: it sets no dirty bit and requests no rebind, because
        // executeBindings never reads it.
        this.mIndex = Index;
    }
    public void setVm(@Nullable com.talvitec.grade.adapter.FriendAdapter Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0xe, so a new vm recomputes just the time text in
            // mboundView4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setData(@Nullable com.talvitec.grade.data.FriendData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is in both 0xc and 0xe, so a new item refreshes the avatar, name, content,
            // like icon, number and time text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataLike = false;
        com.talvitec.grade.adapter.FriendAdapter vm = mVm;
        java.lang.String vmGetTimeStrData = null;
        java.lang.String dataNumber = null;
        java.lang.String dataName = null;
        com.talvitec.grade.data.FriendData data = mData;
        java.lang.String dataContent = null;
        android.graphics.drawable.Drawable dataLikeMboundView5AndroidDrawableLikePMboundView5AndroidDrawableLike = null;
        java.lang.String dataHead = null;

        // Example: flags 0x2 from setVm give 0x2 & 0xc = 0, so the item's fields are not read
        // again and only the 0xe block runs.
        if ((dirtyFlags & 0xcL) != 0) {



                // With data null every local keeps its default: the texts and avatar URL stay null
                // and dataLike stays false.
                if (data != null) {
                    // read data.like
                    dataLike = data.getLike();
                    // read data.number
                    dataNumber = data.getNumber();
                    // read data.name
                    dataName = data.getName();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.head
                    dataHead = data.getHead();
                }
            if((dirtyFlags & 0xcL) != 0) {
                // true selects the like_p drawable and false selects like, both loaded through
                // mboundView5's context; a null item therefore shows like.
                if(dataLike) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.like ? @drawable/like_p : @drawable/like
                dataLikeMboundView5AndroidDrawableLikePMboundView5AndroidDrawableLike = ((dataLike) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.like_p)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.like)));
        }
        if ((dirtyFlags & 0xeL) != 0) {



                // data is passed as it stands and may be null at this point.
                if (vm != null) {
                    // read vm.getTimeStr(data)
                    vmGetTimeStrData = vm.getTimeStr(data);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The avatar URL is handed to setImageUrl together with the head_de drawable and fixed
            // further arguments.
            com.shares.app.binding.ViewBindingKt.setImageUrl(this.mboundView1, dataHead, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.head_de), null, null, 44, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataContent);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, dataLikeMboundView5AndroidDrawableLikePMboundView5AndroidDrawableLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataNumber);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmGetTimeStrData);
        }
        // Only a full refresh carries 0x8, so the listener is set after construction or
        // invalidateAll but not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView5.setOnClickListener(mCallback50);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talvitec.grade.adapter.FriendAdapter vm = mVm;
        com.talvitec.grade.data.FriendData data = mData;
        boolean vmJavaLangObjectNull = false;



        // A null vm makes the tap do nothing; otherwise data is passed even when null, and
        // sourceId and the clicked view are ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.click(data);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): vm
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): data.like false
        flag 5 (0x20L): data.like true
    flag mapping end*/
}
