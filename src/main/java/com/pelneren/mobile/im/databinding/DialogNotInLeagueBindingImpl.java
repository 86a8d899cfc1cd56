/*
 * Keeps four text views of dialog_not_in_league in step with a NotInLeagueViewModel whose title,
 * describe, ownerNameAndTime and forceLogout are observables. Setting the view model marks bit
 * 0x10 and requests a rebind. executeBindings then reads each observable off the model, registers
 * a listener on it under local field ids 0 to 3, and writes its value. When one of those
 * observables later reports a change, onFieldChange sets only its own bit, so the next pass
 * refreshes just the matching view; bit 0x20, set by invalidateAll, is in every mask and forces a
 * full pass.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.im.BR;

/**
 * Binds dialog_not_in_league: its title, text and the owner and time (viewModel.title, describe,
 * ownerNameAndTime); the first button logs out when the logout is forced (viewModel.forceLogout).
 */
public class DialogNotInLeagueBindingImpl extends DialogNotInLeagueBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivClose and tv_join are found by id only and get no bound values; the four bound text
        // views reach the bindings array by their tags.
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.ivClose, 5);
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.tv_join, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public DialogNotInLeagueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 sizes the bindings array: the root in slot 0, four bound text views in slots 1 to 4,
        // and the two views found by id in slots 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogNotInLeagueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields registered in executeBindings, one each
        // for title, describe, ownerNameAndTime and forceLogout; the views are passed in the base
        // class's order, not in slot order.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing these tags drops the markers used to locate the views while mapping.
        this.tvTitle.setTag(null);
        this.tvContent.setTag(null);
        this.tvDetail.setTag(null);
        this.tvCreate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Any other id returns false; a value that is not a NotInLeagueViewModel throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.im.session.viewmodel.NotInLeagueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.im.session.viewmodel.NotInLeagueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask of executeBindings, so a new model makes the next pass re-read
            // all four observables and register on the new ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; cases 0 to 3 match the four
        // registrations in executeBindings, and any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescribe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOwnerNameAndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelForceLogout((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableField and
        // ObservableBoolean report when set, marks the bit; any other field id returns false and
        // nothing is redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescribe(androidx.databinding.ObservableField<java.lang.String> ViewModelDescribe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnerNameAndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelOwnerNameAndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForceLogout(androidx.databinding.ObservableBoolean ViewModelForceLogout, int fieldId) {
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
        // The flags are read and cleared in one locked step, so a change reported during the pass
        // is kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works on one instance even if
        // setViewModel runs meanwhile.
        com.pelneren.mobile.im.session.viewmodel.NotInLeagueViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescribe = null;
        java.lang.String viewModelDescribeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOwnerNameAndTime = null;
        java.lang.String viewModelOwnerNameAndTimeGet = null;
        androidx.databinding.ObservableBoolean viewModelForceLogout = null;
        boolean viewModelForceLogoutGet = false;
        java.lang.String createText = null;

        // 0x31 = title (0x1) | viewModel (0x10) | invalidate-all (0x20); when only the title
        // changes the flags are 0x1, so this block and the title write run, while 0x1 & 0x32, 0x34
        // and 0x38 are all 0 and the other views keep their text.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Runs even when viewModelTitle is null, so after the model is cleared a previous
                // model's title is no longer watched and the title text becomes null.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }

        // 0x32 = describe (0x2) | 0x10 | 0x20.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.describe
                    viewModelDescribe = viewModel.describe;
                }
                updateRegistration(1, viewModelDescribe);


                if (viewModelDescribe != null) {
                    // read viewModel.describe.get()
                    viewModelDescribeGet = viewModelDescribe.get();
                }
        }

        // 0x34 = ownerNameAndTime (0x4) | 0x10 | 0x20.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.ownerNameAndTime
                    viewModelOwnerNameAndTime = viewModel.ownerNameAndTime;
                }
                updateRegistration(2, viewModelOwnerNameAndTime);


                if (viewModelOwnerNameAndTime != null) {
                    // read viewModel.ownerNameAndTime.get()
                    viewModelOwnerNameAndTimeGet = viewModelOwnerNameAndTime.get();
                }
        }

        // 0x38 = forceLogout (0x8) | 0x10 | 0x20; with no model or no observable the boolean stays
        // false.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.forceLogout
                    viewModelForceLogout = viewModel.forceLogout;
                }
                updateRegistration(3, viewModelForceLogout);


                if (viewModelForceLogout != null) {
                    // read viewModel.forceLogout.get()
                    viewModelForceLogoutGet = viewModelForceLogout.get();
                }

                // read createText
                createText = (viewModelForceLogoutGet) ? ("退出登录") : ("创建联盟");
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // All writes come after all reads, each gated by the same mask as its read, so a view
            // is only written when its value was re-read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelDescribeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, viewModelOwnerNameAndTimeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreate, createText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.describe
        flag 2 (0x4L): viewModel.ownerNameAndTime
        flag 3 (0x8L): viewModel.forceLogout
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
