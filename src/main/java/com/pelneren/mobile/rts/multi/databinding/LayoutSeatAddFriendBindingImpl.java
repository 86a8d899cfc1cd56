/*
 * Shows four texts from a SeatAddFriendViewModel: portrait, name, province and level, each an
 * ObservableField. Each field has a watch slot (0 to 3) and a dirty bit (0x1 to 0x8). Replacing
 * the view model sets 0x10, and a full invalidation sets 0x20. When a watched field changes,
 * onFieldChange sets its bit, and a true return makes ViewDataBinding schedule a pass.
 * executeBindings then updates only the TextViews whose mask meets a set bit, and registers the
 * watch again on the current field each time.
 */
package com.pelneren.mobile.rts.multi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.multi.BR;
import com.pelneren.mobile.rts.multi.R;

/**
 * Finds the views of layout_seat_add_friend by their ids and shows its texts.
 */
public class LayoutSeatAddFriendBindingImpl extends LayoutSeatAddFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are the views with ids. Slots 5 to 8 are the four bound text views, which
        // mapBindings fills without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.af_btn_cancel, 1);
        sViewsWithIds.put(R.id.af_img_plevel, 2);
        sViewsWithIds.put(R.id.btn_function, 3);
        sViewsWithIds.put(R.id.skv_loading, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public LayoutSeatAddFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root LinearLayout, the four views above and the four bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutSeatAddFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, one for each ObservableField read in
        // executeBindings.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's mapping tag is cleared once its slot has been read.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sits above the four field bits and the view-model bit. It matches every
                // mask in executeBindings, so all four texts refresh.
                mDirtyFlags = 0x20L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.rts.multi.viewmodel.SeatAddFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.rts.multi.viewmodel.SeatAddFriendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Replacing the view model sets 0x10, which every mask includes. All four texts are
            // re-read, and each watch moves to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is portrait, 1 is name, 2 is
        // province and 3 is level. Only a whole-object change (BR._all), which is what
        // ObservableField.set reports, marks the slot dirty. Any other fieldId or slot returns
        // false and triggers no pass.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views update then sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Mask 0x31 combines portrait's own bit 0x1 with 0x10 and 0x20. For example, after
        // name.set(...) the flags are 0x2, so only the 0x32 block runs and only the name text is
        // redrawn.
        if ((dirtyFlags & 0x31L) != 0) {
            // A null view model gives a null field. updateRegistration(0, null) then drops any
            // watch on slot 0, and the text is set to null.
            androidx.databinding.ObservableField<? extends CharSequence> field = mViewModel != null ? mViewModel.portrait : null;
            updateRegistration(0, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The same steps for name: slot 1, bit 0x2, shown in mboundView6.
            androidx.databinding.ObservableField<? extends CharSequence> field = mViewModel != null ? mViewModel.name : null;
            updateRegistration(1, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Province: slot 2, bit 0x4, shown in mboundView7.
            androidx.databinding.ObservableField<? extends CharSequence> field = mViewModel != null ? mViewModel.province : null;
            updateRegistration(2, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Level: slot 3, bit 0x8, shown in mboundView8.
            androidx.databinding.ObservableField<? extends CharSequence> field = mViewModel != null ? mViewModel.level : null;
            updateRegistration(3, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, field != null ? field.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
