/*
 * Binds one pay-option row to a PayVM item and a RechargePresenter. Setters and observable
 * callbacks OR bits into mDirtyFlags, and executeBindings takes and clears those bits, then reads
 * only the model parts whose bits are set before pushing text, visibility, the check drawable and
 * the icon URL into the views. Bits 0x1 to 0x8 track the select, text, icon and tag observables,
 * 0x10 the vm, 0x20 the presenter and 0x40 a full invalidation. Higher bits are set only inside
 * executeBindings, to record which side of a conditional was taken. A click on the row container
 * goes through mCallback1 and hands the current vm to the presenter.
 */
package com.pelneren.mobile.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.wallet.BR;

/**
 * Implements the callback listener interface so that the single row click, created with id 1, is
 * routed back into _internalCallbackOnClick on this instance.
 */
public class OptionPayStagingBindingImpl extends OptionPayStagingBinding implements com.pelneren.mobile.wallet.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id here, so every view in the bindings array is found
     * through its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public OptionPayStagingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven view slots; indices 0 to 6 are consumed by the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OptionPayStagingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, which matches the updateRegistration
        // indices 0 to 3 used in executeBindings and the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared after mapping so the views no longer carry binding markers.
        this.layoutOptionStaging.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvStage.setTag(null);
        this.stagingPayCheck.setTag(null);
        this.stagingPayIcon.setTag(null);
        this.stagingPayText.setTag(null);
        // Stores this binding on the root so a later bind of the same root view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.wallet.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x40 is part of every view guard in
                // executeBindings (0x5f, 0x51, 0x52, 0x54, 0x58 and 0x40), so all views are
                // refreshed anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; this layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than vm or presenter, so the caller can tell that the
        // variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.pelneren.mobile.wallet.stu.recharge.adapter.PayViewItemBinder.PayVM) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelneren.mobile.wallet.stu.recharge.presenter.RechargePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelneren.mobile.wallet.stu.recharge.adapter.PayViewItemBinder.PayVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 appears in every vm-derived guard (0x51, 0x52, 0x54, 0x58), so a new vm
            // re-reads and re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pelneren.mobile.wallet.stu.recharge.presenter.RechargePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view guard tests 0x20, so a new presenter only schedules a rebind. Clicks pick it
            // up anyway, because the callback reads mPresenter when it fires.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 select, 1
        // text, 2 icon, 3 tag. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelect(androidx.databinding.ObservableBoolean VmSelect, int fieldId) {
        // Only a whole-object change (BR._all) marks the select bit dirty. Any other fieldId
        // returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText(androidx.databinding.ObservableField<java.lang.String> VmText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIcon(androidx.databinding.ObservableField<java.lang.String> VmIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTag(androidx.databinding.ObservableField<java.lang.String> VmTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.wallet.stu.recharge.adapter.PayViewItemBinder.PayVM vm = mVm;
        com.pelneren.mobile.wallet.stu.recharge.presenter.RechargePresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean vmSelect = null;
        androidx.databinding.ObservableField<java.lang.String> vmText = null;
        androidx.databinding.ObservableField<java.lang.String> vmIcon = null;
        androidx.databinding.ObservableField<java.lang.String> vmTag = null;
        boolean vmSelectGet = false;
        boolean vmSelectNotGet = false;
        android.graphics.drawable.Drawable vmVmSelectDrawableContextVmVmSelectSelectedGreenDrawableNotSelected = null;
        java.lang.String vmTextJavaLangStringGet = null;
        java.lang.String vmIconJavaLangStringGet = null;
        java.lang.String vmTagJavaLangStringGet = null;
        boolean vmTagEmpty = false;
        int vmTagVisibility = 0;
        int vmPayCode = 0;
        boolean vmPayCode0 = false;
        boolean vmPayCode1 = false;
        boolean vmPayCode2 = false;
        boolean notSelectedOrPayCode0 = false;
        boolean notSelectedOrPayCode01 = false;
        boolean rvStageGone = false;
        int rvStageVisibility = 0;

        // 0x5f covers the four observable bits, the vm bit and full invalidation, so model reads
        // are skipped when only the presenter changed.
        if ((dirtyFlags & 0x5fL) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {

                    // read vm.select
                    vmSelect = ((vm) != null) ? vm.select : null;
                    // Re-registering slot 0 moves the change listener to the current vm's select
                    // observable. With a null vm the slot is given null.
                    updateRegistration(0, vmSelect);

                    // read vm.select.get()
                    vmSelectGet = ((vmSelect) != null) ? vmSelect.get() : false;

                    if((dirtyFlags & 0x51L) != 0) {
                        if(vmSelectGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // read vm.select.get() ? ic_selected_green : ic_not_selected
                    vmVmSelectDrawableContextVmVmSelectSelectedGreenDrawableNotSelected = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.stagingPayCheck.getContext(), (vmSelectGet) ? (com.pelneren.mobile.wallet.R.drawable.ic_selected_green) : (com.pelneren.mobile.wallet.R.drawable.ic_not_selected));
                    // read !vm.select.get()
                    vmSelectNotGet = !vmSelectGet;

                    // 0x8000 is set only when the item is selected, so vm.payCode is read for the
                    // short-circuit below only when the unselected shortcut does not apply.
                    if((dirtyFlags & 0x51L) != 0) {
                        if(vmSelectNotGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
            }
            // Text, icon and tag each have their own bit combined with 0x50, so a change to one
            // observable refreshes only its own view.
            if ((dirtyFlags & 0x52L) != 0) {

                    // read vm.text
                    vmText = ((vm) != null) ? vm.text : null;
                    updateRegistration(1, vmText);

                    // read vm.text.get()
                    vmTextJavaLangStringGet = ((vmText) != null) ? vmText.get() : null;
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    // read vm.icon
                    vmIcon = ((vm) != null) ? vm.icon : null;
                    updateRegistration(2, vmIcon);

                    // read vm.icon.get()
                    vmIconJavaLangStringGet = ((vmIcon) != null) ? vmIcon.get() : null;
            }
            // The tag drives both the text and the visibility of mboundView4. A null or empty tag
            // gives GONE.
            if ((dirtyFlags & 0x58L) != 0) {

                    // read vm.tag
                    vmTag = ((vm) != null) ? vm.tag : null;
                    updateRegistration(3, vmTag);

                    // read vm.tag.get()
                    vmTagJavaLangStringGet = ((vmTag) != null) ? vmTag.get() : null;

                    // read TextUtils.isEmpty(vm.tag.get())
                    vmTagEmpty = android.text.TextUtils.isEmpty(vmTagJavaLangStringGet);

                    if((dirtyFlags & 0x58L) != 0) {
                        if(vmTagEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                    // read TextUtils.isEmpty(vm.tag.get()) ? View.GONE : View.VISIBLE
                    vmTagVisibility = ((vmTagEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Reached only for a selected item. For example, select=true and payCode=0 gives
        // vmPayCode0=true.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read vm.payCode
                vmPayCode = ((vm) != null) ? vm.payCode : 0;

                // read vm.payCode == 0
                vmPayCode0 = (vmPayCode == 0);
        }
        // True when the item is unselected or payCode is 0. A null vm counts as unselected,
        // because its select value defaults to false.
        if ((dirtyFlags & 0x51L) != 0) {

                // read !vm.select.get() ? true : (vm.payCode == 0)
                notSelectedOrPayCode0 = ((vmSelectNotGet) ? (true) : (vmPayCode0));

                if((dirtyFlags & 0x51L) != 0) {
                    if(notSelectedOrPayCode0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        // 0x2000 means the previous test was false, so payCode is needed again to check for 1.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read vm.payCode
                vmPayCode = ((vm) != null) ? vm.payCode : 0;

                // read vm.payCode == 1
                vmPayCode1 = (vmPayCode == 1);
        }
        if ((dirtyFlags & 0x51L) != 0) {

                // read (!vm.select.get() || vm.payCode == 0) ? true : (vm.payCode == 1)
                notSelectedOrPayCode01 = ((notSelectedOrPayCode0) ? (true) : (vmPayCode1));

                if((dirtyFlags & 0x51L) != 0) {
                    if(notSelectedOrPayCode01) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // 0x80 means the item is selected and payCode is neither 0 nor 1, so the last test checks
        // for 2.
        if ((dirtyFlags & 0x80L) != 0) {

                // read vm.payCode
                vmPayCode = ((vm) != null) ? vm.payCode : 0;

                // read vm.payCode == 2
                vmPayCode2 = (vmPayCode == 2);
        }
        // rvStage is hidden when the item is unselected or payCode is 0, 1 or 2. For example,
        // selected with payCode 2 gives GONE, and selected with payCode 3 gives VISIBLE.
        if ((dirtyFlags & 0x51L) != 0) {

                // read (!vm.select.get() || vm.payCode == 0 || vm.payCode == 1) ? true : (vm.payCode == 2)
                rvStageGone = ((notSelectedOrPayCode01) ? (true) : (vmPayCode2));

                if((dirtyFlags & 0x51L) != 0) {
                    if(rvStageGone) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                rvStageVisibility = ((rvStageGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Tested against the full-invalidation bit alone, so the listener is attached once after
        // construction or invalidateAll and not on every model change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.layoutOptionStaging.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTagJavaLangStringGet);
            this.mboundView4.setVisibility(vmTagVisibility);
        }
        // Both rvStage visibility and the check icon depend only on select, vm and full
        // invalidation, which is why they share the 0x51 guard.
        if ((dirtyFlags & 0x51L) != 0) {

            this.rvStage.setVisibility(rvStageVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.stagingPayCheck, vmVmSelectDrawableContextVmVmSelectSelectedGreenDrawableNotSelected);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The icon string is passed as a URL to the library image adapter, which loads it into
            // stagingPayIcon.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.stagingPayIcon, vmIconJavaLangStringGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stagingPayText, vmTextJavaLangStringGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.pelneren.mobile.wallet.stu.recharge.adapter.PayViewItemBinder.PayVM vm = mVm;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.pelneren.mobile.wallet.stu.recharge.presenter.RechargePresenter presenter = mPresenter;


        // With no presenter set the click is ignored. The vm is passed as it stands and may be
        // null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onClickPayView(vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
