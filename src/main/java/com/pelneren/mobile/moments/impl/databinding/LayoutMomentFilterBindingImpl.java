/*
 * Keeps the filter row in step with a MomentFilterVM. Its observable selectIdentityText feeds the
 * title TextView, and its observable hideBottomLine picks GONE or VISIBLE for the line view.
 * setFilterVM, and changes to either observable, set bits in mDirtyFlags and request a rebind.
 * executeBindings takes the bits under the lock, re-reads only the groups whose masks match, and
 * re-registers listeners on the current observables. Listener slots 0 and 1 route observable
 * changes back through onFieldChange to one handler each.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.moments.impl.BR;

/**
 * Binds layout_moment_filter: the chosen identity (filterVM.selectIdentityText) and the bottom line
 * unless filterVM.hideBottomLine.
 */
public class LayoutMomentFilterBindingImpl extends LayoutMomentFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only layoutFilter is found by id, at slot 3. The root, the title and the line view are
        // bound views, reached by their tags at slots 0 to 2.
        sViewsWithIds.put(com.pelneren.mobile.moments.impl.R.id.layoutFilter, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public LayoutMomentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, title, line view and layoutFilter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMomentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching updateRegistration ids 0 and 1. Slots 3 and 1 go to the
        // parent constructor, and tvFilterTitle is read from it afterwards.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFilterTitle.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both masks below, 0xd and 0xe, so the first pass sets both
                // the text and the line visibility.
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
        if (BR.filterVM == variableId) {
            setFilterVM((com.pelneren.mobile.moments.impl.viewmodel.MomentFilterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterVM(@Nullable com.pelneren.mobile.moments.impl.viewmodel.MomentFilterVM FilterVM) {
        this.mFilterVM = FilterVM;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model makes both observables be
            // re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.filterVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id handed to updateRegistration: 0 for selectIdentityText and 1 for
        // hideBottomLine.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterVMSelectIdentityText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFilterVMHideBottomLine((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterVMSelectIdentityText(androidx.databinding.ObservableField<java.lang.String> FilterVMSelectIdentityText, int fieldId) {
        // Only a whole-value change, fieldId BR._all, marks the text bit. Returning true lets the
        // library schedule a rebind, while false leaves the binding untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterVMHideBottomLine(androidx.databinding.ObservableBoolean FilterVMHideBottomLine, int fieldId) {
        // Same rule as the text handler, but it marks bit 0x2, so only the line group is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // Read once into a local so both blocks below use the same view model object.
        com.pelneren.mobile.moments.impl.viewmodel.MomentFilterVM filterVM = mFilterVM;
        androidx.databinding.ObservableField<java.lang.String> filterVMSelectIdentityText = null;
        java.lang.String filterVMSelectIdentityTextGet = null;
        androidx.databinding.ObservableBoolean filterVMHideBottomLine = null;
        boolean filterVMHideBottomLineGet = false;
        int lineVisibility = 0;

        // Mask 0xd combines text bit 0x1, view-model bit 0x4 and invalidate bit 0x8. A
        // hideBottomLine change alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (filterVM != null) {
                    // read filterVM.selectIdentityText
                    filterVMSelectIdentityText = filterVM.getSelectIdentityText();
                }
                // A null observable drops the listener at slot 0; otherwise the listener moves to
                // the current field.
                updateRegistration(0, filterVMSelectIdentityText);


                if (filterVMSelectIdentityText != null) {
                    // read filterVM.selectIdentityText.get()
                    filterVMSelectIdentityTextGet = filterVMSelectIdentityText.get();
                }
        }

        // Mask 0xe combines 0x2, 0x4 and 0x8. Example: hideBottomLine set to true gives dirtyFlags
        // 0x2, so only this block runs; the line becomes GONE and the title keeps its text.
        if ((dirtyFlags & 0xeL) != 0) {



                if (filterVM != null) {
                    // read filterVM.hideBottomLine
                    filterVMHideBottomLine = filterVM.getHideBottomLine();
                }
                updateRegistration(1, filterVMHideBottomLine);


                // A null view model or null observable leaves filterVMHideBottomLineGet false, so
                // the line is shown as VISIBLE.
                if (filterVMHideBottomLine != null) {
                    // read filterVM.hideBottomLine.get()
                    filterVMHideBottomLineGet = filterVMHideBottomLine.get();
                }

                // read lineVisibility
                lineVisibility = (filterVMHideBottomLineGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Written only under the same mask as its read. With a null view model the text is set
            // from a null value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterTitle, filterVMSelectIdentityTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(lineVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterVM.selectIdentityText
        flag 1 (0x2L): filterVM.hideBottomLine
        flag 2 (0x4L): filterVM
        flag 3 (0x8L): null
    flag mapping end*/
}
