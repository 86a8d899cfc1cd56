/*
 * Keeps eleven layout views in step with ten observable fields of an ItemForwardTextMomentsVM and
 * of its nested origin. Each observable has a local field id, and bit 1 << id in mDirtyFlags marks
 * it stale. setItem sets 0x400 and invalidateAll sets 0x800; every mask in executeBindings
 * contains both bits, so either one refreshes everything. Listener callbacks set single bits
 * through onFieldChange and call for a rebind. executeBindings then snapshots and clears the flags
 * and re-reads only the changed observables, moving listener registrations to them. It derives
 * text, visibility, padding and background and writes just the views whose inputs changed.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.moments.impl.BR;
import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.viewmodel.ItemForwardTextMomentsVM;

public class ItemForwardMomentsContentTextBindingImpl extends ItemForwardMomentsContentTextBinding {

    /**
     * This layout has no included sub-layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id rather than by tag. layout_last_forward
        // is the only such view, and it goes to slot 10 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_last_forward, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 of the bindings array. Only its visibility is bound: it is GONE while
     * showOuterAbnormal is true and VISIBLE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Slot 4 of the bindings array. It shows lastForwardAbnormalDesc and is visible only while
     * lastForwardAbnormal is true.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 8 of the bindings array. It shows origin.abnormalDesc and is visible only while
     * origin.abnormal is true.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Slot 9 of the bindings array. It shows the same origin.abnormalDesc text, but its visibility
     * follows showOuterAbnormal instead of origin.abnormal.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * 11 is the size of the bindings array that mapBindings fills: slots 0 through 10, one per
     * view of the layout.
     */
    public ItemForwardMomentsContentTextBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemForwardMomentsContentTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, local field ids 0 to 9, that updateRegistration
        // may use. The bindings array slots are cast to the views the base class exposes: for
        // example, slot 5 becomes layoutOrigin and slot 1 becomes tvTextContent.
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout) bindings[7]
            , (com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout) bindings[1]
            );
        // The tags were only needed to map views into the bindings array, so each bound view's tag
        // is reset to null. setRootTag then stores this binding on the root view.
        this.layoutOrigin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLastForwardTextContent.setTag(null);
        this.tvOriginAuthorName.setTag(null);
        this.tvOriginTextContent.setTag(null);
        this.tvTextContent.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with the invalidate-all bit. The
        // first executeBindings therefore fills every view from whatever item is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any finer bits. They are redundant,
                // because 0x800 is in every mask tested in executeBindings, so the next pass
                // recomputes every value anyway.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning a change or invalidation has not yet
     * reached the views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.item is the only variable this layout declares. Any other id leaves state untouched
        // and returns false, so callers can tell the variable was not accepted.
        boolean variableSet = true;
          if (BR.item == variableId) {
            setItem((ItemForwardTextMomentsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item and sets 0x400. Because every mask in executeBindings contains 0x400, the
     * next pass re-reads all of the item's observables and moves each listener registration to the
     * new item's fields. The item object itself is not observed, only its observable fields. With
     * a null item every read falls back to null or false, so texts become null and views guarded
     * by emptiness are hidden.
     */
    public void setItem(@Nullable ItemForwardTextMomentsVM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings instead of running it here. Several setter calls
        // before the next frame therefore lead to a single pass.
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies. localFieldId is the slot given to
     * updateRegistration, and the matching handler sets bit 1 << localFieldId. For example, slot 6
     * (lastForwardInfo) sets 0x40 and slot 9 (originAuthorName) sets 0x200. A true return asks for
     * a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemLastForwardAbnormalDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemOriginAbnormal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemShowOuterAbnormal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemLastForwardAbnormal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemOriginAbnormalDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemTextContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemLastForwardInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemOriginTextContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemOrigin((androidx.databinding.ObservableField<com.pelneren.mobile.moments.impl.viewmodel.ItemTextMomentsVM>) object, fieldId);
            case 9 :
                return onChangeItemOriginAuthorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id sent when the whole ObservableField or
     * ObservableBoolean value is set. Any other property id leaves the flags alone and returns
     * false, so no rebind follows.
     */
    private boolean onChangeItemLastForwardAbnormalDesc(androidx.databinding.ObservableField<java.lang.String> ItemLastForwardAbnormalDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeItemLastForwardAbnormal(androidx.databinding.ObservableBoolean ItemLastForwardAbnormal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOriginAbnormalDesc(androidx.databinding.ObservableField<java.lang.String> ItemOriginAbnormalDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTextContent(androidx.databinding.ObservableField<java.lang.String> ItemTextContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLastForwardInfo(androidx.databinding.ObservableField<java.lang.String> ItemLastForwardInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOriginTextContent(androidx.databinding.ObservableField<java.lang.String> ItemOriginTextContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 marks a new origin reference. Every mask that reads origin's nested fields contains
     * this bit, so those fields are re-read and their listeners re-registered against the new
     * origin.
     */
    private boolean onChangeItemOrigin(androidx.databinding.ObservableField<com.pelneren.mobile.moments.impl.viewmodel.ItemTextMomentsVM> ItemOrigin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOriginAuthorName(androidx.databinding.ObservableField<java.lang.String> ItemOriginAuthorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The snapshot and clear happen together under the lock. A change that arrives while this pass
     * runs sets a fresh bit and causes another pass instead of being lost. Bits above 0xfff are
     * added only to the local copy, to steer later steps in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived local starts at null, false or 0. Each view write at the end is guarded by
        // a mask whose bits also guarantee that its inputs were read, either in the matching block
        // here or in the follow-up blocks after the batch.
        com.pelneren.mobile.moments.impl.viewmodel.ItemForwardTextMomentsVM item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemLastForwardAbnormalDesc = null;
        java.lang.String itemLastForwardAbnormalDescGet = null;
        androidx.databinding.ObservableBoolean itemShowOuterAbnormal = null;
        boolean itemShowOuterAbnormalGet_boolean = false;
        int itemShowOuterAbnormalGetViewVISIBLEViewGONE = 0;
        int itemShowOuterAbnormalGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean itemLastForwardAbnormal = null;
        boolean itemLastForwardAbnormalGet_boolean = false;
        int itemLastForwardAbnormalGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemTextContent = null;
        java.lang.String itemTextContentGet = null;
        boolean itemTextContentIsEmpty = false;
        int itemTextContentIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemLastForwardInfo = null;
        boolean itemLastForwardInfoIsEmpty = false;
        androidx.databinding.ObservableField<com.pelneren.mobile.moments.impl.viewmodel.ItemTextMomentsVM> itemOrigin = null;
        com.pelneren.mobile.moments.impl.viewmodel.ItemTextMomentsVM itemOriginGet = null;
        androidx.databinding.ObservableBoolean itemOriginAbnormal = null;
        boolean itemOriginAbnormalGet_boolean = false;
        int itemOriginAbnormalGetViewGONEViewVISIBLE = 0;
        int itemOriginAbnormalGetViewVISIBLEViewGONE = 0;
        float itemOriginAbnormalGetDimensionCl0pxDimensionCl18px = 0;
        androidx.databinding.ObservableField<java.lang.String> itemOriginAbnormalDesc = null;
        java.lang.String itemOriginAbnormalDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemOriginTextContent = null;
        java.lang.String itemOriginTextContentGet = null;
        boolean itemOriginTextContentIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> itemOriginAuthorName = null;
        java.lang.String itemOriginAuthorNameGet = null;
        java.lang.String tvOriginAuthorNameAndroidStringMomentZj030ItemOriginAuthorNameGet = null;
        int itemOriginTextContentIsEmptyItemOriginAbnormalViewGONEViewVISIBLE = 0;
        int itemLastForwardInfoIsEmptyItemLastForwardAbnormalViewGONEViewVISIBLE = 0;
        float mboundView5PaddingTop = 0;
        float mboundView5PaddingBottom = 0;
        android.graphics.drawable.Drawable mboundView5Background = null;

        // 0xfff covers the twelve low bits: the ten observable slots from 0x1 to 0x200, plus
        // setItem (0x400) and invalidateAll (0x800).
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01: setItem, invalidateAll or a change to lastForwardAbnormalDesc.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (item != null) {
                    // read item.lastForwardAbnormalDesc
                    itemLastForwardAbnormalDesc = item.getLastForwardAbnormalDesc();
                }


                // Registers a listener on the observable now in slot 0 and drops the one held
                // before. With a null item, null is passed and the slot is simply cleared.
                updateRegistration(0, itemLastForwardAbnormalDesc);


                if (itemLastForwardAbnormalDesc != null) {
                    // read item.lastForwardAbnormalDesc.get()
                    itemLastForwardAbnormalDescGet = itemLastForwardAbnormalDesc.get();
                }
            }
            // showOuterAbnormal switches two views in opposite directions. For example, true gives
            // mboundView9 VISIBLE and mboundView2 GONE, and false gives the reverse.
            if ((dirtyFlags & 0xc04L) != 0) {
                if (item != null) {
                    // read item.showOuterAbnormal
                    itemShowOuterAbnormal = item.getShowOuterAbnormal();
                }


                updateRegistration(2, itemShowOuterAbnormal);


                if (itemShowOuterAbnormal != null) {
                    // read item.showOuterAbnormal.get()
                    itemShowOuterAbnormalGet_boolean = itemShowOuterAbnormal.get();
                }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(itemShowOuterAbnormalGet_boolean) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read item.showOuterAbnormal.get() ? View.VISIBLE : View.GONE
                    itemShowOuterAbnormalGetViewVISIBLEViewGONE = ((itemShowOuterAbnormalGet_boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.showOuterAbnormal.get() ? View.GONE : View.VISIBLE
                    itemShowOuterAbnormalGetViewGONEViewVISIBLE = ((itemShowOuterAbnormalGet_boolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Here lastForwardAbnormal drives mboundView4's visibility on its own. It also feeds
            // the visibility of tvLastForwardTextContent, which is combined further down.
            if ((dirtyFlags & 0xc08L) != 0) {
                if (item != null) {
                    // read item.lastForwardAbnormal
                    itemLastForwardAbnormal = item.getLastForwardAbnormal();
                }


                updateRegistration(3, itemLastForwardAbnormal);


                if (itemLastForwardAbnormal != null) {
                    // read item.lastForwardAbnormal.get()
                    itemLastForwardAbnormalGet_boolean = itemLastForwardAbnormal.get();
                }
                if((dirtyFlags & 0xc08L) != 0) {
                    if(itemLastForwardAbnormalGet_boolean) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read item.lastForwardAbnormal.get() ? View.VISIBLE : View.GONE
                    itemLastForwardAbnormalGetViewVISIBLEViewGONE = ((itemLastForwardAbnormalGet_boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // TextUtils.isEmpty treats null and zero-length alike. A null item, a null field or an
            // empty value all hide tvTextContent.
            if ((dirtyFlags & 0xc20L) != 0) {
                if (item != null) {
                    // read item.textContent
                    itemTextContent = item.getTextContent();
                }


                updateRegistration(5, itemTextContent);


                if (itemTextContent != null) {
                    // read item.textContent.get()
                    itemTextContentGet = itemTextContent.get();
                }


                    // read item.textContent.isEmpty()
                    itemTextContentIsEmpty = android.text.TextUtils.isEmpty(itemTextContentGet);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(itemTextContentIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read item.textContent.isEmpty() ? View.GONE : View.VISIBLE
                    itemTextContentIsEmptyViewGONEViewVISIBLE = ((itemTextContentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xd4a: setItem, invalidateAll, origin, lastForwardInfo, lastForwardAbnormal or
            // origin.abnormal changed. Whether lastForwardInfo is empty feeds two OR tests, so it
            // is recomputed whenever either partner of those tests changes. Only its emptiness is
            // kept, never the string itself.
            if ((dirtyFlags & 0xd4aL) != 0) {
                if (item != null) {
                    // read item.lastForwardInfo
                    itemLastForwardInfo = item.getLastForwardInfo();
                }


                updateRegistration(6, itemLastForwardInfo);


                    // read item.lastForwardInfo.get().isEmpty()
                    itemLastForwardInfoIsEmpty = android.text.TextUtils.isEmpty(itemLastForwardInfo != null ? itemLastForwardInfo.get() : null);
                // 0x1000000 means lastForwardInfo is non-empty. In that case lastForwardAbnormal
                // decides the visibility of tvLastForwardTextContent, and the follow-up block
                // after the batch reads it.
                if((dirtyFlags & 0xc48L) != 0) {
                    if(itemLastForwardInfoIsEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // 0x10000000 means lastForwardInfo is non-empty, so the styling of layoutOrigin
                // depends on origin.abnormal. It is one of the two bits tested by the 0x10400000
                // follow-up block.
                if((dirtyFlags & 0xd42L) != 0) {
                    if(itemLastForwardInfoIsEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // 0xd92: setItem, invalidateAll, origin or one of origin's observed fields changed.
            // Origin is read first because each nested field hangs off whatever origin currently
            // holds. A null origin leaves every nested value at null or false.
            if ((dirtyFlags & 0xd92L) != 0) {
                if (item != null) {
                    // read item.origin
                    itemOrigin = item.getOrigin();
                }


                updateRegistration(8, itemOrigin);


                if (itemOrigin != null) {
                    // read item.origin.get()
                    itemOriginGet = itemOrigin.get();
                }
                // When origin.abnormal is true, the author name is hidden and mboundView8 is
                // shown, and layoutOrigin's left and right padding shrinks from cl_18px to cl_0px.
                if ((dirtyFlags & 0xd02L) != 0) {
                    if (itemOriginGet != null) {
                        // read item.origin.get().abnormal
                        itemOriginAbnormal = itemOriginGet.getAbnormal();
                    }


                    updateRegistration(1, itemOriginAbnormal);


                    if (itemOriginAbnormal != null) {
                        // read item.origin.get().abnormal.get()
                        itemOriginAbnormalGet_boolean = itemOriginAbnormal.get();
                    }
                    if((dirtyFlags & 0xd02L) != 0) {
                        if(itemOriginAbnormalGet_boolean) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x400000000L;
                        }
                    }


                        // read item.origin.get().abnormal.get() ? View.GONE : View.VISIBLE
                        itemOriginAbnormalGetViewGONEViewVISIBLE = ((itemOriginAbnormalGet_boolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read item.origin.get().abnormal.get() ? R.dimen.cl_0px : R.dimen.cl_18px
                        itemOriginAbnormalGetDimensionCl0pxDimensionCl18px = ((itemOriginAbnormalGet_boolean) ? (layoutOrigin.getResources().getDimension(R.dimen.cl_0px)) : (layoutOrigin.getResources().getDimension(R.dimen.cl_18px)));
                        // read item.origin.get().abnormal.get() ? View.VISIBLE : View.GONE
                        itemOriginAbnormalGetViewVISIBLEViewGONE = ((itemOriginAbnormalGet_boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // origin.abnormalDesc is read once and written to both mboundView8 and
                // mboundView9.
                if ((dirtyFlags & 0xd10L) != 0) {
                    if (itemOriginGet != null) {
                        // read item.origin.get().abnormalDesc
                        itemOriginAbnormalDesc = itemOriginGet.getAbnormalDesc();
                    }


                    updateRegistration(4, itemOriginAbnormalDesc);


                    if (itemOriginAbnormalDesc != null) {
                        // read item.origin.get().abnormalDesc.get()
                        itemOriginAbnormalDescGet = itemOriginAbnormalDesc.get();
                    }
                }
                // A non-empty origin.textContent sets 0x400000. That bit tells the follow-up block
                // that origin.abnormal is needed to decide the visibility of tvOriginTextContent.
                if ((dirtyFlags & 0xd82L) != 0) {
                    if (itemOriginGet != null) {
                        // read item.origin.get().textContent
                        itemOriginTextContent = itemOriginGet.getTextContent();
                    }


                    updateRegistration(7, itemOriginTextContent);


                    if (itemOriginTextContent != null) {
                        // read item.origin.get().textContent.get()
                        itemOriginTextContentGet = itemOriginTextContent.get();
                    }


                        // read item.origin.get().textContent.isEmpty()
                        itemOriginTextContentIsEmpty = android.text.TextUtils.isEmpty(itemOriginTextContentGet);
                    if((dirtyFlags & 0xd82L) != 0) {
                        if(itemOriginTextContentIsEmpty) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }
            }
            // The author name is passed as the format argument of the moment_zj_030 string
            // resource. It is recomputed only on setItem, invalidateAll or an originAuthorName
            // change.
            if ((dirtyFlags & 0xe00L) != 0) {
                if (item != null) {
                    // read item.originAuthorName
                    itemOriginAuthorName = item.getOriginAuthorName();
                }


                updateRegistration(9, itemOriginAuthorName);


                if (itemOriginAuthorName != null) {
                    // read item.originAuthorName.get()
                    itemOriginAuthorNameGet = itemOriginAuthorName.get();
                }


                    // read @string/moment_zj_030(item.originAuthorName.get())
                    tvOriginAuthorNameAndroidStringMomentZj030ItemOriginAuthorNameGet = tvOriginAuthorName.getResources().getString(R.string.moment_zj_030, itemOriginAuthorNameGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Reached when lastForwardInfo is non-empty, so the OR below cannot stop early and
            // needs lastForwardAbnormal. For example, if only lastForwardInfo changes to a
            // non-empty value (0x40), the 0xc08 block was skipped and the flag is read and
            // registered here.
            if (item != null) {
                // read item.lastForwardAbnormal
                itemLastForwardAbnormal = item.getLastForwardAbnormal();
            }


            updateRegistration(3, itemLastForwardAbnormal);


            if (itemLastForwardAbnormal != null) {
                // read item.lastForwardAbnormal.get()
                itemLastForwardAbnormalGet_boolean = itemLastForwardAbnormal.get();
            }
            if((dirtyFlags & 0xc08L) != 0) {
                if(itemLastForwardAbnormalGet_boolean) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
        }
        // The same applies to origin.abnormal. Bit 0x10000000 (lastForwardInfo non-empty) or
        // 0x400000 (origin text non-empty) means an OR below needs it. Origin and its abnormal
        // flag are then read and registered even if the 0xd02 block was skipped.
        if ((dirtyFlags & 0x10400000L) != 0) {
            if (item != null) {
                // read item.origin
                itemOrigin = item.getOrigin();
            }


            updateRegistration(8, itemOrigin);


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
                itemOriginAbnormalGet_boolean = itemOriginAbnormal.get();
            }
            if((dirtyFlags & 0xd02L) != 0) {
                if(itemOriginAbnormalGet_boolean) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x400000000L;
                }
            }
        }
        // tvOriginTextContent is GONE when the origin text is empty or origin is abnormal; the
        // ternary acts as an OR. For example, non-empty text with abnormal false gives VISIBLE,
        // and empty text gives GONE whatever abnormal holds.
        if ((dirtyFlags & 0xd82L) != 0) {

                // read item.origin.get().textContent.isEmpty() || item.origin.get().abnormal.get()
                boolean itemOriginTextContentIsEmptyItemOriginAbnormal = ((itemOriginTextContentIsEmpty) ? (true) : (itemOriginAbnormalGet_boolean));
            if((dirtyFlags & 0xd82L) != 0) {
                if(itemOriginTextContentIsEmptyItemOriginAbnormal) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read item.origin.get().textContent.isEmpty() || item.origin.get().abnormal.get() ? View.GONE : View.VISIBLE
                itemOriginTextContentIsEmptyItemOriginAbnormalViewGONEViewVISIBLE = ((itemOriginTextContentIsEmptyItemOriginAbnormal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // tvLastForwardTextContent is GONE when lastForwardInfo is empty or lastForwardAbnormal is
        // true, and VISIBLE otherwise. For example, non-empty info with abnormal false makes it
        // VISIBLE.
        if ((dirtyFlags & 0xc48L) != 0) {

                // read item.lastForwardInfo.get().isEmpty() || item.lastForwardAbnormal.get()
                boolean itemLastForwardInfoIsEmptyItemLastForwardAbnormal = ((itemLastForwardInfoIsEmpty) ? (true) : (itemLastForwardAbnormalGet_boolean));
            if((dirtyFlags & 0xc48L) != 0) {
                if(itemLastForwardInfoIsEmptyItemLastForwardAbnormal) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }


                // read item.lastForwardInfo.get().isEmpty() || item.lastForwardAbnormal.get() ? View.GONE : View.VISIBLE
                itemLastForwardInfoIsEmptyItemLastForwardAbnormalViewGONEViewVISIBLE = ((itemLastForwardInfoIsEmptyItemLastForwardAbnormal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // When lastForwardInfo is empty or origin is abnormal, layoutOrigin gets the transparent
        // background and no_forward_padding at top and bottom. Otherwise it gets bg_origin_moments
        // with has_forward_padding_top and has_forward_padding_bottom. For example, non-empty info
        // with abnormal false gives the framed background with forward padding.
        if ((dirtyFlags & 0xd42L) != 0) {

                // read item.lastForwardInfo.get().isEmpty() || item.origin.get().abnormal.get()
                boolean itemLastForwardInfoIsEmptyItemOriginAbnormal = ((itemLastForwardInfoIsEmpty) ? (true) : (itemOriginAbnormalGet_boolean));
            if((dirtyFlags & 0xd42L) != 0) {
                if(itemLastForwardInfoIsEmptyItemOriginAbnormal) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x10000000000L;
                }
            }


                // read ... ? R.dimen.no_forward_padding : R.dimen.has_forward_padding_bottom
                mboundView5PaddingBottom = ((itemLastForwardInfoIsEmptyItemOriginAbnormal) ? (layoutOrigin.getResources().getDimension(R.dimen.no_forward_padding)) : (layoutOrigin.getResources().getDimension(R.dimen.has_forward_padding_bottom)));
                // read ... ? R.dimen.no_forward_padding : R.dimen.has_forward_padding_top
                mboundView5PaddingTop = ((itemLastForwardInfoIsEmptyItemOriginAbnormal) ? (layoutOrigin.getResources().getDimension(R.dimen.no_forward_padding)) : (layoutOrigin.getResources().getDimension(R.dimen.has_forward_padding_top)));
                // read ... ? R.drawable.bg_origin_moments_transprent : R.drawable.bg_origin_moments
                mboundView5Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutOrigin.getContext(), ((itemLastForwardInfoIsEmptyItemOriginAbnormal) ? (R.drawable.bg_origin_moments_transprent) : (R.drawable.bg_origin_moments)));
        }
        // View writes come last. Each is guarded by the mask of the values it uses, so views whose
        // inputs did not change are left untouched.
        if ((dirtyFlags & 0xd42L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutOrigin, mboundView5Background);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.layoutOrigin, mboundView5PaddingTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.layoutOrigin, mboundView5PaddingBottom);
        }
        // Left and right padding share one dimension chosen by origin.abnormal. mboundView8 and
        // tvOriginAuthorName are always set to opposite visibilities.
        if ((dirtyFlags & 0xd02L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.layoutOrigin, itemOriginAbnormalGetDimensionCl0pxDimensionCl18px);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.layoutOrigin, itemOriginAbnormalGetDimensionCl0pxDimensionCl18px);
            this.mboundView8.setVisibility(itemOriginAbnormalGetViewVISIBLEViewGONE);
            this.tvOriginAuthorName.setVisibility(itemOriginAbnormalGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(itemShowOuterAbnormalGetViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(itemShowOuterAbnormalGetViewVISIBLEViewGONE);
        }
        // mboundView4 takes its text and its visibility from different fields, so the two are
        // written under separate masks.
        if ((dirtyFlags & 0xc01L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemLastForwardAbnormalDescGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(itemLastForwardAbnormalGetViewVISIBLEViewGONE);
        }
        // Both mboundView8 and mboundView9 get the same origin.abnormalDesc text. Each one's
        // visibility is set elsewhere.
        if ((dirtyFlags & 0xd10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemOriginAbnormalDescGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemOriginAbnormalDescGet);
        }
        if ((dirtyFlags & 0xc48L) != 0) {
            // api target 1

            this.tvLastForwardTextContent.setVisibility(itemLastForwardInfoIsEmptyItemLastForwardAbnormalViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginAuthorName, tvOriginAuthorNameAndroidStringMomentZj030ItemOriginAuthorNameGet);
        }
        // The text uses mask 0xd80 while the visibility uses 0xd82. Only the visibility also
        // depends on origin.abnormal (0x2), so the text is left untouched when only that flag
        // changes.
        if ((dirtyFlags & 0xd80L) != 0) {
            // api target 1

            this.tvOriginTextContent.setText(itemOriginTextContentGet);
        }
        if ((dirtyFlags & 0xd82L) != 0) {
            // api target 1

            this.tvOriginTextContent.setVisibility(itemOriginTextContentIsEmptyItemOriginAbnormalViewGONEViewVISIBLE);
        }
        // An empty or null text hides tvTextContent, and the same value is still passed to
        // setText.
        if ((dirtyFlags & 0xc20L) != 0) {
            // api target 1

            this.tvTextContent.setVisibility(itemTextContentIsEmptyViewGONEViewVISIBLE);
            this.tvTextContent.setText(itemTextContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
