/*
 * Keeps the comment-filter header in step with a CoursewareAllCommentVM, redrawing only the views
 * whose inputs changed. setVm and the change callbacks for the model's five ObservableStrings set
 * bits in mDirtyFlags. executeBindings then takes the mask under the lock, re-reads only the
 * changed values, moves its listeners to them, and writes text and backgrounds to the TextViews.
 * Bits 0 to 4 stand for one observable each, bit 5 for a new model and bit 6 for a full
 * invalidate.
 */
package com.pelneren.mobile.courseware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.main.share.vm.CoursewareAllCommentVM;
import com.obvovik.lib.databinding.ObservableString;

public class ActivityCoursewareAllCommentBindingImpl extends ActivityCoursewareAllCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // fl_list has an id but no expression, so it gets slot 5. The four TextViews take slots 1
        // to 4 from their expressions, and slot 0 is the root.
        sViewsWithIds.put(R.id.fl_list, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCoursewareAllCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCoursewareAllCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, ids 0 to 4, one for each observable string that executeBindings
        // registers.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout used to mark views for binding, then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.tvAll.setTag(null);
        this.tvBad.setTag(null);
        this.tvGood.setTag(null);
        this.tvNormal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 alone matches every mask in executeBindings (0x61, 0x62, 0x64, 0x68 and
                // 0x70), so every value is read again and every view is rewritten.
                mDirtyFlags = 0x40L;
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
        // Any id other than vm returns false, which tells the caller this layout has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((CoursewareAllCommentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable CoursewareAllCommentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 5 (0x20) is in every mask, so a new model, or null, makes each block read its
            // observable again from the model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the ids given to updateRegistration below: 0 bad, 1 good, 2 normal,
        // 3 selectScoreType and 4 all. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBad((ObservableString) object, fieldId);
            case 1 :
                return onChangeVmGood((ObservableString) object, fieldId);
            case 2 :
                return onChangeVmNormal((ObservableString) object, fieldId);
            case 3 :
                return onChangeVmSelectScoreType((ObservableString) object, fieldId);
            case 4 :
                return onChangeVmAll((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBad(ObservableString VmBad, int fieldId) {
        // Acts only on BR._all, the id for a change to the whole string. Any other id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGood(ObservableString VmGood, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNormal(ObservableString VmNormal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectScoreType(ObservableString VmSelectScoreType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAll(ObservableString VmAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. A change that arrives during this pass
            // sets new bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBadGet = null;
        java.lang.String vmGoodGet = null;
        com.pelneren.mobile.main.share.vm.CoursewareAllCommentVM vm = mVm;
        java.lang.String vmSelectScoreTypeGet = null;
        java.lang.String vmNormalGet = null;
        java.lang.String vmAllGet = null;
        ObservableString vmBad = null;
        ObservableString vmGood = null;
        ObservableString vmSelectScoreType = null;
        ObservableString vmNormal = null;
        ObservableString vmAll = null;

        if ((dirtyFlags & 0x7fL) != 0) {


                // Example: if only vm.bad fires, the mask is 0x1. Since 0x1 & 0x61 is nonzero,
                // only this block and the final tvBad setText run. The results of 0x1 & 0x62,
                // 0x64, 0x68 and 0x70 are all zero.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (vm != null) {
                            // read vm.bad
                            vmBad = vm.getBad();
                        }
                        // Moves the listener in slot 0 to the current vm.bad and drops the one on
                        // the previous model's string. With a null model the slot is left
                        // unregistered.
                        updateRegistration(0, vmBad);

                        if (vmBad != null) {
                            vmBadGet = vmBad.get();
                        }

                        // read tvBad.getResources().getString(R.string.cm_h3, vm.bad)
                        vmBadGet = tvBad.getResources().getString(R.string.cm_h3, vmBadGet);
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (vm != null) {
                            // read vm.good
                            vmGood = vm.getGood();
                        }
                        updateRegistration(1, vmGood);

                        if (vmGood != null) {
                            vmGoodGet = vmGood.get();
                        }

                        // read tvGood.getResources().getString(R.string.cm_h1, vm.good)
                        vmGoodGet = tvGood.getResources().getString(R.string.cm_h1, vmGoodGet);
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (vm != null) {
                            // read vm.selectScoreType
                            vmSelectScoreType = vm.getSelectScoreType();
                        }
                        // selectScoreType is not formatted; its raw value is passed to all four
                        // background calls.
                        updateRegistration(3, vmSelectScoreType);

                        if (vmSelectScoreType != null) {
                            vmSelectScoreTypeGet = vmSelectScoreType.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (vm != null) {
                            // read vm.normal
                            vmNormal = vm.getNormal();
                        }
                        updateRegistration(2, vmNormal);

                        if (vmNormal != null) {
                            vmNormalGet = vmNormal.get();
                        }

                        // read tvNormal.getResources().getString(R.string.cm_h2, vm.normal)
                        vmNormalGet = tvNormal.getResources().getString(R.string.cm_h2, vmNormalGet);
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (vm != null) {
                            // read vm.all
                            vmAll = vm.getAll();
                        }
                        updateRegistration(4, vmAll);

                        if (vmAll != null) {
                            vmAllGet = vmAll.get();
                        }

                        // read tvAll.getResources().getString(R.string.cm_h0, vm.all)
                        vmAllGet = tvAll.getResources().getString(R.string.cm_h0, vmAllGet);
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAll, vmAllGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Each TextView gets the selected type plus its own code: "-1" for all, "0" for good,
            // "1" for normal and "2" for bad. A change to selectScoreType alone (0x8) reruns only
            // these four calls.
            com.pelneren.mobile.main.share.vm.CoursewareAllCommentVMKt.setScoreTypeBg(this.tvAll, vmSelectScoreTypeGet, "-1");
            com.pelneren.mobile.main.share.vm.CoursewareAllCommentVMKt.setScoreTypeBg(this.tvBad, vmSelectScoreTypeGet, "2");
            com.pelneren.mobile.main.share.vm.CoursewareAllCommentVMKt.setScoreTypeBg(this.tvGood, vmSelectScoreTypeGet, "0");
            com.pelneren.mobile.main.share.vm.CoursewareAllCommentVMKt.setScoreTypeBg(this.tvNormal, vmSelectScoreTypeGet, "1");
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBad, vmBadGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGood, vmGoodGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNormal, vmNormalGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bad
        flag 1 (0x2L): vm.good
        flag 2 (0x4L): vm.normal
        flag 3 (0x8L): vm.selectScoreType
        flag 4 (0x10L): vm.all
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
