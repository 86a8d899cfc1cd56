/*
 * Binds one String to tvText. An empty or null string hides tvText (GONE), and any other string
 * shows it. The string is then passed, together with the view and the value 28, to
 * AbsThumbContentItemViewModelKt.convert. The text is a plain field rather than an observable, so
 * setText is the only route for changes and onFieldChange has nothing to handle. setText and
 * invalidateAll set bits in mDirtyFlags under the lock, and executeBindings clears them and
 * applies both view updates together.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.BR;

public class LayoutForwardTextPartBindingImpl extends LayoutForwardTextPartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutForwardTextPartBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root FrameLayout and index 1 is tvText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutForwardTextPartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since text is not observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // Swaps the all-ones initializer for 0x2, so the first pass applies the initial text and
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only BR.text is accepted, with the value cast to String. Any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, this switch has no cases and always returns false.
        switch (localFieldId) {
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
        java.lang.String text = mText;
        int textEmptyTvTextAndroidViewGONEViewVISIBLE = 0;

        // 0x3 covers text (0x1) or invalidateAll (0x2). Example: text "" or null gives GONE, while
        // "abc" gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(text)
                boolean textEmpty = TextUtils.isEmpty(text);
            if((dirtyFlags & 0x3L) != 0) {
                if(textEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE
            textEmptyTvTextAndroidViewGONEViewVISIBLE = ((textEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is set first, then convert is called with the same text.
            this.tvText.setVisibility(textEmptyTvTextAndroidViewGONEViewVISIBLE);
            com.pelneren.mobile.moments.impl.viewmodel.newmsg.thumb.AbsThumbContentItemViewModelKt.convert(this.tvText, text, 28);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
