/*
 * Binds a seats-panel layout to a LiveSeatsViewModel by finding six views, watching the view model
 * and three of its observable fields, and copying their values into two TextViews. setViewModel
 * and the field-change callbacks record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the same lock, then updates only the
 * views whose inputs changed. Bits 0x1, 0x2 and 0x4 stand for onlineStudentCount, showTip and
 * tipString, 0x8 for the view model itself, and 0x10 for a full refresh from invalidateAll.
 * Instances come from the static inflate and bind methods, which all end in the constructor.
 */
package com.obvovik.xylive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.xylive.R;

public class RoomSeatspanelLlseatspanelBinding extends android.databinding.ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id are mapped to their slot in the bindings array, so ll_left,
        // rySeatsList and line land in slots 3, 4 and 5; slots 0 to 2 are found by their binding
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_left, 3);
        sViewsWithIds.put(R.id.rySeatsList, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.support.constraint.ConstraintLayout llLeft;
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rySeatsList;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvTip;
    // variables
    @Nullable
    private com.obvovik.xylive.newlive.viewmodel.LiveSeatsViewModel mViewModel;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public RoomSeatspanelLlseatspanelBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observer slots, matching the registration ids 0 to 3 used with
        // updateRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 4);
        // Walks the view tree into an array of 6 slots, one per view this class keeps.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.line = (android.view.View) bindings[5];
        this.llLeft = (android.support.constraint.ConstraintLayout) bindings[3];
        this.rootLayout = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        // Clears the tag that was used to locate this view, so the tag cannot be mistaken for app
        // data later.
        this.rootLayout.setTag(null);
        this.rySeatsList = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.tvCount = (android.widget.TextView) bindings[1];
        this.tvCount.setTag(null);
        this.tvTip = (android.widget.TextView) bindings[2];
        this.tvTip.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first pass of executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing because 0x10 makes every mask in executeBindings match, so
            // any other pending bits add nothing.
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
        // 132 is the only variable id this binding accepts; any other id returns false and leaves
        // state unchanged.
        if (132 == variableId) {
            setViewModel((com.obvovik.xylive.newlive.viewmodel.LiveSeatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obvovik.xylive.newlive.viewmodel.LiveSeatsViewModel ViewModel) {
        // Moves observer slot 3 to the new view model, or clears it on null, so notifications from
        // the old instance stop reaching this binding.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Fires after the dirty bit is set, so listeners on this binding see the new view model
        // before the views are rebound.
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.xylive.newlive.viewmodel.LiveSeatsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true return marks the binding as
        // needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnlineStudentCount((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowTip((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTipString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.obvovik.xylive.newlive.viewmodel.LiveSeatsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnlineStudentCount(android.databinding.ObservableField<java.lang.Integer> ViewModelOnlineStudentCount, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField and ObservableBoolean report on
        // set; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTip(android.databinding.ObservableBoolean ViewModelShowTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipString(android.databinding.ObservableField<java.lang.String> ViewModelTipString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.obvovik.xylive.newlive.viewmodel.LiveSeatsViewModel ViewModel, int fieldId) {
        // Only a whole-object notification marks the view model dirty, so a change to one of its
        // bindable properties leaves this bit clear.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while the
            // views are updating sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelOnlineStudentCountGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTipString = null;
        java.lang.String viewModelTipStringGet = null;
        java.lang.String tvCountAndroidStringLiveCl112ViewModelOnlineStudentCountGet = null;
        com.obvovik.xylive.newlive.viewmodel.LiveSeatsViewModel viewModel = mViewModel;
        int viewModelShowTipViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewModelShowTip = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelOnlineStudentCount = null;
        boolean viewModelShowTipGet = false;

        // 0x1f covers all five input bits; if none is set, every block below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is refresh, view model or count. With a null view model the count stays null,
            // its observer slot is cleared, and the string resource is formatted with a null
            // argument.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.onlineStudentCount
                    viewModelOnlineStudentCount = viewModel.onlineStudentCount;
                }
                updateRegistration(0, viewModelOnlineStudentCount);


                if (viewModelOnlineStudentCount != null) {
                    // read ViewModel.onlineStudentCount.get()
                    viewModelOnlineStudentCountGet = viewModelOnlineStudentCount.get();
                }


                // read @string/live_cl_112(ViewModel.onlineStudentCount.get())
                tvCountAndroidStringLiveCl112ViewModelOnlineStudentCountGet = tvCount.getResources().getString(R.string.live_cl_112, viewModelOnlineStudentCountGet);
            }
            // If only showTip changed, dirtyFlags is 0x2: 0x2 & 0x19 and 0x2 & 0x1c are 0, while
            // 0x2 & 0x1a is 0x2, so only this block and the visibility call at the end run.
            if ((dirtyFlags & 0x1aL) != 0) {


                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.showTip
                        viewModelShowTip = viewModel.showTip;
                    }
                    updateRegistration(1, viewModelShowTip);


                    if (viewModelShowTip != null) {
                        // read ViewModel.showTip.get()
                        viewModelShowTipGet = viewModelShowTip.get();
                    }
                // These bits go into the local copy only and do not change the visibility chosen
                // below.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShowTipGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ViewModel.showTip.get() ? View.VISIBLE : View.GONE
                    viewModelShowTipViewVISIBLEViewGONE = ((viewModelShowTipGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0x1c is refresh, view model or tipString; a missing view model or field leaves the
            // text null.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.tipString
                        viewModelTipString = viewModel.tipString;
                    }
                    updateRegistration(2, viewModelTipString);


                    if (viewModelTipString != null) {
                        // read ViewModel.tipString.get()
                        viewModelTipStringGet = viewModelTipString.get();
                    }
            }
        }
        // The same masks as the reading blocks guard each view update, so a view is written only
        // when a value it depends on was read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvCountAndroidStringLiveCl112ViewModelOnlineStudentCountGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModelTipStringGet);
        }
        // A null view model or showTip field keeps the default false, which makes tvTip GONE.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvTip.setVisibility(viewModelShowTipViewVISIBLEViewGONE);
        }
    }

    @NonNull
    public static RoomSeatspanelLlseatspanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RoomSeatspanelLlseatspanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and create the binding, attaching it to root
        // when attachToRoot is true.
        return DataBindingUtil.<RoomSeatspanelLlseatspanelBinding>inflate(inflater, com.obvovik.jyxb.R.layout.room_seatspanel_llseatspanel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RoomSeatspanelLlseatspanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RoomSeatspanelLlseatspanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the new view tree.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.room_seatspanel_llseatspanel, null, false), bindingComponent);
    }
    @NonNull
    public static RoomSeatspanelLlseatspanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RoomSeatspanelLlseatspanelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not name this layout, so a binding is never built
        // over the wrong view tree.
        if (!"layout/room_seatspanel_llseatspanel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RoomSeatspanelLlseatspanelBinding(bindingComponent, view);
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel.onlineStudentCount
        flag 1 (0x2L): viewModel.showTip
        flag 2 (0x4L): viewModel.tipString
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showTip.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showTip.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
