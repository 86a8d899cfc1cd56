/*
 * Binds a StudentCourseHeadItemViewModel to a clickable row. The icon field feeds the image view
 * and the name field feeds the title. The selected flag drives the root's selection state, the
 * title color and a styling call on the title. Setters and observed field changes each set a bit
 * in mDirtyFlags and request a rebind, and executeBindings later snapshots and clears those bits
 * and touches only the views tied to them. Three listener slots track item.selected, item.name and
 * item.icon. A single click listener on the root forwards clicks to the presenter and item that
 * are current at click time.
 */
package com.pelneren.mobile.course.impl.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.generated.callback.OnClickListener;
import com.pelneren.mobile.course.impl.student.viewmodel.StudentCourseHeadItemViewModel;
import com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherCourseHeadItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter;

public class ItemStudentCourseHeadBindingImpl extends ItemStudentCourseHeadBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback59;

    public ItemStudentCourseHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStudentCourseHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for item.selected, 1 for item.name and 2 for
        // item.icon.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 1);
        // Runs after mCallback59 exists, because the full pass it schedules attaches that listener
        // to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone enters every view branch, since the masks 0x29, 0x2a and 0x2c all
                // include it. It is also the only bit that attaches the click listener.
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
        // Only item and presenter are accepted. Any other id returns false.
        if (BR.item == variableId) {
            setItem((StudentCourseHeadItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable StudentCourseHeadItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is in all three view masks, so a new item refreshes the icon, title text, title
            // color and selection.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x10 is in no view mask below, so a presenter change enters only the outer block and
            // updates no view. The click handler reads mPresenter when a click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument given to updateRegistration in executeBindings.
        // Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemIcon((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(ObservableBoolean ItemSelected, int fieldId) {
        // Setting an ObservableBoolean or ObservableField reports BR._all. Other property ids are
        // ignored and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(ObservableField<String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIcon(ObservableField<Drawable> ItemIcon, int fieldId) {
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
        // Copy and clear under the lock, so changes made during this pass set new bits and cause
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemSelectedTvTitleAndroidColorC1ItemSelectedTvTitleAndroidColorZyzCourseList007 = 0;
        StudentCourseHeadItemViewModel Item = mItem;
        Drawable itemIconGet = null;
        String itemNameGet = null;
        ObservableField<String> ItemName = null;
        ObservableBoolean ItemSelected = null;
        boolean itemSelected = false;
        ObservableField<Drawable> ItemIcon = null;
        SingleTypeAdapter2.Presenter presenter = mPresenter;

        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, selecting the item sets only 0x1. 0x1 & 0x29 is nonzero, while 0x1 &
            // 0x2a and 0x1 & 0x2c are zero, so only selection and title color are refreshed.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (Item != null) {
                        // read Item.selected
                        ItemSelected = Item.selected;
                    }
                    // Registration happens even for a null field, so the slot drops the previous
                    // item's field when the item is replaced.
                    updateRegistration(0, ItemSelected);


                    if (ItemSelected != null) {
                        // read Item.selected.get()
                        itemSelected = ItemSelected.get();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read Item.selected.get() ? @color/C1 : @color/zyz_course_list_007
                    itemSelectedTvTitleAndroidColorC1ItemSelectedTvTitleAndroidColorZyzCourseList007 = getColorFromResource(tvTitle, (itemSelected) ? (R.color.C1) : (R.color.zyz_course_list_007));
            }
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (Item != null) {
                        // read Item.name
                        ItemName = Item.name;
                    }
                    // Slot 1 changes return through onChangeItemName as bit 0x2.
                    updateRegistration(1, ItemName);


                    if (ItemName != null) {
                        // read Item.name.get()
                        itemNameGet = ItemName.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (Item != null) {
                        // read Item.icon
                        ItemIcon = Item.icon;
                    }
                    // Slot 2 changes return through onChangeItemIcon as bit 0x4.
                    updateRegistration(2, ItemIcon);


                    if (ItemIcon != null) {
                        // read Item.icon.get()
                        itemIconGet = ItemIcon.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2cL) != 0) {

            // A null item or icon field passes a null drawable to the image view.
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, itemIconGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full invalidate, so later item or presenter changes keep the same
            // listener object.
            this.mboundView0.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // These three run together in this order. courseHeadSelect comes after setTextColor,
            // so whatever it applies to the title is applied last.
            ViewBindingAdapter.onSelect(this.mboundView0, itemSelected);
            this.tvTitle.setTextColor(itemSelectedTvTitleAndroidColorC1ItemSelectedTvTitleAndroidColorZyzCourseList007);
            TeacherCourseHeadItemViewModel.courseHeadSelect(this.tvTitle, itemSelected);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // A null item or name field sets null text on the title.
            TextViewBindingAdapter.setText(this.tvTitle, itemNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        SingleTypeAdapter2.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        StudentCourseHeadItemViewModel item = mItem;



        // Both fields are read at click time, not at bind time, so the click reaches the current
        // presenter and item. sourceId is not checked, since this layout has one listener.
        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter the click is dropped. A null item is still passed on.
        if (presenterJavaLangObjectNull) {




            // callbackArg_0 is the clicked root view.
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
        flag 6 (0x40L): item.selected.get() ? @color/C1 : @color/zyz_course_list_007
        flag 7 (0x80L): item.selected.get() ? @color/C1 : @color/zyz_course_list_007
    flag mapping end*/
}
