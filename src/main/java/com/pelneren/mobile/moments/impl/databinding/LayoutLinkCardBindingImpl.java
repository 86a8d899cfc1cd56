/*
 * Keeps the link card's icon and text view in step with four variables. title, imageUrl and
 * isQuotation are observables registered in slots 0–2. quotation is a plain Boolean, so a change
 * to it causes a rebind only when its setter is called. executeBindings clears the dirty mask,
 * loads the image URL into the icon, sets the title text, and styles the text view's background
 * and text colour from the effective flag, isQuotation OR quotation. Bit 0x10 is the
 * full-invalidate bit and is included in every mask test.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.BR;
import com.pelneren.mobile.moments.impl.R;

public class LayoutLinkCardBindingImpl extends LayoutLinkCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No extra views need ids here: the three array slots are the root (0), ivIcon (1) and
        // tvTextBehindIcon (2), as the casts below show.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutLinkCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root and the two bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutLinkCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the number of observable slots: 0 imageUrl, 1 isQuotation, 2 title. quotation
        // needs no slot.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTextBehindIcon.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10, which every mask includes, so the first pass writes the icon, text,
        // background and colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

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
        boolean variableSet = true;
        if (BR.imageUrl == variableId) {
            setImageUrl((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.isQuotation == variableId) {
            setIsQuotation((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.quotation == variableId) {
            // null is accepted and later unboxes to false; a value that is not a Boolean throws
            // ClassCastException.
            setQuotation((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageUrl(@Nullable androidx.databinding.ObservableField<java.lang.String> ImageUrl) {
        updateRegistration(0, ImageUrl);
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    public void setIsQuotation(@Nullable androidx.databinding.ObservableBoolean IsQuotation) {
        updateRegistration(1, IsQuotation);
        this.mIsQuotation = IsQuotation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isQuotation);
        super.requestRebind();
    }
    public void setTitle(@Nullable androidx.databinding.ObservableField<java.lang.String> Title) {
        updateRegistration(2, Title);
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    /**
     * There is no updateRegistration call because a plain Boolean cannot be observed; a new value
     * is seen only when this setter is called again.
     */
    public void setQuotation(@Nullable Boolean Quotation) {
        this.mQuotation = Quotation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.quotation);
        super.requestRebind();
    }

    /**
     * Slot 3 is never registered, so any id other than 0–2 returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIsQuotation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageUrl(androidx.databinding.ObservableField<java.lang.String> ImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsQuotation(androidx.databinding.ObservableBoolean IsQuotation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> imageUrl = mImageUrl;
        androidx.databinding.ObservableBoolean isQuotation = mIsQuotation;
        androidx.databinding.ObservableField<java.lang.String> title = mTitle;
        java.lang.Boolean quotation = mQuotation;
        java.lang.String imageUrlGet = null;
        java.lang.String tvTextBehindIconAndroidStringEmptyTitleGet = null;
        boolean important = false;
        int quotationBoolean0TvTextBehindIconAndroidColorD1AndroidColorTransparent = 0;
        int quotationBoolean0TvTextBehindIconAndroidColorC89AndroidColorC1 = 0;

        // 0x11 is the imageUrl bit (0x1) plus full invalidation (0x10).
        if ((dirtyFlags & 0x11L) != 0) {


                if (imageUrl != null) {
                    // read imageUrl.get()
                    imageUrlGet = imageUrl.get();
                }
        }
        // 0x1a is isQuotation (0x2), quotation (0x8) and full invalidation (0x10), because the
        // styling depends on both flags.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (isQuotation != null) {
                    // read isQuotation.get()
                    important = isQuotation.get();
                }
            // 0x100 marks isQuotation as true and 0x80 marks it as false. 0x80 decides below
            // whether quotation is unboxed at all.
            if((dirtyFlags & 0x1aL) != 0) {
                if(important) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                if (title != null) {
                    // read title.get()
                    tvTextBehindIconAndroidStringEmptyTitleGet = title.get();
                }
        }
        // quotationBoolean0 ends up as isQuotation || quotation. For example, isQuotation false
        // and quotation null set 0x80; safeUnbox gives false, so the background is transparent and
        // the text is C1. With isQuotation true, the result is true without reading quotation, so
        // the background is D1 and the text is C89.
        boolean quotationBoolean0 = false;
        if ((dirtyFlags & 0x80L) != 0) {


            // read ViewDataBinding.safeUnbox(quotation)
            quotationBoolean0 = ViewDataBinding.safeUnbox(quotation);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // isQuotation.get() ? true : quotation
                if(important) {
                    quotationBoolean0 = true;
                }
            if((dirtyFlags & 0x1aL) != 0) {
                // The bits 0x40 with 0x400, or 0x20 with 0x200, record which colour branch was
                // taken; nothing later in this method tests them.
                if(quotationBoolean0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read quotationBoolean0 ? @color/D1 : @color/transparent
                quotationBoolean0TvTextBehindIconAndroidColorD1AndroidColorTransparent = ((quotationBoolean0) ? (getColorFromResource(tvTextBehindIcon, R.color.D1)) : (getColorFromResource(tvTextBehindIcon, R.color.transparent)));
                // read quotationBoolean0 ? @color/C89 : @color/C1
                quotationBoolean0TvTextBehindIconAndroidColorC89AndroidColorC1 = ((quotationBoolean0) ? (getColorFromResource(tvTextBehindIcon, R.color.C89)) : (getColorFromResource(tvTextBehindIcon, R.color.C1)));
        }
        // imageUrlGet stays null when the imageUrl observable is null, and it is passed on
        // unchanged to the icon adapter.
        if ((dirtyFlags & 0x11L) != 0) {

            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivIcon, imageUrlGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The background colour int is wrapped in a drawable by
            // Converters.convertColorToDrawable. Background and text colour always change
            // together, both from the same flag.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTextBehindIcon, androidx.databinding.adapters.Converters.convertColorToDrawable(quotationBoolean0TvTextBehindIconAndroidColorD1AndroidColorTransparent));
            this.tvTextBehindIcon.setTextColor(quotationBoolean0TvTextBehindIconAndroidColorC89AndroidColorC1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null title observable, or one holding null, passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextBehindIcon, tvTextBehindIconAndroidStringEmptyTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): isQuotation
        flag 2 (0x4L): title
        flag 3 (0x8L): quotation
        flag 4 (0x10L): null
        flag 5 (0x20L): isQuotation.get() ? true : quotation ? @color/D1 : @color/transparent
        flag 6 (0x40L): isQuotation.get() ? true : quotation ? @color/D1 : @color/transparent
        flag 7 (0x80L): isQuotation.get() ? true : quotation
        flag 8 (0x100L): isQuotation.get() ? true : quotation
        flag 9 (0x200L): isQuotation.get() ? true : quotation ? @color/C89 : @color/C1
        flag 10 (0x400L): isQuotation.get() ? true : quotation ? @color/C89 : @color/C1
    flag mapping end*/
}
