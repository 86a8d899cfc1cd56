/*
 * Binds the activity_tea_tech_feedback layout to a ConsultComplainViewModel. The reason EditText
 * is two-way bound to viewModel.reason and capped by viewModel.maxStrLength, and the text view in
 * slot 2 receives both values through setEditRemind. A new view model or a change to either
 * observable sets bits in mDirtyFlags and requests a rebind. executeBindings then copies the bits
 * and reruns only the adapters whose masks match. User edits flow back through
 * etReasonandroidTextAttrChanged, which is installed as a text watcher during the invalidate-all
 * pass.
 */
package com.pelneren.mobile.feedback.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.feedback.impl.BR;
import com.pelneren.mobile.feedback.impl.R;
import com.pelneren.mobile.feedback.impl.complain.ConsultComplainViewModel;

public class ActivityTeaTechFeedbackBindingImpl extends ActivityTeaTechFeedbackBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // This layout has no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Views with an id but no expression go into slots 4 to 10. Slots 0 to 3 hold the root,
        // etReason, the slot-2 text view and tvSubmit, which are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.tv_question_title, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.tv_reason_title, 7);
        sViewsWithIds.put(R.id.tv_pic_count, 8);
        sViewsWithIds.put(R.id.tv_pic_count_desc, 9);
        sViewsWithIds.put(R.id.rv_pic, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The reverse half of the two-way text binding, called when etReason's text changes. If the
     * view model or its reason field is null, the edited text is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener etReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.reason
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReason);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reason != null
            boolean viewModelReasonJavaLangObjectNull = false;
            // viewModel.reason
            androidx.databinding.ObservableField<java.lang.String> viewModelReason = null;
            // viewModel
            ConsultComplainViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.reason
                viewModelReason = viewModel.reason;

                // viewModel.reason != null
                viewModelReasonJavaLangObjectNull = (viewModelReason) != (null);
                if (viewModelReasonJavaLangObjectNull) {




                    // Setting reason notifies its observers, including this binding's listener on
                    // local field 0. That marks bit 0x1 and a rebind follows.
                    viewModelReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityTeaTechFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: four tagged views at 0 to 3 and the seven id-mapped views at 4
        // to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTeaTechFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields: reason at 0 and maxStrLength at 1, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags on the four tagged views are cleared once the views are held in fields.
        this.etReason.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass also runs the one-time setup block.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough, because every mask in executeBindings includes that
                // bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Other ids leave state untouched and return false.
        if (BR.viewModel == variableId) {
            setViewModel((ConsultComplainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ConsultComplainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread both observables and reapply every value except
            // the one-time setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots registered in executeBindings. Any other id is not treated as
        // a change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMaxStrLength((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReason(androidx.databinding.ObservableField<java.lang.String> ViewModelReason, int fieldId) {
        // Only a whole-object notification (BR._all) marks reason dirty.
        // onChangeViewModelMaxStrLength applies the same rule with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxStrLength(androidx.databinding.ObservableInt ViewModelMaxStrLength, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and reset inside the lock, so changes raised while this pass runs
        // schedule a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.reason
        androidx.databinding.ObservableField<java.lang.String> viewModelReason = null;
        // viewModel.reason.get()
        java.lang.String viewModelReasonGet = null;
        // viewModel.maxStrLength
        androidx.databinding.ObservableInt viewModelMaxStrLength = null;
        // viewModel
        ConsultComplainViewModel viewModel = mViewModel;
        // viewModel.maxStrLength.get()
        int viewModelMaxStrLengthGet = 0;

        // The mask 0xf means any bit recomputes both values. With a null viewModel, the text stays
        // null and the max length 0, and those defaults are still applied below.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.reason
                    viewModelReason = viewModel.reason;
                    // read viewModel.maxStrLength
                    viewModelMaxStrLength = viewModel.maxStrLength;
                }
                // Points local fields 0 and 1 at the observables of the current viewModel, so
                // replacing the view model moves the change listeners to the new instances.
                updateRegistration(0, viewModelReason);
                updateRegistration(1, viewModelMaxStrLength);


                if (viewModelReason != null) {
                    // read viewModel.reason.get()
                    viewModelReasonGet = viewModelReason.get();
                }


                if (viewModelMaxStrLength != null) {
                    // read viewModel.maxStrLength.get()
                    viewModelMaxStrLengthGet = viewModelMaxStrLength.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Reached through mask 0xe, which leaves out bit 0x1. Example: maxStrLength changes,
            // so only 0x2 is set. This call and the setEditRemind call run, while the 0xd text
            // block is skipped, so the user's typed text is not overwritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etReason, viewModelMaxStrLengthGet);
        }
        // The mask 0xd leaves out 0x2, so the text is only pushed when reason, the view model or
        // everything changed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, viewModelReasonGet);
        }
        // Only invalidateAll sets 0x8, so this setup runs on the first pass and after explicit
        // invalidation, never on ordinary data changes. The text watcher installed here is what
        // calls the reverse listener above.
        if ((dirtyFlags & 0x8L) != 0) {

            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.setBgRect(this.etReason, 6, (int) 0xfff7f7f7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasonandroidTextAttrChanged);
            com.pelneren.fundamental.drawables.DropShadowStyleManagerKt.setDropShadow(this.tvSubmit, com.pelneren.fundamental.drawables.DropShadowStyle.BLUE);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The slot-2 text view receives both the current text and the limit whenever either
            // one, the view model, or everything changes.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.setEditRemind(this.mboundView2, viewModelReasonGet, viewModelMaxStrLengthGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reason
        flag 1 (0x2L): viewModel.maxStrLength
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all (invalidateAll)
    flag mapping end*/
}
