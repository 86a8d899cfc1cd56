/*
 * Binds a forwarded-audio moment view model to a row layout that nests an included audio layout.
 * setItem and invalidateAll set bits in mDirtyFlags and request a rebind, and onFieldChange sets
 * one bit per observable holder that executeBindings registered. executeBindings takes and clears
 * those bits, reads only the values behind set bits, and pushes text, visibility, padding and
 * background into the views. It then passes the origin audio model to the nested binding and runs
 * it. mDirtyFlags is shared between change callbacks and the binding pass, so every access to it
 * holds the lock on this.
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

import com.pelneren.mobile.moments.api.viewModel.AudioPlayModel;
import com.pelneren.mobile.moments.impl.BR;
import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.viewmodel.ItemAudioMomentsVM;
import com.pelneren.mobile.moments.impl.viewmodel.ItemForwardAudioMomentsVM;

/**
 * Dirty bits 0x1 to 0x1000 stand for the thirteen observable holders, numbered by their
 * localFieldId (bit = 1 << id). 0x2000 means a new item was set and 0x4000 means a full
 * invalidate. Higher bits are set only inside executeBindings, to record which arm of a condition
 * was taken.
 */
public class ItemForwardMomentsContentAudioBindingImpl extends ItemForwardMomentsContentAudioBinding  {

