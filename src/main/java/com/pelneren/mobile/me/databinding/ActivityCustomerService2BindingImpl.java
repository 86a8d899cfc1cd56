/*
 * Binds a CustomerServiceModel to the customer-service layout in both directions. Its maxStrLength
 * and reason observables drive the reason EditText's length limit and text, plus a counter
 * TextView, and edits in the EditText are written back into reason. Observable callbacks and
 * setViewModel only OR bits into mDirtyFlags under a lock and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose masks they hit. The
 * constructor finds views by index through mapBindings and then calls invalidateAll, so the first
 * pass also applies the one-time background, shadow and text-watcher setup.
 */
package com.pelneren.mobile.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.me.BR;
import com.pelneren.mobile.me.CustomerServiceModel;
import com.pelneren.mobile.me.R;
import com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter;

public class ActivityCustomerService2BindingImpl extends ActivityCustomerService2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 19 of the bindings array. Slots 0 to 4 hold the bound views,
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_customer, 5);
        sViewsWithIds.put(R.id.service_customer_time_title, 6);
        sViewsWithIds.put(R.id.service_customer_time, 7);
        sViewsWithIds.put(R.id.service_customer_phone_title, 8);
        sViewsWithIds.put(R.id.service_customer_phone, 9);
        sViewsWithIds.put(R.id.service_suggest_title, 10);
        sViewsWithIds.put(R.id.service_suggest_tips, 11);
        sViewsWithIds.put(R.id.tv_question_title, 12);
        sViewsWithIds.put(R.id.rv, 13);
        sViewsWithIds.put(R.id.tv_reason_title, 14);
        sViewsWithIds.put(R.id.tv_reason_desc, 15);
        sViewsWithIds.put(R.id.tv_pic_count, 16);
        sViewsWithIds.put(R.id.tv_pic_count_desc, 17);
        sViewsWithIds.put(R.id.rv_pic, 18);
        sViewsWithIds.put(R.id.tv_submit_tip, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener etReasonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.reason
            String text = TextViewBindingAdapter.getTextString(etReason);
            // mViewModel is read when the edit happens. Text typed before a model is set, or while
            // reason is null, is dropped rather than stored.
            CustomerServiceModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelReason = viewModel.reason;
                if (viewModelReason != null) {
                    viewModelReason.set(text);
                }
            }
        }
    };

    /**
     * 20 is the number of view slots, indexes 0 to 19, that mapBindings fills.
     */
    public ActivityCustomerService2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerService2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 tracks maxStrLength and slot 1 tracks
        // reason, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags on the bound views in slots 0 to 4 once they have been located.
        this.etReason.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.serviceBtnDial.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the scheduled first pass can reach
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8), which is part of the masks 0xd, 0xe and 0xf. That one
                // flag makes every binding block run, including the one-time setup.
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
        // Only the viewModel variable is accepted; any other id returns false to show it was
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.me.CustomerServiceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.me.CustomerServiceModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in every update mask except the one-time one. A new model therefore
            // refreshes the length limit, the text and the counter without repeating the setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings: 0 for maxStrLength and 1
        // for reason. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaxStrLength((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaxStrLength(androidx.databinding.ObservableInt ViewModelMaxStrLength, int fieldId) {
        // Only whole-value notifications (BR._all) mark the field dirty. Returning true tells the
        // base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReason(androidx.databinding.ObservableField<java.lang.String> ViewModelReason, int fieldId) {
        // Same rule for reason, setting flag 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock. Changes that arrive while views are
        // updating set new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelReason = null;
        int viewModelMaxStrLengthGet = 0;
        androidx.databinding.ObservableInt viewModelMaxStrLength = null;
        com.pelneren.mobile.me.CustomerServiceModel viewModel = mViewModel;
        java.lang.String viewModelReasonGet = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null model both observables stay null, so the defaults 0 and null are
                // pushed to the views.
                if (viewModel != null) {
                    // read viewModel.maxStrLength
                    viewModelMaxStrLength = viewModel.maxStrLength;
                    // read viewModel.reason
                    viewModelReason = viewModel.reason;
                }
                // Points slots 0 and 1 at the current model's observables, so a replaced model's
                // fields stop triggering this binding. A null observable just empties its slot.
                updateRegistration(0, viewModelMaxStrLength);
                updateRegistration(1, viewModelReason);


                if (viewModelMaxStrLength != null) {
                    // read viewModel.maxStrLength.get()
                    viewModelMaxStrLengthGet = viewModelMaxStrLength.get();
                }
                if (viewModelReason != null) {
                    // read viewModel.reason.get()
                    viewModelReasonGet = viewModelReason.get();
                }
        }
        // 0xd covers maxStrLength, viewModel and the initial flag. A reason-only change (0x2)
        // gives 0x2 & 0xd = 0 and leaves the length limit as it is.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setMaxLength(this.etReason, viewModelMaxStrLengthGet);
        }
        // 0xe covers reason, viewModel and the initial flag. A maxStrLength-only change (0x1)
        // gives 0x1 & 0xe = 0 and leaves the text alone.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.etReason, viewModelReasonGet);
        }
        // Runs only after invalidateAll. It installs etReasonandroidTextAttrChanged as the
        // watcher, so typing flows back into reason, and it styles the reason field and both
        // buttons.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapter.setBgRect(this.etReason, 6, 0xfff7f7f7);
            TextViewBindingAdapter.setTextWatcher(this.etReason, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etReasonandroidTextAttrChanged);
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.serviceBtnDial, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.tvSubmit, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
        }
        // Every flag reaches this block, because the counter view depends on both the current text
        // and the limit.
        if ((dirtyFlags & 0xfL) != 0) {

            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.setEditRemind(this.mboundView3, viewModelReasonGet, viewModelMaxStrLengthGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.maxStrLength
        flag 1 (0x2L): viewModel.reason
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
