/*
 * Binds one course list row: the observable fields of a CourseItemViewModel go into the row's
 * texts, image and view visibilities, and clicks on the row and on the audit text go to a
 * SingleTypeAdapter2.Presenter. Setters and observable-field callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, reads just
 * the fields whose bits are set, re-registers listeners on them and pushes the results into the
 * views. The presenter and item are read again at click time, so the click listeners are attached
 * once. The static inflate and bind methods build an instance from the item_student_course layout.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.student.mycourse.CourseItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public class ItemStudentCourseBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root of the row at binding index 0; its clicks reach the presenter as source 1.
     */
    @NonNull
    public final LinearLayout llItem;
    /**
     * Read only when a click happens, not during executeBindings, so replacing it needs no view
     * update.
     */
    @Nullable
    private SingleTypeAdapter2.Presenter mPresenter;
    @Nullable
    private CourseItemViewModel mItem;
    /**
     * Bits 0x1 to 0x200 each mark one observable field of the item, in the order of the
     * onFieldChange cases; 0x400 marks a new item, 0x800 a new presenter and 0x1000 a full rebind.
     * The starting value of -1 is replaced by 0x1000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Shown only when the item has no next course, the opposite of mboundView7 and rlNextCourse.
     */
    @NonNull
    private final View mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final View mboundView7;
    /**
     * Visible only while item.isOnCourse is true.
     */
    @NonNull
    public final RelativeLayout rlAudit;
    @NonNull
    public final RelativeLayout rlNextCourse;
    /**
     * Visible only while item.allowAudit is true; its clicks reach the presenter as source 2.
     */
    @NonNull
    public final TextView tvAudit;
    @NonNull
    public final TextView tvNextTitle;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    /**
     * Both listeners route into _internalCallbackOnClick, mCallback97 with id 1 for llItem and
     * mCallback98 with id 2 for tvAudit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public ItemStudentCourseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of observable slots this binding can watch, matching slots 0 to 9 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10);
        // mapBindings collects the 13 tagged views into an array; the indices below tie each field
        // to its view, so any layout change must keep them in step.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.llItem = (LinearLayout) bindings[0];
        // The tag was needed only to locate the view in mapBindings, so it is reset to null here
        // and on every view below.
        this.llItem.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.rlAudit = (RelativeLayout) bindings[11];
        this.rlAudit.setTag(null);
        this.rlNextCourse = (RelativeLayout) bindings[8];
        this.rlNextCourse.setTag(null);
        this.tvAudit = (TextView) bindings[12];
        this.tvAudit.setTag(null);
        this.tvNextTitle = (TextView) bindings[9];
        this.tvNextTitle.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback98 = new OnClickListener(this, 2);
        // The listeners are created before invalidateAll, so the first executeBindings, which sees
        // 0x1000, has non-null listeners to attach.
        mCallback97 = new OnClickListener(this, 1);
        // Schedules the first binding pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x1000 is in every mask tested in
                // executeBindings, so all values are recomputed and the listeners are attached.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x800 from a presenter change that updates
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 50 and 73 are the ones setItem and setPresenter report through
        // notifyPropertyChanged. Any other id leaves state untouched and returns false, so the
        // caller can tell the variable is not part of this layout.
        boolean variableSet = true;
        if (50 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed for id 50.
            setItem((CourseItemViewModel) variable);
        }
        else if (73 == variableId) {
            setPresenter((SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CourseItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x400 is in every value mask of executeBindings, so a new item makes all ten fields
            // be re-read and moves their listeners from the old item's observables to the new
            // ones.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(50);
        // Only schedules executeBindings; the views are not updated inside this call.
        super.requestRebind();
    }
    @Nullable
    public CourseItemViewModel getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x800 is outside 0x17ff and outside every view mask, so a presenter change alone
            // updates no view; clicks pick up the new presenter straight from mPresenter.
            mDirtyFlags |= 0x800L;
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
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case n
        // matches registration n and dirty bit 1 << n; for example, case 4 (item.date) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeItemNextSubjectTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemTName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemHasNextCourse((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemSubjectTitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemDate((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeItemTPortrait((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeItemAllowAudit((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemNextDate((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeItemCourseTypeName((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeItemIsOnCourse((android.databinding.ObservableBoolean) object, fieldId);
        }
        // Slots outside 0 to 9 are never registered, so they report no change.
        return false;
    }
    private boolean onChangeItemNextSubjectTitle(ObservableField<String> ItemNextSubjectTitle, int fieldId) {
        // fieldId 0 is the id ObservableField and ObservableBoolean send when set() changes their
        // whole value; any other id is ignored and reported as no change.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true lets the base class schedule a rebind; only the dirty bit is recorded
        // here, and the value is read later in executeBindings.
        return true;
    }
    private boolean onChangeItemTName(ObservableField<String> ItemTName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeItemHasNextCourse(android.databinding.ObservableBoolean ItemHasNextCourse, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeItemSubjectTitle(ObservableField<String> ItemSubjectTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeItemDate(ObservableField<String> ItemDate, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeItemTPortrait(ObservableField<String> ItemTPortrait, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeItemAllowAudit(android.databinding.ObservableBoolean ItemAllowAudit, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeItemNextDate(ObservableField<String> ItemNextDate, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeItemCourseTypeName(ObservableField<String> ItemCourseTypeName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeItemIsOnCourse(android.databinding.ObservableBoolean ItemIsOnCourse, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to null, false or 0, and that is what a view receives when the item
        // or one of its fields is null.
        java.lang.String itemNextSubjectTitleGet = null;
        // item and presenter are read once, so every block below works on the same objects even if
        // a setter runs at the same time.
        com.obvovik.jyxb.student.mycourse.CourseItemViewModel item = mItem;
        android.databinding.ObservableField<java.lang.String> itemTName = null;
        java.lang.String mboundView6AndroidStringAppClTeacherItemTName = null;
        boolean itemHasNextCourseGet = false;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        java.lang.String itemTNameGet = null;
        android.databinding.ObservableBoolean itemAllowAudit = null;
        boolean itemIsOnCourseGet = false;
        java.lang.String itemSubjectTitleGet = null;
        int itemIsOnCourseViewVISIBLEViewGONE = 0;
        java.lang.String itemNextDateGet = null;
        java.lang.String itemTPortraitGet = null;
        android.databinding.ObservableBoolean itemIsOnCourse = null;
        boolean itemAllowAuditGet = false;
        android.databinding.ObservableField<java.lang.String> itemDate = null;
        android.databinding.ObservableField<java.lang.String> itemNextDate = null;
        int itemHasNextCourseViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> itemSubjectTitle = null;
        android.databinding.ObservableBoolean itemHasNextCourse = null;
        android.databinding.ObservableField<java.lang.String> itemCourseTypeName = null;
        int itemAllowAuditViewVISIBLEViewGONE = 0;
        java.lang.String itemDateGet = null;
        android.databinding.ObservableField<java.lang.String> itemNextSubjectTitle = null;
        java.lang.String itemCourseTypeNameGet = null;
        android.databinding.ObservableField<java.lang.String> itemTPortrait = null;
        int itemHasNextCourseViewGONEViewVISIBLE = 0;

        // 0x17ff covers the ten field bits, the new-item bit and the full-rebind bit but not
        // 0x800, so a presenter change alone skips all value work.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // Each block's mask is 0x1000 | 0x400 | its field's own bit, here 0x1401, so the field
            // is re-read only on a full rebind, a new item or a change of that one observable.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (item != null) {
                        // read item.nextSubjectTitle
                        itemNextSubjectTitle = item.nextSubjectTitle;
                    }
                    // updateRegistration moves slot 0's listener to the current observable, or
                    // drops it when the item or field is null, so later changes to an old item's
                    // field stop marking this binding.
                    updateRegistration(0, itemNextSubjectTitle);


                    if (itemNextSubjectTitle != null) {
                        // read item.nextSubjectTitle.get()
                        itemNextSubjectTitleGet = itemNextSubjectTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (item != null) {
                        // read item.tName
                        itemTName = item.tName;
                    }
                    updateRegistration(1, itemTName);


                    // With a null item or field, itemTNameGet stays null, but the app_cl_teacher
                    // format below still runs with that null argument.
                    if (itemTName != null) {
                        // read item.tName.get()
                        itemTNameGet = itemTName.get();
                    }


                    // read @string/app_cl_teacher(item.tName.get())
                    mboundView6AndroidStringAppClTeacherItemTName = mboundView6.getResources().getString(R.string.app_cl_teacher, itemTNameGet);
            }
            // Example: hasNextCourse true gives VISIBLE for mboundView7 and rlNextCourse and GONE
            // for mboundView4; false, or a null item or field, gives the reverse.
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (item != null) {
                        // read item.hasNextCourse
                        itemHasNextCourse = item.hasNextCourse;
                    }
                    updateRegistration(2, itemHasNextCourse);


                    if (itemHasNextCourse != null) {
                        // read item.hasNextCourse.get()
                        itemHasNextCourseGet = itemHasNextCourse.get();
                    }
                if((dirtyFlags & 0x1404L) != 0) {
                    if(itemHasNextCourseGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read item.hasNextCourse.get() ? View.VISIBLE : View.GONE
                    itemHasNextCourseViewVISIBLEViewGONE = ((itemHasNextCourseGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.hasNextCourse.get() ? View.GONE : View.VISIBLE
                    itemHasNextCourseViewGONEViewVISIBLE = ((itemHasNextCourseGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (item != null) {
                        // read item.subjectTitle
                        itemSubjectTitle = item.subjectTitle;
                    }
                    updateRegistration(3, itemSubjectTitle);


                    if (itemSubjectTitle != null) {
                        // read item.subjectTitle.get()
                        itemSubjectTitleGet = itemSubjectTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (item != null) {
                        // read item.date
                        itemDate = item.date;
                    }
                    updateRegistration(4, itemDate);


                    if (itemDate != null) {
                        // read item.date.get()
                        itemDateGet = itemDate.get();
                    }
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (item != null) {
                        // read item.tPortrait
                        itemTPortrait = item.tPortrait;
                    }
                    updateRegistration(5, itemTPortrait);


                    if (itemTPortrait != null) {
                        // read item.tPortrait.get()
                        itemTPortraitGet = itemTPortrait.get();
                    }
            }
            // allowAudit false, or a null item or field, gives GONE, which takes tvAudit out of
            // the layout so it cannot be clicked.
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (item != null) {
                        // read item.allowAudit
                        itemAllowAudit = item.allowAudit;
                    }
                    updateRegistration(6, itemAllowAudit);


                    if (itemAllowAudit != null) {
                        // read item.allowAudit.get()
                        itemAllowAuditGet = itemAllowAudit.get();
                    }
                if((dirtyFlags & 0x1440L) != 0) {
                    if(itemAllowAuditGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read item.allowAudit.get() ? View.VISIBLE : View.GONE
                    itemAllowAuditViewVISIBLEViewGONE = ((itemAllowAuditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (item != null) {
                        // read item.nextDate
                        itemNextDate = item.nextDate;
                    }
                    updateRegistration(7, itemNextDate);


                    if (itemNextDate != null) {
                        // read item.nextDate.get()
                        itemNextDateGet = itemNextDate.get();
                    }
            }
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (item != null) {
                        // read item.courseTypeName
                        itemCourseTypeName = item.courseTypeName;
                    }
                    updateRegistration(8, itemCourseTypeName);


                    if (itemCourseTypeName != null) {
                        // read item.courseTypeName.get()
                        itemCourseTypeNameGet = itemCourseTypeName.get();
                    }
            }
            // isOnCourse drives only rlAudit, separately from allowAudit, which drives tvAudit.
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (item != null) {
                        // read item.isOnCourse
                        itemIsOnCourse = item.isOnCourse;
                    }
                    updateRegistration(9, itemIsOnCourse);


                    if (itemIsOnCourse != null) {
                        // read item.isOnCourse.get()
                        itemIsOnCourseGet = itemIsOnCourse.get();
                    }
                if((dirtyFlags & 0x1600L) != 0) {
                    if(itemIsOnCourseGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read item.isOnCourse.get() ? View.VISIBLE : View.GONE
                    itemIsOnCourseViewVISIBLEViewGONE = ((itemIsOnCourseGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Listeners are set only on a full rebind; they never need replacing, because the
            // click handler reads mItem and mPresenter when it fires.
            this.llItem.setOnClickListener(mCallback97);
            this.tvAudit.setOnClickListener(mCallback98);
        }
        // Each view update checks its field's mask again, so a view is written only when its input
        // was recomputed in this pass.
        if ((dirtyFlags & 0x1500L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCourseTypeNameGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemNextDateGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSubjectTitleGet);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDateGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            this.mboundView4.setVisibility(itemHasNextCourseViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(itemHasNextCourseViewVISIBLEViewGONE);
            this.rlNextCourse.setVisibility(itemHasNextCourseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            // Passes the portrait string and 50.0F to the shared url adapter; with a null item or
            // field the string passed is null.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.mboundView5, itemTPortraitGet, 50.0F);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringAppClTeacherItemTName);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            this.rlAudit.setVisibility(itemIsOnCourseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            this.tvAudit.setVisibility(itemAllowAuditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextTitle, itemNextSubjectTitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor, 1 for llItem and 2
        // for tvAudit. Both cases run the same code, so the presenter can tell them apart only by
        // the clicked view it receives.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
                // item
                com.obvovik.jyxb.student.mycourse.CourseItemViewModel item = mItem;

                // A null presenter turns the click into a no-op, but a null item is still passed
                // through.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Because mPresenter and mItem are read at click time, the latest setItem or
                    // setPresenter takes effect even before executeBindings runs.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
                // item
                com.obvovik.jyxb.student.mycourse.CourseItemViewModel item = mItem;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemStudentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStudentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when attachToRoot is true, and
        // returns the binding made for it.
        return (ItemStudentCourseBinding)DataBindingUtil.<ItemStudentCourseBinding>inflate(inflater, R.layout.item_student_course, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStudentCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStudentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result directly, so no parent layout params are
        // applied to the root view.
        return bind(inflater.inflate(R.layout.item_student_course, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStudentCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStudentCourseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with no tag at
        // all, fails here with a RuntimeException showing the tag found.
        if (!"layout/item_student_course_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the child views and schedules the first binding pass.
        return new ItemStudentCourseBinding(bindingComponent, view);
    }
}
