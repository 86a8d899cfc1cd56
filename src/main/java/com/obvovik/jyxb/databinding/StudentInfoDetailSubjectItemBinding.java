/*
 * Binds one recent-subject row, a ConstraintLayout with subject, title and time texts and a
 * divider, to a RecentSubjectItemViewModel supplied through setItem or setVariable. The model's
 * subjectSub, subject and time ObservableFields and its lastLine ObservableBoolean are watched
 * under local ids 0 to 3; any change sets one dirty bit (0x1, 0x2, 0x4, 0x8) and asks for a
 * rebind. executeBindings takes the bits under the lock and re-reads only the fields whose own
 * bit, the item bit 0x10 or the full-refresh bit 0x20 is set. It re-registers those observables,
 * then writes the texts and the divider visibility.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.student.friend.viewmodel.RecentSubjectItemViewModel;

public class StudentInfoDetailSubjectItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No id map is needed: every bound view is found by its binding tag, so mapBindings gets
        // null here.
        sViewsWithIds = null;
    }
    // views

    @NonNull
    public final View divider1;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvSubject;
    @NonNull
    public final TextView tvTime;
    // variables
    @Nullable
    private RecentSubjectItemViewModel mItem;
    // dirty flag
    private long mDirtyFlags = -1L;

    public StudentInfoDetailSubjectItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four local observers, one per watched field of the item, matching ids 0 to 3 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 4);
        // Five slots: the root and the four tagged views, each placed at the index given by its
        // tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.divider1 = (View) bindings[4];
        // Each view's binding tag is cleared once it has been found.
        this.divider1.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        this.tvSubject = (TextView) bindings[1];
        this.tvSubject.setTag(null);
        this.tvTime = (TextView) bindings[3];
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 falls inside every mask in executeBindings, so the first pass and any full
                // invalidation rewrite all four views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the same id that setItem notifies; any other id is refused with false and its
        // value ignored.
        if (50 == variableId) {
            setItem((RecentSubjectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without touching observers; the previous item's fields stay registered
     * until executeBindings calls updateRegistration with the new item's fields. Bit 0x10 lies in
     * every mask, so all four views refresh. A null item is accepted: the texts are cleared and
     * the divider shows.
     */
    public void setItem(@Nullable RecentSubjectItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that the item property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public RecentSubjectItemViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so this switch
        // must keep the same mapping. A true result leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSubjectSub((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemSubject((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemTime((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemLastLine((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSubjectSub(ObservableField<String> ItemSubjectSub, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableField sends from set, the only
        // change this row reacts to.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubject(ObservableField<String> ItemSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(ObservableField<String> ItemTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which only the divider's mask 0x38 checks.
     */
    private boolean onChangeItemLastLine(ObservableBoolean ItemLastLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        ObservableBoolean itemLastLine = null;
        ObservableField<String> itemSubjectSub = null;
        // Fields whose bit is clear keep these defaults, but their views are then skipped by the
        // matching guard below.
        boolean itemLastLineGet = false;
        String itemSubjectSubV = null;
        java.lang.String itemSubjectGet = null;
        int itemLastLineViewINVISIBLEViewVISIBLE = 0;
        ObservableField<String> itemSubject = null;
        java.lang.String itemTimeGet = null;
        ObservableField<String> itemTime = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecentSubjectItemViewModel item = mItem;
        // 0x3f covers all six source bits; when none is set nothing is read and no view is
        // written.
        if ((dirtyFlags & 0x3fL) != 0) {
                // Example: a change to time alone sets 0x4. Among the masks 0x31, 0x32, 0x34 and
                // 0x38, only 0x34 matches, so only tvTime is re-read and rewritten.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (item != null) {
                            // read item.subjectSub
                            itemSubjectSub = item.subjectSub;
                        }
                        // Moves the slot 0 observer to the current field and drops the one left
                        // from an earlier item; with a null item it only unregisters.
                        updateRegistration(0, itemSubjectSub);


                        // A null field leaves the value null, which clears the title text.
                        if (itemSubjectSub != null) {
                            // read item.subjectSub.get()
                            itemSubjectSubV = itemSubjectSub.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (item != null) {
                            // read item.subject
                            itemSubject = item.subject;
                        }
                        updateRegistration(1, itemSubject);


                        if (itemSubject != null) {
                            // read item.subject.get()
                            itemSubjectGet = itemSubject.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (item != null) {
                            // read item.time
                            itemTime = item.time;
                        }
                        updateRegistration(2, itemTime);


                        if (itemTime != null) {
                            // read item.time.get()
                            itemTimeGet = itemTime.get();
                        }
                }
                // lastLine true hides the divider with INVISIBLE, so its space is kept but the
                // last row shows no line; false, or a missing item or field, keeps it VISIBLE.
                if ((dirtyFlags & 0x38L) != 0) {
                        if (item != null) {
                            // read item.lastLine
                            itemLastLine = item.lastLine;
                        }
                        updateRegistration(3, itemLastLine);


                        if (itemLastLine != null) {
                            // read item.lastLine.get()
                            itemLastLineGet = itemLastLine.get();
                        }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(itemLastLineGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read item.lastLine.get() ? View.INVISIBLE : View.VISIBLE
                        itemLastLineViewINVISIBLEViewVISIBLE = ((itemLastLineGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
        }
        // Writes run after all reads and outside the lock. Each view is touched only when its mask
        // matched, so a change to one field leaves the other views alone.
        if ((dirtyFlags & 0x38L) != 0) {
            this.divider1.setVisibility(itemLastLineViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The title shows subjectSub, not subject; tvSubject gets subject below.
            TextViewBindingAdapter.setText(this.title, itemSubjectSubV);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubject, itemSubjectGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
        }
    }

    @NonNull
    public static StudentInfoDetailSubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentInfoDetailSubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates and builds the binding, attaching only when
        // attachToRoot is true.
        return (StudentInfoDetailSubjectItemBinding)DataBindingUtil.<StudentInfoDetailSubjectItemBinding>inflate(inflater, R.layout.student_info_detail_subject_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StudentInfoDetailSubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentInfoDetailSubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and hands the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.student_info_detail_subject_item, null, false), bindingComponent);
    }
    @NonNull
    public static StudentInfoDetailSubjectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentInfoDetailSubjectItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one whose tag the
        // constructor has already cleared, throws.
        if (!"layout/student_info_detail_subject_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StudentInfoDetailSubjectItemBinding(bindingComponent, view);
    }
}
