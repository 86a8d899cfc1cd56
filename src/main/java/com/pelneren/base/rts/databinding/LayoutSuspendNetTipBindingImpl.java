/*
 * Binds a NetSuspendTipViewModel to a root NetSuspendTipView and one TextView, and records which
 * inputs changed as bits in mDirtyFlags. Setting the view model, or a change to any of five
 * observed fields, ORs a bit into the mask and asks for a rebind. executeBindings then takes and
 * clears the mask under the lock and re-reads only the affected fields. It sets the root's
 * visibility from show and the TextView's text from one of two format strings, chosen by meLost.
 * The flag map at the end of the class names each bit.
 */
package com.pelneren.base.rts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.base.rts.BR;
import com.pelneren.base.rts.R;

public class LayoutSuspendNetTipBindingImpl extends LayoutSuspendNetTipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.pelneren.base.rts.base.view.net.NetSuspendTipView mboundView0;

    public LayoutSuspendNetTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets two slots: the root view in slot 0 and the TextView in slot 1, as the
        // private constructor casts them. With no includes and no id map, no other views are
        // collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutSuspendNetTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, one slot for each observable that executeBindings registers
        // with ids 0 to 4 and that onFieldChange dispatches.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.pelneren.base.rts.base.view.net.NetSuspendTipView) bindings[0];
        // Clearing the tags once the views are mapped leaves them as plain views.
        this.mboundView0.setTag(null);
        this.tvNetState.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass reads every field of the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit, and it replaces the initial all-ones value. The
                // masks 0x6f and 0x70 both contain it, so the next pass recomputes both the text
                // and the visibility.
                mDirtyFlags = 0x40L;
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
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.base.rts.base.view.net.NetSuspendTipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.base.rts.base.view.net.NetSuspendTipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in both 0x6f and 0x70, so a new view model recomputes text and visibility,
            // and executeBindings re-registers listeners on the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 connectText, 1 channelText, 2
        // meLost, 3 roleText, 4 show. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConnectText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChannelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMeLost((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRoleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConnectText(androidx.databinding.ObservableField<java.lang.String> ViewModelConnectText, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty; any other property id is
        // ignored and returns false. The same rule holds for the four handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelText(androidx.databinding.ObservableField<java.lang.String> ViewModelChannelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeLost(androidx.databinding.ObservableBoolean ViewModelMeLost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 lies in mask 0x6f, so a roleText change rebuilds the text but leaves visibility alone.
     */
    private boolean onChangeViewModelRoleText(androidx.databinding.ObservableField<java.lang.String> ViewModelRoleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 lies only in mask 0x70, so a show change recomputes visibility without rebuilding the
     * text.
     */
    private boolean onChangeViewModelShow(androidx.databinding.ObservableBoolean ViewModelShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives while
            // binding runs sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelConnectText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChannelText = null;
        androidx.databinding.ObservableBoolean viewModelMeLost = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRoleText = null;
        androidx.databinding.ObservableBoolean viewModelShow = null;
        java.lang.String viewModelRoleTextGet = null;
        java.lang.String viewModelAndGetResourcesGetStringRtsZj114ViewModelRoleTextGet = null;
        java.lang.String viewModelConnectTextGet = null;
        int viewModelShowGetViewGONEViewVISIBLE = 0;
        java.lang.String viewModelAndGetResourcesGetStringRtsZj113ViewModelConnectTextGetViewModelChannelTextGet = null;
        com.pelneren.base.rts.base.view.net.NetSuspendTipViewModel viewModel = mViewModel;
        java.lang.String viewModelChannelTextGet = null;
        boolean viewModelMeLostGet = false;
        boolean androidDatabindingViewModelShowGet = false;

        // 0x7f covers bits 0 to 6, every input that can trigger a pass.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x6f is every input except show, meaning everything the text depends on.
            if ((dirtyFlags & 0x6fL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.meLost
                        viewModelMeLost = viewModel.meLost;
                    }
                    // Listens to the current meLost observable under local id 2 so that later
                    // changes reach onFieldChange.
                    updateRegistration(2, viewModelMeLost);

                    if (viewModelMeLost != null) {
                        // read viewModel.meLost.get()
                        viewModelMeLostGet = viewModelMeLost.get();
                    }
                    // Sets the local-only bit 0x100 when meLost is true, or 0x80 when it is false,
                    // to choose which string is built below. For example, a roleText change gives
                    // 0x8; with meLost false the mask becomes 0x88, so only the role-text branch
                    // runs.
                    if(viewModelMeLostGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }
            // 0x70 covers show, viewModel and invalidate-all.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.show
                        viewModelShow = viewModel.show;
                    }
                    updateRegistration(4, viewModelShow);

                    if (viewModelShow != null) {
                        // read viewModel.show.get()
                        androidDatabindingViewModelShowGet = viewModelShow.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(androidDatabindingViewModelShowGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.show ? View.VISIBLE : View.GONE
                    viewModelShowGetViewGONEViewVISIBLE = ((androidDatabindingViewModelShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only when meLost read true. It registers connectText and channelText and formats
        // rts_zj_113 with their current values; an absent observable leaves its argument null.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.connectText
                    viewModelConnectText = viewModel.connectText;
                    // read viewModel.channelText
                    viewModelChannelText = viewModel.channelText;
                }
                // These two fields are registered only on passes where meLost reads true.
                updateRegistration(0, viewModelConnectText);
                updateRegistration(1, viewModelChannelText);

                if (viewModelConnectText != null) {
                    viewModelConnectTextGet = viewModelConnectText.get();
                }
                if (viewModelChannelText != null) {
                    viewModelChannelTextGet = viewModelChannelText.get();
                }

                // read tvNetState.getResources().getString(R.string.rts_zj_113, viewModel.connectText.get(), viewModel.channelText.get())
                viewModelAndGetResourcesGetStringRtsZj113ViewModelConnectTextGetViewModelChannelTextGet = tvNetState.getResources().getString(R.string.rts_zj_113, viewModelConnectTextGet, viewModelChannelTextGet);
        }
        // Runs only when meLost read false. It registers roleText and formats rts_zj_114 with its
        // value.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.roleText
                    viewModelRoleText = viewModel.roleText;
                }
                updateRegistration(3, viewModelRoleText);

                if (viewModelRoleText != null) {
                    viewModelRoleTextGet = viewModelRoleText.get();
                }

                // read tvNetState.getResources().getString(R.string.rts_zj_114, viewModel.roleText.get())
                viewModelAndGetResourcesGetStringRtsZj114ViewModelRoleTextGet = tvNetState.getResources().getString(R.string.rts_zj_114, viewModelRoleTextGet);
        }
        // batch finished
        if ((dirtyFlags & 0x6fL) != 0) {
            // Leaves a single text in the rts_zj_114 variable. When meLost is true, the role
            // branch did not run, so the connect/channel string replaces the null there.
            if(viewModelMeLostGet) {
                //         is viewModel.meLost
                    viewModelAndGetResourcesGetStringRtsZj114ViewModelRoleTextGet = viewModelAndGetResourcesGetStringRtsZj113ViewModelConnectTextGetViewModelChannelTextGet;
            }
        }

        if ((dirtyFlags & 0x70L) != 0) {
            // VISIBLE when show is true, otherwise GONE. A null view model reads as false, so the
            // view is hidden.
            this.mboundView0.setVisibility(viewModelShowGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6fL) != 0) {
            // With a null view model, meLost reads false, so the text is rts_zj_114 formatted with
            // a null argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNetState, viewModelAndGetResourcesGetStringRtsZj114ViewModelRoleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.connectText
        flag 1 (0x2L): viewModel.channelText
        flag 2 (0x4L): viewModel.meLost
        flag 3 (0x8L): viewModel.roleText
        flag 4 (0x10L): viewModel.show
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): viewModel.meLost is false
        flag 8 (0x100L): viewModel.meLost is true
        flag 9 (0x200L): viewModel.show is false
        flag 10 (0x400L): viewModel.show is true
    flag mapping end*/
}
