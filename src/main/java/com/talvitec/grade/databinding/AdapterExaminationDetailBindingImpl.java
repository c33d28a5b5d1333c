/*
 * Binds one multiple-choice question row. It shows the question text and four option strings, and
 * beside each option a checked or unchecked image chosen by the question's selected index. Taps on
 * the four option rows become clickIndex calls on the adapter. The vm and data setters record a
 * bit in mDirtyFlags under the lock and request a rebind, and executeBindings takes and clears the
 * bits, works out every shown value from mData, then writes all views. Option 0 uses views 2 to 4,
 * option 1 views 5 to 7, option 2 views 8 to 10 and option 3 views 11 to 13, each as row, image
 * and text.
 */
package com.talvitec.grade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvitec.grade.BR;
import com.talvitec.grade.R;

public class AdapterExaminationDetailBindingImpl extends AdapterExaminationDetailBinding implements com.talvitec.grade.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;

    public AdapterExaminationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen binding positions: the container at 0, the question text at 1, then a row, an
        // image and a text for each of the four options.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterExaminationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields; bindings[0] is handed to the parent as the container field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.talvitec.grade.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.talvitec.grade.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.talvitec.grade.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.talvitec.grade.generated.callback.OnClickListener(this, 1);
        // Runs last, since the pass it requests writes to every view and attaches all four
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which lies in both masks of executeBindings,
                // so the next pass refreshes everything.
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
        // Unknown ids return false; a wrong type fails at the cast, and a null index fails when
        // the Integer is unboxed for setIndex.
        if (BR.vm == variableId) {
            setVm((com.talvitec.grade.adapter.ExaminationDetailAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.talvitec.grade.data.ExaminationList) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talvitec.grade.adapter.ExaminationDetailAdapter Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is outside masks 0xa and 0x8, so a new vm changes no view; it matters only
            // when a row is tapped.
            mDirtyFlags |= 0x1L;

        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.talvitec.grade.data.ExaminationList Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xa, so the next pass recomputes the text, options and check
            // images.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        // Only stores the value, with no dirty bit or rebind; the checks shown come from
        // data.index, not from mIndex.
        this.mIndex = Index;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock keeps a setter call made during
            // the pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> dataOption = null;
        boolean dataIndex2 = false;
        java.lang.String dataOptionGet3 = null;
        int dataIndex = 0;
        boolean dataIndex1 = false;
        boolean dataIndex3 = false;
        java.lang.String dataContent = null;
        com.talvitec.grade.adapter.ExaminationDetailAdapter vm = mVm;
        java.lang.String dataOptionGet2 = null;
        boolean dataIndex0 = false;
        android.graphics.drawable.Drawable dataIndex3CheckPCheck = null;
        android.graphics.drawable.Drawable dataIndex2CheckPCheck = null;
        java.lang.String dataOptionGet1 = null;
        android.graphics.drawable.Drawable dataIndex1CheckPCheck = null;
        java.lang.String dataOptionGet0 = null;
        android.graphics.drawable.Drawable dataIndex0CheckPCheck = null;
        com.talvitec.grade.data.ExaminationList data = mData;

        // Mask 0xa covers data (0x2) and the full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                // With null data the content and option stay null and the index stays 0, so option
                // 0 is drawn as checked while every text is set to null.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.index
                    dataIndex = data.getIndex();
                    // read data.option
                    dataOption = data.getOption();
                }

                // read data.index == 2
                dataIndex2 = (dataIndex) == (2);
                // read data.index == 3
                dataIndex3 = (dataIndex) == (3);
                // read data.index == 1
                dataIndex1 = (dataIndex) == (1);
                // read data.index == 0
                dataIndex0 = (dataIndex) == (0);
            if((dirtyFlags & 0xaL) != 0) {
                if(dataIndex2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataIndex3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataIndex1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataIndex0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // A non-null option list must hold at least four entries, since get(3) on a
                // shorter list throws IndexOutOfBoundsException; a null list leaves all four
                // option texts null.
                if (dataOption != null) {
                    // read data.option.get(3)
                    dataOptionGet3 = dataOption.get(3);
                    // read data.option.get(2)
                    dataOptionGet2 = dataOption.get(2);
                    // read data.option.get(1)
                    dataOptionGet1 = dataOption.get(1);
                    // read data.option.get(0)
                    dataOptionGet0 = dataOption.get(0);
                }

                // data.index == 2 ? @drawable/check_p : @drawable/check
                dataIndex2CheckPCheck = ((dataIndex2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.check_p)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.check)));
                // data.index == 3 ? @drawable/check_p : @drawable/check
                dataIndex3CheckPCheck = ((dataIndex3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.check_p)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.check)));
                // data.index == 1 ? @drawable/check_p : @drawable/check
                dataIndex1CheckPCheck = ((dataIndex1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.check_p)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.check)));
                // data.index == 0 ? @drawable/check_p : @drawable/check
                dataIndex0CheckPCheck = ((dataIndex0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.check_p)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.check)));
        }
        // Example: index 2 puts check_p on mboundView9 (option 2) and check on the other three
        // images; an index outside 0 to 3, such as -1, leaves all four unchecked.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataOptionGet2);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, dataIndex3CheckPCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataOptionGet3);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, dataIndex0CheckPCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataOptionGet0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, dataIndex1CheckPCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataOptionGet1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, dataIndex2CheckPCheck);
        }
        // The listeners are set on the option rows, not on the images or texts, so a tap anywhere
        // in a row counts for that option.
        if ((dirtyFlags & 0x8L) != 0) {

            // Row 11 gets id 4 (option 3), row 2 gets id 1 (option 0), row 5 gets id 2 (option 1)
            // and row 8 gets id 3 (option 2).
            this.mboundView11.setOnClickListener(mCallback12);
            this.mboundView2.setOnClickListener(mCallback9);
            this.mboundView5.setOnClickListener(mCallback10);
            this.mboundView8.setOnClickListener(mCallback11);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // data
        com.talvitec.grade.data.ExaminationList data = mData;
        // vm
        com.talvitec.grade.adapter.ExaminationDetailAdapter vm = mVm;

        // source ids 1..4 select options 0..3
        switch(sourceId) {
            case 1: {
                // Each case checks vm on its own, so a tap while vm is null does nothing; data is
                // passed as it is, even if null.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.clickIndex(0, data);
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.clickIndex(1, data);
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.clickIndex(2, data);
                }
                break;
            }
            case 4: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.clickIndex(3, data);
                }
                break;
            }
            // Only ids 1 to 4 are created in the constructor, so any other id ends here with no
            // action.
            default: {
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
