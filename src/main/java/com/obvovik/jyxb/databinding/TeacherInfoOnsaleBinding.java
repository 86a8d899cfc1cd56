/*
 * Binds an on-sale courses section to a teacher view model and presenter. It copies the model's
 * observable teacher id and course list into the root custom view. It shows the "more" text only
 * when there are more than three courses, and sends that text's clicks to the presenter. Setters
 * and field-change callbacks OR bits into one shared dirty mask under the object's lock, then
 * request a rebind. executeBindings takes and clears that mask, then updates only the views whose
 * bits are set. Instances come from the static inflate and bind methods, which check the root
 * view's layout tag.
 */
package com.obvovik.jyxb.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.info.presenter.TeacherInfoPresenter;
import com.obvovik.jyxb.teacher.info.viewmodles.TeacherInfoViewModel;

public class TeacherInfoOnsaleBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts ll_saleItems at slot 2 of the mapped views so the constructor can read it; no
        // expression is bound to it.
        sViewsWithIds.put(R.id.ll_saleItems, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llSaleItems;
    @NonNull
    private final com.obvovik.jyxb.teacher.info.views.TeacherInfoSale mboundView0;
    @NonNull
    public final android.widget.TextView tvMore;
    // variables
    @Nullable
    private TeacherInfoViewModel mItem;
    @Nullable
    private TeacherInfoPresenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TeacherInfoOnsaleBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable fields watched locally, matching local ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2);
        // Three views are mapped: the root at slot 0, tvMore at slot 1 and llSaleItems at slot 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llSaleItems = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (com.obvovik.jyxb.teacher.info.views.TeacherInfoSale) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMore = (android.widget.TextView) bindings[1];
        this.tvMore.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback247 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every mask tested in
                // executeBindings (0x17, 0x15, 0x16, 0x10), so one bit refreshes every view and
                // attaches the click listener.
                mDirtyFlags = 0x10L;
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
        // Ids 50 and 73 are the same ones sent by notifyPropertyChanged for item and presenter;
        // any other id returns false, so the caller knows this layout has no such variable.
        if (50 == variableId) {
            setItem((TeacherInfoViewModel) variable);
        }
        else if (73 == variableId) {
            setPresenter((TeacherInfoPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TeacherInfoViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in both 0x15 and 0x16, so a new item makes both the teacher id and the
            // course list be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public TeacherInfoViewModel getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable TeacherInfoPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in no mask tested by executeBindings; the click handler reads mPresenter
            // when the click happens, so this rebind updates no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public TeacherInfoPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the teacherId field and 1 is courseOnSaleList, as registered by
        // updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTeacherId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemCourseOnSaleList((android.databinding.ObservableField<java.util.List<com.pelneren.base.service.net.model.course.CourseOnSale>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTeacherId(android.databinding.ObservableField<java.lang.String> ItemTeacherId, int fieldId) {
        // Only field id 0 marks the field dirty; any other id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCourseOnSaleList(android.databinding.ObservableField<java.util.List<com.pelneren.base.service.net.model.course.CourseOnSale>> ItemCourseOnSaleList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives while views are
        // being updated sets fresh bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvovik.jyxb.teacher.info.viewmodles.TeacherInfoViewModel item = mItem;
        com.obvovik.jyxb.teacher.info.presenter.TeacherInfoPresenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> itemTeacherId = null;
        int itemCourseOnSaleListSize = 0;
        int itemCourseOnSaleListSizeInt3ViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.util.List<com.pelneren.base.service.net.model.course.CourseOnSale>> itemCourseOnSaleList = null;
        java.util.List<com.pelneren.base.service.net.model.course.CourseOnSale> itemCourseOnSaleListGet = null;
        java.lang.String itemTeacherIdGet = null;

        // 0x17 covers teacherId (0x1), the course list (0x2), item (0x4) and full invalidation
        // (0x10).
        if ((dirtyFlags & 0x17L) != 0) {

                if ((dirtyFlags & 0x15L) != 0) {
                        // read item.teacherId
                        if (item != null) {
                            itemTeacherId = item.teacherId;
                        }
                        // Moves the local id 0 listener to the current field; when item is null
                        // the field is null and watching stops.
                        updateRegistration(0, itemTeacherId);

                        // read item.teacherId.get()
                        if (itemTeacherId != null) {
                            itemTeacherIdGet = itemTeacherId.get();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                        // read item.courseOnSaleList
                        if (item != null) {
                            itemCourseOnSaleList = item.courseOnSaleList;
                        }
                        // Moves the local id 1 listener to the current course list field, in the
                        // same way as the teacher id.
                        updateRegistration(1, itemCourseOnSaleList);

                        // read item.courseOnSaleList.get()
                        if (itemCourseOnSaleList != null) {
                            itemCourseOnSaleListGet = itemCourseOnSaleList.get();
                        }

                        // read item.courseOnSaleList.get().size()
                        if (itemCourseOnSaleListGet != null) {
                            // A null item, field or list leaves the size at 0, which hides tvMore.
                            itemCourseOnSaleListSize = itemCourseOnSaleListGet.size();
                        }

                        // read item.courseOnSaleList.get().size() > 3
                        boolean itemCourseOnSaleListSizeInt3 = itemCourseOnSaleListSize > 3;
                    if((dirtyFlags & 0x16L) != 0) {
                        if(itemCourseOnSaleListSizeInt3) {
                                // Bits 0x40 and 0x20 record which branch was taken; nothing later
                                // in this method reads them.
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // read item.courseOnSaleList.get().size() > 3 ? View.VISIBLE : View.GONE
                        itemCourseOnSaleListSizeInt3ViewVISIBLEViewGONE = ((itemCourseOnSaleListSizeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        if ((dirtyFlags & 0x15L) != 0) {
            // Receives null when the item, its field or the field's value is null.
            this.mboundView0.setTeacherId(itemTeacherIdGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.mboundView0.setSaleItem(itemCourseOnSaleListGet);
            // The list and the visibility are set together because both come from the same course
            // list read.
            this.tvMore.setVisibility(itemCourseOnSaleListSizeInt3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on full invalidation, since the listener object never changes.
            this.tvMore.setOnClickListener(mCallback247);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.obvovik.jyxb.teacher.info.presenter.TeacherInfoPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);

        // With no presenter set, the click is silently ignored.
        if (presenterJavaLangObjectNull) {

            presenter.onLoadMoreCourses();
        }
    }
    @NonNull
    public static TeacherInfoOnsaleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherInfoOnsaleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the teacher_info_onsale layout through DataBindingUtil, which creates the
        // binding and may attach the view to root.
        return android.databinding.DataBindingUtil.<TeacherInfoOnsaleBinding>inflate(inflater, com.obvovik.jyxb.R.layout.teacher_info_onsale, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TeacherInfoOnsaleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherInfoOnsaleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then bind checks the tag and
        // builds the binding.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.teacher_info_onsale, null, false), bindingComponent);
    }
    @NonNull
    public static TeacherInfoOnsaleBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherInfoOnsaleBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's root tag, such as a root from another layout,
        // fails with a RuntimeException that names the tag found.
        if (!"layout/teacher_info_onsale_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TeacherInfoOnsaleBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.teacherId
        flag 1 (0x2L): item.courseOnSaleList
        flag 2 (0x4L): item
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
        flag 5 (0x20L): item.courseOnSaleList.get().size() > 3 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.courseOnSaleList.get().size() > 3 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
