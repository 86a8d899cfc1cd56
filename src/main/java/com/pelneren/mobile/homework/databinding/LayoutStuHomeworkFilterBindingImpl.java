/*
 * Shows the course-type and subject names from the filter view model in two text views, and
 * forwards clicks on the two filter rows to the presenter. Setters, field callbacks and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits, rereads only the names whose bits are set, re-registers listeners on the current
 * observable fields (slot 0 course type name, slot 1 subject name) and sets the text. The click
 * listeners are attached once, on the full rebind, and they look up the item and presenter only
 * when clicked.
 */
package com.pelneren.mobile.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.homework.BR;
import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.generated.callback.OnClickListener;
import com.pelneren.mobile.homework.student.view.CourseFilterView;
import com.pelneren.mobile.homework.student.viewmodel.StuMyHomeworkFilterViewModel;

public class LayoutStuHomeworkFilterBindingImpl extends LayoutStuHomeworkFilterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title needs an id entry (slot 5); the other views are located without one, and
        // slot 0 is the root CourseFilterView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_filter_title, 5);
    }
    // views
    @NonNull
    private final CourseFilterView mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback1;
    // General variables.
    private long mDirtyFlags = -1;
    public LayoutStuHomeworkFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is the root, 1 the course-type row, 2 its name text, 3 the subject row, 4 its
        // name text and 5 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutStuHomeworkFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 listener slots, one for each name field of the item.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            );
        this.llFilterCourseType.setTag(null);
        this.llFilterSubject.setTag(null);
        this.mboundView0 = (CourseFilterView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings, and it is the only bit that attaches
                // the click listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((StuMyHomeworkFilterViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable StuMyHomeworkFilterViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is in both text masks, so a new item refreshes both names.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, so replacing the presenter changes no view;
            // the next click reads the new presenter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 course type name, 1
        // subject name.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCourseTypeName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemSubjectName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCourseTypeName(ObservableField<java.lang.String> ItemCourseTypeName, int fieldId) {
        // Only BR._all, the id that ObservableField.set notifies with, marks the name dirty; any
        // other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubjectName(ObservableField<java.lang.String> ItemSubjectName, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change that arrives during this
            // pass set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        StuMyHomeworkFilterViewModel item = mItem;
        // item.courseTypeName.get()
        java.lang.String itemCourseTypeNameGet = null;
        // item.subjectName.get()
        java.lang.String itemSubjectNameGet = null;
        Presenter presenter = mPresenter;
        // item.courseTypeName
        ObservableField<java.lang.String> itemCourseTypeName = null;
        // item.subjectName
        ObservableField<java.lang.String> itemSubjectName = null;





        // 0x17 is every bit except the presenter's. For example, a change to the subject alone
        // (0x2) passes 0x17 and 0x16 but not 0x15, so only the subject name is reread.
        if ((dirtyFlags & 0x17L) != 0) {



                if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.courseTypeName
                        itemCourseTypeName = item.getCourseTypeName();
                    }
                    // Registering a null field unregisters slot 0 from the previous item's field,
                    // so an old item stops triggering rebinds.
                    updateRegistration(0, itemCourseTypeName);


                    if (itemCourseTypeName != null) {
                        // read item.courseTypeName.get()
                        itemCourseTypeNameGet = itemCourseTypeName.get();
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                    if (item != null) {
                        // read item.subjectName
                        itemSubjectName = item.getSubjectName();
                    }
                    updateRegistration(1, itemSubjectName);


                    if (itemSubjectName != null) {
                        // read item.subjectName.get()
                        itemSubjectNameGet = itemSubjectName.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind, because the listener objects never change.
            this.llFilterCourseType.setOnClickListener(mCallback1);
            this.llFilterSubject.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // With no item or no field, null is the text passed to the view.
            TextViewBindingAdapter.setText(this.mboundView2, itemCourseTypeNameGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, itemSubjectNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean javaLangObjectNull = false;
        // item
        StuMyHomeworkFilterViewModel item = mItem;
        // presenter
        Presenter presenter = mPresenter;

        // The item and presenter are read here, not at bind time, so a click uses the latest
        // values. Case 1 is the course-type row and case 2 is the subject row; both make the same
        // call and differ only in the view they pass. A null presenter makes the click do nothing,
        // while a null item is passed on as is.
        switch(sourceId) {
            case 1: {
                // presenter != null
                javaLangObjectNull = (presenter) != (null);
                if (javaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter != null
                javaLangObjectNull = (presenter) != (null);
                if (javaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
