/*
 * Concrete binding for layout_stage_detail that copies key, value and showDivider into the two
 * text views and into the visibility of the divider line and the spacer. Each setter stores its
 * value, ORs a dirty bit under the object lock and requests a rebind: 0x1 for value, 0x2 for
 * showDivider, 0x4 for key. executeBindings later takes and clears the bits and updates only the
 * views whose bits are set. invalidateAll sets the separate 0x8 bit, which every mask in
 * executeBindings includes, so a full refresh touches all four views.
 */
package com.pelneren.pay.stage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.pay.stage.BR;

public class LayoutStageDetailBindingImpl extends LayoutStageDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutStageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a five-slot array indexed by the numbers in
        // the layout's binding tags. Slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutStageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.line0.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.space.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // Starts the first binding pass with every view marked for update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than ORed, so any earlier per-variable bits are
                // replaced by the single bit that all three masks in executeBindings test.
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
        if (BR.value == variableId) {
            setValue((String) variable);
        }
        else if (BR.showDivider == variableId) {
            setShowDivider((Boolean) variable);
        }
        else if (BR.key == variableId) {
            setKey((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setShowDivider(@Nullable Boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showDivider);
        super.requestRebind();
    }
    @Override
    public void setKey(@Nullable String Key) {
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.key);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits and requests another rebind instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        java.lang.Boolean showDivider = mShowDivider;
        java.lang.String key = mKey;
        int showDividerBooleanViewGONEViewVISIBLEViewGONE = 0;
        int showDividerViewVISIBLEViewGONE = 0;
        boolean showDividerBoolean = false;

        // Mask 0xa means showDivider changed or a full refresh is pending. A null showDivider
        // unboxes to false.
        if ((dirtyFlags & 0xaL) != 0) {
            // read showDivider unboxed
            showDividerBoolean = ViewDataBinding.safeUnbox(showDivider);
            if((dirtyFlags & 0xaL) != 0) {
                if(showDividerBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read !showDivider
            showDividerBoolean = !showDividerBoolean;
            if((dirtyFlags & 0xaL) != 0) {
                if(showDividerBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        // read showDivider ? View.VISIBLE : View.GONE
        showDividerViewVISIBLEViewGONE = ((showDividerBoolean) ? (View.GONE) : (View.VISIBLE));
        // read showDivider ? View.GONE : View.VISIBLE
        showDividerBooleanViewGONEViewVISIBLEViewGONE = ((showDividerBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Trace: when showDivider is true, the negated flag is false, so line0 becomes VISIBLE
            // and space becomes GONE. When showDivider is false or null, line0 becomes GONE and
            // space becomes VISIBLE.
            this.line0.setVisibility(showDividerViewVISIBLEViewGONE);
            this.space.setVisibility(showDividerBooleanViewGONEViewVISIBLEViewGONE);
        }
        // Mask 0xc means key changed or a full refresh is pending. The key goes to the left text
        // view.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.tvLeft, key);
        }
        // Mask 0x9 means value changed or a full refresh is pending. The value goes to the right
        // text view.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.tvRight, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
