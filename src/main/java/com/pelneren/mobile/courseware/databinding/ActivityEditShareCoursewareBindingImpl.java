/*
 * Binds an EditCoursewareVM to the share-courseware edit screen, including the edit-text layout
 * included as llMinNum. Each observable field of the VM is registered under a local id from 0 to
 * 8. A change to a field sets one bit in mDirtyFlags and schedules a rebind. executeBindings then
 * takes and clears the flags, re-reads only the fields whose bits are set and pushes their values
 * to the views. Two inverse listeners copy what the user types in etContent and llMinNum back into
 * vm.desc and vm.name, which closes the two-way loop.
 */
package com.pelneren.mobile.courseware.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.fundamental.drawables.DropShadowStyle;
import com.pelneren.fundamental.drawables.DropShadowStyleManagerKt;
import com.pelneren.mobile.base.view.NeedlessInputBar;
import com.pelneren.mobile.base.view.PriceEditBar;
import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.main.share.vm.EditCoursewareVM;
import com.pelneren.mobile.open.api.R;
import com.pelneren.mobile.open.api.databinding.LayoutEdittextBinding;
import com.obvovik.lib.databinding.ObservableString;
import com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter;

public class ActivityEditShareCoursewareBindingImpl extends ActivityEditShareCoursewareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has 21 slots. The view in slot 3 (clMinNum) includes layout_edittext,
        // and that layout's own binding goes into slot 15, which becomes llMinNum.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(3, 
            new String[] {"layout_edittext"},
            new int[] {15},
            new int[] {R.layout.layout_edittext});
        // These views carry no binding expressions, so mapBindings finds them by id instead. They
        // fill slots 16 to 20, after every tagged view and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.courseware.R.id.rvSelected, 16);
        sViewsWithIds.put(com.pelneren.mobile.courseware.R.id.tvFree, 17);
        sViewsWithIds.put(com.pelneren.mobile.courseware.R.id.tvPay, 18);
        sViewsWithIds.put(com.pelneren.mobile.courseware.R.id.tvContentDesc, 19);
        sViewsWithIds.put(com.pelneren.mobile.courseware.R.id.niBar, 20);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView13;
    /**
     * Holds the input listener last attached to llMinNum, so setBindingInverseListener can detach
     * it before attaching the current one. It stays null until the first full bind has run.
     */
    private InverseBindingListener mOldEventInput819684614;
    /**
     * Runs from the TextWatcher that the full bind puts on etContent, on every text change. It
     * stores the current text in vm.desc and does nothing while vm or desc is null. The set fires
     * desc's change, which marks bit 0x40, and the next pass writes the same text back to
     * etContent.
     */
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.desc
            //         is vm.desc.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
            EditCoursewareVM vm = mVm;
            ObservableString vmDesc = null;

            if (vm != null) {
                vmDesc = vm.getDesc();
                if (vmDesc != null) {
                    vmDesc.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Watches the BR.input property of the included binding. When it changes, the listener copies
     * the string held in llMinNum's input field into vm.name, and it skips the copy while vm or
     * name is null.
     */
    private ViewDataBinding.PropertyChangedInverseListener llMinNuminput = new ViewDataBinding.PropertyChangedInverseListener(BR.input) {
        @Override
        public void onChange() {
            // Inverse of vm.name
            //         is vm.name.set((java.lang.String) callbackArg_0)
            ObservableField<String> callbackArg_0 = llMinNum.getInput();
            EditCoursewareVM vm = mVm;
            ObservableString vmName = null;

            if (vm != null) {
                vmName = vm.getName();
                if (vmName != null) {
                    vmName.set((String) callbackArg_0.get());
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x100 stand for the observed fields with local ids 0 to 8. Bit 0x200 means a new
     * VM was set, and bit 0x400 means everything must be rebound. Higher bits exist only inside
     * one executeBindings pass. All access goes through synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public ActivityEditShareCoursewareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 21 slots from the view tags, the
        // include at slot 3 and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityEditShareCoursewareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 9 reserves listener slots for local field ids 0 to 8. That is the range
        // both updateRegistration and onFieldChange use.
        super(bindingComponent, root, 9
            , (TextView) bindings[14]
            , (ConstraintLayout) bindings[3]
            , (EditText) bindings[12]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LayoutEdittextBinding) bindings[15]
            , (NeedlessInputBar) bindings[20]
            , (RecyclerView) bindings[16]
            , (PriceEditBar) bindings[10]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each view's slot, so that later setTag
        // callers see null.
        this.btnConfirm.setTag(null);
        this.clMinNum.setTag(null);
        this.etContent.setTag(null);
        this.ivFreeSwitch.setTag(null);
        this.ivPaySwitch.setTag(null);
        this.layoutSelectContainer.setTag(null);
        this.llAddContinue.setTag(null);
        // Attaches the included binding as a child, so its changes reach this binding and it is
        // executed with it.
        setContainedBinding(this.llMinNum);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.spv2.setTag(null);
        this.tvPriceSuffix.setTag(null);
        this.tvSelectArea.setTag(null);
        this.tvSelectGrade.setTag(null);
        this.tvSelectSubject.setTag(null);
        this.tvSelectVersion.setTag(null);
        setRootTag(root);
        // Queues the first full bind, which applies the static setup and reads every VM field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x400 alone is part of every group mask in
                // executeBindings, so it already covers all the older bits.
                mDirtyFlags = 0x400L;
        }
        llMinNum.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here, or in the included binding, counts as pending for the whole
            // screen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llMinNum.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable this layout takes. Any other id returns false, so the caller
        // knows the id was not handled.
        if (BR.vm == variableId) {
            setVm((EditCoursewareVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable EditCoursewareVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 is part of every field group's mask. On the next pass every field is
            // therefore read from the new VM, and its registration is moved off the old one.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the included layout observes with the same lifecycle as this one.
        llMinNum.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration for that observable. Each
        // handler turns it into the bit 1 << id.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProvinceName((ObservableString) object, fieldId);
            case 1 :
                return onChangeVmFree((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLlMinNum((LayoutEdittextBinding) object, fieldId);
            case 3 :
                return onChangeVmName((ObservableString) object, fieldId);
            case 4 :
                return onChangeVmSubjectName((ObservableString) object, fieldId);
            case 5 :
                return onChangeVmVersion((ObservableString) object, fieldId);
            case 6 :
                return onChangeVmDesc((ObservableString) object, fieldId);
            case 7 :
                return onChangeVmGradeName((ObservableString) object, fieldId);
            case 8 :
                return onChangeVmSelectCoursewareCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, meaning the whole value changed, marks the bit and returns
     * true, which makes the base class schedule a rebind. Any other fieldId returns false and is
     * ignored.
     */
    private boolean onChangeVmProvinceName(ObservableString VmProvinceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFree(ObservableBoolean VmFree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is left out of the 0x7fb mask that guards the field reads. A change reported for
     * llMinNum therefore reads no VM field and only leads to executeBindingsOn for the child.
     */
    private boolean onChangeLlMinNum(LayoutEdittextBinding LlMinNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(ObservableString VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubjectName(ObservableString VmSubjectName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersion(ObservableString VmVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDesc(ObservableString VmDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGradeName(ObservableString VmGradeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, id 8 gives 1 << 8 = 0x100, which is the low part of the 0x700 mask for the
     * selection-count group.
     */
    private boolean onChangeVmSelectCoursewareCount(ObservableInt VmSelectCoursewareCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets fresh bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditCoursewareVM vm = mVm;
        String vmProvinceNameGet = null;
        boolean vmFreeGetInverse = false;
        int vmFreeC4C1 = 0;
        Drawable vmFreeSwitch = null;
        Drawable vmPaySwitch = null;
        ObservableString vmName = null;
        String vmSubjectNameGet = null;
        String vmVersionGet = null;
        String vmDescGet = null;
        String vmGradeNameGet = null;
        int vmSelectCoursewareCountGet = 0;
        boolean vmSelectCoursewareCountGreaterThan0 = false;
        int layoutSelectContainerVisibility = 0;

        // 0x7fb is every field bit except 0x4, plus 0x200 and 0x400. Each block below is guarded
        // by its field bit ORed with 0x600. For example, 0x601 is provinceName, a new VM or a full
        // invalidation.
        if ((dirtyFlags & 0x7fbL) != 0) {

                if ((dirtyFlags & 0x601L) != 0) {
                        ObservableString vmProvinceName = null;
                        if (vm != null) {
                            // read vm.provinceName
                            vmProvinceName = vm.getProvinceName();
                        }
                        // Moves the change listener for id 0 to the current observable, or drops
                        // it when there is none, so that later sets on the new field reach
                        // onFieldChange.
                        updateRegistration(0, vmProvinceName);

                        if (vmProvinceName != null) {
                            // read vm.provinceName.get()
                            vmProvinceNameGet = vmProvinceName.get();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        ObservableBoolean vmFree = null;
                        boolean vmFreeGet = false;
                        if (vm != null) {
                            // read vm.free
                            vmFree = vm.getFree();
                        }
                        updateRegistration(1, vmFree);

                        if (vmFree != null) {
                            // read vm.free.get()
                            vmFreeGet = vmFree.get();
                        }
                        if(vmFreeGet) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }

                    // read !vm.free.get()
                    vmFreeGetInverse = !vmFreeGet;
                    // read vm.free.get() ? C4 : C1
                    vmFreeC4C1 = getColorFromResource(tvPriceSuffix, vmFreeGet ? com.pelneren.mobile.courseware.R.color.C4 : com.pelneren.mobile.courseware.R.color.C1);
                    // read vm.free.get() ? ic_selected_green : ic_not_selected
                    vmFreeSwitch = vmFreeGet ? AppCompatResources.getDrawable(ivFreeSwitch.getContext(), com.pelneren.mobile.courseware.R.drawable.ic_selected_green) : AppCompatResources.getDrawable(ivFreeSwitch.getContext(), com.pelneren.mobile.courseware.R.drawable.ic_not_selected);
                    // read vm.free.get() ? ic_not_selected : ic_selected_green
                    Context ivPaySwitchContext = ivPaySwitch.getContext();
                    // When free is true, the free switch shows the selected icon and the pay
                    // switch shows the unselected one, the price suffix uses C4, and spv2 is
                    // disabled. A null VM or null free field reads as false, which gives the paid
                    // state.
                    vmPaySwitch = AppCompatResources.getDrawable(ivPaySwitchContext, vmFreeGet ? com.pelneren.mobile.courseware.R.drawable.ic_not_selected : com.pelneren.mobile.courseware.R.drawable.ic_selected_green);
                }
                if ((dirtyFlags & 0x608L) != 0) {

                        if (vm != null) {
                            // read vm.name
                            vmName = vm.getName();
                        }
                        updateRegistration(3, vmName);

                        if (vmName != null) {
                            // read vm.name.get()
                            vmName.get();
                        }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                        ObservableString vmSubjectName = null;
                        if (vm != null) {
                            // read vm.subjectName
                            vmSubjectName = vm.getSubjectName();
                        }
                        updateRegistration(4, vmSubjectName);

                        if (vmSubjectName != null) {
                            // read vm.subjectName.get()
                            vmSubjectNameGet = vmSubjectName.get();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        ObservableString vmVersion = null;
                        if (vm != null) {
                            // read vm.version
                            vmVersion = vm.getVersion();
                        }
                        updateRegistration(5, vmVersion);

                        if (vmVersion != null) {
                            // read vm.version.get()
                            vmVersionGet = vmVersion.get();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                        ObservableString vmDesc = null;
                        if (vm != null) {
                            // read vm.desc
                            vmDesc = vm.getDesc();
                        }
                        updateRegistration(6, vmDesc);

                        if (vmDesc != null) {
                            // read vm.desc.get()
                            vmDescGet = vmDesc.get();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                        ObservableString vmGradeName = null;
                        if (vm != null) {
                            // read vm.gradeName
                            vmGradeName = vm.getGradeName();
                        }
                        updateRegistration(7, vmGradeName);

                        if (vmGradeName != null) {
                            // read vm.gradeName.get()
                            vmGradeNameGet = vmGradeName.get();
                        }
                }
                if ((dirtyFlags & 0x700L) != 0) {
                        ObservableInt vmSelectCoursewareCount = null;
                        if (vm != null) {
                            // read vm.selectCoursewareCount
                            vmSelectCoursewareCount = vm.getSelectCoursewareCount();
                        }
                        updateRegistration(8, vmSelectCoursewareCount);

                        if (vmSelectCoursewareCount != null) {
                            // read vm.selectCoursewareCount.get()
                            vmSelectCoursewareCountGet = vmSelectCoursewareCount.get();
                        }

                        // read vm.selectCoursewareCount.get() > 0
                        vmSelectCoursewareCountGreaterThan0 = vmSelectCoursewareCountGet > 0;
                        // Bit 0x1000 is set only when the count is above 0. It gates the
                        // less-than-10 check that follows, which gives the same short-circuit as
                        // the && in the layout expression.
                        if(vmSelectCoursewareCountGreaterThan0) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x80000L;
                        }

                    // read vm.selectCoursewareCount.get() > 0 ? View.GONE : View.VISIBLE
                    layoutSelectContainerVisibility = vmSelectCoursewareCountGreaterThan0 ? View.GONE : View.VISIBLE;
                }
        }
        boolean vmSelectCoursewareCountLessThan10 = false;
        // Examples: a count of 0 shows the container and hides llAddContinue. A count of 4 hides
        // the container and shows llAddContinue. A count of 10 hides both.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read vm.selectCoursewareCount.get() < 10
                vmSelectCoursewareCountLessThan10 = vmSelectCoursewareCountGet < 10;
        }
        int llAddContinueVisibility = 0;
        if ((dirtyFlags & 0x700L) != 0) {
                // read vm.selectCoursewareCount.get() > 0 && vm.selectCoursewareCount.get() < 10 ? View.VISIBLE : View.GONE
                boolean showAddContinue = vmSelectCoursewareCountGreaterThan0 && vmSelectCoursewareCountLessThan10;
                if (showAddContinue) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                llAddContinueVisibility = showAddContinue ? View.VISIBLE : View.GONE;
        }

        // The static attributes run only when a full invalidation is pending: the drop shadow, the
        // 300-character limit, the backgrounds, the TextWatcher that drives
        // etContentandroidTextAttrChanged, and llMinNum's enable state, hint, 30 limit and input
        // listener.
        if ((dirtyFlags & 0x400L) != 0) {
            DropShadowStyleManagerKt.setDropShadow(this.btnConfirm, DropShadowStyle.BLUE);
            TextViewBindingAdapter.setMaxLength(this.etContent, 300);
            ViewBindingAdapter.setBgRect(this.etContent, 6, 0xfff7f7f7);
            TextViewBindingAdapter.setTextWatcher(this.etContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            ViewBindingAdapter.setBgRect(this.layoutSelectContainer, 5, 0x0f00cc99);
            ViewBindingAdapter.setBgRect(this.llAddContinue, 5, 0x0f00cc99);
            this.llMinNum.setEnable(true);
            this.llMinNum.setHint(getRoot().getResources().getString(com.pelneren.mobile.courseware.R.string.sharecourseware_cl_004));
            // Removes the previous listener, which is null on the first pass, from the child's
            // input property and attaches llMinNuminput.
            setBindingInverseListener(this.llMinNum, mOldEventInput819684614, llMinNuminput);
            this.llMinNum.setMaxNum(30);
            ViewBindingAdapter.setBgRect(this.tvSelectArea, 5, 0xfff7f7f7);
            ViewBindingAdapter.setBgRect(this.tvSelectGrade, 5, 0xfff7f7f7);
            ViewBindingAdapter.setBgRect(this.tvSelectSubject, 5, 0xfff7f7f7);
            ViewBindingAdapter.setBgRect(this.tvSelectVersion, 5, 0xfff7f7f7);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // TextViewBindingAdapter.setText skips text that is equal to what is already shown.
            // Because of that, the value written back by the inverse listener does not reset the
            // cursor or start a loop.
            TextViewBindingAdapter.setText(this.etContent, vmDescGet);
            // Gets the same desc text and the same 300 limit that setMaxLength applies to
            // etContent.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.setEditRemind(this.mboundView13, vmDescGet, 300);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivFreeSwitch, vmFreeSwitch);
            ImageViewBindingAdapter.setImageDrawable(this.ivPaySwitch, vmPaySwitch);
            // The price bar is enabled only in paid mode, the opposite of free.
            this.spv2.setViewEnable(vmFreeGetInverse);
            this.tvPriceSuffix.setTextColor(vmFreeC4C1);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.layoutSelectContainer.setVisibility(layoutSelectContainerVisibility);
            this.llAddContinue.setVisibility(llAddContinueVisibility);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Gives llMinNum the VM's name observable, which its input listener writes back to.
            this.llMinNum.setInput(vmName);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.tvSelectArea, vmProvinceNameGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.tvSelectGrade, vmGradeNameGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.tvSelectSubject, vmSubjectNameGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.tvSelectVersion, vmVersionGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // Recorded only after attaching, so the next full invalidation detaches exactly
                // this listener.
                this.mOldEventInput819684614 = llMinNuminput;
        }
        // Runs the included layout's pending bindings in the same pass, after this binding's own
        // views.
        executeBindingsOn(llMinNum);
    }
}
