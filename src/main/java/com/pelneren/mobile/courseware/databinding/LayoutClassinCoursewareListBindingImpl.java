/*
 * Binds a courseware list layout to a CoursewareListViewModel through a bit mask of dirty flags.
 * The mask records which of the view model's seven observable fields changed, whether the view
 * model itself was replaced, or whether everything must be redrawn (0x100). setVm, invalidateAll
 * and the onChangeVm handlers only set bits and request a rebind. executeBindings takes and clears
 * the mask under the object lock, reads the marked fields, re-registers each observable it reads,
 * and writes visibility and text only to the views whose bits are set. Text typed into etInput
 * flows back the other way, through an inverse listener that writes it into vm.keyword.
 */
package com.pelneren.mobile.courseware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;

public class LayoutClassinCoursewareListBindingImpl extends com.pelneren.mobile.courseware.databinding.LayoutClassinCoursewareListBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slots 11 to 15 hold views found by id
        // rather than by binding tag, and together with slots 0 to 10 they fill the 16 slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 11);
        sViewsWithIds.put(R.id.tv_search, 12);
        sViewsWithIds.put(R.id.iv_close_view, 13);
        sViewsWithIds.put(R.id.fl_list, 14);
        sViewsWithIds.put(R.id.rv_filter, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the search-mode filter label, which comes from vm.filterTypeSearchMode; mboundView6
     * above shows the list-mode label, which comes from vm.filterType.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current etInput text and stores it in vm.keyword. mVm is read once into a
        // local, so a concurrent setVm cannot swap it between the null check and the use. If vm or
        // its keyword is null, the edit is dropped and the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of vm.keyword.get()
            //         is vm.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // vm
            com.pelneren.mobile.main.classin.model.CoursewareListViewModel vm = mVm;
            if (vm != null) {
                // vm.keyword
                com.obvovik.lib.databinding.ObservableString vmKeyword = vm.getKeyword();
                if (vmKeyword != null) {
                    vmKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x40 stand for local fields 0 to 6 in onFieldChange order, 0x80 for the vm
     * variable and 0x100 for a full rebind. The value starts at -1 (every bit set) until the
     * constructor's invalidateAll replaces it with 0x100. Bits above 0x100 only ever appear in
     * executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the view tree under root and fills a 16-slot array, slots 0 to 10 by
     * binding tag and 11 to 15 through sViewsWithIds, then hands that array to the private
     * constructor.
     */
    public LayoutClassinCoursewareListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutClassinCoursewareListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding tracks; it matches ids 0 to 6 used
        // by updateRegistration and onFieldChange. The array slots are cast in the order the
        // superclass declares its view fields.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (com.pelneren.mobile.main.classin.CoursewareListView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each bound view carried so mapBindings could find it.
        this.clTop.setTag(null);
        this.etInput.setTag(null);
        this.flFilterContainer.setTag(null);
        this.layoutRoot.setTag(null);
        this.llBack.setTag(null);
        this.llFilterListMode.setTag(null);
        this.llFilterSearchMode.setTag(null);
        this.llSearchBtn.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this same
        // instance.
        setRootTag(root);
        // Schedules the first full bind, so the views take their values from the model, or from
        // defaults while vm is still null, without waiting for a field change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (BR.vm == variableId) {
            setVm((com.pelneren.mobile.main.classin.model.CoursewareListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every section mask, so the next pass re-reads every observable from the
     * new vm, or uses null defaults when Vm is null. updateRegistration then moves the listeners
     * off the old model's fields.
     */
    public void setVm(@Nullable com.pelneren.mobile.main.classin.model.CoursewareListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowSearchMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmFilterType((androidx.databinding.ObservableField<com.pelneren.mobile.courseware.api.CoursewareTypeEnum>) object, fieldId);
            case 2 :
                return onChangeVmKeyword((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 3 :
                return onChangeVmTitle((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 4 :
                return onChangeVmFilterTypeSearchMode((androidx.databinding.ObservableField<com.pelneren.mobile.courseware.api.CoursewareTypeEnum>) object, fieldId);
            case 5 :
                return onChangeVmInFolder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmShowFilterLayout((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Like each handler below, it marks its bit only when the whole observable is reported changed
     * (BR._all). Any other fieldId is ignored and returns false. For example, toggling
     * showSearchMode sets 0x1, so the next pass reruns the sections masked with 0x181.
     */
    private boolean onChangeVmShowSearchMode(androidx.databinding.ObservableBoolean VmShowSearchMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFilterType(androidx.databinding.ObservableField<com.pelneren.mobile.courseware.api.CoursewareTypeEnum> VmFilterType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKeyword(com.obvovik.lib.databinding.ObservableString VmKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(com.obvovik.lib.databinding.ObservableString VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFilterTypeSearchMode(androidx.databinding.ObservableField<com.pelneren.mobile.courseware.api.CoursewareTypeEnum> VmFilterTypeSearchMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInFolder(androidx.databinding.ObservableBoolean VmInFolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowFilterLayout(androidx.databinding.ObservableBoolean VmShowFilterLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.main.classin.model.CoursewareListViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmShowSearchMode = null;
        boolean vmShowSearchModeGet = false;
        int vmShowSearchModeVISIBLEGONE = 0;
        int vmShowSearchModeGONEVISIBLE = 0;
        androidx.databinding.ObservableField<com.pelneren.mobile.courseware.api.CoursewareTypeEnum> vmFilterType = null;
        com.pelneren.mobile.courseware.api.CoursewareTypeEnum vmFilterTypeGet = null;
        boolean vmFilterTypeJavaLangObjectNull = false;
        com.obvovik.lib.databinding.ObservableString vmKeyword = null;
        java.lang.String vmKeywordGet = null;
        com.obvovik.lib.databinding.ObservableString vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<com.pelneren.mobile.courseware.api.CoursewareTypeEnum> vmFilterTypeSearchMode = null;
        com.pelneren.mobile.courseware.api.CoursewareTypeEnum vmFilterTypeSearchModeGet = null;
        boolean vmFilterTypeSearchModeJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean vmInFolder = null;
        boolean vmInFolderGet = false;
        int vmInFolderOrShowSearchModeVISIBLEGONE = 0;
        androidx.databinding.ObservableBoolean vmShowFilterLayout = null;
        boolean vmShowFilterLayoutGet = false;
        int vmShowFilterLayoutVISIBLEGONE = 0;
        java.lang.String mboundView6Text = null;
        java.lang.String mboundView9Text = null;

        // 0x181 means the showSearchMode bit 0x1, the vm bit 0x80 or the full-rebind bit 0x100.
        // For example, showSearchMode true gives VISIBLEGONE = VISIBLE and GONEVISIBLE = GONE;
        // false gives the reverse.
        if ((dirtyFlags & 0x181L) != 0) {

                if (vm != null) {
                    // read vm.showSearchMode
                    vmShowSearchMode = vm.getShowSearchMode();
                }
                // Registers even when the value is null, so the listener is detached from a
                // previous observable; a later change to the new one calls onFieldChange with id
                // 0.
                updateRegistration(0, vmShowSearchMode);

                if (vmShowSearchMode != null) {
                    // read vm.showSearchMode.get()
                    vmShowSearchModeGet = vmShowSearchMode.get();
                }
            if ((dirtyFlags & 0x181L) != 0) {
                if (vmShowSearchModeGet) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
                if(vmShowSearchModeGet) {
                        vmShowSearchModeVISIBLEGONE = android.view.View.VISIBLE;
                } else {
                        vmShowSearchModeVISIBLEGONE = android.view.View.GONE;
                }
                if(vmShowSearchModeGet) {
                        vmShowSearchModeGONEVISIBLE = android.view.View.GONE;
                } else {
                        vmShowSearchModeGONEVISIBLE = android.view.View.VISIBLE;
                }
        }
        // Records in the local flags whether the filter type is set: 0x100000 for non-null,
        // 0x80000 for null. The 0x100000 bit decides below whether mboundView6 gets the formatted
        // label.
        if ((dirtyFlags & 0x182L) != 0) {

                if (vm != null) {
                    // read vm.filterType
                    vmFilterType = vm.getFilterType();
                }
                updateRegistration(1, vmFilterType);

                if (vmFilterType != null) {
                    // read vm.filterType.get()
                    vmFilterTypeGet = vmFilterType.get();
                }

                // read ((vm.filterType.get()) != (null)) ? (true) : (false)
                vmFilterTypeJavaLangObjectNull = ((vmFilterTypeGet) != (null)) ? (true) : (false);
            if ((dirtyFlags & 0x182L) != 0) {
                if (vmFilterTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // Reads the keyword only when it or the vm changed, or on a full rebind; the value goes
        // into etInput near the end.
        if ((dirtyFlags & 0x184L) != 0) {

                if (vm != null) {
                    // read vm.keyword
                    vmKeyword = vm.getKeyword();
                }
                updateRegistration(2, vmKeyword);

                if (vmKeyword != null) {
                    // read vm.keyword.get()
                    vmKeywordGet = vmKeyword.get();
                }
        }
        // Reads the title only when it or the vm changed, or on a full rebind; it is applied to
        // tvTitle last.
        if ((dirtyFlags & 0x188L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                updateRegistration(3, vmTitle);

                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // Like the filterType section: 0x4000 marks a non-null search-mode type, which drives
        // mboundView9's formatted label, and 0x2000 marks null.
        if ((dirtyFlags & 0x190L) != 0) {

                if (vm != null) {
                    // read vm.filterTypeSearchMode
                    vmFilterTypeSearchMode = vm.getFilterTypeSearchMode();
                }
                updateRegistration(4, vmFilterTypeSearchMode);

                if (vmFilterTypeSearchMode != null) {
                    // read vm.filterTypeSearchMode.get()
                    vmFilterTypeSearchModeGet = vmFilterTypeSearchMode.get();
                }

                // read ((vm.filterTypeSearchMode.get()) != (null)) ? (true) : (false)
                vmFilterTypeSearchModeJavaLangObjectNull = ((vmFilterTypeSearchModeGet) != (null)) ? (true) : (false);
            if ((dirtyFlags & 0x190L) != 0) {
                if (vmFilterTypeSearchModeJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // The mask 0x1a1 also contains the showSearchMode bit 0x1, because llBack depends on both
        // values. Bit 0x20000 is set when inFolder is false.
        if ((dirtyFlags & 0x1a1L) != 0) {

                if (vm != null) {
                    // read vm.inFolder
                    vmInFolder = vm.getInFolder();
                }
                updateRegistration(5, vmInFolder);

                if (vmInFolder != null) {
                    // read vm.inFolder.get()
                    vmInFolderGet = vmInFolder.get();
                }
            if ((dirtyFlags & 0x1a1L) != 0) {
                if (vmInFolderGet) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Gives flFilterContainer VISIBLE when showFilterLayout is true and GONE otherwise,
        // including when vm or the field is null.
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (vm != null) {
                    // read vm.showFilterLayout
                    vmShowFilterLayout = vm.getShowFilterLayout();
                }
                updateRegistration(6, vmShowFilterLayout);

                if (vmShowFilterLayout != null) {
                    // read vm.showFilterLayout.get()
                    vmShowFilterLayoutGet = vmShowFilterLayout.get();
                }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (vmShowFilterLayoutGet) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
                if(vmShowFilterLayoutGet) {
                        vmShowFilterLayoutVISIBLEGONE = android.view.View.VISIBLE;
                } else {
                        vmShowFilterLayoutVISIBLEGONE = android.view.View.GONE;
                }
        }

        // The filter type is non-null, so mboundView6 gets the format string R.string.app_ccl_0187
        // with the type's getText() as its argument.
        if ((dirtyFlags & 0x100000L) != 0) {

                java.lang.String vmFilterTypeGetText = null;
                if (vmFilterTypeGet != null) {
                    // read vm.filterType.get().getText()
                    vmFilterTypeGetText = vmFilterTypeGet.getText();
                }

                // read getString(R.string.app_ccl_0187, vm.filterType.get().getText())
                mboundView6Text = mboundView6.getResources().getString(R.string.app_ccl_0187, (vmFilterTypeGetText));
        }
        // When only inFolder changed (bit 0x20), the 0x181 section was skipped and
        // vmShowSearchModeGet still holds its default false. This step reads the real value before
        // llBack's visibility is computed.
        if ((dirtyFlags & 0x20000L) != 0) {

                // vm.inFolder is false: llBack follows vm.showSearchMode
                if (vm != null) {
                    // read vm.showSearchMode
                    vmShowSearchMode = vm.getShowSearchMode();
                }
                updateRegistration(0, vmShowSearchMode);

                if (vmShowSearchMode != null) {
                    // read vm.showSearchMode.get()
                    vmShowSearchModeGet = vmShowSearchMode.get();
                }
            if ((dirtyFlags & 0x181L) != 0) {
                if (vmShowSearchModeGet) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                java.lang.String vmFilterTypeSearchModeGetText = null;
                if (vmFilterTypeSearchModeGet != null) {
                    // read vm.filterTypeSearchMode.get().getText()
                    vmFilterTypeSearchModeGetText = vmFilterTypeSearchModeGet.getText();
                }

                // read getString(R.string.app_ccl_0187, vm.filterTypeSearchMode.get().getText())
                mboundView9Text = mboundView9.getResources().getString(R.string.app_ccl_0187, (vmFilterTypeSearchModeGetText));
        }
        // A null search-mode type replaces the label with R.string.app_ccl_0198; a non-null one
        // keeps the formatted text built under bit 0x4000.
        if ((dirtyFlags & 0x190L) != 0) {
                if (!vmFilterTypeSearchModeJavaLangObjectNull) {
                    mboundView9Text = mboundView9.getResources().getString(R.string.app_ccl_0198);
                }
        } else {
                mboundView9Text = null;
        }
        // llBack is shown when inFolder is true or showSearchMode is true. For example, inFolder
        // false with showSearchMode false gives GONE, and inFolder false with showSearchMode true
        // gives VISIBLE.
        if ((dirtyFlags & 0x1a1L) != 0) {

                // read vm.inFolder.get() ? true : vm.showSearchMode.get()
                boolean vmInFolderOrShowSearchMode = vmInFolderGet ? true : vmShowSearchModeGet;
            if ((dirtyFlags & 0x1a1L) != 0) {
                if (vmInFolderOrShowSearchMode) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }
                if(vmInFolderOrShowSearchMode) {
                        vmInFolderOrShowSearchModeVISIBLEGONE = android.view.View.VISIBLE;
                } else {
                        vmInFolderOrShowSearchModeVISIBLEGONE = android.view.View.GONE;
                }
        }
        // The same choice as for mboundView9: a null filter type shows R.string.app_ccl_0198
        // instead of the formatted label.
        if ((dirtyFlags & 0x182L) != 0) {
                if (!vmFilterTypeJavaLangObjectNull) {
                    mboundView6Text = mboundView6.getResources().getString(R.string.app_ccl_0198);
                }
        } else {
                mboundView6Text = null;
        }

        // showSearchMode true shows clTop and llFilterSearchMode and hides llFilterListMode,
        // llSearchBtn and tvTitle; false reverses all five.
        if ((dirtyFlags & 0x181L) != 0) {

            this.clTop.setVisibility(vmShowSearchModeVISIBLEGONE);
            this.llFilterListMode.setVisibility(vmShowSearchModeGONEVISIBLE);
            this.llFilterSearchMode.setVisibility(vmShowSearchModeVISIBLEGONE);
            this.llSearchBtn.setVisibility(vmShowSearchModeGONEVISIBLE);
            this.tvTitle.setVisibility(vmShowSearchModeGONEVISIBLE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Pushes the model's keyword into etInput; text the user types reaches vm.keyword
            // through etInputandroidTextAttrChanged, which makes the field two-way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, vmKeywordGet);
        }
        // Runs only when 0x100 is set, which happens through invalidateAll, so the inverse
        // listener is installed on a full rebind and not on every keyword change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.flFilterContainer.setVisibility(vmShowFilterLayoutVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {

            this.llBack.setVisibility(vmInFolderOrShowSearchModeVISIBLEGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9Text);
        }
        // Writes the title last; a null vm or a null title observable leaves vmTitleGet null.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
}
