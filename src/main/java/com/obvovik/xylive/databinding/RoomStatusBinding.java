/*
 * Ties the room_status layout to a LiveStatusBarViewModel: it sets the text of the time view and
 * shows or hides six views, based on five observable fields. When an observed field changes,
 * onFieldChange sets one dirty bit for it. setViewModel and invalidateAll set their own bits and
 * ask for a rebind. executeBindings takes and clears the bits under the object's lock, rereads
 * only the observables those bits reach, registers listeners on them again, and pushes visibility
 * and text to the views. The static inflate and bind methods create an instance from the layout
 * resource or from a view that is already inflated and tagged.
 */
package com.obvovik.xylive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obvovik.xylive.R;

/**
 * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 match observable slots 0 to 4, 0x20 marks a new view model and
 * 0x40 marks a full invalidation. Higher bits are only set on the local copy inside
 * executeBindings, to record which way each condition went.
 */
public class RoomStatusBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array; slots 6 to 9 are filled this way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_tv_hand_no, 6);
        sViewsWithIds.put(R.id.btn_group, 7);
        sViewsWithIds.put(R.id.status_btn_refresh, 8);
        sViewsWithIds.put(R.id.status_btn_chat, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout btnGroup;
    /**
     * Slot 0 of the bindings array, the layout root.
     */
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout lmrStatus;
    /**
     * No id, so this view is reached only through its bindings slot; executeBindings sets its
     * visibility from speakOn and teamClass.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Also reached only by slot, and shown by the same pair of fields under the opposite speakOn
     * condition.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView statusBtnChat;
    @NonNull
    public final android.widget.TextView statusBtnHand;
    @NonNull
    public final android.widget.TextView statusBtnHandCancel;
    @NonNull
    public final android.widget.TextView statusBtnRefresh;
    @NonNull
    public final android.widget.TextView statusTimeCost;
    @NonNull
    public final android.widget.TextView statusTvHandNo;
    // variables
    @Nullable
    private com.obvovik.xylive.newlive.viewmodel.LiveStatusBarViewModel mViewModel;
    // dirty flags
    private long mDirtyFlags = -1L;

    public RoomStatusBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable slots; it must match the cases 0 to 4 in onFieldChange
        // and the slot numbers passed to updateRegistration.
        super(bindingComponent, root, 5);
        // Ten slots: 0 is the root, 1 to 5 are the views with bindings found through their tags,
        // and 6 to 9 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnGroup = (android.widget.RelativeLayout) bindings[7];
        this.lmrStatus = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, leaving the view's tag
        // free for other code.
        this.lmrStatus.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.statusBtnChat = (android.widget.TextView) bindings[9];
        this.statusBtnHand = (android.widget.TextView) bindings[4];
        this.statusBtnHand.setTag(null);
        this.statusBtnHandCancel = (android.widget.TextView) bindings[5];
        this.statusBtnHandCancel.setTag(null);
        this.statusBtnRefresh = (android.widget.TextView) bindings[8];
        this.statusTimeCost = (android.widget.TextView) bindings[1];
        this.statusTimeCost.setTag(null);
        this.statusTvHandNo = (android.widget.TextView) bindings[6];
        // Links the root view to this binding, so a later bind on the same root can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of adding to them; 0x40 lies in every branch
                // mask (0x61, 0x74, 0x68, 0x72), so each block runs on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has cleared the bits, and again after
            // any later change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted, and it is the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and leaves the binding untouched. A
        // value of the wrong type fails with a ClassCastException at the cast.
        if (132 == variableId) {
            setViewModel((com.obvovik.xylive.newlive.viewmodel.LiveStatusBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obvovik.xylive.newlive.viewmodel.LiveStatusBarViewModel ViewModel) {
        // The field is assigned before the lock is taken. executeBindings copies it into a local,
        // so one pass works with a single model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Adds to the pending bits rather than replacing them, so changes that have not been
            // applied yet are still bound.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(132);
        // Schedules executeBindings; the 0x20 bit makes every block reread its observable from the
        // new model.
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.xylive.newlive.viewmodel.LiveStatusBarViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. An unknown slot
        // returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCourseStarted((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTeamClass((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHandingUp((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTimeCost((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSpeakOn((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCourseStarted(android.databinding.ObservableBoolean ViewModelCourseStarted, int fieldId) {
        // Only fieldId 0, the change id for the whole observable, marks the slot dirty. Other ids
        // return false, so the base class does not request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamClass(android.databinding.ObservableBoolean ViewModelTeamClass, int fieldId) {
        // Slot 1, teamClass. It only affects the two view-model-bound text views, through mask
        // 0x72.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHandingUp(android.databinding.ObservableBoolean ViewModelHandingUp, int fieldId) {
        // Slot 2, handingUp. It drives the two hand buttons, through mask 0x74.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeCost(android.databinding.ObservableField<java.lang.String> ViewModelTimeCost, int fieldId) {
        // Slot 3, timeCost. It only changes the text of statusTimeCost, through mask 0x68.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeakOn(android.databinding.ObservableBoolean ViewModelSpeakOn, int fieldId) {
        // Slot 4, speakOn. Its bit lies in mask 0x72, but it also feeds the hand buttons through
        // the 0x4400 block.
        if (fieldId == 0) {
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
            // Copies and clears the bits in one locked step. A change that arrives while this pass
            // runs sets new bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelCourseStarted = null;
        boolean viewModelTeamClassGet = false;
        android.databinding.ObservableBoolean viewModelTeamClass = null;
        int viewModelCourseStartedViewVISIBLEViewGONE = 0;
        boolean viewModelSpeakOnInverse = false;
        boolean viewModelSpeakOnGet = false;
        boolean viewModelHandingUpGet = false;
        boolean viewModelTeamClassInverse = false;
        java.lang.String viewModelTimeCostGet = null;
        int viewModelSpeakOnViewModelTeamClassBooleanFalseViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewModelHandingUp = null;
        int viewModelHandingUpViewModelSpeakOnBooleanFalseViewVISIBLEViewGONE = 0;
        boolean viewModelHandingUpInverse = false;
        int viewModelSpeakOnBooleanTrueViewModelTeamClassViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelTimeCost = null;
        android.databinding.ObservableBoolean viewModelSpeakOn = null;
        int viewModelHandingUpInverseViewModelSpeakOnBooleanFalseViewVISIBLEViewGONE = 0;
        // With a null model, every observable stays null and every value false. statusTimeCost
        // then shows null text and is GONE, statusBtnHand is VISIBLE, and statusBtnHandCancel,
        // mboundView2 and mboundView3 are GONE.
        com.obvovik.xylive.newlive.viewmodel.LiveStatusBarViewModel viewModel = mViewModel;
        boolean viewModelCourseStartedGet = false;

        // 0x7f covers every input bit, so no view is touched unless at least one input changed.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs when courseStarted changed, the model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.courseStarted
                        viewModelCourseStarted = viewModel.courseStarted;
                    }
                    // Moves the slot 0 listener to the current observable; with null, the old
                    // listener is simply dropped, and later changes on the old model are ignored.
                    updateRegistration(0, viewModelCourseStarted);


                    if (viewModelCourseStarted != null) {
                        // read viewModel.courseStarted.get()
                        viewModelCourseStartedGet = viewModelCourseStarted.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelCourseStartedGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.courseStarted.get() ? VISIBLE : GONE
                    viewModelCourseStartedViewVISIBLEViewGONE = viewModelCourseStartedGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Reads handingUp and its inverse for the hand buttons.
            if ((dirtyFlags & 0x74L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.handingUp
                        viewModelHandingUp = viewModel.handingUp;
                    }
                    updateRegistration(2, viewModelHandingUp);


                    if (viewModelHandingUp != null) {
                        // read viewModel.handingUp.get()
                        viewModelHandingUpGet = viewModelHandingUp.get();
                    }
                // Exactly one of 0x4000 (true) and 0x400 (inverse true) ends up set. So the 0x4400
                // block further down always runs when this block did.
                if((dirtyFlags & 0x74L) != 0) {
                    if(viewModelHandingUpGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read !viewModel.handingUp.get()
                    viewModelHandingUpInverse = !viewModelHandingUpGet;
                if((dirtyFlags & 0x74L) != 0) {
                    if(viewModelHandingUpInverse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // Text source for statusTimeCost; it stays null when there is no model or no timeCost
            // field.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.timeCost
                        viewModelTimeCost = viewModel.timeCost;
                    }
                    updateRegistration(3, viewModelTimeCost);


                    if (viewModelTimeCost != null) {
                        // read viewModel.timeCost.get()
                        viewModelTimeCostGet = viewModelTimeCost.get();
                    }
            }
            // Mask 0x72 includes teamClass, because the two text views depend on both fields. True
            // sets 0x10000 and 0x100000, false sets 0x8000 and 0x80000.
            if ((dirtyFlags & 0x72L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.speakOn
                        viewModelSpeakOn = viewModel.speakOn;
                    }
                    updateRegistration(4, viewModelSpeakOn);


                    if (viewModelSpeakOn != null) {
                        // read viewModel.speakOn.get()
                        viewModelSpeakOnGet = viewModelSpeakOn.get();
                    }
                if((dirtyFlags & 0x72L) != 0) {
                    if(viewModelSpeakOnGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4400L) != 0) {


                // Reads speakOn again, because the hand buttons depend on it even when only
                // handingUp changed and the 0x72 block was skipped.
                if (viewModel != null) {
                    // read viewModel.speakOn
                    viewModelSpeakOn = viewModel.speakOn;
                }
                // Registering the same observable in the same slot again keeps a single listener
                // there.
                updateRegistration(4, viewModelSpeakOn);


                if (viewModelSpeakOn != null) {
                    // read viewModel.speakOn.get()
                    viewModelSpeakOnGet = viewModelSpeakOn.get();
                }
            if((dirtyFlags & 0x72L) != 0) {
                if(viewModelSpeakOnGet) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
            }


                // read !viewModel.speakOn.get()
                viewModelSpeakOnInverse = !viewModelSpeakOnGet;
        }

        // The hand buttons are hidden while speakOn is true. Example: handingUp true and speakOn
        // false make the first expression false (statusBtnHand GONE) and the second true
        // (statusBtnHandCancel VISIBLE).
        if ((dirtyFlags & 0x74L) != 0) {

                // read !viewModel.handingUp.get() ? !viewModel.speakOn.get() : false
                boolean viewModelHandingUpInverseViewModelSpeakOnBooleanFalse = viewModelHandingUpInverse ? viewModelSpeakOnInverse : false;
                // read viewModel.handingUp.get() ? !viewModel.speakOn.get() : false
                boolean viewModelHandingUpViewModelSpeakOnBooleanFalse = viewModelHandingUpGet ? viewModelSpeakOnInverse : false;
            if((dirtyFlags & 0x74L) != 0) {
                if(viewModelHandingUpInverseViewModelSpeakOnBooleanFalse) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x74L) != 0) {
                if(viewModelHandingUpViewModelSpeakOnBooleanFalse) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read !viewModel.handingUp.get() ? !viewModel.speakOn.get() : false ? VISIBLE : GONE
                viewModelHandingUpInverseViewModelSpeakOnBooleanFalseViewVISIBLEViewGONE = viewModelHandingUpInverseViewModelSpeakOnBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.handingUp.get() ? !viewModel.speakOn.get() : false ? VISIBLE : GONE
                viewModelHandingUpViewModelSpeakOnBooleanFalseViewVISIBLEViewGONE = viewModelHandingUpViewModelSpeakOnBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Either 0x80000 (speakOn false) or 0x10000 (speakOn true) was set by the speakOn block,
        // so teamClass is read whenever that block ran.
        if ((dirtyFlags & 0x90000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.teamClass
                    viewModelTeamClass = viewModel.teamClass;
                }
                updateRegistration(1, viewModelTeamClass);


                if (viewModelTeamClass != null) {
                    // read viewModel.teamClass.get()
                    viewModelTeamClassGet = viewModelTeamClass.get();
                }
            // The inverse is only needed when speakOn is false; otherwise the expression below
            // short-circuits to true.
            if((dirtyFlags & 0x80000L) != 0) {
                    // read !viewModel.teamClass.get()
                    viewModelTeamClassInverse = !viewModelTeamClassGet;
            }
        }

        // Example: speakOn false and teamClass true give the first expression false (mboundView3
        // GONE) and the second !true, which is false (mboundView2 VISIBLE). With speakOn true and
        // teamClass true, mboundView3 is VISIBLE and mboundView2 is GONE.
        if ((dirtyFlags & 0x72L) != 0) {

                // read viewModel.speakOn.get() ? viewModel.teamClass.get() : false
                boolean viewModelSpeakOnViewModelTeamClassBooleanFalse = viewModelSpeakOnGet ? viewModelTeamClassGet : false;
                // read viewModel.speakOn.get() ? true : !viewModel.teamClass.get()
                boolean viewModelSpeakOnBooleanTrueViewModelTeamClass = viewModelSpeakOnGet ? true : viewModelTeamClassInverse;
            if((dirtyFlags & 0x72L) != 0) {
                if(viewModelSpeakOnViewModelTeamClassBooleanFalse) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x72L) != 0) {
                if(viewModelSpeakOnBooleanTrueViewModelTeamClass) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read viewModel.speakOn.get() ? viewModel.teamClass.get() : false ? VISIBLE : GONE
                viewModelSpeakOnViewModelTeamClassBooleanFalseViewVISIBLEViewGONE = viewModelSpeakOnViewModelTeamClassBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.speakOn.get() ? true : !viewModel.teamClass.get() ? GONE : VISIBLE
                viewModelSpeakOnBooleanTrueViewModelTeamClassViewGONEViewVISIBLE = viewModelSpeakOnBooleanTrueViewModelTeamClass ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x72L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(viewModelSpeakOnBooleanTrueViewModelTeamClassViewGONEViewVISIBLE);
            // VISIBLE only when speakOn and teamClass are both true.
            this.mboundView3.setVisibility(viewModelSpeakOnViewModelTeamClassBooleanFalseViewVISIBLEViewGONE);
        }
        // Hand button visibility is only applied when handingUp, the model or the invalidation bit
        // is pending, so speakOnInverse was computed in the 0x4400 block.
        if ((dirtyFlags & 0x74L) != 0) {
            // api target 1

            this.statusBtnHand.setVisibility(viewModelHandingUpInverseViewModelSpeakOnBooleanFalseViewVISIBLEViewGONE);
            // VISIBLE only while handingUp is true and speakOn is false.
            this.statusBtnHandCancel.setVisibility(viewModelHandingUpViewModelSpeakOnBooleanFalseViewVISIBLEViewGONE);
        }
        // Updates only when timeCost, the model or the invalidation bit is pending.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusTimeCost, viewModelTimeCostGet);
        }
        // statusTimeCost is shown only while courseStarted is true, and is GONE with no model.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.statusTimeCost.setVisibility(viewModelCourseStartedViewVISIBLEViewGONE);
        }
    }
    @NonNull
    public static RoomStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RoomStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding that matches its root tag.
        return android.databinding.DataBindingUtil.<RoomStatusBinding>inflate(inflater, com.obvovik.jyxb.R.layout.room_status, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RoomStatusBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RoomStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then hands the new root to bind, which checks its tag.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.room_status, null, false), bindingComponent);
    }
    @NonNull
    public static RoomStatusBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RoomStatusBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag this layout's bindings expect. Any other tag, including
        // null, throws a RuntimeException that names the tag it found.
        if (!"layout/room_status_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A new binding is created on each call; the constructor maps the views and marks
        // everything dirty.
        return new RoomStatusBinding(bindingComponent, view);
    }
}
