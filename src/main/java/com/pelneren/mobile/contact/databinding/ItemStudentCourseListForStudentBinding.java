/*
 * Keeps the views of one course-list row in step with an ItemStudentCourseViewModel. The view
 * model's date and title ObservableFields fill the date and title TextViews, and its getSubject()
 * result fills the subject TextView. Setters and change callbacks only OR bits into mDirtyFlags
 * and ask for a rebind. executeBindings later takes those bits, re-registers listeners on
 * whichever fields the current item holds, and writes only the TextViews whose bits are set. The
 * static inflate and bind methods are the ways to get an instance, and bind rejects any view not
 * tagged with this row's layout.
 */
package com.pelneren.mobile.contact.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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

import com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentCourseViewModel;
import com.obvovik.jyxb.R;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public class ItemStudentCourseListForStudentBinding extends ViewDataBinding {
    /**
     * Both are null because the layout has no included layouts and no views found by id alone; all
     * four views are located through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout boundView0;
    @NonNull
    public final TextView tvCourseDate;
    @NonNull
    public final TextView tvCourseTitle;
    @NonNull
    public final TextView tvSubject;
    private ItemStudentCourseViewModel mItem;
    private SingleTypeAdapter2.Presenter mPresenter;
    /**
     * Bit meanings: 1 item replaced or item notified for all properties, 2 date field changed, 4
     * title field changed, 16 item property 121 changed, 32 full invalidation. It starts at -1,
     * but the constructor overwrites it through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemStudentCourseListForStudentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots: 0 the item, 1 its date field, 2 its title field. onFieldChange
        // dispatches on these indices.
        super(bindingComponent, root, 3);
        // Array slots 0 to 3 hold the root and the subject, title and date TextViews, which the
        // casts below rely on.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.boundView0 = (ConstraintLayout) bindings[0];
        // Removes the binding tag mapBindings used to find each view, now that the view is held in
        // a field.
        this.boundView0.setTag(null);
        this.tvCourseDate = (TextView) bindings[3];
        this.tvCourseDate.setTag(null);
        this.tvCourseTitle = (TextView) bindings[2];
        this.tvCourseTitle.setTag(null);
        this.tvSubject = (TextView) bindings[1];
        this.tvSubject.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 32 alone is enough, since every mask in executeBindings
            // includes 32.
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a change has been recorded that executeBindings has not yet consumed.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 50 and 73 are the binding variable ids for item and presenter. Any other id returns
        // false so the caller knows this layout does not use it.
        if (50 == variableId) {
            this.setItem((ItemStudentCourseViewModel) variable);
        } else if (73 == variableId) {
            this.setPresenter((SingleTypeAdapter2.Presenter) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(@Nullable ItemStudentCourseViewModel Item) {
        // Moves the slot-0 listener from the old item to the new one, so property notifications
        // from the new item reach onChangeItem.
        this.updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public ItemStudentCourseViewModel getItem() {
        return this.mItem;
    }

    public void setPresenter(@Nullable SingleTypeAdapter2.Presenter Presenter) {
        // Only stored: it sets no dirty bit and requests no rebind, and executeBindings never
        // reads it.
        this.mPresenter = Presenter;
    }

    @Nullable
    public SingleTypeAdapter2.Presenter getPresenter() {
        return this.mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        switch (localFieldId) {
            case 0:
                result = this.onChangeItem((ItemStudentCourseViewModel) object, fieldId);
                break;
            case 1:
                result = this.onChangeItemDate((ObservableField) object, fieldId);
                break;
            case 2:
                result = this.onChangeItemTitle((ObservableField) object, fieldId);
                break;
            default:
                result = false;
        }

        return result;
    }

    private boolean onChangeItem(ItemStudentCourseViewModel Item, int fieldId) {
        boolean result = true;
        // fieldId 0 means every property changed, so the item is treated as replaced (bit 1).
        // Property 121 sets bit 16, which refreshes only the subject text.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
        } else if (fieldId == 121) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
        } else {
            result = false;
        }

        return result;
    }

    private boolean onChangeItemDate(ObservableField<String> ItemDate, int fieldId) {
        boolean result = false;
        // Only an all-properties notification (fieldId 0) marks the date dirty; this is what
        // ObservableField sends on set().
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                result = true;
            }
        }

        return result;
    }

    private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        boolean result = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                result = true;
            }
        }

        return result;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change arriving while views are
            // written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ItemStudentCourseViewModel Item = this.mItem;
        ObservableField<String> ItemDate = null;
        String itemDateGet = null;
        String itemSubject = null;
        ObservableField<String> ItemTitle = null;
        String itemTitleGet = null;
        // 55 is 32|16|4|2|1, every bit this binding uses. Each branch below tests 32|1 plus its
        // own bit, so a full invalidation or a new item refreshes all three views. Example:
        // dirtyFlags 4 (title set) matches 37 but not 35 or 49, so only the title is read and
        // written.
        if ((dirtyFlags & 55L) != 0L) {
            if ((dirtyFlags & 35L) != 0L) {
                if (Item != null) {
                    ItemDate = Item.date;
                }

                // With a null item ItemDate stays null, which drops the old listener and leaves
                // the date text null.
                this.updateRegistration(1, ItemDate);
                if (ItemDate != null) {
                    itemDateGet = (String) ItemDate.get();
                }
            }

            // The subject comes from a getter, not an ObservableField, so it has no observable
            // slot and is refreshed through bit 16.
            if ((dirtyFlags & 49L) != 0L && Item != null) {
                itemSubject = Item.getSubject();
            }

            if ((dirtyFlags & 37L) != 0L) {
                if (Item != null) {
                    ItemTitle = Item.title;
                }

                this.updateRegistration(2, ItemTitle);
                if (ItemTitle != null) {
                    itemTitleGet = (String) ItemTitle.get();
                }
            }
        }

        // Each TextView is written only when its own mask matched; views whose masks did not match
        // keep their previous text.
        if ((dirtyFlags & 35L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCourseDate, itemDateGet);
        }

        if ((dirtyFlags & 37L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCourseTitle, itemTitleGet);
        }

        if ((dirtyFlags & 49L) != 0L) {
            TextViewBindingAdapter.setText(this.tvSubject, itemSubject);
        }

    }

    @NonNull
    public static ItemStudentCourseListForStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemStudentCourseListForStudentBinding) inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudentCourseListForStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemStudentCourseListForStudentBinding) DataBindingUtil.inflate(inflater, R.layout.item_student_course_list_for_student, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStudentCourseListForStudentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudentCourseListForStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.item_student_course_list_for_student, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemStudentCourseListForStudentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudentCourseListForStudentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view's tag must name this layout. A view from any other layout throws here
        // instead of failing on a cast in the constructor.
        if (!"layout/item_student_course_list_for_student_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemStudentCourseListForStudentBinding(bindingComponent, view);
        }
    }
}
