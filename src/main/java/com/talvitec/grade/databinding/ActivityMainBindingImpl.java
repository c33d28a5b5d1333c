/*
 * Keeps the activity_main views in step with a MainActivity. Three of its MutableLiveData values
 * (index, isHide and showLoadingView) are observed, and four tab rows send clicks back to it.
 * setVm and LiveData changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, and rewrites only the views whose bits are
 * set. index picks the row that shows R.color.f1a1a1a text and the _p drawable, isHide drives
 * navView, and showLoadingView drives loadingView.
 */
package com.talvitec.grade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvitec.grade.BR;
import com.talvitec.grade.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.talvitec.grade.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to look up, and
     * finds views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * The unnamed views form four tab rows, each made of a LinearLayout, an ImageView and a
     * TextView: binding indexes 2–4, 5–7, 8–10 and 11–13. Row k is highlighted when index equals k
     * (rows counted from 0), and its LinearLayout gets click listener k+1.
     */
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
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener holds the id that _internalCallbackOnClick switches on. Ids 1 to 4 follow the
     * rows at binding indexes 2, 5, 8 and 11.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root and fills a 15-slot array indexed by each view's binding index, 0
     * through 14. The private constructor then casts those slots into fields.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots, which matches the local field ids 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange. Slot 0 is the root container, slot 1 is
        // navView and slot 14 is loadingView.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each view's binding tag is cleared once the binding holds a direct reference to it.
        this.container.setTag(null);
        this.loadingView.setTag(null);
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
        this.navView.setTag(null);
        // Marks root as belonging to this binding, so the binding can be found again from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.talvitec.grade.generated.callback.OnClickListener(this, 2);
        // The listeners are created once and reused. executeBindings attaches them only on a
        // full-invalidate pass.
        mCallback1 = new com.talvitec.grade.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.talvitec.grade.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.talvitec.grade.generated.callback.OnClickListener(this, 3);
        // Schedules the first binding pass. Until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 alone refreshes everything, because every mask tested in
                // executeBindings (0x1c, 0x1a, 0x19 and 0x10) includes it. It also overwrites any
                // bits already set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a setVm or LiveData change that has not been
        // bound yet.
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
        // Only BR.vm is accepted. Any other id changes nothing and returns false. The cast throws
        // ClassCastException if a non-null variable is not a MainActivity.
        if (BR.vm == variableId) {
            setVm((com.talvitec.grade.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talvitec.grade.MainActivity Vm) {
        // The field is assigned before the dirty bit, so the next executeBindings reads the new
        // vm. Bit 0x8 is in all three LiveData masks, so a new vm re-reads and re-registers index,
        // isHide and showLoadingView.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        // notifyPropertyChanged reports the vm change to observers of this binding. requestRebind
        // then schedules the executeBindings pass where the new vm takes effect.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for index, 1 for isHide,
        // 2 for showLoadingView. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmIsHide((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowLoadingView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> Vm, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and returning true tells the base class a rebind is needed.
        // The two handlers below follow the same pattern with 0x2 for isHide and 0x4 for
        // showLoadingView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHide(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowLoadingView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It reads vm once, evaluates each LiveData group whose bits are set,
     * and then writes to the views. A null vm or a null LiveData is not an error: each value falls
     * back through safeUnbox to false or 0. For example, a missing index highlights the first tab
     * row.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives mid-pass
        // sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmShowLoadingViewGetValue = null;
        // vm is read once into a local, so a setVm during the pass cannot mix values from the old
        // and new objects.
        com.talvitec.grade.MainActivity vm = mVm;
        java.lang.Integer vmIndexGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowLoadingView = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowLoadingViewGetValue = false;
        boolean boolean_ = false;
        int vmIndexJavaLangInteger2savedVm = 0;
        int vmIndexJavaLangInteger0savedVm = 0;
        boolean vmIndexJavaLangInteger0savedVmBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsHide = null;
        java.lang.Boolean vmIsHideGetValue = null;
        int vmIndexJavaLangInteger3savedVm = 0;
        int vmIndexJavaLangInteger1savedVm = 0;
        boolean vmIndexJavaLangInteger1savedVmBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmIndex = null;
        boolean vmIndexJavaLangInteger2 = false;
        boolean vmIndexJavaLangInteger3 = false;
        android.graphics.drawable.Drawable vmIndexJavaLangInteger3MboundView12AndroidDrawableMyPMboundView12AndroidDrawableMy = null;
        int vmIndexJavaLangInteger2MboundView10AndroidColorF1a1a1f919191 = 0;
        android.graphics.drawable.Drawable vmIndexJavaLangInteger1savedVmMboundView3AndroidDrawableHomePMboundView3AndroidDrawableHome = null;
        android.graphics.drawable.Drawable vmIndexJavaLangInteger1savedVmMboundView6AndroidDrawableListPMboundView6AndroidDrawableList = null;
        android.graphics.drawable.Drawable vmIndexJavaLangInteger0savedVmMboundView9AndroidDrawableFindPMboundView9AndroidDrawableFind = null;
        int vmIndexJavaLangInteger0Vm2MboundView4AndroidColorF1a1a1f919191 = 0;
        int vmIndexJavaLangInteger3MboundView13AndroidColorF1a1a1f919191 = 0;
        int vmIndexJavaLangInteger1vm0MboundView7AndroidColorF1a1a1f919191 = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsHideGetValue = false;

        // 0x1c matches vm (0x8), showLoadingView (0x4) or full invalidation (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {



                if (vm != null) {
                    // read vm.showLoadingView
                    vmShowLoadingView = vm.getShowLoadingView();
                }
                // This call runs even when vmShowLoadingView is null. Pointing slot 2 at the
                // current LiveData drops the observer on any earlier one, so an old vm's LiveData
                // stops marking this binding dirty.
                updateLiveDataRegistration(2, vmShowLoadingView);


                // A null LiveData leaves the value null, which safeUnbox turns into false, so
                // boolean_ becomes true.
                if (vmShowLoadingView != null) {
                    // read vm.showLoadingView.getValue()
                    vmShowLoadingViewGetValue = vmShowLoadingView.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showLoadingView.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmShowLoadingViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoadingViewGetValue);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showLoadingView.getValue())
                boolean_ = !androidxDatabindingViewDataBindingSafeUnboxVmShowLoadingViewGetValue;
        }
        // 0x1a matches vm, isHide (0x2) or full invalidation. As above, a null vm or a null value
        // ends up as false.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.isHide
                    vmIsHide = vm.isHide();
                }
                updateLiveDataRegistration(1, vmIsHide);


                if (vmIsHide != null) {
                    // read vm.isHide.getValue()
                    vmIsHideGetValue = vmIsHide.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isHide.getValue())
                androidDatabindingViewDataBindingSafeUnboxVmIsHideGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHideGetValue);
        }
        // 0x19 matches vm, index (0x1) or full invalidation. The value is compared with 0, 1, 2
        // and 3, and each result picks both the text color and the drawable of one row. For
        // example, index 2 gives mboundView10 R.color.f1a1a1a and mboundView9 find_p, while the
        // other rows get R.color.f919191 and their plain drawables. A value outside 0–3 leaves
        // every row plain, and a null value counts as 0.
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.index
                    vmIndex = vm.getIndex();
                }
                updateLiveDataRegistration(0, vmIndex);




                // The value is read only when vm supplied a LiveData; otherwise vmIndexGetValue
                // stays null and unboxes to 0.
                if (vmIndex != null) {
                    // read vm.index.getValue()
                    vmIndexGetValue = vmIndex.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.index.getValue())
                vmIndexJavaLangInteger0savedVm = androidx.databinding.ViewDataBinding.safeUnbox(vmIndexGetValue);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.index.getValue())) == (0)
                vmIndexJavaLangInteger0savedVmBoolean = (vmIndexJavaLangInteger0savedVm) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.index.getValue())
                vmIndexJavaLangInteger1savedVm = androidx.databinding.ViewDataBinding.safeUnbox(vmIndexGetValue);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.index.getValue())) == (1)
                vmIndexJavaLangInteger1savedVmBoolean = (vmIndexJavaLangInteger1savedVm) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.index.getValue())
                vmIndexJavaLangInteger2savedVm = androidx.databinding.ViewDataBinding.safeUnbox(vmIndexGetValue);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.index.getValue())) == (2)
                vmIndexJavaLangInteger2 = (vmIndexJavaLangInteger2savedVm) == (2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.index.getValue())
                vmIndexJavaLangInteger3savedVm = androidx.databinding.ViewDataBinding.safeUnbox(vmIndexGetValue);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.index.getValue())) == (3)
                vmIndexJavaLangInteger3 = (vmIndexJavaLangInteger3savedVm) == (3);
            if((dirtyFlags & 0x19L) != 0) {
                if(vmIndexJavaLangInteger0savedVmBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(vmIndexJavaLangInteger1savedVmBoolean) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(vmIndexJavaLangInteger2) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(vmIndexJavaLangInteger3) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.index.getValue())) == (2) ? @color/f1a1a1a : @color/f919191
                vmIndexJavaLangInteger2MboundView10AndroidColorF1a1a1f919191 = vmIndexJavaLangInteger2 ? getColorFromResource(mboundView10, R.color.f1a1a1a) : getColorFromResource(mboundView10, R.color.f919191);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.index.getValue())) == (0) ? @color/f1a1a1a : @color/f919191
                vmIndexJavaLangInteger0Vm2MboundView4AndroidColorF1a1a1f919191 = vmIndexJavaLangInteger0savedVmBoolean ? getColorFromResource(mboundView4, R.color.f1a1a1a) : getColorFromResource(mboundView4, R.color.f919191);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.index.getValue())) == (3) ? @drawable/my_p : @drawable/my
                vmIndexJavaLangInteger3MboundView12AndroidDrawableMyPMboundView12AndroidDrawableMy = vmIndexJavaLangInteger3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.my_p) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.my);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.index.getValue())) == (1) ? @drawable/list_p : @drawable/list
                vmIndexJavaLangInteger1savedVmMboundView6AndroidDrawableListPMboundView6AndroidDrawableList = vmIndexJavaLangInteger1savedVmBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.list_p) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.list);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.index.getValue())) == (3) ? @color/f1a1a1a : @color/f919191
                vmIndexJavaLangInteger3MboundView13AndroidColorF1a1a1f919191 = vmIndexJavaLangInteger3 ? getColorFromResource(mboundView13, R.color.f1a1a1a) : getColorFromResource(mboundView13, R.color.f919191);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.index.getValue())) == (1) ? @color/f1a1a1a : @color/f919191
                vmIndexJavaLangInteger1vm0MboundView7AndroidColorF1a1a1f919191 = vmIndexJavaLangInteger1savedVmBoolean ? getColorFromResource(mboundView7, R.color.f1a1a1a) : getColorFromResource(mboundView7, R.color.f919191);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.index.getValue())) == (2) ? @drawable/find_p : @drawable/find
                vmIndexJavaLangInteger0savedVmMboundView9AndroidDrawableFindPMboundView9AndroidDrawableFind = vmIndexJavaLangInteger2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.find_p) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.find);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.index.getValue())) == (0) ? @drawable/home_p : @drawable/home
                vmIndexJavaLangInteger1savedVmMboundView3AndroidDrawableHomePMboundView3AndroidDrawableHome = vmIndexJavaLangInteger0savedVmBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.home_p) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.home);
        }
        // loadingView gets the negated flag. showLoadingView true passes false to setIsGone, while
        // false or null passes true.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.shares.app.binding.ViewBindingKt.setIsGone(this.loadingView, boolean_);
        }
        // The colors and drawables were all computed in the 0x19 block above, so all four rows are
        // written together. No row is skipped, even when only one row's highlight changed.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView10.setTextColor((vmIndexJavaLangInteger2MboundView10AndroidColorF1a1a1f919191));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, vmIndexJavaLangInteger3MboundView12AndroidDrawableMyPMboundView12AndroidDrawableMy);
            this.mboundView13.setTextColor((vmIndexJavaLangInteger3MboundView13AndroidColorF1a1a1f919191));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, vmIndexJavaLangInteger1savedVmMboundView3AndroidDrawableHomePMboundView3AndroidDrawableHome);
            this.mboundView4.setTextColor((vmIndexJavaLangInteger0Vm2MboundView4AndroidColorF1a1a1f919191));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, vmIndexJavaLangInteger1savedVmMboundView6AndroidDrawableListPMboundView6AndroidDrawableList);
            this.mboundView7.setTextColor((vmIndexJavaLangInteger1vm0MboundView7AndroidColorF1a1a1f919191));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, vmIndexJavaLangInteger0savedVmMboundView9AndroidDrawableFindPMboundView9AndroidDrawableFind);
        }
        // Only full invalidation reattaches the listeners, since they are fixed objects that do
        // not depend on vm. vm is looked up at click time instead.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView11.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback3);
        }
        // navView gets the unboxed isHide value directly, so a null value is passed as false.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.shares.app.binding.ViewBindingKt.setIsGone(this.navView, androidDatabindingViewDataBindingSafeUnboxVmIsHideGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talvitec.grade.MainActivity vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm is read once into a local and checked, so a click while no vm is set does nothing
        // instead of throwing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            // Ids map to rows in order: 1 is the row at binding index 2 (goHome), 2 the row at 5
            // (goList), 3 the row at 8 (goFind) and 4 the row at 11 (goMy). An id outside 1–4 does
            // nothing.
            switch(sourceId) {
                case 2: {
                    vm.goList();
                    break;
                }
                case 1: {
                    vm.goHome();
                    break;
                }
                case 4: {
                    vm.goMy();
                    break;
                }
                case 3: {
                    vm.goFind();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.index
        flag 1 (0x2L): vm.isHide
        flag 2 (0x4L): vm.showLoadingView
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.index.getValue() == 0 is false
        flag 6 (0x40L): vm.index.getValue() == 0 is true
        flag 7 (0x80L): vm.index.getValue() == 2 is false
        flag 8 (0x100L): vm.index.getValue() == 2 is true
        flag 9 (0x200L): vm.index.getValue() == 3 is false
        flag 10 (0x400L): vm.index.getValue() == 3 is true
        flag 11 (0x800L): vm.index.getValue() == 2 is false
        flag 12 (0x1000L): vm.index.getValue() == 2 is true
        flag 13 (0x2000L): vm.index.getValue() == 3 is false
        flag 14 (0x4000L): vm.index.getValue() == 3 is true
        flag 15 (0x8000L): vm.index.getValue() == 1 is false
        flag 16 (0x10000L): vm.index.getValue() == 1 is true
        flag 17 (0x20000L): vm.index.getValue() == 1 is false
        flag 18 (0x40000L): vm.index.getValue() == 1 is true
        flag 19 (0x80000L): vm.index.getValue() == 0 is false
        flag 20 (0x100000L): vm.index.getValue() == 0 is true
    flag mapping end*/
}
