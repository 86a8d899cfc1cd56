/*
 * Binds the seven observable fields of a RefundResultViewModel to the views of the refund step-two
 * layout and keeps those views in sync. The constructor finds the views, and invalidateAll then
 * schedules a first full pass. setViewModel and each observable's change callback set bits in the
 * shared mDirtyFlags under a lock and request a rebind. executeBindings later snapshots and clears
 * those bits, re-reads only the fields whose own bit, the view-model bit or the invalidate-all bit
 * is set, re-subscribes to each observable it re-reads, and writes the values to the matching
 * views.
 */
package com.pelneren.mobile.wallet.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.wallet.BR;
import com.pelneren.mobile.wallet.R;
import com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter;

/**
 * Keeps the two bound views that are not handed to the superclass: the root layout at slot 0 and
 * the step-description TextView at slot 7.
 */
public class StudentAccountRefundStep2BindingImpl extends StudentAccountRefundStep2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that have ids but receive no values in executeBindings to their slots, 8 to
        // 15, in the bindings array; slots 0 to 7 hold the bound views that the constructor casts
        // and untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.rl_1, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.tv_refund_name_title, 11);
        sViewsWithIds.put(R.id.tv_refund_reason_title, 12);
        sViewsWithIds.put(R.id.tv_refund_des_title, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.tv_refund_time_title, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    public StudentAccountRefundStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array, indices 0 to 15, from the view tree, placing id-only
        // views by sViewsWithIds; there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private StudentAccountRefundStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count: one listener slot for each observable, matching ids 0 to
        // 6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag of each bound view once it has been found; every other bound view below
        // gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.title.setTag(null);
        this.tvRefundDes.setTag(null);
        this.tvRefundName.setTag(null);
        this.tvRefundReason.setTag(null);
        this.tvRefundResultCancel.setTag(null);
        this.tvRefundTime.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Without this first pass, the views would show nothing from the view model until some
        // field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x100, which falls inside every mask
                // executeBindings tests, so all seven fields are re-read and every view is
                // rewritten; assigning instead of OR-ing is enough because this bit already covers
                // the others.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id changes nothing and returns false
        // so the caller knows it was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.wallet.stu.refund.viewmodel.RefundResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.wallet.stu.refund.viewmodel.RefundResultViewModel ViewModel) {
        // Only the dirty bit below is guarded by the lock; the field itself is assigned outside
        // it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of all seven field masks, so a new view model, or null, makes every
            // field be re-read and every listener registration move to the new observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the observable was registered under in executeBindings, so these
        // case numbers must match those ids, for example 1 for time and 6 for name.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanCancel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStepDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanCancel(androidx.databinding.ObservableBoolean ViewModelCanCancel, int fieldId) {
        // Only a whole-value change (BR._all, the id that ObservableField.set and
        // ObservableBoolean.set report) marks the field dirty, and returning true asks the
        // framework for a rebind; the six methods below follow the same pattern, each with its own
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReason(androidx.databinding.ObservableField<java.lang.String> ViewModelReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepDes(androidx.databinding.ObservableField<java.lang.String> ViewModelStepDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDes(androidx.databinding.ObservableField<java.lang.String> ViewModelDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDesText = null;
        java.lang.String viewModelStepDesGet = null;
        int viewModelCanCancelVisibility = 0;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelStatusGet = null;
        com.pelneren.mobile.wallet.stu.refund.viewmodel.RefundResultViewModel viewModel = mViewModel;
        boolean viewModelDesBlank = false;
        java.lang.String viewModelReasonGet = null;
        java.lang.String viewModelDesGet = null;
        java.lang.String viewModelTimeGet = null;

        // 0x1ff covers bits 0 to 8; when none of them is set there is nothing to recompute.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Mask 0x181 means canCancel itself, the view model or invalidate-all. For example, if
            // only name changed, dirtyFlags is 0x40, so this block and the visibility write
            // further down are both skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelCanCancel = null;
                    if (viewModel != null) {
                        // read viewModel.canCancel
                        viewModelCanCancel = viewModel.getCanCancel();
                    }
                    // Moves listener slot 0 to the current observable, or releases it when the
                    // view model is null, so that later canCancel changes reach onFieldChange.
                    updateRegistration(0, viewModelCanCancel);
                    boolean viewModelCanCancelGet = false;
                if (viewModelCanCancel != null) {
                    // read viewModel.canCancel.get()
                    viewModelCanCancelGet = viewModelCanCancel.get();
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelCanCancelGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read viewModelCanCancelGet ? View.VISIBLE : View.GONE
                viewModelCanCancelVisibility = ((viewModelCanCancelGet) ? (0) : (8));
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    // Each later block re-registers its own slot the same way; if the view model
                    // is null, the read value stays null and setText clears the view.
                    updateRegistration(1, viewModelTime);

                if (viewModelTime != null) {
                    // read viewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelReason = null;
                    if (viewModel != null) {
                        // read viewModel.reason
                        viewModelReason = viewModel.getReason();
                    }
                    updateRegistration(2, viewModelReason);

                if (viewModelReason != null) {
                    // read viewModel.reason.get()
                    viewModelReasonGet = viewModelReason.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelStepDes = null;
                    if (viewModel != null) {
                        // read viewModel.stepDes
                        viewModelStepDes = viewModel.getStepDes();
                    }
                    updateRegistration(3, viewModelStepDes);

                if (viewModelStepDes != null) {
                    // read viewModel.stepDes.get()
                    viewModelStepDesGet = viewModelStepDes.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelDes = null;
                    if (viewModel != null) {
                        // read viewModel.des
                        viewModelDes = viewModel.getDes();
                    }
                    updateRegistration(4, viewModelDes);

                if (viewModelDes != null) {
                    // read viewModel.des.get()
                    viewModelDesGet = viewModelDes.get();
                }

                // read TextUtils.isEmpty(viewModel.des.get())
                viewModelDesBlank = TextUtils.isEmpty(viewModelDesGet);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelDesBlank) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read TextUtils.isEmpty(viewModel.des.get()) ? @string/s_bev : viewModel.des.get()
                viewModelDesText = ((viewModelDesBlank) ? (tvRefundDes.getResources().getString(R.string.s_bev)) : (viewModelDesGet));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateRegistration(5, viewModelStatus);

                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusGet = viewModelStatus.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(6, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
        }
        // The writes use the same masks as the reads, so a view is touched only when its value was
        // recomputed in this pass; stepDes goes to the locally held slot-7 TextView through the
        // library's textViewWithHtml adapter.
        if ((dirtyFlags & 0x188L) != 0) {
            ViewBindingAdapter.textViewWithHtml(this.mboundView7, viewModelStepDesGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The status field, not a fixed label, fills the title view.
            TextViewBindingAdapter.setText(this.title, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.tvRefundDes, viewModelDesText);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.tvRefundName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.tvRefundReason, viewModelReasonGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Applies the visibility computed from canCancel to the cancel view.
            this.tvRefundResultCancel.setVisibility(viewModelCanCancelVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.tvRefundTime, viewModelTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canCancel
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.reason
        flag 3 (0x8L): viewModel.stepDes
        flag 4 (0x10L): viewModel.des
        flag 5 (0x20L): viewModel.status
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.canCancel.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.canCancel.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): TextUtils.isEmpty(viewModel.des.get()) ? @string/s_bev : viewModel.des.get()
        flag 12 (0x1000L): TextUtils.isEmpty(viewModel.des.get()) ? @string/s_bev : viewModel.des.get()
    flag mapping end*/
}
