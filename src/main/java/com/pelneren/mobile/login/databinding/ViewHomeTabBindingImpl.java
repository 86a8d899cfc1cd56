/*
 * Binds the home-tab layout, whose root must be a HomeTabView and which holds an image, a text and
 * a badge text view. mapBindings finds these views by id and puts them in a four-slot array, and
 * the array is then passed to the parent's fields in the parent's constructor order. The layout
 * has no variables, so the dirty flag only marks that a rebind is pending.
 */
package com.pelneren.mobile.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.badge.BadgeTextView;
import com.pelneren.mobile.login.HomeTabView;
import com.pelneren.mobile.login.R;

public class ViewHomeTabBindingImpl extends ViewHomeTabBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_tab_img, 1);
        sViewsWithIds.put(R.id.home_tab_text, 2);
        // Slots follow the id order: image at 1, text at 2, badge at 3, with the root at 0.
        sViewsWithIds.put(R.id.home_tab_subscript, 3);
    }
    private final HomeTabView mboundView0;

    public ViewHomeTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHomeTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (BadgeTextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The cast fails with ClassCastException unless the layout root is a HomeTabView.
        this.mboundView0 = (HomeTabView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it is cleared by executeBindings.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for any id and keeps nothing, because no variable exists to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so no field change can start a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is enough for hasPendingBindings to return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
