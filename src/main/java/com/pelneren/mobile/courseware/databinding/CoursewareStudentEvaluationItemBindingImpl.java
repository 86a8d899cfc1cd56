/*
 * Keeps a student-evaluation row in step with a CoursewareEvaluationViewModel. Calling setItem, or
 * a change in any of the model's six observable fields, sets a bit in mDirtyFlags and asks the
 * data-binding runtime for a rebind. executeBindings then reads only the fields whose bits are set
 * and pushes them into the avatar, the star widget and three text views. The change callbacks and
 * the binding pass share the bit field, and the methods below read and write it only inside
 * synchronized(this). The slot ids 0 to 5 passed to updateRegistration must match the cases in
 * onFieldChange.
 */
package com.pelneren.mobile.courseware.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.base.view.NewStarWidget;
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.main.viewmodel.CoursewareEvaluationViewModel;

public class CoursewareStudentEvaluationItemBindingImpl extends CoursewareStudentEvaluationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /*
     * dirty flag bits:
     * 0x1 item.portrait, 0x2 item.classTime, 0x4 item.isVip, 0x8 item.starSelected,
     * 0x10 item.nickName, 0x20 item.content, 0x40 item, 0x80 full rebind
     */
    private long mDirtyFlags = -1L;

    public CoursewareStudentEvaluationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated layout into an array of six views. The index order fixes which view
        // each super-constructor parameter receives, and index 0 is the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CoursewareStudentEvaluationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can watch at once, one for each
        // item field registered in executeBindings.
        super(bindingComponent, root, 6
                , (VipHeadView) bindings[1]
                , (NewStarWidget) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (RelativeLayout) bindings[0]
                );
        // Each view's tag is cleared after mapping. The root instead gets the binding's tag
        // through setRootTag, so the binding can later be looked up from the root view.
        this.portrait.setTag(null);
        this.rbScore.setTag(null);
        this.tvClassTime.setTag(null);
        this.tvContent.setTag(null);
        this.tvNickname.setTag(null);
        this.vItem.setTag(null);
        setRootTag(root);
        // A full invalidation at the start makes the first pass write every view even before
        // setItem is called. A row with no item therefore shows empty texts, zero stars and no
        // border.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because the full-rebind bit 0x80 is in every mask
                // tested in executeBindings, so other bits add nothing while it is set.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains, including bits set by a field change
            // after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves the binding untouched and returns false, so the caller can
        // tell the layout has no such variable.
        if (BR.item == variableId) {
            setItem((CoursewareEvaluationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CoursewareEvaluationViewModel Item) {
        // Listeners on the old item's fields are not dropped here. The next executeBindings calls
        // updateRegistration with the new item's fields, which moves each slot to the new object,
        // or to null when the item is null.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so slot 3 must hold
        // starSelected for the cast to ObservableField<Integer> to hold. Returning true tells the
        // runtime a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPortrait((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemClassTime((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsVip((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemStarSelected((ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeItemNickName((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemContent((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPortrait(ObservableField<java.lang.String> ItemPortrait, int fieldId) {
        // Only a whole-value change (BR._all, the id an ObservableField reports when its value is
        // set) marks the portrait dirty. Any other property id returns false, so no rebind is
        // scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemClassTime(ObservableField<java.lang.String> ItemClassTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsVip(ObservableField<java.lang.Boolean> ItemIsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStarSelected(ObservableField<java.lang.Integer> ItemStarSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNickName(ObservableField<java.lang.String> ItemNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContent(ObservableField<java.lang.String> ItemContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step. A field change that arrives while
            // views are being written then sets fresh bits and leads to another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoursewareEvaluationViewModel item = mItem;
        java.lang.String ItemPortraitGet = null;
        java.lang.String ItemClassTimeGet = null;
        boolean ItemIsVipGet = false;
        int ItemStarSelectedGet = 0;
        java.lang.String ItemNickNameGet = null;
        java.lang.String ItemContentGet = null;

        if ((dirtyFlags & 0xffL) != 0) {
            // Each mask joins the field's own bit with 0x40 (item replaced) and 0x80 (full
            // rebind). For example, a portrait change alone gives 0x1, which passes 0xc1 but not
            // 0xc2 or 0xe0, so only the avatar image is reread and rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read item.portrait
                    ObservableField<java.lang.String> ItemPortrait = item != null ? item.portrait : null;
                // Registering even a null field is what detaches the listener from a previous
                // item's portrait.
                updateRegistration(0, ItemPortrait);
                    ItemPortraitGet = ItemPortrait != null ? ItemPortrait.get() : null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read item.classTime
                    ObservableField<java.lang.String> ItemClassTime = item != null ? item.classTime : null;
                updateRegistration(1, ItemClassTime);
                    ItemClassTimeGet = ItemClassTime != null ? ItemClassTime.get() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read item.isVip
                    ObservableField<java.lang.Boolean> ItemIsVip = item != null ? item.isVip : null;
                updateRegistration(2, ItemIsVip);
                    // safeUnbox turns a null Boolean into false, so a missing item or isVip value
                    // draws the avatar without a border.
                    ItemIsVipGet = ViewDataBinding.safeUnbox(ItemIsVip != null ? ItemIsVip.get() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read item.starSelected
                    ObservableField<java.lang.Integer> ItemStarSelected = item != null ? item.starSelected : null;
                updateRegistration(3, ItemStarSelected);
                    // A null star value becomes 0 in the same way, so the widget shows no stars.
                    ItemStarSelectedGet = ViewDataBinding.safeUnbox(ItemStarSelected != null ? ItemStarSelected.get() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read item.nickName
                    ObservableField<java.lang.String> ItemNickName = item != null ? item.nickName : null;
                updateRegistration(4, ItemNickName);
                    ItemNickNameGet = ItemNickName != null ? ItemNickName.get() : null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read item.content
                    ObservableField<java.lang.String> ItemContent = item != null ? item.content : null;
                updateRegistration(5, ItemContent);
                    ItemContentGet = ItemContent != null ? ItemContent.get() : null;
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.portrait.setImageResource(ItemPortraitGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The image and the border share the portrait view but hang on different bits. An
            // isVip change (0x4) rewrites only the border.
            this.portrait.setShowBorder(ItemIsVipGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.rbScore.setStar(ItemStarSelectedGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.tvClassTime, ItemClassTimeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, ItemContentGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.tvNickname, ItemNickNameGet);
        }
    }
}
