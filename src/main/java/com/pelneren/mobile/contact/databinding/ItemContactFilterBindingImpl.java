/*
 * Binds one filter row to an ItemFilterViewModel and a Presenter. Three text views show the item's
 * subject name, grade name and area, view 7 is shown or hidden by the item's showBaseline flag,
 * and three LinearLayout rows pass clicks to the presenter. The setters and the observable-field
 * change handlers each OR a bit into mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose bits are set. All three
 * row clicks go through OnClickListener wrappers with ids 1 to 3 and end in
 * _internalCallbackOnClick.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;

/**
 * Implements the click Listener interface so each row's wrapper can call back into this binding
 * with its own source id.
 */
public class ItemContactFilterBindingImpl extends ItemContactFilterBinding implements com.pelneren.mobile.contact.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 8 of the bindings array is found by the title view's id rather than by a binding
        // tag; it is handed to the superclass and never updated here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_filter_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemContactFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills 9 slots. Slot 0 is the root, slots 1 to
        // 7 are tagged views, and slot 8 is the title found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemContactFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable fields this binding can register, matching local ids 0
        // to 3 in updateRegistration and onFieldChange. Slots 5, 3 and 1 are the address, grade
        // and subject rows.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags leaves the mapped views with no binding marker; setRootTag then links
        // the root view to this binding so that a later bind lookup on that view can find it.
        this.llFilterAddress.setTag(null);
        this.llFilterGrade.setTag(null);
        this.llFilterSubject.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.pelneren.mobile.contact.generated.callback.OnClickListener(this, 2);
        // Each wrapper's second argument becomes sourceId in _internalCallbackOnClick: subject row
        // 1, grade row 2, address row 3, as wired in executeBindings.
        mCallback6 = new com.pelneren.mobile.contact.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.pelneren.mobile.contact.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of the three callbacks, because the first executeBindings pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 is in every mask executeBindings tests (0x5f,
                // 0x51, 0x52, 0x54, 0x58 and 0x40), so this one bit forces a full pass. For
                // example, 0x40 & 0x58 is non-zero, so the subject text is refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the item and presenter bits, even though
            // the presenter bit by itself leads to no view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for any id this layout does not declare. A
        // value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFilterViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelneren.mobile.base.recycleview.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFilterViewModel Item) {
        // The field is written before its bit is set. Bit 0x10 lies in every item mask (0x51,
        // 0x52, 0x54, 0x58), so a new item refreshes all four views and re-registers its four
        // observable fields. A null item leaves all texts null and view 7 GONE.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        // The presenter feeds no view. Its bit 0x20 is outside every mask in executeBindings, and
        // the click handler reads mPresenter when the click arrives, so a new presenter takes
        // effect on the next click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 showBaseline, 1 area, 2
        // gradeName, 3 subjectName. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemShowBaseline((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemGradeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemSubjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemShowBaseline(androidx.databinding.ObservableBoolean ItemShowBaseline, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
        // is ignored. The other three handlers follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemArea(androidx.databinding.ObservableField<java.lang.String> ItemArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGradeName(androidx.databinding.ObservableField<java.lang.String> ItemGradeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubjectName(androidx.databinding.ObservableField<java.lang.String> ItemSubjectName, int fieldId) {
        if (fieldId == BR._all) {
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
            // Reading and clearing under the same lock means a change that arrives during the rest
            // of this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemShowBaseline = null;
        com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFilterViewModel item = mItem;
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        boolean itemShowBaselineGet = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxItemShowBaseline = false;
        int itemShowBaselineViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemArea = null;
        java.lang.String itemAreaGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemGradeName = null;
        java.lang.String itemGradeNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemSubjectName = null;
        java.lang.String itemSubjectNameGet = null;

        // 0x5f covers bits 0 to 4 and bit 6, every input that feeds a view, so a presenter-only
        // change (0x20) skips all reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                    if (item != null) {
                        // read item.showBaseline
                        itemShowBaseline = item.showBaseline;
                    }
                    // Registration runs even when the field is null, so after the item is swapped
                    // or cleared the old field's listener is replaced and the old field no longer
                    // marks this binding dirty.
                    updateRegistration(0, itemShowBaseline);


                    if (itemShowBaseline != null) {
                        // read item.showBaseline.get()
                        itemShowBaselineGet = itemShowBaseline.get();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(itemShowBaselineGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.showBaseline.get())
                    androidXDatabindingViewDataBindingSafeUnboxItemShowBaseline = androidx.databinding.ViewDataBinding.safeUnbox(itemShowBaselineGet);
                // Worked case: if showBaseline holds true the view becomes VISIBLE. If the item or
                // the field is null, itemShowBaselineGet stays false and the view becomes GONE.
                itemShowBaselineViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxItemShowBaseline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Worked case: setting area fires onChangeItemArea, which marks 0x2. 0x2 & 0x52 is
            // non-zero, but 0x2 is clear in 0x51, 0x54 and 0x58, so only mboundView6 is reread and
            // reset.
            if ((dirtyFlags & 0x52L) != 0) {


                    if (item != null) {
                        // read item.area
                        itemArea = item.area;
                    }
                    updateRegistration(1, itemArea);


                    if (itemArea != null) {
                        // read item.area.get()
                        itemAreaGet = itemArea.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {


                    if (item != null) {
                        // read item.gradeName
                        itemGradeName = item.gradeName;
                    }
                    updateRegistration(2, itemGradeName);


                    if (itemGradeName != null) {
                        // read item.gradeName.get()
                        itemGradeNameGet = itemGradeName.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {


                    if (item != null) {
                        // read item.subjectName
                        itemSubjectName = item.subjectName;
                    }
                    updateRegistration(3, itemSubjectName);


                    if (itemSubjectName != null) {
                        // read item.subjectName.get()
                        itemSubjectNameGet = itemSubjectName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Bit 0x40 is set by invalidateAll, so the row listeners are attached on the first
            // pass and are not re-attached when the item changes.
            this.llFilterAddress.setOnClickListener(mCallback6);
            this.llFilterGrade.setOnClickListener(mCallback5);
            this.llFilterSubject.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSubjectNameGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGradeNameGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemAreaGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Uses the VISIBLE or GONE value computed above from showBaseline.
            this.mboundView7.setVisibility(itemShowBaselineViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // All three cases pass the clicked row view and the current item to onItemClick, so the
        // presenter tells the rows apart only by the view argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
                // item
                com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFilterViewModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, the click is dropped.
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
                // item
                com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFilterViewModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
                // item
                com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFilterViewModel item = mItem;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.showBaseline
        flag 1 (0x2L): item.area
        flag 2 (0x4L): item.gradeName
        flag 3 (0x8L): item.subjectName
        flag 4 (0x10L): item
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(item.showBaseline.get()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(item.showBaseline.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
