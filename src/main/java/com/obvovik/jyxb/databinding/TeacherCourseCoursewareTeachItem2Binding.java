/*
 * Binds one courseware list item's views to a TeacherCoursewareTeachItemViewModel2 and a
 * MultiTypeAdapter.Presenter, and sends clicks on the row and its delete icon to that presenter.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads only the model fields whose bits are
 * set, and writes only the views they drive. The model's editState, url, original, tag and name
 * observables each hold a registration slot from 1 to 5, and the item itself holds slot 0. Each
 * slot is re-pointed at the current field whenever that field is read again.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.jyxb.R;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter;

/**
 * The class also serves as the click-callback target: both row listeners call back into
 * _internalCallbackOnClick with their own source id.
 */
public class TeacherCourseCoursewareTeachItem2Binding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only v_bg is found by its view id. It goes to bindings slot 7, while slots 0 to 6 are found
     * through the layout's binding tags, which the constructor then clears.
     */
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
    public final android.widget.ImageView ivPreview;
    /**
     * These three text views have no id, so they are private and reached only through this
     * binding.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.view.View vBg;
    // variables
    @Nullable
    private com.obvovik.jyxb.teacher.course.viewmodles.TeacherCoursewareTeachItemViewModel2 mItem;
    /**
     * Read at click time rather than during binding, so changing it alone never rereads the model.
     */
    @Nullable
    private MultiTypeAdapter.Presenter mPresenter;

    /**
     * Bit map: 0x1 item, 0x2 editState, 0x4 url, 0x8 original, 0x10 tag, 0x20 name, 0x40
     * presenter, 0x80 item property 125, 0x100 full rebind. It starts with all bits set until the
     * constructor's invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public TeacherCourseCoursewareTeachItem2Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6);
        // Eight slots are needed: indices 0 to 6 come from tagged views, and index 7 comes from
        // the v_bg id.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.clRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.ivDelete = (android.widget.ImageView) bindings[6];
        this.ivDelete.setTag(null);
        this.ivPreview = (android.widget.ImageView) bindings[1];
        this.ivPreview.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        // vBg was found by id rather than by tag, so there is no tag to clear here.
        this.vBg = (android.view.View) bindings[7];
        setRootTag(root);
        // listeners
        mCallback102 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the case in _internalCallbackOnClick: 1 for the root row and 2
        // for the delete icon.
        mCallback103 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which is also the pass that attaches the two click
        // listeners.
        invalidateAll();
    }

    /**
     * 0x100 appears in every mask tested by executeBindings, so it forces every read and every
     * view write on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the start value of -1 before the first
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The variable ids 50 and 73 are routed to setItem and setPresenter. Any other id is left
     * alone and returns false, so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setItem((com.obvovik.jyxb.teacher.course.viewmodles.TeacherCoursewareTeachItemViewModel2) variable);
        }
        else if (73 == variableId) {
            setPresenter((MultiTypeAdapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the item moves slot 0 to the new object and sets bit 0x1. Since bit 0x1 is in
     * every model mask, all model-driven views refresh on the next pass.
     */
    public void setItem(@Nullable com.obvovik.jyxb.teacher.course.viewmodles.TeacherCoursewareTeachItemViewModel2 Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.jyxb.teacher.course.viewmodles.TeacherCoursewareTeachItemViewModel2 getItem() {
        return mItem;
    }
    /**
     * Sets only bit 0x40, which no mask in executeBindings includes besides the presenter's own.
     * The presenter is used only when a click arrives.
     */
    public void setPresenter(@Nullable MultiTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public MultiTypeAdapter.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Called for changes on any registered observable. The slot number picks the handler, and
     * returning true marks the binding as needing a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.obvovik.jyxb.teacher.course.viewmodles.TeacherCoursewareTeachItemViewModel2) object, fieldId);
            case 1 :
                return onChangeItemEditState((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeItemUrl((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemOriginal((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemTag((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeItemName((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 means the whole item changed and sets 0x1. Id 125 sets 0x80, which only the
     * timeStr-to-mboundView5 step reacts to. Any other id is ignored.
     */
    private boolean onChangeItem(com.obvovik.jyxb.teacher.course.viewmodles.TeacherCoursewareTeachItemViewModel2 Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler and the three below it react only to field id 0, the whole-value change of
     * their ObservableField, each setting its own bit from 0x2 up to 0x20.
     */
    private boolean onChangeItemEditState(android.databinding.ObservableField<Boolean> ItemEditState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUrl(android.databinding.ObservableField<String> ItemUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOriginal(android.databinding.ObservableBoolean ItemOriginal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTag(android.databinding.ObservableField<String> ItemTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(android.databinding.ObservableField<String> ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, if only url changes, the snapshot is 0x4. It matches 0x105 alone, so only
     * ivPreview is reloaded and no other view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemOriginalGetColor0 = 0;
        java.lang.String itemTimeStr = null;
        boolean javaLangBooleanItemEditStateGet = false;
        int itemEditStateViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.Boolean> itemEditState = null;
        android.databinding.ObservableField<java.lang.String> itemUrl = null;
        java.lang.String itemUrlGet = null;
        android.databinding.ObservableBoolean itemOriginal = null;
        java.lang.Boolean itemEditStateGet = null;
        java.lang.String itemNameGet = null;
        boolean itemOriginalGet = false;
        java.lang.String itemTagGet = null;
        com.obvovik.jyxb.teacher.course.viewmodles.TeacherCoursewareTeachItemViewModel2 item = mItem;
        android.graphics.drawable.Drawable itemOriginalGetJavaLangObjectNullableMboundView4AndroidDrawableDrawable0 = null;
        MultiTypeAdapter.Presenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> itemTag = null;
        android.databinding.ObservableField<java.lang.String> itemName = null;

        // 0x1bf covers every model bit and 0x100 but leaves out 0x40, so a presenter-only change
        // skips all model reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // A null item leaves itemTimeStr null, which clears mboundView5's text.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (item != null) {
                        // read item.timeStr
                        itemTimeStr = item.getTimeStr();
                    }
            }
            // Runs on a new item, an editState change or a full rebind.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (item != null) {
                        // read item.editState
                        itemEditState = item.editState;
                    }
                    // Re-points slot 1 at the current editState so that later changes arrive
                    // through onChangeItemEditState.
                    updateRegistration(1, itemEditState);


                    if (itemEditState != null) {
                        // read item.editState.get()
                        itemEditStateGet = itemEditState.get();
                    }


                    // read android.databinding.DynamicUtil.safeUnbox(item.editState.get())
                    javaLangBooleanItemEditStateGet = android.databinding.DynamicUtil.safeUnbox(itemEditStateGet);
                if((dirtyFlags & 0x103L) != 0) {
                    if(javaLangBooleanItemEditStateGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read android.databinding.DynamicUtil.safeUnbox(item.editState.get()) ? View.VISIBLE : View.GONE
                    itemEditStateViewVISIBLEViewGONE = ((javaLangBooleanItemEditStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 2 tracks url the same way. A null item or a null url value passes a null url to
            // the image loader.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (item != null) {
                        // read item.url
                        itemUrl = item.url;
                    }
                    updateRegistration(2, itemUrl);


                    if (itemUrl != null) {
                        // read item.url.get()
                        itemUrlGet = itemUrl.get();
                    }
            }
            // When original changes, three views are refreshed together: mboundView2, and both the
            // background and the text colour of mboundView4.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (item != null) {
                        // read item.original
                        itemOriginal = item.original;
                    }
                    updateRegistration(3, itemOriginal);


                    if (itemOriginal != null) {
                        // read item.original.get()
                        itemOriginalGet = itemOriginal.get();
                    }
                // When original is true, mboundView4 gets colour C3 and no background drawable.
                // When it is false, or the item is null, it gets C9 and the bg_course_shape_green
                // background.
                if((dirtyFlags & 0x109L) != 0) {
                    if(itemOriginalGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read item.original.get() ? @color/C3 : @color/C9
                itemOriginalGetColor0 = ((itemOriginalGet) ? (getColorFromResource(mboundView4, R.color.C3)) : (getColorFromResource(mboundView4, R.color.C9)));


                // read item.original.get() ? null : @drawable/bg_course_shape_green
                itemOriginalGetJavaLangObjectNullableMboundView4AndroidDrawableDrawable0 = ((itemOriginalGet) ? (null) : (getDrawableFromResource(mboundView4, R.drawable.bg_course_shape_green)));
            }
            // The tag text feeds mboundView4, the same view whose look depends on original.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (item != null) {
                        // read item.tag
                        itemTag = item.tag;
                    }
                    updateRegistration(4, itemTag);


                    if (itemTag != null) {
                        // read item.tag.get()
                        itemTagGet = itemTag.get();
                    }
            }
            // The name text feeds tvName.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.name;
                    }
                    updateRegistration(5, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
        }
        // The listeners are attached only on a full rebind, so replacing the item or presenter
        // keeps the same listener objects.
        if ((dirtyFlags & 0x100L) != 0) {

            this.clRoot.setOnClickListener(mCallback102);
            this.ivDelete.setOnClickListener(mCallback103);
        }
        // safeUnbox turns a null editState value into false, so ivDelete is GONE unless editState
        // is explicitly true.
        if ((dirtyFlags & 0x103L) != 0) {

            this.ivDelete.setVisibility(itemEditStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // Two drawables from resources, the value 8f and the current url string are passed to
            // the library's image-loading adapter on every url or item change.
            ViewBindingAdapter.loadingLoadUrl(this.ivPreview, getDrawableFromResource(ivPreview, R.drawable.bg_loading_white), getDrawableFromResource(ivPreview, R.drawable.ico_courseware_default),8f,itemUrlGet);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // This pass hands the raw original flag to the app's waretype adapter for mboundView2.
            com.obvovik.databinding.ViewBindingAdapter.waretype(this.mboundView2, itemOriginalGet);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, itemOriginalGetJavaLangObjectNullableMboundView4AndroidDrawableDrawable0);
            this.mboundView4.setTextColor(itemOriginalGetColor0);
        }
        // Text is set separately from mboundView4's background and colour, under its own tag mask
        // 0x111.
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTagGet);
        }
        // Bit 0x80, from item property 125, reaches only this write.
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTimeStr);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
    }
    /**
     * Both cases make the same onItemClick call, so the presenter can tell a row click from a
     * delete click only by the view it receives.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Presenter
                MultiTypeAdapter.Presenter presenter = mPresenter;
                // Item
                com.obvovik.jyxb.teacher.course.viewmodles.TeacherCoursewareTeachItemViewModel2 item = mItem;
                // Presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The presenter and item are read at click time. With no presenter set, the click
                // does nothing, and a null item is passed through as is.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Delete icon click, which can only happen while ivDelete is visible.
            case 2: {
                // Presenter
                MultiTypeAdapter.Presenter presenter = mPresenter;
                // Item
                com.obvovik.jyxb.teacher.course.viewmodles.TeacherCoursewareTeachItemViewModel2 item = mItem;
                // Presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    /**
     * Uses the app-wide default binding component.
     */
    @NonNull
    public static TeacherCourseCoursewareTeachItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherCourseCoursewareTeachItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (TeacherCourseCoursewareTeachItem2Binding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.teacher_course_courseware_teach_item2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TeacherCourseCoursewareTeachItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then binds through the tag check in bind.
     */
    @NonNull
    public static TeacherCourseCoursewareTeachItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.teacher_course_courseware_teach_item2, null, false), bindingComponent);
    }
    @NonNull
    public static TeacherCourseCoursewareTeachItem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Requires the root tag written for this layout. A view from any other layout fails here
     * before any field is cast.
     */
    @NonNull
    public static TeacherCourseCoursewareTeachItem2Binding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A wrong or missing tag throws a RuntimeException that shows the tag actually found.
        if (!"layout/teacher_course_courseware_teach_item2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TeacherCourseCoursewareTeachItem2Binding(bindingComponent, view);
    }
}
