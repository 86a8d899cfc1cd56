/*
 * Keeps the abnormal forwarded-moment views in step with an ItemForwardAbnormalMomentsVM. setItem
 * and invalidateAll set bits in mDirtyFlags and request a rebind. Listeners registered through
 * updateRegistration on five ObservableFields (item text, item origin, item origin author name,
 * origin description and origin text) each set one bit through onFieldChange. executeBindings
 * takes and clears those bits, rereads only the chains whose masks intersect them, moves each
 * listener to the field it reached, and writes text and visibility to the affected views. Every
 * read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.BR;
import com.pelneren.mobile.moments.impl.R;

public class ItemForwardMomentsContentAbnormalBindingImpl extends ItemForwardMomentsContentAbnormalBinding  {

    /**
     * Both stay null because this layout has no included layouts and no views held by id alone, so
     * mapBindings returns just the five bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This view receives the origin description text in executeBindings; unlike the three views
     * passed to super, it is private to this class.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks root and returns an array of 5 views indexed by binding position; the
     * private constructor below unpacks it.
     */
    public ItemForwardMomentsContentAbnormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Index map: 0 is the root ConstraintLayout, 1 tvTextContent, 2 tvOriginAuthorName, 3
     * tvOriginTextContent, 4 the description TextView. The 5 passed to super is a separate count:
     * the observable fields, local ids 0 to 4, that onFieldChange handles.
     */
    private ItemForwardMomentsContentAbnormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout) bindings[3]
            , (com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvOriginAuthorName.setTag(null);
        this.tvOriginTextContent.setTag(null);
        this.tvTextContent.setTag(null);
        // setRootTag ties this binding to root so that a later bind on the same view can find it.
        setRootTag(root);
        // This leaves only 0x40 set. Every mask tested in executeBindings contains 0x40, so the
        // first pass computes and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x40 by itself selects every branch,
                // which makes any other pending bit redundant.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check holds the same lock as the writers. The constructor's invalidateAll has
        // already replaced the all-ones initial value, so a nonzero value means real pending work.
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
        // BR.item is the only variable id this binding accepts; any other id returns false to show
        // the value was not taken. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.moments.impl.viewmodel.ItemForwardAbnormalMomentsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.moments.impl.viewmodel.ItemForwardAbnormalMomentsVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x20 marks the item reference as changed. It is in every mask, so the next pass
            // rereads all five chains and moves the listeners onto the new item's fields.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged informs observers of the @Bindable item property; requestRebind
        // then queues the view update.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for that observable: 0
        // item.textContent, 1 item.origin, 2 origin.description, 3 origin.textContent, 4
        // item.originAuthorName. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTextContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemOrigin((androidx.databinding.ObservableField<com.pelneren.mobile.moments.impl.viewmodel.ItemAbnormalMomentsVM>) object, fieldId);
            case 2 :
                return onChangeItemOriginDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemOriginTextContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemOriginAuthorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTextContent(androidx.databinding.ObservableField<java.lang.String> ItemTextContent, int fieldId) {
        // ObservableField reports a change of its own value with BR._all, so only that id sets a
        // bit; any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrigin(androidx.databinding.ObservableField<com.pelneren.mobile.moments.impl.viewmodel.ItemAbnormalMomentsVM> ItemOrigin, int fieldId) {
        // Bit 0x2 is in masks 0x66 and 0x6a, so a new origin object causes both its description
        // and its text to be reread and their listeners moved to it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOriginDescription(androidx.databinding.ObservableField<java.lang.String> ItemOriginDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOriginTextContent(androidx.databinding.ObservableField<java.lang.String> ItemOriginTextContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOriginAuthorName(androidx.databinding.ObservableField<java.lang.String> ItemOriginAuthorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change that arrives during
            // the pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once here. Every chain below starts from this local, so a null item leaves
        // every value null, and both FoldTextLayouts become GONE.
        com.pelneren.mobile.moments.impl.viewmodel.ItemForwardAbnormalMomentsVM item = mItem;
        java.lang.String itemTextContentGet = null;
        int itemTextContentEmptyViewGONEViewVISIBLE = 0;
        java.lang.String itemOriginDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTextContent = null;
        java.lang.String itemOriginTextContentGet = null;
        java.lang.String itemOriginAuthorNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemOriginAuthorName = null;
        androidx.databinding.ObservableField<com.pelneren.mobile.moments.impl.viewmodel.ItemAbnormalMomentsVM> itemOrigin = null;
        androidx.databinding.ObservableField<java.lang.String> itemOriginDescription = null;
        java.lang.String formatResourceTvOriginAuthorNameAndroidStringMoment_zj_030ItemOriginAuthorNameGet = null;
        int itemOriginTextContentEmptyViewGONEViewVISIBLE = 0;
        com.pelneren.mobile.moments.impl.viewmodel.ItemAbnormalMomentsVM itemOriginGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemOriginTextContent = null;
        boolean itemTextContentEmpty = false;
        boolean itemOriginTextContentEmpty = false;

        // 0x7f covers the seven change bits; any one of them means at least one value must be
        // recomputed.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is item set (0x20), invalidate (0x40) or item.textContent changed (0x1).
            if ((dirtyFlags & 0x61L) != 0) {
                    if (item != null) {
                        // read item.textContent
                        itemTextContent = item.getTextContent();
                    }
                    // Registering a null field drops the previous listener for id 0, so a replaced
                    // or cleared item no longer triggers rebinds.
                    updateRegistration(0, itemTextContent);


                    if (itemTextContent != null) {
                        // read item.textContent.get()
                        itemTextContentGet = itemTextContent.get();
                    }


                    // read TextUtils.isEmpty(item.textContent.get())
                    itemTextContentEmpty = android.text.TextUtils.isEmpty(itemTextContentGet);
                // The 0x80 and 0x100 bits are set only on the local copy to record the empty test;
                // mDirtyFlags is left untouched.
                if((dirtyFlags & 0x61L) != 0) {
                    // Example: textContent holding null or "" makes isEmpty true, so the pass sets
                    // bit 0x100 and uses View.GONE; "hi" sets bit 0x80 and uses View.VISIBLE.
                    if(itemTextContentEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read TextUtils.isEmpty(item.textContent.get()) ? View.GONE : View.VISIBLE
                    itemTextContentEmptyViewGONEViewVISIBLE = ((itemTextContentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x7e is every change bit except 0x1, so an edit to item.textContent alone skips the
            // origin and author-name work.
            if ((dirtyFlags & 0x7eL) != 0) {


                // 0x6e groups the bits whose values hang off item.origin (0x2, 0x4, 0x8, plus 0x20
                // and 0x40). The origin is read once here and shared by the two blocks below,
                // whose masks are subsets of 0x6e.
                if ((dirtyFlags & 0x6eL) != 0) {
                        if (item != null) {
                            // read item.origin
                            itemOrigin = item.getOrigin();
                        }
                        updateRegistration(1, itemOrigin);


                        if (itemOrigin != null) {
                            // read item.origin.get()
                            itemOriginGet = itemOrigin.get();
                        }


                    // Example: if only the description changed, dirty is 0x4. Mask 0x66 matches,
                    // while 0x61, 0x6a and 0x70 do not, so only the description TextView is
                    // rewritten.
                    if ((dirtyFlags & 0x66L) != 0) {

                            if (itemOriginGet != null) {
                                // read item.origin.get().description
                                itemOriginDescription = itemOriginGet.getDescription();
                            }
                            updateRegistration(2, itemOriginDescription);


                            if (itemOriginDescription != null) {
                                // read item.origin.get().description.get()
                                itemOriginDescriptionGet = itemOriginDescription.get();
                            }
                    }
                    // 0x6a fires when the origin is replaced (0x2) or when the origin's text
                    // changes (0x8).
                    if ((dirtyFlags & 0x6aL) != 0) {

                            if (itemOriginGet != null) {
                                // read item.origin.get().textContent
                                itemOriginTextContent = itemOriginGet.getTextContent();
                            }
                            updateRegistration(3, itemOriginTextContent);


                            if (itemOriginTextContent != null) {
                                // read item.origin.get().textContent.get()
                                itemOriginTextContentGet = itemOriginTextContent.get();
                            }


                            // read TextUtils.isEmpty(item.origin.get().textContent.get())
                            itemOriginTextContentEmpty = android.text.TextUtils.isEmpty(itemOriginTextContentGet);
                        // The 0x200 and 0x400 bits follow the same local-only pattern as 0x80 and
                        // 0x100, here for the origin text.
                        if((dirtyFlags & 0x6aL) != 0) {
                            if(itemOriginTextContentEmpty) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                            // read TextUtils.isEmpty(item.origin.get().textContent.get()) ? View.GONE : View.VISIBLE
                            itemOriginTextContentEmptyViewGONEViewVISIBLE = ((itemOriginTextContentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                }
                // 0x70 is author name changed (0x10) plus item set or invalidate; this block does
                // not depend on the origin.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (item != null) {
                            // read item.originAuthorName
                            itemOriginAuthorName = item.getOriginAuthorName();
                        }
                        updateRegistration(4, itemOriginAuthorName);


                        // The name, null or not, becomes the format argument to
                        // R.string.moment_zj_030, resolved through tvOriginAuthorName's Resources.
                        if (itemOriginAuthorName != null) {
                            // read item.originAuthorName.get()
                            itemOriginAuthorNameGet = itemOriginAuthorName.get();
                        }


                        // read @string/moment_zj_030
                        formatResourceTvOriginAuthorNameAndroidStringMoment_zj_030ItemOriginAuthorNameGet = tvOriginAuthorName.getResources().getString(R.string.moment_zj_030, itemOriginAuthorNameGet);
                }
            }
        }
        // Writes happen outside the lock, each behind the same mask used to compute its value, so
        // a view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x66L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemOriginDescriptionGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginAuthorName, formatResourceTvOriginAuthorNameAndroidStringMoment_zj_030ItemOriginAuthorNameGet);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // Text and visibility come from the same read of the origin text, so an empty origin
            // text is both set and hidden.
            this.tvOriginTextContent.setText(itemOriginTextContentGet);
            this.tvOriginTextContent.setVisibility(itemOriginTextContentEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.tvTextContent.setVisibility(itemTextContentEmptyViewGONEViewVISIBLE);
            this.tvTextContent.setText(itemTextContentGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
