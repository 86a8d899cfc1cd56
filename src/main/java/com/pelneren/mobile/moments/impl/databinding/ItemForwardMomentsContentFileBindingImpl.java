/*
 * Binds an ItemForwardFileMomentsVM to a forwarded-file moment row, turning its observable
 * strings, booleans and nested origin VM into text, visibility, padding, background and file-icon
 * settings on the row's views. A call to setItem, or a change in any registered observable, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the object's lock and recomputes only the values whose masks contain a dirty bit. Each mask
 * joins an observable's own bit with the item bit (0x1000) and the invalidate-all bit (0x2000), so
 * replacing the item or invalidating refreshes everything. While it reads values, executeBindings
 * calls updateRegistration with slots 0 to 11, and onFieldChange maps those slots back to dirty
 * bits, so listeners always follow the current item's observables.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.BR;
import com.pelneren.mobile.moments.impl.R;

/**
 * The only bindable variable is item. Views that have no id-based field are kept as private
 * mboundViewN fields, and the id-bearing views are handed to the superclass in the private
 * constructor.
 */
public class ItemForwardMomentsContentFileBindingImpl extends ItemForwardMomentsContentFileBinding {

    /**
     * A null value means mapBindings resolves no included layouts for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slot in the bindings array:
        // layout_last_forward goes to slot 11 and layout_file to slot 12, which the private
        // constructor casts to FrameLayout and LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_last_forward, 11);
        sViewsWithIds.put(R.id.layout_file, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows origin.abnormalDesc, and is visible only while item.showOuterAbnormal is true.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Toggled opposite to mboundView10 by showOuterAbnormal: visible when it is false, GONE when
     * it is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows lastForwardAbnormalDesc, and is visible only while lastForwardAbnormal is true.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Receives the origin's file type through FileDisplayUtilKt.fileIcon.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Shows the origin's file name.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point: mapBindings walks root's hierarchy into a 13-slot array (indices 0 to
     * 12), filling slots from layout binding tags and from sViewsWithIds, and then passes the
     * array to the private constructor.
     */
    public ItemForwardMomentsContentFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemForwardMomentsContentFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 given to super is the number of observable slots this binding can register (0 to
        // 11, the ids used by updateRegistration and onFieldChange). The views that follow are the
        // id-bearing ones, in the order the superclass expects.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout) bindings[7]
            , (com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout) bindings[1]
            );
        // Clearing each tag removes the layout-processing marker mapBindings used to locate the
        // view, so none of the bound views keeps that tag.
        this.layoutOrigin.setTag(null);
        // bindings[0] is the root ConstraintLayout of the row.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLastForwardTextContent.setTag(null);
        this.tvOriginAuthorName.setTag(null);
        this.tvOriginTextContent.setTag(null);
        this.tvTextContent.setTag(null);
        // Links root to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Leaves only the invalidate-all bit set, and every mask in executeBindings includes it,
        // so the first pass writes every view value. mItem is still null at this point unless
        // setItem runs before that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced rather than ORed, because 0x2000 alone already matches
                // every mask, so any pending individual bits add nothing.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set: from construction until the first pass, and after each
     * setItem or field change until the next executeBindings clears the bits.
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
     * Only BR.item is accepted. Any other id returns false and changes nothing. A value under
     * BR.item that is not an ItemForwardFileMomentsVM fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.moments.impl.viewmodel.ItemForwardFileMomentsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.moments.impl.viewmodel.ItemForwardFileMomentsVM Item) {
        // mItem is written before the dirty bit is set, and executeBindings reads mItem only after
        // taking the bits, so the pass this call schedules sees the new item. Null is allowed;
        // every read then falls back to null or false, so for example tvTextContent and
        // tvOriginTextContent go GONE and mboundView2 is shown.
        this.mItem = Item;
        synchronized(this) {
            // 0x1000 is in every mask, so the next pass re-reads every observable from the new
            // item, and updateRegistration moves all listeners off the old item's fields.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // made before the pass are applied together in one run.
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId reports a change. The slot is the
     * one given to updateRegistration, and it equals the bit position that gets set; for example
     * slot 9 (item.origin) sets 0x200. Returning true asks for a rebind, and unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemOriginFileType((androidx.databinding.ObservableField<com.pelneren.mobile.service.api.FileTypeEnum>) object, fieldId);
            case 1 :
                return onChangeItemLastForwardAbnormalDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemOriginAbnormal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemShowOuterAbnormal((androidx.databinding.ObservableBoolean) object, fieldId);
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
                return onChangeItemOrigin((androidx.databinding.ObservableField<com.pelneren.mobile.moments.impl.viewmodel.ItemFileMomentsVM>) object, fieldId);
            case 10 :
                return onChangeItemOriginFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemOriginAuthorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id ObservableField and ObservableBoolean send on
     * set; any other field id is ignored and returns false. Example: setting origin's fileType
     * arrives as slot 0 and sets 0x1, which matches only the file-icon masks (0x3201), so only
     * mboundView8 is rebound.
     */
    private boolean onChangeItemOriginFileType(androidx.databinding.ObservableField<com.pelneren.mobile.service.api.FileTypeEnum> ItemOriginFileType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLastForwardAbnormalDesc(androidx.databinding.ObservableField<java.lang.String> ItemLastForwardAbnormalDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOriginAbnormal(androidx.databinding.ObservableBoolean ItemOriginAbnormal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowOuterAbnormal(androidx.databinding.ObservableBoolean ItemShowOuterAbnormal, int fieldId) {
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
     * Setting a new origin sets 0x200, which every origin-derived mask contains (0x3201, 0x3204,
     * 0x3220, 0x3300, 0x3600 and 0x3284). The next pass therefore re-reads all of the new origin's
     * fields and re-registers slots 0, 2, 5, 8 and 10 onto it.
     */
    private boolean onChangeItemOrigin(androidx.databinding.ObservableField<com.pelneren.mobile.moments.impl.viewmodel.ItemFileMomentsVM> ItemOrigin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOriginFileName(androidx.databinding.ObservableField<java.lang.String> ItemOriginFileName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOriginAuthorName(androidx.databinding.ObservableField<java.lang.String> ItemOriginAuthorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages. First it snapshots the dirty bits. Then it reads and computes only the
     * values whose masks match, adding branch bits to its local copy. Finally it writes to each
     * view guarded by the same mask that produced its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits inside one lock means a change that arrives while this
        // method runs sets fresh bits and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item is read once into a local, so every value in this pass comes from the same item
        // even if setItem runs meanwhile.
        com.pelneren.mobile.moments.impl.viewmodel.ItemForwardFileMomentsVM item = mItem;
        // Every local starts as null, false or 0. A null item, null observable or null origin
        // leaves its value at that default; for example, a missing lastForwardInfo counts as
        // empty.
        androidx.databinding.ObservableField<java.lang.String> itemLastForwardAbnormalDesc = null;
        java.lang.String itemLastForwardAbnormalDescGet = null;
        androidx.databinding.ObservableBoolean itemShowOuterAbnormal = null;
        boolean itemShowOuterAbnormalGet = false;
        int itemShowOuterAbnormalViewVISIBLEViewGONE = 0;
        int itemShowOuterAbnormalViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean itemLastForwardAbnormal = null;
        boolean itemLastForwardAbnormalGet = false;
        int itemLastForwardAbnormalViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemTextContent = null;
        java.lang.String itemTextContentGet = null;
        boolean textUtilsIsEmptyItemTextContent = false;
        int textUtilsIsEmptyItemTextContentViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemLastForwardInfo = null;
        java.lang.String itemLastForwardInfoGet = null;
        boolean textUtilsIsEmptyItemLastForwardInfo = false;
        boolean lastForwardInfoEmptyOrLastForwardAbnormal = false;
        int lastForwardInfoEmptyOrLastForwardAbnormalViewGONEViewVISIBLE = 0;
        boolean lastForwardInfoEmptyOrOriginAbnormal = false;
        float layoutOriginPaddingBottom = 0;
        float layoutOriginPaddingTop = 0;
        android.graphics.drawable.Drawable layoutOriginBackground = null;
        androidx.databinding.ObservableField<com.pelneren.mobile.moments.impl.viewmodel.ItemFileMomentsVM> itemOrigin = null;
        com.pelneren.mobile.moments.impl.viewmodel.ItemFileMomentsVM itemOriginGet = null;
        androidx.databinding.ObservableField<com.pelneren.mobile.service.api.FileTypeEnum> itemOriginFileType = null;
        com.pelneren.mobile.service.api.FileTypeEnum itemOriginFileTypeGet = null;
        androidx.databinding.ObservableBoolean itemOriginAbnormal = null;
        boolean itemOriginAbnormalGet = false;
        float itemOriginAbnormalDimenCl0pxDimenCl18px = 0;
        androidx.databinding.ObservableField<java.lang.String> itemOriginAbnormalDesc = null;
        java.lang.String itemOriginAbnormalDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemOriginTextContent = null;
        java.lang.String itemOriginTextContentGet = null;
        boolean textUtilsIsEmptyItemOriginTextContent = false;
        int textUtilsIsEmptyItemOriginTextContentViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemOriginFileName = null;
        java.lang.String itemOriginFileNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemOriginAuthorName = null;
        java.lang.String itemOriginAuthorNameGet = null;
        java.lang.String tvOriginAuthorNameResourcesGetStringMomentZj030ItemOriginAuthorName = null;

        // 0x3fff covers the 14 bits mDirtyFlags can hold (slots 0 to 11, item and invalidate all).
        // Every bit above that is set only on the local copy during this pass.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block follows the same pattern: its mask is the observable's own bit plus
            // 0x1000 plus 0x2000, and it fetches the observable from item, re-registers it in its
            // slot, and then reads its value.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (item != null) {
                        // read item.lastForwardAbnormalDesc
                        itemLastForwardAbnormalDesc = item.getLastForwardAbnormalDesc();
                    }
                    // A null observable here drops the listener on slot 1, and a new one replaces
                    // the previous listener, so an item that has been swapped out stops triggering
                    // rebinds.
                    updateRegistration(1, itemLastForwardAbnormalDesc);


                    if (itemLastForwardAbnormalDesc != null) {
                        // read item.lastForwardAbnormalDesc.get()
                        itemLastForwardAbnormalDescGet = itemLastForwardAbnormalDesc.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (item != null) {
                        // read item.showOuterAbnormal
                        itemShowOuterAbnormal = item.getShowOuterAbnormal();
                    }
                    updateRegistration(3, itemShowOuterAbnormal);


                    if (itemShowOuterAbnormal != null) {
                        // read item.showOuterAbnormal.get()
                        itemShowOuterAbnormalGet = itemShowOuterAbnormal.get();
                    }
                // The bits above 0x3fff set here record, on the local copy only, which side of the
                // ternary was chosen. They never reach mDirtyFlags.
                if((dirtyFlags & 0x3008L) != 0) {
                    if(itemShowOuterAbnormalGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read item.showOuterAbnormal.get()? View.VISIBLE : View.GONE
                    itemShowOuterAbnormalViewVISIBLEViewGONE = ((itemShowOuterAbnormalGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.showOuterAbnormal.get()? View.GONE : View.VISIBLE
                    itemShowOuterAbnormalViewGONEViewVISIBLE = ((itemShowOuterAbnormalGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The same read as the other blocks, for lastForwardAbnormal in slot 4. Its boolean
            // later also feeds the combined tvLastForwardTextContent expression.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (item != null) {
                        // read item.lastForwardAbnormal
                        itemLastForwardAbnormal = item.getLastForwardAbnormal();
                    }
                    updateRegistration(4, itemLastForwardAbnormal);


                    if (itemLastForwardAbnormal != null) {
                        // read item.lastForwardAbnormal.get()
                        itemLastForwardAbnormalGet = itemLastForwardAbnormal.get();
                    }
                if((dirtyFlags & 0x3010L) != 0) {
                    if(itemLastForwardAbnormalGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read item.lastForwardAbnormal.get()? View.VISIBLE : View.GONE
                    itemLastForwardAbnormalViewVISIBLEViewGONE = ((itemLastForwardAbnormalGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // TextUtils.isEmpty treats null and "" alike, so tvTextContent is GONE for both and
            // VISIBLE for any other text, including text made only of spaces.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (item != null) {
                        // read item.textContent
                        itemTextContent = item.getTextContent();
                    }
                    updateRegistration(6, itemTextContent);


                    if (itemTextContent != null) {
                        // read item.textContent.get()
                        itemTextContentGet = itemTextContent.get();
                    }


                    // read TextUtils.isEmpty(item.textContent.get())
                    textUtilsIsEmptyItemTextContent = android.text.TextUtils.isEmpty(itemTextContentGet);
                if((dirtyFlags & 0x3040L) != 0) {
                    if(textUtilsIsEmptyItemTextContent) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read TextUtils.isEmpty(item.textContent.get())? View.GONE : View.VISIBLE
                    textUtilsIsEmptyItemTextContentViewGONEViewVISIBLE = ((textUtilsIsEmptyItemTextContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // lastForwardInfo is read for mask 0x3294 (bits 2, 4, 7 and 9 plus item and
            // invalidate), which is wider than its own bit. Its emptiness feeds both combined
            // expressions below, and those must be recomputed when lastForwardAbnormal or
            // origin.abnormal changes too.
            if ((dirtyFlags & 0x3294L) != 0) {

                    if (item != null) {
                        // read item.lastForwardInfo
                        itemLastForwardInfo = item.getLastForwardInfo();
                    }
                    updateRegistration(7, itemLastForwardInfo);


                    if (itemLastForwardInfo != null) {
                        // read item.lastForwardInfo.get()
                        itemLastForwardInfoGet = itemLastForwardInfo.get();
                    }


                    // read TextUtils.isEmpty(item.lastForwardInfo.get())
                    textUtilsIsEmptyItemLastForwardInfo = android.text.TextUtils.isEmpty(itemLastForwardInfoGet);
                // 0x400000 marks "info not empty" for the tvLastForwardTextContent expression.
                // Only in that case does lastForwardAbnormal matter, so the block after the read
                // stage fetches it.
                if((dirtyFlags & 0x3090L) != 0) {
                    if(textUtilsIsEmptyItemLastForwardInfo) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // 0x4000000 marks "info not empty" for the origin-layout expression (mask 0x3284),
                // and it triggers the later fetch of origin.abnormal.
                if((dirtyFlags & 0x3284L) != 0) {
                    if(textUtilsIsEmptyItemLastForwardInfo) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // origin is fetched for 0x3725 (bits 0, 2, 5, 8, 9 and 10 plus item and invalidate),
            // the union of the nested masks below, so a change to any one of its fields first
            // re-reads origin.get().
            if ((dirtyFlags & 0x3725L) != 0) {

                    if (item != null) {
                        // read item.origin
                        itemOrigin = item.getOrigin();
                    }
                    updateRegistration(9, itemOrigin);


                    if (itemOrigin != null) {
                        // read item.origin.get()
                        itemOriginGet = itemOrigin.get();
                    }
                // If origin.get() is null, fileType stays null, slot 0 is unregistered, and
                // fileIcon receives null.
                if ((dirtyFlags & 0x3201L) != 0) {

                        if (itemOriginGet != null) {
                            // read item.origin.get().fileType
                            itemOriginFileType = itemOriginGet.getFileType();
                        }
                        updateRegistration(0, itemOriginFileType);


                        if (itemOriginFileType != null) {
                            // read item.origin.get().fileType.get()
                            itemOriginFileTypeGet = itemOriginFileType.get();
                        }
                }
                if ((dirtyFlags & 0x3204L) != 0) {

                        if (itemOriginGet != null) {
                            // read item.origin.get().abnormal
                            itemOriginAbnormal = itemOriginGet.getAbnormal();
                        }
                        updateRegistration(2, itemOriginAbnormal);


                        if (itemOriginAbnormal != null) {
                            // read item.origin.get().abnormal.get()
                            itemOriginAbnormalGet = itemOriginAbnormal.get();
                        }
                    // When abnormal is true, layoutOrigin gets cl_0px as its left and right
                    // padding; when false, it gets cl_18px. Both values are read through
                    // layoutOrigin's resources.
                    if((dirtyFlags & 0x3204L) != 0) {
                        if(itemOriginAbnormalGet) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read item.origin.get().abnormal.get() ? @dimen/cl_0px : @dimen/cl_18px
                        itemOriginAbnormalDimenCl0pxDimenCl18px = ((itemOriginAbnormalGet) ? (layoutOrigin.getResources().getDimension(R.dimen.cl_0px)) : (layoutOrigin.getResources().getDimension(R.dimen.cl_18px)));
                }
                if ((dirtyFlags & 0x3220L) != 0) {

                        if (itemOriginGet != null) {
                            // read item.origin.get().abnormalDesc
                            itemOriginAbnormalDesc = itemOriginGet.getAbnormalDesc();
                        }
                        updateRegistration(5, itemOriginAbnormalDesc);


                        if (itemOriginAbnormalDesc != null) {
                            // read item.origin.get().abnormalDesc.get()
                            itemOriginAbnormalDescGet = itemOriginAbnormalDesc.get();
                        }
                }
                // A null origin or empty origin text leaves tvOriginTextContent GONE, because
                // isEmpty(null) is true.
                if ((dirtyFlags & 0x3300L) != 0) {

                        if (itemOriginGet != null) {
                            // read item.origin.get().textContent
                            itemOriginTextContent = itemOriginGet.getTextContent();
                        }
                        updateRegistration(8, itemOriginTextContent);


                        if (itemOriginTextContent != null) {
                            // read item.origin.get().textContent.get()
                            itemOriginTextContentGet = itemOriginTextContent.get();
                        }

                        // read TextUtils.isEmpty(item.origin.get().textContent.get())
                        textUtilsIsEmptyItemOriginTextContent = android.text.TextUtils.isEmpty(itemOriginTextContentGet);
                    if((dirtyFlags & 0x3300L) != 0) {
                        if(textUtilsIsEmptyItemOriginTextContent) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read TextUtils.isEmpty(item.origin.get().textContent.get())? View.GONE : View.VISIBLE
                        textUtilsIsEmptyItemOriginTextContentViewGONEViewVISIBLE = ((textUtilsIsEmptyItemOriginTextContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x3600L) != 0) {

                        if (itemOriginGet != null) {
                            // read item.origin.get().fileName
                            itemOriginFileName = itemOriginGet.getFileName();
                        }
                        updateRegistration(10, itemOriginFileName);


                        if (itemOriginFileName != null) {
                            // read item.origin.get().fileName.get()
                            itemOriginFileNameGet = itemOriginFileName.get();
                        }
                }
            }
            // The author name is passed as the format argument to string resource moment_zj_030.
            // The text is rebuilt only when the name, the item or everything is invalidated.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (item != null) {
                        // read item.originAuthorName
                        itemOriginAuthorName = item.getOriginAuthorName();
                    }
                    updateRegistration(11, itemOriginAuthorName);


                    if (itemOriginAuthorName != null) {
                        // read item.originAuthorName.get()
                        itemOriginAuthorNameGet = itemOriginAuthorName.get();
                    }


                    // read @string/moment_zj_030
                    tvOriginAuthorNameResourcesGetStringMomentZj030ItemOriginAuthorName = tvOriginAuthorName.getResources().getString(R.string.moment_zj_030, itemOriginAuthorNameGet);
            }
        }
        // lastForwardInfo is not empty, so lastForwardAbnormal decides the visibility
        if ((dirtyFlags & 0x400000L) != 0) {

                // Fetched again because the 0x3010 block above runs only when bit 4, the item or
                // invalidate is dirty. Example: only lastForwardInfo changes to "a", so flags are
                // 0x80, 0x3010 does not match, and itemLastForwardAbnormalGet is still false. This
                // fetch supplies the real value so the combined expression uses it.
                if (item != null) {
                    // read item.lastForwardAbnormal
                    itemLastForwardAbnormal = item.getLastForwardAbnormal();
                }
                updateRegistration(4, itemLastForwardAbnormal);


                if (itemLastForwardAbnormal != null) {
                    // read item.lastForwardAbnormal.get()
                    itemLastForwardAbnormalGet = itemLastForwardAbnormal.get();
                }
            // In the lastForwardInfo-only case this test fails and no branch bit is added, but
            // itemLastForwardAbnormalGet already holds the fetched value for the combined
            // expression.
            if((dirtyFlags & 0x3010L) != 0) {
                if(itemLastForwardAbnormalGet) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }
        // lastForwardInfo is not empty, so origin.abnormal decides the layout of the origin block
        if ((dirtyFlags & 0x4000000L) != 0) {

                // Walks item.origin.get().abnormal afresh and re-registers slots 9 and 2, because
                // the origin blocks may not have run. Example: with only 0x80 dirty, 0x3725 does
                // not match, so origin was never fetched above.
                if (item != null) {
                    // read item.origin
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
                updateRegistration(2, itemOriginAbnormal);


                if (itemOriginAbnormal != null) {
                    // read item.origin.get().abnormal.get()
                    itemOriginAbnormalGet = itemOriginAbnormal.get();
                }
            if((dirtyFlags & 0x3204L) != 0) {
                if(itemOriginAbnormalGet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // tvLastForwardTextContent is shown only when lastForwardInfo has text and
        // lastForwardAbnormal is false. Example: info "a" with abnormal false gives false, so
        // VISIBLE. Info null gives true, so GONE whatever abnormal is.
        if ((dirtyFlags & 0x3090L) != 0) {

                // read TextUtils.isEmpty(item.lastForwardInfo.get()) ? true : item.lastForwardAbnormal.get()
                lastForwardInfoEmptyOrLastForwardAbnormal = ((textUtilsIsEmptyItemLastForwardInfo) ? (true) : (itemLastForwardAbnormalGet));
            if((dirtyFlags & 0x3090L) != 0) {
                if(lastForwardInfoEmptyOrLastForwardAbnormal) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }


                // read (TextUtils.isEmpty(item.lastForwardInfo.get()) ? true : item.lastForwardAbnormal.get()) ? View.GONE : View.VISIBLE
                lastForwardInfoEmptyOrLastForwardAbnormalViewGONEViewVISIBLE = ((lastForwardInfoEmptyOrLastForwardAbnormal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The same short-circuit applies to layoutOrigin. Empty info or an abnormal origin gives
        // no_forward_padding top and bottom and bg_origin_moments_transprent. Only non-empty info
        // with a normal origin gives has_forward_padding_top, has_forward_padding_bottom and
        // bg_origin_moments.
        if ((dirtyFlags & 0x3284L) != 0) {

                // read TextUtils.isEmpty(item.lastForwardInfo.get()) ? true : item.origin.get().abnormal.get()
                lastForwardInfoEmptyOrOriginAbnormal = ((textUtilsIsEmptyItemLastForwardInfo) ? (true) : (itemOriginAbnormalGet));
            // These branch bits, like the others above 0x3fff, exist only in the local copy and
            // are discarded when the method returns.
            if((dirtyFlags & 0x3284L) != 0) {
                if(lastForwardInfoEmptyOrOriginAbnormal) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x1000000000L;
                }
            }


                // read ... ? @dimen/no_forward_padding : @dimen/has_forward_padding_bottom
                layoutOriginPaddingBottom = ((lastForwardInfoEmptyOrOriginAbnormal) ? (layoutOrigin.getResources().getDimension(R.dimen.no_forward_padding)) : (layoutOrigin.getResources().getDimension(R.dimen.has_forward_padding_bottom)));
                // read ... ? @dimen/no_forward_padding : @dimen/has_forward_padding_top
                layoutOriginPaddingTop = ((lastForwardInfoEmptyOrOriginAbnormal) ? (layoutOrigin.getResources().getDimension(R.dimen.no_forward_padding)) : (layoutOrigin.getResources().getDimension(R.dimen.has_forward_padding_top)));
                // read ... ? @drawable/bg_origin_moments_transprent : @drawable/bg_origin_moments
                layoutOriginBackground = ((lastForwardInfoEmptyOrOriginAbnormal) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutOrigin.getContext(), R.drawable.bg_origin_moments_transprent)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutOrigin.getContext(), R.drawable.bg_origin_moments)));
        }
        // This begins the write stage. Background, top padding and bottom padding all come from
        // the single combined flag computed above, so they change together.
        if ((dirtyFlags & 0x3284L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutOrigin, layoutOriginBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.layoutOrigin, layoutOriginPaddingTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.layoutOrigin, layoutOriginPaddingBottom);
        }
        // Left and right padding depend only on mask 0x3204 (origin.abnormal, origin, item,
        // invalidate). A pass triggered only by lastForwardInfo leaves them as they were.
        if ((dirtyFlags & 0x3204L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.layoutOrigin, itemOriginAbnormalDimenCl0pxDimenCl18px);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.layoutOrigin, itemOriginAbnormalDimenCl0pxDimenCl18px);
        }
        // mboundView10 carries origin.abnormalDesc, but its visibility comes from
        // item.showOuterAbnormal, not from origin.abnormal.
        if ((dirtyFlags & 0x3220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemOriginAbnormalDescGet);
        }
        // mboundView10 and mboundView2 always get opposite values here: true shows mboundView10
        // and hides mboundView2, false does the reverse.
        if ((dirtyFlags & 0x3008L) != 0) {

            this.mboundView10.setVisibility(itemShowOuterAbnormalViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(itemShowOuterAbnormalViewGONEViewVISIBLE);
        }
        // Text comes from lastForwardAbnormalDesc; a null item or field passes null to setText.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemLastForwardAbnormalDescGet);
        }
        // mboundView4 is VISIBLE only while lastForwardAbnormal is true.
        if ((dirtyFlags & 0x3010L) != 0) {

            this.mboundView4.setVisibility(itemLastForwardAbnormalViewVISIBLEViewGONE);
        }
        // The file type is null when the item, the origin or its fileType field is missing, and
        // that null is passed on to fileIcon.
        if ((dirtyFlags & 0x3201L) != 0) {

            com.pelneren.mobile.service.api.FileDisplayUtilKt.fileIcon(this.mboundView8, itemOriginFileTypeGet);
        }
        // mboundView9 shows origin.fileName, or null when any link in the chain is missing.
        if ((dirtyFlags & 0x3600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemOriginFileNameGet);
        }
        // Only visibility is set on tvLastForwardTextContent; its text is not written by this
        // binding.
        if ((dirtyFlags & 0x3090L) != 0) {

            this.tvLastForwardTextContent.setVisibility(lastForwardInfoEmptyOrLastForwardAbnormalViewGONEViewVISIBLE);
        }
        // Writes the formatted author line computed under mask 0x3800.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginAuthorName, tvOriginAuthorNameResourcesGetStringMomentZj030ItemOriginAuthorName);
        }
        // tvOriginTextContent gets its text and visibility together, and both are computed from
        // the same origin.textContent read.
        if ((dirtyFlags & 0x3300L) != 0) {

            this.tvOriginTextContent.setText(itemOriginTextContentGet);
            this.tvOriginTextContent.setVisibility(textUtilsIsEmptyItemOriginTextContentViewGONEViewVISIBLE);
        }
        // tvTextContent is updated from item.textContent alone, whenever bit 6, the item or
        // invalidate is dirty.
        if ((dirtyFlags & 0x3040L) != 0) {

            this.tvTextContent.setVisibility(textUtilsIsEmptyItemTextContentViewGONEViewVISIBLE);
            this.tvTextContent.setText(itemTextContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.origin.get().fileType
        flag 1 (0x2L): item.lastForwardAbnormalDesc
        flag 2 (0x4L): item.origin.get().abnormal
        flag 3 (0x8L): item.showOuterAbnormal
        flag 4 (0x10L): item.lastForwardAbnormal
        flag 5 (0x20L): item.origin.get().abnormalDesc
        flag 6 (0x40L): item.textContent
        flag 7 (0x80L): item.lastForwardInfo
        flag 8 (0x100L): item.origin.get().textContent
        flag 9 (0x200L): item.origin
        flag 10 (0x400L): item.origin.get().fileName
        flag 11 (0x800L): item.originAuthorName
        flag 12 (0x1000L): item
        flag 13 (0x2000L): invalidate all
    flag mapping end*/
}
