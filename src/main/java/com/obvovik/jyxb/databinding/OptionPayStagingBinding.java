/*
 * Binds one payment-option row to a PayVM and a ChargePresenter. setVm and setPresenter store
 * their variable, set a dirty bit and request a rebind, while changes to the observables
 * vm.select, vm.icon, vm.text and vm.tag reach onFieldChange and set bits of their own.
 * executeBindings takes and clears the pending bits under the lock, recomputes only the values
 * those bits affect, and writes them into the views. The check image follows vm.select, and the
 * tag label hides when its text is empty. The stage list and its divider show only for a selected
 * option whose payCode is not 0, 1 or 2, and a tap on the option layout hands the current vm to
 * the presenter.
 */
package com.obvovik.jyxb.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.student.account.activity.PayViewItemBinder;
import com.obvovik.jyxb.student.account.presenters.ChargePresenter;

/**
 * Implements the click-callback listener so that the single click callback created in the
 * constructor calls back into _internalCallbackOnClick on this object.
 */
public class OptionPayStagingBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both lookups are null, so the views are located through their binding tags rather than by
     * resource id or included layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout layoutOptionStaging;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tagText;
    @NonNull
    private final android.view.View dividerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStage;
    @NonNull
    public final android.widget.ImageView stagingPayCheck;
    @NonNull
    public final android.widget.ImageView stagingPayIcon;
    @NonNull
    public final android.widget.TextView stagingPayText;
    // variables
    @Nullable
    private PayViewItemBinder.PayVM mVm;
    /**
     * The presenter is read only when a click is handled, never while views are being bound.
     */
    @Nullable
    private ChargePresenter mPresenter;

    // OnClickListener Callbacks
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    // Dirty Flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passes 4 to the base class as the number of observable slots, which are filled by
     * updateRegistration 0 to 3 in executeBindings, and maps 8 views: bindings[0] is the root and
     * indexes 1 to 7 are the child views.
     */
    public OptionPayStagingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.layoutOptionStaging = (android.support.constraint.ConstraintLayout) bindings[1];
        // The tag used to locate each view is cleared once the view has been mapped; the root gets
        // its own tag from setRootTag below.
        this.layoutOptionStaging.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tagText = (android.widget.TextView) bindings[4];
        this.tagText.setTag(null);
        this.dividerView = (android.view.View) bindings[7];
        this.dividerView.setTag(null);
        this.rvStage = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.rvStage.setTag(null);
        this.stagingPayCheck = (android.widget.ImageView) bindings[5];
        this.stagingPayCheck.setTag(null);
        this.stagingPayIcon = (android.widget.ImageView) bindings[2];
        this.stagingPayIcon.setTag(null);
        this.stagingPayText = (android.widget.TextView) bindings[3];
        this.stagingPayText.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-refresh bit set, so the first executeBindings rewrites every
        // view and attaches the click listener, which no other bit does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every group test in executeBindings (0x5f,
                // 0x51, 0x52, 0x54, 0x58) includes it, so every view is rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter, observable change or invalidateAll until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 136 and 73 are the ids this binding accepts for vm and presenter; any other id returns
        // false so the caller can tell the variable was not taken.
        if (136 == variableId) {
            setVm((PayViewItemBinder.PayVM) variable);
        }
        else if (73 == variableId) {
            setPresenter((ChargePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every view group mask, so a new vm (or null) refreshes every bound view, and
     * the updateRegistration calls in executeBindings move the observers onto the new vm's fields.
     */
    public void setVm(@Nullable PayViewItemBinder.PayVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Nullable
    public PayViewItemBinder.PayVM getVm() {
        return mVm;
    }
    /**
     * Bit 0x20 is in none of the masks that executeBindings tests, so setting a presenter updates
     * no view; it only changes what a later click calls.
     */
    public void setPresenter(@Nullable ChargePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public ChargePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 select, 1 icon, 2 text,
        // 3 tag; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelect((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIcon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTag((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelect(android.databinding.ObservableBoolean VmSelect, int fieldId) {
        // fieldId 0 means the observable's own value changed; only then is bit 0x1 set and true
        // returned, which tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The icon, text and tag handlers follow the same rule as select, setting 0x2, 0x4 and 0x8
     * respectively.
     */
    private boolean onChangeVmIcon(android.databinding.ObservableField<java.lang.String> VmIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText(android.databinding.ObservableField<java.lang.String> VmText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTag(android.databinding.ObservableField<java.lang.String> VmTag, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes that arrive while the views
        // are updated set fresh bits for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable vmSelectCheckDrawable = null;
        java.lang.String vmTagGet = null;
        // vm is read once into a local; with a null vm the check shows ic_not_selected, the text
        // is null, and both the tag label and the stage views are GONE.
        com.obvovik.jyxb.student.account.activity.PayViewItemBinder.PayVM vm = mVm;
        boolean vmNotSelectedOrPayCode0Or1 = false;
        boolean vmPayCodeInt0 = false;
        android.databinding.ObservableBoolean vmSelect = null;
        boolean vmPayCodeInt1 = false;
        int vmPayCode = 0;
        java.lang.String vmIconGet = null;
        boolean vmSelectGet = false;
        java.lang.String vmTextGet = null;
        android.databinding.ObservableField<java.lang.String> vmIcon = null;
        int vmTagVisibility = 0;
        boolean vmNotSelectedOrPayCode0 = false;
        android.databinding.ObservableField<java.lang.String> vmText = null;
        boolean vmNotSelected = false;
        int stageVisibility = 0;
        android.databinding.ObservableField<java.lang.String> vmTag = null;
        boolean vmPayCodeInt2 = false;

        // 0x5f covers the four observable bits, the vm bit and the full-refresh bit, and leaves
        // out the presenter bit 0x20.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 means select, vm or full refresh; updateRegistration points slot 0 at the
            // current vm.select, or at nothing when it is null, so later toggles reach
            // onChangeVmSelect.
            if ((dirtyFlags & 0x51L) != 0) {
                        // read vm.select
                        vmSelect = vm != null ? vm.select : null;
                        updateRegistration(0, vmSelect);


                        if (vmSelect != null) {
                            // read vm.select.get()
                            vmSelectGet = vmSelect.get();
                        }
                // Bits from 0x80 upward exist only in this local copy and record which branch each
                // condition took, so the payCode reads further down run only when their branch
                // needs them.
                if((dirtyFlags & 0x51L) != 0) {
                    if(vmSelectGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                        // read vm.select.get() ? @drawable/ic_selected_green : @drawable/ic_not_selected
                        vmSelectCheckDrawable = ((vmSelectGet) ? (getDrawableFromResource(stagingPayCheck, R.drawable.ic_selected_green)) : (getDrawableFromResource(stagingPayCheck, R.drawable.ic_not_selected)));

                        // read !vm.select.get()
                        vmNotSelected = !vmSelectGet;
                if((dirtyFlags & 0x51L) != 0) {
                    if(vmNotSelected) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            // 0x8000 marks a selected row, and only this bit leads to payCode
                            // being read for the == 0 test; an unselected row never reads payCode.
                            dirtyFlags |= 0x8000L;
                    }
                }
                    }
            // Slot 1 tracks vm.icon; its string is fetched only when the icon, vm or full-refresh
            // bit is set.
            if ((dirtyFlags & 0x52L) != 0) {
                        // read vm.icon
                        vmIcon = vm != null ? vm.icon : null;
                        updateRegistration(1, vmIcon);


                        if (vmIcon != null) {
                            // read vm.icon.get()
                            vmIconGet = vmIcon.get();
                        }
                    }
            if ((dirtyFlags & 0x54L) != 0) {
                        // read vm.text
                        vmText = vm != null ? vm.text : null;
                        updateRegistration(2, vmText);


                        if (vmText != null) {
                            // read vm.text.get()
                            vmTextGet = vmText.get();
                        }
                    }
            if ((dirtyFlags & 0x58L) != 0) {
                        // read vm.tag
                        vmTag = vm != null ? vm.tag : null;
                        updateRegistration(3, vmTag);


                        if (vmTag != null) {
                            // read vm.tag.get()
                            vmTagGet = vmTag.get();
                        }


                        // read TextUtils.isEmpty(vm.tag.get())
                        boolean VmTagIsEmpty = android.text.TextUtils.isEmpty(vmTagGet);
                // An empty or null tag hides the label: a tag of "" gives GONE, and any non-empty
                // text gives VISIBLE.
                if((dirtyFlags & 0x58L) != 0) {
                    if(VmTagIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                        // read TextUtils.isEmpty(vm.tag.get()) ? View.GONE : View.VISIBLE
                        vmTagVisibility = ((VmTagIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
        }
        // payCode is a plain int read here, not an observable, so changing it alone triggers no
        // rebind; a vm change, a select change or invalidateAll is needed.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (vm != null) {
                    // read vm.payCode
                    vmPayCode = vm.payCode;
                }
                // read vm.payCode == 0
                vmPayCodeInt0 = vmPayCode == 0;
        }
        // Each step of the chain falls through to the next payCode test only when every earlier
        // test was false, and bit 0x200 records that fall-through for the == 1 read.
        if ((dirtyFlags & 0x51L) != 0) {
                // read !vm.select.get() ? true : vm.payCode == 0
                vmNotSelectedOrPayCode0 = ((vmNotSelected) ? (true) : (vmPayCodeInt0));
            if((dirtyFlags & 0x51L) != 0) {
                if(vmNotSelectedOrPayCode0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if (vm != null) {
                    // read vm.payCode
                    vmPayCode = vm.payCode;
                }
                // read vm.payCode == 1
                vmPayCodeInt1 = vmPayCode == 1;
        }
        if ((dirtyFlags & 0x51L) != 0) {
                // read (!vm.select.get() ? true : vm.payCode == 0) ? true : vm.payCode == 1
                vmNotSelectedOrPayCode0Or1 = ((vmNotSelectedOrPayCode0) ? (true) : (vmPayCodeInt1));
            if((dirtyFlags & 0x51L) != 0) {
                if(vmNotSelectedOrPayCode0Or1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
                if (vm != null) {
                    // read vm.payCode
                    vmPayCode = vm.payCode;
                }
                // read vm.payCode == 2
                vmPayCodeInt2 = vmPayCode == 2;
        }
        // Worked example: a selected row with payCode 3 is false at every step, so the stage views
        // are VISIBLE; a selected row with payCode 1 stops at the == 1 step and gives GONE, as
        // does any unselected row.
        if ((dirtyFlags & 0x51L) != 0) {
                // read (...) ? true : vm.payCode == 2
                boolean vmNotSelectedOrPayCode0Or1Or2 = ((vmNotSelectedOrPayCode0Or1) ? (true) : (vmPayCodeInt2));
            if((dirtyFlags & 0x51L) != 0) {
                if(vmNotSelectedOrPayCode0Or1Or2) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read (...) ? View.GONE : View.VISIBLE
                stageVisibility = ((vmNotSelectedOrPayCode0Or1Or2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The listener is attached only on a full refresh; clickCallback is final, so attaching it
        // once is enough.
        if ((dirtyFlags & 0x40L) != 0) {
                this.layoutOptionStaging.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x58L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, vmTagGet);
                this.tagText.setVisibility(vmTagVisibility);
        }
        // The divider and the stage list share one visibility, and the check image uses the
        // drawable chosen from vm.select.
        if ((dirtyFlags & 0x51L) != 0) {
                this.dividerView.setVisibility(stageVisibility);
                this.rvStage.setVisibility(stageVisibility);
                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.stagingPayCheck, vmSelectCheckDrawable);
        }
        if ((dirtyFlags & 0x52L) != 0) {
                // Passes the vm.icon string, which may be null, to the url adapter for the icon
                // view.
                com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.stagingPayIcon, vmIconGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.stagingPayText, vmTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.obvovik.jyxb.student.account.activity.PayViewItemBinder.PayVM vm = mVm;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.obvovik.jyxb.student.account.presenters.ChargePresenter presenter = mPresenter;



        // mVm and mPresenter were copied to locals first; the vm passed on may be null, and with
        // no presenter the tap does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClickPayView(vm);
        }
    }
    @NonNull
    public static OptionPayStagingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OptionPayStagingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent, inflation goes through DataBindingUtil, which creates this binding from
        // the layout, and attachToRoot decides whether the row is added to root.
        return android.databinding.DataBindingUtil.<OptionPayStagingBinding>inflate(inflater, com.obvovik.jyxb.R.layout.option_pay_staging, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OptionPayStagingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OptionPayStagingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and then goes through bind, which
        // checks the root tag.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.option_pay_staging, null, false), bindingComponent);
    }
    @NonNull
    public static OptionPayStagingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OptionPayStagingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the option_pay_staging layout tag; a view from another layout, or
        // one with no tag, throws a RuntimeException that reports the tag found.
        if (!"layout/option_pay_staging_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OptionPayStagingBinding(bindingComponent, view);
    }
}
