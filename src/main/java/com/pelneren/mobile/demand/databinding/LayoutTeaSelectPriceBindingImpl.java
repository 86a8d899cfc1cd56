/*
 * Keeps layout_tea_select_price in step with a DemandViewModel: teaRole and gender go into two
 * text views that have no id, and isCustomPrice decides the images of ivCheck1 and ivCheck2.
 * Setters and change callbacks only set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings then takes and clears those bits and redoes only the blocks they select.
 * Each pass re-registers the three observables read from the current model into slots 0 to 2, so
 * setting a new model moves the listeners to its fields.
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
 * Finds the views of layout_tea_select_price by their ids and shows its texts; checks 面议 (iv_check1) or
 * 自定义价格 (iv_check2) as model.isCustomPrice says, with the app's check art (as the course price screen).
 */
public class LayoutTeaSelectPriceBindingImpl extends LayoutTeaSelectPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array that mapBindings fills. Indexes 0, 6 and 7
        // are the root and the two bound text views, found by the tags data binding placed in the
        // layout rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_check1, 1);
        sViewsWithIds.put(R.id.iv_check2, 2);
        sViewsWithIds.put(R.id.spv2, 3);
        sViewsWithIds.put(R.id.tv_custom, 4);
        sViewsWithIds.put(R.id.tv_undefine, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public LayoutTeaSelectPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots, 0 to 7, that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutTeaSelectPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots that updateRegistration uses in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.pelneren.mobile.base.view.PriceEditBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings matched on, now that the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Ties this binding to the root view, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and is part of all three masks in executeBindings
                // (0xd, 0xe, 0x1c), so every bound view is set on the next pass. Plain assignment
                // drops other pending bits, which 0x8 already covers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or observed change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model belongs to this layout, so any other id returns false and changes nothing.
        // A value of another type throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.pelneren.base.demand.vm.DemandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.base.demand.vm.DemandViewModel Model) {
        // The model object itself is not observed; only the three fields that executeBindings
        // reads from it are.
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies in every mask of executeBindings, so a new model, or null, refreshes all
            // three bound parts.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that model changed, then schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 teaRole, 1 gender, 2
        // isCustomPrice. Only the whole-object notification BR._all, which ObservableField.set and
        // ObservableBoolean.set send, marks a bit. Returning true makes the base class schedule
        // the rebind.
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
                            // isCustomPrice uses 0x10 because 0x4 belongs to the model and 0x8 to
                            // invalidateAll.
                            mDirtyFlags |= 0x10L;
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being set adds a fresh bit and another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xd is teaRole (0x1), model (0x4) and full (0x8). For example, after setModel dirtyFlags
        // is 0x4, so this block and the two below all run. After only gender.set it is 0x2, so
        // only the gender block runs.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mModel != null ? mModel.teaRole : null;
            // Moves the slot-0 listener to the current field, or drops it when the model is null;
            // the text is then set to null.
            updateRegistration(0, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, field != null ? field.get() : null);
        }
        // 0xe is gender (0x2), model (0x4) and full (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mModel != null ? mModel.gender : null;
            updateRegistration(1, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, field != null ? field.get() : null);
        }
        // 0x1c is model (0x4), full (0x8) and isCustomPrice (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.ObservableBoolean custom = mModel != null ? mModel.isCustomPrice : null;
            updateRegistration(2, custom);
            // A null model or field counts as not custom, so ivCheck1 is green and ivCheck2 empty.
            // When isCustomPrice is true the two images swap, so exactly one mark is green at a
            // time.
            boolean isCustom = custom != null && custom.get();
            this.ivCheck1.setImageResource(isCustom ? R.drawable.ic_not_selected : R.drawable.ic_selected_green);
            this.ivCheck2.setImageResource(isCustom ? R.drawable.ic_selected_green : R.drawable.ic_not_selected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
