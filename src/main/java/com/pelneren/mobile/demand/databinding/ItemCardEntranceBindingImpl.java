/*
 * Binds a card entry whose text view, found in slot 2, shows the title. The setters for icon,
 * title and unread count store their value, set one dirty bit each and ask for a rebind.
 * executeBindings takes and clears the bits and sets the text only when the title bit or the
 * full-rebind bit is among them. No observable field is registered, so a change made inside the
 * stored ObservableInt is not followed by this binding.
 */
package com.pelneren.mobile.demand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.demand.BR;
import com.pelneren.mobile.demand.R;

/**
 * Finds the views of item_card_entrance by their ids and shows its texts.
 */
public class ItemCardEntranceBindingImpl extends ItemCardEntranceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only v_content has an id, and it goes to slot 1. The title text view in slot 2 and the
        // root in slot 0 are found through their binding tags.
        sViewsWithIds.put(R.id.v_content, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCardEntranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 3 holds the root, v_content and the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCardEntranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observed fields means no listener is ever put on mUnReadCount.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in the mask 0xa, so a full rebind rewrites the title.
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
        boolean variableSet = true;
        if (BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.unReadCount == variableId) {
            setUnReadCount((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // Bit 0x1 is not in the mask 0xa, so setting the icon leads to a pass that changes no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 is in the mask 0xa. For example, setTitle("x") leaves flags at 0x2, and 0x2
            // & 0xa is nonzero, so the next pass sets the text to "x".
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setUnReadCount(@Nullable androidx.databinding.ObservableInt UnReadCount) {
        this.mUnReadCount = UnReadCount;
        synchronized(this) {
            // Bit 0x4 is also outside 0xa, so the stored counter is only kept for getUnReadCount.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.unReadCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change can arrive here to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass leave its bit for
            // the next one.
            mDirtyFlags = 0;
        }
        // 0xa combines the title bit 0x2 with the full-rebind bit 0x8. A null mTitle is passed to
        // the adapter as it is.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
