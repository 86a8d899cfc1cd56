/*
 * Binds one courseware teaching row from a TeacherCoursewareTeachItemViewModel and a
 * SingleTypeAdapter.Presenter. The row is a RelativeLayout holding a title TextView, a picture
 * ImageView and a delete ImageView. Setting either variable, or any change in the item's
 * teachTitle, editState or teachUrl observable fields, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. Both images send clicks through _internalCallbackOnClick to the presenter, and
 * instances come from the static inflate and bind factories.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCoursewareTeachItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter;

public class TeacherCourseCoursewareTeachItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivPpt;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvTeachTitle;
    // variables
    @Nullable
    private TeacherCoursewareTeachItemViewModel mItem;
    @Nullable
    private SingleTypeAdapter.Presenter mPresenter;

    // directly bound
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    // Dirty Notifier
    private long mDirtyFlags = -1L;
    /**
     * Passes 3 as the number of observable slots, matching registrations 0 to 2 in
     * executeBindings, then maps the 4 tagged views: index 0 is the root, 1 the picture, 2 the
     * title and 3 the delete icon.
     */
    public TeacherCourseCoursewareTeachItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivDelete = (ImageView) bindings[3];
        // Each lookup tag is cleared once its view has been found.
        this.ivDelete.setTag(null);
        this.ivPpt = (ImageView) bindings[1];
        this.ivPpt.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTeachTitle = (TextView) bindings[2];
        this.tvTeachTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback198 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback199 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Starts with the full-refresh bit so the first executeBindings writes every view and
        // attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 is the full-refresh bit and every mask
                // tested in executeBindings (0x2f, 0x29, 0x2a, 0x2c, 0x20) contains it, so every
                // branch runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work until executeBindings zeroes the field; this
            // includes the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Variable id 50 goes to setItem and 73 to setPresenter; any other id changes nothing
            // and returns false to report that it was not accepted.
            if (50 == variableId) {
                setItem((TeacherCoursewareTeachItemViewModel) variable);
            }
            else if (73 == variableId) {
                setPresenter((SingleTypeAdapter.Presenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable TeacherCoursewareTeachItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is in all three item masks (0x29, 0x2a, 0x2c), so a new item re-reads every
            // field and moves the observer registrations onto the new item's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public TeacherCoursewareTeachItemViewModel getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable SingleTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 appears in no mask in executeBindings, so a new presenter redraws nothing;
            // the click handlers read mPresenter at the moment a click happens.
            mDirtyFlags |= 0x10L;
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
        // localFieldId is the slot given to updateRegistration: 0 is teachTitle, 1 is editState
        // and 2 is teachUrl. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTeachTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemEditState((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeItemTeachUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTeachTitle(ObservableField<String> ItemTeachTitle, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEditState(ObservableField<Boolean> ItemEditState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeachUrl(ObservableField<String> ItemTeachUrl, int fieldId) {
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
        // Reads and zeroes the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemEditStateGet = false;
        int itemEditStateViewVISIBLEViewGONE = 0;
        com.obvovik.jyxb.teacher.course.viewmodles.TeacherCoursewareTeachItemViewModel item = mItem;
        java.lang.String itemTeachTitleGet = null;
        android.databinding.ObservableField<java.lang.Boolean> itemEditState = null;
        android.databinding.ObservableField<java.lang.String> itemTeachTitle = null;
        SingleTypeAdapter.Presenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> itemTeachUrl = null;
        java.lang.String itemTeachUrlGet = null;
        java.lang.Boolean itemEditStateGet1 = null;

        // 0x2f covers the three field bits, the item bit and the full-refresh bit, so only the
        // presenter bit can skip every read. Example: a title change gives 0x1, which matches 0x29
        // but not 0x2a or 0x2c, so only the title is re-read and written.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if (item != null) {
                    // read item.teachTitle
                    itemTeachTitle = item.teachTitle;
                }
                // Registration runs even when the field is null, so the slot stops observing a
                // previous item's field.
                updateRegistration(0, itemTeachTitle);
                if (itemTeachTitle != null) {
                    // read item.teachTitle.get()
                    itemTeachTitleGet = itemTeachTitle.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (item != null) {
                    // read item.editState
                    itemEditState = item.editState;
                }
                updateRegistration(1, itemEditState);
                if (itemEditState != null) {
                    // read item.editState.get()
                    itemEditStateGet1 = itemEditState.get();
                }
                // read safeUnbox(item.editState.get())
                itemEditStateGet = android.databinding.DynamicUtil.safeUnbox(itemEditStateGet1);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(itemEditStateGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read item.editState.get() ? View.VISIBLE : View.GONE
                itemEditStateViewVISIBLEViewGONE = ((itemEditStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (item != null) {
                    // read item.teachUrl
                    itemTeachUrl = item.teachUrl;
                }
                updateRegistration(2, itemTeachUrl);
                if (itemTeachUrl != null) {
                    // read item.teachUrl.get()
                    itemTeachUrlGet = itemTeachUrl.get();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on a full refresh because they never change; they look
            // up presenter and item at click time.
            this.ivDelete.setOnClickListener(mCallback199);
            this.ivPpt.setOnClickListener(mCallback198);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.ivDelete.setVisibility(itemEditStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Hands the picture url, possibly null, to the library's url adapter together with the
            // constant 6.0f.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivPpt, itemTeachUrlGet, 6.0f);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeachTitle, itemTeachTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 is ivPpt and 2 is ivDelete. Both cases make the
        // same call, so the presenter can tell the two clicks apart only by the view argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                SingleTypeAdapter.Presenter presenter = mPresenter;
                // item
                com.obvovik.jyxb.teacher.course.viewmodles.TeacherCoursewareTeachItemViewModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The click is dropped while no presenter is set; otherwise the item is passed on
                // even when it is null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                SingleTypeAdapter.Presenter presenter = mPresenter;
                // item
                com.obvovik.jyxb.teacher.course.viewmodles.TeacherCoursewareTeachItemViewModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    @NonNull
    public static TeacherCourseCoursewareTeachItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherCourseCoursewareTeachItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates and binds in one step and attaches to root
        // only if attachToRoot is true.
        return android.databinding.DataBindingUtil.<TeacherCourseCoursewareTeachItemBinding>inflate(inflater, com.obvovik.jyxb.R.layout.teacher_course_courseware_teach_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TeacherCourseCoursewareTeachItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherCourseCoursewareTeachItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates the tag and builds the binding through bind.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.teacher_course_courseware_teach_item, null, false), bindingComponent);
    }
    @NonNull
    public static TeacherCourseCoursewareTeachItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherCourseCoursewareTeachItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's marker exactly. Any other view throws, and so does
        // a view that is already bound, because the constructor cleared its tag.
        if (!"layout/teacher_course_courseware_teach_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TeacherCourseCoursewareTeachItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.teachTitle
        flag 1 (0x2L): item.editState
        flag 2 (0x4L): item.teachUrl
        flag 3 (0x8L): item
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
        flag 6 (0x40L): androidDatabindingDynamicUtilSafeUnboxItemEditStateGet ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidDatabindingDynamicUtilSafeUnboxItemEditStateGet ? View.VISIBLE : View.GONE
    flag mapping end*/
}
