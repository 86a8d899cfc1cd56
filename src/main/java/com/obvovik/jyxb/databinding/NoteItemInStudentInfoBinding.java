/*
 * Binds one note row to an item view model and a presenter. setItem and setPresenter store their
 * value and OR a bit into mDirtyFlags. The item's observable fields report changes through
 * onFieldChange, which ORs their own bits. requestRebind schedules executeBindings, which
 * refreshes only the views whose bits are set. Clicks on the row root and on the feedback area go
 * through two callback objects into _internalCallbackOnClick, which forwards them to the
 * presenter. Instances come from the inflate and bind factories, which require this layout's root
 * tag.
 */
package com.obvovik.jyxb.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obvovik.jyxb.R;

public class NoteItemInStudentInfoBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so every view that mapBindings collects gets its slot from its
        // binding tag; the constructor clears each tag after taking the view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llFeedback;
    @NonNull
    public final android.widget.RelativeLayout rlNote;
    @NonNull
    public final com.obvovik.xycommon.uikit.view.StarWidget starWidgt;
    @NonNull
    public final android.widget.TextView tvFeedback;
    @NonNull
    public final android.widget.TextView tvGrade;
    @NonNull
    public final android.widget.TextView tvTime;
    // variables
    @Nullable
    private com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentNoteItemViewModel mItem;
    @Nullable
    private com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter mPresenter;
    /**
     * Bits follow the flag mapping at the end: 0x1 to 0x8 for the item's observable fields, 0x10
     * for the item, 0x20 for the presenter and 0x40 for a full refresh. Bits 0x80 to 0x1000 are
     * set only on the local copy in executeBindings. The field starts with every bit set, and
     * invalidateAll in the constructor replaces that with 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback wraps this binding with a source id, 2 for mCallback2 and 1 for mCallback1.
     * executeBindings attaches the first to llFeedback and the second to rlNote, and clicks arrive
     * in _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public NoteItemInStudentInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of observable item fields tracked through updateRegistration, ids 0 to
        // 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4);
        // Collects 6 views; the root is slot 0 and the others keep the slots their binding tags
        // give them.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llFeedback = (android.widget.LinearLayout) bindings[3];
        this.llFeedback.setTag(null);
        this.rlNote = (android.widget.RelativeLayout) bindings[0];
        this.rlNote.setTag(null);
        this.starWidgt = (com.obvovik.xycommon.uikit.view.StarWidget) bindings[2];
        this.starWidgt.setTag(null);
        this.tvFeedback = (android.widget.TextView) bindings[4];
        this.tvFeedback.setTag(null);
        this.tvGrade = (android.widget.TextView) bindings[1];
        this.tvGrade.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[5];
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, since the full-refresh pass it schedules attaches them
        // to the views.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full refresh: it lies inside every mask tested in
                // executeBindings, so every view is rebuilt and the click listeners are
                // reattached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 16 and 24 route to setItem and setPresenter, and the cast throws ClassCastException on a
     * value of the wrong type; any other id returns false without storing anything.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setItem((com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentNoteItemViewModel) variable);
        }
        else if (24 == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentNoteItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 overlaps every item mask (0x51, 0x52, 0x54, 0x58), so a new item refreshes all
            // four item-driven view groups, but not the click listeners, whose 0x40 bit stays
            // clear.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentNoteItemViewModel getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Example: after only setPresenter the flags are 0x20, and 0x20 masked with 0x5f or
            // 0x40 gives 0, so executeBindings changes no view. The click handler reads mPresenter
            // at click time, so the new presenter still takes effect.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so each case
        // matches one observable read there; the cast relies on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemHasFeedback((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemData((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemCourseTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemMark((android.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHasFeedback(android.databinding.ObservableBoolean ItemHasFeedback, int fieldId) {
        // Only field id 0, the whole-value change an observable reports when it is set, marks flag
        // 0x1. Returning true lets the base class request a rebind; false leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemData(android.databinding.ObservableField<java.lang.String> ItemData, int fieldId) {
        // Same rule as onChangeItemHasFeedback, marking 0x2, which drives tvTime.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCourseTitle(android.databinding.ObservableField<java.lang.String> ItemCourseTitle, int fieldId) {
        // Same rule, marking 0x4, which drives tvGrade.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMark(android.databinding.ObservableDouble ItemMark, int fieldId) {
        // Same rule, marking 0x8, which drives the star widget.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copies and clears the flags under the lock, then works on the copy outside it; a
            // change arriving during the pass sets fresh bits and schedules another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemGetHasFeedbackGetColorYellowTextGetColorGrayF = 0;
        java.lang.String itemCourseTitleGet = null;
        java.lang.String itemDataGet = null;
        com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentNoteItemViewModel item = mItem;
        boolean itemGetHasFeedback = false;
        android.graphics.drawable.Drawable itemGetHasFeedbackLlFeedbackAndroidBgTextGrayShapeLlFeedbackAndroidBgTextYellowShape = null;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        java.lang.String itemGetHasFeedbackTvFeedbackAndroidStringAppZj023TvFeedbackAndroidStringAppCl001 = null;
        android.databinding.ObservableDouble itemMark = null;
        double itemMarkGet = 0.0;
        android.databinding.ObservableField<java.lang.String> itemData = null;
        android.databinding.ObservableField<java.lang.String> itemCourseTitle = null;
        android.databinding.ObservableBoolean itemHasFeedback = null;

        // 0x5f joins the item bit, the full-refresh bit and the four field bits; when none are
        // set, as after a presenter-only change, every item read below is skipped.
        if ((dirtyFlags & 0x5fL) != 0) {
            // Example: if only item.mark changes, the flags are 0x8 and 0x8 masked with 0x51 gives
            // 0, so this block is skipped and only the 0x58 block runs.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (item != null) {
                        // read item.hasFeedback
                        itemHasFeedback = item.hasFeedback;
                    }
                    // Registers listener id 0 on the current hasFeedback observable in place of
                    // any earlier one; with a null item this passes null, nothing is observed and
                    // the flag reads false.
                    updateRegistration(0, itemHasFeedback);

                    if (itemHasFeedback != null) {
                        // read item.hasFeedback.get()
                        itemGetHasFeedback = itemHasFeedback.get();
                    }
                // The bits set here record the chosen branch in the local copy only; mDirtyFlags
                // is not touched.
                if((dirtyFlags & 0x51L) != 0) {
                    if(itemGetHasFeedback) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read item.hasFeedback ? @drawable/bg_text_gray_shape : @drawable/bg_text_yellow_shape
                    itemGetHasFeedbackLlFeedbackAndroidBgTextGrayShapeLlFeedbackAndroidBgTextYellowShape = itemGetHasFeedback ? getDrawableFromResource(llFeedback, R.drawable.bg_text_gray_shape) : getDrawableFromResource(llFeedback, R.drawable.bg_text_yellow_shape);
                    // read item.hasFeedback ? @color/gray_f : @color/yellow_text
                    itemGetHasFeedbackGetColorYellowTextGetColorGrayF = itemGetHasFeedback ? getColorFromResource(tvFeedback, R.color.gray_f) : getColorFromResource(tvFeedback, R.color.yellow_text);
                    // read item.hasFeedback ? @string/app_zj_023 : @string/app_cl_001
                    itemGetHasFeedbackTvFeedbackAndroidStringAppZj023TvFeedbackAndroidStringAppCl001 = itemGetHasFeedback ? tvFeedback.getResources().getString(R.string.app_zj_023) : tvFeedback.getResources().getString(R.string.app_cl_001);
            }
            // Same pattern for item.data under listener id 1; a null item or field leaves
            // itemDataGet null, which clears tvTime.
            if ((dirtyFlags & 0x52L) != 0) {
                    if (item != null) {
                        // read item.data
                        itemData = item.data;
                    }
                    updateRegistration(1, itemData);


                    if (itemData != null) {
                        // read item.data.get()
                        itemDataGet = itemData.get();
                    }
            }
            // Same pattern for item.courseTitle under listener id 2, feeding tvGrade.
            if ((dirtyFlags & 0x54L) != 0) {
                    if (item != null) {
                        // read item.courseTitle
                        itemCourseTitle = item.courseTitle;
                    }
                    updateRegistration(2, itemCourseTitle);


                    if (itemCourseTitle != null) {
                        // read item.courseTitle.get()
                        itemCourseTitleGet = itemCourseTitle.get();
                    }
            }
            // Same pattern for item.mark under listener id 3; a null item or field leaves
            // itemMarkGet at 0.0, which is passed to setStar.
            if ((dirtyFlags & 0x58L) != 0) {
                    if (item != null) {
                        // read item.mark
                        itemMark = item.mark;
                    }
                    updateRegistration(3, itemMark);


                    if (itemMark != null) {
                        // read item.mark.get()
                        itemMarkGet = itemMark.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on a full refresh (0x40), because the callback objects
            // never change after construction.
            this.llFeedback.setOnClickListener(mCallback2);
            this.rlNote.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // With hasFeedback true the feedback area gets bg_text_gray_shape, gray_f text and
            // string app_zj_023; false, or a null item, gives bg_text_yellow_shape, yellow_text
            // and app_cl_001.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.llFeedback, itemGetHasFeedbackLlFeedbackAndroidBgTextGrayShapeLlFeedbackAndroidBgTextYellowShape);
            this.tvFeedback.setTextColor(itemGetHasFeedbackGetColorYellowTextGetColorGrayF);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedback, itemGetHasFeedbackTvFeedbackAndroidStringAppZj023TvFeedbackAndroidStringAppCl001);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.starWidgt.setStar(itemMarkGet);
        }
        // tvGrade shows courseTitle and tvTime shows data, each refreshed only when its own field
        // bit, the item bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x54L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, itemCourseTitleGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemDataGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from rlNote and 2 from llFeedback. Both forward the clicked view and
        // the current item to the presenter, read at click time, and do nothing while no presenter
        // is set. The item may be null and is passed as is.
        switch(sourceId) {
            case 1: {
                // item presenter != null
                boolean itemPresenterJavaLangObjectNull = false;
                // item
                com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentNoteItemViewModel item = mItem;
                // presenter
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;

                itemPresenterJavaLangObjectNull = (presenter) != (null);
                if (itemPresenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // item presenter != null
                boolean itemPresenterJavaLangObjectNull = false;
                // item
                com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentNoteItemViewModel item = mItem;
                // presenter
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;

                itemPresenterJavaLangObjectNull = (presenter) != (null);
                if (itemPresenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    @NonNull
    public static com.obvovik.jyxb.databinding.NoteItemInStudentInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.obvovik.jyxb.databinding.NoteItemInStudentInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<com.obvovik.jyxb.databinding.NoteItemInStudentInfoBinding>inflate(inflater, com.obvovik.jyxb.R.layout.note_item_in_student_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.obvovik.jyxb.databinding.NoteItemInStudentInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.obvovik.jyxb.databinding.NoteItemInStudentInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the root tag check
        // still applies.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.note_item_in_student_info, null, false), bindingComponent);
    }
    @NonNull
    public static com.obvovik.jyxb.databinding.NoteItemInStudentInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.obvovik.jyxb.databinding.NoteItemInStudentInfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's root tag, so the slots mapBindings builds
        // match the casts in the constructor.
        if (!"layout/note_item_in_student_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.obvovik.jyxb.databinding.NoteItemInStudentInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.hasFeedback
        flag 1 (0x2L): item.data
        flag 2 (0x4L): item.courseTitle
        flag 3 (0x8L): item.mark
        flag 4 (0x10L): item
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
}
