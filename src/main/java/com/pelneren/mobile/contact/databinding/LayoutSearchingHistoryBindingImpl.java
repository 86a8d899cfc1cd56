/*
 * Keeps a searching-history layout's views and updates one text view from the text variable.
 * Setters store a variable, set its bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and writes only the parts whose bits are set. The
 * bindings array that mapBindings fills must match the slots here: the root at 0, the two id views
 * at 1 and 2, and the text view at 3.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;

/**
 * Finds the views of layout_searching_history by their ids and shows its texts.
 */
public class LayoutSearchingHistoryBindingImpl extends LayoutSearchingHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id view to its slot in the bindings array; slot 0 is the root and slot 3 is
        // the text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.border_delete_all_history, 1);
        sViewsWithIds.put(R.id.history_layout, 2);
    }

    @NonNull
    private final com.pelneren.mobile.contact.view.SearchingHistoryView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutSearchingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of slots mapBindings fills, one per view indexed 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSearchingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of watched observable fields, so no field listener is registered
        // and onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[2]
            );
        this.mboundView0 = (com.pelneren.mobile.contact.view.SearchingHistoryView) bindings[0];
        // setTag(null) clears the tag that mapBindings read to find these views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings writes the text even if no
        // variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It replaces the pending bits rather than adding to
                // them, and 0x4 alone passes the only check in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Any id other than isShown and text returns false, telling the caller the variable is not
        // part of this layout. A value of the wrong type for a known id fails the cast with
        // ClassCastException.
        if (BR.isShown == variableId) {
            setIsShown((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShown(@Nullable androidx.databinding.ObservableBoolean IsShown) {
        this.mIsShown = IsShown;
        synchronized(this) {
            // Bit 0x1 marks isShown; no mask in executeBindings tests this bit, so a new isShown
            // value leads to a rebind that writes nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShown);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable java.lang.Object Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x2 marks text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a setter running meanwhile leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 covers text (0x2) and full rebind (0x4). Example: setText(42) sets 0x2, 0x2 & 0x6 is
        // nonzero, and the view shows "42"; a null text writes null to the view.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mText == null ? null : String.valueOf(mText));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
