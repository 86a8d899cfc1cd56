/*
 * Binds an HTML moment item view model to a layout made of a folding text block, an image view for
 * the cover, and a title text. Setters and field callbacks set bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings then takes and clears the bits, re-reads only the cover,
 * text or title group whose mask is hit, and writes the results to the views. onFieldChange maps
 * local field ids 0 to 2 onto bits 0x1 to 0x4, matching the slots passed to updateRegistration.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.pelneren.mobile.moments.impl.R;

public class ItemMomentsContentHtmlBindingImpl extends ItemMomentsContentHtmlBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The layout_html LinearLayout is found by id and placed at
        // bindings[4], after the four captured views at indices 0 to 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_html, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMomentsContentHtmlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots hold the four captured views plus layout_html.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMomentsContentHtmlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local observable slots are cover, text content and title.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTextContent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the invalidate bit and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every read mask (0x19, 0x1a, 0x1c), so invalidateAll alone re-reads
                // all three fields.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding, so only this binding's own bits count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is handled. Other ids return false, and a value of the wrong type
        // makes the cast throw ClassCastException.
        if (com.pelneren.mobile.moments.impl.BR.item == variableId) {
            setItem((com.pelneren.mobile.moments.impl.viewmodel.ItemHtmlMomentsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.moments.impl.viewmodel.ItemHtmlMomentsVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is in every group mask too, so a new or null item makes the next pass re-read
            // and re-register cover, text and title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.pelneren.mobile.moments.impl.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot given to updateRegistration for that field in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTextContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCover(androidx.databinding.ObservableField<java.lang.String> ItemCover, int fieldId) {
        // Only the whole-object change id marks the bit and asks for a rebind; any other id
        // returns false. The same rule holds for the two handlers below.
        if (fieldId == com.pelneren.mobile.moments.impl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTextContent(androidx.databinding.ObservableField<java.lang.String> ItemTextContent, int fieldId) {
        if (fieldId == com.pelneren.mobile.moments.impl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == com.pelneren.mobile.moments.impl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive during the pass for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleGet = null;
        java.lang.String itemCoverGet = null;
        int itemTextContentVisibilityResult = 0;
        java.lang.String itemTextContentGet = null;
        android.graphics.drawable.Drawable coverBackground = null;
        com.pelneren.mobile.moments.impl.viewmodel.ItemHtmlMomentsVM item = mItem;
        androidx.databinding.ObservableField<java.lang.String> cover = null;
        androidx.databinding.ObservableField<java.lang.String> textContent = null;
        androidx.databinding.ObservableField<java.lang.String> title = null;
        boolean itemCoverIsEmpty = false;
        boolean itemTextContentIsEmpty = false;

        // 0x1f covers the field, item and invalidate bits 0 to 4.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Example: cover.set sets 0x1, which matches only 0x19, so the image background
                // and url are redone while title and text keep their values.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (item != null) {
                            // read ItemCover
                            cover = item.getCover();
                        }
                        // Re-registering on every dirty pass moves the listener to the current
                        // item's cover field.
                        updateRegistration(0, cover);
                        if (cover != null) {
                            // read ItemCover.get()
                            itemCoverGet = cover.get();
                        }


                        // read TextUtils.isEmpty(ItemCover.get())
                        itemCoverIsEmpty = android.text.TextUtils.isEmpty(itemCoverGet);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(itemCoverIsEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // A null item, a null cover or zero-length cover text selects
                    // ic_moments_html_bg; any other cover selects bg_origin_moments_transprent,
                    // and the drawable is resolved with the image view's context.
                    if ((dirtyFlags & 0x19L) != 0) {

                            // read TextUtils.isEmpty(ItemCover.get()) ? @drawable/ic_moments_html_bg : @drawable/bg_origin_moments_transprent
                            coverBackground = AppCompatResources.getDrawable(mboundView2.getContext(), (itemCoverIsEmpty) ? (R.drawable.ic_moments_html_bg) : (R.drawable.bg_origin_moments_transprent));
                    }
                }
                // 0x1a fires for a text change, a new item or invalidateAll; null or zero-length
                // text gives GONE.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (item != null) {
                            // read ItemTextContent
                            textContent = item.getTextContent();
                        }
                        updateRegistration(1, textContent);
                        if (textContent != null) {
                            // read ItemTextContent.get()
                            itemTextContentGet = textContent.get();
                        }


                        // read TextUtils.isEmpty(ItemTextContent.get())
                        itemTextContentIsEmpty = android.text.TextUtils.isEmpty(itemTextContentGet);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(itemTextContentIsEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read TextUtils.isEmpty(ItemTextContent.get()) ? View.GONE : View.VISIBLE
                        itemTextContentVisibilityResult = (itemTextContentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
                // A null item or field leaves itemTitleGet null, and that null is passed to the
                // title view below.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (item != null) {
                            // read ItemTitle
                            title = item.getTitle();
                        }
                        updateRegistration(2, title);


                        if (title != null) {
                            // read ItemTitle.get()
                            itemTitleGet = title.get();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // The background and the cover url are both taken from the 0x19 group, so they are
                // always updated together.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, coverBackground);
                // itemCoverGet is passed unchanged, and it may be null when the item or the cover
                // field is missing.
                com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.mboundView2, itemCoverGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // Visibility and text are set together, so empty content hides the view and
                // replaces its old text with null.
                this.tvTextContent.setVisibility(itemTextContentVisibilityResult);
                this.tvTextContent.setText(itemTextContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.cover
        flag 1 (0x2L): item.textContent
        flag 2 (0x4L): item.title
        flag 3 (0x8L): item
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): TextUtils.isEmpty(item.textContent) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(item.textContent) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(item.cover) ? @drawable/ic_moments_html_bg : @drawable/bg_origin_moments_transprent
        flag 8 (0x100L): TextUtils.isEmpty(item.cover) ? @drawable/ic_moments_html_bg : @drawable/bg_origin_moments_transprent
    flag mapping end*/
}
