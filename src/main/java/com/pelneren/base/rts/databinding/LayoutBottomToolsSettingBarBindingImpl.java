/*
 * Drives the bottom tools setting bar from one bit of state. setPath, or setVariable with BR.path,
 * stores the value and sets dirty flag 0x1, while invalidateAll sets flag 0x2. executeBindings
 * takes and clears the flags under the lock and, when either is set, gives rvWidth and clTextSize
 * opposite visibility based on mPath. The root BottomToolsSettingBar is kept in mboundView0, and
 * the other four views go to the base fields.
 */
package com.pelneren.base.rts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.BR;
import com.pelneren.base.rts.R;

/**
 * Binds the whiteboard's tool settings bar to the tool it sets (path): a pen shows its widths, the
 * text tool its text size; both take the colours.
 */
public class LayoutBottomToolsSettingBarBindingImpl extends LayoutBottomToolsSettingBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_text_size, 1);
        sViewsWithIds.put(R.id.rvColor, 2);
        sViewsWithIds.put(R.id.rv_width, 3);
        sViewsWithIds.put(R.id.tv_text_size, 4);
    }
    // views
    @NonNull
    private final com.pelneren.base.rts.base.view.barfaction.BottomToolsSettingBar mboundView0;

    public LayoutBottomToolsSettingBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots: the root at 0 and the ids from sViewsWithIds at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBottomToolsSettingBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.pelneren.base.rts.base.view.barfaction.BottomToolsSettingBar) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only flag 0x2, but the first pass still runs under the 0x3 mask and applies the
        // default mPath of false, so rvWidth is gone and clTextSize is shown.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.path == variableId) {
            // The Boolean is unboxed, so variable must be a non-null Boolean for this id.
            setPath((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPath(boolean Path) {
        this.mPath = Path;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll: for example, flags of 0x2 become 0x3, and
            // one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.path);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setPath(true) the flags are 0x1, so rvWidth becomes VISIBLE and
        // clTextSize GONE; setPath(false) swaps them.
        boolean path = mPath;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // read path ? View.VISIBLE : View.GONE, and the reverse for the text size
            this.rvWidth.setVisibility(path ? android.view.View.VISIBLE : android.view.View.GONE);
            this.clTextSize.setVisibility(!path ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): path
        flag 1 (0x2L): null
    flag mapping end*/
}
