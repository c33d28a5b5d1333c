/*
 * Binds the examination detail layout to an ExaminationDetailFragment. The title, index, haveTime
 * and time LiveData values go into four views, and clicks on three views go back to goBack, pre
 * and next. Each observed value sets its own bit in mDirtyFlags, setVm sets the Vm bit and
 * invalidateAll the full-refresh bit, and each then requests a rebind. executeBindings takes the
 * gathered bits, reads only the LiveData whose mask matches, re-registers their observers and
 * updates only the affected views. LiveData changes come back through onFieldChange with the slot
 * 0 to 3 given at registration.
 */
package com.talvitec.grade.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.shares.app.binding.ViewBindingKt;
import com.talvitec.grade.BR;
import com.talvitec.grade.R;
import com.talvitec.grade.generated.callback.OnClickListener;
import com.talvitec.grade.ui.ExaminationDetailFragment;

public class FragmentExaminationDetailBindingImpl extends FragmentExaminationDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression still get fixed slots in the bindings
        // array: top at 6 and recycler at 7, after the root at 0 and the bound views at 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // listeners
    private OnClickListener mCallback55;
    private OnClickListener mCallback54;
    private OnClickListener mCallback53;

    public FragmentExaminationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slots 0 to 7; mapBindings fills the array from the inflated hierarchy
        // before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentExaminationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching the four cases in onFieldChange
        // and the four updateLiveDataRegistration ids.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[0]
            , (ViewPager2) bindings[7]
            , (FrameLayout) bindings[6]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
        this.container.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 3);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 calls
        // goBack, 2 calls pre and 3 calls next.
        mCallback54 = new OnClickListener(this, 2);
        mCallback53 = new OnClickListener(this, 1);
        // Runs after the listeners exist, so the first executeBindings, driven by the full-refresh
        // bit, can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but every update block checks a mask that includes 0x20,
                // so this one bit rebinds every property and listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including after a change is recorded but before
            // executeBindings has run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id leaves the binding unchanged and returns false to
        // show the variable was not handled.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.talvitec.grade.ui.ExaminationDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talvitec.grade.ui.ExaminationDetailFragment Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all four property masks, so a new Vm re-reads title, index, haveTime
            // and time and moves the observers to its LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots 0 to 3 are the ids passed to updateLiveDataRegistration for title, index,
                // haveTime and time; any other slot returns false.
                return onChangeVmTitle((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIndex((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmHaveTime((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmTime((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // A LiveData value change arrives with fieldId 0; only that id marks the value dirty and
        // returns true, and the three handlers below follow the same rule with bits 0x2, 0x4 and
        // 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIndex(MutableLiveData<java.lang.Integer> VmIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHaveTime(MutableLiveData<java.lang.Boolean> VmHaveTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(MutableLiveData<java.lang.String> VmTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Vm is read once into a local so that every read in this pass uses the same object, even
        // if setVm runs in the meantime.
        com.talvitec.grade.ui.ExaminationDetailFragment Vm = mVm;
        MutableLiveData<java.lang.String> VmTitle = null;
        java.lang.String VmTitleGetValue = null;
        MutableLiveData<java.lang.Integer> VmIndex = null;
        java.lang.Integer VmIndexGetValue = null;
        boolean VmIsFirst = false;
        Drawable VmIndexBackground = null;
        MutableLiveData<java.lang.Boolean> VmHaveTime = null;
        java.lang.Boolean VmHaveTimeGetValue = null;
        boolean VmHaveTimeInvisible = false;
        MutableLiveData<java.lang.String> VmTime = null;
        java.lang.String VmTimeGetValue = null;

        // 0x3f is the union of flags 0 to 5; if none of them is set, no LiveData is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (Vm != null) {
                        // read Vm.title
                        VmTitle = Vm.getTitle();
                    }
                // Registration runs even when VmTitle is null, which drops any observer left on
                // the previous Vm's title.
                updateLiveDataRegistration(0, VmTitle);


                if (VmTitle != null) {
                    // read Vm.title.getValue()
                    VmTitleGetValue = VmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (Vm != null) {
                        // read Vm.index
                        VmIndex = Vm.getIndex();
                    }
                updateLiveDataRegistration(1, VmIndex);


                // safeUnbox turns a null index into 0, so a missing value counts as the first
                // item: index 0 or null selects examination_btn1, and index 2 selects
                // examination_btn, loaded with mboundView3's context.
                if (VmIndex != null) {
                    // read Vm.index.getValue()
                    VmIndexGetValue = VmIndex.getValue();
                }


                    // read Vm.index.getValue() == 0
                    VmIsFirst = ViewDataBinding.safeUnbox(VmIndexGetValue) == 0;
                // Bits 0x80 and 0x40 record the branch taken, but only in the local dirtyFlags, so
                // they are gone once this pass ends.
                if((dirtyFlags & 0x32L) != 0) {
                    if(VmIsFirst) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read Vm.index.getValue() == 0 ? @drawable/examination_btn1 : @drawable/examination_btn
                VmIndexBackground = ((VmIsFirst) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.examination_btn1)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.examination_btn)));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (Vm != null) {
                        // read Vm.haveTime
                        VmHaveTime = Vm.getHaveTime();
                    }
                updateLiveDataRegistration(2, VmHaveTime);


                // safeUnbox turns a null haveTime into false, so mboundView4 is hidden unless
                // haveTime is true: null or false gives invisible true, and true gives invisible
                // false.
                if (VmHaveTime != null) {
                    // read Vm.haveTime.getValue()
                    VmHaveTimeGetValue = VmHaveTime.getValue();
                }


                    // read !Vm.haveTime.getValue()
                    VmHaveTimeInvisible = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(VmHaveTimeGetValue)));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (Vm != null) {
                        // read Vm.time
                        VmTime = Vm.getTime();
                    }
                updateLiveDataRegistration(3, VmTime);


                if (VmTime != null) {
                    // read Vm.time.getValue()
                    VmTimeGetValue = VmTime.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback53);
            // The click listeners never change, so they are attached only on a full refresh:
            // mboundView3 uses source id 2 (pre) and mboundView5 uses id 3 (next).
            this.mboundView3.setOnClickListener(mCallback54);
            this.mboundView5.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, VmTitleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView3, VmIndexBackground);
        }
        // mboundView4 gets its visibility from haveTime and its text from time; the two masks are
        // separate, so a change to time rewrites the text without touching visibility.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            ViewBindingKt.setIsInvisible(this.mboundView4, VmHaveTimeInvisible);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, VmTimeGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        // Vm != null
        boolean VmJavaLangObjectNull1 = false;
        // Vm != null
        boolean VmJavaLangObjectNull2 = false;
        // Vm is copied to a local and null-checked, so a click before setVm, or after Vm is set to
        // null, does nothing.
        com.talvitec.grade.ui.ExaminationDetailFragment Vm = mVm;



        // sourceId is the number given to each OnClickListener in the constructor; any id other
        // than 1 to 3 falls through with no action.
        switch(sourceId) {
            case 1: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {

                    Vm.goBack();
                }
                break;
            }
            case 2: {
                // Vm != null
                VmJavaLangObjectNull1 = (Vm) != (null);
                if (VmJavaLangObjectNull1) {

                    Vm.pre();
                }
                break;
            }
            case 3: {
                // Vm != null
                VmJavaLangObjectNull2 = (Vm) != (null);
                if (VmJavaLangObjectNull2) {

                    Vm.next();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.title
        flag 1 (0x2L): Vm.index
        flag 2 (0x4L): Vm.haveTime
        flag 3 (0x8L): Vm.time
        flag 4 (0x10L): Vm
        flag 5 (0x20L): null
        flag 6 (0x40L): Vm.index.getValue() == 0 ? @drawable/examination_btn1 : @drawable/examination_btn
        flag 7 (0x80L): Vm.index.getValue() == 0 ? @drawable/examination_btn1 : @drawable/examination_btn
    flag mapping end*/
}
