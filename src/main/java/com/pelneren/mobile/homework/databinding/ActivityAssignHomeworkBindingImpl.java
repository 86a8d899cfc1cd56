/*
 * Connects the homework-assignment screen to its view model in both directions: model values are
 * pushed into the views, and text typed into the content field is written back to the model. A
 * change arrives either through setVm or through an observable callback routed by onFieldChange.
 * Each change only ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits, recomputes only the values whose inputs changed and updates the matching
 * views. Four observables are tracked by slot: the model itself in 0, its content field in 1,
 * typeIndex in 2 and selectStuCount in 3.
 */
package com.pelneren.mobile.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.homework.BR;
import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.assign.AssignHomeworkVM;
import com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter;

public class ActivityAssignHomeworkBindingImpl extends ActivityAssignHomeworkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to fixed slots 11 through 21 of the
     * 22-slot array filled by mapBindings; slots 0 to 10 hold the root and the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutType, 11);
        sViewsWithIds.put(R.id.layoutSelectContainer, 12);
        sViewsWithIds.put(R.id.layoutSelect, 13);
        sViewsWithIds.put(R.id.tvDeadLineDesc, 14);
        sViewsWithIds.put(R.id.tvCorrectDesc, 15);
        sViewsWithIds.put(R.id.tvContentDesc, 16);
        sViewsWithIds.put(R.id.niBar, 17);
        sViewsWithIds.put(R.id.tv_pic_count, 18);
        sViewsWithIds.put(R.id.tv_pic_count_desc, 19);
        sViewsWithIds.put(R.id.rv_pic, 20);
        sViewsWithIds.put(R.id.tv_submit, 21);
    }
    /**
     * The root and tvEditRemind are bound here but have no public field in the parent class.
     */
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final TextView tvEditRemind;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContentAndroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes: reads its current text and stores it into
        // vm.content, skipping a null model or a null content field, so an edit made while no
        // model is bound is not recorded.
        @Override
        public void onChange() {
            // Inverse of vm.content.get()
            //         is vm.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
            // vm.content != null
            boolean vmContentJavaLangObjectNull = false;
            // vm.content
            androidx.databinding.ObservableField<java.lang.String> vmContent = null;
            // vm
            AssignHomeworkVM vm = mVm;



            vmContentJavaLangObjectNull = (vm) != (null);
            if (vmContentJavaLangObjectNull) {


                vmContent = vm.getContent();

                vmContentJavaLangObjectNull = (vmContent) != (null);
                if (vmContentJavaLangObjectNull) {




                    vmContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per input: 0x1 model, 0x2 content, 0x4 typeIndex, 0x8 selectStuCount, 0x10
     * showSelectTip, 0x20 deadLineTimeText, 0x40 correctTimeText, 0x80 full rebind; the
     * constructor's invalidateAll replaces the initial -1 with 0x80.
     */
    private long mDirtyFlags = -1L;
    public ActivityAssignHomeworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up all 22 view slots once; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAssignHomeworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots that onFieldChange dispatches on; the slot index
        // passed for each view must match the mapping above.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.pelneren.mobile.base.view.NeedlessInputBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to find the bound views, once each view has been captured.
        this.etContent.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tvEditRemind = (android.widget.TextView) bindings[10];
        this.tvEditRemind.setTag(null);
        this.tvChangeCourse.setTag(null);
        this.tvCorrect.setTag(null);
        this.tvDeadLine.setTag(null);
        this.tvSelect.setTag(null);
        this.tvSelectDesc.setTag(null);
        this.tvTypeCourse.setTag(null);
        this.tvTypeDesc.setTag(null);
        this.tvTypeStu.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which also runs the one-time setup guarded by 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough because every mask tested in
                // executeBindings includes it, so every view refreshes.
                mDirtyFlags = 0x80L;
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
            setVm((AssignHomeworkVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable AssignHomeworkVM Vm) {
        // Moves the slot-0 listener from the previous model to this one, so later property
        // notifications reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that vm changed, then schedules the pass that re-reads
        // every value derived from the model.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((AssignHomeworkVM) object, fieldId);
            case 1 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTypeIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmSelectStuCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(AssignHomeworkVM Vm, int fieldId) {
        // BR._all means any property may have changed, so it sets 0x1, the same bit a new model
        // sets, which invalidates every value derived from the model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showSelectTip) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.deadLineTimeText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.correctTimeText) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks content dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTypeIndex(androidx.databinding.ObservableInt VmTypeIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectStuCount(androidx.databinding.ObservableInt VmSelectStuCount, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change that arrives while views are
            // updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCorrectTimeText = null;
        java.lang.String vmDeadLineTimeText = null;
        java.lang.String vmContentGet = null;
        ObservableField<java.lang.String> vmContent = null;
        ObservableInt vmTypeIndex = null;
        int vmTypeIndexGet = 0;
        boolean vmTypeIndexIsCourse = false;
        boolean vmTypeIndexIsStu = false;
        int tvChangeCourseTextColor = 0;
        java.lang.String tvSelectText = null;
        java.lang.String tvSelectDescText = null;
        int tvTypeDescVisibility = 0;
        boolean vmShowSelectTip = false;
        int tvSelectVisibility = 0;
        int tvChangeCourseVisibility = 0;
        ObservableInt vmSelectStuCount = null;
        int vmSelectStuCountGet = 0;
        java.lang.String tvChangeCourseText = null;
        AssignHomeworkVM vm = mVm;

        // Each mask combines the input's own bit with 0x1 and 0x80; for example, 0xc1 = 0x80 |
        // 0x40 | 0x1 re-reads correctTimeText on a full rebind, on a new model or on a change to
        // that property.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read vm.correctTimeText
                    vmCorrectTimeText = ((vm != null) ? vm.getCorrectTimeText() : null);
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    // read vm.deadLineTimeText
                    vmDeadLineTimeText = ((vm != null) ? vm.getDeadLineTimeText() : null);
            }
            if ((dirtyFlags & 0x83L) != 0) {
                // read vm.content
                vmContent = ((vm != null) ? vm.getContent() : null);
                // Re-registers slot 1 on whichever content field is read, so a replaced field
                // object is observed instead of the old one.
                updateRegistration(1, vmContent);
                if (vmContent != null) {
                    // read vm.content.get()
                    vmContentGet = vmContent.get();
                }
            }
            // typeIndex is also read on a selectStuCount change (0x8 is part of 0x8d) because the
            // course or student choice decides which text tvChangeCourse shows.
            if ((dirtyFlags & 0x8dL) != 0) {
                // read vm.typeIndex
                vmTypeIndex = ((vm != null) ? vm.getTypeIndex() : null);
                updateRegistration(2, vmTypeIndex);
                if (vmTypeIndex != null) {
                    // read vm.typeIndex.get()
                    vmTypeIndexGet = vmTypeIndex.get();
                }
                // read vm.typeIndex.get() == 1
                vmTypeIndexIsStu = ((dirtyFlags & 0x85L) != 0) && (vmTypeIndexGet == 1);
                // read vm.typeIndex.get() == 0
                vmTypeIndexIsCourse = (vmTypeIndexGet == 0);
                if ((dirtyFlags & 0x85L) != 0) {
                    if (vmTypeIndexIsCourse) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Records the branch in high bits, 0x8000 for the course type and 0x4000
                // otherwise; 0x4000 triggers the selectStuCount read below. A null model leaves
                // the index at 0, so it takes the course branch.
                if ((dirtyFlags & 0x8dL) != 0) {
                    if (vmTypeIndexIsCourse) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Only a typeIndex change, a new model or a full rebind (0x85) affects the colour,
                // the select texts and the description visibility; a selectStuCount change alone
                // skips this block.
                if ((dirtyFlags & 0x85L) != 0) {
                    // read vm.typeIndex.get() == 0 ? @color/C9 : @color/C2
                    tvChangeCourseTextColor = ((vmTypeIndexIsCourse) ? (getColorFromResource(tvChangeCourse, R.color.C9)) : (getColorFromResource(tvChangeCourse, R.color.C2)));
                    // read vm.typeIndex.get() == 0 ? @string/homework_qj_type_course : @string/homework_qj_type_stu
                    tvSelectText = tvSelect.getResources().getString((vmTypeIndexIsCourse) ? (R.string.homework_qj_type_course) : (R.string.homework_qj_type_stu));
                    // read vm.typeIndex.get() == 0 ? @string/homework_qj_desc_type_course : @string/homework_qj_desc_type_stu
                    tvSelectDescText = ((vmTypeIndexIsCourse) ? (tvSelectDesc.getResources().getString(R.string.homework_qj_desc_type_course)) : (tvSelectDesc.getResources().getString(R.string.homework_qj_desc_type_stu)));
                    // read vm.typeIndex.get() == 0 ? View.VISIBLE : View.GONE
                    tvTypeDescVisibility = ((vmTypeIndexIsCourse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                // read vm.showSelectTip
                vmShowSelectTip = ((vm != null) ? vm.getShowSelectTip() : false);
                if (vmShowSelectTip) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                // read vm.showSelectTip ? View.GONE : View.VISIBLE
                tvSelectVisibility = ((vmShowSelectTip) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.showSelectTip ? View.VISIBLE : View.GONE
                tvChangeCourseVisibility = ((vmShowSelectTip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // the selected student count is only read when the type is not the course type
        if ((dirtyFlags & 0x4000L) != 0) {
            // read vm.selectStuCount
            vmSelectStuCount = ((vm != null) ? vm.getSelectStuCount() : null);
            // Slot 3 is registered only on the non-course branch.
            updateRegistration(3, vmSelectStuCount);
            if (vmSelectStuCount != null) {
                // read vm.selectStuCount.get()
                vmSelectStuCountGet = vmSelectStuCount.get();
            }
            // For example, typeIndex 1 with a count of 3 formats homework_qj_102 with 3, while
            // typeIndex 0 skips this block and takes homework_qj_101 below.
            tvChangeCourseText = tvChangeCourse.getResources().getString(R.string.homework_qj_102, vmSelectStuCountGet);
        }
        if ((dirtyFlags & 0x8dL) != 0) {
            if (vmTypeIndexIsCourse) {
                tvChangeCourseText = tvChangeCourse.getResources().getString(R.string.homework_qj_101);
            }
        }
        else {
            // Outside 0x8d the text is never applied to the view, so this null has no visible
            // effect.
            tvChangeCourseText = null;
        }

        // Setup that runs only on a full rebind: the 500-character limit, the backgrounds and the
        // text watcher that drives etContentAndroidTextAttrChanged.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.etContent, 500);
            ViewBindingAdapter.setBgRect(this.etContent, 6, -526345);
            TextViewBindingAdapter.setTextWatcher(this.etContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etContentAndroidTextAttrChanged);
            ViewBindingAdapter.setBgRect(this.tvCorrect, 5, -526345);
            ViewBindingAdapter.setBgRect(this.tvDeadLine, 5, -526345);
            ViewBindingAdapter.setBgRect(this.tvSelect, 5, 251710617);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            TextViewBindingAdapter.setText(this.etContent, vmContentGet);
            // tvEditRemind receives the same text, together with the 500 limit set as the maximum
            // length above.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.setEditRemind(this.tvEditRemind, vmContentGet, 500);
        }
        if ((dirtyFlags & 0x8dL) != 0) {
            TextViewBindingAdapter.setText(this.tvChangeCourse, tvChangeCourseText);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            this.tvChangeCourse.setTextColor(tvChangeCourseTextColor);
            TextViewBindingAdapter.setText(this.tvSelect, tvSelectText);
            TextViewBindingAdapter.setText(this.tvSelectDesc, tvSelectDescText);
            // The two flags come from typeIndex: 0 selects tvTypeCourse, 1 selects tvTypeStu, and
            // any other value selects neither.
            ViewBindingAdapter.onSelect(this.tvTypeCourse, vmTypeIndexIsCourse);
            this.tvTypeDesc.setVisibility(tvTypeDescVisibility);
            ViewBindingAdapter.onSelect(this.tvTypeStu, vmTypeIndexIsStu);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // The two visibilities are opposites, so exactly one of tvChangeCourse and tvSelect is
            // shown.
            this.tvChangeCourse.setVisibility(tvChangeCourseVisibility);
            this.tvSelect.setVisibility(tvSelectVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.tvCorrect, vmCorrectTimeText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.tvDeadLine, vmDeadLineTimeText);
        }
    }
}
