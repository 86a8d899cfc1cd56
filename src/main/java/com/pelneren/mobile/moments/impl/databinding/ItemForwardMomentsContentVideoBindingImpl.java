/*
 * Binds an ItemForwardVideoMomentsVM to a row for a forwarded video moment. It holds the row's
 * views, listens to the view model's observable fields, and turns their values into text,
 * visibility, padding, background and cover-image settings. All pending work is kept in one 64-bit
 * dirty mask. Its low 13 bits mark what changed: 0x1 to 0x400 are the eleven observed fields,
 * 0x800 is the item variable and 0x1000 is a full invalidation. setItem and the field-change
 * callbacks only set bits and request a rebind. executeBindings later takes and clears the mask
 * under the object's lock, re-reads and re-registers each changed observable, and then applies the
 * results to the views.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.moments.impl.BR;
import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.viewmodel.ItemForwardVideoMomentsVM;
import com.pelneren.mobile.moments.impl.viewmodel.ItemVideoMomentsVM;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;

/**
 * Views named with the mboundView prefix are held only here. ivVideoCover, layoutOrigin and the tv
 * views are inherited fields filled by the superclass constructor from the same bindings array.
 */
public class ItemForwardMomentsContentVideoBindingImpl extends ItemForwardMomentsContentVideoBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that mapBindings must find by id instead of by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 12 is the last of the 13 array slots. It is passed to the superclass, but no value
        // is ever bound to it here.
        sViewsWithIds.put(R.id.layout_last_forward, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the origin's abnormal description and is visible only while origin.abnormal is true.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the same abnormal description as mboundView10, but its visibility follows
     * showOuterAbnormal instead.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shown when showOuterAbnormal is false and hidden when it is true, so it is always the
     * opposite of mboundView11.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows lastForwardAbnormalDesc and is visible only while lastForwardAbnormal is true.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Visible only while the origin is not abnormal, together with tvOriginAuthorName.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree into a 13-slot array, indices 0 to 12, using
     * sViewsWithIds for slot 12. The private constructor then takes the views from it by index.
     */
    public ItemForwardMomentsContentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemForwardMomentsContentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 reserves one listener slot per observed field, matching localFieldId 0 to 10 in
        // onFieldChange. The listed array slots become the superclass's named views.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout) bindings[7]
            , (com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout) bindings[1]
            );
        // Once a view has been placed in its slot, the binding tag used to find it is cleared.
        this.ivVideoCover.setTag(null);
        this.layoutOrigin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvLastForwardTextContent.setTag(null);
        this.tvOriginAuthorName.setTag(null);
        this.tvOriginTextContent.setTag(null);
        this.tvTextContent.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Overwrites the all-ones starting mask with the full-invalidation bit and schedules the
        // first bind.
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing, because 0x1000 is part of every read mask and so already covers
     * any individual bits it discards. The next executeBindings recomputes and applies every
     * value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * The lock pairs with the writers, so the mask read is the latest one. The method returns
     * false only after executeBindings has cleared the mask and no new change has arrived since.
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
     * Only BR.item is accepted; any other id returns false and changes nothing. A non-null value
     * of the wrong type throws ClassCastException at the cast, while null is passed through to
     * setItem.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.moments.impl.viewmodel.ItemForwardVideoMomentsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 appears in every read mask (0x1801, 0x1804, 0x1810, 0x1840, 0x1a92, 0x1b2a,
     * 0x1c00). The next pass therefore re-reads every field from the new item and moves each
     * listener registration onto its observables. notifyPropertyChanged tells listeners on this
     * binding that item changed.
     */
    @Override
    public void setItem(@Nullable com.pelneren.mobile.moments.impl.viewmodel.ItemForwardVideoMomentsVM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passes to updateRegistration, for
     * example 0 for lastForwardAbnormalDesc and 10 for originAuthorName. Each handler sets bit 1
     * << id, so slot 5 gives 0x20, and returns true to ask for a rebind. An unknown id returns
     * false.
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
                return onChangeItemOriginCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
                return onChangeItemOrigin((androidx.databinding.ObservableField<com.pelneren.mobile.moments.impl.viewmodel.ItemVideoMomentsVM>) object, fieldId);
            case 10 :
                return onChangeItemOriginAuthorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change, reported as BR._all as ObservableField.set does, marks the bit.
     * Any other field id returns false, and no rebind follows.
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
    /**
     * Bit 0x2 feeds the origin padding and the visibility of mboundView10, mboundView8 and
     * tvOriginAuthorName. It also feeds the origin text visibility and, through noForward, the
     * origin background.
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
    private boolean onChangeItemOriginCover(androidx.databinding.ObservableField<java.lang.String> ItemOriginCover, int fieldId) {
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
     * Replacing the origin object sets 0x200. That bit is in all four nested origin masks (0x1a02,
     * 0x1a08, 0x1a20, 0x1b02), so the abnormal flag, cover, description and text are all re-read
     * from the new origin and registered again.
     */
    private boolean onChangeItemOrigin(androidx.databinding.ObservableField<com.pelneren.mobile.moments.impl.viewmodel.ItemVideoMomentsVM> ItemOrigin, int fieldId) {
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

    /**
     * Reads all changed values first, then writes to views only under the masks whose inputs
     * changed. Bits above 0x1000 are set only on the local copy, to record which branch a value
     * took.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a change that arrives during this pass
        // sets a fresh bit and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so every block in this pass works on the same view model even if
        // setItem runs meanwhile.
        ItemForwardVideoMomentsVM item = mItem;
        // These values keep their defaults when their block is skipped. The view writes at the end
        // use the same masks as the blocks that compute their values.
        boolean itemOriginAbnormalGet = false;
        ObservableBoolean itemOriginAbnormal = null;
        boolean itemOriginTextContentEmpty = false;
        int originAbnormalDescVisibility = 0;
        String itemOriginCoverGet = null;
        String itemTextContentGet = null;
        boolean itemLastForwardInfoEmpty = false;
        String itemOriginAbnormalDescGet = null;
        int textContentVisibility = 0;
        float originHorizontalPadding = 0;
        int originNormalVisibility = 0;
        int lastForwardAbnormalVisibility = 0;
        int outerAbnormalVisibility = 0;
        int outerNormalVisibility = 0;
        String itemLastForwardAbnormalDescGet = null;
        String originAuthorNameText = null;
        String itemOriginTextContentGet = null;
        ObservableBoolean itemLastForwardAbnormal = null;
        boolean itemLastForwardAbnormalGet = false;
        ObservableField<ItemVideoMomentsVM> itemOrigin = null;
        ItemVideoMomentsVM itemOriginGet = null;

        // 0x1fff covers all 13 change bits, so this section runs whenever anything at all is
        // pending.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Each block tests its own bit plus 0x800 (item) and 0x1000 (full invalidation). If
            // the item or the field is null, the description stays null.
            if ((dirtyFlags & 0x1801L) != 0) {
                    ObservableField<String> itemLastForwardAbnormalDesc = null;
                    if (item != null) {
                        // read item.lastForwardAbnormalDesc
                        itemLastForwardAbnormalDesc = item.getLastForwardAbnormalDesc();
                    }
                    // Moves the listener for slot 0 to the observable just read, or drops it when
                    // that is null, so a later set() on the new field reaches onFieldChange.
                    updateRegistration(0, itemLastForwardAbnormalDesc);

                    if (itemLastForwardAbnormalDesc != null) {
                        // read item.lastForwardAbnormalDesc.get()
                        itemLastForwardAbnormalDescGet = itemLastForwardAbnormalDesc.get();
                    }
            }
            // Example: showOuterAbnormal true makes mboundView11 VISIBLE and mboundView2 GONE. A
            // null item or null observable leaves the value false, which gives the reverse.
            if ((dirtyFlags & 0x1804L) != 0) {
                    ObservableBoolean itemShowOuterAbnormal = null;
                    boolean itemShowOuterAbnormalGet = false;
                    if (item != null) {
                        // read item.showOuterAbnormal
                        itemShowOuterAbnormal = item.getShowOuterAbnormal();
                    }
                    updateRegistration(2, itemShowOuterAbnormal);

                    if (itemShowOuterAbnormal != null) {
                        // read item.showOuterAbnormal.get()
                        itemShowOuterAbnormalGet = itemShowOuterAbnormal.get();
                    }
                if((dirtyFlags & 0x1804L) != 0) {
                    if(itemShowOuterAbnormalGet) {
                            dirtyFlags |= 0x400000L | 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L | 0x80000000L;
                    }
                }

                    outerAbnormalVisibility = ((itemShowOuterAbnormalGet) ? (View.VISIBLE) : (View.GONE));
                    outerNormalVisibility = ((itemShowOuterAbnormalGet) ? (View.GONE) : (View.VISIBLE));
            }
            // The observable and its value are held in outer variables because the block at 504
            // may fill them too, and the rule at 575 reads the value.
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (item != null) {
                        // read item.lastForwardAbnormal
                        itemLastForwardAbnormal = item.getLastForwardAbnormal();
                    }
                    updateRegistration(4, itemLastForwardAbnormal);

                    if (itemLastForwardAbnormal != null) {
                        // read item.lastForwardAbnormal.get()
                        itemLastForwardAbnormalGet = itemLastForwardAbnormal.get();
                    }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(itemLastForwardAbnormalGet) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                    lastForwardAbnormalVisibility = ((itemLastForwardAbnormalGet) ? (View.VISIBLE) : (View.GONE));
            }
            // TextUtils.isEmpty treats null and "" alike. For example, "" or a null field gives
            // GONE, while "hi" gives VISIBLE.
            if ((dirtyFlags & 0x1840L) != 0) {
                    ObservableField<String> itemTextContent = null;
                    if (item != null) {
                        // read item.textContent
                        itemTextContent = item.getTextContent();
                    }
                    updateRegistration(6, itemTextContent);

                    if (itemTextContent != null) {
                        // read item.textContent.get()
                        itemTextContentGet = itemTextContent.get();
                    }

                    boolean itemTextContentEmpty = TextUtils.isEmpty(itemTextContentGet);
                if((dirtyFlags & 0x1840L) != 0) {
                    if(itemTextContentEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    textContentVisibility = ((itemTextContentEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x1a92 is the union of the two rules that use emptiness, 0x1890 for the last-forward
            // text and 0x1a82 for the origin styling. This makes itemLastForwardInfoEmpty current
            // whenever either rule recomputes.
            if ((dirtyFlags & 0x1a92L) != 0) {
                    ObservableField<String> itemLastForwardInfo = null;
                    String itemLastForwardInfoGet = null;
                    if (item != null) {
                        // read item.lastForwardInfo
                        itemLastForwardInfo = item.getLastForwardInfo();
                    }
                    updateRegistration(7, itemLastForwardInfo);

                    if (itemLastForwardInfo != null) {
                        // read item.lastForwardInfo.get()
                        itemLastForwardInfoGet = itemLastForwardInfo.get();
                    }

                    itemLastForwardInfoEmpty = TextUtils.isEmpty(itemLastForwardInfoGet);
                // 0x2000000 records that the info is non-empty. The hide rule then depends on
                // lastForwardAbnormal, so the block at 504 reads that value even when its own
                // block was skipped.
                if((dirtyFlags & 0x1890L) != 0) {
                    if(itemLastForwardInfoEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // 0x20000000 records the same for the noForward rule, which then needs the
                // origin's abnormal flag, read at 524.
                if((dirtyFlags & 0x1a82L) != 0) {
                    if(itemLastForwardInfoEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // 0x1b2a is the union of the four nested origin masks. The origin is read and
            // registered in slot 9 whenever any of them needs it.
            if ((dirtyFlags & 0x1b2aL) != 0) {
                    if (item != null) {
                        // read item.origin
                        itemOrigin = item.getOrigin();
                    }
                    updateRegistration(9, itemOrigin);

                    if (itemOrigin != null) {
                        // read item.origin.get()
                        itemOriginGet = itemOrigin.get();
                    }

                // A null origin or null abnormal field leaves the flag false, so the row falls
                // back to the normal origin layout.
                if ((dirtyFlags & 0x1a02L) != 0) {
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
                                dirtyFlags |= 0x40000L | 0x10000000L | 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L | 0x8000000L | 0x800000000L;
                        }
                    }

                        originNormalVisibility = ((itemOriginAbnormalGet) ? (View.GONE) : (View.VISIBLE));
                        // Example: an abnormal origin gets cl_0px on both sides; otherwise each
                        // side gets cl_18px.
                        originHorizontalPadding = layoutOrigin.getResources().getDimension(itemOriginAbnormalGet ? R.dimen.cl_0px : R.dimen.cl_18px);
                        originAbnormalDescVisibility = ((itemOriginAbnormalGet) ? (View.VISIBLE) : (View.GONE));
                }
                // When the origin is null the cover stays null, and that null is still handed to
                // the image adapter at 609.
                if ((dirtyFlags & 0x1a08L) != 0) {
                        ObservableField<String> itemOriginCover = null;
                        if (itemOriginGet != null) {
                            // read item.origin.get().cover
                            itemOriginCover = itemOriginGet.getCover();
                        }
                        updateRegistration(3, itemOriginCover);

                        if (itemOriginCover != null) {
                            // read item.origin.get().cover.get()
                            itemOriginCoverGet = itemOriginCover.get();
                        }
                }
                // A single description value feeds both mboundView10 and mboundView11 at 624.
                if ((dirtyFlags & 0x1a20L) != 0) {
                        ObservableField<String> itemOriginAbnormalDesc = null;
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
                // Reads the origin text for both its text write (0x1b00) and its visibility
                // (0x1b02). 0x800000 marks it as non-empty, which asks the block at 524 for the
                // abnormal flag.
                if ((dirtyFlags & 0x1b02L) != 0) {
                        ObservableField<String> itemOriginTextContent = null;
                        if (itemOriginGet != null) {
                            // read item.origin.get().textContent
                            itemOriginTextContent = itemOriginGet.getTextContent();
                        }
                        updateRegistration(8, itemOriginTextContent);

                        if (itemOriginTextContent != null) {
                            // read item.origin.get().textContent.get()
                            itemOriginTextContentGet = itemOriginTextContent.get();
                        }

                        itemOriginTextContentEmpty = TextUtils.isEmpty(itemOriginTextContentGet);
                    if((dirtyFlags & 0x1b02L) != 0) {
                        if(itemOriginTextContentEmpty) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                }
            }
            // Bit 0x400 or an item change re-reads the author name and registers it in slot 10.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    ObservableField<String> itemOriginAuthorName = null;
                    String itemOriginAuthorNameGet = null;
                    if (item != null) {
                        // read item.originAuthorName
                        itemOriginAuthorName = item.getOriginAuthorName();
                    }
                    updateRegistration(10, itemOriginAuthorName);

                    if (itemOriginAuthorName != null) {
                        // read item.originAuthorName.get()
                        itemOriginAuthorNameGet = itemOriginAuthorName.get();
                    }

                    // The name is used as the format argument of moment_zj_030, and
                    // tvOriginAuthorName receives the formatted string rather than the raw name.
                    originAuthorNameText = tvOriginAuthorName.getResources().getString(R.string.moment_zj_030, itemOriginAuthorNameGet);
            }
        }
        // Example: only lastForwardInfo changes, from "" to "x", so only bit 0x80 is set. The
        // block at 322 is skipped and itemLastForwardAbnormalGet would still be its default false.
        // 0x2000000 was set at 389, so the real value is read here and 575 can hide the text when
        // it is true.
        if ((dirtyFlags & 0x2000000L) != 0) {
                if (item != null) {
                    // read item.lastForwardAbnormal
                    itemLastForwardAbnormal = item.getLastForwardAbnormal();
                }
                updateRegistration(4, itemLastForwardAbnormal);

                if (itemLastForwardAbnormal != null) {
                    // read item.lastForwardAbnormal.get()
                    itemLastForwardAbnormalGet = itemLastForwardAbnormal.get();
                }
            if((dirtyFlags & 0x1810L) != 0) {
                if(itemLastForwardAbnormalGet) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
        }
        // Example: only the origin text changes, from "" to "x", setting bit 0x100. That bit is
        // not in 0x1a02, so the block at 413 did not read abnormal. 0x800000 sends the read here,
        // so the visibility at 559 uses the real flag. 0x20000000 does the same for noForward.
        if ((dirtyFlags & 0x20800000L) != 0) {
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
                updateRegistration(1, itemOriginAbnormal);

                if (itemOriginAbnormal != null) {
                    // read item.origin.get().abnormal.get()
                    itemOriginAbnormalGet = itemOriginAbnormal.get();
                }
            if((dirtyFlags & 0x1a02L) != 0) {
                if(itemOriginAbnormalGet) {
                        dirtyFlags |= 0x40000L | 0x10000000L | 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x20000L | 0x8000000L | 0x800000000L;
                }
            }
        }

        // Example: empty origin text gives GONE without consulting abnormal; "x" with abnormal
        // true gives GONE; "x" with abnormal false gives VISIBLE.
        int originTextContentVisibility = 0;
        if ((dirtyFlags & 0x1b02L) != 0) {
                // hidden when the origin text is empty or the origin is abnormal
                boolean originTextContentHidden = ((itemOriginTextContentEmpty) ? (true) : (itemOriginAbnormalGet));
            if((dirtyFlags & 0x1b02L) != 0) {
                if(originTextContentHidden) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                originTextContentVisibility = ((originTextContentHidden) ? (View.GONE) : (View.VISIBLE));
        }

        int lastForwardTextContentVisibility = 0;
        // Example: empty info gives GONE; info "x" with lastForwardAbnormal true gives GONE; info
        // "x" with lastForwardAbnormal false gives VISIBLE.
        if ((dirtyFlags & 0x1890L) != 0) {
                // hidden when there is no last forward info or the last forward is abnormal
                boolean lastForwardTextContentHidden = ((itemLastForwardInfoEmpty) ? (true) : (itemLastForwardAbnormalGet));
            if((dirtyFlags & 0x1890L) != 0) {
                if(lastForwardTextContentHidden) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }

                lastForwardTextContentVisibility = ((lastForwardTextContentHidden) ? (View.GONE) : (View.VISIBLE));
        }

        float originPaddingBottom = 0;
        Drawable originBackground = null;
        float originPaddingTop = 0;
        // The second operand is itemOriginAbnormalGet, the origin's flag, set at 413 or 524. True
        // selects no_forward_padding for top and bottom plus the transparent drawable; false
        // selects has_forward_padding_top and has_forward_padding_bottom plus bg_origin_moments.
        if ((dirtyFlags & 0x1a82L) != 0) {
                // the origin is shown without forward styling when there is no last forward info or it is abnormal
                boolean noForward = ((itemLastForwardInfoEmpty) ? (true) : (itemOriginAbnormalGet));
            if((dirtyFlags & 0x1a82L) != 0) {
                if(noForward) {
                        dirtyFlags |= 0x10000L | 0x4000000000L | 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x8000L | 0x2000000000L | 0x20000000000L;
                }
            }

                originPaddingBottom = layoutOrigin.getResources().getDimension(noForward ? R.dimen.no_forward_padding : R.dimen.has_forward_padding_bottom);
                originPaddingTop = layoutOrigin.getResources().getDimension(noForward ? R.dimen.no_forward_padding : R.dimen.has_forward_padding_top);
                // The drawable is resolved through the layout's own context, so it follows that
                // context's theme.
                originBackground = AppCompatResources.getDrawable(layoutOrigin.getContext(), noForward ? R.drawable.bg_origin_moments_transprent : R.drawable.bg_origin_moments);
        }
        // batch finished
        if ((dirtyFlags & 0x1a08L) != 0) {
            // Passes the cover string to the library's url adapter for ivVideoCover. This write
            // runs only when the origin, its cover, the item or everything changed.
            ViewBindingAdapter.url(this.ivVideoCover, itemOriginCoverGet);
        }
        if ((dirtyFlags & 0x1a82L) != 0) {
            // The background goes first and the top and bottom padding follow, so the padding
            // values are the last ones written to layoutOrigin in this pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutOrigin, originBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.layoutOrigin, originPaddingTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.layoutOrigin, originPaddingBottom);
        }
        if ((dirtyFlags & 0x1a02L) != 0) {
            // Left and right share one value. mboundView8 and tvOriginAuthorName share the normal
            // visibility, while mboundView10 always gets the opposite.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.layoutOrigin, originHorizontalPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.layoutOrigin, originHorizontalPadding);
            this.mboundView10.setVisibility(originAbnormalDescVisibility);
            this.mboundView8.setVisibility(originNormalVisibility);
            this.tvOriginAuthorName.setVisibility(originNormalVisibility);
        }
        if ((dirtyFlags & 0x1a20L) != 0) {
            // Both views receive the same text; their visibilities come from different flags (see
            // 619 and 628).
            TextViewBindingAdapter.setText(this.mboundView10, itemOriginAbnormalDescGet);
            TextViewBindingAdapter.setText(this.mboundView11, itemOriginAbnormalDescGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // The two values are computed as opposites, so exactly one of these views is shown.
            this.mboundView11.setVisibility(outerAbnormalVisibility);
            this.mboundView2.setVisibility(outerNormalVisibility);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // Text and visibility of mboundView4 use separate masks, so a description change
            // leaves its visibility alone.
            TextViewBindingAdapter.setText(this.mboundView4, itemLastForwardAbnormalDescGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.mboundView4.setVisibility(lastForwardAbnormalVisibility);
        }
        if ((dirtyFlags & 0x1890L) != 0) {
            this.tvLastForwardTextContent.setVisibility(lastForwardTextContentVisibility);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // Runs on a name change (0x400), an item change or a full invalidation.
            TextViewBindingAdapter.setText(this.tvOriginAuthorName, originAuthorNameText);
        }
        if ((dirtyFlags & 0x1b00L) != 0) {
            // 0x1b00 leaves out the abnormal bit, so an abnormal-only change updates the
            // visibility at 647 without rewriting the text.
            this.tvOriginTextContent.setText(itemOriginTextContentGet);
        }
        if ((dirtyFlags & 0x1b02L) != 0) {
            this.tvOriginTextContent.setVisibility(originTextContentVisibility);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // Visibility and text share the mask 0x1840, so both follow the same textContent
            // value.
            this.tvTextContent.setVisibility(textContentVisibility);
            this.tvTextContent.setText(itemTextContentGet);
        }
    }

}
