/*
 * Implements the detail-screen binding. It maps the inflated views into an index table and tracks
 * changed inputs in a bit mask. On each rebind it copies the praise state, praise count, forward
 * count and comment input from the two view models into the included statistics and comment bars.
 * Setting a model, or a change in one of its observable fields, sets a bit and requests a rebind;
 * executeBindings then reads and clears the mask under the object lock and updates only the
 * outputs whose bits are set. The included bindings are invalidated, given the lifecycle owner and
 * executed along with this one.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.BR;
import com.pelneren.mobile.moments.impl.R;

public class ActivityMomentDetailBindingImpl extends ActivityMomentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has five slots: 0 is the root, 1 the operation bar, 2 and 3 the
        // included bars, and 4 the coordinator.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both included layouts sit inside the view at index 1 and go into slots 2 and 3, in the
        // same order as the names.
        sIncludes.setIncludes(1, 
            new String[] {"layout_moment_detail_statistics", "layout_moment_comment_bar"},
            new int[] {2, 3},
            new int[] {R.layout.layout_moment_detail_statistics,
                com.pelneren.mobile.moments.impl.R.layout.layout_moment_comment_bar});
        sViewsWithIds = new SparseIntArray();
        // The coordinator has no binding expression, so it is found by its id rather than a tag
        // and stored in slot 4.
        sViewsWithIds.put(R.id.coordinator, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMomentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a five-entry array using the
        // include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMomentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields, matching cases 0 to 5 in onFieldChange; the array indexes
        // must agree with the static tables.
        super(bindingComponent, root, 6
            , (com.pelneren.mobile.moments.nested_scroll.QMUIContinuousNestedScrollLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.pelneren.mobile.moments.impl.databinding.LayoutMomentDetailStatisticsBinding) bindings[2]
            , (com.pelneren.mobile.moments.impl.databinding.LayoutMomentCommentBarBinding) bindings[3]
            );
        // Clears the tags that were only needed while mapBindings located these views.
        this.flMomentOperationBar.setTag(null);
        // Registers the included bindings as children of this one so they are rebound along with
        // it.
        setContainedBinding(this.llMomentBottomBar);
        setContainedBinding(this.llMomentBottomCommentBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass shows all values, including the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so each block runs on the next pass; this also replaces the field's starting
                // value of all ones.
                mDirtyFlags = 0x100L;
        }
        // The included bars keep their own dirty flags, so they have to be invalidated separately.
        llMomentBottomBar.invalidateAll();
        llMomentBottomCommentBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This mask is checked first, but the included bars can still hold pending work when
            // it is zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llMomentBottomBar.hasPendingBindings()) {
            return true;
        }
        if (llMomentBottomCommentBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, which tells the caller this layout has no such
        // variable.
        if (BR.momentsVM == variableId) {
            setMomentsVM((com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.moments.impl.viewmodel.MomentCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMomentsVM(@Nullable com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM MomentsVM) {
        // 0x40 is part of the masks 0x141, 0x144 and 0x160, so a new momentsVM makes
        // executeBindings re-read the praise state, praise count and forward count and move their
        // listeners to the new observables.
        this.mMomentsVM = MomentsVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.momentsVM);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.pelneren.mobile.moments.impl.viewmodel.MomentCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of mask 0x182, so a new viewModel makes executeBindings re-read
            // inputComment and register its listener again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules a rebind; the views change when executeBindings runs, not here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included bars follow the same lifecycle as this binding.
        llMomentBottomBar.setLifecycleOwner(lifecycleOwner);
        llMomentBottomCommentBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot given to updateRegistration; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMomentsVMHasPraise((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelInputComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMomentsVMPraiseCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeLlMomentBottomBar((com.pelneren.mobile.moments.impl.databinding.LayoutMomentDetailStatisticsBinding) object, fieldId);
            case 4 :
                return onChangeLlMomentBottomCommentBar((com.pelneren.mobile.moments.impl.databinding.LayoutMomentCommentBarBinding) object, fieldId);
            case 5 :
                return onChangeMomentsVMForwardCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMomentsVMHasPraise(androidx.databinding.ObservableBoolean MomentsVMHasPraise, int fieldId) {
        // Only a whole-object change counts; any other field id returns false and leaves the mask
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputComment(androidx.databinding.ObservableField<java.lang.String> ViewModelInputComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMomentsVMPraiseCount(androidx.databinding.ObservableInt MomentsVMPraiseCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlMomentBottomBar(com.pelneren.mobile.moments.impl.databinding.LayoutMomentDetailStatisticsBinding LlMomentBottomBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlMomentBottomCommentBar(com.pelneren.mobile.moments.impl.databinding.LayoutMomentCommentBarBinding LlMomentBottomCommentBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMomentsVMForwardCount(androidx.databinding.ObservableInt MomentsVMForwardCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read once, so a setter running on another thread during this pass cannot
        // mix two models in one update.
        com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM momentsVM = mMomentsVM;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputComment = null;
        java.lang.String viewModelInputCommentGet = null;
        androidx.databinding.ObservableInt momentsVMForwardCount = null;
        androidx.databinding.ObservableInt momentsVMPraiseCount = null;
        androidx.databinding.ObservableBoolean momentsVMHasPraise = null;
        com.pelneren.mobile.moments.impl.viewmodel.MomentCommentViewModel viewModel = mViewModel;

        // 0x165 is the union of the three momentsVM masks below. For example, a change only to
        // praiseCount sets 0x4, so the code enters here, skips the 0x141 and 0x160 blocks and runs
        // only the 0x144 block.
        if ((dirtyFlags & 0x165L) != 0) {



                if ((dirtyFlags & 0x141L) != 0) {

                        if (momentsVM != null) {
                            // read momentsVM.hasPraise
                            momentsVMHasPraise = momentsVM.getHasPraise();
                        }
                        // Moves slot 0's listener to the current observable; with a null model the
                        // value stays null and that slot observes nothing.
                        updateRegistration(0, momentsVMHasPraise);


                        if (momentsVMHasPraise != null) {
                            // read momentsVM.hasPraise.get()
                            momentsVMHasPraise.get();
                        }
                }
                if ((dirtyFlags & 0x144L) != 0) {

                        if (momentsVM != null) {
                            // read momentsVM.praiseCount
                            momentsVMPraiseCount = momentsVM.getPraiseCount();
                        }
                        updateRegistration(2, momentsVMPraiseCount);


                        if (momentsVMPraiseCount != null) {
                            // read momentsVM.praiseCount.get()
                            momentsVMPraiseCount.get();
                        }
                }
                if ((dirtyFlags & 0x160L) != 0) {

                        if (momentsVM != null) {
                            // read momentsVM.forwardCount
                            momentsVMForwardCount = momentsVM.getForwardCount();
                        }
                        updateRegistration(5, momentsVMForwardCount);


                        if (momentsVMForwardCount != null) {
                            // read momentsVM.forwardCount.get()
                            momentsVMForwardCount.get();
                        }
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {



                if (viewModel != null) {
                    // read viewModel.inputComment
                    viewModelInputComment = viewModel.getInputComment();
                }
                // Slot 1 now watches the current model's inputComment, so its later changes set
                // bit 0x2.
                updateRegistration(1, viewModelInputComment);


                if (viewModelInputComment != null) {
                    // read viewModel.inputComment.get()
                    viewModelInputCommentGet = viewModelInputComment.get();
                }
        }
        // The included bar receives the observable itself rather than its value, and it gets null
        // when momentsVM is null.
        if ((dirtyFlags & 0x160L) != 0) {

            this.llMomentBottomBar.setForwardCount(momentsVMForwardCount);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.llMomentBottomBar.setHasPraise(momentsVMHasPraise);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.llMomentBottomBar.setPraiseCount(momentsVMPraiseCount);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.llMomentBottomCommentBar.setInputComment(viewModelInputComment);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The title comes from a string resource and depends on no variable, so it is set only
            // on a full refresh.
            this.llMomentBottomCommentBar.setTitle(getRoot().getResources().getString(R.string.moment_zj_073));
        }
        // Runs the included bars' pending bindings right away, so their views match the values
        // just set.
        executeBindingsOn(llMomentBottomBar);
        executeBindingsOn(llMomentBottomCommentBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): momentsVM.hasPraise
        flag 1 (0x2L): viewModel.inputComment
        flag 2 (0x4L): momentsVM.praiseCount
        flag 3 (0x8L): llMomentBottomBar
        flag 4 (0x10L): llMomentBottomCommentBar
        flag 5 (0x20L): momentsVM.forwardCount
        flag 6 (0x40L): momentsVM
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
