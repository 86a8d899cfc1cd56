/*
 * Keeps the courseware search screen in step with a ShareCoursewareSearchViewModel by tracking
 * pending work in a bit mask of dirty flags. setViewmodel and the view model's property-change
 * notices (through onFieldChange) set bits and ask for a rebind. executeBindings then copies and
 * clears the mask under the lock, reads only the properties whose bits are set, and pushes text
 * and visibility to the views. Text typed into etName goes back through an inverse listener into
 * setSearchKey, so the search key is bound both ways. Bit 0x10 marks a full rebind, and it is the
 * only case that attaches the text watcher.
 */
package com.pelneren.mobile.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.shop.BR;
import com.pelneren.mobile.shop.R;

public class ActivitySearchShareCoursewareBindingImpl extends ActivitySearchShareCoursewareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps layout ids to slots 4 to 13 of the bindings array that mapBindings fills. Slots 0
        // to 3 are not listed here: the constructor reads them as the root, etName, tvDelete and
        // tvFooterTip.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.cl_head, 5);
        sViewsWithIds.put(R.id.cl_search, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.tv_search, 8);
        sViewsWithIds.put(R.id.smart_refresh, 9);
        sViewsWithIds.put(R.id.rv, 10);
        sViewsWithIds.put(R.id.tv_none_tip, 11);
        sViewsWithIds.put(R.id.iv_loading, 12);
        sViewsWithIds.put(R.id.tv_loading, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNameTextAttrChanged = new InverseBindingListener() {
        // Reads the current EditText text and hands it to the view model. If no view model is
        // bound, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewmodel.searchKey
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareSearchViewModel viewmodel = mViewmodel;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setSearchKey(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers
    private  long mDirtyFlags = -1L;

    public ActivitySearchShareCoursewareBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, 0 to 13, matching the highest index used in sViewsWithIds and in
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySearchShareCoursewareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects. Slot 0 is the view model itself, registered in
        // setViewmodel and dispatched in onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
                , (android.view.View) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                );
        // Clears the tags on the bound views once they are captured, since the views are now
        // reached through fields.
        this.etName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDelete.setTag(null);
        this.tvFooterTip.setTag(null);
        setRootTag(root);
        // Makes the first pass bind everything, which includes attaching the etName watcher.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 view model replaced or changed as a whole, 0x2 searchKey, 0x4 hasInput, 0x8
     * showFooterTip, 0x10 full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x10 is part of every test mask (0x1f, 0x15, 0x13, 0x19),
            // so a full rebind rereads all properties and reattaches the watcher.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable is accepted. Any other id returns false and changes nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareSearchViewModel Viewmodel) {
        // Moves the slot-0 listener to the new view model, so its property notices reach
        // onFieldChange. A null argument leaves nothing observed.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 is part of every property mask, so replacing the view model rereads searchKey,
            // hasInput and showFooterTip.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareSearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareSearchViewModel Viewmodel, int fieldId) {
        // Maps each notice to its own bit, so only the affected view is touched. For example, a
        // hasInput change sets 0x4, and executeBindings then passes only the 0x15 test and updates
        // just tvDelete. Unknown property ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.searchKey) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.hasInput) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.showFooterTip) {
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
            // Copies and clears the mask in one locked step, so a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel.searchKey
        java.lang.String viewmodelSearchKey = null;
        // viewmodel
        com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareSearchViewModel viewmodel = mViewmodel;
        int viewmodelShowFooterTipViewGONEViewVISIBLE = 0;
        // viewmodel.showFooterTip
        boolean viewmodelShowFooterTip = false;
        int viewmodelHasInputViewVISIBLEViewINVISIBLE = 0;
        // viewmodel.hasInput
        boolean viewmodelHasInput = false;

        if ((dirtyFlags & 0x1fL) != 0) {



                // Runs for hasInput, view model or full rebind. true gives VISIBLE and false gives
                // INVISIBLE, so tvDelete keeps its space. A null view model leaves hasInput false,
                // so the button is hidden.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.hasInput
                            viewmodelHasInput = viewmodel.getHasInput();
                        }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(viewmodelHasInput) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read viewmodel.hasInput ? View.VISIBLE : View.INVISIBLE
                        viewmodelHasInputViewVISIBLEViewINVISIBLE = ((viewmodelHasInput) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // With a null view model, searchKey stays null and null is passed to setText.
                if ((dirtyFlags & 0x13L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getSearchKey()
                            viewmodelSearchKey = viewmodel.getSearchKey();
                        }
                }
                // Unlike tvDelete, a false showFooterTip maps to GONE, which removes the footer
                // tip from the layout. A null view model also gives GONE.
                if ((dirtyFlags & 0x19L) != 0) {



                        if (viewmodel != null) {
                            // read viewmodel.showFooterTip
                            viewmodelShowFooterTip = viewmodel.isShowFooterTip();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewmodelShowFooterTip) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewmodel.showFooterTip ? View.VISIBLE : View.GONE
                        viewmodelShowFooterTipViewGONEViewVISIBLE = ((viewmodelShowFooterTip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            // The library adapter leaves the text alone when it already matches. This ends the
            // round trip in which the inverse listener writes the same text back into searchKey.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewmodelSearchKey);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Guarded by 0x10 alone, so the watcher is attached on a full rebind and not on each
            // property change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Uses the visibility computed in the 0x15 block above.
            this.tvDelete.setVisibility(viewmodelHasInputViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvFooterTip.setVisibility(viewmodelShowFooterTipViewGONEViewVISIBLE);
        }
    }
}
