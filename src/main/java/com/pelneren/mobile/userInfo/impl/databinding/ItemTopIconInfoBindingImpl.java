/*
 * Keeps the icon, title and context text of one info row in step with its views. Each setter
 * stores its value, sets its own dirty bit and asks for a rebind. Because the context is an
 * ObservableField, a listener on it also sets that bit when its value is replaced. executeBindings
 * takes the pending bits, then sets the icon drawable, the title text and the context text only
 * for the values whose bits are set.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.BR;

public class ItemTopIconInfoBindingImpl extends ItemTopIconInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this layout has an id without an expression, so no extra slots are needed and
        // mapBindings fills indices 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemTopIconInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTopIconInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot, slot 0, used for the context.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in all three masks 0x9, 0xa and 0xc, so this single assignment
                // refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false; matching ids cast the value, so a value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.infoIcon == variableId) {
            setInfoIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.infoTitle == variableId) {
            setInfoTitle((java.lang.String) variable);
        }
        else if (BR.infoContext == variableId) {
            setInfoContext((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfoIcon(@Nullable android.graphics.drawable.Drawable InfoIcon) {
        this.mInfoIcon = InfoIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.infoIcon);
        super.requestRebind();
    }
    public void setInfoTitle(@Nullable java.lang.String InfoTitle) {
        this.mInfoTitle = InfoTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.infoTitle);
        super.requestRebind();
    }
    public void setInfoContext(@Nullable androidx.databinding.ObservableField<java.lang.String> InfoContext) {
        // Registering before storing moves the listener from the previous field to the new one. A
        // null argument only drops the old listener, and the next pass writes a null text.
        updateRegistration(0, InfoContext);
        this.mInfoContext = InfoContext;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.infoContext);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoContext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoContext(androidx.databinding.ObservableField<java.lang.String> InfoContext, int fieldId) {
        // Only whole-value changes reported as BR._all count. Sharing bit 0x1 with the setter
        // works because in either case the context text is the only thing to refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        android.graphics.drawable.Drawable infoIcon = mInfoIcon;
        java.lang.String infoTitle = mInfoTitle;
        androidx.databinding.ObservableField<java.lang.String> infoContext = mInfoContext;
        java.lang.String infoContextGet = null;

        // Reading the context value is skipped unless it changed, and a null field leaves the text
        // null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (infoContext != null) {
                    // read infoContext.get()
                    infoContextGet = infoContext.get();
                }
        }
        // Example: when only setInfoIcon was called since the last pass, the pending bits are 0x2.
        // 0x2 & 0xa is non-zero, so only the drawable is set, while the title and context checks
        // against 0xc and 0x9 both give zero.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, infoIcon);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoContextGet);
        }
    }
}
