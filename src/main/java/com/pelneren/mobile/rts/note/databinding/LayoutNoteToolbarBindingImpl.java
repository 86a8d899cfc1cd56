/*
 * Drives the note toolbar from a NoteViewModel: it sets the text of the course title, info line
 * and PPT pager, the selection state of the board, PPT and picture buttons, and the visibility of
 * the previous, next and pager controls. setItem and the eight observable listeners only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * re-reads only the model fields whose bits are set, re-registers listeners on the observables it
 * reads, and writes the results into the views. Bits 0 to 7 stand for the observables, bit 8 for
 * the model reference and bit 9 for a full invalidation.
 */
package com.pelneren.mobile.rts.note.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.base.rts.base.dao.model.PageType;
import com.pelneren.mobile.rts.note.BR;
import com.pelneren.mobile.rts.note.NoteViewModel;
import com.pelneren.mobile.rts.note.R;
import com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter;
import com.zhy.autolayout.AutoConstraintLayout;

public class LayoutNoteToolbarBindingImpl extends LayoutNoteToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views that no value is written to are located by id. These are slots 11 to 13, and
        // the other slots come from mapBindings directly.
        sViewsWithIds.put(R.id.top_bar, 11);
        sViewsWithIds.put(R.id.btnBack, 12);
        sViewsWithIds.put(R.id.bottom_bar, 13);
    }

    public LayoutNoteToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover the root replayBar (0), the ten views that receive values (1 to 10)
        // and the three id-only views (11 to 13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutNoteToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields, one for each observable of the model, numbered to match the cases in
        // onFieldChange and the first argument of each updateRegistration call.
        super(bindingComponent, root, 8
            , (AutoConstraintLayout) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (ImageButton) bindings[4]
            , (TextView) bindings[7]
            , (ImageView) bindings[10]
            , (TextView) bindings[9]
            , (ImageView) bindings[8]
            , (TextView) bindings[6]
            , (ImageButton) bindings[3]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (AutoConstraintLayout) bindings[11]
            );
        this.btnBoard.setTag(null);
        this.btnNext.setTag(null);
        this.btnPPT.setTag(null);
        this.btnPPTNext.setTag(null);
        this.btnPPTPager.setTag(null);
        this.btnPPTPre.setTag(null);
        this.btnPicture.setTag(null);
        this.btnPre.setTag(null);
        this.courseTitle.setTag(null);
        this.replayBar.setTag(null);
        this.textInfo.setTag(null);
        // setRootTag ties this binding to its root view, and invalidateAll comes last so that the
        // first pass runs only after every view field has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is part of every field-level mask in executeBindings, so a full
                // invalidation recomputes every value. It also replaces the all-ones initial value
                // of mDirtyFlags instead of being OR-ed into it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including bits that setItem or a listener
            // added after the last snapshot was taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item is the only variable; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((NoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NoteViewModel Item) {
        // Storing the reference alone does not update any view. Bit 0x100 makes the next pass
        // re-read every field of the new model and move every listener registration onto its
        // observables, while notifyPropertyChanged informs observers of this binding that item
        // changed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, so each case casts the
        // object to the observable type registered in that slot. An unknown id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPptTotal((ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemSelectIndex((ObservableField<PageType>) object, fieldId);
            case 2 :
                return onChangeItemShowNext((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemTitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemTextInfo((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeItemShowPre((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemShowInfo((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemPptPage((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPptTotal(ObservableInt ItemPptTotal, int fieldId) {
        // Only the BR._all notification, which an ObservableInt sends when it is set, marks bit
        // 0x1. Returning true lets the base class request a rebind, while any other fieldId is
        // ignored.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemSelectIndex(ObservableField<PageType> ItemSelectIndex, int fieldId) {
        // This follows the same pattern as every listener below, each setting its own bit from the
        // flag list at the end of the class; selectIndex sets 0x2, which feeds both the button
        // selection and the pager visibility.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemShowNext(ObservableBoolean ItemShowNext, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemTextInfo(ObservableField<String> ItemTextInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemShowPre(ObservableBoolean ItemShowPre, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemShowInfo(ObservableBoolean ItemShowInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemPptPage(ObservableInt ItemPptPage, int fieldId) {
        // pptPage sets 0x80, which only the pager-text mask 0x381 includes, so a page change
        // rewrites the text but leaves visibility alone.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item every observable stays null and every value falls back to 0, false or
        // null. The pager string is then formatted with 0 and 0, and every conditional view
        // becomes INVISIBLE.
        NoteViewModel item = mItem;
        ObservableInt itemPptTotal = null;
        int itemPptTotalGet = 0;
        String pptPagerText = null;
        boolean itemSelectIndexGetPageTypeBOARD = false;
        boolean itemSelectIndexGetPageTypeIMAGE = false;
        boolean itemSelectIndexGetPageTypePPT = false;
        int itemShowNextVisibility = 0;
        String itemTitleGet = null;
        String itemTextInfoGet = null;
        int itemShowPreVisibility = 0;
        int itemShowInfoVisibility = 0;
        boolean pptPagerShown = false;
        int pptPagerVisibility = 0;

        // 0x3ff covers bits 0 to 9, which is any model-level change. The higher bits are set only
        // on the local copy, to record which branch of a condition applies.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x381 combines pptPage (0x80), pptTotal (0x1), the item and an invalidation, because
            // the pager string depends on both numbers.
            if ((dirtyFlags & 0x381L) != 0) {
                ObservableInt itemPptPage = null;
                int itemPptPageGet = 0;
                if (item != null) {
                    // read item.pptTotal
                    itemPptTotal = item.getPptTotal();
                    // read item.pptPage
                    itemPptPage = item.getPptPage();
                }
                // Each updateRegistration call moves its listener slot onto the observable just
                // read, so a later set() on that observable reaches the matching onChange handler.
                // Passing null drops the listener for that slot.
                updateRegistration(0, itemPptTotal);
                updateRegistration(7, itemPptPage);
                if (itemPptTotal != null) {
                    itemPptTotalGet = itemPptTotal.get();
                }
                if (itemPptPage != null) {
                    itemPptPageGet = itemPptPage.get();
                }
                // read btnPPTPager.getResources().getString(R.string.app_ccl_130, item.pptPage.get(), item.pptTotal.get())
                pptPagerText = btnPPTPager.getResources().getString(R.string.app_ccl_130, itemPptPageGet, itemPptTotalGet);
            }
            // 0x303 includes pptTotal (0x1) as well as selectIndex, because the pager visibility
            // computed from the PPT check also depends on the total.
            if ((dirtyFlags & 0x303L) != 0) {
                ObservableField<PageType> itemSelectIndex = null;
                PageType itemSelectIndexGet = null;
                if (item != null) {
                    // read item.selectIndex
                    itemSelectIndex = item.getSelectIndex();
                }
                updateRegistration(1, itemSelectIndex);
                if (itemSelectIndex != null) {
                    itemSelectIndexGet = itemSelectIndex.get();
                }
                // The BOARD and IMAGE checks use the narrower 0x302, since a change to the total
                // cannot alter them. The PPT check below always runs because the pager visibility
                // needs it.
                if ((dirtyFlags & 0x302L) != 0) {
                    // read item.selectIndex.get() == (PageType.BOARD)
                    itemSelectIndexGetPageTypeBOARD = (itemSelectIndexGet) == (PageType.BOARD);
                    // read item.selectIndex.get() == (PageType.IMAGE)
                    itemSelectIndexGetPageTypeIMAGE = (itemSelectIndexGet) == (PageType.IMAGE);
                }
                // read item.selectIndex.get() == (PageType.PPT)
                itemSelectIndexGetPageTypePPT = (itemSelectIndexGet) == (PageType.PPT);
                // Bit 0x8000 records that PPT is selected, which is the only case where the pager
                // visibility needs pptTotal; 0x4000 records the opposite case.
                if((dirtyFlags & 0x303L) != 0) {
                    if(itemSelectIndexGetPageTypePPT) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableBoolean itemShowNext = null;
                boolean itemShowNextGet = false;
                if (item != null) {
                    // read item.showNext
                    itemShowNext = item.getShowNext();
                }
                updateRegistration(2, itemShowNext);
                if (itemShowNext != null) {
                    itemShowNextGet = itemShowNext.get();
                }
                if((dirtyFlags & 0x304L) != 0) {
                    if(itemShowNextGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read item.showNext.get() ? View.VISIBLE : View.INVISIBLE
                    itemShowNextVisibility = itemShowNextGet ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<String> itemTitle = null;
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
                updateRegistration(3, itemTitle);
                if (itemTitle != null) {
                    itemTitleGet = itemTitle.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<String> itemTextInfo = null;
                if (item != null) {
                    // read item.textInfo
                    itemTextInfo = item.getTextInfo();
                }
                updateRegistration(4, itemTextInfo);
                if (itemTextInfo != null) {
                    itemTextInfoGet = itemTextInfo.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableBoolean itemShowPre = null;
                boolean itemShowPreGet = false;
                if (item != null) {
                    // read item.showPre
                    itemShowPre = item.getShowPre();
                }
                updateRegistration(5, itemShowPre);
                if (itemShowPre != null) {
                    itemShowPreGet = itemShowPre.get();
                }
                if((dirtyFlags & 0x320L) != 0) {
                    if(itemShowPreGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read item.showPre.get() ? View.VISIBLE : View.INVISIBLE
                    itemShowPreVisibility = itemShowPreGet ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableBoolean itemShowInfo = null;
                boolean itemShowInfoGet = false;
                if (item != null) {
                    // read item.showInfo
                    itemShowInfo = item.getShowInfo();
                }
                updateRegistration(6, itemShowInfo);
                if (itemShowInfo != null) {
                    itemShowInfoGet = itemShowInfo.get();
                }
                if((dirtyFlags & 0x340L) != 0) {
                    if(itemShowInfoGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read item.showInfo.get() ? View.VISIBLE : View.INVISIBLE
                    itemShowInfoVisibility = itemShowInfoGet ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // Runs only when PPT is selected. It reads and registers pptTotal even if the 0x381 block
        // was skipped, for example when only selectIndex changed.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (item != null) {
                // read item.pptTotal
                itemPptTotal = item.getPptTotal();
            }
            updateRegistration(0, itemPptTotal);
            if (itemPptTotal != null) {
                itemPptTotalGet = itemPptTotal.get();
            }
            // read item.pptTotal.get() > 1
            pptPagerShown = itemPptTotalGet > 1;
        }
        // The ternary keeps pptPagerShown only while PPT is selected. PPT with a total of 3 gives
        // VISIBLE, PPT with a total of 1 gives INVISIBLE, and BOARD or IMAGE give INVISIBLE
        // whatever the total.
        if ((dirtyFlags & 0x303L) != 0) {

                // read item.selectIndex.get() == (PageType.PPT) ? (item.pptTotal.get() > 1) : false
                pptPagerShown = itemSelectIndexGetPageTypePPT ? pptPagerShown : false;
            if((dirtyFlags & 0x303L) != 0) {
                if(pptPagerShown) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // INVISIBLE rather than GONE, so the hidden pager controls keep their space in the
            // layout.
            pptPagerVisibility = pptPagerShown ? View.VISIBLE : View.INVISIBLE;
        }
        // This block is gated by 0x302, the same mask as the comparisons that feed it. A change to
        // pptTotal alone leaves those comparisons false and never reaches these calls, so the
        // current selection is not cleared. Each button receives true only when selectIndex holds
        // its page type.
        if ((dirtyFlags & 0x302L) != 0) {
            ViewBindingAdapter.onSelect(this.btnBoard, itemSelectIndexGetPageTypeBOARD);
            ViewBindingAdapter.onSelect(this.btnPPT, itemSelectIndexGetPageTypePPT);
            ViewBindingAdapter.onSelect(this.btnPicture, itemSelectIndexGetPageTypeIMAGE);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // showNext false gives INVISIBLE, which hides btnNext but keeps its space, the same as
            // btnPre and textInfo below.
            this.btnNext.setVisibility(itemShowNextVisibility);
        }
        if ((dirtyFlags & 0x303L) != 0) {
            // All three pager views share one visibility value, so they always appear and
            // disappear together.
            this.btnPPTNext.setVisibility(pptPagerVisibility);
            this.btnPPTPager.setVisibility(pptPagerVisibility);
            this.btnPPTPre.setVisibility(pptPagerVisibility);
        }
        if ((dirtyFlags & 0x381L) != 0) {
            // This uses the same 0x381 mask as the block that builds pptPagerText, so the text is
            // only rewritten after a fresh format.
            TextViewBindingAdapter.setText(this.btnPPTPager, pptPagerText);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.btnPre.setVisibility(itemShowPreVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.courseTitle, itemTitleGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The text of textInfo and its visibility come from separate fields (bits 0x10 and
            // 0x40), so setting the info text does not make it visible by itself.
            TextViewBindingAdapter.setText(this.textInfo, itemTextInfoGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.textInfo.setVisibility(itemShowInfoVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.pptTotal
        flag 1 (0x2L): item.selectIndex
        flag 2 (0x4L): item.showNext
        flag 3 (0x8L): item.title
        flag 4 (0x10L): item.textInfo
        flag 5 (0x20L): item.showPre
        flag 6 (0x40L): item.showInfo
        flag 7 (0x80L): item.pptPage
        flag 8 (0x100L): item
        flag 9 (0x200L): null
    flag mapping end*/
}
