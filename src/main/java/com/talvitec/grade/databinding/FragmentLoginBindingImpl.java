/*
 * Binds a fragment layout's views to a LoginViewModel in both directions. executeBindings reads
 * eleven LiveData properties of the view model and writes their values into the views. Five
 * InverseBindingListener fields copy typed text back into the matching LiveData, and nine click
 * wrappers route taps through _internalCallbackOnClick to view-model methods. All three paths
 * share mVm and the mDirtyFlags bit set: setVm, invalidateAll and the onChangeVm* handlers set
 * bits, and executeBindings snapshots and clears them, then refreshes only the views whose bits
 * are set. The constructor must end with invalidateAll so that the first pass attaches every
 * listener and reads every property.
 */
package com.talvitec.grade.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.shares.app.binding.ViewBindingKt;
import com.talvitec.grade.BR;
import com.talvitec.grade.R;
import com.talvitec.grade.generated.callback.OnClickListener;
import com.talvitec.grade.ui.LoginViewModel;

/**
 * Implements OnClickListener.Listener so the nine click wrappers built in the constructor can call
 * back into _internalCallbackOnClick, each passing its own source id.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.talvitec.grade.generated.callback.OnClickListener.Listener {

    /**
     * Null means mapBindings has no included layouts to resolve and finds every view in this
     * layout's own tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, with the array slot mapBindings must
     * store each one in.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.top lands in bindings[17] and R.id.tip in bindings[18], the last two of the 19
        // slots; the constructor passes both to the base class.
        sViewsWithIds.put(R.id.top, 17);
        sViewsWithIds.put(R.id.tip, 18);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Each mboundViewN field holds bindings[N] from mapBindings, so the suffix is the array slot,
     * not a view id.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * The number in each mCallback name does not match its source id: mCallback15 carries id 1 and
     * mCallback23 carries id 9, as set in the constructor, and _internalCallbackOnClick switches
     * on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of loginPass once executeBindings attaches it with
        // setTextWatcher. mVm is read at that moment, so a later setVm takes effect without
        // reattaching the watcher.
        @Override
        public void onChange() {
            // push loginPass text into vm.pass
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPass);
            com.talvitec.grade.ui.LoginViewModel vm = mVm;
            // With no view model, or a null pass LiveData, the typed text is not stored anywhere.
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPass = vm.getPass();
                if (vmPass != null) {
                    // Setting the LiveData notifies its observers, including this binding through
                    // slot 5, so bit 0x20 gets set and a rebind follows.
                    vmPass.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push mboundView10 text into vm.registerPhone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // Same null rules as the loginPass listener: nothing is written unless both vm and its
            // registerPhone LiveData exist.
            com.talvitec.grade.ui.LoginViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmRegisterPhone = vm.getRegisterPhone();
                if (vmRegisterPhone != null) {
                    // This write reaches onChangeVmRegisterPhone through slot 6 and sets bit 0x40.
                    vmRegisterPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push mboundView11 text into vm.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // Nothing is written when vm or its code LiveData is null.
            com.talvitec.grade.ui.LoginViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = vm.getCode();
                if (vmCode != null) {
                    // Triggers onChangeVmCode through slot 4, which sets bit 0x10.
                    vmCode.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push mboundView4 text into vm.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // Nothing is written when vm or its phone LiveData is null.
            com.talvitec.grade.ui.LoginViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = vm.getPhone();
                if (vmPhone != null) {
                    // Triggers onChangeVmPhone through slot 10, which sets bit 0x400.
                    vmPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener registerPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push registerPass text into vm.registerPass
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerPass);
            // Nothing is written when vm or its registerPass LiveData is null.
            com.talvitec.grade.ui.LoginViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmRegisterPass = vm.getRegisterPass();
                if (vmRegisterPass != null) {
                    // Triggers onChangeVmRegisterPass through slot 7, which sets bit 0x80.
                    vmRegisterPass.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 through 0x400 mark the eleven LiveData properties in slot order (hide is 0x1
     * and phone is 0x400), 0x800 marks a new vm and 0x1000 marks a full rebind. The constructor's
     * invalidateAll replaces the initial -1 with 0x1000.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 19-slot array, placing views without
        // expressions at the slots given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots, matching local field ids 0 through 10 used by
        // updateLiveDataRegistration. Bindings 0, 5, 13, 18 and 17 go to the base-class
        // constructor.
        super(bindingComponent, root, 11
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it.
        // setRootTag then records this binding on the root view.
        this.container.setTag(null);
        this.loginPass.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.registerPass.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.talvitec.grade.generated.callback.OnClickListener(this, 1);
        mCallback23 = new com.talvitec.grade.generated.callback.OnClickListener(this, 9);
        mCallback19 = new com.talvitec.grade.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.talvitec.grade.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.talvitec.grade.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.talvitec.grade.generated.callback.OnClickListener(this, 7);
        mCallback20 = new com.talvitec.grade.generated.callback.OnClickListener(this, 6);
        mCallback22 = new com.talvitec.grade.generated.callback.OnClickListener(this, 8);
        mCallback18 = new com.talvitec.grade.generated.callback.OnClickListener(this, 4);
        // Sets 0x1000 so the first executeBindings reads every property and attaches every text
        // watcher and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x1000 is inside every mask executeBindings tests,
                // so any bits already set are covered anyway.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it inline, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x800 left by setVm.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted. Any other id returns false so the caller knows nothing
        // was applied, and a non-null value of another type fails the cast with
        // ClassCastException.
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
        // The new model is stored before 0x800 is marked, so the next pass sees it. The old
        // model's LiveData stays registered until executeBindings calls updateLiveDataRegistration
        // for each slot with the new model's property, or with null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // case N handles the property registered as slot N. The casts rely on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHide((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCodeStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmSendCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmRegisterPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmRegisterPass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmLoginHide((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot leaves the flags untouched and reports no change, so no rebind is
        // requested.
        return false;
    }
    private boolean onChangeVmHide(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHide, int fieldId) {
        // fieldId 0 means the LiveData's value changed as a whole. Only then is bit 0x1 set and
        // true returned, which lets the framework request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmCodeStr, int fieldId) {
        // Same pattern for codeStr, with bit 0x2, which only refreshes mboundView12's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmIndex, int fieldId) {
        // Bit 0x4 drives six setters at once: the background and text colour of mboundView1 and
        // mboundView2, plus the two setIsGone calls.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSendCode, int fieldId) {
        // Bit 0x8 affects only whether mboundView12 is enabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPass(androidx.lifecycle.MutableLiveData<java.lang.String> VmPass, int fieldId) {
        // Keystrokes in loginPass come back here through the inverse listener, so the next pass
        // writes that same text back into loginPass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegisterPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmRegisterPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegisterPass(androidx.lifecycle.MutableLiveData<java.lang.String> VmRegisterPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCheck, int fieldId) {
        // Bit 0x100 refreshes only mboundView16's image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginHide(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoginHide, int fieldId) {
        // Bit 0x200 refreshes only mboundView6's image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once. With a null model every getter below is skipped, every slot is
        // registered with null, and every value falls back to null, false or 0.
        com.talvitec.grade.ui.LoginViewModel vm = mVm;
        java.lang.String vmPhoneGet = null;
        int vmIndexInt1TextColor = 0;
        int vmIndexInt0TextColor = 0;
        boolean vmIndexInt0 = false;
        boolean vmIndexInt1 = false;
        java.lang.String vmCodeStrGet = null;
        android.graphics.drawable.Drawable vmHideBooleanDrawableCompat = null;
        android.graphics.drawable.Drawable vmIndexInt0DrawableCompat = null;
        android.graphics.drawable.Drawable vmIndexInt1DrawableCompat = null;
        java.lang.String vmCodeGet = null;
        java.lang.String vmRegisterPhoneGet = null;
        java.lang.String vmPassGet = null;
        android.graphics.drawable.Drawable vmLoginHideBooleanDrawableCompat = null;
        java.lang.String vmRegisterPassGet = null;
        android.graphics.drawable.Drawable vmCheckBooleanDrawableCompat = null;
        boolean vmSendCodeBooleanNot = false;

        // 0x1fff covers the eleven property bits plus 0x800 and 0x1000. When none is set no
        // property is read, and each view-update block below also skips, because it tests its own
        // mask.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Each property block tests its own bit together with 0x1800. A new vm or a full
            // rebind therefore reads all eleven, while a single LiveData change reads just one:
            // for example, a pass change alone gives 0x20, which matches only 0x1820.
            if((dirtyFlags & 0x1801L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHide = null;
                if (vm != null) {
                    // read vm.hide
                    vmHide = vm.getHide();
                }
                // Registering slot 0 observes vm.hide so that later changes reach onChangeVmHide.
                // Passing null drops whatever was registered in that slot before.
                updateLiveDataRegistration(0, vmHide);

                // read vm.hide
                boolean vmHideBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmHide != null ? vmHide.getValue() : null);
                if((dirtyFlags & 0x1801L) != 0) {
                    if(vmHideBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // A null or false hide shows hide_pass on mboundView14, and true shows show_pass.
                vmHideBooleanDrawableCompat = vmHideBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.show_pass) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.hide_pass);
            }
            if((dirtyFlags & 0x1802L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeStr = null;
                if (vm != null) {
                    // read vm.codeStr
                    vmCodeStr = vm.getCodeStr();
                }
                // Slot 1 observes codeStr. A null LiveData leaves vmCodeStrGet null, so
                // mboundView12 gets null text.
                updateLiveDataRegistration(1, vmCodeStr);
                if (vmCodeStr != null) {
                    vmCodeStrGet = vmCodeStr.getValue();
                }
            }
            if((dirtyFlags & 0x1804L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmIndex = null;
                if (vm != null) {
                    // read vm.index
                    vmIndex = vm.getIndex();
                }
                // Slot 2 observes index, the value that chooses which of the two styled views
                // looks selected.
                updateLiveDataRegistration(2, vmIndex);

                // read vm.index
                int vmIndexInt = androidx.databinding.ViewDataBinding.safeUnbox(vmIndex != null ? vmIndex.getValue() : null);
                // safeUnbox turns a missing index into 0. With no model, or with index unset,
                // mboundView1 gets the selected style.
                vmIndexInt1 = vmIndexInt == 1;
                vmIndexInt0 = vmIndexInt == 0;
                if((dirtyFlags & 0x1804L) != 0) {
                    if(vmIndexInt1) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x1804L) != 0) {
                    if(vmIndexInt0) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Worked case: index 1 makes vmIndexInt1 true and vmIndexInt0 false, so
                // mboundView2 gets white text on login_check while mboundView1 gets f9a9a9a on
                // fwhite_10. Any value other than 0 or 1 gives both views the f9a9a9a and
                // fwhite_10 pair.
                vmIndexInt1TextColor = vmIndexInt1 ? getColorFromResource(mboundView2, R.color.white) : getColorFromResource(mboundView2, R.color.f9a9a9a);
                vmIndexInt1DrawableCompat = vmIndexInt1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.login_check) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.fwhite_10);
                vmIndexInt0TextColor = vmIndexInt0 ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.f9a9a9a);
                vmIndexInt0DrawableCompat = vmIndexInt0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.login_check) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.fwhite_10);
            }
            if((dirtyFlags & 0x1808L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSendCode = null;
                if (vm != null) {
                    // read vm.sendCode
                    vmSendCode = vm.getSendCode();
                }
                // Slot 3 observes sendCode for mboundView12's enabled state.
                updateLiveDataRegistration(3, vmSendCode);

                // The enabled state is the negation, so a null or false sendCode enables
                // mboundView12, and true disables it until the value changes again.
                vmSendCodeBooleanNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmSendCode != null ? vmSendCode.getValue() : null);
            }
            if((dirtyFlags & 0x1810L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                }
                // Slot 4 observes code, which mboundView11's inverse listener also writes.
                updateLiveDataRegistration(4, vmCode);
                if (vmCode != null) {
                    vmCodeGet = vmCode.getValue();
                }
            }
            if((dirtyFlags & 0x1820L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPass = null;
                if (vm != null) {
                    // read vm.pass
                    vmPass = vm.getPass();
                }
                // Slot 5 observes pass, which loginPass's inverse listener also writes.
                updateLiveDataRegistration(5, vmPass);
                if (vmPass != null) {
                    vmPassGet = vmPass.getValue();
                }
            }
            if((dirtyFlags & 0x1840L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmRegisterPhone = null;
                if (vm != null) {
                    // read vm.registerPhone
                    vmRegisterPhone = vm.getRegisterPhone();
                }
                // Slot 6 observes registerPhone, which mboundView10's inverse listener also
                // writes.
                updateLiveDataRegistration(6, vmRegisterPhone);
                if (vmRegisterPhone != null) {
                    vmRegisterPhoneGet = vmRegisterPhone.getValue();
                }
            }
            if((dirtyFlags & 0x1880L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmRegisterPass = null;
                if (vm != null) {
                    // read vm.registerPass
                    vmRegisterPass = vm.getRegisterPass();
                }
                // Slot 7 observes registerPass, which registerPass's inverse listener also writes.
                updateLiveDataRegistration(7, vmRegisterPass);
                if (vmRegisterPass != null) {
                    vmRegisterPassGet = vmRegisterPass.getValue();
                }
            }
            if((dirtyFlags & 0x1900L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCheck = null;
                if (vm != null) {
                    // read vm.check
                    vmCheck = vm.getCheck();
                }
                // Slot 8 observes check. A null value unboxes to false.
                updateLiveDataRegistration(8, vmCheck);

                // read vm.check
                boolean vmCheckBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmCheck != null ? vmCheck.getValue() : null);
                if((dirtyFlags & 0x1900L) != 0) {
                    if(vmCheckBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // true selects white_check_select and false or null selects white_check_no_select
                // for mboundView16.
                vmCheckBooleanDrawableCompat = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), vmCheckBoolean ? R.drawable.white_check_select : R.drawable.white_check_no_select);
            }
            if((dirtyFlags & 0x1a00L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoginHide = null;
                if (vm != null) {
                    // read vm.loginHide
                    vmLoginHide = vm.getLoginHide();
                }
                // Slot 9 observes loginHide, the counterpart of hide for mboundView6.
                updateLiveDataRegistration(9, vmLoginHide);

                // read vm.loginHide
                boolean vmLoginHideBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmLoginHide != null ? vmLoginHide.getValue() : null);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(vmLoginHideBoolean) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Same mapping as hide: true shows show_pass and false or null shows hide_pass,
                // here on mboundView6.
                vmLoginHideBooleanDrawableCompat = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), vmLoginHideBoolean ? R.drawable.show_pass : R.drawable.hide_pass);
            }
            if((dirtyFlags & 0x1c00L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
                // Slot 10 observes phone, which mboundView4's inverse listener also writes.
                updateLiveDataRegistration(10, vmPhone);
                if (vmPhone != null) {
                    vmPhoneGet = vmPhone.getValue();
                }
            }
        }
        // This runs before the 0x1000 block, so on the first pass loginPass receives its text
        // before its watcher is attached. The other four EditTexts get their text after theirs.
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPass, vmPassGet);
        }
        // Only a full rebind attaches the five text watchers and nine click listeners. setVm alone
        // (0x800) does not, and needs not, because the listeners read mVm when they fire.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPassandroidTextAttrChanged);
            // Click wiring by source id: mboundView1 to 1 clickLogin, mboundView2 to 2
            // clickRegister, mboundView6 to 3 clickLoginHide, mboundView7 to 4 login, mboundView8
            // to 5 goForget, mboundView12 to 6 sendCode, mboundView14 to 7 clickHide, mboundView15
            // to 8 register, mboundView16 to 9 selectCheckValue.
            this.mboundView1.setOnClickListener(mCallback15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            this.mboundView12.setOnClickListener(mCallback20);
            this.mboundView14.setOnClickListener(mCallback21);
            this.mboundView15.setOnClickListener(mCallback22);
            this.mboundView16.setOnClickListener(mCallback23);
            this.mboundView2.setOnClickListener(mCallback16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback17);
            this.mboundView7.setOnClickListener(mCallback18);
            this.mboundView8.setOnClickListener(mCallback19);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerPassandroidTextAttrChanged);
        }
        // Both styled views and both containers are updated together from one index value, under
        // the single bit 0x4.
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, vmIndexInt0DrawableCompat);
            this.mboundView1.setTextColor(vmIndexInt0TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, vmIndexInt1DrawableCompat);
            this.mboundView2.setTextColor(vmIndexInt1TextColor);
            // mboundView3 receives vmIndexInt1 and mboundView9 receives vmIndexInt0, so at most
            // one of the two is passed true for any index.
            com.shares.app.binding.ViewBindingKt.setIsGone(this.mboundView3, vmIndexInt1);
            com.shares.app.binding.ViewBindingKt.setIsGone(this.mboundView9, vmIndexInt0);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmRegisterPhoneGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmCodeGet);
        }
        // mboundView12 takes its enabled state from sendCode (0x8) and its label from codeStr
        // (0x2). The two bits are separate, so either can change without touching the other.
        if ((dirtyFlags & 0x1808L) != 0) {
            this.mboundView12.setEnabled(vmSendCodeBooleanNot);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmCodeStrGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // Applies the hide-based drawable chosen earlier. It runs only when hide, vm or a full
            // rebind is flagged.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, vmHideBooleanDrawableCompat);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // Applies the check-based drawable to mboundView16, the same view whose click calls
            // selectCheckValue.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView16, vmCheckBooleanDrawableCompat);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // Writes phone into mboundView4, whose own watcher feeds edits back into phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPhoneGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // Applies the loginHide-based drawable to mboundView6, the same view whose click calls
            // clickLoginHide.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, vmLoginHideBooleanDrawableCompat);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // Writes registerPass into the registerPass field, whose watcher feeds edits back into
            // the same LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerPass, vmRegisterPassGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.talvitec.grade.ui.LoginViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Taps with no model are dropped, and this one null check covers all nine ids.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            // sourceId is the id given to the wrapper in the constructor; for example, mCallback20
            // on mboundView12 carries 6 and so calls sendCode. An id outside 1 to 9 matches no
            // case and does nothing.
            switch(sourceId) {
                case 1: {
                    vm.clickLogin();
                    break;
                }
                case 2: {
                    vm.clickRegister();
                    break;
                }
                case 3: {
                    vm.clickLoginHide();
                    break;
                }
                case 4: {
                    vm.login();
                    break;
                }
                case 5: {
                    vm.goForget();
                    break;
                }
                case 6: {
                    vm.sendCode();
                    break;
                }
                case 7: {
                    vm.clickHide();
                    break;
                }
                case 8: {
                    vm.register();
                    break;
                }
                case 9: {
                    vm.selectCheckValue();
                    break;
                }
            }
        }
    }
}
