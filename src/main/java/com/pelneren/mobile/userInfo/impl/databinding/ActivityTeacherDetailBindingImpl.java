/*
 * Binds the teacher detail screen: it looks up its views once, includes the toolbar layout as a
 * child binding, and copies eleven text values of a TeacherTopInfoViewModel into eleven TextViews.
 * setViewmodel, invalidateAll and onFieldChange only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes just the
 * text views whose bits are set. Each text value is an ObservableField the binding listens to, so
 * a change to one field refreshes one view, while a new viewmodel refreshes them all. The
 * toolbar's own bindings run at the end of every pass.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.BR;
import com.pelneren.mobile.userInfo.impl.R;

/**
 * Finds the views of activity_teacher_detail by their ids and shows its texts.
 */
public class ActivityTeacherDetailBindingImpl extends ActivityTeacherDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot table for 23 bound objects, indices 0 to 22. The include at the root (index 0) puts
        // the toolbar layout's binding into slot 6, which the constructor passes to the superclass
        // as lToolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0,
            new String[] {"layout_open_tea_toolbar"},
            new int[] {6},
            new int[] {com.pelneren.mobile.userInfo.impl.R.layout.layout_open_tea_toolbar});
        // Views found by id and the slot each lands in. The slots skip 6 (the include) and stop at
        // 11. Slots 12 to 22 hold the text views, which have no id here and are found by their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_appraise, 1);
        sViewsWithIds.put(R.id.fl_foot_bar, 2);
        sViewsWithIds.put(R.id.fl_tab, 3);
        sViewsWithIds.put(R.id.fl_tab_out, 4);
        sViewsWithIds.put(R.id.fl_top_info, 5);
        sViewsWithIds.put(R.id.ll_content_container, 7);
        sViewsWithIds.put(R.id.ll_tab_out, 8);
        sViewsWithIds.put(R.id.nsv_content, 9);
        sViewsWithIds.put(R.id.progressbar_home, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView12 to mboundView22 are the eleven text views in slots 12 to 22; executeBindings
     * writes one viewmodel field into each, in the same order as the fields.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;

    /**
     * Entry used when inflating or binding: mapBindings walks root once and fills a 23-slot array
     * from the include and id tables above, which the private constructor then unpacks.
     */
    public ActivityTeacherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 here is the number of local observable fields, ids 0 to 10, matching the eleven
        // cases in onFieldChange and the eleven updateRegistration calls in executeBindings.
        super(bindingComponent, root, 11
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.pelneren.mobile.userInfo.impl.databinding.LayoutOpenTeaToolbarBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.view.View) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            );
        // Makes this binding the toolbar's container, so the toolbar's rebind requests are
        // forwarded here and its bindings run through executeBindingsOn at the end of
        // executeBindings.
        setContainedBinding(this.lToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view; the same is done
        // for each text view below.
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        // Tags the root with this binding so a later lookup from the root view returns this
        // object.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every text view even before a viewmodel
        // is set; with no viewmodel they all get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the refresh-all bit and lies in every mask tested in executeBindings.
                // Assigning rather than OR-ing drops any single-field bits, which this bit already
                // covers.
                mDirtyFlags = 0x1000L;
        }
        // The toolbar is invalidated too, so its next pass also redraws everything.
        lToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since its bindings are run from this
        // binding's executeBindings.
        if (lToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its bindings follow the same lifecycle.
        lToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewmodel, and false for any other id. The value must be a
        // TeacherTopInfoViewModel or null, or the cast throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x800 stands for a new viewmodel and is in every mask in executeBindings. As a
            // result, all eleven views are refreshed and every field listener is moved onto the
            // new viewmodel's fields.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for the field that changed (0 is
        // name, up to 10 for unionMark) and maps to dirty bit 1 << id. Only a whole-object change
        // marks the bit: that is BR._all, which ObservableField.set reports. A true result lets
        // the base class schedule a rebind; false ignores the event.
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
        // Any other id lies outside the 11 registered fields and is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step. A change that arrives during this
            // pass therefore sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each block tests its own field bit plus 0x800 (new viewmodel) and 0x1000 (refresh all).
        // Example: name.set(...) sets 0x1, and 0x1 & 0x1801 is non-zero, so mboundView12 is
        // updated. 0x1 & 0x1802 is zero, so the other ten views are skipped.
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mViewmodel != null ? mViewmodel.name : null;
            // Moves listener 0 onto the current name field, or drops it when there is no viewmodel
            // or field. Later set calls on that field then reach onFieldChange with id 0.
            updateRegistration(0, field);
            // A missing viewmodel, field or value all end as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mViewmodel != null ? mViewmodel.portrait : null;
            updateRegistration(1, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mViewmodel != null ? mViewmodel.location : null;
            updateRegistration(2, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mViewmodel != null ? mViewmodel.collegeName : null;
            updateRegistration(3, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mViewmodel != null ? mViewmodel.avgScore : null;
            updateRegistration(4, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mViewmodel != null ? mViewmodel.level : null;
            updateRegistration(5, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mViewmodel != null ? mViewmodel.honorStr : null;
            updateRegistration(6, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mViewmodel != null ? mViewmodel.reputationValue : null;
            updateRegistration(7, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mViewmodel != null ? mViewmodel.priceValue : null;
            updateRegistration(8, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mViewmodel != null ? mViewmodel.discount : null;
            updateRegistration(9, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, field != null ? field.get() : null);
        }
        // Bit 10 (0x400) is unionMark. As in every block, the registration id and the bit index
        // match, so onFieldChange and this mask refer to the same field.
        if ((dirtyFlags & 0x1c00L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mViewmodel != null ? mViewmodel.unionMark : null;
            updateRegistration(10, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, field != null ? field.get() : null);
        }
        // The toolbar's own pending bindings run last, after this layout's texts.
        executeBindingsOn(lToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
