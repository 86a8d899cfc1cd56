/*
 * Binds the refund step-two layout to a RefundViewModel and a RefundPresenter. The constructor
 * maps the inflated views into fields. The setters and the observable-field callbacks only set
 * bits in mDirtyFlags, and executeBindings later reads the view model's seven observable fields
 * and pushes their values into five text views, one visibility and one HTML text. Each observable
 * owns one low bit, the presenter and view model setters own 0x80 and 0x100, and invalidateAll
 * owns 0x200, so a pass redoes only the blocks whose masks overlap the pending bits. A click on
 * mboundView6 reaches the presenter's onCancelRefund through mCallback18 and
 * _internalCallbackOnClick.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelneren.mobile.base.utils.XYTimeHelper;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.student.account.presenters.RefundPresenter;
import com.obvovik.jyxb.student.account.viewmodles.RefundViewModel;

public class StudentAccountRefundStep2Binding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View line;
    @NonNull
    public final View line2;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvRefundDes;
    @NonNull
    public final TextView tvRefundDesTitle;
    @NonNull
    public final TextView tvRefundName;
    @NonNull
    public final TextView tvRefundNameTitle;
    @NonNull
    public final TextView tvRefundReason;
    @NonNull
    public final TextView tvRefundReasonTitle;
    @NonNull
    public final TextView tvRefundTime;
    @NonNull
    public final TextView tvRefundTimeTitle;
    @Nullable
    private RefundPresenter mPresenter;
    @Nullable
    private RefundViewModel mViewModel;
    /**
     * Starts at -1 until the constructor's invalidateAll assigns 0x200. Bits 0x1 to 0x40 track
     * des, name, reason, canCancel, time, stepDes and step in that order, 0x80 the presenter,
     * 0x100 the view model and 0x200 a full refresh. Every access to the field holds the instance
     * lock.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private final View.OnClickListener mCallback18;

    static
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_1, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.tv_refund_name_title, 10);
        sViewsWithIds.put(R.id.tv_refund_reason_title, 11);
        sViewsWithIds.put(R.id.tv_refund_des_title, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.tv_refund_time_title, 14);
    }

    public StudentAccountRefundStep2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of observable slots, matching the registration ids 0 to 6 used in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 7);
        // Fills 15 slots: slots 0 to 7 come from views carrying binding tags and slots 8 to 14
        // from sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.line = ((View) bindings[9]);
        this.line2 = ((View) bindings[13]);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        // Bound views have their tag cleared once mapped, while views found by id, such as line or
        // rl1, keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView6 = ((TextView) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView7 = ((TextView) bindings[7]);
        this.mboundView7.setTag(null);
        this.rl1 = ((RelativeLayout) bindings[8]);
        this.title = ((TextView) bindings[1]);
        this.title.setTag(null);
        this.tvRefundDes = ((TextView) bindings[4]);
        this.tvRefundDes.setTag(null);
        this.tvRefundDesTitle = ((TextView) bindings[12]);
        this.tvRefundName = ((TextView) bindings[2]);
        this.tvRefundName.setTag(null);
        this.tvRefundNameTitle = ((TextView) bindings[10]);
        this.tvRefundReason = ((TextView) bindings[3]);
        this.tvRefundReason.setTag(null);
        this.tvRefundReasonTitle = ((TextView) bindings[11]);
        this.tvRefundTime = ((TextView) bindings[5]);
        this.tvRefundTime.setTag(null);
        this.tvRefundTimeTitle = ((TextView) bindings[14]);
        setRootTag(root);
        // listeners
        this.mCallback18 = new OnClickListener(this, 1);
        // Queues a full first pass so every text, the visibility and the click listener are
        // applied even if no variable is ever set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, dropping other pending bits, which is harmless because
            // 0x200 is part of every update mask in executeBindings.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; this layout has no child bindings to consult.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 73 routes to setPresenter and id 132 to setViewModel. Any other id changes nothing
        // and returns false. An object of the wrong type for a matching id fails with
        // ClassCastException.
        if (73 == variableId) {
            setPresenter((RefundPresenter) variable);
        }
        else if (132 == variableId) {
            setViewModel((RefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable RefundPresenter Presenter) {
        // Only 0x80 is set, and it is outside mask 0x37f and outside every update mask, so a new
        // presenter causes a rebind that changes no view; clicks pick up the new presenter because
        // they read mPresenter at click time.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public RefundPresenter getPresenter() {
        return mPresenter;
    }

    public void setViewModel(@Nullable RefundViewModel ViewModel) {
        // Bit 0x100 is in all seven read masks (0x301 to 0x340), so a new or null view model
        // reruns every read block and moves all seven registrations. With null, every field reads
        // as null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Nullable
    public RefundViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case casts to the
        // ObservableField type stored in that slot. An unknown slot returns false and requests
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDes((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelReason((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCanCancel((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTime((ObservableField<Long>) object, fieldId);
            case 5 :
                return onChangeViewModelStepDes((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelStep((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change of an ObservableField, sets the slot's bit and
     * returns true; any other property id is ignored. The six methods below follow the same
     * pattern with bits 0x2 to 0x40.
     */
    private boolean onChangeViewModelDes(ObservableField<String> ViewModelDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReason(ObservableField<String> ViewModelReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanCancel(ObservableField<Boolean> ViewModelCanCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Typed as Long because slot 4 holds the view model's time field, which is formatted in
     * executeBindings.
     */
    private boolean onChangeViewModelTime(ObservableField<Long> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepDes(ObservableField<String> ViewModelStepDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStep(ObservableField<String> ViewModelStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving during the pass sets fresh bits
        // for a later pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long viewModelTimeGet = null;
        java.lang.Boolean viewModelCanCancelGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.Boolean viewModelCanCancelGetBoolean = false;
        int viewModelCanCancelViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelCanCancel = null;
        java.lang.String viewModelReasonGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelDes = null;
        com.obvovik.jyxb.student.account.presenters.RefundPresenter presenter = mPresenter;
        java.lang.String viewModelStepDesGet = null;
        java.lang.String viewModelStepGet = null;
        boolean viewModelDesGetNull = false;
        android.databinding.ObservableField<java.lang.String> viewModelStep = null;
        android.databinding.ObservableField<java.lang.String> viewModelStepDes = null;
        java.lang.String viewModelDesGet1 = null;
        java.lang.String viewModelNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelReason = null;
        android.databinding.ObservableField<java.lang.Long> viewModelTime = null;
        java.lang.String viewModelTimeGetString = null;
        com.obvovik.jyxb.student.account.viewmodles.RefundViewModel viewModel = mViewModel;
        java.lang.String viewModelDesGetCharSequence = null;

        // 0x37f covers bits 0x1 to 0x40 plus 0x100 and 0x200 but not 0x80. A presenter-only change
        // leaves dirtyFlags at 0x80, 0x80 & 0x37f is 0, and every read is skipped.
        if ((dirtyFlags & 0x37fL) != 0) {


            // 0x301 is the des bit 0x1, the view model bit 0x100 and the full-refresh bit 0x200.
            // For example, des changing alone gives 0x1 and des is reread, while a name change
            // (0x2) leaves this block alone.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read ViewModel.des
                    viewModelDes = (viewModel != null) ? viewModel.des : null;
                    // Switches slot 0 to the current des field, replacing any earlier
                    // registration, so later changes call back into onFieldChange case 0.
                    updateRegistration(0, viewModelDes);
                    // read ViewModel.des.get()
                    viewModelDesGet1 = viewModelDes != null ? viewModelDes.get() : null;

                    // read ViewModel.des.get() == null
                    viewModelDesGetNull = viewModelDesGet1 == null;

                    if((dirtyFlags & 0x301L) != 0) {
                        if(viewModelDesGetNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read ViewModel.des.get() == null ? @string/s_bev : ViewModel.des.get()
                    viewModelDesGetCharSequence = viewModelDesGetNull ? tvRefundDes.getResources().getString(R.string.s_bev) : viewModelDesGet1;
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    // read ViewModel.name
                    viewModelName = (viewModel != null) ? viewModel.name : null;
                    updateRegistration(1, viewModelName);
                    // read ViewModel.name.get()
                    viewModelNameGet = viewModelName != null ? viewModelName.get() : null;
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    // read ViewModel.reason
                    viewModelReason = (viewModel != null) ? viewModel.reason : null;
                    updateRegistration(2, viewModelReason);
                    // read ViewModel.reason.get()
                    viewModelReasonGet = viewModelReason != null ? viewModelReason.get() : null;
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    // read ViewModel.canCancel
                    viewModelCanCancel = (viewModel != null) ? viewModel.canCancel : null;
                    // A null view model, a null field or a field holding null all count as false
                    // and hide the cancel view with GONE.
                    updateRegistration(3, viewModelCanCancel);
                    // read ViewModel.canCancel.get()
                    viewModelCanCancelGet = viewModelCanCancel != null ? viewModelCanCancel.get() : null;

                    // read ViewModel.canCancel.get().booleanValue()
                    viewModelCanCancelGetBoolean = viewModelCanCancelGet != null ? viewModelCanCancelGet : false;

                    if((dirtyFlags & 0x308L) != 0) {
                        if(viewModelCanCancelGetBoolean) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // read ViewModel.canCancel.get().booleanValue() ? View.VISIBLE : View.GONE
                    viewModelCanCancelViewVISIBLEViewGONE = ((viewModelCanCancelGetBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    // read ViewModel.time
                    viewModelTime = (viewModel != null) ? viewModel.time : null;
                    // Slot 4 is the Long-typed registration, matching case 4 in onFieldChange.
                    updateRegistration(4, viewModelTime);
                    // read ViewModel.time.get()
                    viewModelTimeGet = viewModelTime != null ? viewModelTime.get() : null;

                    // read XYTimeHelper.getYYMMDDHHMMSSFromTime(ViewModel.time.get()), a missing time counts as 0
                    viewModelTimeGetString = XYTimeHelper.getYYMMDDHHMMSSFromTime(DynamicUtil.safeUnbox(viewModelTimeGet));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    // read ViewModel.stepDes
                    viewModelStepDes = (viewModel != null) ? viewModel.stepDes : null;
                    updateRegistration(5, viewModelStepDes);
                    // read ViewModel.stepDes.get()
                    viewModelStepDesGet = viewModelStepDes != null ? viewModelStepDes.get() : null;
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    // read ViewModel.step
                    viewModelStep = (viewModel != null) ? viewModel.step : null;
                    updateRegistration(6, viewModelStep);
                    // read ViewModel.step.get()
                    viewModelStepGet = viewModelStep != null ? viewModelStep.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Only invalidateAll sets 0x200, so the listener is attached on the first pass and not
            // again when the view model changes.
            this.mboundView6.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // mboundView6 is also the click target, so cancelling is offered only while canCancel
            // is true.
            this.mboundView6.setVisibility(viewModelCanCancelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // stepDes goes through the library's HTML text adapter, while step below is set as
            // plain text on title.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.mboundView7, viewModelStepDesGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelStepGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Receives the des value or the s_bev fallback, so this view is never handed a null
            // des.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundDes, viewModelDesGetCharSequence);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundReason, viewModelReasonGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The text is always a formatted time, because a missing time is unboxed to 0 before
            // formatting.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundTime, viewModelTimeGetString);
        }
    }
    // Listener Stub Implementations

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.obvovik.jyxb.student.account.presenters.RefundPresenter presenter = mPresenter;
        // Despite its name, presenterNull is true when a presenter is present. The local copy is
        // read once, so a setPresenter(null) arriving between the test and the call cannot cause a
        // null dereference.
        boolean presenterNull = false;

        // presenter != null
        presenterNull = (presenter) != (null);
        if (presenterNull) {



            // sourceId is not checked because mCallback18 is the only callback, and without a
            // presenter the click does nothing.
            presenter.onCancelRefund();
        }
    }
    @NonNull
    public static StudentAccountRefundStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both two-argument entry points fill in the default DataBindingComponent and delegate to
        // the full overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentAccountRefundStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (StudentAccountRefundStep2Binding)DataBindingUtil.inflate(inflater, R.layout.student_account_refund_step_2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StudentAccountRefundStep2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentAccountRefundStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind, so the root-tag
        // check below applies here too.
        return bind(inflater.inflate(R.layout.student_account_refund_step_2, null, false), bindingComponent);
    }
    @NonNull
    public static StudentAccountRefundStep2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentAccountRefundStep2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag is not this layout's marker, such as a view inflated from
        // another layout, with a RuntimeException naming the tag it found.
        if (!"layout/student_account_refund_step_2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StudentAccountRefundStep2Binding(bindingComponent, view);
    }
}
