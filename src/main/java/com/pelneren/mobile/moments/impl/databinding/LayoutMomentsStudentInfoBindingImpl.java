/*
 * Keeps the student info header views in step with a MomentsUserInfoVM by recording changed
 * observable properties as bits in mDirtyFlags and refreshing only the views those bits cover.
 * setItem and invalidateAll set bits and request a rebind, and onFieldChange sets one bit per
 * observable when that observable reports a change. executeBindings then takes and clears the
 * mask, re-reads the affected values, moves the change listeners to the current observables and
 * writes the values to the views. The mask is the shared state, always touched under
 * synchronized(this), and the flag mapping at the end of the class says what each bit means.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.moments.impl.BR;
import com.pelneren.mobile.moments.impl.R;

public class LayoutMomentsStudentInfoBindingImpl extends LayoutMomentsStudentInfoBinding {

    /**
     * No included layouts are used, and the divider is the only view found by its id rather than
     * by a binding tag, so it is placed in slot 8 of the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 8);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoConstraintLayout rootLayout;
    /**
     * The root layout and the level view are kept only here, while the other seven views go to the
     * base class constructor.
     */
    @NonNull
    private final com.pelneren.mobile.base.view.LevelView levelView;

    /**
     * mapBindings walks the view tree under root and returns 9 slots, indexed 0 to 8, which the
     * private constructor unpacks.
     */
    public LayoutMomentsStudentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutMomentsStudentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of observables this binding can listen to, matching ids
        // 0 to 8 in onFieldChange. Slot order is 7 history button, 1 portrait, 5 area, 6 fans
        // count, 4 grade subject, 3 name and 8 divider.
        super(bindingComponent, root, 9
                , (android.widget.TextView) bindings[7]
                , (com.pelneren.mobile.base.view.VipHeadView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[8]
        );
        // The tags were only needed so mapBindings could find each view, so they are reset to
        // null.
        this.btnBrowsingHistory.setTag(null);
        this.ivPortrait.setTag(null);
        this.rootLayout = (com.zhy.autolayout.AutoConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.levelView = (com.pelneren.mobile.base.view.LevelView) bindings[2];
        this.levelView.setTag(null);
        this.tvArea.setTag(null);
        this.tvFansCount.setTag(null);
        this.tvGradeSubject.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value of mDirtyFlags with the invalidate-all bit, so
        // the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x400 alone is enough, because every property mask in executeBindings includes
            // it, for example 0x601 = 0x400 | 0x200 | 0x1.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, for example 0x200 left by setItem before the next
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item belongs to this layout. Any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.moments.impl.viewmodel.MomentsUserInfoVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.moments.impl.viewmodel.MomentsUserInfoVM Item) {
        // The item is stored before bit 0x200 is set. Every property mask includes 0x200, so the
        // next pass re-reads all nine properties from the new item and re-registers listeners on
        // them.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration. Ids 0 to 8
        // map to bits 0x1 through 0x100, and an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeItemPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeItemIsStu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeItemFansCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeItemShowHistoryEntrance((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeItemLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeItemArea((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 7:
                return onChangeItemShowVipBorder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onChangeItemGrade((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        }
        return false;
    }

    /**
     * The same pattern holds for all nine handlers: only a BR._all notice, which is what an
     * observable sends when its value is set, marks the bit dirty and returns true so a rebind
     * follows. Any other fieldId is ignored.
     */
    private boolean onChangeItemPortrait(androidx.databinding.ObservableField<java.lang.String> Item_portrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 later refreshes only the student flag on the level view.
     */
    private boolean onChangeItemIsStu(androidx.databinding.ObservableBoolean Item_isStu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 later re-formats the fans count string.
     */
    private boolean onChangeItemFansCount(androidx.databinding.ObservableInt Item_fansCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 later recomputes the history button visibility.
     */
    private boolean onChangeItemShowHistoryEntrance(androidx.databinding.ObservableBoolean Item_showHistoryEntrance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemLevel(androidx.databinding.ObservableInt Item_level, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> Item_name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemArea(com.obvovik.lib.databinding.ObservableString Item_area, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemShowVipBorder(androidx.databinding.ObservableBoolean Item_showVipBorder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 later refreshes the grade text.
     */
    private boolean onChangeItemGrade(com.obvovik.lib.databinding.ObservableString Item_grade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. A change that arrives during this
        // pass then sets fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPortraitGet = null;
        boolean itemIsStuGet = false;
        int itemFansCountGet = 0;
        java.lang.String tvFansCountAndroidStringMomentsCl005ItemFansCountGet = null;
        int btnBrowsingHistoryAndroidVisibilityGone = 0;
        int itemLevelGet = 0;
        java.lang.String itemNameGet = null;
        java.lang.String itemAreaGet = null;
        boolean itemShowVipBorderGet = false;
        java.lang.String itemGradeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemPortrait = null;
        com.pelneren.mobile.moments.impl.viewmodel.MomentsUserInfoVM item = mItem;
        androidx.databinding.ObservableBoolean itemIsStu = null;
        androidx.databinding.ObservableInt itemFansCount = null;
        androidx.databinding.ObservableBoolean itemShowHistoryEntrance = null;
        boolean booleanjavaLangObjectFalseBooleanGetItemShowHistoryEntranceJavaLangObjectFalse = false;
        androidx.databinding.ObservableInt itemLevel = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        com.obvovik.lib.databinding.ObservableString itemArea = null;
        androidx.databinding.ObservableBoolean itemShowVipBorder = null;
        com.obvovik.lib.databinding.ObservableString itemGrade = null;

        // 0x7ff covers bits 0 to 10, meaning every property, the item and invalidate-all. With
        // none of them set, nothing is read and no view is written.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block's mask is 0x600 plus its own property bit, so it runs after
            // invalidateAll, after a new item or after that property changes. For example, dirty
            // 0x1 runs this block and dirty 0x4 skips it.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (item != null) {
                        // read item.portrait
                        itemPortrait = item.getPortrait();
                    }
                    // This is called even when itemPortrait is null, which removes the listener
                    // from the previous item's observable. A non-null value starts a listener that
                    // later reports back through onFieldChange with id 0.
                    updateRegistration(0, itemPortrait);


                    // A null item or a null observable leaves the value at its default of null.
                    if (itemPortrait != null) {
                        // read item.portrait.get()
                        itemPortraitGet = itemPortrait.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (item != null) {
                        // read item.isStu
                        itemIsStu = item.isStu();
                    }
                    updateRegistration(1, itemIsStu);


                    if (itemIsStu != null) {
                        // read item.isStu.get()
                        itemIsStuGet = itemIsStu.get();
                    }
            }
            // When the item or the count is missing, itemFansCountGet stays 0, so the resource
            // string is formatted with 0 rather than skipped.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (item != null) {
                        // read item.fansCount
                        itemFansCount = item.getFansCount();
                    }
                    updateRegistration(2, itemFansCount);


                    if (itemFansCount != null) {
                        // read item.fansCount.get()
                        itemFansCountGet = itemFansCount.get();
                    }


                    // format the fans count text
                    tvFansCountAndroidStringMomentsCl005ItemFansCountGet = tvFansCount.getResources().getString(R.string.moments_cl_005, itemFansCountGet);
            }
            // The button is VISIBLE only when the observable holds true. A null item, a null
            // observable or false gives GONE.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (item != null) {
                        // read item.showHistoryEntrance
                        itemShowHistoryEntrance = item.getShowHistoryEntrance();
                    }
                    updateRegistration(3, itemShowHistoryEntrance);


                    if (itemShowHistoryEntrance != null) {
                        // read item.showHistoryEntrance.get()
                        booleanjavaLangObjectFalseBooleanGetItemShowHistoryEntranceJavaLangObjectFalse = itemShowHistoryEntrance.get();
                    }
                if((dirtyFlags & 0x608L) != 0) {
                    if(booleanjavaLangObjectFalseBooleanGetItemShowHistoryEntranceJavaLangObjectFalse) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read !javaLangObjectFalseBooleanGetItemShowHistoryEntrance_javaLangObjectFalse ? View.GONE : View.VISIBLE
                    btnBrowsingHistoryAndroidVisibilityGone = ((booleanjavaLangObjectFalseBooleanGetItemShowHistoryEntranceJavaLangObjectFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (item != null) {
                        // read item.level
                        itemLevel = item.getLevel();
                    }
                    updateRegistration(4, itemLevel);


                    if (itemLevel != null) {
                        // read item.level.get()
                        itemLevelGet = itemLevel.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
                    updateRegistration(5, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (item != null) {
                        // read item.area
                        itemArea = item.getArea();
                    }
                    updateRegistration(6, itemArea);


                    if (itemArea != null) {
                        // read item.area.get()
                        itemAreaGet = itemArea.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (item != null) {
                        // read item.showVipBorder
                        itemShowVipBorder = item.getShowVipBorder();
                    }
                    updateRegistration(7, itemShowVipBorder);


                    if (itemShowVipBorder != null) {
                        // read item.showVipBorder.get()
                        itemShowVipBorderGet = itemShowVipBorder.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (item != null) {
                        // read item.grade
                        itemGrade = item.getGrade();
                    }
                    updateRegistration(8, itemGrade);


                    if (itemGrade != null) {
                        // read item.grade.get()
                        itemGradeGet = itemGrade.get();
                    }
            }
        }
        // View writes come after all reads and use the same masks as the read blocks. A view is
        // written only when its value was just recomputed, because otherwise the local defaults of
        // null, 0 or false would overwrite it.
        if ((dirtyFlags & 0x608L) != 0) {

            this.btnBrowsingHistory.setVisibility(btnBrowsingHistoryAndroidVisibilityGone);
        }
        // The portrait view gets two independent writes, the image from portrait under 0x601 and
        // the border from showVipBorder under 0x680, so either can change alone.
        if ((dirtyFlags & 0x601L) != 0) {

            this.ivPortrait.setImageResource(itemPortraitGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.ivPortrait.setShowBorder(itemShowVipBorderGet);
        }
        // The level view likewise splits into the student flag under 0x602 and the level under
        // 0x610.
        if ((dirtyFlags & 0x602L) != 0) {

            this.levelView.setIsStudent(itemIsStuGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.levelView.setLevel(itemLevelGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, itemAreaGet);
        }
        // The text is the one formatted from R.string.moments_cl_005 in the read block, not the
        // raw number.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansCount, tvFansCountAndroidStringMomentsCl005ItemFansCountGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeSubject, itemGradeGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.portrait
        flag 1 (0x2L): item.isStu
        flag 2 (0x4L): item.fansCount
        flag 3 (0x8L): item.showHistoryEntrance
        flag 4 (0x10L): item.level
        flag 5 (0x20L): item.name
        flag 6 (0x40L): item.area
        flag 7 (0x80L): item.showVipBorder
        flag 8 (0x100L): item.grade
        flag 9 (0x200L): item
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): !androidx.databinding.ObservableBoolean.get(item.showHistoryEntrance) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): !androidx.databinding.ObservableBoolean.get(item.showHistoryEntrance) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
