/*
 * Connects the views of a teacher bottom-bar layout to a LiveTeacherBottomBarViewModel through the
 * Android data binding library. Setting the view model, or a change in any field it observes, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes those bits, reads only the
 * view-model values whose bits are set, and applies the page-tip text, board-page visibility,
 * play-button text and play-button visibility to the views. The static inflate and bind methods
 * create instances; the constructor maps the view tree once and invalidates everything so the
 * first pass fills every bound view.
 */
package com.obvovik.xylive.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obvovik.xylive.R;
import com.obvovik.xylive.newlive.viewmodel.LiveTeacherBottomBarViewModel;

public class RoomTeacherBottomBarBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings builds. Slots 0 to 2 (the root, the
        // page-tip TextView and the play button) have no entry here; the constructor clears their
        // tags after reading them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lmr_status, 3);
        sViewsWithIds.put(R.id.status_btn_writing, 4);
        sViewsWithIds.put(R.id.status_btn_eraser, 5);
        sViewsWithIds.put(R.id.status_btn_roll_back, 6);
        sViewsWithIds.put(R.id.status_btn_clear, 7);
        sViewsWithIds.put(R.id.status_btn_mute_all, 8);
        sViewsWithIds.put(R.id.status_btn_chat, 9);
    }
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout lmrStatus;
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView1;
    @NonNull
    public final android.widget.TextView statusBtnChat;
    @NonNull
    public final android.widget.TextView statusBtnClear;
    @NonNull
    public final android.widget.TextView statusBtnEraser;
    @NonNull
    public final android.widget.TextView statusBtnMuteAll;
    @NonNull
    public final android.widget.TextView statusBtnPlaying;
    @NonNull
    public final android.widget.TextView statusBtnRollBack;
    @NonNull
    public final android.widget.TextView statusBtnWriting;
    @Nullable
    private LiveTeacherBottomBarViewModel mViewModel;

    /**
     * Dirty bits: 0x1 playIng changed, 0x2 showBoardPage changed, 0x4 pageTip changed, 0x8 view
     * model replaced or changed with fieldId 0, 0x10 view-model change with fieldId 92, 0x20 full
     * invalidate. The initial -1 sets every bit until the constructor's invalidateAll overwrites
     * it.
     */
    private long mDirtyFlags = -1L;

    public RoomTeacherBottomBarBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots this binding registers; they are localFieldIds 0
        // to 3, dispatched in onFieldChange.
        super(bindingComponent, root, 4);
        // The 10 is the length of the bindings array, so every slot index used below must lie in 0
        // to 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.lmrStatus = (com.zhy.autolayout.AutoRelativeLayout) bindings[3];
        this.boundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.statusBtnChat = (android.widget.TextView) bindings[9];
        this.statusBtnClear = (android.widget.TextView) bindings[7];
        this.statusBtnEraser = (android.widget.TextView) bindings[5];
        this.statusBtnMuteAll = (android.widget.TextView) bindings[8];
        this.statusBtnPlaying = (android.widget.TextView) bindings[2];
        this.statusBtnPlaying.setTag(null);
        this.statusBtnRollBack = (android.widget.TextView) bindings[6];
        this.statusBtnWriting = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 is in all four masks checked in
                // executeBindings, so the next pass refreshes every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left unconsumed by executeBindings means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave variableSet false, so the caller learns that this layout has
        // no such variable.
        boolean variableSet = true;
        // 132: id of the viewModel variable
        if (132 == variableId) {
            setViewModel((LiveTeacherBottomBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LiveTeacherBottomBarViewModel ViewModel) {
        // Registers the view model as slot 3, so its property changes reach onChangeViewModel
        // through onFieldChange. This replaces any listener held for the previous view model.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new view model makes executeBindings re-read and
            // rebind all four values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Nullable
    public LiveTeacherBottomBarViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 playIng, 1 showBoardPage, 2
        // pageTip, 3 the view model. Unknown slots return false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayIng((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowBoardPage((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPageTip((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((LiveTeacherBottomBarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlayIng(ObservableField<Boolean> ViewModelPlayIng, int fieldId) {
        // fieldId 0 is the whole-value notification an observable field sends on set. Returning
        // true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBoardPage(ObservableBoolean ViewModelShowBoardPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTip(android.databinding.ObservableField<java.lang.String> ViewModelPageTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(LiveTeacherBottomBarViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 92) {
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
            // Takes the bits and clears them under the same lock the change callbacks use. A
            // change that arrives during this pass then sets fresh bits for the next pass instead
            // of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPageTipGet = null;
        boolean viewModelShowBoardPageGet = false;
        boolean dynamicUtilSafeUnboxViewModelPlayIngGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelPageTip = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelPlayIng = null;
        java.lang.Boolean viewModelPlayIngGet = null;
        int viewModelShowBoardPageViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewModelShowBoardPage = null;
        boolean viewModelShowBtnPlay = false;
        java.lang.String viewModelPlayIngStatusBtnPlayingText = null;
        LiveTeacherBottomBarViewModel viewModel = mViewModel;
        int viewModelShowBtnPlayViewVISIBLEViewGONE = 0;

        // 0x3f covers all six dirty bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is 0x20, 0x8 and 0x1: the play text is recomputed only on full invalidate, a
            // view-model change or a playIng change.
            if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.playIng
                    viewModelPlayIng = viewModel.playIng;
                }
                // Re-registers slot 0 on every pass so that a replaced playIng field is the one
                // observed. A null field drops the listener.
                updateRegistration(0, viewModelPlayIng);

                if (viewModelPlayIng != null) {
                    // read viewModel.playIng.get()
                    viewModelPlayIngGet = viewModelPlayIng.get();
                }
                // safeUnbox turns a null Boolean into false. A missing view model, field or value
                // therefore shows rts_ck_001.
                dynamicUtilSafeUnboxViewModelPlayIngGet = DynamicUtil.safeUnbox(viewModelPlayIngGet);
                if((dirtyFlags & 0x29L) != 0) {
                    if(dynamicUtilSafeUnboxViewModelPlayIngGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read viewModel.playIng.get() ? @string/rts_ck_002 : @string/rts_ck_001
                viewModelPlayIngStatusBtnPlayingText = ((dynamicUtilSafeUnboxViewModelPlayIngGet) ? (statusBtnPlaying.getResources().getString(R.string.rts_ck_002)) : (statusBtnPlaying.getResources().getString(R.string.rts_ck_001)));
            }
            // 0x2a is 0x20, 0x8 and 0x2. With no view model or field, viewModelShowBoardPageGet
            // stays false and the page tip becomes GONE.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showBoardPage
                    viewModelShowBoardPage = viewModel.showBoardPage;
                }
                updateRegistration(1, viewModelShowBoardPage);

                if (viewModelShowBoardPage != null) {
                    // read viewModel.showBoardPage.get()
                    viewModelShowBoardPageGet = viewModelShowBoardPage.get();
                }
            }
            // showBtnPlay is read through a getter, not an observable field, so nothing is
            // registered for it. It is refreshed only by bits 0x20, 0x8 or the fieldId 92 bit
            // 0x10.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showBtnPlay
                    viewModelShowBtnPlay = viewModel.getShowBtnPlay();
                }
            }
            // 0x2c is 0x20, 0x8 and 0x4. A null view model or field leaves viewModelPageTipGet
            // null, and that null is passed on to setText.
            if ((dirtyFlags & 0x2cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageTip
                    viewModelPageTip = viewModel.pageTip;
                }
                updateRegistration(2, viewModelPageTip);

                if (viewModelPageTip != null) {
                    // read viewModel.pageTip.get()
                    viewModelPageTipGet = viewModelPageTip.get();
                }
            }
                // The bits ORed into the local dirtyFlags here lie above 0x3f, outside every mask
                // tested below.
                if ((dirtyFlags & 0x38L) != 0) {
                    if(viewModelShowBtnPlay) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    if(viewModelShowBoardPageGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.showBoardPage.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelShowBoardPageViewVISIBLEViewGONE = ((viewModelShowBoardPageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showBtnPlay ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelShowBtnPlayViewVISIBLEViewGONE = ((viewModelShowBtnPlay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: if only pageTip changed, the flags are 0x4, and of the four masks only 0x2c
        // matches, so boundView1's text is the single view update.
        if ((dirtyFlags & 0x2cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, viewModelPageTipGet);
        }
        // boundView1 takes its text and its visibility from separate fields, so each is applied
        // under its own mask.
        if ((dirtyFlags & 0x2aL) != 0) {
            this.boundView1.setVisibility(viewModelShowBoardPageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Sets the play button's text separately from its visibility, which the 0x38 mask
            // controls below, so a playIng change does not touch visibility.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusBtnPlaying, viewModelPlayIngStatusBtnPlayingText);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.statusBtnPlaying.setVisibility(viewModelShowBtnPlayViewVISIBLEViewGONE);
        }
    }
    /**
     * Uses the default binding component from DataBindingUtil and lets it inflate the layout,
     * attaching to root only if attachToRoot is true.
     */
    public static RoomTeacherBottomBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RoomTeacherBottomBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Layout ids come from com.obvovik.jyxb.R, not from the R used for the view ids.
        return android.databinding.DataBindingUtil.<RoomTeacherBottomBarBinding>inflate(inflater, com.obvovik.jyxb.R.layout.room_teacher_bottom_bar, root, attachToRoot, bindingComponent);
    }
    public static RoomTeacherBottomBarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, then passes the result through bind, so the same tag
     * check applies.
     */
    public static RoomTeacherBottomBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.room_teacher_bottom_bar, null, false), bindingComponent);
    }
    public static RoomTeacherBottomBarBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RoomTeacherBottomBarBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root view that carries this layout tag is accepted, and any other view throws.
        // This prevents the constructor from casting slots of an unrelated view tree.
        if (!"layout/room_teacher_bottom_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
            return new RoomTeacherBottomBarBinding(bindingComponent, view);
    }
}
