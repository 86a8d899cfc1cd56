/*
 * Keeps one text view of the team top bar showing the member count. It watches the
 * ChatActivityViewModel reference in slot 0 and its memberNum ObservableInt in slot 1, and formats
 * the count through the im_zj_203 string resource. setViewModel and onFieldChange only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and writes the text. The bit meanings are listed at the end of the class.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;

public class LayoutTeamTopFunctionBindingImpl extends LayoutTeamTopFunctionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to positions in the bindings array: tv_title goes to 2 and iv_shrink to 3.
        // Positions 0 and 1 hold the root bar and the bound text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_shrink, 3);
    }
    // views
    @NonNull
    private final com.pelneren.mobile.im.chat.view.contactFunction.TeamTopFunctionBar mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutTeamTopFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 4-element array indexed as in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTeamTopFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: the view model and its memberNum.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.pelneren.mobile.im.chat.view.contactFunction.TeamTopFunctionBar) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. executeBindings tests the mask 0x7, so this bit
                // alone is enough to recompute the text even when neither the model nor memberNum
                // changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is waiting for executeBindings. This layout has no
            // included child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel ViewModel) {
        // Registering slot 0 again drops the listener on the previous model, so that model's later
        // changes are no longer seen.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that the model changed.
        // requestRebind schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 for the model, 1 for
        // memberNum. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelMemberNum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel ViewModel, int fieldId) {
        // Only a whole-object change, BR._all, marks the model dirty. A change to a single named
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberNum(androidx.databinding.ObservableInt ViewModelMemberNum, int fieldId) {
        // ObservableInt.set notifies with BR._all, so each new count sets bit 0x2.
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
            // Copying and zeroing the bits under the lock means a change that arrives while this
            // method runs sets fresh bits and gets its own pass.
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelShowTitleJavaLangObjectViewModelMemberNumInt10203 = null;
        androidx.databinding.ObservableInt viewModelMemberNum = null;
        int viewModelMemberNumInt0 = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.memberNum
                    viewModelMemberNum = viewModel.memberNum;
                }
                // Registering slot 1 on every pass follows a memberNum object that was swapped on
                // the model. With no model it clears the slot.
                updateRegistration(1, viewModelMemberNum);


                if (viewModelMemberNum != null) {
                    // read viewModel.memberNum.get()
                    viewModelMemberNumInt0 = viewModelMemberNum.get();
                }


                // The count is the single format argument: memberNum 12 formats im_zj_203 with 12.
                viewModelShowTitleJavaLangObjectViewModelMemberNumInt10203 = mboundView1.getResources().getString(R.string.im_zj_203, viewModelMemberNumInt0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This block tests the same 0x7 mask as the one above, so the text is written exactly
            // on the passes where it was computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelShowTitleJavaLangObjectViewModelMemberNumInt10203);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.memberNum
        flag 2 (0x4L): null
    flag mapping end*/
}
