/*
 * Fills a teacher info header, whose root is a TeacherInfoBaseInfo view, from a
 * TeacherInfoViewModel: cerInfo goes to tvVerify, age to tvAge and grade to tvGrade. setItem, or a
 * change in any of those three observable fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings consumes the bits and re-reads and rewrites only the affected text, always
 * through the library's textViewWithHtml adapter. The static inflate and bind methods create
 * instances and reject views whose tag does not match this layout.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvovik.jyxb.teacher.info.viewmodles.TeacherInfoViewModel;
import com.obvovik.jyxb.teacher.info.views.TeacherInfoBaseInfo;

public class TeacherInfoBaseBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TeacherInfoBaseInfo mboundView0;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvGrade;
    @NonNull
    public final TextView tvVerify;
    // variables
    @Nullable
    private TeacherInfoViewModel mItem;
    // Dirty Notifier
    private long mDirtyFlags = -1L;
    /**
     * Three observable slots (cerInfo 0, age 1, grade 2) and four tagged views: index 0 is the
     * root, 1 the verify text, 2 the age and 3 the grade.
     */
    public TeacherInfoBaseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (TeacherInfoBaseInfo) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAge = (TextView) bindings[2];
        this.tvAge.setTag(null);
        this.tvGrade = (TextView) bindings[3];
        this.tvGrade.setTag(null);
        this.tvVerify = (TextView) bindings[1];
        this.tvVerify.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass writes all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 to 0x4 are the fields and 0x8 is the item, so 0x10 is the full-refresh
                // bit; every mask in executeBindings contains it, which makes a full refresh
                // rewrite all three views.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Only variable id 50 is accepted; any other id returns false and changes nothing.
            if (50 == variableId) {
                setItem((TeacherInfoViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable TeacherInfoViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit 0x8 is in all three field masks, so a new item re-reads every field and
            // re-registers the observers on the new item's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public TeacherInfoViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCerInfo((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemAge((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemGrade((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCerInfo(ObservableField<String> ItemCerInfo, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the
        // field dirty.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAge(ObservableField<String> ItemAge, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGrade(ObservableField<String> ItemGrade, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock, so a change made during the view writes sets
        // new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> itemGrade = null;
        java.lang.String itemGradeGet = null;
        android.databinding.ObservableField<java.lang.String> itemAge = null;
        java.lang.String itemCerInfoGet = null;
        java.lang.String itemAgeGet = null;
        com.obvovik.jyxb.teacher.info.viewmodles.TeacherInfoViewModel item = mItem;
        android.databinding.ObservableField<java.lang.String> itemCerInfo = null;

        // 0x1f is every defined bit, so any pending work enters the read phase. Example: an age
        // change sets 0x2, which matches 0x1a but not 0x19 or 0x1c, so only tvAge is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.cerInfo
                    itemCerInfo = item.cerInfo;
                }
                // Registering even a null field releases whatever field of an earlier item this
                // slot was observing.
                updateRegistration(0, itemCerInfo);
                if (itemCerInfo != null) {
                    // read item.cerInfo.get()
                    itemCerInfoGet = itemCerInfo.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (item != null) {
                    // read item.age
                    itemAge = item.age;
                }
                updateRegistration(1, itemAge);
                if (itemAge != null) {
                    // read item.age.get()
                    itemAgeGet = itemAge.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (item != null) {
                    // read item.grade
                    itemGrade = item.grade;
                }
                updateRegistration(2, itemGrade);
                if (itemGrade != null) {
                    // read item.grade.get()
                    itemGradeGet = itemGrade.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null item or field leaves the value null, and it is still handed to the adapter,
            // so the adapter's null handling decides what the view shows.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvAge, itemAgeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvGrade, itemGradeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvVerify, itemCerInfoGet);
        }
    }
    @NonNull
    public static TeacherInfoBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherInfoBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<TeacherInfoBaseBinding>inflate(inflater, com.obvovik.jyxb.R.layout.teacher_info_base, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TeacherInfoBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherInfoBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.teacher_info_base, null, false), bindingComponent);
    }
    @NonNull
    public static TeacherInfoBaseBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherInfoBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag; a foreign view, or one whose tag an
        // earlier binding already cleared, throws.
        if (!"layout/teacher_info_base_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TeacherInfoBaseBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.cerInfo
        flag 1 (0x2L): item.age
        flag 2 (0x4L): item.grade
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
