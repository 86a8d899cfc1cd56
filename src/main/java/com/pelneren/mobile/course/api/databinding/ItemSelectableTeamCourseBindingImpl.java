/*
 * Binds item_selectable_team_course to a TeacherClassCourseItemModel and a Presenter: tvTitle and
 * tvTime show item.title and item.time, ivCheck shows ic_selected_green or ic_not_selected from
 * item.select and is GONE unless item.showSelect is true, and a click on llRoot calls the
 * presenter. Each observable field owns a local slot and a dirty bit; setters and field callbacks
 * OR bits into mDirtyFlags under the lock and request a rebind. executeBindings takes the bits,
 * re-reads and re-registers only the fields whose mask matches, then updates only those views.
 */
package com.pelneren.mobile.course.api.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.api.BR;
import com.pelneren.mobile.course.api.R;

/**
 * Binds a small-group class row of the course picker as the one-to-one row binds its item: title,
 * time and the check (shown while choosing, green when chosen); a tap on the row goes to the
 * presenter's onItemClick with the item.
 */
public class ItemSelectableTeamCourseBindingImpl extends ItemSelectableTeamCourseBinding implements com.pelneren.mobile.course.api.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into the bindings array at these indices; index 0 is left for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_check, 1);
        sViewsWithIds.put(R.id.labelGrade, 2);
        sViewsWithIds.put(R.id.layoutContent, 3);
        sViewsWithIds.put(R.id.tv_end_tag, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
    }
    // views
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSelectableTeamCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size: the root plus the six views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * super receives the views in its parameter order, not index order; the root LinearLayout,
     * bindings[0], is the fourth one.
     */
    private ItemSelectableTeamCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields: 0 item.title, 1 item.time, 2 item.select, 3 item.showSelect.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's tag used by mapBindings; setRootTag then ties the root to this
        // binding, and mCallback1's source id 1 is the only case _internalCallbackOnClick handles.
        this.llRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelneren.mobile.course.api.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind so the first pass fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in every mask tested below (0x51, 0x52, 0x54, 0x58, 0x40), so one
                // assignment rebinds every view and the listener.
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false; a value of another type fails the cast with
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.course.model.TeacherClassCourseItemModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelneren.mobile.base.recycleview.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.course.model.TeacherClassCourseItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 falls in all four field masks but not 0x40: a new item re-reads title, time,
            // select and showSelect, while the click listener stays as set.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x20 appears in no mask, so a new presenter updates no view; clicks read mPresenter
            // when they happen.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes ViewDataBinding request a rebind; a slot outside 0 to 3 changes
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemShowSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        // ObservableField and ObservableBoolean report a set with BR._all, so only that id marks
        // the field dirty; the other three handlers work the same with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelect(androidx.databinding.ObservableBoolean ItemSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowSelect(androidx.databinding.ObservableBoolean ItemShowSelect, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copying and zeroing the bits under the lock means a change arriving during this pass
        // sets fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.course.model.TeacherClassCourseItemModel item = mItem;
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        java.lang.String itemTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
        java.lang.String itemTimeGet = null;
        androidx.databinding.ObservableBoolean itemSelect = null;
        boolean itemSelectGet = false;
        androidx.databinding.ObservableBoolean itemShowSelect = null;
        boolean itemShowSelectGet = false;

        // 0x51 = title (0x1) | item (0x10) | invalidate (0x40). Example: item.title.set("A") sets
        // only 0x1, so this block and the tvTitle update run while time, select and showSelect are
        // skipped.
        if ((dirtyFlags & 0x51L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
                // Moves slot 0's listener to the current item's title, or drops it when item is
                // null, so the previous item's title no longer marks this row dirty.
                updateRegistration(0, itemTitle);
                // With no item or field, itemTitleGet stays null and tvTitle is set to null.
                if (itemTitle != null) {
                    // read item.title.get()
                    itemTitleGet = itemTitle.get();
                }
        }

        // 0x52 = time | item | invalidate; item.time changing alone (0x2) updates only tvTime.
        if ((dirtyFlags & 0x52L) != 0) {
                if (item != null) {
                    // read item.time
                    itemTime = item.time;
                }
                updateRegistration(1, itemTime);
                if (itemTime != null) {
                    // read item.time.get()
                    itemTimeGet = itemTime.get();
                }
        }

        // 0x54 = select | item | invalidate; with no item, itemSelectGet stays false and the check
        // shows ic_not_selected.
        if ((dirtyFlags & 0x54L) != 0) {
                if (item != null) {
                    // read item.select
                    itemSelect = item.select;
                }
                updateRegistration(2, itemSelect);
                if (itemSelect != null) {
                    // read item.select.get()
                    itemSelectGet = itemSelect.get();
                }
        }

        // 0x58 = showSelect | item | invalidate.
        if ((dirtyFlags & 0x58L) != 0) {
                if (item != null) {
                    // read item.showSelect
                    itemShowSelect = item.showSelect;
                }
                updateRegistration(3, itemShowSelect);
                if (itemShowSelect != null) {
                    // read item.showSelect.get()
                    itemShowSelectGet = itemShowSelect.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {
            // Runs on the same mask as the read above, so itemTitleGet is never the unread default
            // when this update applies.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // read item.select.get() ? @drawable/ic_selected_green : @drawable/ic_not_selected
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), itemSelectGet ? R.drawable.ic_selected_green : R.drawable.ic_not_selected));
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // GONE rather than INVISIBLE, so the check takes no room while showSelect is false;
            // with no item it is hidden too.
            this.ivCheck.setVisibility(itemShowSelectGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Only invalidateAll sets 0x40, so the listener is attached after construction, not on
        // each item change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.llRoot.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelneren.mobile.course.model.TeacherClassCourseItemModel item = mItem;
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        // A click with no presenter is dropped; the item passed may be null if none was set.
        switch(sourceId) {
            case 1: {
                // presenter != null
                if ((presenter) != (null)) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.time
        flag 2 (0x4L): item.select
        flag 3 (0x8L): item.showSelect
        flag 4 (0x10L): item
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
}
