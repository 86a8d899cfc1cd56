/*
 * Implements the edit-text binding. Each setter records a bit in mDirtyFlags and requests a
 * rebind; executeBindings later takes the pending bits once, clears them, and pushes only the
 * affected values into the views. The observable inputs (content, portraitUrl, maxLength) are
 * registered in local slots 0 to 2, so onFieldChange can mark them dirty when their contents
 * change, while the plain hint string refreshes only through setHint. Text typed into etContent
 * flows back into the content field through etContentandroidTextAttrChanged, which executeBindings
 * attaches on a full invalidation. After construction, every update of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.pelneren.mobile.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;

public class LayoutEditTextBindingImpl extends LayoutEditTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings resolves the five views without an included-layout or id
        // table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Two-way path for the text: whenever the EditText's text changes, its current string is
     * written into mContent; if no content field has been set, the edit is not propagated
     * anywhere.
     */
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mContent.get()
            //         is mContent.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
            // mContent != null
            boolean mContentJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> mContent = LayoutEditTextBindingImpl.this.mContent;

            mContentJavaLangObjectNull = (mContent) != (null);
            if (mContentJavaLangObjectNull) {
                mContent.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings fills a 5-slot array: 0 root ConstraintLayout, 1 ivPortrait, 2 etContent, 3
     * tvTextLength, 4 ivClear. The private constructor reorders these into the superclass
     * parameter order.
     */
    public LayoutEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration: content 0,
        // portraitUrl 1, maxLength 2.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views have been located, and setRootTag then links the root
        // back to this binding.
        this.etContent.setTag(null);
        this.ivClear.setTag(null);
        this.ivPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTextLength.setTag(null);
        setRootTag(root);
        // Forces the first full bind, replacing the all-ones initial mDirtyFlags with just bit
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 is enough because every mask tested in executeBindings includes
                // bit 0x10.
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
        if (BR.content == variableId) {
            setContent((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.portraitUrl == variableId) {
            setPortraitUrl((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (BR.maxLength == variableId) {
            setMaxLength((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable androidx.databinding.ObservableField<java.lang.String> Content) {
        // updateRegistration moves the slot-0 listener from the previous field to this one, or
        // just drops it on null, so later set() calls on the field reach onFieldChange.
        updateRegistration(0, Content);
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the new variable now; the views change only in the
        // scheduled rebind.
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    public void setPortraitUrl(@Nullable androidx.databinding.ObservableField<java.lang.String> PortraitUrl) {
        updateRegistration(1, PortraitUrl);
        this.mPortraitUrl = PortraitUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.portraitUrl);
        super.requestRebind();
    }
    /**
     * No registration slot: a String cannot notify, so the hint changes only when this setter runs
     * again.
     */
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }
    public void setMaxLength(@Nullable androidx.databinding.ObservableInt MaxLength) {
        // Slot 2 follows this ObservableInt, so its set() calls later mark bit 0x4 through
        // onChangeMaxLength.
        updateRegistration(2, MaxLength);
        this.mMaxLength = MaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.maxLength);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePortraitUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMaxLength((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(androidx.databinding.ObservableField<java.lang.String> Content, int fieldId) {
        // Only a change reported as BR._all, which ObservableField.set sends, marks content dirty;
        // any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePortraitUrl(androidx.databinding.ObservableField<java.lang.String> PortraitUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaxLength(androidx.databinding.ObservableInt MaxLength, int fieldId) {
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
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentGet = null;
        int javaLangStringLength = 0;
        int maxLengthGet = 0;
        // Inputs are copied to locals once, so every view in this pass sees the same holder
        // objects.
        androidx.databinding.ObservableInt maxLength = mMaxLength;
        androidx.databinding.ObservableField<java.lang.String> portraitUrl = mPortraitUrl;
        java.lang.String portraitUrlGet = null;
        boolean androidxDatabindingViewsViewBindingAdapterGone7PortraitUrlAndroidDatabindingIsEmptyPortraitUrl = false;
        java.lang.String hint = mHint;
        androidx.databinding.ObservableField<java.lang.String> content = mContent;
        int portraitUrlGoneInt7Visible8 = 0;
        java.lang.String tvTextLengthAndroidStringIm_zj_244Javalangcharsequence = null;

        // 0x15 covers content, maxLength and invalidateAll, the inputs the counter depends on.
        // Example: content "hello" and maxLength 20 give length 5, and the string resource is
        // formatted with 5 and 20. A null field or null text leaves the length at 0, and a null
        // maxLength leaves it at 0.
        if ((dirtyFlags & 0x15L) != 0) {
                if (content != null) {
                    // read Content.get()
                    contentGet = content.get();
                }
                if (maxLength != null) {
                    // read maxLength.get()
                    maxLengthGet = maxLength.get();
                }

                if (contentGet != null) {
                    // read Content.get().length()
                    javaLangStringLength = contentGet.length();
                }
                // read tvTextLength.getResources().getString(R.string.im_zj_244, content, maxLength)
                tvTextLengthAndroidStringIm_zj_244Javalangcharsequence = tvTextLength.getResources().getString(R.string.im_zj_244, javaLangStringLength, maxLengthGet);
        }
        // 0x12 covers portraitUrl and invalidateAll. A null field, a null value or an empty string
        // make isEmpty true and the visibility 8 (View.GONE); any other URL gives 0
        // (View.VISIBLE).
        if ((dirtyFlags & 0x12L) != 0) {
                if (portraitUrl != null) {
                    // read PortraitUrl.get()
                    portraitUrlGet = portraitUrl.get();
                }

                // read android.text.TextUtils.isEmpty(PortraitUrl.get())
                androidxDatabindingViewsViewBindingAdapterGone7PortraitUrlAndroidDatabindingIsEmptyPortraitUrl = android.text.TextUtils.isEmpty(portraitUrlGet);
            // Records which branch was taken in bit 0x40 or 0x20 of the local copy only.
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewsViewBindingAdapterGone7PortraitUrlAndroidDatabindingIsEmptyPortraitUrl) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            portraitUrlGoneInt7Visible8 = (androidxDatabindingViewsViewBindingAdapterGone7PortraitUrlAndroidDatabindingIsEmptyPortraitUrl) ? (8) : (0);
        }
        // The hint is reapplied on setHint or on a full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {
            this.etContent.setHint(hint);
        }
        // maxLengthGet is always filled here: 0x14 implies bit 0x4 or 0x10, and the 0x15 block
        // runs for both.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etContent, maxLengthGet);
        }
        // The clear icon follows the text length: "hello" (5) shows it, while empty or null
        // content (0) hides it with GONE.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, contentGet);
            this.ivClear.setVisibility(javaLangStringLength >0 ?android.view.View.VISIBLE:View.GONE);
        }
        // Only invalidateAll sets 0x10, so the inverse listener is attached on the first bind and
        // on later full invalidations, not on every content change.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Visibility is set first; the url adapter then receives the same value, including
            // null or empty ones.
            this.ivPortrait.setVisibility(portraitUrlGoneInt7Visible8);
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivPortrait, portraitUrlGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Uses the counter string built in the 0x15 block, which always runs under this same
            // mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextLength, tvTextLengthAndroidStringIm_zj_244Javalangcharsequence);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x10 before
     * any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): portraitUrl
        flag 2 (0x4L): maxLength
        flag 3 (0x8L): hint
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
