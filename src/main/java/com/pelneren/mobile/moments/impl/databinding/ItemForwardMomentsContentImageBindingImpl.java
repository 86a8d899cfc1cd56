/*
 * Binds an ItemForwardImageMomentsVM to a forwarded-moment row. The row holds the forwarder's
 * text, an optional last-forward line and status text, and an embedded original moment that shows
 * either one image or a nine-grid. setItem and the per-field change callbacks OR bits into a
 * shared dirty mask under the object lock, then request a rebind. executeBindings takes a snapshot
 * of that mask and clears it. It reads only the observables whose bits are set, re-registers
 * listeners on them, and writes text, visibility, padding and background to the views. Nested
 * values are reached through item.origin, so a change to origin re-reads that object's abnormal,
 * abnormalDesc and textContent observables.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelneren.mobile.moments.impl.BR;
import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.viewmodel.ItemForwardImageMomentsVM;
import com.pelneren.mobile.moments.impl.viewmodel.ItemSingleImageMomentsVM;

/**
 * The layout's views are resolved once in the constructor from a fixed slot table; afterwards
 * every update goes through the dirty-bit scheme below, so view writes happen only inside
 * executeBindings.
 */
public class ItemForwardMomentsContentImageBindingImpl extends ItemForwardMomentsContentImageBinding {

