/*
 * Binds view_live_course_show_logistics to a LiveCourseInfoViewModel, with eleven TextViews that
 * have no ids each showing one observable field of the model. setModel and changes to those fields
 * set bits in mDirtyFlags and request a rebind. executeBindings then copies and clears the bits
 * under the lock. It refreshes only the TextViews whose own bit, the model bit or the invalidate
 * bit is set. While refreshing, it re-registers each field under local ids 0 to 10, which is how a
 * later change to a field reaches onFieldChange.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;

/**
 * Finds the views of view_live_course_show_logistics by their ids and shows its texts.
 */
public class ViewLiveCourseShowLogisticsBindingImpl extends ViewLiveCourseShowLogisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_live_course_logistics_copy, 1);
        // Only these two views have ids. Slots 3 to 13 hold the bound TextViews, which mapBindings
        // finds without ids, and that is why 14 slots are requested below.
        sViewsWithIds.put(R.id.vBg, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 to mboundView13 match slots 3 to 13. Each shows one model field, in this order:
     * title, time, grade_subject_info, tea_head_url, tea_name, assist_head_url, assist_name,
     * tracking_number, assist_wx_account, assist_wx_qrcode, rewardNotice.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;

    public ViewLiveCourseShowLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewLiveCourseShowLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven local fields with ids 0 to 10, one for each observable model field registered in
        // executeBindings; slot 2 is a plain View.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after mapBindings has read it.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1000 is set, yet every block in executeBindings tests it, so all
                // eleven texts are refreshed. This also replaces the all-ones initial value.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, because the constructor's invalidateAll
            // sets 0x1000.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is recognised. A variable of another type makes the cast throw
        // ClassCastException, and any other id returns false without touching state.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseInfoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x800 is in every mask in executeBindings, so a new model, even null, refreshes
            // all eleven texts and moves each registration to the new model's fields.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that its model property changed, then asks for the pass
        // that applies the change.
        notifyPropertyChanged(BR.model);
        // Each call only ORs bits into the shared flag, so the pass that runs later sees all of
        // them together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId n matches the id given to updateRegistration in executeBindings and sets
        // bit 1 << n. For example, id 4 (tea_name) sets 0x10.
        switch (localFieldId) {
            case 0 :
                // ObservableField reports its changes with BR._all. Any other fieldId is ignored
                // and returns false, so no flag is set.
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
            case 4 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 7 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            case 8 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            case 9 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            case 10 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
        }
        // Ids outside 0 to 10 are never registered by this class and are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing inside the lock means changes that arrive during the pass
            // set bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each mask is 0x1800 plus that field's own bit, where 0x1000 comes from invalidateAll and
        // 0x800 from setModel. Example: if only tea_name changed, dirtyFlags is 0x10. Then 0x10 &
        // 0x1810 is non-zero, so mboundView7 updates, while 0x10 & 0x1801 and every other mask
        // give 0, so those texts stay as they are.
        if ((dirtyFlags & 0x1801L) != 0) {
            // With no model the field is null, so updateRegistration drops the old observer for id
            // 0 and the TextView gets null text.
            androidx.databinding.ObservableField<? extends CharSequence> field = mModel != null ? mModel.title : null;
            // Registering before reading means a later change to this field calls onFieldChange
            // with id 0 and marks bit 0x1.
            updateRegistration(0, field);
            // field.get() may itself return null, which is passed on as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mModel != null ? mModel.time : null;
            updateRegistration(1, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mModel != null ? mModel.grade_subject_info : null;
            updateRegistration(2, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mModel != null ? mModel.tea_head_url : null;
            updateRegistration(3, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mModel != null ? mModel.tea_name : null;
            updateRegistration(4, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mModel != null ? mModel.assist_head_url : null;
            updateRegistration(5, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mModel != null ? mModel.assist_name : null;
            updateRegistration(6, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mModel != null ? mModel.tracking_number : null;
            updateRegistration(7, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, field != null ? field.get() : null);
        }
        // Mask 0x1900 is 0x1800 plus 0x100, the bit for local id 8.
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mModel != null ? mModel.assist_wx_account : null;
            updateRegistration(8, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mModel != null ? mModel.assist_wx_qrcode : null;
            updateRegistration(9, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, field != null ? field.get() : null);
        }
        // 0x1c00 is 0x1000 plus 0x800 plus 0x400, where 0x400 is bit 10 for rewardNotice, the last
        // local field.
        if ((dirtyFlags & 0x1c00L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mModel != null ? mModel.rewardNotice : null;
            updateRegistration(10, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, field != null ? field.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
