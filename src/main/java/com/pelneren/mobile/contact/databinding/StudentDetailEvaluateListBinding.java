/*
 * Binds a student-evaluation summary view to a StudentDetailEvaluateViewModel. Six ObservableInt
 * counts (all, excellent-plus, excellent, good, passed, failed) become formatted tab labels, and
 * each tab is enabled only while its count is above zero. The all count also shows or hides the
 * list and two texts. setViewModel, invalidateAll and the per-count listeners reached through
 * onFieldChange set bits in mDirtyFlags; executeBindings takes and clears those bits, re-reads
 * only the counts they mark and writes the results to the views. The static inflate and bind
 * methods create instances, and bind refuses any root whose tag does not match this layout.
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

public class StudentDetailEvaluateListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views at slots 10 to 13 of the array that mapBindings fills are found by id through this
     * table; slots 0 to 9, read in the constructor, are not listed here.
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
    @NonNull
    private final AutoConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView9;
    /**
     * Bits 0x1 to 0x20 stand one each for excellentPlus, good, all, excellent, passed and failed,
     * in that order; 0x40 marks a new view model and 0x80 a full invalidate. The field starts at
     * -1 (every bit set) until the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private StudentDetailEvaluateViewModel mViewModel;

    public StudentDetailEvaluateListBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 6 is the number of observer slots; updateRegistration in executeBindings uses slots
        // 0 to 5, and onFieldChange switches on the same numbers.
        super(bindingComponent, root, 6);
        // mapBindings returns 14 views indexed 0 to 13, and each cast below must match the view
        // type found at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.llTabs = (AutoNewLineLayout) bindings[13];
        this.mboundView0 = (AutoConstraintLayout) bindings[0];
        // Bound views are left with a null tag, while the six count tabs below get fixed string
        // tags instead.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvEvaluateList = (RecyclerView) bindings[8];
        this.rvEvaluateList.setTag(null);
        this.tvAllEva = (TextView) bindings[2];
        // Each count tab gets its own string tag, from "0" on the all tab to "5" on the
        // excellent-plus tab; these are plain view tags, separate from the bound data.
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
        setRootTag(root);
        // Calling invalidateAll here schedules the first executeBindings, so every view is filled
        // once even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x80 is part of every mask that
            // executeBindings tests, so this single bit makes it recompute all six counts.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, even one for a count whose value did not actually
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 132 is the only variable id this binding accepts; for any other id nothing is stored and
        // false tells the caller the variable does not belong here.
        if (132 == variableId) {
            setViewModel((StudentDetailEvaluateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the model. Bit 0x40 is in every mask, so the next executeBindings re-reads all
     * six observables and moves the listeners to the new model's fields. A null model is accepted
     * and gives zero counts on every tab.
     */
    public void setViewModel(@Nullable StudentDetailEvaluateViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
        // localFieldId is the slot passed to updateRegistration, so case n must stay paired with
        // the count registered at slot n; a mismatch would mark the wrong tab dirty.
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

    private boolean onChangeViewModelExcellentPlusCount(ObservableInt ViewModelExcellentPlusCount,
            int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableInt sends on set. Returning
        // true asks the framework to schedule a rebind; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 lies only inside the 0xc2 mask, so a good-count change recomputes and redraws just
     * the good tab.
     */
    private boolean onChangeViewModelGoodCount(ObservableInt ViewModelGoodCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 feeds the 0xc4 blocks, so an all-count change also reaches mboundView1, mboundView9
     * and the list, not only tvAllEva.
     */
    private boolean onChangeViewModelAllCount(ObservableInt ViewModelAllCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExcellentCount(ObservableInt ViewModelExcellentCount,
            int fieldId) {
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

    /**
     * Bit 0x20 lies only inside the 0xe0 mask, so this redraws only the failed tab.
     */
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a count that changes while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt viewModelExcellentPlusCount = null;
        ObservableInt viewModelGoodCount = null;
        ObservableInt viewModelAllCount = null;
        ObservableInt viewModelExcellentCount = null;
        ObservableInt viewModelPassedCount = null;
        ObservableInt viewModelFailedCount = null;
        int viewModelExcellentPlusCountGet = 0;
        int viewModelGoodCountGet = 0;
        int viewModelAllCountGet = 0;
        int viewModelExcellentCountGet = 0;
        int viewModelPassedCountGet = 0;
        int viewModelFailedCountGet = 0;
        boolean excellentPlusCountBoolean = false;
        boolean goodCountBoolean = false;
        boolean allCountBoolean = false;
        boolean excellentCountBoolean = false;
        boolean passedCountBoolean = false;
        boolean failedCountBoolean = false;
        boolean viewModelAllCountInt0Int1 = false;
        int viewModelAllCountInt0Int10 = 0;
        int viewModelAllCountInt0Int0 = 0;
        String viewModelExcellentPlusCountTvEveExcellentPlusAndroi = null;
        String viewModelGoodCountTvEveGoodAndroidStringAccessio = null;
        String viewModelAllCountMboundView1AndroidStringAccession = null;
        String viewModelAllCountTvAllEvaAndroidStringAccssion = null;
        String viewModelExcellentCountTvEveExcellentAndroidStringA = null;
        String viewModelPassedCountTvEvePassedAndroidStringAccess = null;
        String viewModelFailedCountTvEveFailedAndroidStringAccess = null;

        final StudentDetailEvaluateViewModel viewModel = mViewModel;
        // 0xff covers the six count bits plus 0x40 and 0x80. Each inner block then tests its own
        // bit together with 0xc0, for example 0xc1 for excellentPlus.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.excellentPlusCount
                    viewModelExcellentPlusCount = viewModel.excellentPlusCount;
                }
                // updateRegistration moves slot 0's listener to the current observable, or drops
                // it when the model or its field is null. In that case the value stays 0, so the
                // tab shows a zero count and is disabled.
                updateRegistration(0, viewModelExcellentPlusCount);


                if (viewModelExcellentPlusCount != null) {
                    // read viewModel.excellentPlusCount.get()
                    viewModelExcellentPlusCountGet = viewModelExcellentPlusCount.get();
                }

                // Only a strictly positive count enables the tab; 0 or a negative value disables
                // it.
                if (viewModelExcellentPlusCountGet > 0) {
                    excellentPlusCountBoolean = true;
                } else {
                    excellentPlusCountBoolean = false;
                }
                // The count is passed as the format argument of a string resource, using this
                // tab's own Resources.
                viewModelExcellentPlusCountTvEveExcellentPlusAndroi = tvEveExcellentPlus.getResources().getString(R.string.contact_cl_127, viewModelExcellentPlusCountGet);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.goodCount
                    viewModelGoodCount = viewModel.goodCount;
                }
                updateRegistration(1, viewModelGoodCount);


                if (viewModelGoodCount != null) {
                    // read viewModel.goodCount.get()
                    viewModelGoodCountGet = viewModelGoodCount.get();
                }


                // As with the other tabs, the label text and the enabled flag both come from the
                // same single get() read above.
                viewModelGoodCountTvEveGoodAndroidStringAccessio = tvEveGood.getResources().getString(R.string.contact_cl_129, viewModelGoodCountGet);

                if (viewModelGoodCountGet > 0) {
                    goodCountBoolean = true;
                } else {
                    goodCountBoolean = false;
                }
            }
            // The all count drives more than one view: besides tvAllEva it formats mboundView1's
            // text and decides the visibility of mboundView1, mboundView9 and the list.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.allCount
                    viewModelAllCount = viewModel.allCount;
                }
                updateRegistration(2, viewModelAllCount);


                if (viewModelAllCount != null) {
                    // read viewModel.allCount.get()
                    viewModelAllCountGet = viewModelAllCount.get();
                }

                if (viewModelAllCountGet > 0) {
                    allCountBoolean = true;
                } else {
                    allCountBoolean = false;
                }
                viewModelAllCountMboundView1AndroidStringAccession = mboundView1.getResources().getString(R.string.contact_cl_132, viewModelAllCountGet);

                // For example, allCount 0 makes this true, so mboundView1 and rvEvaluateList get 8
                // (View.GONE) and mboundView9 gets 0 (View.VISIBLE); allCount 5 reverses all
                // three. A negative count counts as non-zero here, yet it still disables tvAllEva.
                viewModelAllCountInt0Int1 = viewModelAllCountGet == 0;
                viewModelAllCountTvAllEvaAndroidStringAccssion = tvAllEva.getResources().getString(R.string.contact_cl_126, viewModelAllCountGet);
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelAllCountInt0Int1) {
                        dirtyFlags |= 0x200L | 0x800L;
                    } else {
                        dirtyFlags |= 0x100L | 0x400L;
                    }
                }
                // no evaluations: hide the list and the count, show the empty hint
                viewModelAllCountInt0Int10 = viewModelAllCountInt0Int1 ? 8 : 0;
                viewModelAllCountInt0Int0 = viewModelAllCountInt0Int1 ? 0 : 8;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.excellentCount
                    viewModelExcellentCount = viewModel.excellentCount;
                }
                updateRegistration(3, viewModelExcellentCount);


                if (viewModelExcellentCount != null) {
                    // read viewModel.excellentCount.get()
                    viewModelExcellentCountGet = viewModelExcellentCount.get();
                }

                if (viewModelExcellentCountGet > 0) {
                    excellentCountBoolean = true;
                } else {
                    excellentCountBoolean = false;
                }
                viewModelExcellentCountTvEveExcellentAndroidStringA = tvEveExcellent.getResources().getString(R.string.contact_cl_128, viewModelExcellentCountGet);
            }
            // 0xd0 joins the passed bit 0x10 with 0xc0; it must match the mask used when writing
            // tvEvePassed below.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.passedCount
                    viewModelPassedCount = viewModel.passedCount;
                }
                updateRegistration(4, viewModelPassedCount);


                if (viewModelPassedCount != null) {
                    // read viewModel.passedCount.get()
                    viewModelPassedCountGet = viewModelPassedCount.get();
                }

                viewModelPassedCountTvEvePassedAndroidStringAccess = tvEvePassed.getResources().getString(R.string.contact_cl_130, viewModelPassedCountGet);
                if (viewModelPassedCountGet > 0) {
                    passedCountBoolean = true;
                } else {
                    passedCountBoolean = false;
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.failedCount
                    viewModelFailedCount = viewModel.failedCount;
                }
                updateRegistration(5, viewModelFailedCount);


                if (viewModelFailedCount != null) {
                    // read viewModel.failedCount.get()
                    viewModelFailedCountGet = viewModelFailedCount.get();
                }

                if (viewModelFailedCountGet > 0) {
                    failedCountBoolean = true;
                } else {
                    failedCountBoolean = false;
                }
                viewModelFailedCountTvEveFailedAndroidStringAccess = tvEveFailed.getResources().getString(R.string.contact_cl_131, viewModelFailedCountGet);
            }
        }
        // Views are written only when their own bit, 0x40 or 0x80 is set, so a change to one count
        // touches only that tab. For the all count, text, visibility and enabled state are written
        // together.
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelAllCountMboundView1AndroidStringAccession);
            this.mboundView1.setVisibility(viewModelAllCountInt0Int10);
            this.mboundView9.setVisibility(viewModelAllCountInt0Int0);
            this.rvEvaluateList.setVisibility(viewModelAllCountInt0Int10);
            this.tvAllEva.setEnabled(allCountBoolean);
            TextViewBindingAdapter.setText(this.tvAllEva, viewModelAllCountTvAllEvaAndroidStringAccssion);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.tvEveExcellent.setEnabled(excellentCountBoolean);
            TextViewBindingAdapter.setText(this.tvEveExcellent, viewModelExcellentCountTvEveExcellentAndroidStringA);
        }
        // The write masks repeat the read masks, so a view is never given a value that the earlier
        // block left at its null or false default.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.tvEveExcellentPlus.setEnabled(excellentPlusCountBoolean);
            TextViewBindingAdapter.setText(this.tvEveExcellentPlus, viewModelExcellentPlusCountTvEveExcellentPlusAndroi);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.tvEveFailed.setEnabled(failedCountBoolean);
            TextViewBindingAdapter.setText(this.tvEveFailed, viewModelFailedCountTvEveFailedAndroidStringAccess);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.tvEveGood.setEnabled(goodCountBoolean);
            TextViewBindingAdapter.setText(this.tvEveGood, viewModelGoodCountTvEveGoodAndroidStringAccessio);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.tvEvePassed.setEnabled(passedCountBoolean);
            TextViewBindingAdapter.setText(this.tvEvePassed, viewModelPassedCountTvEvePassedAndroidStringAccess);
        }
    }

    @NonNull
    public static StudentDetailEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentDetailEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the binding for this layout id. root supplies layout
        // parameters, and the view is added to root only when attachToRoot is true.
        return DataBindingUtil
                .<StudentDetailEvaluateListBinding>inflate(inflater, R.layout.student_detail_evaluate_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StudentDetailEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
        // Variant with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentDetailEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then binds directly, so no layout parameters
        // come from a parent.
        return bind(inflater.inflate(R.layout.student_detail_evaluate_list, null, false),
                bindingComponent);
    }

    @NonNull
    public static StudentDetailEvaluateListBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentDetailEvaluateListBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The tag check rejects a view inflated from another layout; on mismatch a
        // RuntimeException reports the actual tag.
        if (!"layout/student_detail_evaluate_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StudentDetailEvaluateListBinding(bindingComponent, view);
    }
}
