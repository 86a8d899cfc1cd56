/*
 * Binds a TeacherCourseItemModel and a Presenter to a selectable course row. It shows the title
 * and time text, a label picked from two string resources by the trial flag, and a check icon
 * whose drawable follows the select flag and whose visibility follows showSelect. Clicks on the
 * root layout are passed to the presenter. Setters and observable-change callbacks set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, re-reads and re-observes only the item fields whose bits are set, and then updates only
 * the matching views.
 */
package com.pelneren.mobile.course.api.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.pelneren.mobile.course.api.BR;
import com.pelneren.mobile.course.api.R;

public class ItemSelectableP2pCourseBindingImpl extends ItemSelectableP2pCourseBinding implements com.pelneren.mobile.course.api.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 of the bindings array receive layout_content and tv_end_tag, which are
        // collected only as view references and carry no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 5);
        sViewsWithIds.put(R.id.tv_end_tag, 6);
    }
    /**
     * A single listener with source id 1 that forwards clicks to _internalCallbackOnClick. It is
     * created once, so every full rebind attaches the same object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemSelectableP2pCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots from root: indexes 0 to 4 hold the views that take values, and
        // 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSelectableP2pCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 reserves observable slots 0 to 5, which updateRegistration uses for item,
        // time, title, isTrial, select and showSelect.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the bound views once mapBindings has located them. setRootTag then
        // ties this binding to root.
        this.ivCheck.setTag(null);
        this.labelGrade.setTag(null);
        this.llRoot.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelneren.mobile.course.api.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing it is enough, because every mask tested in
                // executeBindings contains 0x80, so this bit alone refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setter or field change until executeBindings copies and
            // zeroes mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.course.model.TeacherCourseItemModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelneren.mobile.base.recycleview.Presenter) variable);
        }
        else {
            // Unknown variable ids are left untouched and reported with false, so the caller can
            // tell the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.course.model.TeacherCourseItemModel Item) {
        // Observes the item itself in slot 0. This replaces the observer on any previous item, so
        // only the current item's whole-object changes reach onFieldChange case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every item-derived mask (0x83, 0x85, 0x89, 0x91, 0xa1), so a new
            // item refreshes all texts, the icon and its visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        // The presenter is not observed. Its bit 0x40 is outside every mask in executeBindings, so
        // a presenter change alone updates no view; the click callback reads mPresenter when the
        // click happens.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result makes the base class
        // schedule a rebind, and any other slot yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.pelneren.mobile.course.model.TeacherCourseItemModel) object, fieldId);
            case 1 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemIsTrial((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemShowSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.pelneren.mobile.course.model.TeacherCourseItemModel Item, int fieldId) {
        // Only a whole-object notification (BR._all) marks the item dirty. Notifications for a
        // specific property id return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        // ObservableField.set reports its change with BR._all, so every set of time lands here and
        // marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsTrial(androidx.databinding.ObservableBoolean ItemIsTrial, int fieldId) {
        // ObservableBoolean.set also notifies with BR._all, so each change of isTrial sets bit
        // 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelect(androidx.databinding.ObservableBoolean ItemSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowSelect(androidx.databinding.ObservableBoolean ItemShowSelect, int fieldId) {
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
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.course.model.TeacherCourseItemModel item = mItem;
        java.lang.String itemTimeGet = null;
        java.lang.String itemTitleGet = null;
        androidx.databinding.ObservableBoolean itemIsTrial = null;
        android.graphics.drawable.Drawable itemSelectIvCheckAndroidDrawableIcSelectedGreenIvCheckAndroidDrawableIcNotSelected = null;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
        java.lang.String course_ccl_114labelGradeAndroidStringCourse_ccl_115 = null;
        androidx.databinding.ObservableBoolean itemSelect = null;
        int vISIBLEItemShowSelectVISIBLEGONE = 0;
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean itemShowSelect = null;
        boolean itemShowSelectGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        boolean itemSelectGet = false;
        boolean itemIsTrialGet = false;



        // 0xbf is the union of all item masks. After only setPresenter, dirtyFlags is 0x40, 0x40 &
        // 0xbf is 0, and nothing is read.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0x83 is item, time and full rebind. For example, a set on item.time gives 0x2, and
            // 0x2 & 0x83 is nonzero, so time is re-read.
            if ((dirtyFlags & 0x83L) != 0) {
                    if (item != null) {
                        // read item.time
                        itemTime = item.time;
                    }
                    // This runs even when itemTime is null, so replacing the item with null drops
                    // the old time observer from slot 1.
                    updateRegistration(1, itemTime);


                    if (itemTime != null) {
                        // read item.time.get()
                        itemTimeGet = itemTime.get();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                    updateRegistration(2, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (item != null) {
                        // read item.isTrial
                        itemIsTrial = item.isTrial;
                    }
                    // A null item leaves itemIsTrial null, which clears slot 3 and leaves
                    // itemIsTrialGet false.
                    updateRegistration(3, itemIsTrial);


                    if (itemIsTrial != null) {
                        // read item.isTrial.get()
                        itemIsTrialGet = itemIsTrial.get();
                    }
                if((dirtyFlags & 0x89L) != 0) {
                    if(itemIsTrialGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read itemIsTrial.get() ? @string/course_ccl_114 : @string/course_ccl_115
                course_ccl_114labelGradeAndroidStringCourse_ccl_115 = ((itemIsTrialGet) ? (labelGrade.getResources().getString(R.string.course_ccl_114)) : (labelGrade.getResources().getString(R.string.course_ccl_115)));
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (item != null) {
                        // read item.select
                        itemSelect = item.select;
                    }
                    // This re-points slot 4 at the current item's select field, so later toggles
                    // of that field mark bit 0x10.
                    updateRegistration(4, itemSelect);


                    if (itemSelect != null) {
                        // read item.select.get()
                        itemSelectGet = itemSelect.get();
                    }
                if((dirtyFlags & 0x91L) != 0) {
                    if(itemSelectGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read itemSelect.get() ? @drawable/ic_selected_green : @drawable/ic_not_selected
                itemSelectIvCheckAndroidDrawableIcSelectedGreenIvCheckAndroidDrawableIcNotSelected = AppCompatResources.getDrawable(ivCheck.getContext(), itemSelectGet ? R.drawable.ic_selected_green : R.drawable.ic_not_selected);
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (item != null) {
                        // read item.showSelect
                        itemShowSelect = item.showSelect;
                    }
                    updateRegistration(5, itemShowSelect);


                    if (itemShowSelect != null) {
                        // read item.showSelect.get()
                        itemShowSelectGet = itemShowSelect.get();
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(itemShowSelectGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read itemShowSelect.get() ? View.VISIBLE : View.GONE
                vISIBLEItemShowSelectVISIBLEGONE = (itemShowSelectGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x91L) != 0) {

            // Each view is written only when its own mask matches, and these masks mirror the read
            // blocks above, so the values used were computed in this pass. For example, dirtyFlags
            // 0x10 updates only the icon drawable.
            ImageViewBindingAdapter.setImageDrawable(this.ivCheck, itemSelectIvCheckAndroidDrawableIcSelectedGreenIvCheckAndroidDrawableIcNotSelected);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.ivCheck.setVisibility(vISIBLEItemShowSelectVISIBLEGONE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelGrade, course_ccl_114labelGradeAndroidStringCourse_ccl_115);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only a full rebind attaches the click listener. It never changes after construction,
            // so it is not reattached on item or field changes.
            this.llRoot.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.pelneren.mobile.course.model.TeacherCourseItemModel item = mItem;



        // A null presenter makes the click do nothing. The item is passed exactly as it is when
        // the click happens, even if it is null. sourceId is not checked because mCallback2 is the
        // only callback, with id 1.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.time
        flag 2 (0x4L): item.title
        flag 3 (0x8L): item.isTrial
        flag 4 (0x10L): item.select
        flag 5 (0x20L): item.showSelect
        flag 6 (0x40L): presenter
        flag 7 (0x80L): full rebind
      flag mapping end*/
}