    /**
     * The layout includes no other binding layouts, so this stays null and mapBindings gets no
     * include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are placed in slots 13 to 15 of the bindings
        // array; slots 0 to 12 come from tagged views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_last_forward, 13);
        sViewsWithIds.put(R.id.imageView, 14);
        sViewsWithIds.put(R.id.imageView_gif, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemForwardMomentsContentImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 16-slot array; 16 must stay one more
        // than the highest slot used (15), or the lookup below reads out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemForwardMomentsContentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the number of observable listener slots, matching localFieldId 0
        // to 10 in onFieldChange; the casts that follow hand slots 14, 15, 13, 5, 10, 3, 6, 7 and
        // 1 to the base class in the order its constructor declares.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.pelneren.mobile.moments.nine_gridview.AssNineGridView) bindings[10]
            , (com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout) bindings[7]
            , (com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout) bindings[1]
            );
        // The tags used by mapBindings to locate these views have done their job and are cleared,
        // leaving the views' tag free for other use.
        this.layoutOrigin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.multiIv.setTag(null);
        this.tvLastForwardTextContent.setTag(null);
        this.tvOriginAuthorName.setTag(null);
        this.tvOriginTextContent.setTag(null);
        this.tvTextContent.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll marks every expression
        // dirty so the first executeBindings writes all views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is a bit that no observable owns; every field block in executeBindings
                // tests a mask containing it, so setting only this bit still forces a full rebind.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use, so a bit set on another thread is seen here.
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
        // Only BR.item is accepted; any other id leaves the binding untouched and returns false,
        // while a BR.item value of another type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.moments.impl.viewmodel.ItemForwardImageMomentsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.moments.impl.viewmodel.ItemForwardImageMomentsVM Item) {
        // 0x800 marks the item as replaced; each field block's mask includes it, so a new item, or
        // null, makes every observable be read again and re-registered.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // notifyPropertyChanged tells listeners on this binding that item changed, and
        // requestRebind schedules executeBindings rather than running it inline.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each slot owns the
        // dirty bit 1 << id; for example, slot 9 (item.origin) sets 0x200 and slot 10 sets 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLastForwardAbnormalDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemOriginAbnormal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemShowOuterAbnormal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemIsSingle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemLastForwardAbnormal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemOriginAbnormalDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemTextContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemLastForwardInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemOriginTextContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemOrigin((androidx.databinding.ObservableField<com.pelneren.mobile.moments.impl.viewmodel.ItemSingleImageMomentsVM>) object, fieldId);
            case 10 :
                return onChangeItemOriginAuthorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot yields false, which the base class takes as no rebind needed.
        return false;
    }
    private boolean onChangeItemLastForwardAbnormalDesc(androidx.databinding.ObservableField<java.lang.String> ItemLastForwardAbnormalDesc, int fieldId) {
        // ObservableField and ObservableBoolean report a set() as a change to BR._all, so that is
        // the only id acted on; returning true lets the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 listens to item.origin.get().abnormal, one level deeper than the other item fields,
     * so it is re-registered whenever origin itself changes.
     */
    private boolean onChangeItemOriginAbnormal(androidx.databinding.ObservableBoolean ItemOriginAbnormal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowOuterAbnormal(androidx.databinding.ObservableBoolean ItemShowOuterAbnormal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSingle(androidx.databinding.ObservableBoolean ItemIsSingle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLastForwardAbnormal(androidx.databinding.ObservableBoolean ItemLastForwardAbnormal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 tracks origin's abnormalDesc; its bit 0x20 drives only the text of the two status
     * views.
     */
    private boolean onChangeItemOriginAbnormalDesc(androidx.databinding.ObservableField<java.lang.String> ItemOriginAbnormalDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTextContent(androidx.databinding.ObservableField<java.lang.String> ItemTextContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLastForwardInfo(androidx.databinding.ObservableField<java.lang.String> ItemLastForwardInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOriginTextContent(androidx.databinding.ObservableField<java.lang.String> ItemOriginTextContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 appears in the masks of every block that reads origin's nested fields, so swapping
     * the origin object refreshes its abnormal, abnormalDesc and textContent together.
     */
    private boolean onChangeItemOrigin(androidx.databinding.ObservableField<com.pelneren.mobile.moments.impl.viewmodel.ItemSingleImageMomentsVM> ItemOrigin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOriginAuthorName(androidx.databinding.ObservableField<java.lang.String> ItemOriginAuthorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a change that arrives while views
            // are being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once; when it is null every read below falls back to null text and false
        // flags, so each visibility expression takes its false branch.
        ItemForwardImageMomentsVM item = mItem;
        java.lang.String itemLastForwardAbnormalDescGet = null;
        int itemShowOuterAbnormalViewVISIBLEViewGONE = 0;
        int itemShowOuterAbnormalViewGONEViewVISIBLE = 0;
        int itemIsSingleViewVISIBLEViewGONE = 0;
        int itemIsSingleViewGONEViewVISIBLE = 0;
        ObservableBoolean itemLastForwardAbnormal = null;
        boolean itemLastForwardAbnormalGet = false;
        int itemLastForwardAbnormalViewVISIBLEViewGONE = 0;
        java.lang.String itemTextContentGet = null;
        int textUtilsIsEmptyItemTextContentViewGONEViewVISIBLE = 0;
        boolean textUtilsIsEmptyItemLastForwardInfo = false;
        ObservableField<ItemSingleImageMomentsVM> itemOrigin = null;
        ItemSingleImageMomentsVM itemOriginGet = null;
        ObservableBoolean itemOriginAbnormal = null;
        boolean itemOriginAbnormalGet = false;
        int itemOriginAbnormalViewVISIBLEViewGONE = 0;
        int itemOriginAbnormalViewGONEViewVISIBLE = 0;
        float itemOriginAbnormalCl0pxCl18px = 0;
        java.lang.String itemOriginAbnormalDescGet = null;
        java.lang.String itemOriginTextContentGet = null;
        boolean textUtilsIsEmptyItemOriginTextContent = false;
        java.lang.String tvOriginAuthorNameMomentZj030 = null;
        int originTextContentEmptyOrAbnormalViewGONEViewVISIBLE = 0;
        int lastForwardAbnormalOrInfoEmptyViewGONEViewVISIBLE = 0;
        float layoutOriginPaddingTop = 0;
        float layoutOriginPaddingBottom = 0;
        Drawable layoutOriginBackground = null;

        // 0x1fff covers all thirteen stored bits; bits above 0x1000 exist only in this local copy,
        // where they record which branch of a condition was taken.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Each mask here is the field's own bit plus 0x800 (item replaced) and 0x1000
            // (invalidate all); for example, 0x1801 refreshes lastForwardAbnormalDesc.
            if ((dirtyFlags & 0x1801L) != 0) {

                // read item.lastForwardAbnormalDesc
                ObservableField<java.lang.String> itemLastForwardAbnormalDesc = null;
                if (item != null) {
                    itemLastForwardAbnormalDesc = item.getLastForwardAbnormalDesc();
                }
                // updateRegistration moves listener slot 0 to the current observable, or removes
                // it when null, so later set() calls on it arrive as localFieldId 0.
                updateRegistration(0, itemLastForwardAbnormalDesc);

                if (itemLastForwardAbnormalDesc != null) {
                    // read item.lastForwardAbnormalDesc.get()
                    itemLastForwardAbnormalDescGet = itemLastForwardAbnormalDesc.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                // read item.showOuterAbnormal
                ObservableBoolean itemShowOuterAbnormal = null;
                boolean itemShowOuterAbnormalGet = false;
                if (item != null) {
                    itemShowOuterAbnormal = item.getShowOuterAbnormal();
                }
                // showOuterAbnormal drives two opposite visibilities: when true, mboundView12 is
                // shown and mboundView2 is hidden, and the reverse when false.
                updateRegistration(2, itemShowOuterAbnormal);

                if (itemShowOuterAbnormal != null) {
                    // read item.showOuterAbnormal.get()
                    itemShowOuterAbnormalGet = itemShowOuterAbnormal.get();
                }
                if((dirtyFlags & 0x1804L) != 0) {
                    if(itemShowOuterAbnormalGet) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // read item.showOuterAbnormal.get() ? View.VISIBLE : View.GONE
                itemShowOuterAbnormalViewVISIBLEViewGONE = ((itemShowOuterAbnormalGet) ? (View.VISIBLE) : (View.GONE));
                // read item.showOuterAbnormal.get() ? View.GONE : View.VISIBLE
                itemShowOuterAbnormalViewGONEViewVISIBLE = ((itemShowOuterAbnormalGet) ? (View.GONE) : (View.VISIBLE));
            }
            // isSingle picks the image container: true shows mboundView9 and hides the multiIv
            // grid, false does the opposite.
            if ((dirtyFlags & 0x1808L) != 0) {

                // read item.isSingle
                ObservableBoolean itemIsSingle = null;
                boolean itemIsSingleGet = false;
                if (item != null) {
                    itemIsSingle = item.isSingle();
                }
                updateRegistration(3, itemIsSingle);

                if (itemIsSingle != null) {
                    // read item.isSingle.get()
                    itemIsSingleGet = itemIsSingle.get();
                }
                if((dirtyFlags & 0x1808L) != 0) {
                    if(itemIsSingleGet) {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // read item.isSingle.get() ? View.VISIBLE : View.GONE
                itemIsSingleViewVISIBLEViewGONE = ((itemIsSingleGet) ? (View.VISIBLE) : (View.GONE));
                // read item.isSingle.get() ? View.GONE : View.VISIBLE
                itemIsSingleViewGONEViewVISIBLE = ((itemIsSingleGet) ? (View.GONE) : (View.VISIBLE));
            }
            // itemLastForwardAbnormal is declared outside this block because the block at the
            // 0x2000000 check may need to read it again when this one did not run.
            if ((dirtyFlags & 0x1810L) != 0) {

                // read item.lastForwardAbnormal
                if (item != null) {
                    itemLastForwardAbnormal = item.getLastForwardAbnormal();
                }
                updateRegistration(4, itemLastForwardAbnormal);

                if (itemLastForwardAbnormal != null) {
                    // read item.lastForwardAbnormal.get()
                    itemLastForwardAbnormalGet = itemLastForwardAbnormal.get();
                }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(itemLastForwardAbnormalGet) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                // read item.lastForwardAbnormal.get() ? View.VISIBLE : View.GONE
                itemLastForwardAbnormalViewVISIBLEViewGONE = ((itemLastForwardAbnormalGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                // read item.textContent
                ObservableField<java.lang.String> itemTextContent = null;
                if (item != null) {
                    itemTextContent = item.getTextContent();
                }
                // Slot 6 is re-registered on each pass so the listener always follows the
                // ObservableField the current item returns.
                updateRegistration(6, itemTextContent);

                if (itemTextContent != null) {
                    // read item.textContent.get()
                    itemTextContentGet = itemTextContent.get();
                }

                // read TextUtils.isEmpty(item.textContent.get())
                boolean textUtilsIsEmptyItemTextContent = TextUtils.isEmpty(itemTextContentGet);
                if((dirtyFlags & 0x1840L) != 0) {
                    if(textUtilsIsEmptyItemTextContent) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read TextUtils.isEmpty(item.textContent.get()) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyItemTextContentViewGONEViewVISIBLE = ((textUtilsIsEmptyItemTextContent) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x1a92 joins the bits of lastForwardInfo, lastForwardAbnormal, origin and
            // origin.abnormal, because the info string feeds two OR expressions that also depend
            // on those fields.
            if ((dirtyFlags & 0x1a92L) != 0) {

                // read item.lastForwardInfo
                ObservableField<java.lang.String> itemLastForwardInfo = null;
                java.lang.String itemLastForwardInfoGet = null;
                if (item != null) {
                    itemLastForwardInfo = item.getLastForwardInfo();
                }
                updateRegistration(7, itemLastForwardInfo);

                if (itemLastForwardInfo != null) {
                    // read item.lastForwardInfo.get()
                    itemLastForwardInfoGet = itemLastForwardInfo.get();
                }

                // read TextUtils.isEmpty(item.lastForwardInfo.get())
                textUtilsIsEmptyItemLastForwardInfo = TextUtils.isEmpty(itemLastForwardInfoGet);
                // 0x2000000 is set only when the info is non-empty, which tells the later block to
                // read lastForwardAbnormal, because only then is the first OR still undecided.
                if((dirtyFlags & 0x1890L) != 0) {
                    if(textUtilsIsEmptyItemLastForwardInfo) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Likewise, 0x20000000 means the info is non-empty, so origin.abnormal must still
                // be read to settle the origin layout's padding and background.
                if((dirtyFlags & 0x1a82L) != 0) {
                    if(textUtilsIsEmptyItemLastForwardInfo) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // 0x1b22 covers origin, its abnormal, abnormalDesc and textContent, plus item and
            // invalidate-all; origin.get() is read once and shared by the nested blocks.
            if ((dirtyFlags & 0x1b22L) != 0) {

                // read item.origin
                if (item != null) {
                    itemOrigin = item.getOrigin();
                }
                updateRegistration(9, itemOrigin);

                if (itemOrigin != null) {
                    // read item.origin.get()
                    itemOriginGet = itemOrigin.get();
                }

                // Trace with origin.abnormal true: left and right padding become cl_0px,
                // mboundView11 turns visible, and mboundView8 and the author name are hidden.
                if ((dirtyFlags & 0x1a02L) != 0) {

                    // read item.origin.get().abnormal
                    if (itemOriginGet != null) {
                        itemOriginAbnormal = itemOriginGet.getAbnormal();
                    }
                    // When origin or its value is null, slot 1 is unregistered and
                    // itemOriginAbnormalGet stays false.
                    updateRegistration(1, itemOriginAbnormal);

                    if (itemOriginAbnormal != null) {
                        // read item.origin.get().abnormal.get()
                        itemOriginAbnormalGet = itemOriginAbnormal.get();
                    }
                    if((dirtyFlags & 0x1a02L) != 0) {
                        if(itemOriginAbnormalGet) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    // read item.origin.get().abnormal.get() ? View.GONE : View.VISIBLE
                    itemOriginAbnormalViewGONEViewVISIBLE = ((itemOriginAbnormalGet) ? (View.GONE) : (View.VISIBLE));
                    // read item.origin.get().abnormal.get() ? @dimen/cl_0px : @dimen/cl_18px
                    itemOriginAbnormalCl0pxCl18px = layoutOrigin.getResources().getDimension((itemOriginAbnormalGet) ? (R.dimen.cl_0px) : (R.dimen.cl_18px));
                    // read item.origin.get().abnormal.get() ? View.VISIBLE : View.GONE
                    itemOriginAbnormalViewVISIBLEViewGONE = ((itemOriginAbnormalGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x1a20L) != 0) {

                    // read item.origin.get().abnormalDesc
                    ObservableField<java.lang.String> itemOriginAbnormalDesc = null;
                    if (itemOriginGet != null) {
                        itemOriginAbnormalDesc = itemOriginGet.getAbnormalDesc();
                    }
                    updateRegistration(5, itemOriginAbnormalDesc);

                    if (itemOriginAbnormalDesc != null) {
                        // read item.origin.get().abnormalDesc.get()
                        itemOriginAbnormalDescGet = itemOriginAbnormalDesc.get();
                    }
                }
                // 0x800000 is set below when the origin text is non-empty, which tells the block
                // at the 0x20800000 check that origin.abnormal is still needed for the OR.
                if ((dirtyFlags & 0x1b02L) != 0) {

                    // read item.origin.get().textContent
                    ObservableField<java.lang.String> itemOriginTextContent = null;
                    if (itemOriginGet != null) {
                        itemOriginTextContent = itemOriginGet.getTextContent();
                    }
                    updateRegistration(8, itemOriginTextContent);

                    if (itemOriginTextContent != null) {
                        // read item.origin.get().textContent.get()
                        itemOriginTextContentGet = itemOriginTextContent.get();
                    }

                    // read TextUtils.isEmpty(item.origin.get().textContent.get())
                    textUtilsIsEmptyItemOriginTextContent = TextUtils.isEmpty(itemOriginTextContentGet);
                    if((dirtyFlags & 0x1b02L) != 0) {
                        if(textUtilsIsEmptyItemOriginTextContent) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                }
            }
            // The author name is passed as the format argument of string resource moment_zj_030,
            // and the result becomes the origin author view's text.
            if ((dirtyFlags & 0x1c00L) != 0) {

                // read item.originAuthorName
                ObservableField<java.lang.String> itemOriginAuthorName = null;
                java.lang.String itemOriginAuthorNameGet = null;
                if (item != null) {
                    itemOriginAuthorName = item.getOriginAuthorName();
                }
                updateRegistration(10, itemOriginAuthorName);

                if (itemOriginAuthorName != null) {
                    // read item.originAuthorName.get()
                    itemOriginAuthorNameGet = itemOriginAuthorName.get();
                }

                // read @string/moment_zj_030
                tvOriginAuthorNameMomentZj030 = tvOriginAuthorName.getResources().getString(R.string.moment_zj_030, itemOriginAuthorNameGet);
            }
        }
        // Second half of a short-circuit OR: lastForwardAbnormal is read here when the info string
        // is non-empty. Trace: only info changes to a non-empty value, so bit 0x80 misses the
        // 0x1810 block, sets 0x2000000, and the flag is read here.
        if ((dirtyFlags & 0x2000000L) != 0) {

            // read item.lastForwardAbnormal
            if (item != null) {
                itemLastForwardAbnormal = item.getLastForwardAbnormal();
            }
            updateRegistration(4, itemLastForwardAbnormal);

            if (itemLastForwardAbnormal != null) {
                // read item.lastForwardAbnormal.get()
                itemLastForwardAbnormalGet = itemLastForwardAbnormal.get();
            }
            if((dirtyFlags & 0x1810L) != 0) {
                if(itemLastForwardAbnormalGet) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
        }
        // 0x20800000 joins the two non-empty markers: a non-empty lastForwardInfo or a non-empty
        // origin text both leave an OR undecided, so origin.abnormal is fetched and its listener
        // re-registered here.
        if ((dirtyFlags & 0x20800000L) != 0) {

            // read item.origin
            if (item != null) {
                itemOrigin = item.getOrigin();
            }
            updateRegistration(9, itemOrigin);

            if (itemOrigin != null) {
                // read item.origin.get()
                itemOriginGet = itemOrigin.get();
            }

            if (itemOriginGet != null) {
                // read item.origin.get().abnormal
                itemOriginAbnormal = itemOriginGet.getAbnormal();
            }
            updateRegistration(1, itemOriginAbnormal);

            if (itemOriginAbnormal != null) {
                // read item.origin.get().abnormal.get()
                itemOriginAbnormalGet = itemOriginAbnormal.get();
            }
            if((dirtyFlags & 0x1a02L) != 0) {
                if(itemOriginAbnormalGet) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x800000000L;
                }
            }
        }
        // The origin text shows only when it is non-empty and the origin is not abnormal; for
        // example, text "hi" with abnormal true still gives GONE.
        if ((dirtyFlags & 0x1b02L) != 0) {

            // read TextUtils.isEmpty(item.origin.get().textContent.get()) || item.origin.get().abnormal.get()
            boolean originTextContentEmptyOrAbnormal = textUtilsIsEmptyItemOriginTextContent || itemOriginAbnormalGet;
            if((dirtyFlags & 0x1b02L) != 0) {
                if(originTextContentEmptyOrAbnormal) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // read (TextUtils.isEmpty(item.origin.get().textContent.get()) || item.origin.get().abnormal.get()) ? View.GONE : View.VISIBLE
            originTextContentEmptyOrAbnormalViewGONEViewVISIBLE = ((originTextContentEmptyOrAbnormal) ? (View.GONE) : (View.VISIBLE));
        }
        // From here itemLastForwardAbnormalGet holds abnormal OR info-empty, not the raw flag;
        // mboundView4's visibility was computed earlier from the raw value, so this reuse does not
        // affect it.
        if ((dirtyFlags & 0x1890L) != 0) {

            // read item.lastForwardAbnormal.get() || TextUtils.isEmpty(item.lastForwardInfo.get())
            if (textUtilsIsEmptyItemLastForwardInfo) {
                itemLastForwardAbnormalGet = true;
            }
            if((dirtyFlags & 0x1890L) != 0) {
                if(itemLastForwardAbnormalGet) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            // read (item.lastForwardAbnormal.get() || TextUtils.isEmpty(item.lastForwardInfo.get())) ? View.GONE : View.VISIBLE
            lastForwardAbnormalOrInfoEmptyViewGONEViewVISIBLE = ((itemLastForwardAbnormalGet) ? (View.GONE) : (View.VISIBLE));
        }
        // When there is no forward info or the origin is abnormal, the origin block gets
        // no_forward_padding top and bottom and the transparent background; otherwise it gets the
        // has_forward paddings and bg_origin_moments.
        if ((dirtyFlags & 0x1a82L) != 0) {

            // read TextUtils.isEmpty(item.lastForwardInfo.get()) || item.origin.get().abnormal.get()
            boolean noForwardOrOriginAbnormal = textUtilsIsEmptyItemLastForwardInfo || itemOriginAbnormalGet;
            if((dirtyFlags & 0x1a82L) != 0) {
                if(noForwardOrOriginAbnormal) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x200000000000L;
                }
            }
            // read ... ? @dimen/no_forward_padding : @dimen/has_forward_padding_bottom
            layoutOriginPaddingBottom = layoutOrigin.getResources().getDimension((noForwardOrOriginAbnormal) ? (R.dimen.no_forward_padding) : (R.dimen.has_forward_padding_bottom));
            // read ... ? @dimen/no_forward_padding : @dimen/has_forward_padding_top
            layoutOriginPaddingTop = layoutOrigin.getResources().getDimension((noForwardOrOriginAbnormal) ? (R.dimen.no_forward_padding) : (R.dimen.has_forward_padding_top));
            // read ... ? @drawable/bg_origin_moments_transprent : @drawable/bg_origin_moments
            layoutOriginBackground = AppCompatResources.getDrawable(layoutOrigin.getContext(),
                    (noForwardOrOriginAbnormal) ? (R.drawable.bg_origin_moments_transprent) : (R.drawable.bg_origin_moments));
        }

        // Background and vertical padding share one mask, so they always change together with
        // noForwardOrOriginAbnormal.
        if ((dirtyFlags & 0x1a82L) != 0) {
            ViewBindingAdapter.setBackground(this.layoutOrigin, layoutOriginBackground);
            ViewBindingAdapter.setPaddingTop(this.layoutOrigin, layoutOriginPaddingTop);
            ViewBindingAdapter.setPaddingBottom(this.layoutOrigin, layoutOriginPaddingBottom);
        }
        if ((dirtyFlags & 0x1a02L) != 0) {
            // Left and right padding take the same value, 0 or 18px by dimension name, chosen by
            // origin.abnormal.
            ViewBindingAdapter.setPaddingLeft(this.layoutOrigin, itemOriginAbnormalCl0pxCl18px);
            ViewBindingAdapter.setPaddingRight(this.layoutOrigin, itemOriginAbnormalCl0pxCl18px);
            this.mboundView11.setVisibility(itemOriginAbnormalViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(itemOriginAbnormalViewGONEViewVISIBLE);
            this.tvOriginAuthorName.setVisibility(itemOriginAbnormalViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a20L) != 0) {
            // Both status views show origin's abnormalDesc; mboundView11 is shown by
            // origin.abnormal and mboundView12 by showOuterAbnormal, so either, both or neither
            // may be visible.
            TextViewBindingAdapter.setText(this.mboundView11, itemOriginAbnormalDescGet);
            TextViewBindingAdapter.setText(this.mboundView12, itemOriginAbnormalDescGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.mboundView12.setVisibility(itemShowOuterAbnormalViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(itemShowOuterAbnormalViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // mboundView4 carries the last-forward status text; its visibility follows the raw
            // lastForwardAbnormal flag just below.
            TextViewBindingAdapter.setText(this.mboundView4, itemLastForwardAbnormalDescGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.mboundView4.setVisibility(itemLastForwardAbnormalViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // Exactly one image container is visible for any isSingle value, including a null
            // item, which shows the grid.
            this.mboundView9.setVisibility(itemIsSingleViewVISIBLEViewGONE);
            this.multiIv.setVisibility(itemIsSingleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1890L) != 0) {
            // Uses the combined abnormal-or-empty result from the 0x1890 block rather than the raw
            // flag.
            this.tvLastForwardTextContent.setVisibility(lastForwardAbnormalOrInfoEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.tvOriginAuthorName, tvOriginAuthorNameMomentZj030);
        }
        // 0x1b00 omits the abnormal bit because abnormal affects only this view's visibility, not
        // its text.
        if ((dirtyFlags & 0x1b00L) != 0) {
            this.tvOriginTextContent.setText(itemOriginTextContentGet);
        }
        if ((dirtyFlags & 0x1b02L) != 0) {
            this.tvOriginTextContent.setVisibility(originTextContentEmptyOrAbnormalViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // Visibility is written before text, so an empty or null text leaves the view GONE
            // when it is cleared.
            this.tvTextContent.setVisibility(textUtilsIsEmptyItemTextContentViewGONEViewVISIBLE);
            this.tvTextContent.setText(itemTextContentGet);
        }
    }
}
