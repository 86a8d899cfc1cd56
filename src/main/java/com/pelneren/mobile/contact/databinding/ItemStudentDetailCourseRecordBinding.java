/*
 * Binds one course-record list row to an ItemStudentCourseViewModel and a
 * SingleTypeAdapter2.Presenter. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock and
 * refreshes only the views whose inputs changed. It shows the date, title and subject text, and
 * hasEvaluate controls whether tvEvaluate and viewLineNote are shown. Four click listeners all
 * send their clicks to _internalCallbackOnClick, which passes the clicked view and the current
 * item to the presenter.
 */
package com.pelneren.mobile.contact.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentCourseViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

/**
 * Implements OnClickListener.Listener so that each wrapped click listener calls back into this
 * binding with its own source id.
 */
public class ItemStudentDetailCourseRecordBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Lists views found by resource id rather than by binding tag; view_line_replay ends up in
        // slot 8 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line_replay, 8);
    }

    @Nullable
    private ItemStudentCourseViewModel mItem;
    @Nullable
    private SingleTypeAdapter2.Presenter mPresenter;
    @NonNull
    public final TextView tvCourseDate;
    @NonNull
    public final TextView tvCourseTitle;
    @NonNull
    public final TextView tvEvaluate;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvReplay;
    @NonNull
    public final TextView tvSubject;
    @NonNull
    public final View viewLineNote;
    @NonNull
    public final View viewLineReplay;
    /**
     * Dirty bits: 0x1 item, 0x2 date, 0x4 title, 0x8 hasEvaluate, 0x10 presenter, 0x20 item
     * notification 121, 0x40 full invalidation. The value starts as all ones, and the
     * constructor's invalidateAll call replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * The four click wrappers carry source ids 4, 2, 3 and 1. Those ids pick the switch case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback136;

    @Nullable
    private final View.OnClickListener mCallback134;


    @Nullable
    private final View.OnClickListener mCallback135;

    @Nullable
    private final View.OnClickListener mCallback133;


    public ItemStudentDetailCourseRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four observable slots: 0 item, 1 item.date, 2 item.title, 3 item.hasEvaluate. The index
        // passed to updateRegistration must match the case in onFieldChange.
        super(bindingComponent, root, 4);
        // Nine slots, indexes 0 to 8, hold the root, the seven tagged views and viewLineReplay.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCourseDate = (TextView) bindings[3];
        this.tvCourseDate.setTag(null);
        this.tvCourseTitle = (TextView) bindings[2];
        this.tvCourseTitle.setTag(null);
        this.tvEvaluate = (TextView) bindings[4];
        this.tvEvaluate.setTag(null);
        this.tvNote = (TextView) bindings[6];
        this.tvNote.setTag(null);
        this.tvReplay = (TextView) bindings[7];
        this.tvReplay.setTag(null);
        this.tvSubject = (TextView) bindings[1];
        this.tvSubject.setTag(null);
        this.viewLineNote = (View) bindings[5];
        this.viewLineNote.setTag(null);
        // viewLineReplay is located by id, not by tag, and has no binding expression, so its tag
        // is left alone.
        this.viewLineReplay = (View) bindings[8];
        setRootTag(root);
        // Each wrapper is created once with a fixed source id, so listeners never need to be
        // rebuilt when the item changes.
        this.mCallback136 = new OnClickListener(this, 4);
        this.mCallback134 = new OnClickListener(this, 2);

        this.mCallback135 = new OnClickListener(this, 3);
        this.mCallback133 = new OnClickListener(this, 1);

        // Forces the first pass to bind every view and to attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask in executeBindings, so this one bit refreshes all text,
            // visibility and listeners.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true while any bit is still waiting to be processed by executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids it does not own, so a caller can tell that the variable was not
        // accepted. The cast throws if the object has the wrong type for id 50 or 73.
        if (50 == variableId) {
            setItem((com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentCourseViewModel) variable);
        } else if (73 == variableId) {
            setPresenter((SingleTypeAdapter2.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentCourseViewModel Item) {
        // Observes the item itself in slot 0 so that its notifications reach onChangeItem. This
        // happens before the field is stored.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public ItemStudentCourseViewModel getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // 0x10 appears in no mask in executeBindings, so a new presenter changes no view. The
            // click handlers read mPresenter at the moment of the click instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Nullable
    public SingleTypeAdapter2.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot. An unknown slot returns false, which means no rebind is
        // needed.
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentCourseViewModel) object, fieldId);
            case 1:
                return onChangeItemDate((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeItemTitle((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeItemHasEvaluate((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentCourseViewModel Item, int fieldId) {
        // fieldId 0 means the whole item changed, so every item-derived view refreshes. Id 121
        // sets only 0x20, which refreshes only the subject.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 121) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemDate(ObservableField<String> ItemDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemHasEvaluate(ObservableBoolean ItemHasEvaluate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits under the lock, so a change that arrives during binding
            // sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ItemDateGet = null;
        java.lang.String ItemSubject = null;
        android.databinding.ObservableField<java.lang.String> ItemDate = null;
        java.lang.String ItemTitleGet = null;
        int ItemHasEvaluateViewVISIBLEViewGONE = 0;
        boolean ItemHasEvaluateGet = false;
        android.databinding.ObservableField<java.lang.String> ItemTitle = null;
        android.databinding.ObservableBoolean ItemHasEvaluate = null;
        com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentCourseViewModel Item = mItem;
        SingleTypeAdapter2.Presenter Presenter = mPresenter;

        // 0x6f covers every bit except the presenter bit 0x10. If only the presenter changed,
        // nothing is read from the item.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x43 means full rebind, item, or date. For example, when only the date field fires,
            // 0x2 is set and only this block and the tvCourseDate update run.
            if ((dirtyFlags & 0x43L) != 0) {


                    if (Item != null) {
                        // read Item.date
                        ItemDate = Item.date;
                    }
                    // Moves the slot 1 observation to the current item's date field. When the item
                    // is null, the field stays null and the date text becomes null.
                    updateRegistration(1, ItemDate);


                if (ItemDate != null) {
                    // read Item.date.get()
                    ItemDateGet = ItemDate.get();
                }
            }
            // 0x61 means full rebind, item, or notification 121. The subject comes from a plain
            // getter with no registration, so nothing else refreshes it.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (Item != null) {
                        // read Item.subject
                        ItemSubject = Item.getSubject();
                    }


            }
            // 0x45 means full rebind, item, or title. Slot 2 follows the current item's title
            // field.
            if ((dirtyFlags & 0x45L) != 0) {


                    if (Item != null) {
                        // read Item.title
                        ItemTitle = Item.title;
                    }
                    updateRegistration(2, ItemTitle);


                if (ItemTitle != null) {
                    // read Item.title.get()
                    ItemTitleGet = ItemTitle.get();
                }
            }
            // 0x49 means full rebind, item, or hasEvaluate. A null item or null field leaves the
            // flag false, which makes both dependent views GONE.
            if ((dirtyFlags & 0x49L) != 0) {


                    if (Item != null) {
                        // read Item.hasEvaluate
                        ItemHasEvaluate = Item.hasEvaluate;
                    }
                    updateRegistration(3, ItemHasEvaluate);


                if (ItemHasEvaluate != null) {
                    // read Item.hasEvaluate.get()
                    ItemHasEvaluateGet = ItemHasEvaluate.get();
                }
            if((dirtyFlags & 0x49L) != 0) {
                if(ItemHasEvaluateGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                    // read Item.hasEvaluate.get() ? View.VISIBLE : View.GONE
                    ItemHasEvaluateViewVISIBLEViewGONE = ((ItemHasEvaluateGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x43L) != 0) {

            // Runs under the same 0x43 mask that read ItemDateGet, so the value passed here was
            // read in this pass.
            TextViewBindingAdapter.setText(this.tvCourseDate, ItemDateGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.tvCourseTitle, ItemTitleGet);
        }
        // Listeners attach only on a full rebind. They never change afterwards because each click
        // reads the presenter and item when it happens.
        if ((dirtyFlags & 0x40L) != 0) {

            this.tvEvaluate.setOnClickListener(mCallback133);
            this.tvNote.setOnClickListener(mCallback135);
            this.tvReplay.setOnClickListener(mCallback136);
            this.viewLineNote.setOnClickListener(mCallback134);
        }
        // tvEvaluate and viewLineNote share one visibility value, so they are always shown or
        // hidden together.
        if ((dirtyFlags & 0x49L) != 0) {

            this.tvEvaluate.setVisibility(ItemHasEvaluateViewVISIBLEViewGONE);
            this.viewLineNote.setVisibility(ItemHasEvaluateViewVISIBLEViewGONE);
        }
        // Uses the same 0x61 mask as the subject read above, so a notification with id 121
        // refreshes only this view.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubject, ItemSubject);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids map to views as follows: 1 tvEvaluate, 2 viewLineNote, 3 tvNote, 4 tvReplay.
        // Every case sends the same call, and the presenter can tell the clicks apart only by the
        // view argument.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // Presenter
                SingleTypeAdapter2.Presenter Presenter = mPresenter;
                // Item
                com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentCourseViewModel Item = mItem;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                // Without a presenter the click is ignored. mItem may still be null and is passed
                // on unchecked.
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.onItemClick(callbackArg_0, Item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Presenter
                SingleTypeAdapter2.Presenter Presenter = mPresenter;
                // Item
                com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentCourseViewModel Item = mItem;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.onItemClick(callbackArg_0, Item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Presenter
                SingleTypeAdapter2.Presenter Presenter = mPresenter;
                // Item
                com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentCourseViewModel Item = mItem;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.onItemClick(callbackArg_0, Item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Presenter
                SingleTypeAdapter2.Presenter Presenter = mPresenter;
                // Item
                com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentCourseViewModel Item = mItem;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.onItemClick(callbackArg_0, Item);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemStudentDetailCourseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The four-argument overload does the actual work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStudentDetailCourseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the row layout, attaching it to root only when attachToRoot is true, and
        // returns the binding created for it.
        return (ItemStudentDetailCourseRecordBinding)DataBindingUtil.<ItemStudentDetailCourseRecordBinding>inflate(inflater, com.obvovik.jyxb.R.layout.item_student_detail_course_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStudentDetailCourseRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStudentDetailCourseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params from a parent are not applied, and then
        // validates the view through bind.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_student_detail_course_record, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStudentDetailCourseRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStudentDetailCourseRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, or a view with no tag, throws
        // RuntimeException instead of producing a wrong binding.
        if (!"layout/item_student_detail_course_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStudentDetailCourseRecordBinding(bindingComponent, view);
    }
}