    /**
     * Describes the thirteen binding slots that mapBindings fills. It records which slot hosts an
     * included layout and which slot receives that layout's binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by resource id rather than by binding tag. layout_last_forward lands in
     * slot 12 and is handed to the superclass without any data bound to it here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Slot 8, the FrameLayout kept as mboundView8, hosts layout_audio. Its LayoutAudioBinding
        // goes into slot 11 and becomes lAudio.
        sIncludes.setIncludes(8, 
            new String[] {"layout_audio"},
            new int[] {11},
            new int[] {R.layout.layout_audio});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_last_forward, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the origin's abnormal description when showOuterAbnormal is true and is hidden
     * otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Container that is shown only while showOuterAbnormal is false, the inverse of mboundView10.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows lastForwardAbnormalDesc and is visible only while lastForwardAbnormal is true.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Holds the included audio layout and is hidden when the origin is abnormal.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    /**
     * Shows the origin's abnormal description in place of the audio, visible only while the origin
     * is abnormal.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree under root and fills an array of 13 objects, indexed by
     * each view's binding tag or by its id from sViewsWithIds. The private constructor then picks
     * views out of that array.
     */
    public ItemForwardMomentsContentAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 11, 12, 5, 3, 6, 7 and 1 go to the superclass as the named views. Slots 0, 2, 4, 8, 9
     * and 10 are kept here as the unnamed mboundView fields.
     */
    private ItemForwardMomentsContentAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (com.pelneren.mobile.moments.impl.databinding.LayoutAudioBinding) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout) bindings[7]
            , (com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout) bindings[1]
            );
        // Makes lAudio report to this binding as its container, so the nested layout's rebind
        // requests go through this binding's pass.
        setContainedBinding(this.lAudio);
        // mapBindings located these views through their layout tags, so the tags are cleared once
        // each view has been captured.
        this.layoutOrigin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLastForwardTextContent.setTag(null);
        this.tvOriginAuthorName.setTag(null);
        this.tvOriginTextContent.setTag(null);
        this.tvTextContent.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4000. That bit is part of
        // every bind mask, so the first pass fills every view.
        invalidateAll();
    }

    /**
     * Bit 0x4000 appears in every mask tested in executeBindings, so the next pass recomputes and
     * reapplies every value. The nested audio binding is invalidated as well, because its views
     * are not covered by these bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        lAudio.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the included audio binding has work of its
     * own. The flag check stays under the lock because callbacks may set bits at the same time.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lAudio.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.item and returns false for any other id, leaving state untouched. A value of
     * the wrong type for BR.item fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.moments.impl.viewmodel.ItemForwardAudioMomentsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is allowed. Every read then falls back to null or false, so tvTextContent goes
     * GONE, because TextUtils.isEmpty(null) is true, and mboundView2 shows while mboundView10
     * hides.
     */
    @Override
    public void setItem(@Nullable com.pelneren.mobile.moments.impl.viewmodel.ItemForwardAudioMomentsVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2000 is in every mask, so a new item makes the next pass re-read all holders
            // and re-register listeners on the new item's holders.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included layout so that both bindings observe with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lAudio.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id that executeBindings passed to updateRegistration for that holder,
     * and each case sets bit 1 << id. For example, id 9 (lastForwardInfo) sets 0x200. Returning
     * true asks the library to schedule a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemLastForwardAbnormalDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemOriginAbnormal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemOriginAudioPlayModel((androidx.databinding.ObservableField<com.pelneren.mobile.moments.api.viewModel.AudioPlayModel>) object, fieldId);
            case 3 :
                return onChangeItemShowOuterAbnormal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLAudio((com.pelneren.mobile.moments.impl.databinding.LayoutAudioBinding) object, fieldId);
            case 5 :
                return onChangeItemOriginIsQuotation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemLastForwardAbnormal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemOriginAbnormalDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemTextContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemLastForwardInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemOriginTextContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemOrigin((androidx.databinding.ObservableField<com.pelneren.mobile.moments.impl.viewmodel.ItemAudioMomentsVM>) object, fieldId);
            case 12 :
                return onChangeItemOriginAuthorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported for BR._all, meaning the whole value, marks the bit. Any other
     * property id is ignored and returns false, so it triggers no rebind. Each handler below
     * follows the same rule with its own bit.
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
    private boolean onChangeItemOriginAudioPlayModel(androidx.databinding.ObservableField<com.pelneren.mobile.moments.api.viewModel.AudioPlayModel> ItemOriginAudioPlayModel, int fieldId) {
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
    /**
     * Marks bit 0x10 for a change reported by the nested audio binding, registered under
     * localFieldId 4.
     */
    private boolean onChangeLAudio(com.pelneren.mobile.moments.impl.databinding.LayoutAudioBinding LAudio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOriginIsQuotation(androidx.databinding.ObservableBoolean ItemOriginIsQuotation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLastForwardAbnormal(androidx.databinding.ObservableBoolean ItemLastForwardAbnormal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOriginAbnormalDesc(androidx.databinding.ObservableField<java.lang.String> ItemOriginAbnormalDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTextContent(androidx.databinding.ObservableField<java.lang.String> ItemTextContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLastForwardInfo(androidx.databinding.ObservableField<java.lang.String> ItemLastForwardInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOriginTextContent(androidx.databinding.ObservableField<java.lang.String> ItemOriginTextContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x800 when the origin holder's value is replaced. Every mask that reads origin-derived
     * values includes this bit, so all origin sub-holders are re-read and re-registered.
     */
    private boolean onChangeItemOrigin(androidx.databinding.ObservableField<com.pelneren.mobile.moments.impl.viewmodel.ItemAudioMomentsVM> ItemOrigin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOriginAuthorName(androidx.databinding.ObservableField<java.lang.String> ItemOriginAuthorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first computes values for every dirty mask and registers listeners on
     * the holders it reads, then applies those values to views in a second pass. Some conditions
     * need a value only on one arm, so branch bits set in the first phase trigger extra reads
     * before the derived values are combined.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them under the lock. A change that arrives during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from one local copy of mItem so that a setItem during the pass cannot mix two
        // items.
        ItemForwardAudioMomentsVM item = mItem;
        boolean itemOriginTextContentEmpty = false;
        int itemOriginAbnormalBooleanTrueViewVISIBLEViewGONE = 0;
        AudioPlayModel itemOriginAudioPlayModelGet = null;
        String itemTextContentGet = null;
        int itemOriginAbnormalBooleanTrueViewGONEViewVISIBLE = 0;
        boolean lastForwardInfoEmpty = false;
        int itemShowOuterAbnormalBooleanTrueViewVISIBLEViewGONE = 0;
        int itemShowOuterAbnormalBooleanTrueViewGONEViewVISIBLE = 0;
        String itemOriginAbnormalDesc = null;
        String itemLastForwardAbnormalDescGet = null;
        String itemOriginTextContentGet = null;
        ObservableBoolean itemOriginIsQuotation = null;
        int itemTextContentEmptyViewGONEViewVISIBLE = 0;
        ItemAudioMomentsVM itemOrigin = null;
        float itemOriginAbnormalBooleanTrueR1DimenCl_0pxR1DimenCl_18px = 0;
        ObservableBoolean itemOriginAbnormal = null;
        int itemLastForwardAbnormalBooleanTrueViewVISIBLEViewGONE = 0;
        String tvOriginAuthorNameResourcesGetStringMoment_zj_030ItemOriginAuthorName = null;
        ObservableBoolean itemLastForwardAbnormal = null;
        boolean itemLastForwardAbnormalBooleanTrue = false;
        ObservableField<ItemAudioMomentsVM> itemOrigin1 = null;
        boolean itemOriginAbnormalBooleanTrue = false;

        // 0x7fef covers every bit from 0x1 to 0x4000 except 0x10. If none of them is set, every
        // read block below is skipped.
        if ((dirtyFlags & 0x7fefL) != 0) {


            // Each mask is invalidate (0x4000) plus new item (0x2000) plus the holder bits the
            // value depends on. Here 0x6001 adds only lastForwardAbnormalDesc (0x1).
            if ((dirtyFlags & 0x6001L) != 0) {
                    ObservableField<String> itemLastForwardAbnormalDesc = null;

                    if (item != null) {
                        // read item.lastForwardAbnormalDesc
                        itemLastForwardAbnormalDesc = item.getLastForwardAbnormalDesc();
                    }
                    // Listens to the holder under id 0 and drops the listener on any previous
                    // holder. A null holder removes the listener.
                    updateRegistration(0, itemLastForwardAbnormalDesc);


                    if (itemLastForwardAbnormalDesc != null) {
                        // read item.lastForwardAbnormalDesc.get()
                        itemLastForwardAbnormalDescGet = itemLastForwardAbnormalDesc.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    ObservableBoolean itemShowOuterAbnormal = null;
                    boolean itemShowOuterAbnormalBooleanTrue = false;

                    if (item != null) {
                        // read item.showOuterAbnormal
                        itemShowOuterAbnormal = item.getShowOuterAbnormal();
                    }
                    updateRegistration(3, itemShowOuterAbnormal);


                    if (itemShowOuterAbnormal != null) {
                        // read item.showOuterAbnormal.get()
                        itemShowOuterAbnormalBooleanTrue = itemShowOuterAbnormal.get();
                    }
                // Branch bits record which arm the condition took. Later blocks test some of these
                // bits to decide whether a value needed by only one arm must still be fetched.
                if((dirtyFlags & 0x6008L) != 0) {
                    if(itemShowOuterAbnormalBooleanTrue) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x0000000400000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x0000000200000000L;
                    }
                }


                    // read item.showOuterAbnormal.get() ? View.VISIBLE : View.GONE
                    itemShowOuterAbnormalBooleanTrueViewVISIBLEViewGONE = ((itemShowOuterAbnormalBooleanTrue) ? (View.VISIBLE) : (View.GONE));
                    // read item.showOuterAbnormal.get() ? View.GONE : View.VISIBLE
                    itemShowOuterAbnormalBooleanTrueViewGONEViewVISIBLE = ((itemShowOuterAbnormalBooleanTrue) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (item != null) {
                        // read item.lastForwardAbnormal
                        itemLastForwardAbnormal = item.getLastForwardAbnormal();
                    }
                    updateRegistration(6, itemLastForwardAbnormal);


                    if (itemLastForwardAbnormal != null) {
                        // read item.lastForwardAbnormal.get()
                        itemLastForwardAbnormalBooleanTrue = itemLastForwardAbnormal.get();
                    }
                if((dirtyFlags & 0x6040L) != 0) {
                    if(itemLastForwardAbnormalBooleanTrue) {
                            dirtyFlags |= 0x0000040000000000L;
                    }
                    else {
                            dirtyFlags |= 0x0000020000000000L;
                    }
                }


                    // read item.lastForwardAbnormal.get() ? View.VISIBLE : View.GONE
                    itemLastForwardAbnormalBooleanTrueViewVISIBLEViewGONE = ((itemLastForwardAbnormalBooleanTrue) ? (View.VISIBLE) : (View.GONE));
            }
            // Reads the outer text. Null or "" hides tvTextContent, and any other text, such as
            // "hi", shows it.
            if ((dirtyFlags & 0x6100L) != 0) {
                    ObservableField<String> itemTextContent = null;

                    if (item != null) {
                        // read item.textContent
                        itemTextContent = item.getTextContent();
                    }
                    updateRegistration(8, itemTextContent);


                    if (itemTextContent != null) {
                        // read item.textContent.get()
                        itemTextContentGet = itemTextContent.get();
                    }


                    // read android.text.TextUtils.isEmpty(item.textContent.get())
                    boolean itemTextContentEmpty = TextUtils.isEmpty(itemTextContentGet);
                if((dirtyFlags & 0x6100L) != 0) {
                    if(itemTextContentEmpty) {
                            dirtyFlags |= 0x0000000000010000L;
                    }
                    else {
                            dirtyFlags |= 0x0000000000008000L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(item.textContent.get()) ? View.GONE : View.VISIBLE
                    itemTextContentEmptyViewGONEViewVISIBLE = ((itemTextContentEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // lastForwardInfo is read when any of four holders changes (0x200 itself, 0x40, 0x800,
            // 0x2), because it is the first operand of two later conditions. A null holder counts
            // as empty.
            if ((dirtyFlags & 0x6a42L) != 0) {
                    ObservableField<String> itemLastForwardInfo = null;

                    if (item != null) {
                        // read item.lastForwardInfo
                        itemLastForwardInfo = item.getLastForwardInfo();
                    }
                    updateRegistration(9, itemLastForwardInfo);


                    // read android.text.TextUtils.isEmpty(item.lastForwardInfo.get())
                    lastForwardInfoEmpty = TextUtils.isEmpty(itemLastForwardInfo != null ? itemLastForwardInfo.get() : null);
                // For the last-forward text condition, a non-empty info sets 0x8000000. That tells
                // the lazy block below to fetch lastForwardAbnormal if this pass did not already
                // read it.
                if((dirtyFlags & 0x6240L) != 0) {
                    if(lastForwardInfoEmpty) {
                            dirtyFlags |= 0x0000000010000000L;
                    }
                    else {
                            dirtyFlags |= 0x0000000008000000L;
                    }
                }
                // For the origin layout condition, a non-empty info sets 0x80000000. That tells
                // the lazy block below to fetch the origin's abnormal flag.
                if((dirtyFlags & 0x6a02L) != 0) {
                    if(lastForwardInfoEmpty) {
                            dirtyFlags |= 0x0000000100000000L;
                    }
                    else {
                            dirtyFlags |= 0x0000000080000000L;
                    }
                }
            }
            // 0x6ca6 is set whenever origin or any of its five sub-holders changes, so the current
            // origin is read first. The sub-blocks below each check their own narrower mask.
            if ((dirtyFlags & 0x6ca6L) != 0) {

                    if (item != null) {
                        // read item.origin
                        itemOrigin1 = item.getOrigin();
                    }
                    updateRegistration(11, itemOrigin1);


                    if (itemOrigin1 != null) {
                        // read item.origin.get()
                        itemOrigin = itemOrigin1.get();
                    }
                // A null origin leaves the abnormal flag false, so the audio and author name show
                // and side padding becomes cl_18px.
                if ((dirtyFlags & 0x6802L) != 0) {

                        if (itemOrigin != null) {
                            // read item.origin.get().abnormal
                            itemOriginAbnormal = itemOrigin.getAbnormal();
                        }
                        updateRegistration(1, itemOriginAbnormal);


                        if (itemOriginAbnormal != null) {
                            // read item.origin.get().abnormal.get()
                            itemOriginAbnormalBooleanTrue = itemOriginAbnormal.get();
                        }
                    if((dirtyFlags & 0x6802L) != 0) {
                        if(itemOriginAbnormalBooleanTrue) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x0000004000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x0000002000000000L;
                        }
                    }


                        // read item.origin.get().abnormal.get() ? View.GONE : View.VISIBLE
                        itemOriginAbnormalBooleanTrueViewGONEViewVISIBLE = ((itemOriginAbnormalBooleanTrue) ? (View.GONE) : (View.VISIBLE));
                        // read item.origin.get().abnormal.get() ? @dimen/cl_0px : @dimen/cl_18px
                        itemOriginAbnormalBooleanTrueR1DimenCl_0pxR1DimenCl_18px = layoutOrigin.getResources().getDimension((itemOriginAbnormalBooleanTrue) ? (R.dimen.cl_0px) : (R.dimen.cl_18px));
                        // read item.origin.get().abnormal.get() ? View.VISIBLE : View.GONE
                        itemOriginAbnormalBooleanTrueViewVISIBLEViewGONE = ((itemOriginAbnormalBooleanTrue) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x6804L) != 0) {
                        ObservableField<AudioPlayModel> itemOriginAudioPlayModel = null;

                        if (itemOrigin != null) {
                            // read item.origin.get().audioPlayModel
                            itemOriginAudioPlayModel = itemOrigin.getAudioPlayModel();
                        }
                        updateRegistration(2, itemOriginAudioPlayModel);


                        if (itemOriginAudioPlayModel != null) {
                            // read item.origin.get().audioPlayModel.get()
                            itemOriginAudioPlayModelGet = itemOriginAudioPlayModel.get();
                        }
                }
                // The ObservableBoolean holder itself, not its value, is later handed to the audio
                // binding, so that binding can observe it directly.
                if ((dirtyFlags & 0x6820L) != 0) {

                        if (itemOrigin != null) {
                            // read item.origin.get().isQuotation
                            itemOriginIsQuotation = itemOrigin.isQuotation();
                        }
                        updateRegistration(5, itemOriginIsQuotation);


                        if (itemOriginIsQuotation != null) {
                            // read item.origin.get().isQuotation.get()
                            itemOriginIsQuotation.get();
                        }
                }
                if ((dirtyFlags & 0x6880L) != 0) {
                        ObservableField<String> itemOriginAbnormalDesc1 = null;

                        if (itemOrigin != null) {
                            // read item.origin.get().abnormalDesc
                            itemOriginAbnormalDesc1 = itemOrigin.getAbnormalDesc();
                        }
                        updateRegistration(7, itemOriginAbnormalDesc1);


                        if (itemOriginAbnormalDesc1 != null) {
                            // read item.origin.get().abnormalDesc.get()
                            itemOriginAbnormalDesc = itemOriginAbnormalDesc1.get();
                        }
                }
                if ((dirtyFlags & 0x6c02L) != 0) {
                        ObservableField<String> itemOriginTextContent = null;

                        if (itemOrigin != null) {
                            // read item.origin.get().textContent
                            itemOriginTextContent = itemOrigin.getTextContent();
                        }
                        updateRegistration(10, itemOriginTextContent);


                        if (itemOriginTextContent != null) {
                            // read item.origin.get().textContent.get()
                            itemOriginTextContentGet = itemOriginTextContent.get();
                        }


                        // read android.text.TextUtils.isEmpty(item.origin.get().textContent.get())
                        itemOriginTextContentEmpty = TextUtils.isEmpty(itemOriginTextContentGet);
                    // A non-empty origin text sets 0x2000000, which tells the lazy block below to
                    // fetch the origin's abnormal flag for the origin text condition.
                    if((dirtyFlags & 0x6c02L) != 0) {
                        if(itemOriginTextContentEmpty) {
                                dirtyFlags |= 0x0000000004000000L;
                        }
                        else {
                                dirtyFlags |= 0x0000000002000000L;
                        }
                    }
                }
            }
            // Only 0x1000 or a full or item change re-formats the author line. The name is passed
            // as the format argument of moment_zj_030 and is null when the item or its holder is
            // null.
            if ((dirtyFlags & 0x7000L) != 0) {
                    ObservableField<String> itemOriginAuthorName1 = null;
                    String itemOriginAuthorName = null;

                    if (item != null) {
                        // read item.originAuthorName
                        itemOriginAuthorName1 = item.getOriginAuthorName();
                    }
                    updateRegistration(12, itemOriginAuthorName1);


                    if (itemOriginAuthorName1 != null) {
                        // read item.originAuthorName.get()
                        itemOriginAuthorName = itemOriginAuthorName1.get();
                    }


                    // read @string/moment_zj_030 formatted with item.originAuthorName.get()
                    tvOriginAuthorNameResourcesGetStringMoment_zj_030ItemOriginAuthorName = tvOriginAuthorName.getResources().getString(R.string.moment_zj_030, itemOriginAuthorName);
            }
        }
        // Example: dirty is only 0x200 and the info is non-empty. The block at 367 was skipped
        // because 0x6040 & 0x200 is 0, so lastForwardAbnormal is fetched here. Without this read
        // the hidden check would see a stale false.
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (item != null) {
                    // read item.lastForwardAbnormal
                    itemLastForwardAbnormal = item.getLastForwardAbnormal();
                }
                updateRegistration(6, itemLastForwardAbnormal);


                if (itemLastForwardAbnormal != null) {
                    // read item.lastForwardAbnormal.get()
                    itemLastForwardAbnormalBooleanTrue = itemLastForwardAbnormal.get();
                }
            if((dirtyFlags & 0x6040L) != 0) {
                if(itemLastForwardAbnormalBooleanTrue) {
                        dirtyFlags |= 0x0000040000000000L;
                }
                else {
                        dirtyFlags |= 0x0000020000000000L;
                }
            }
        }
        // Example: dirty is only 0x400 and the origin text is non-empty, so 0x2000000 is set.
        // Block 466 was skipped because 0x6802 & 0x400 is 0, so origin and its abnormal flag are
        // fetched here before originTextHidden is computed.
        if ((dirtyFlags & 0x82000000L) != 0) {

                if (item != null) {
                    // read item.origin
                    itemOrigin1 = item.getOrigin();
                }
                updateRegistration(11, itemOrigin1);


                if (itemOrigin1 != null) {
                    // read item.origin.get()
                    itemOrigin = itemOrigin1.get();
                }


                if (itemOrigin != null) {
                    // read item.origin.get().abnormal
                    itemOriginAbnormal = itemOrigin.getAbnormal();
                }
                updateRegistration(1, itemOriginAbnormal);


                if (itemOriginAbnormal != null) {
                    // read item.origin.get().abnormal.get()
                    itemOriginAbnormalBooleanTrue = itemOriginAbnormal.get();
                }
            if((dirtyFlags & 0x6802L) != 0) {
                if(itemOriginAbnormalBooleanTrue) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x0000004000000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x0000002000000000L;
                }
            }
        }

        int itemOriginTextContentEmptyItemOriginAbnormalViewGONEViewVISIBLE = 0;
        // Origin text is hidden when it is empty or when the origin is abnormal. For example, ""
        // gives GONE, "hi" with abnormal false gives VISIBLE, and "hi" with abnormal true gives
        // GONE.
        if ((dirtyFlags & 0x6c02L) != 0) {

                // read isEmpty(item.origin.get().textContent.get()) ? true : item.origin.get().abnormal.get()
                boolean originTextHidden = ((itemOriginTextContentEmpty) ? (true) : (itemOriginAbnormalBooleanTrue));
            if((dirtyFlags & 0x6c02L) != 0) {
                if(originTextHidden) {
                        dirtyFlags |= 0x0000000000400000L;
                }
                else {
                        dirtyFlags |= 0x0000000000200000L;
                }
            }

                itemOriginTextContentEmptyItemOriginAbnormalViewGONEViewVISIBLE = ((originTextHidden) ? (View.GONE) : (View.VISIBLE));
        }
        int lastForwardInfoEmptyItemLastForwardAbnormalViewGONEViewVISIBLE = 0;
        // The last-forward text is hidden when lastForwardInfo is empty. Otherwise it follows
        // lastForwardAbnormal: info "x" with abnormal false shows it, and with abnormal true hides
        // it.
        if ((dirtyFlags & 0x6240L) != 0) {

                // read isEmpty(item.lastForwardInfo.get()) ? true : item.lastForwardAbnormal.get()
                boolean lastForwardTextHidden = ((lastForwardInfoEmpty) ? (true) : (itemLastForwardAbnormalBooleanTrue));
            if((dirtyFlags & 0x6240L) != 0) {
                if(lastForwardTextHidden) {
                        dirtyFlags |= 0x0000001000000000L;
                }
                else {
                        dirtyFlags |= 0x0000000800000000L;
                }
            }

                lastForwardInfoEmptyItemLastForwardAbnormalViewGONEViewVISIBLE = ((lastForwardTextHidden) ? (View.GONE) : (View.VISIBLE));
        }
        float layoutOriginPaddingTop = 0;
        float layoutOriginPaddingBottom = 0;
        Drawable layoutOriginBackground = null;
        // noForward is true when there is no forward info or the origin is abnormal. It then gets
        // no_forward_padding on top and bottom and the transparent background. Otherwise it gets
        // has_forward_padding_top and bottom with the regular origin background.
        if ((dirtyFlags & 0x6a02L) != 0) {

                // read isEmpty(item.lastForwardInfo.get()) ? true : item.origin.get().abnormal.get()
                boolean noForward = ((lastForwardInfoEmpty) ? (true) : (itemOriginAbnormalBooleanTrue));
            if((dirtyFlags & 0x6a02L) != 0) {
                if(noForward) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x0000010000000000L;
                        dirtyFlags |= 0x0000100000000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x0000008000000000L;
                        dirtyFlags |= 0x0000080000000000L;
                }
            }

                layoutOriginPaddingBottom = layoutOrigin.getResources().getDimension((noForward) ? (R.dimen.no_forward_padding) : (R.dimen.has_forward_padding_bottom));
                layoutOriginPaddingTop = layoutOrigin.getResources().getDimension((noForward) ? (R.dimen.no_forward_padding) : (R.dimen.has_forward_padding_top));
                if (noForward) {
                    layoutOriginBackground = AppCompatResources.getDrawable(layoutOrigin.getContext(), R.drawable.bg_origin_moments_transprent);
                }
                else {
                    layoutOriginBackground = AppCompatResources.getDrawable(layoutOrigin.getContext(), R.drawable.bg_origin_moments);
                }
        }

        // Passes the origin's current audio model, or null when origin or its holder is null, to
        // the nested audio binding.
        if ((dirtyFlags & 0x6804L) != 0) {

            this.lAudio.setAudioPlay(itemOriginAudioPlayModelGet);
        }
        if ((dirtyFlags & 0x6820L) != 0) {

            this.lAudio.setIsQuotation(itemOriginIsQuotation);
        }
        // Background and vertical padding change together because they all come from the single
        // noForward result.
        if ((dirtyFlags & 0x6a02L) != 0) {

            ViewBindingAdapter.setBackground(this.layoutOrigin, layoutOriginBackground);
            ViewBindingAdapter.setPaddingTop(this.layoutOrigin, layoutOriginPaddingTop);
            ViewBindingAdapter.setPaddingBottom(this.layoutOrigin, layoutOriginPaddingBottom);
        }
        // One abnormal flag drives four outputs. Abnormal true gives zero side padding, hides the
        // audio frame and the author name, and shows mboundView9 with the abnormal description.
        if ((dirtyFlags & 0x6802L) != 0) {

            ViewBindingAdapter.setPaddingLeft(this.layoutOrigin, itemOriginAbnormalBooleanTrueR1DimenCl_0pxR1DimenCl_18px);
            ViewBindingAdapter.setPaddingRight(this.layoutOrigin, itemOriginAbnormalBooleanTrueR1DimenCl_0pxR1DimenCl_18px);
            this.mboundView8.setVisibility(itemOriginAbnormalBooleanTrueViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(itemOriginAbnormalBooleanTrueViewVISIBLEViewGONE);
            this.tvOriginAuthorName.setVisibility(itemOriginAbnormalBooleanTrueViewGONEViewVISIBLE);
        }
        // Both description views take the same origin abnormalDesc text. Which one is visible is
        // decided separately, by showOuterAbnormal for mboundView10 and by the origin's abnormal
        // flag for mboundView9.
        if ((dirtyFlags & 0x6880L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, itemOriginAbnormalDesc);
            TextViewBindingAdapter.setText(this.mboundView9, itemOriginAbnormalDesc);
        }
        // showOuterAbnormal swaps the two views: true shows mboundView10 and hides mboundView2,
        // and false does the opposite.
        if ((dirtyFlags & 0x6008L) != 0) {

            this.mboundView10.setVisibility(itemShowOuterAbnormalBooleanTrueViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(itemShowOuterAbnormalBooleanTrueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, itemLastForwardAbnormalDescGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            this.mboundView4.setVisibility(itemLastForwardAbnormalBooleanTrueViewVISIBLEViewGONE);
        }
        // Only visibility is bound here. lastForwardInfo decides visibility together with
        // lastForwardAbnormal, but it is not set as text on this view.
        if ((dirtyFlags & 0x6240L) != 0) {

            this.tvLastForwardTextContent.setVisibility(lastForwardInfoEmptyItemLastForwardAbnormalViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            TextViewBindingAdapter.setText(this.tvOriginAuthorName, tvOriginAuthorNameResourcesGetStringMoment_zj_030ItemOriginAuthorName);
        }
        // 0x6c00 leaves out the abnormal bit 0x2, so a change in abnormal alone re-applies
        // visibility without resetting the text.
        if ((dirtyFlags & 0x6c00L) != 0) {

            this.tvOriginTextContent.setText(itemOriginTextContentGet);
        }
        if ((dirtyFlags & 0x6c02L) != 0) {

            this.tvOriginTextContent.setVisibility(itemOriginTextContentEmptyItemOriginAbnormalViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            this.tvTextContent.setVisibility(itemTextContentEmptyViewGONEViewVISIBLE);
            this.tvTextContent.setText(itemTextContentGet);
        }
        // Runs the nested binding last, after setAudioPlay and setIsQuotation, so the audio layout
        // binds the values computed in this same pass.
        executeBindingsOn(lAudio);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
