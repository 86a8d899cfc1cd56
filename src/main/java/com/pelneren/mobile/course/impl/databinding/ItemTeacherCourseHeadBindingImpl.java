/*
 * Binds a teacher course head item view model and a click presenter to a row made of a
 * ConstraintLayout root, an ImageView and a TextView. Setters and observable-field callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock, reads only the item fields whose bits are set, registers observers on them and pushes
 * the values to the views. Clicks on the root go through mCallback17 to _internalCallbackOnClick,
 * which reads the current presenter and item at click time.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.R;

public class ItemTeacherCourseHeadBindingImpl extends ItemTeacherCourseHeadBinding implements com.pelneren.mobile.course.impl.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included-layout or id-only view lookups for
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, and routes root clicks back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ItemTeacherCourseHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array that the private constructor reads as 0 root
        // layout, 1 icon, 2 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTeacherCourseHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the selected, name and icon cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // The view tags are cleared once the views are mapped, and setRootTag then attaches this
        // binding to the root.
        setRootTag(root);
        // listeners
        mCallback17 = new com.pelneren.mobile.course.impl.generated.callback.OnClickListener(this, 1);
        // The first bind pass relies on this: bit 0x20 makes every block in executeBindings run,
        // including the one that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 is inside every mask executeBindings
                // tests (0x29, 0x2a, 0x2c and 0x20), so this one bit forces a full rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including presenter bit 0x10, although executeBindings reads
            // the presenter only when a click happens.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids other than item and presenter, so the caller can tell
        // that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherCourseHeadItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherCourseHeadItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 lies inside masks 0x29, 0x2a and 0x2c, so a new item rereads selected, name
            // and icon and moves the observers onto the new item's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view update depends on 0x10, because the click handler reads mPresenter itself at
            // click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is selected,
        // 1 is name and 2 is icon. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // Only BR._all notifications mark the slot dirty. Returning true tells the base class that
        // a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change that arrives during the pass
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelectedGet = false;
        int colorContainerIdOne = 0;
        com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherCourseHeadItemViewModel item = mItem;
        androidx.databinding.ObservableBoolean itemSelected = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        java.lang.String itemNameGet = null;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemIcon = null;
        android.graphics.drawable.Drawable itemIconGet = null;
        int colorContainerTitleIdOneZyzCourseList007Int = 0;

        // 0x2f covers selected, name, icon, item and full invalidation, so a change to the
        // presenter alone (0x10) skips all reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is selected (0x1), item (0x8) and full invalidation (0x20).
            if ((dirtyFlags & 0x29L) != 0) {
                    if (item != null) {
                        // read item.selected
                        itemSelected = item.selected;
                    }
                    // With no item or no selected field, null is registered, which removes any
                    // observer left in slot 0 from an earlier item.
                    updateRegistration(0, itemSelected);
                    // A missing field leaves itemSelectedGet false, so the unselected colors
                    // apply.
                    if (itemSelected != null) {
                        itemSelectedGet = itemSelected.get();
                    }
                    // These bits record which side of each color choice was taken, and only in the
                    // local copy. For example, selected true adds 0x80 and 0x200.
                    if((dirtyFlags & 0x29L) != 0) {
                        if(itemSelectedGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read itemSelected ? @color/teacher_course_head_selected : @color/white
                    colorContainerIdOne = getColorFromResource(mboundView0, itemSelectedGet ? R.color.teacher_course_head_selected : R.color.white);
                    // read itemSelected ? @color/C1 : @color/zyz_course_list_007
                    colorContainerTitleIdOneZyzCourseList007Int = getColorFromResource(tvTitle, itemSelectedGet ? R.color.C1 : R.color.zyz_course_list_007);
            }
            // 0x2a is name, item and full invalidation. Without an item, itemNameGet stays null
            // and the title is set to null.
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (item != null) {
                        // read item.name
                        itemName = item.name;
                    }
                    updateRegistration(1, itemName);
                    if (itemName != null) {
                        itemNameGet = itemName.get();
                    }
            }
            // 0x2c is icon, item and full invalidation. Without an icon, the ImageView gets a null
            // drawable.
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (item != null) {
                        // read item.icon
                        itemIcon = item.icon;
                    }
                    updateRegistration(2, itemIcon);
                    if (itemIcon != null) {
                        itemIconGet = itemIcon.get();
                    }
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, itemIconGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The background color is wrapped as a drawable. The same selected value that picked
            // both colors is also passed to courseHeadSelect, so the three updates stay
            // consistent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorContainerIdOne));
            this.tvTitle.setTextColor(colorContainerTitleIdOneZyzCourseList007Int);
            com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherCourseHeadItemViewModel.courseHeadSelect(this.tvTitle, itemSelectedGet);
        }
        // The listener is attached only on a full invalidation, because mCallback17 never changes
        // after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherCourseHeadItemViewModel item = mItem;



        // presenter and item were copied into locals, so a concurrent setter cannot change them
        // between this check and the call. item can still be null and is passed as it is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): item.name
        flag 2 (0x4L): item.icon
        flag 3 (0x8L): item
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
        flag 6 (0x40L): itemSelected ? @color/teacher_course_head_selected : @color/white
        flag 7 (0x80L): itemSelected ? @color/teacher_course_head_selected : @color/white
        flag 8 (0x100L): itemSelected ? @color/C1 : @color/zyz_course_list_007
        flag 9 (0x200L): itemSelected ? @color/C1 : @color/zyz_course_list_007
    flag mapping end*/
}
