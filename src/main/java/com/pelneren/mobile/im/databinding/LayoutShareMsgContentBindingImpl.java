/*
 * Binds three observable strings (image URL, title, summary) to an icon and two text views on a
 * share-message card. Each setter registers its observable under a local id, stores it, sets a
 * dirty bit and requests a rebind. Later values set inside those observables come back through
 * onFieldChange, which sets the same bit. executeBindings takes and clears the bits under the lock
 * and rewrites only the views whose bit is set, or every view when the full-refresh bit is set.
 * The bits are 0x1 for the image URL, 0x2 for the title, 0x4 for the summary and 0x8 for
 * everything.
 */
package com.pelneren.mobile.im.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;

/**
 * DataBinder Impl
 */
@SuppressWarnings("unchecked,deprecation")
public class LayoutShareMsgContentBindingImpl extends LayoutShareMsgContentBinding  {

    /**
     * There are no included layouts and no views looked up by id, so mapBindings finds all four
     * views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds =
            null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutShareMsgContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root ConstraintLayout, 1 the title, 2 the icon and 3 the
        // summary, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutShareMsgContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can watch, local ids 0 to 2, as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
        );
        // Clears the binding tags that mapBindings used to locate each view.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSummy.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so that later lookups of the binding from the root
        // find this instance.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8, so the first executeBindings pass writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside each mask that executeBindings tests (0x9, 0xa and 0xc), so one pass
            // refreshes the icon, the title and the summary.
            mDirtyFlags = 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, and again after any
            // setter call or observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored. A value of the wrong type fails the cast.
        if (BR.imageUrl == variableId) {
            setImageUrl((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.title == variableId) {
            setTitle((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.summary == variableId) {
            setSummary((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable androidx.databinding.ObservableField<java.lang.String> ImageUrl) {
        // Drops the listener on the previous observable under id 0 and listens to this one, so
        // only the current field's changes reach onFieldChange.
        updateRegistration(0, ImageUrl);
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding itself about the new variable; requestRebind then
        // schedules executeBindings instead of writing the views here.
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable androidx.databinding.ObservableField<java.lang.String> Title) {
        updateRegistration(1, Title);
        this.mTitle = Title;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setSummary(@Nullable androidx.databinding.ObservableField<java.lang.String> Summary) {
        updateRegistration(2, Summary);
        this.mSummary = Summary;
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.summary);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration (0 image URL, 1 title, 2
        // summary). A true result makes the binding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageUrl(androidx.databinding.ObservableField<java.lang.String> ImageUrl, int fieldId) {
        // ObservableField.set reports BR._all, so a new value marks bit 0x1; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummary(androidx.databinding.ObservableField<java.lang.String> Summary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> imageUrl = mImageUrl;
        androidx.databinding.ObservableField<java.lang.String> title = mTitle;
        java.lang.String titleValue = null;
        boolean titleEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> summary = mSummary;
        java.lang.String summaryValue = null;
        java.lang.String imageUrlValue = null;

        // 0x9 is the image bit 0x1 plus the full bit 0x8. For example, if only setTitle ran, the
        // flags are 0x2: 0x2&0x9 and 0x2&0xc are both 0 while 0x2&0xa is 2, so only the title is
        // re-read and written.
        if ((dirtyFlags & 0x9L) != 0) {
            imageUrlValue = (imageUrl != null) ? imageUrl.get() : null;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null observable gives a null title, which TextUtils.isEmpty treats as empty, the
            // same as "".
            titleValue = (title != null) ? title.get() : null;
            titleEmpty = TextUtils.isEmpty(titleValue);
            if ((dirtyFlags & 0xaL) != 0) {
                if (titleEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            summaryValue = (summary != null) ? summary.get() : null;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // an empty title falls back to the default text
            if (titleEmpty) {
                        titleValue = tvTitle.getResources().getString(R.string.im_zj_261);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // An unset observable passes a null URL to the library's url adapter.
            ViewBindingAdapter.url(this.icon, imageUrlValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Written only when 0x4 or 0x8 is set; a null observable yields null text.
            TextViewBindingAdapter.setText(this.tvSummy, summaryValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // titleValue holds the default string when the title was null or empty, and the
            // observable's value otherwise.
            TextViewBindingAdapter.setText(this.tvTitle, titleValue);
        }
    }
}
