/*
 * Binds the teacher_info_bottom_view layout to a presenter and a view model. The constructor maps
 * the inflated views into fields, creates five click listeners and marks everything dirty. Setters
 * and observable-field changes OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under a lock, and does only the work those bits call for.
 * Listeners are attached on a full invalidation, and each click goes by its source ID through
 * _internalCallbackOnClick to a presenter method read at click time, while the view model's status
 * observable drives showBottom on the root layout.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.info.presenter.TeacherInfoPresenter;
import com.obvovik.jyxb.teacher.info.viewmodles.TeacherInfoViewModel;

/**
 * Implements OnClickListener.Listener so all five listener objects can share one callback method,
 * told apart by the source ID each was created with.
 */
public class TeacherInfoBottomViewBinding extends ViewDataBinding implements OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached only by ID, with no binding expression, get array slots 6 to 8, after
        // slots 0 to 5 used by views with expressions; mapBindings fills the 9-slot array from
        // both.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_is_friend_bottom, 6);
        sViewsWithIds.put(R.id.rl_is_not_friend_bottom, 7);
        sViewsWithIds.put(R.id.ll_accept, 8);
    }
    // views
    @NonNull
    public final android.widget.TextView btnMsg;
    @NonNull
    public final android.widget.LinearLayout llAccept;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.RelativeLayout rlIsFriendBottom;
    @NonNull
    public final android.widget.RelativeLayout rlIsNotFriendBottom;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvEscape;
    @NonNull
    public final android.widget.TextView tvGreeting;
    // variables
    @Nullable
    private TeacherInfoPresenter mPresenter;
    @Nullable
    private android.view.View mView;
    @Nullable
    private TeacherInfoViewModel mViewmodel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public TeacherInfoBottomViewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable registration slot, local field ID 0, which executeBindings
        // uses for viewmodel.status.
        super(bindingComponent, root, 1);
        // Size 9 covers slots 0 to 8: the expression views at 0 to 5 plus the three ID-only views
        // in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnMsg = (android.widget.TextView) bindings[1];
        // Views found through their binding tag have that tag cleared here; views found by ID
        // (llAccept and the two RelativeLayouts) are left untouched.
        this.btnMsg.setTag(null);
        this.llAccept = (android.widget.LinearLayout) bindings[8];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlIsFriendBottom = (android.widget.RelativeLayout) bindings[6];
        this.rlIsNotFriendBottom = (android.widget.RelativeLayout) bindings[7];
        this.tvConfirm = (android.widget.TextView) bindings[5];
        this.tvConfirm.setTag(null);
        this.tvEscape = (android.widget.TextView) bindings[4];
        this.tvEscape.setTag(null);
        this.tvGreeting = (android.widget.TextView) bindings[3];
        this.tvGreeting.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10, which lies in every mask executeBindings tests, so the first pass
        // attaches listeners and calls showBottom even with no view model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but nothing is lost, because 0x10 alone already selects
                // every branch in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass of executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // IDs other than these three return false, so the caller learns this layout has no such
        // variable; a matching ID with an object of the wrong type fails at the cast with
        // ClassCastException.
        if (73 == variableId) {
            setPresenter((TeacherInfoPresenter) variable);
        }
        else if (131 == variableId) {
            setView((android.view.View) variable);
        }
        else if (135 == variableId) {
            setViewmodel((TeacherInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable TeacherInfoPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in none of the masks executeBindings tests; a new presenter still takes
            // effect on the next click, because each listener case reads mPresenter when the click
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public TeacherInfoPresenter getPresenter() {
        return mPresenter;
    }

    public void setView(@Nullable android.view.View View) {
        // Only stores the reference: no dirty bit, notification or rebind follows, and
        // executeBindings never reads mView.
        this.mView = View;
    }
    @Nullable
    public android.view.View getView() {
        return mView;
    }

    public void setViewmodel(@Nullable TeacherInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is inside mask 0x19, so a new view model makes the next pass re-read status,
            // re-register it and call showBottom again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Nullable
    public TeacherInfoViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot filled by updateRegistration(0, viewmodelStatus), so
                // only changes to that status field arrive here.
                return onChangeViewmodelStatus((android.databinding.ObservableField<com.obvovik.xycommon.enums.FriendshipEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelStatus(android.databinding.ObservableField<com.obvovik.xycommon.enums.FriendshipEnum> ViewmodelStatus, int fieldId) {
        // Field ID 0 is the catch-all ID an ObservableField reports on set; returning true tells
        // the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the same lock the setters use, so a change arriving during
            // this pass sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvovik.xycommon.enums.FriendshipEnum viewmodelStatusGet = null;
        android.databinding.ObservableField<com.obvovik.xycommon.enums.FriendshipEnum> viewmodelStatus = null;
        com.obvovik.jyxb.teacher.info.presenter.TeacherInfoPresenter presenter = mPresenter;
        com.obvovik.jyxb.teacher.info.viewmodles.TeacherInfoViewModel viewmodel = mViewmodel;

        // 0x19 is status 0x1, view model 0x8 and full refresh 0x10; e.g. a status change sets only
        // 0x1, and 0x1 & 0x19 is nonzero, so status is re-read while the 0x10 test below fails and
        // listeners are not touched.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.status
                    viewmodelStatus = viewmodel.status;
                }
                // Re-registering on each pass moves the observer to the current status field; with
                // a null field the old one is dropped, so a replaced view model's changes stop
                // triggering rebinds.
                updateRegistration(0, viewmodelStatus);


                if (viewmodelStatus != null) {
                    // read viewmodel.status.get()
                    viewmodelStatusGet = viewmodelStatus.get();
                }
        }
        // Listeners are set only on a full invalidation; they never need resetting, since each
        // reads mPresenter at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnMsg.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback5);
            this.tvConfirm.setOnClickListener(mCallback8);
            this.tvEscape.setOnClickListener(mCallback7);
            this.tvGreeting.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when either the view model or its status field is missing, so
            // showBottom has to handle a null status.
            com.obvovik.jyxb.teacher.info.viewmodles.TeacherInfoViewModel.showBottom(this.mboundView0, viewmodelStatusGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source IDs map as 1 btnMsg to onMsg, 2 mboundView2 to onCoach, 3 tvGreeting to
        // addFriend, 4 tvEscape to rejectFriend, 5 tvConfirm to acceptFriend.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.obvovik.jyxb.teacher.info.presenter.TeacherInfoPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A click that comes before a presenter is set is silently ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onMsg();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                com.obvovik.jyxb.teacher.info.presenter.TeacherInfoPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.acceptFriend();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.obvovik.jyxb.teacher.info.presenter.TeacherInfoPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCoach();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.obvovik.jyxb.teacher.info.presenter.TeacherInfoPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.addFriend();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.obvovik.jyxb.teacher.info.presenter.TeacherInfoPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.rejectFriend();
                }
                break;
            }
        }
    }
    @NonNull
    public static TeacherInfoBottomViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component; the overload below inflates through
        // DataBindingUtil, which builds this binding from the layout's tags.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherInfoBottomViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (TeacherInfoBottomViewBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.obvovik.jyxb.R.layout.teacher_info_bottom_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TeacherInfoBottomViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherInfoBottomViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the root tag check
        // below applies.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.teacher_info_bottom_view, null, false), bindingComponent);
    }
    @NonNull
    public static TeacherInfoBottomViewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherInfoBottomViewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view, including a root from a
        // different layout, throws RuntimeException quoting the tag it found.
        if (!"layout/teacher_info_bottom_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TeacherInfoBottomViewBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.status
        flag 1 (0x2L): presenter
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
