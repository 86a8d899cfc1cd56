/*
 * Binds a six-view row layout to a note item view model and a click presenter. Setters and
 * observable-field callbacks set bits in one shared dirty mask under the object's lock and ask for
 * a rebind. executeBindings later takes and clears that mask, reads only the item fields whose
 * bits are set, re-registers their observers and pushes the values into the views. Both click
 * listeners route through _internalCallbackOnClick to the presenter with the current item. The
 * static inflate and bind methods build an instance, and bind rejects a root view whose tag does
 * not name this layout.
 */
package com.obvovik.jyxb.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obvovik.jyxb.R;

public class WrongTitleItemBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings is given no included layouts and no id-only views and
     * maps just the six tagged views of this layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    /**
     * Read only when a click arrives, never while binding views, so swapping the presenter changes
     * no view.
     */
    @Nullable
    private com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Both listeners are created once in the constructor with ids 1 and 2, and each id comes back
     * as sourceId in _internalCallbackOnClick to tell the two clicks apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public WrongTitleItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is how many observable fields this binding can watch; it matches local ids 0 to 3
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        // Six views are mapped; index 0 is the root RelativeLayout and the other indices are fixed
        // by the layout's tag order, as the casts below show.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llFeedback = (android.widget.LinearLayout) bindings[3];
        // Each mapped view has its binding marker tag cleared once its reference is stored.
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
        mCallback108 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback107 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Starting with a full invalidation makes the first executeBindings attach the click
        // listeners and fill every view, because bit 0x40 is inside every update mask there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, since 0x40 alone already selects
                // every branch of executeBindings, so earlier bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work; the mask is only zeroed when executeBindings
            // takes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 and 24 are the variable ids this layout declares, the same ids passed to
        // notifyPropertyChanged; any other id returns false so the caller learns the variable does
        // not belong here.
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

    /**
     * Bit 0x10 lies inside all four item masks, so a new item re-reads every field and moves each
     * observer registration onto the new item's fields. With a null item every view gets defaults:
     * no feedback styling, star value 0.0 and null texts.
     */
    public void setItem(@Nullable com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentNoteItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentNoteItemViewModel getItem() {
        return mItem;
    }
    /**
     * Bit 0x20 is outside 0x5f and 0x40, so the rebind this requests updates no view; the new
     * presenter only matters at the next click.
     */
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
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
        // localFieldId is the slot given to updateRegistration: 0 hasFeedback, 1 data, 2
        // courseTitle, 3 mark. A true result tells the base class a rebind is needed; unknown
        // slots return false.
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
        // fieldId 0 means the observable's whole value changed; any other property id is ignored
        // and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemData(android.databinding.ObservableField<java.lang.String> ItemData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCourseTitle(android.databinding.ObservableField<java.lang.String> ItemCourseTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMark(android.databinding.ObservableDouble ItemMark, int fieldId) {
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
        // Copying and clearing in one locked step means a change that arrives while views are
        // being set marks fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentNoteItemViewModel item = mItem;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        java.lang.String itemDataGet = null;
        double itemMarkGet = 0.0;
        android.databinding.ObservableBoolean itemHasFeedback = null;
        int itemHasFeedbackViewBackgroundAndroidColorGrayFViewColorYellowText = 0;
        java.lang.String itemCourseTitleGet = null;
        boolean itemHasFeedbackGet = false;
        android.graphics.drawable.Drawable itemHasFeedbackLlFeedbackAndroidDrawableBgTextGrayShapeLlFeedbackAndroidDrawableBgTextYellowShape = null;
        java.lang.String tvFeedbackAndroidStringAppCl001TvFeedbackAndroidStringAppZj023 = null;
        android.databinding.ObservableField<java.lang.String> itemData = null;
        android.databinding.ObservableDouble itemMark = null;
        android.databinding.ObservableField<java.lang.String> itemCourseTitle = null;

        // 0x5f covers bits 0 to 4 and bit 6, meaning any item field, the item itself or a full
        // invalidation; the presenter bit 0x20 alone skips all reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 combines the hasFeedback bit, the item bit and the full-invalidation bit, the
            // only events that can change the feedback styling.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (item != null) {
                        // read item.hasFeedback
                        itemHasFeedback = item.hasFeedback;
                    }
                    // Registration is updated before the value is read, so the observer always
                    // follows whichever hasFeedback object the current item holds, and is dropped
                    // when there is none.
                    updateRegistration(0, itemHasFeedback);


                    if (itemHasFeedback != null) {
                        // read item.hasFeedback.get()
                        itemHasFeedbackGet = itemHasFeedback.get();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    // A true flag picks bg_text_gray_shape, color gray_f and string app_zj_023;
                    // false, or a missing item or flag, picks bg_text_yellow_shape, yellow_text
                    // and app_cl_001.
                    if(itemHasFeedbackGet) {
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
                    // read ItemHasFeedback.get() ? @drawable/bg_text_gray_shape : @drawable/bg_text_yellow_shape
                    itemHasFeedbackLlFeedbackAndroidDrawableBgTextGrayShapeLlFeedbackAndroidDrawableBgTextYellowShape = itemHasFeedbackGet ? getDrawableFromResource(llFeedback, R.drawable.bg_text_gray_shape) : getDrawableFromResource(llFeedback, R.drawable.bg_text_yellow_shape);
                    // read ItemHasFeedback.get() ? @color/gray_f : @color/yellow_text
                    itemHasFeedbackViewBackgroundAndroidColorGrayFViewColorYellowText = itemHasFeedbackGet ? getColorFromResource(tvFeedback, R.color.gray_f) : getColorFromResource(tvFeedback, R.color.yellow_text);
                    // read ItemHasFeedback.get() ? @string/app_zj_023 : @string/app_cl_001
                    tvFeedbackAndroidStringAppCl001TvFeedbackAndroidStringAppZj023 = tvFeedback.getResources().getString(itemHasFeedbackGet ? R.string.app_zj_023 : R.string.app_cl_001);
            }

                // item.data feeds tvTime; a null item or field leaves the text null.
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
                // item.mark feeds the star widget; a null item or field leaves itemMarkGet at 0.0,
                // so setStar(0.0) is called.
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
                // item.courseTitle feeds tvGrade, registered in slot 2 so its changes set bit 0x4.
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
        }

        // Listeners are attached only on full invalidation; later item or presenter changes need
        // no reattach because the callbacks read mItem and mPresenter at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.llFeedback.setOnClickListener(mCallback108);
            this.rlNote.setOnClickListener(mCallback107);
        }

        // Uses the same 0x51 mask as the computing block, so the three feedback values are always
        // applied together and never with their unset defaults.
        if ((dirtyFlags & 0x51L) != 0) {


            android.databinding.adapters.ViewBindingAdapter.setBackground(this.llFeedback, itemHasFeedbackLlFeedbackAndroidDrawableBgTextGrayShapeLlFeedbackAndroidDrawableBgTextYellowShape);
            this.tvFeedback.setTextColor(itemHasFeedbackViewBackgroundAndroidColorGrayFViewColorYellowText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedback, tvFeedbackAndroidStringAppCl001TvFeedbackAndroidStringAppZj023);
        }
        // Each view below is written only when its own bit, the item bit or the invalidation bit
        // is set, so a change to one field touches just one view.
        if ((dirtyFlags & 0x58L) != 0) {


            this.starWidgt.setStar(itemMarkGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {


            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, itemCourseTitleGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {


            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemDataGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 2 comes from llFeedback and 1 from rlNote; both forward the clicked view and
        // the current item, which may be null, to the presenter. A click with no presenter set is
        // ignored.
        switch(sourceId) {
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
                // item
                com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentNoteItemViewModel item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onItemClick(view, item)
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
                // item
                com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentNoteItemViewModel item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onItemClick(view, item)
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    /**
     * With no binding component given, DataBindingUtil's default component is used.
     */
    @NonNull
    public static WrongTitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WrongTitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent given, inflation goes through DataBindingUtil using layout
        // wrong_title_item, honoring attachToRoot.
        return android.databinding.DataBindingUtil.<WrongTitleItemBinding>inflate(inflater, R.layout.wrong_title_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WrongTitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WrongTitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This overload inflates detached from any parent, then runs the same tag check in bind.
        return bind(inflater.inflate(R.layout.wrong_title_item, null, false), bindingComponent);
    }
    @NonNull
    public static WrongTitleItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WrongTitleItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/wrong_title_item_0"; any other tag, or none, throws
        // a RuntimeException that shows the tag actually found.
        if (!"layout/wrong_title_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WrongTitleItemBinding(bindingComponent, view);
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
