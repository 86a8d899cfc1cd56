/*
 * Keeps the refund reason form in step with a RefundViewModel in both directions. The reason and
 * the refund remark flow from the model's ObservableString fields into tvReason, etContent and the
 * tvRemind counter, and typing into etContent writes back to the remark through an
 * InverseBindingListener. The model is registered as observable slot 2, next to its reason and
 * refundMark fields in slots 0 and 1, so a notification on any of them sets a dirty bit and
 * requests a rebind. executeBindings re-reads only what changed, and it applies the styling, the
 * 300-character limit and the text watcher on the full invalidate that the constructor starts.
 */
package com.pelneren.mobile.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.BR;
import com.pelneren.mobile.wallet.R;
import com.obvovik.lib.databinding.ObservableString;

public class LayoutRefundReasonBindingImpl extends LayoutRefundReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bindings take slots 4 to 9, after the bound views in slots 0
        // to 3.
        sViewsWithIds.put(R.id.tv_reason_title, 4);
        sViewsWithIds.put(R.id.iv_left, 5);
        sViewsWithIds.put(R.id.iv_right, 6);
        sViewsWithIds.put(R.id.tvCorrectDesc, 7);
        sViewsWithIds.put(R.id.tvContentDesc, 8);
        sViewsWithIds.put(R.id.niBar, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvRemind;
    /**
     * Called by the text watcher installed in executeBindings whenever the text in etContent
     * changes. It copies the text into viewModel.refundMark and does nothing when the model or
     * that field is null.
     */
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.refundMark.get()
            //         is viewModel.refundMark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel.refundMark
            ObservableString viewModelRefundMark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.pelneren.mobile.wallet.stu.refund.viewmodel.RefundViewModel viewModel = mViewModel;
            // viewModel.refundMark != null
            boolean viewModelRefundMarkJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRefundMark = viewModel.getRefundMark();

                viewModelRefundMarkJavaLangObjectNull = (viewModelRefundMark) != (null);
                if (viewModelRefundMarkJavaLangObjectNull) {




                    // Setting the remark notifies slot 1, which schedules a pass that writes the
                    // same text back into etContent. TextViewBindingAdapter.setText returns early
                    // when the text is unchanged, and that early return ends the loop.
                    viewModelRefundMark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutRefundReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots hold the four bound views and the six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutRefundReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots, for reason, refundMark and the view model itself, matching
        // the ids in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.pelneren.mobile.base.view.NeedlessInputBar) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.etContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRemind = (android.widget.TextView) bindings[3];
        this.tvRemind.setTag(null);
        this.tvReason.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that enables the styling and watcher block, and it also
                // matches both read masks 0xd and 0xe, so a full invalidate redoes everything.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.wallet.stu.refund.viewmodel.RefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelneren.mobile.wallet.stu.refund.viewmodel.RefundViewModel ViewModel) {
        // Registering before the model is stored lets a change notification on the model reach
        // onChangeViewModel; a null argument unregisters the previous model.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches both read masks, 0xd and 0xe, but not the styling bit 0x8, so swapping
            // the model refreshes both texts without installing the watcher again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls: 0 for reason and 1 for refundMark, both in
        // executeBindings, and 2 for the model itself, in setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReason((ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelRefundMark((ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModel((com.pelneren.mobile.wallet.stu.refund.viewmodel.RefundViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReason(ObservableString ViewModelReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundMark(ObservableString ViewModelRefundMark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.pelneren.mobile.wallet.stu.refund.viewmodel.RefundViewModel ViewModel, int fieldId) {
        // A change notified for one property id of the model is ignored here; only BR._all causes
        // reason and refundMark to be read again, through bit 0x4.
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
        // Clearing the flags inside the lock lets an edit made during this pass schedule a new
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.wallet.stu.refund.viewmodel.RefundViewModel viewModel = mViewModel;
        java.lang.String viewModelRefundMarkGet = null;
        java.lang.String viewModelReasonGet = null;
        ObservableString viewModelReason = null;
        ObservableString viewModelRefundMark = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a set on reason gives bit 0x1. 0x1 & 0xd is nonzero and 0x1 & 0xe is zero,
            // so only tvReason is written again.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reason
                        viewModelReason = viewModel.getReason();
                    }
                    // Slot 0 follows whatever ObservableString the model returns at this point. It
                    // is null when the model or the field is missing, which drops the old listener
                    // and leaves viewModelReasonGet null.
                    updateRegistration(0, viewModelReason);


                if (viewModelReason != null) {
                    // read viewModel.reason.get()
                    viewModelReasonGet = viewModelReason.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refundMark
                        viewModelRefundMark = viewModel.getRefundMark();
                    }
                    // Slot 1 is registered again in the same way, so that after the model is
                    // swapped, edits and sets reach the new remark field.
                    updateRegistration(1, viewModelRefundMark);


                if (viewModelRefundMark != null) {
                    // read viewModel.refundMark.get()
                    viewModelRefundMarkGet = viewModelRefundMark.get();
                }
            }
        }
        // Only invalidateAll sets 0x8, so the length cap, the backgrounds and the text watcher are
        // applied once per full invalidate, not on each text change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etContent, 300);
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.setBgRect(this.etContent, 6, 0xfff7f7f7);
            // The before, on and after callbacks are null; only the inverse listener is hooked,
            // and it carries edits back into refundMark.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.setBgRect(this.tvReason, 5, 0xfff7f7f7);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelRefundMarkGet);
            // The remind view gets the same remark text and the same 300 limit as setMaxLength on
            // etContent.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.setEditRemind(this.tvRemind, viewModelRefundMarkGet, 300);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, viewModelReasonGet);
        }
    }
}
