/*
 * Binds the complaint screen to a ShareCoursewareComplainViewmodel by observing two of its fields,
 * number and canSubmit, rather than the view model itself. Dirty bits are: 0x1 number changed, 0x2
 * canSubmit changed, 0x4 view model replaced, 0x8 full rebind. executeBindings reads the fields
 * whose bits are set and re-registers listener slots 0 and 1 on the current field objects. It then
 * puts the number text into tvComplainNumber and passes the canSubmit value with btnSubmit to
 * complainCansubmit.
 */
package com.pelneren.mobile.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.shop.BR;
import com.pelneren.mobile.shop.R;

public class ActivityShareCoursewareComplainBindingImpl extends ActivityShareCoursewareComplainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are found by id. Slots 1 and 2 are read in the constructor as
        // tvComplainNumber and btnSubmit, and slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tl_complain, 4);
        sViewsWithIds.put(R.id.et_complain, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private  long mDirtyFlags = -1L;

    public ActivityShareCoursewareComplainBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityShareCoursewareComplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the number field and 1 for the canSubmit field.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[2]
                , (android.widget.EditText) bindings[5]
                , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[1]
                );
        this.btnSubmit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvComplainNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in both test masks, 0xd and 0xe, so a full rebind refreshes the text and the
            // button.
            mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareComplainViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareComplainViewmodel ViewModel) {
        // Registers no listener here. The two fields get their listeners in executeBindings once
        // bit 0x4 forces a read, so only those two fields and this setter can trigger a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers must match the updateRegistration calls in executeBindings.
                return onChangeViewModelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCanSubmit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        // A change of the whole field arrives as BR._all, and that is the only id acted on. Any
        // other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSubmit(androidx.databinding.ObservableBoolean ViewModelCanSubmit, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element values
        java.lang.String viewModelNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
        androidx.databinding.ObservableBoolean viewModelCanSubmit = null;
        boolean viewModelCanSubmitGet = false;
        com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareComplainViewmodel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd covers number, view model and full rebind. For example, a number change sets
                // only 0x1, so this block runs and the canSubmit block does not.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.number
                            viewModelNumber = viewModel.number;
                        }
                        // Re-registers even when the field object is the same. If the view model
                        // is null, viewModelNumber is null, which removes the slot-0 listener.
                        updateRegistration(0, viewModelNumber);


                        // A missing view model or field leaves the text null.
                        if (viewModelNumber != null) {
                            // read viewModel.number.get()
                            viewModelNumberGet = viewModelNumber.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canSubmit
                            viewModelCanSubmit = viewModel.canSubmit;
                        }
                        // Same pattern as slot 0, for canSubmit in slot 1.
                        updateRegistration(1, viewModelCanSubmit);


                        // A missing view model or field leaves the value false, which is then
                        // passed to complainCansubmit.
                        if (viewModelCanSubmit != null) {
                            // read viewModel.canSubmit.get()
                            viewModelCanSubmitGet = viewModelCanSubmit.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // A static method of the view model class, called with the button and the flag,
            // decides how btnSubmit shows it.
            com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareComplainViewmodel.complainCansubmit(this.btnSubmit, viewModelCanSubmitGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplainNumber, viewModelNumberGet);
        }
    }
}
