/*
 * Binds one entry of a list of mistake items: a picture, title, author name, author portrait, date
 * and a delete icon, all fed from observable fields of the item view model. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits and refreshes only the views whose bits are set. Both clickable
 * icons share the two click callbacks, which forward the tapped view and the current item to the
 * presenter. The static inflate and bind methods build the binding, and bind rejects a root view
 * whose tag does not name this layout.
 */
package com.obvovik.jyxb.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obvovik.jyxb.R;

/**
 * Implementing the callback listener lets the two OnClickListener objects built in the constructor
 * call back into _internalCallbackOnClick, passing source id 1 or 2.
 */
public class TeacherCourseCoursewareAllMistakeItemBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_bg, 7);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout clRoot;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.ImageView ivMistake;
    @NonNull
    public final android.widget.ImageView ivPortrait;
    @NonNull
    public final android.widget.TextView tvMistakeAuthor;
    @NonNull
    public final android.widget.TextView tvMistakeDate;
    @NonNull
    public final android.widget.TextView tvMistakeTitle;
    @NonNull
    public final android.view.View vBg;
    // variables
    @Nullable
    private com.obvovik.jyxb.teacher.course.viewmodles.TeacherCoursewareMistakeItemViewModel mItem;
    @Nullable
    private com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public TeacherCourseCoursewareAllMistakeItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of observable slots this binding can listen to: local ids 0 to 5,
        // used by updateRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 6);
        // 8 slots: indices 0 to 6 come from view tags, index 7 from the id lookup in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.clRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the binding tag after mapping keeps the tag from being read again as a binding
        // marker.
        this.clRoot.setTag(null);
        this.ivDelete = (android.widget.ImageView) bindings[6];
        this.ivDelete.setTag(null);
        this.ivMistake = (android.widget.ImageView) bindings[1];
        this.ivMistake.setTag(null);
        this.ivPortrait = (android.widget.ImageView) bindings[3];
        this.ivPortrait.setTag(null);
        this.tvMistakeAuthor = (android.widget.TextView) bindings[4];
        this.tvMistakeAuthor.setTag(null);
        this.tvMistakeDate = (android.widget.TextView) bindings[5];
        this.tvMistakeDate.setTag(null);
        this.tvMistakeTitle = (android.widget.TextView) bindings[2];
        this.tvMistakeTitle.setTag(null);
        // vBg was found by id, not by tag, so no tag is cleared on it.
        this.vBg = (android.view.View) bindings[7];
        setRootTag(root);
        // listeners
        mCallback55 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback56 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x100 is set, but every mask tested in executeBindings includes 0x100, so
            // this still forces a complete pass.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has been recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 50 goes to setItem and id 73 to setPresenter; any other id returns false so the
        // caller knows this layout has no such variable.
        if (50 == variableId) {
            setItem((com.obvovik.jyxb.teacher.course.viewmodles.TeacherCoursewareMistakeItemViewModel) variable);
        }
        else if (73 == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.obvovik.jyxb.teacher.course.viewmodles.TeacherCoursewareMistakeItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x40 appears in each of the six field masks (0x141, 0x142, 0x144, 0x148, 0x150,
            // 0x160). Replacing the item therefore re-reads and re-registers all six observables
            // on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.jyxb.teacher.course.viewmodles.TeacherCoursewareMistakeItemViewModel getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x80 is outside 0x17f and every view mask, so a new presenter changes no view.
            // It is only read when a click arrives.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 0 to 5 map to dirty bits
        // 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPortraiturl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemStudentName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemMistakeurl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemEditState((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeItemMistakeTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemMistakeDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPortraiturl(android.databinding.ObservableField<java.lang.String> ItemPortraiturl, int fieldId) {
        // ObservableField reports a set() with field id 0. Any other id is ignored and returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStudentName(android.databinding.ObservableField<java.lang.String> ItemStudentName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMistakeurl(android.databinding.ObservableField<java.lang.String> ItemMistakeurl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEditState(android.databinding.ObservableField<java.lang.Boolean> ItemEditState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMistakeTitle(android.databinding.ObservableField<java.lang.String> ItemMistakeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMistakeDate(android.databinding.ObservableField<java.lang.String> ItemMistakeDate, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are copied and zeroed under the lock, so a change that arrives while views
            // are being updated sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvovik.jyxb.teacher.course.viewmodles.TeacherCoursewareMistakeItemViewModel item = mItem;
        java.lang.String itemStudentNameGet = null;
        java.lang.String itemPortraiturlGet = null;
        android.databinding.ObservableField<java.lang.String> itemPortraiturl = null;
        android.databinding.ObservableField<java.lang.String> itemStudentName = null;
        java.lang.String itemMistakeurlGet = null;
        com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> itemMistakeurl = null;
        int itemEditStateViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.Boolean> itemEditState = null;
        java.lang.Boolean itemEditStateGet = null;
        java.lang.String itemMistakeTitleGet = null;
        android.databinding.ObservableField<java.lang.String> itemMistakeTitle = null;
        java.lang.String itemMistakeDateGet = null;
        android.databinding.ObservableField<java.lang.String> itemMistakeDate = null;

        // 0x17f is every input bit except the presenter's 0x80. A presenter-only change skips all
        // field reads.
        if ((dirtyFlags & 0x17fL) != 0) {


                // Example: the portrait field fires, so mDirtyFlags is 0x1. Then 0x1 & 0x141 is
                // nonzero and only the portrait is re-read, while 0x1 & 0x142 is zero and the
                // author text is left alone.
                if ((dirtyFlags & 0x141L) != 0) {

                        if (item != null) {
                            // read item.portraiturl
                            itemPortraiturl = item.portraiturl;
                        }
                        // Listens to the current item's field in slot 0. Passing null, or a
                        // different field, drops the earlier listener, so a replaced item's fields
                        // no longer cause rebinds.
                        updateRegistration(0, itemPortraiturl);


                        if (itemPortraiturl != null) {
                            // read item.portraiturl.get()
                            itemPortraiturlGet = itemPortraiturl.get();
                        }
                }
                if ((dirtyFlags & 0x142L) != 0) {

                        if (item != null) {
                            // read item.studentName
                            itemStudentName = item.studentName;
                        }
                        updateRegistration(1, itemStudentName);


                        if (itemStudentName != null) {
                            // read item.studentName.get()
                            itemStudentNameGet = itemStudentName.get();
                        }
                }
                if ((dirtyFlags & 0x144L) != 0) {

                        if (item != null) {
                            // read item.mistakeurl
                            itemMistakeurl = item.mistakeurl;
                        }
                        updateRegistration(2, itemMistakeurl);


                        if (itemMistakeurl != null) {
                            // read item.mistakeurl.get()
                            itemMistakeurlGet = itemMistakeurl.get();
                        }
                }
                if ((dirtyFlags & 0x148L) != 0) {

                        if (item != null) {
                            // read item.editState
                            itemEditState = item.editState;
                        }
                        updateRegistration(3, itemEditState);


                        if (itemEditState != null) {
                            // read item.editState.get()
                            itemEditStateGet = itemEditState.get();
                        }


                        // read safeUnbox(item.editState.get())
                        boolean itemEditStateGetBoolean = android.databinding.DynamicUtil.safeUnbox(itemEditStateGet);
                    // Bits 0x400 and 0x200 record which branch of the visibility choice was taken.
                    // They are set only in the local copy.
                    if((dirtyFlags & 0x148L) != 0) {
                        if(itemEditStateGetBoolean) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read safeUnbox(item.editState.get()) ? View.VISIBLE : View.GONE
                        itemEditStateViewVISIBLEViewGONE = ((itemEditStateGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x150L) != 0) {

                        if (item != null) {
                            // read item.mistakeTitle
                            itemMistakeTitle = item.mistakeTitle;
                        }
                        updateRegistration(4, itemMistakeTitle);


                        if (itemMistakeTitle != null) {
                            // read item.mistakeTitle.get()
                            itemMistakeTitleGet = itemMistakeTitle.get();
                        }
                }
                if ((dirtyFlags & 0x160L) != 0) {

                        if (item != null) {
                            // read item.mistakeDate
                            itemMistakeDate = item.mistakeDate;
                        }
                        updateRegistration(5, itemMistakeDate);


                        if (itemMistakeDate != null) {
                            // read item.mistakeDate.get()
                            itemMistakeDateGet = itemMistakeDate.get();
                        }
                }
        }
        // The callbacks never change, so they are attached only on a full invalidation and not on
        // every field change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivDelete.setOnClickListener(mCallback56);
            this.ivMistake.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Example: editState holding true gives View.VISIBLE. Holding false, or null after
            // safeUnbox, gives View.GONE, which also removes the icon from the layout.
            this.ivDelete.setVisibility(itemEditStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // The loading and default drawables are resolved from resources on each call, and the
            // url may be null when item or mistakeurl is null.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.loadingLoadUrl(this.ivMistake, getDrawableFromResource(this.ivMistake,  R.drawable.bg_loading_white), getDrawableFromResource(this.ivMistake,  R.drawable.ico_courseware_default), 8.0f, itemMistakeurlGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Loads the portrait URL into ivPortrait. A null url reaches the adapter when the item
            // or its portraiturl field is missing.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivPortrait, itemPortraiturlGet, 90.0f);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // repeated passes leave the view as it is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMistakeAuthor, itemStudentNameGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMistakeDate, itemMistakeDateGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMistakeTitle, itemMistakeTitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the picture click and source 2 the delete click. Both forward the same
            // way, so the presenter tells them apart by the view passed in.
            case 1: {
                // localize variables for thread safety
                // item
                com.obvovik.jyxb.teacher.course.viewmodles.TeacherCoursewareMistakeItemViewModel item = mItem;
                // presenter
                com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Fields are copied to locals first, so a setter running on another thread cannot
                // null the presenter between this check and the call. With no presenter, the click
                // is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // The item may still be null here; it is passed through unchanged.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.obvovik.jyxb.teacher.course.viewmodles.TeacherCoursewareMistakeItemViewModel item = mItem;
                // presenter
                com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter presenter = mPresenter;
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
    public static com.obvovik.jyxb.databinding.TeacherCourseCoursewareAllMistakeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.obvovik.jyxb.databinding.TeacherCourseCoursewareAllMistakeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding for it, attaching to root
        // only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<TeacherCourseCoursewareAllMistakeItemBinding>inflate(inflater, com.obvovik.jyxb.R.layout.teacher_course_courseware_all_mistake_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.obvovik.jyxb.databinding.TeacherCourseCoursewareAllMistakeItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.obvovik.jyxb.databinding.TeacherCourseCoursewareAllMistakeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then wraps the result through bind, which checks
        // the root tag.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.teacher_course_courseware_all_mistake_item, null, false), bindingComponent);
    }
    @NonNull
    public static com.obvovik.jyxb.databinding.TeacherCourseCoursewareAllMistakeItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.obvovik.jyxb.databinding.TeacherCourseCoursewareAllMistakeItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view's tag must equal this layout's tag string, or a RuntimeException naming
        // the actual tag is thrown.
        if (!"layout/teacher_course_courseware_all_mistake_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.obvovik.jyxb.databinding.TeacherCourseCoursewareAllMistakeItemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.portraiturl
        flag 1 (0x2L): item.studentName
        flag 2 (0x4L): item.mistakeurl
        flag 3 (0x8L): item.editState
        flag 4 (0x10L): item.mistakeTitle
        flag 5 (0x20L): item.mistakeDate
        flag 6 (0x40L): item
        flag 7 (0x80L): presenter
        flag 8 (0x100L): null
        flag 9 (0x200L): safeUnbox(item.editState.get()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): safeUnbox(item.editState.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
