package com.pelneren.mobile.demand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.pelneren.mobile.demand.BR;
import com.pelneren.mobile.demand.R;
import com.pelneren.mobile.demand.teacher.view.HomeEntrancesLayout;

/**
 * Binds a HomeEntrancesViewModel onto a HomeEntrancesLayout root that holds two included
 * item_card_entrance cards. Each watched observable has its own local field id and dirty bit,
 * listed in the flag mapping below.
 */
public class LayoutCardEntrancesBindingImpl extends LayoutCardEntrancesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the three binding slots. Both includes sit in the root (index 0) and fill
        // slots 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_card_entrance", "item_card_entrance"},
            new int[] {1, 2},
            new int[] {com.pelneren.mobile.demand.R.layout.item_card_entrance,
                com.pelneren.mobile.demand.R.layout.item_card_entrance});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final HomeEntrancesLayout mboundView0;

    public LayoutCardEntrancesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds the root in slot 0 and the two included card bindings in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCardEntrancesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local field ids, 0 to 4, that onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (com.pelneren.mobile.demand.databinding.ItemCardEntranceBinding) bindings[2]
            , (com.pelneren.mobile.demand.databinding.ItemCardEntranceBinding) bindings[1]
            );
        // Marks the cards as children of this binding so that their rebinds are driven from
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.lLeague);
        setContainedBinding(this.lVideoShare);
        this.mboundView0 = (HomeEntrancesLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 appears in every mask tested in
                // executeBindings (0x6d, 0x61, 0x64, 0x68, 0x40), so the next pass recomputes
                // everything.
                mDirtyFlags = 0x40L;
        }
        // The 0x40 bit covers only this binding's own values, so the cards must be invalidated
        // separately.
        lVideoShare.invalidateAll();
        lLeague.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is work pending if this binding or either card has dirty state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lVideoShare.hasPendingBindings()) {
            return true;
        }
        if (lLeague.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves the state
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.demand.teacher.viewmodel.HomeEntrancesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.demand.teacher.viewmodel.HomeEntrancesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of masks 0x61, 0x64 and 0x68, so a new view model re-reads all three
            // observables and moves the listeners onto them. With a null view model, isInstitution
            // reads as false and both counts are passed as null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lVideoShare.setLifecycleOwner(lifecycleOwner);
        lLeague.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local field ids, and each one maps to the dirty bit of the same
        // index.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoUnRead((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLVideoShare((com.pelneren.mobile.demand.databinding.ItemCardEntranceBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsInstitution((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLeagueUnRead((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeLLeague((com.pelneren.mobile.demand.databinding.ItemCardEntranceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoUnRead(androidx.databinding.ObservableInt ViewModelVideoUnRead, int fieldId) {
        // Only a whole-object change (BR._all) marks the value dirty. ObservableInt and
        // ObservableBoolean report set() that way, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLVideoShare(com.pelneren.mobile.demand.databinding.ItemCardEntranceBinding LVideoShare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInstitution(androidx.databinding.ObservableBoolean ViewModelIsInstitution, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeagueUnRead(androidx.databinding.ObservableInt ViewModelLeagueUnRead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLLeague(com.pelneren.mobile.demand.databinding.ItemCardEntranceBinding LLeague, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelVideoUnRead = null;
        android.graphics.drawable.Drawable lLeagueIconJavaLangObjectNullL1DrawableLLeagueIcoLeagueViewModelIsInstitutionR1DrawableIc_set_institution_desc = null;
        android.graphics.drawable.Drawable lVideoShareIconJavaLangObjectNullIcoExcitingVideo = null;
        java.lang.String lLeagueTitleStringIcJava = null;
        androidx.databinding.ObservableBoolean viewModelIsInstitution = null;
        androidx.databinding.ObservableInt viewModelLeagueUnRead = null;
        boolean viewModelIsInstitutionJavaLangObjectNullGet0 = false;
        java.lang.String lVideoShareTitleViewModelIsInstitutionRStringDemand_zj_245RStringDemand_zj_248 = null;
        com.pelneren.mobile.demand.teacher.viewmodel.HomeEntrancesViewModel viewModel = mViewModel;

        // 0x6d is 0x1, 0x4, 0x8, 0x20 and 0x40: any observable, the view model, or invalidate-all.
        if ((dirtyFlags & 0x6dL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.videoUnRead
                    viewModelVideoUnRead = viewModel.videoUnRead;
                }
                // This moves listener slot 0 onto the current field, or drops it when the field is
                // null.
                updateRegistration(0, viewModelVideoUnRead);


                // The value is not kept. setUnReadCount receives the ObservableInt itself.
                if (viewModelVideoUnRead != null) {
                    // read viewModel.videoUnRead.get()
                    viewModelVideoUnRead.get();
                }
            }
            // When true, the league card gets ic_set_institution_desc with demand_zj_247 and the
            // video card gets demand_zj_245. When false or unset, they get ico_league,
            // demand_zj_246 and demand_zj_248.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isInstitution
                    viewModelIsInstitution = viewModel.isInstitution;
                }
                updateRegistration(2, viewModelIsInstitution);


                if (viewModelIsInstitution != null) {
                    // read viewModel.isInstitution.get()
                    viewModelIsInstitutionJavaLangObjectNullGet0 = viewModelIsInstitution.get();
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsInstitutionJavaLangObjectNullGet0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.isInstitution.get() ? @drawable/ic_set_institution_desc : @drawable/ico_league
                lLeagueIconJavaLangObjectNullL1DrawableLLeagueIcoLeagueViewModelIsInstitutionR1DrawableIc_set_institution_desc = ((viewModelIsInstitutionJavaLangObjectNullGet0) ? (AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_set_institution_desc)) : (AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ico_league)));

                // read viewModel.isInstitution.get() ? @string/demand_zj_247 : @string/demand_zj_246
                lLeagueTitleStringIcJava = (viewModelIsInstitutionJavaLangObjectNullGet0) ? (getRoot().getResources().getString(R.string.demand_zj_247)) : (getRoot().getResources().getString(R.string.demand_zj_246));

                // read viewModel.isInstitution.get() ? @string/demand_zj_245 : @string/demand_zj_248
                lVideoShareTitleViewModelIsInstitutionRStringDemand_zj_245RStringDemand_zj_248 = (viewModelIsInstitutionJavaLangObjectNullGet0) ? (getRoot().getResources().getString(R.string.demand_zj_245)) : (getRoot().getResources().getString(R.string.demand_zj_248));
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.leagueUnRead
                    viewModelLeagueUnRead = viewModel.leagueUnRead;
                }
                updateRegistration(3, viewModelLeagueUnRead);


                if (viewModelLeagueUnRead != null) {
                    // read viewModel.leagueUnRead.get()
                    viewModelLeagueUnRead.get();
                }
            }
        }
        // This is applied only on mask 0x64, meaning isInstitution, the view model or
        // invalidate-all.
        if ((dirtyFlags & 0x64L) != 0) {
            this.lLeague.setIcon(lLeagueIconJavaLangObjectNullL1DrawableLLeagueIcoLeagueViewModelIsInstitutionR1DrawableIc_set_institution_desc);
            this.lLeague.setTitle(lLeagueTitleStringIcJava);
            this.lVideoShare.setTitle(lVideoShareTitleViewModelIsInstitutionRStringDemand_zj_245RStringDemand_zj_248);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The league count may be null when there is no view model.
            this.lLeague.setUnReadCount(viewModelLeagueUnRead);
        }
        // This icon is constant, so it is loaded only on invalidate-all and not when the view
        // model changes.
        if ((dirtyFlags & 0x40L) != 0) {
            // read @drawable/ico_exciting_video
            lVideoShareIconJavaLangObjectNullIcoExcitingVideo = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ico_exciting_video);
            this.lVideoShare.setIcon(lVideoShareIconJavaLangObjectNullIcoExcitingVideo);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.lVideoShare.setUnReadCount(viewModelVideoUnRead);
        }
        // The cards run after their icon, title and count were set above, so their own pass sees
        // the new values.
        executeBindingsOn(lVideoShare);
        executeBindingsOn(lLeague);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.videoUnRead
        flag 1 (0x2L): lVideoShare
        flag 2 (0x4L): viewModel.isInstitution
        flag 3 (0x8L): viewModel.leagueUnRead
        flag 4 (0x10L): lLeague
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flags 7-12 (0x80L-0x1000L): branches of viewModel.isInstitution.get()
    flag mapping end*/
}
