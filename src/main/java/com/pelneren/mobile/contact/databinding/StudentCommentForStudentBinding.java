/*
 * Shows a set of evaluation counts from a StudentDetailEvaluateViewModel in one layout: six count
 * labels with formatted text and an enabled state, plus a summary label, a RecyclerView and a
 * second view whose visibility depends on the total. The constructor finds the views once.
 * setViewModel and the change listeners on the six ObservableInt counts only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads those bits to choose which counts
 * to read again and which views to update. Callers get an instance from inflate or bind and then
 * call setViewModel.
 */
package com.pelneren.mobile.contact.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailEvaluateViewModel;
import com.pelneren.mobile.base.view.AutoNewLineLayout;
import com.zhy.autolayout.AutoConstraintLayout;

public class StudentCommentForStudentBinding extends ViewDataBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression get fixed slots 10 to 13 in the bindings
     * array. Slots 0 to 9 are found through their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_evaluate_top, 10);
        sViewsWithIds.put(R.id.view_evaluate_pre, 11);
        sViewsWithIds.put(R.id.tv_evaluate_layout_title, 12);
        sViewsWithIds.put(R.id.ll_tabs, 13);
    }

    @NonNull
    public final AutoNewLineLayout llTabs;
    @NonNull
    public final RecyclerView rvEvaluateList;
    @NonNull
    public final TextView tvAllEva;
    @NonNull
    public final TextView tvEvaluateLayoutTitle;
    @NonNull
    public final TextView tvEveExcellent;
    @NonNull
    public final TextView tvEveExcellentPlus;
    @NonNull
    public final TextView tvEveFailed;
    @NonNull
    public final TextView tvEveGood;
    @NonNull
    public final TextView tvEvePassed;
    @NonNull
    public final View viewEvaluatePre;
    @NonNull
    public final View viewEvaluateTop;
    /**
     * mboundView0, mboundView1 and mboundView9 have bound values but no public field, so they stay
     * private and are reached only through executeBindings.
     */
    @NonNull
    private final AutoConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView9;
    /**
     * The bits are 0x1 excellentPlusCount, 0x2 goodCount, 0x4 allCount, 0x8 excellentCount, 0x10
     * passedCount, 0x20 failedCount, 0x40 view model replaced and 0x80 full invalidation. The
     * value starts at -1 until the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1;
    /**
     * This may be null. executeBindings then reads every count as 0.
     */
    @Nullable
    private StudentDetailEvaluateViewModel mViewModel;

    public StudentCommentForStudentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of observable slots, and it matches local field ids 0 to 5 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 6);
        // The array holds 14 entries, one per slot from 0 to 13. That covers the ten tagged views
        // and the four views listed in sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.llTabs = (AutoNewLineLayout) bindings[13];
        this.mboundView0 = (AutoConstraintLayout) bindings[0];
        // Clearing the binding tag on each bound view means later code that reads getTag does not
        // see the lookup tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvEvaluateList = (RecyclerView) bindings[8];
        this.rvEvaluateList.setTag(null);
        this.tvAllEva = (TextView) bindings[2];
        // The count labels get fixed string tags in place of their binding tags: tvAllEva "0",
        // tvEveExcellent "4", tvEveExcellentPlus "5", tvEveFailed "1", tvEveGood "3" and
        // tvEvePassed "2". Any code reading these tags depends on this mapping.
        this.tvAllEva.setTag("0");
        this.tvEvaluateLayoutTitle = (TextView) bindings[12];
        this.tvEveExcellent = (TextView) bindings[4];
        this.tvEveExcellent.setTag("4");
        this.tvEveExcellentPlus = (TextView) bindings[3];
        this.tvEveExcellentPlus.setTag("5");
        this.tvEveFailed = (TextView) bindings[7];
        this.tvEveFailed.setTag("1");
        this.tvEveGood = (TextView) bindings[5];
        this.tvEveGood.setTag("3");
        this.tvEvePassed = (TextView) bindings[6];
        this.tvEvePassed.setTag("2");
        this.viewEvaluatePre = (View) bindings[11];
        this.viewEvaluateTop = (View) bindings[10];
        // The root tag lets the binding be found again from the root view. invalidateAll then
        // schedules the first full pass, so the views show values before any variable is set.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static StudentCommentForStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. DataBindingUtil inflates the layout and builds this class
        // for it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentCommentForStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // This binding is tied to the student_comment_for_student layout. root and attachToRoot
        // behave as in LayoutInflater.
        return DataBindingUtil.<StudentCommentForStudentBinding>inflate(inflater, com.obvovik.jyxb.R.layout.student_comment_for_student, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StudentCommentForStudentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The caller must add the root view to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentCommentForStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent and passing the result to bind means the layout tag check in
        // bind still applies.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.student_comment_for_student, null, false), bindingComponent);
    }

    @NonNull
    public static StudentCommentForStudentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentCommentForStudentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout root must carry this exact tag. A view from any other layout, or one whose
        // tag was changed, fails here with a RuntimeException and no binding is made.
        if (!"layout/student_comment_for_student_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StudentCommentForStudentBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough here, because 0x80 is included in every section
            // mask in executeBindings, so the next pass recomputes all counts.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left set means a pass is still owed. executeBindings clears all bits
            // together at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 132 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
        // rejected with false, and nothing changes.
        if (132 == variableId) {
            setViewModel((StudentDetailEvaluateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable StudentDetailEvaluateViewModel viewModel) {
        // The field is written before the flag is set so the pass that follows reads the new
        // model. Bit 0x40 is in every section mask, so a new model makes each count be read again
        // and each listener be registered again.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Nullable
    public StudentDetailEvaluateViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot that executeBindings gives to updateRegistration for the
        // same count: 0 excellentPlusCount, 1 goodCount, 2 allCount, 3 excellentCount, 4
        // passedCount, 5 failedCount. An unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelExcellentPlusCount((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelGoodCount((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelAllCount((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelExcellentCount((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelPassedCount((ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelFailedCount((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelExcellentPlusCount(ObservableInt ViewModelExcellentPlusCount, int fieldId) {
        // Only field id 0 marks the count dirty and returns true, which asks for a rebind. Any
        // other id is ignored. The five handlers below follow the same rule, each with its own
        // bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGoodCount(ObservableInt ViewModelGoodCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAllCount(ObservableInt ViewModelAllCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExcellentCount(ObservableInt ViewModelExcellentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassedCount(ObservableInt ViewModelPassedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFailedCount(ObservableInt ViewModelFailedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt viewModelExcellentPlusCount = null;
        ObservableInt viewModelGoodCount = null;
        int viewModelAllCountInt0ViewGONEViewVISIBLE = 0;
        int viewModelGoodCountInt0 = 0;
        int viewModelAllCountInt0ViewVISIBLEViewGONE = 0;
        int viewModelAllCountInt0 = 0;
        String mboundView1AndroidStringContactCl132ViewModelAllCount = null;
        String tvEveExcellentAndroidStringContactCl128ViewModelExcellentCount = null;
        ObservableInt viewModelAllCount = null;
        String tvEveFailedAndroidStringContactCl131ViewModelFailedCount = null;
        String tvEvePassedAndroidStringContactCl130ViewModelPassedCount = null;
        String tvAllEvaAndroidStringContactCl126ViewModelAllCount = null;
        ObservableInt viewModelExcellentCount = null;
        ObservableInt viewModelPassedCount = null;
        int viewModelPassedCountInt0 = 0;
        int viewModelExcellentCountInt0 = 0;
        String tvEveGoodAndroidStringContactCl129ViewModelGoodCount = null;
        ObservableInt viewModelFailedCount = null;
        int viewModelExcellentPlusCountInt0 = 0;
        int viewModelFailedCountInt0 = 0;
        boolean viewModelPassedCountInt0Boolean = false;
        boolean viewModelFailedCountInt0Boolean = false;
        boolean viewModelAllCountInt0Boolean = false;
        StudentDetailEvaluateViewModel viewModel = mViewModel;
        boolean viewModelExcellentPlusCountInt0Boolean = false;
        boolean viewModelExcellentCountInt0Boolean = false;
        String tvEveExcellentPlusAndroidStringContactCl127ViewModelExcellentPlusCount = null;
        boolean viewModelGoodCountInt0Boolean = false;

        // 0xff covers bits 0x1 to 0x80. A pass with no relevant bit skips all reading, and the
        // view updates below are skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {

            // Each mask is one count bit plus 0x40 and 0x80. For example, a change to goodCount
            // alone sets 0x2, so only the 0xc2 sections run and the other five counts are not
            // read.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.excellentPlusCount
                    viewModelExcellentPlusCount = viewModel.excellentPlusCount;
                }
                // Registering the current ObservableInt in slot 0 moves the listener to it. When
                // viewModel or the field is null, the slot is cleared and the count falls back to
                // 0.
                updateRegistration(0, viewModelExcellentPlusCount);

                if (viewModelExcellentPlusCount != null) {
                    // read viewModel.excellentPlusCount.get()
                    viewModelExcellentPlusCountInt0 = viewModelExcellentPlusCount.get();
                }

                // read viewModel.excellentPlusCount.get() > 0
                viewModelExcellentPlusCountInt0Boolean = viewModelExcellentPlusCountInt0 > 0;

                // The count is formatted into the contact_cl_127 resource through getString with a
                // format argument, using the label's own Resources.
                tvEveExcellentPlusAndroidStringContactCl127ViewModelExcellentPlusCount = tvEveExcellentPlus.getResources().getString(R.string.contact_cl_127, viewModelExcellentPlusCountInt0);
            }
            // Handles goodCount the same way as the section above, in slot 1 with string resource
            // contact_cl_129.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goodCount
                    viewModelGoodCount = viewModel.goodCount;
                }
                updateRegistration(1, viewModelGoodCount);

                if (viewModelGoodCount != null) {
                    // read viewModel.goodCount.get()
                    viewModelGoodCountInt0 = viewModelGoodCount.get();
                }

                tvEveGoodAndroidStringContactCl129ViewModelGoodCount = tvEveGood.getResources().getString(R.string.contact_cl_129, viewModelGoodCountInt0);

                // read viewModel.goodCount.get() > 0
                viewModelGoodCountInt0Boolean = viewModelGoodCountInt0 > 0;
            }
            // allCount drives more than one view. It sets the text of both mboundView1 and
            // tvAllEva, whether tvAllEva is enabled, and the visibility of three views.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.allCount
                    viewModelAllCount = viewModel.allCount;
                }
                updateRegistration(2, viewModelAllCount);

                if (viewModelAllCount != null) {
                    // read viewModel.allCount.get()
                    viewModelAllCountInt0 = viewModelAllCount.get();
                }

                // read viewModel.allCount.get() > 0
                viewModelAllCountInt0Boolean = viewModelAllCountInt0 > 0;

                // For example, allCount 0 leaves mboundView1 and rvEvaluateList GONE and
                // mboundView9 VISIBLE, while allCount 5 does the reverse. Negative values count as
                // not zero here but disable tvAllEva, because the enabled test is greater than 0.
                mboundView1AndroidStringContactCl132ViewModelAllCount = mboundView1.getResources().getString(R.string.contact_cl_132, viewModelAllCountInt0);

                // read viewModel.allCount.get() == 0
                boolean viewModelAllCountZero = viewModelAllCountInt0 == 0;

                tvAllEvaAndroidStringContactCl126ViewModelAllCount = tvAllEva.getResources().getString(R.string.contact_cl_126, viewModelAllCountInt0);
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelAllCountZero) {
                        dirtyFlags |= 0x200L | 0x800L;
                    } else {
                        dirtyFlags |= 0x100L | 0x400L;
                    }
                }

                // read viewModel.allCount.get() == 0 ? View.GONE : View.VISIBLE
                viewModelAllCountInt0ViewGONEViewVISIBLE = ((viewModelAllCountZero) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.allCount.get() == 0 ? View.VISIBLE : View.GONE
                viewModelAllCountInt0ViewVISIBLEViewGONE = ((viewModelAllCountZero) ? (View.VISIBLE) : (View.GONE));
            }
            // Handles excellentCount in slot 3 with resource contact_cl_128.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.excellentCount
                    viewModelExcellentCount = viewModel.excellentCount;
                }
                updateRegistration(3, viewModelExcellentCount);

                if (viewModelExcellentCount != null) {
                    // read viewModel.excellentCount.get()
                    viewModelExcellentCountInt0 = viewModelExcellentCount.get();
                }

                // read viewModel.excellentCount.get() > 0
                viewModelExcellentCountInt0Boolean = viewModelExcellentCountInt0 > 0;

                tvEveExcellentAndroidStringContactCl128ViewModelExcellentCount = tvEveExcellent.getResources().getString(R.string.contact_cl_128, viewModelExcellentCountInt0);
            }
            // Handles passedCount in slot 4 with resource contact_cl_130.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passedCount
                    viewModelPassedCount = viewModel.passedCount;
                }
                updateRegistration(4, viewModelPassedCount);

                if (viewModelPassedCount != null) {
                    // read viewModel.passedCount.get()
                    viewModelPassedCountInt0 = viewModelPassedCount.get();
                }

                tvEvePassedAndroidStringContactCl130ViewModelPassedCount = tvEvePassed.getResources().getString(R.string.contact_cl_130, viewModelPassedCountInt0);

                // read viewModel.passedCount.get() > 0
                viewModelPassedCountInt0Boolean = viewModelPassedCountInt0 > 0;
            }
            // Handles failedCount in slot 5 with resource contact_cl_131.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.failedCount
                    viewModelFailedCount = viewModel.failedCount;
                }
                updateRegistration(5, viewModelFailedCount);

                if (viewModelFailedCount != null) {
                    // read viewModel.failedCount.get()
                    viewModelFailedCountInt0 = viewModelFailedCount.get();
                }

                // read viewModel.failedCount.get() > 0
                viewModelFailedCountInt0Boolean = viewModelFailedCountInt0 > 0;

                tvEveFailedAndroidStringContactCl131ViewModelFailedCount = tvEveFailed.getResources().getString(R.string.contact_cl_131, viewModelFailedCountInt0);
            }
        }
        // Views are changed only in this second phase, under the same masks as the reads. A
        // section that was skipped above never pushes its default values of 0 or null onto the
        // views.
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringContactCl132ViewModelAllCount);
            this.mboundView1.setVisibility(viewModelAllCountInt0ViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelAllCountInt0ViewVISIBLEViewGONE);
            this.rvEvaluateList.setVisibility(viewModelAllCountInt0ViewGONEViewVISIBLE);
            // tvAllEva is enabled only while the total is above 0. The five labels below apply the
            // same greater-than-zero rule to their own counts.
            this.tvAllEva.setEnabled(viewModelAllCountInt0Boolean);
            TextViewBindingAdapter.setText(this.tvAllEva, tvAllEvaAndroidStringContactCl126ViewModelAllCount);
        }
        // Applies excellentCount to tvEveExcellent.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.tvEveExcellent.setEnabled(viewModelExcellentCountInt0Boolean);
            TextViewBindingAdapter.setText(this.tvEveExcellent, tvEveExcellentAndroidStringContactCl128ViewModelExcellentCount);
        }
        // Applies excellentPlusCount to tvEveExcellentPlus.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.tvEveExcellentPlus.setEnabled(viewModelExcellentPlusCountInt0Boolean);
            TextViewBindingAdapter.setText(this.tvEveExcellentPlus, tvEveExcellentPlusAndroidStringContactCl127ViewModelExcellentPlusCount);
        }
        // Applies failedCount to tvEveFailed.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.tvEveFailed.setEnabled(viewModelFailedCountInt0Boolean);
            TextViewBindingAdapter.setText(this.tvEveFailed, tvEveFailedAndroidStringContactCl131ViewModelFailedCount);
        }
        // Applies goodCount to tvEveGood.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.tvEveGood.setEnabled(viewModelGoodCountInt0Boolean);
            TextViewBindingAdapter.setText(this.tvEveGood, tvEveGoodAndroidStringContactCl129ViewModelGoodCount);
        }
        // Applies passedCount to tvEvePassed. With a null view model, every label shows its text
        // formatted with 0 and is disabled.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.tvEvePassed.setEnabled(viewModelPassedCountInt0Boolean);
            TextViewBindingAdapter.setText(this.tvEvePassed, tvEvePassedAndroidStringContactCl130ViewModelPassedCount);
        }
    }
}
