/*
 * Binds a FriendApplyViewModel to the contact-apply screen: a two-tab header with badge counts,
 * and a title bar that switches between a normal state and delete mode. Each observable the view
 * model exposes owns one bit of mDirtyFlags (bits 0–7), the view model reference owns bit 8, and
 * bit 9 means rebind everything. setViewModel and onFieldChange set bits and request a rebind.
 * executeBindings then snapshots and clears the bits, re-reads only the values whose bits are set,
 * re-registers listeners on them and writes the results into the views. Bits above 9 are set only
 * on executeBindings' local copy, to record which side of a condition was taken.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;

/**
 * Besides the views the parent class exposes, it keeps three views of its own: the root and the
 * two badge views.
 */
public class ActivityContactApplyBindingImpl extends ActivityContactApplyBinding  {

    /**
     * Null because the layout pulls in no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no bound expression to slots 11–16. Those slots follow
        // slots 0–10, which hold the root and the views tagged for binding, so mapBindings can
        // fill one array of 17 with both kinds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.ll_back, 12);
        sViewsWithIds.put(R.id.toolbar_line, 13);
        sViewsWithIds.put(R.id.top, 14);
        sViewsWithIds.put(R.id.tabs, 15);
        sViewsWithIds.put(R.id.view_pager, 16);
    }
    /**
     * Root view at slot 0; it is held here so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The badge views at slots 7 and 8 have no id, so only this class holds them; executeBindings
     * feeds them badgeCounts[0] and badgeCounts[1].
     */
    @NonNull
    private final com.pelneren.mobile.base.badge.BadgeTextView mboundView7;
    @NonNull
    private final com.pelneren.mobile.base.badge.BadgeTextView mboundView8;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x200
     * before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityContactApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 17-slot array, finding bound views
        // by tag and id-only views through sViewsWithIds. The private constructor then casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityContactApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observable local fields, ids 0–7. These match the
        // cases of onFieldChange and the first argument of each updateRegistration call.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        // Clears the tags that mapBindings read to locate each bound view.
        this.firstTab.setTag(null);
        this.flFilter.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.pelneren.mobile.base.badge.BadgeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.pelneren.mobile.base.badge.BadgeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.secondTab.setTag(null);
        this.tvBack.setTag(null);
        this.tvDel.setTag(null);
        this.tvRightTitle.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root back to this binding; invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 9. Every mask that executeBindings tests against bits 0–9 contains 0x200, and
     * the local branch bits follow from those tests, so this one bit recomputes every view. Bit 9
     * alone also reaches the drop-shadow step.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings, including bits set by
     * a change that has not yet been rebound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and the value is ignored. A value of
     * the wrong type for viewModel fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.contact.student.viewmodel.FriendApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference and sets bit 8 (0x100). Every mask in executeBindings except the
     * drop-shadow test includes 0x100, so all view-model-derived views are recomputed. A null view
     * model resets them to defaults: null tab texts, zero badges, the first tab selected
     * (typeIndex reads as 0) and normal mode.
     */
    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.contact.student.viewmodel.FriendApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its viewModel property changed; this is separate
        // from the rebind request that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from one registered observable, identified by the local field id given to
     * updateRegistration, to the handler that sets its dirty bit. Returning true lets the base
     * class schedule a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTypeIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelBadgeCounts1((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTitles0((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelTitles1((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelTotalCount((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelDeleteMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelBadgeCounts0((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for BR._all, which signals a whole-value change. Any other
     * field id returns false and causes no rebind.
     */
    private boolean onChangeViewModelSelectCount(androidx.databinding.ObservableInt ViewModelSelectCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeIndex(androidx.databinding.ObservableInt ViewModelTypeIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeCounts1(androidx.databinding.ObservableInt ViewModelBadgeCounts1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitles0(com.obvovik.lib.databinding.ObservableString ViewModelTitles0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitles1(com.obvovik.lib.databinding.ObservableString ViewModelTitles1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCount(androidx.databinding.ObservableInt ViewModelTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A deleteMode change (0x40) reaches more views than any other field: the 0x340, 0x341 and
     * 0x361 groups cover visibility, the back text, text styles, the right title's color and both
     * titles.
     */
    private boolean onChangeViewModelDeleteMode(androidx.databinding.ObservableBoolean ViewModelDeleteMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeCounts0(androidx.databinding.ObservableInt ViewModelBadgeCounts0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the same lock the setters use. A change arriving
        // during the pass therefore sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works with one reference.
        com.pelneren.mobile.contact.student.viewmodel.FriendApplyViewModel viewModel = mViewModel;
        // These defaults stand when a value's bits are clear or its source is null; they are also
        // what a null view model shows.
        boolean viewModelTypeIndexInt0 = false;
        boolean viewModelTypeIndexInt1 = false;
        java.lang.String viewModelTitles0Get = null;
        java.lang.String viewModelTitles1Get = null;
        int viewModelBadgeCounts0Get = 0;
        int viewModelBadgeCounts1Get = 0;
        boolean viewModelDeleteModeGet = false;
        int viewModelDeleteModeViewGONEViewVISIBLE = 0;
        int viewModelDeleteModeViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDeleteModeTvBackString = null;
        int viewModelDeleteModeTvRightTitleColor = 0;
        int viewModelDeleteModeTvRightTitleStyle = 0;
        int viewModelDeleteModeTvTitleStyle = 0;
        int viewModelSelectCountGet = 0;
        java.lang.String tvTitleSelectCountString = null;
        int viewModelTotalCountGet = 0;
        boolean viewModelTotalCountEqualsSelectCount = false;
        boolean viewModelTotalCountNotZero = false;
        boolean allSelected = false;
        java.lang.String tvRightTitleSelectString = null;
        java.lang.String tvTitleString = null;
        java.lang.String tvRightTitleString = null;

        // 0x3ff covers bits 0–9. When none of them is set, every later test also fails and the
        // pass changes nothing.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x302 is the typeIndex bit plus the view-model and full-rebind bits. The same 0x300
            // base appears in each group, so either of those bits refreshes all groups.
            if ((dirtyFlags & 0x302L) != 0) {
                    androidx.databinding.ObservableInt viewModelTypeIndex = null;
                    if (viewModel != null) {
                        // read viewModel.typeIndex
                        viewModelTypeIndex = viewModel.typeIndex;
                    }
                    // Registers field id 1 on the current typeIndex, replacing any listener on a
                    // previous instance, so a later change arrives in onFieldChange as case 1.
                    updateRegistration(1, viewModelTypeIndex);

                    // A value of 0 selects the first tab and 1 the second; any other value, such
                    // as 2, marks neither as selected.
                    int viewModelTypeIndexGet = 0;
                    if (viewModelTypeIndex != null) {
                        // read viewModel.typeIndex.get()
                        viewModelTypeIndexGet = viewModelTypeIndex.get();
                    }

                    // read (viewModel.typeIndex.get()) == (0)
                    viewModelTypeIndexInt0 = viewModelTypeIndexGet == 0;
                    // read (viewModel.typeIndex.get()) == (1)
                    viewModelTypeIndexInt1 = viewModelTypeIndexGet == 1;
            }

            // 0x318 combines the titles[0] bit (0x8) and the titles[1] bit (0x10), so the array is
            // fetched once for both sub-blocks.
            if ((dirtyFlags & 0x318L) != 0) {
                    com.obvovik.lib.databinding.ObservableString[] viewModelTitles = null;
                    if (viewModel != null) {
                        // read viewModel.titles
                        viewModelTitles = viewModel.titles;
                    }

                if ((dirtyFlags & 0x308L) != 0) {
                        com.obvovik.lib.databinding.ObservableString viewModelTitles0 = null;
                        // getFromArray returns null for an index beyond the array, so a titles
                        // array with fewer entries leaves that tab's text null.
                        if (viewModelTitles != null) {
                            // read viewModel.titles[0]
                            viewModelTitles0 = getFromArray(viewModelTitles, 0);
                        }
                        updateRegistration(3, viewModelTitles0);

                        if (viewModelTitles0 != null) {
                            // read viewModel.titles[0].get()
                            viewModelTitles0Get = viewModelTitles0.get();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        com.obvovik.lib.databinding.ObservableString viewModelTitles1 = null;
                        if (viewModelTitles != null) {
                            // read viewModel.titles[1]
                            viewModelTitles1 = getFromArray(viewModelTitles, 1);
                        }
                        updateRegistration(4, viewModelTitles1);

                        if (viewModelTitles1 != null) {
                            // read viewModel.titles[1].get()
                            viewModelTitles1Get = viewModelTitles1.get();
                        }
                }
            }

            // Badges follow the same pattern: 0x384 is 0x4 (badgeCounts[1]) plus 0x80
            // (badgeCounts[0]) plus 0x300.
            if ((dirtyFlags & 0x384L) != 0) {
                    androidx.databinding.ObservableInt[] viewModelBadgeCounts = null;
                    if (viewModel != null) {
                        // read viewModel.badgeCounts
                        viewModelBadgeCounts = viewModel.badgeCounts;
                    }

                if ((dirtyFlags & 0x304L) != 0) {
                        androidx.databinding.ObservableInt viewModelBadgeCounts1 = null;
                        if (viewModelBadgeCounts != null) {
                            // read viewModel.badgeCounts[1]
                            viewModelBadgeCounts1 = getFromArray(viewModelBadgeCounts, 1);
                        }
                        updateRegistration(2, viewModelBadgeCounts1);

                        if (viewModelBadgeCounts1 != null) {
                            // read viewModel.badgeCounts[1].get()
                            viewModelBadgeCounts1Get = viewModelBadgeCounts1.get();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                        androidx.databinding.ObservableInt viewModelBadgeCounts0 = null;
                        if (viewModelBadgeCounts != null) {
                            // read viewModel.badgeCounts[0]
                            viewModelBadgeCounts0 = getFromArray(viewModelBadgeCounts, 0);
                        }
                        // Index 0 registers as field id 7 and index 1 as field id 2, so their bits
                        // are 0x80 and 0x4, not in array order.
                        updateRegistration(7, viewModelBadgeCounts0);

                        if (viewModelBadgeCounts0 != null) {
                            // read viewModel.badgeCounts[0].get()
                            viewModelBadgeCounts0Get = viewModelBadgeCounts0.get();
                        }
                }
            }

            // 0x361 is deleteMode (0x40) plus totalCount (0x20) plus selectCount (0x1) plus 0x300.
            // The count bits belong here because the texts they feed also depend on deleteMode,
            // which must be read first.
            if ((dirtyFlags & 0x361L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelDeleteMode = null;
                    if (viewModel != null) {
                        // read viewModel.deleteMode
                        viewModelDeleteMode = viewModel.deleteMode;
                    }
                    updateRegistration(6, viewModelDeleteMode);

                    if (viewModelDeleteMode != null) {
                        // read viewModel.deleteMode.get()
                        viewModelDeleteModeGet = viewModelDeleteMode.get();
                    }
                // Records the title branch locally: 0x800 in delete mode, where the title is built
                // from selectCount, and 0x400 otherwise. The 0x800 bit later triggers the
                // selectCount read.
                if ((dirtyFlags & 0x341L) != 0) {
                    if (viewModelDeleteModeGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModelDeleteModeGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // 0x80000 marks delete mode for the right-hand title, which then needs
                // selectCount, totalCount and the all-selected check. 0x40000 marks normal mode,
                // which needs only a fixed string.
                if ((dirtyFlags & 0x361L) != 0) {
                    if (viewModelDeleteModeGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // Delete mode hides flFilter and ivIcon, shows tvDel, and swaps the back text from
                // t_bv to p_b1. It also colors the right title theme_green instead of C1 and flips
                // the text styles (title 1 to 0, right title 0 to 1). Normal mode is the reverse.
                if ((dirtyFlags & 0x340L) != 0) {
                        // read viewModel.deleteMode.get() ? View.VISIBLE : View.GONE
                        viewModelDeleteModeViewVISIBLEViewGONE = ((viewModelDeleteModeGet) ? (View.VISIBLE) : (View.GONE));
                        // read viewModel.deleteMode.get() ? 0 : 1
                        viewModelDeleteModeTvTitleStyle = ((viewModelDeleteModeGet) ? (0) : (1));
                        // read viewModel.deleteMode.get() ? @string/p_b1 : @string/t_bv
                        viewModelDeleteModeTvBackString = ((viewModelDeleteModeGet) ? (tvBack.getResources().getString(R.string.p_b1)) : (tvBack.getResources().getString(R.string.t_bv)));
                        // read viewModel.deleteMode.get() ? View.GONE : View.VISIBLE
                        viewModelDeleteModeViewGONEViewVISIBLE = ((viewModelDeleteModeGet) ? (View.GONE) : (View.VISIBLE));
                        // read viewModel.deleteMode.get() ? @color/theme_green : @color/C1
                        viewModelDeleteModeTvRightTitleColor = ((viewModelDeleteModeGet) ? (getColorFromResource(tvRightTitle, R.color.theme_green)) : (getColorFromResource(tvRightTitle, R.color.C1)));
                        // read viewModel.deleteMode.get() ? 1 : 0
                        viewModelDeleteModeTvRightTitleStyle = ((viewModelDeleteModeGet) ? (1) : (0));
                }
            }
        }

        // selectCount and totalCount are only read while in delete mode
        if ((dirtyFlags & 0x80800L) != 0) {
                // This block is reached when either delete-mode bit is set: 0x800 needs
                // selectCount for the title, and 0x80000 needs it for the all-selected test.
                androidx.databinding.ObservableInt viewModelSelectCount = null;
                if (viewModel != null) {
                    // read viewModel.selectCount
                    viewModelSelectCount = viewModel.selectCount;
                }
                updateRegistration(0, viewModelSelectCount);

                if (viewModelSelectCount != null) {
                    // read viewModel.selectCount.get()
                    viewModelSelectCountGet = viewModelSelectCount.get();
                }

            // Only the title branch formats the count into contact_cl_166; for example, a
            // selectCount of 3 is passed as the format argument 3.
            if ((dirtyFlags & 0x800L) != 0) {
                    // read @string/contact_cl_166 with viewModel.selectCount.get()
                    tvTitleSelectCountString = tvTitle.getResources().getString(R.string.contact_cl_166, viewModelSelectCountGet);
            }
            // totalCount is read and registered only for the right-title branch in delete mode.
            if ((dirtyFlags & 0x80000L) != 0) {
                    androidx.databinding.ObservableInt viewModelTotalCount = null;
                    if (viewModel != null) {
                        // read viewModel.totalCount
                        viewModelTotalCount = viewModel.totalCount;
                    }
                    updateRegistration(5, viewModelTotalCount);

                    if (viewModelTotalCount != null) {
                        // read viewModel.totalCount.get()
                        viewModelTotalCountGet = viewModelTotalCount.get();
                    }

                    // read viewModel.totalCount.get() == viewModel.selectCount.get()
                    viewModelTotalCountEqualsSelectCount = viewModelTotalCountGet == viewModelSelectCountGet;
                // Records equal counts as 0x20000000, which gates the non-zero check below, and
                // unequal counts as 0x10000000.
                if ((dirtyFlags & 0x80000L) != 0) {
                    if (viewModelTotalCountEqualsSelectCount) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
        }

        // Outside delete mode tvTitleSelectCountString stays null, and the fixed contact_zj_243
        // text is used instead.
        if ((dirtyFlags & 0x341L) != 0) {
                // read viewModel.deleteMode.get() ? @string/contact_cl_166 : @string/contact_zj_243
                tvTitleString = ((viewModelDeleteModeGet) ? (tvTitleSelectCountString) : (tvTitle.getResources().getString(R.string.contact_zj_243)));
        }

        // Evaluated only when the counts are equal. Otherwise it stays false, and that is harmless
        // because unequal counts already make allSelected false.
        if ((dirtyFlags & 0x20000000L) != 0) {
                // read viewModel.totalCount.get() != 0
                viewModelTotalCountNotZero = viewModelTotalCountGet != 0;
        }

        // All items count as selected only when the counts match and are non-zero. Total 5 with
        // select 5 gives true (demand_zj_216); total 0 with select 0 gives false, and so does
        // total 5 with select 4 (contact_cl_165).
        if ((dirtyFlags & 0x80000L) != 0) {
                // read viewModel.totalCount.get() == viewModel.selectCount.get() ? viewModel.totalCount.get() != 0 : false
                allSelected = ((viewModelTotalCountEqualsSelectCount) ? (viewModelTotalCountNotZero) : (false));
            if ((dirtyFlags & 0x80000L) != 0) {
                if (allSelected) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read allSelected ? @string/demand_zj_216 : @string/contact_cl_165
                tvRightTitleSelectString = tvRightTitle.getResources().getString((allSelected) ? (R.string.demand_zj_216) : (R.string.contact_cl_165));
        }

        // Delete mode shows the select or all-selected text; normal mode shows cm_ah.
        if ((dirtyFlags & 0x361L) != 0) {
                // read viewModel.deleteMode.get() ? (allSelected ? @string/demand_zj_216 : @string/contact_cl_165) : @string/cm_ah
                tvRightTitleString = ((viewModelDeleteModeGet) ? (tvRightTitleSelectString) : (tvRightTitle.getResources().getString(R.string.cm_ah)));
        }

        // Each view is written only when a bit of its own mask is set; for example, a
        // badgeCounts[1] change (0x4) rewrites just the second badge.
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTab, viewModelTitles0Get);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // onSelect receives the two booleans derived from typeIndex, which are never both
            // true, so at most one tab is marked selected.
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.firstTab, viewModelTypeIndexInt0);
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.secondTab, viewModelTypeIndexInt1);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.flFilter.setVisibility(viewModelDeleteModeViewGONEViewVISIBLE);
            this.ivIcon.setVisibility(viewModelDeleteModeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBack, viewModelDeleteModeTvBackString);
            this.tvDel.setVisibility(viewModelDeleteModeViewVISIBLEViewGONE);
            this.tvRightTitle.setTextColor(viewModelDeleteModeTvRightTitleColor);
            com.pelneren.mobile.base.binding.ViewBindingAdapter.setTextStyle(this.tvRightTitle, viewModelDeleteModeTvRightTitleStyle);
            com.pelneren.mobile.base.binding.ViewBindingAdapter.setTextStyle(this.tvTitle, viewModelDeleteModeTvTitleStyle);
        }
        // mboundView7 shows badgeCounts[0] and mboundView8 shows badgeCounts[1]; each receives 0
        // when the array or its entry is null.
        if ((dirtyFlags & 0x380L) != 0) {
            com.pelneren.mobile.base.badge.BadgeTextView.setText(this.mboundView7, viewModelBadgeCounts0Get);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            com.pelneren.mobile.base.badge.BadgeTextView.setText(this.mboundView8, viewModelBadgeCounts1Get);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTab, viewModelTitles1Get);
        }
        // Only bit 9 reaches this step, so the red drop shadow on tvDel is applied after
        // invalidateAll, including construction, and not after later view-model changes.
        if ((dirtyFlags & 0x200L) != 0) {
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.tvDel, com.pelneren.fundamental.drawables.DropShadowStyle.RED);
        }
        // Guarded by the deleteMode, selectCount and totalCount bits, because any of the three can
        // change this text.
        if ((dirtyFlags & 0x361L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightTitle, tvRightTitleString);
        }
        if ((dirtyFlags & 0x341L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectCount
        flag 1 (0x2L): viewModel.typeIndex
        flag 2 (0x4L): viewModel.badgeCounts[1]
        flag 3 (0x8L): viewModel.titles[0]
        flag 4 (0x10L): viewModel.titles[1]
        flag 5 (0x20L): viewModel.totalCount
        flag 6 (0x40L): viewModel.deleteMode
        flag 7 (0x80L): viewModel.badgeCounts[0]
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
