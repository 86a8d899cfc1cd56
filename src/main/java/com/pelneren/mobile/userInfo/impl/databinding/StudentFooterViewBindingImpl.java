/*
 * Turns a StudentDetailViewModel into the footer's state: which buttons show, and the follow
 * label. It watches three ObservableBoolean values in local slots 0 to 2: model.self,
 * model.ifFriend and model.followViewModel.hasFollow. A change to any of them, or a new model,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, and re-reads and re-applies only the values whose mask matches.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.userInfo.impl.BR;

/**
 * Binds student_footer_view: on one's own page only the edit button (model.self); on another's the
 * follow button (model.followViewModel.hasFollow) and, for a friend (model.ifFriend), call, chat and
 * one-to-one, else the ask to be classmates.
 */
public class StudentFooterViewBindingImpl extends StudentFooterViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public StudentFooterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: 0 is the root LinearLayout and 1 to 7 are the bound views.
        // Because sViewsWithIds is null, every view is found by its binding tag rather than by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StudentFooterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the three cases in onFieldChange.
        // Views are passed in the base constructor's order, not slot order: clCall is slot 3 and
        // clFollow is slot 1.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.clFollow.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.clCall.setTag(null);
        this.tvChat.setTag(null);
        this.tvClassmate.setTag(null);
        this.tvOne2one.setTag(null);
        this.tvEditInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which only invalidateAll sets. Every mask in executeBindings
                // includes it, so a full invalidation recomputes every view.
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
        // BR.model is the only variable handled. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.userInfo.impl.viewmodel.StudentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.userInfo.impl.viewmodel.StudentDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is in all three masks, so a new model re-reads all three observables and moves
            // their listeners to the new model.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's model property before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so each case
        // casts to the ObservableBoolean registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelf((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIfFriend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelFollowViewModelHasFollow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelf(androidx.databinding.ObservableBoolean ModelSelf, int fieldId) {
        // ObservableBoolean reports changes with BR._all. Returning true makes the base class
        // schedule a rebind for the bit just set; the two handlers below work the same way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIfFriend(androidx.databinding.ObservableBoolean ModelIfFriend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFollowViewModelHasFollow(androidx.databinding.ObservableBoolean ModelFollowViewModelHasFollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change that arrives during this pass
            // then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.userInfo.impl.viewmodel.StudentDetailViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelSelf = null;
        boolean modelSelfGet = false;
        androidx.databinding.ObservableBoolean modelIfFriend = null;
        boolean modelIfFriendGet = false;
        com.pelneren.mobile.base.viewmodel.FollowViewModel modelFollowViewModel = null;
        androidx.databinding.ObservableBoolean modelFollowViewModelHasFollow = null;
        boolean modelFollowViewModelHasFollowGet = false;
        int selfVisibility = 0;
        int otherVisibility = 0;
        int friendVisibility = 0;
        int strangerVisibility = 0;
        java.lang.String followText = null;

        // 0x1b covers invalidate, model, ifFriend and self. For example, after model.self changes
        // the flags are 0x1: that passes 0x1b and 0x19 but not 0x1c. So self and ifFriend are
        // re-read and the visibilities are reset, while the follow label is left as it is.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (model != null) {
                    // read model.self
                    modelSelf = model.getSelf();
                }
                // Re-registers slot 0 on every pass, so a replaced model moves the listener to its
                // new self. A null modelSelf drops the old listener and leaves modelSelfGet false.
                updateRegistration(0, modelSelf);


                if (modelSelf != null) {
                    // read model.self.get()
                    modelSelfGet = modelSelf.get();
                }


                if (model != null) {
                    // read model.ifFriend
                    modelIfFriend = model.getIfFriend();
                }
                updateRegistration(1, modelIfFriend);


                if (modelIfFriend != null) {
                    // read model.ifFriend.get()
                    modelIfFriendGet = modelIfFriend.get();
                }
        }

        // 0x1c covers invalidate, model and hasFollow. A null model or null followViewModel leaves
        // hasFollow false.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (model != null) {
                    // read model.followViewModel
                    modelFollowViewModel = model.getFollowViewModel();
                }


                if (modelFollowViewModel != null) {
                    // read model.followViewModel.hasFollow
                    modelFollowViewModelHasFollow = modelFollowViewModel.getHasFollow();
                }
                updateRegistration(2, modelFollowViewModelHasFollow);


                if (modelFollowViewModelHasFollow != null) {
                    // read model.followViewModel.hasFollow.get()
                    modelFollowViewModelHasFollowGet = modelFollowViewModelHasFollow.get();
                }
        }

        // All of 0x19's bits lie inside 0x1b, so any pass that reaches here has already read
        // modelSelfGet above.
        if ((dirtyFlags & 0x19L) != 0) {


                // read selfVisibility
                selfVisibility = (modelSelfGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

                // read otherVisibility
                otherVisibility = (!modelSelfGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // With a null model both booleans are false, so the friend views hide and tvClassmate
        // shows. When self is true both values are GONE, so at most one of the two groups is ever
        // visible.
        if ((dirtyFlags & 0x1bL) != 0) {


                // read friendVisibility
                friendVisibility = ((!modelSelfGet) && (modelIfFriendGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

                // read strangerVisibility
                strangerVisibility = ((!modelSelfGet) && (!modelIfFriendGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Chooses between the two label strings by hasFollow. A null chain gives false, and so the
        // second string.
        if ((dirtyFlags & 0x1cL) != 0) {


                // read followText
                followText = (modelFollowViewModelHasFollowGet) ? ("已关注") : ("关注");
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvEditInfo.setVisibility(selfVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.clFollow.setVisibility(otherVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Slot 2 has no public field, so the follow label is written through mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, followText);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // clCall, tvChat and tvOne2one share friendVisibility, so they always show or hide
            // together.
            this.clCall.setVisibility(friendVisibility);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.tvChat.setVisibility(friendVisibility);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.tvOne2one.setVisibility(friendVisibility);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.tvClassmate.setVisibility(strangerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.self
        flag 1 (0x2L): model.ifFriend
        flag 2 (0x4L): model.followViewModel.hasFollow
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
