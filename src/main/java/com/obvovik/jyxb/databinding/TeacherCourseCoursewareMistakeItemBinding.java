/*
 * Binds one list row to a mistake-item view model and a click presenter. The constructor maps
 * seven views from the inflated layout, creates two click listeners and marks everything dirty.
 * After that, `setItem`, `setPresenter` and changes to any of the item's five observable fields
 * each set a bit in `mDirtyFlags` and request a rebind. `executeBindings` takes and clears those
 * bits under the lock, then re-reads only the fields whose own bit, the item bit (0x20) or the
 * full-refresh bit (0x80) is set, re-registers their observers and pushes the values into the
 * views. Clicks on the two image views reach the presenter through `_internalCallbackOnClick`,
 * together with the current item.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCoursewareMistakeItemViewModel;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter;

public class TeacherCourseCoursewareMistakeItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only `v_bg` is registered by id; it lands at index 6 of the bindings array and, unlike
        // indices 0 to 5, receives no bound values.
        sViewsWithIds.put(R.id.v_bg, 6);
    }
    // views
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivMistake;
    @NonNull
    public final ImageView ivPortrait;
    @NonNull
    public final RelativeLayout rlMistakeItem;
    @NonNull
    public final TextView tvMistakeDate;
    @NonNull
    public final TextView tvMistakeTitle;
    @NonNull
    public final View vBg;
    // variables
    @Nullable
    private TeacherCoursewareMistakeItemViewModel mItem;
    @Nullable
    private SingleTypeAdapter.Presenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    /**
     * Starts at -1, with every bit set, so `hasPendingBindings` reports work even before
     * `invalidateAll` runs in the constructor; the bit meanings are listed in the flag mapping at
     * the end of the class.
     */
    private long mDirtyFlags = -1L;

    public TeacherCourseCoursewareMistakeItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable slots, matching `localFieldId` 0 to 4 in
        // `onFieldChange` and in the `updateRegistration` calls.
        super(bindingComponent, root, 5);
        // Seven views in total: index 0 is the root `RelativeLayout`, indices 1 to 5 are the bound
        // children and index 6 is `v_bg`.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivDelete = (ImageView) bindings[5];
        // Each view found through its layout tag has that tag cleared once it is stored in its
        // field.
        this.ivDelete.setTag(null);
        this.ivMistake = (ImageView) bindings[1];
        this.ivMistake.setTag(null);
        this.ivPortrait = (ImageView) bindings[2];
        this.ivPortrait.setTag(null);
        this.rlMistakeItem = (RelativeLayout) bindings[0];
        this.rlMistakeItem.setTag(null);
        this.tvMistakeDate = (TextView) bindings[4];
        this.tvMistakeDate.setTag(null);
        this.tvMistakeTitle = (TextView) bindings[3];
        this.tvMistakeTitle.setTag(null);
        this.vBg = (View) bindings[6];
        setRootTag(root);
        // listeners
        this.mCallback152 = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.mCallback151 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets 0x80, which is part of every mask tested in `executeBindings`, so the first pass
        // fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x80 alone passes every mask; for example
                // 0xa4 is 0x80, 0x20 and 0x04 combined.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including those set by field changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two leaves the binding untouched and returns false, telling the
        // caller that this layout has no such variable.
        if (50 == variableId) {
            setItem((TeacherCoursewareMistakeItemViewModel) variable);
        }
        else if (73 == variableId) {
            setPresenter((SingleTypeAdapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TeacherCoursewareMistakeItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x20 is in every field mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0), so a new item refreshes
            // all five views and moves the observers onto the new item's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public TeacherCoursewareMistakeItemViewModel getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable SingleTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter is read only when a click arrives, so this bit is in none of the masks
            // in `executeBindings` and a new presenter changes no views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public SingleTypeAdapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot used in `updateRegistration`: 0 is `portraiturl`, 1
        // `mistakeurl`, 2 `editState`, 3 `mistakeTitle` and 4 `mistakeDate`; any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPortraiturl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemMistakeurl((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemEditState((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeItemMistakeTitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemMistakeDate((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPortraiturl(ObservableField<String> ItemPortraiturl, int fieldId) {
        // Only a `BR._all` notification marks the field dirty and returns true, which requests a
        // rebind; any other field id returns false and changes nothing.
        if (fieldId == com.obvovik.jyxb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMistakeurl(ObservableField<String> ItemMistakeurl, int fieldId) {
        if (fieldId == com.obvovik.jyxb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEditState(ObservableField<Boolean> ItemEditState, int fieldId) {
        if (fieldId == com.obvovik.jyxb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMistakeTitle(ObservableField<String> ItemMistakeTitle, int fieldId) {
        if (fieldId == com.obvovik.jyxb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMistakeDate(ObservableField<String> ItemMistakeDate, int fieldId) {
        if (fieldId == com.obvovik.jyxb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while binding runs sets
        // a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeacherCoursewareMistakeItemViewModel item = mItem;
        int itemEditStateViewVISIBLEViewGONE = 0;
        Boolean itemEditStateGet = null;
        android.databinding.ObservableField<Boolean> itemEditState = null;
        java.lang.String itemMistakeTitleGet = null;
        java.lang.String itemPortraiturlGet = null;
        java.lang.String itemMistakeurlGet = null;
        java.lang.String itemMistakeDateGet = null;
        android.databinding.ObservableField<java.lang.String> itemMistakeTitle = null;
        android.databinding.ObservableField<java.lang.String> itemPortraiturl = null;
        SingleTypeAdapter.Presenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> itemMistakeurl = null;
        android.databinding.ObservableField<java.lang.String> itemMistakeDate = null;

        // Runs on a full refresh, a new item or an `editState` change.
        if ((dirtyFlags & 0xa4L) != 0) {


            if (item != null) {
                // read item.editState
                itemEditState = item.editState;
            }
            // Called even when the item is null, so the old item's `editState` is unregistered and
            // no longer triggers rebinds.
            updateRegistration(2, itemEditState);


            if (itemEditState != null) {
                // read item.editState.get()
                itemEditStateGet = itemEditState.get();
            }


            // read item.editState.get()
            boolean androidDatabindingDynamicUtilSafeUnboxItemEditStateGet = DynamicUtil.safeUnbox(itemEditStateGet);
            // Records the chosen branch only in the local copy; for example, `editState` true adds
            // 0x200 and gives `View.VISIBLE`.
            if((dirtyFlags & 0xa4L) != 0) {
                if(androidDatabindingDynamicUtilSafeUnboxItemEditStateGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read item.editState.get() ? View.VISIBLE : View.GONE
            itemEditStateViewVISIBLEViewGONE = ((androidDatabindingDynamicUtilSafeUnboxItemEditStateGet) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xa8 is full refresh, new item or `mistakeTitle` change.
        if ((dirtyFlags & 0xa8L) != 0) {


            if (item != null) {
                // read item.mistakeTitle
                itemMistakeTitle = item.mistakeTitle;
            }
            updateRegistration(3, itemMistakeTitle);


            if (itemMistakeTitle != null) {
                // read item.mistakeTitle.get()
                itemMistakeTitleGet = itemMistakeTitle.get();
            }
        }
        // 0xa1 is full refresh, new item or `portraiturl` change.
        if ((dirtyFlags & 0xa1L) != 0) {


            if (item != null) {
                // read item.portraiturl
                itemPortraiturl = item.portraiturl;
            }
            updateRegistration(0, itemPortraiturl);


            if (itemPortraiturl != null) {
                // read item.portraiturl.get()
                itemPortraiturlGet = itemPortraiturl.get();
            }
        }
        // 0xa2 is full refresh, new item or `mistakeurl` change.
        if ((dirtyFlags & 0xa2L) != 0) {


            if (item != null) {
                // read item.mistakeurl
                itemMistakeurl = item.mistakeurl;
            }
            updateRegistration(1, itemMistakeurl);


            if (itemMistakeurl != null) {
                // read item.mistakeurl.get()
                itemMistakeurlGet = itemMistakeurl.get();
            }
        }
        // 0xb0 is full refresh, new item or `mistakeDate` change.
        if ((dirtyFlags & 0xb0L) != 0) {


            if (item != null) {
                // read item.mistakeDate
                itemMistakeDate = item.mistakeDate;
            }
            updateRegistration(4, itemMistakeDate);


            if (itemMistakeDate != null) {
                // read item.mistakeDate.get()
                itemMistakeDateGet = itemMistakeDate.get();
            }
        }
        // The listeners never change for this binding, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivDelete.setOnClickListener(mCallback152);
            this.ivMistake.setOnClickListener(mCallback151);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Only `ivDelete` depends on the edit state; the other views stay visible whatever
            // `editState` holds.
            this.ivDelete.setVisibility(itemEditStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The URL is null when the item or its field is absent, and it is passed to the
            // adapter as it is.
            ViewBindingAdapter.url(this.ivMistake, itemMistakeurlGet, 8.0f);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            ViewBindingAdapter.url(this.ivPortrait, itemPortraiturlGet, 360.0f);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // A missing item or date gives a null text here.
            TextViewBindingAdapter.setText(this.tvMistakeDate, itemMistakeDateGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            TextViewBindingAdapter.setText(this.tvMistakeTitle, itemMistakeTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases run the same code and differ only in the clicked view passed on, so the
        // presenter must tell the two apart from that view.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                SingleTypeAdapter.Presenter presenter = mPresenter;
                // item
                TeacherCoursewareMistakeItemViewModel item = mItem;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // The item is read at click time, so it is the latest one set and may be null;
                    // with no presenter the click does nothing.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                SingleTypeAdapter.Presenter presenter = mPresenter;
                // item
                TeacherCoursewareMistakeItemViewModel item = mItem;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }

  @NonNull
  public static TeacherCourseCoursewareMistakeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TeacherCourseCoursewareMistakeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // `DataBindingUtil` inflates the layout, optionally attaching it to `root`, and returns its
    // binding, which is cast to this class.
    return (TeacherCourseCoursewareMistakeItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.teacher_course_courseware_mistake_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static TeacherCourseCoursewareMistakeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TeacherCourseCoursewareMistakeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and then goes through `bind`, so the root-tag check still applies.
    return bind(inflater.inflate(R.layout.teacher_course_courseware_mistake_item, null, false), bindingComponent);
  }
  @NonNull
  public static TeacherCourseCoursewareMistakeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TeacherCourseCoursewareMistakeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a root carrying this layout's tag is accepted; any other view throws, with the tag it
    // actually carried in the message.
    if (!"layout/teacher_course_courseware_mistake_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new TeacherCourseCoursewareMistakeItemBinding(bindingComponent, view);
  }
    /* flag mapping
        flag 0 (0x1L): item.portraiturl
        flag 1 (0x2L): item.mistakeurl
        flag 2 (0x4L): item.editState
        flag 3 (0x8L): item.mistakeTitle
        flag 4 (0x10L): item.mistakeDate
        flag 5 (0x20L): item
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
        flag 8 (0x100L): item.editState.get() ? View.VISIBLE : View.GONE (false)
        flag 9 (0x200L): item.editState.get() ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
