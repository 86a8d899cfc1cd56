/*
 * Keeps a complaint form's views in step with a ConsultComplainViewModel through Android data
 * binding. Views are pulled from the inflated tree into a 16-slot array: those that carry binding
 * tags by index, and those with only an id through the sViewsWithIds table. Each observable field
 * of the view model owns one bit of mDirtyFlags. setViewModel, invalidateAll and the per-field
 * change handlers set bits and request a rebind. executeBindings then takes and clears the bits
 * under a lock, re-reads only the affected fields and writes them into the views. Edits typed into
 * etReason flow back into viewModel.reason through an inverse listener, so that field is bound
 * both ways.
 */
package com.pelneren.mobile.feedback.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.feedback.impl.BR;
import com.pelneren.mobile.feedback.impl.R;

public class ActivityComplainChatBindingImpl extends ActivityComplainChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views that have an id but no binding expression at slots 6 to 15 of the bindings
        // array, so mapBindings can still find them. Slots 0 to 5 hold the views found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.tv_complain_object, 7);
        sViewsWithIds.put(R.id.tv_question_title, 8);
        sViewsWithIds.put(R.id.rv, 9);
        sViewsWithIds.put(R.id.tv_reason_title, 10);
        sViewsWithIds.put(R.id.niBar, 11);
        sViewsWithIds.put(R.id.tv_pic_count, 12);
        sViewsWithIds.put(R.id.rv_pic, 13);
        sViewsWithIds.put(R.id.tv_submit, 14);
        sViewsWithIds.put(R.id.tvProtectDesc, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView remindView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etReason, once setTextWatcher in executeBindings has
        // installed it, and copies the current text into viewModel.reason. If there is no view
        // model, or its reason field is null, the edit is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.reason
            java.lang.String reasonAndroidIdEtReason = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReason);
            // viewModel
            com.pelneren.mobile.feedback.impl.complain.ConsultComplainViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reason
            androidx.databinding.ObservableField<java.lang.String> viewModelReason = null;
            // viewModel.reason != null
            boolean viewModelReasonJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReason = viewModel.reason;

                viewModelReasonJavaLangObjectNull = (viewModelReason) != (null);
                if (viewModelReasonJavaLangObjectNull) {


                    // Setting the field notifies its listeners, which marks bit 0x8 and makes
                    // executeBindings write the same text back. TextViewBindingAdapter.setText
                    // leaves the view alone when the text is unchanged, which stops this round
                    // trip from firing again.
                    viewModelReason.set(((java.lang.String) (reasonAndroidIdEtReason)));
                }
            }
        }
    };

    /**
     * Pending-change bitmask. Bits 0x1 to 0x40 are the seven observable fields in registration
     * order, 0x80 is a replaced view model and 0x100 is a full rebind, as the flag mapping at the
     * end lists. It starts at -1 until the constructor's invalidateAll sets it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActivityComplainChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 16 view slots from the inflated root using the tag indices and the
        // sViewsWithIds table, then hands them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityComplainChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding registers, matching local field ids 0
        // to 6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[6]
            , (com.pelneren.mobile.base.view.NeedlessInputBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // Views found by their binding tag have that tag cleared once captured. The root is
        // instead tagged with this binding through setRootTag.
        this.etReason.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.remindView = (android.widget.TextView) bindings[4];
        this.remindView.setTag(null);
        this.tvDesc.setTag(null);
        this.tvPicCountDesc.setTag(null);
        this.tvReasonDesc.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. That pass is also the one that installs the etReason
        // background and text watcher, which only bit 0x100 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x100 alone selects every block in
                // executeBindings, since every mask there includes it; other pending bits would
                // add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work; executeBindings zeroes the mask when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller can tell the
        // variable does not belong to this layout, and a value of the wrong type fails the cast
        // with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.feedback.impl.complain.ConsultComplainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.feedback.impl.complain.ConsultComplainViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // model. Bit 0x80 reruns every read block because each mask includes it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so
        // these cases must keep the same numbering as those calls. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReasonHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelComplainTeam((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMaxStrLength((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPicDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelReasonDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReasonHint(androidx.databinding.ObservableField<java.lang.String> ViewModelReasonHint, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) marks the bit; any
        // other property id is reported as not handled. The handlers below follow the same rule,
        // each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComplainTeam(androidx.databinding.ObservableBoolean ViewModelComplainTeam, int fieldId) {
        // Bit 0x2 drives the etReason hint and the three description texts that are chosen from
        // complainTeam.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxStrLength(androidx.databinding.ObservableInt ViewModelMaxStrLength, int fieldId) {
        // Bit 0x4 reapplies the length limit on etReason and refreshes the remind view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReason(androidx.databinding.ObservableField<java.lang.String> ViewModelReason, int fieldId) {
        // Bit 0x8 rewrites the etReason text and the remind view; the inverse listener's writes
        // land here too.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
        // Bit 0x10 rewrites tvDesc from desc.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelPicDesc, int fieldId) {
        // Bit 0x20 rewrites tvPicCountDesc from picDesc.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelReasonDesc, int fieldId) {
        // Bit 0x40 rewrites tvReasonDesc from reasonDesc.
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
        // Swaps the pending mask out under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelReasonHint = null;
        java.lang.String viewModelReasonHintGet = null;
        // Reads the view model once into a local so every read in this pass uses the same
        // instance.
        com.pelneren.mobile.feedback.impl.complain.ConsultComplainViewModel viewModel = mViewModel;
        java.lang.String viewModelDescGet = null;
        java.lang.String tvDescText = null;
        java.lang.String reasonDescDesc = null;
        androidx.databinding.ObservableBoolean viewModelComplainTeam = null;
        boolean viewModelComplainTeamGet = false;
        java.lang.String etReasonAndroidViewModelReasonHintTvDescAndroidStringFeedbackCcl003AndTvReasonDescAndroidStringFeedbackCcl004AndReasonDescViewResourcesGetStringViewModelComplainTeamR1RStringFeedbackCcl005R0RStringFeedbackCcl004 = null;
        androidx.databinding.ObservableInt viewModelMaxStrLength = null;
        int viewModelMaxStrLengthGet = 0;
        java.lang.String tvPicCountDescDescAndroidStringFeedbackCcl007AndTvPicCountDescDescAndroidStringFeedbackCcl006 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReason = null;
        java.lang.String maxStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesc = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPicDesc = null;
        java.lang.String viewModelPicDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReasonDesc = null;
        java.lang.String viewModelReasonDescGet = null;

        // 0x1ff covers all nine bits; if none is set, nothing is read and every write check below
        // fails as well.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: after viewModel.reasonHint.set(...), only 0x1 is set. 0x181 & 0x1 is
            // nonzero, so only this read block and the hint write gated by 0x181 run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reasonHint
                        viewModelReasonHint = viewModel.reasonHint;
                    }
                    // Points slot 0's change listener at the field just read, so a field from a
                    // replaced view model no longer drives this view.
                    updateRegistration(0, viewModelReasonHint);


                    if (viewModelReasonHint != null) {
                        // read viewModel.reasonHint.get()
                        viewModelReasonHintGet = viewModelReasonHint.get();
                    }
            }
            // A null view model or a null complainTeam field leaves the flag false, so the second
            // resource of each pair below is chosen.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.complainTeam
                        viewModelComplainTeam = viewModel.complainTeam;
                    }
                    updateRegistration(1, viewModelComplainTeam);


                    if (viewModelComplainTeam != null) {
                        // read viewModel.complainTeam.get()
                        viewModelComplainTeamGet = viewModelComplainTeam.get();
                    }
                    // mark which branch of the complainTeam conditionals was taken
                    if (viewModelComplainTeamGet) {
                            dirtyFlags |= 0x400L | 0x1000L | 0x4000L | 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L | 0x800L | 0x2000L | 0x8000L;
                    }


                    // read (viewModel.complainTeam.get()) ? (@string/feedback_ccl_005) : (@string/feedback_ccl_004)
                    etReasonAndroidViewModelReasonHintTvDescAndroidStringFeedbackCcl003AndTvReasonDescAndroidStringFeedbackCcl004AndReasonDescViewResourcesGetStringViewModelComplainTeamR1RStringFeedbackCcl005R0RStringFeedbackCcl004 = ((viewModelComplainTeamGet) ? (etReason.getResources().getString(R.string.feedback_ccl_005)) : (etReason.getResources().getString(R.string.feedback_ccl_004)));
                    // read (viewModel.complainTeam.get()) ? (@string/feedback_ccl_007) : (@string/feedback_ccl_006)
                    tvPicCountDescDescAndroidStringFeedbackCcl007AndTvPicCountDescDescAndroidStringFeedbackCcl006 = ((viewModelComplainTeamGet) ? (tvPicCountDesc.getResources().getString(R.string.feedback_ccl_007)) : (tvPicCountDesc.getResources().getString(R.string.feedback_ccl_006)));
                    // read (viewModel.complainTeam.get()) ? (@string/feedback_ccl_003) : (@string/feedback_ccl_002)
                    tvDescText = (viewModelComplainTeamGet) ? (tvDesc.getResources().getString(R.string.feedback_ccl_003)) : (tvDesc.getResources().getString(R.string.feedback_ccl_002));
                    // read (viewModel.complainTeam.get()) ? (@string/feedback_ccl_005) : (@string/feedback_ccl_004)
                    reasonDescDesc = ((viewModelComplainTeamGet) ? (tvReasonDesc.getResources().getString(R.string.feedback_ccl_005)) : (tvReasonDesc.getResources().getString(R.string.feedback_ccl_004)));
            }
            // maxStrLength and reason are read together because the remind view needs both, so a
            // change to either one re-reads both.
            if ((dirtyFlags & 0x18cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxStrLength
                        viewModelMaxStrLength = viewModel.maxStrLength;
                        // read viewModel.reason
                        viewModelReason = viewModel.reason;
                    }
                    updateRegistration(2, viewModelMaxStrLength);
                    updateRegistration(3, viewModelReason);


                    // A null field leaves the limit at 0 and the reason text (maxStr) null, and
                    // those are what get written.
                    if (viewModelMaxStrLength != null) {
                        // read viewModel.maxStrLength.get()
                        viewModelMaxStrLengthGet = viewModelMaxStrLength.get();
                    }
                    if (viewModelReason != null) {
                        // read viewModel.reason.get()
                        maxStr = viewModelReason.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.desc
                        viewModelDesc = viewModel.desc;
                    }
                    updateRegistration(4, viewModelDesc);


                    if (viewModelDesc != null) {
                        // read viewModel.desc.get()
                        viewModelDescGet = viewModelDesc.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picDesc
                        viewModelPicDesc = viewModel.picDesc;
                    }
                    updateRegistration(5, viewModelPicDesc);


                    if (viewModelPicDesc != null) {
                        // read viewModel.picDesc.get()
                        viewModelPicDescGet = viewModelPicDesc.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reasonDesc
                        viewModelReasonDesc = viewModel.reasonDesc;
                    }
                    updateRegistration(6, viewModelReasonDesc);


                    if (viewModelReasonDesc != null) {
                        // read viewModel.reasonDesc.get()
                        viewModelReasonDescGet = viewModelReasonDesc.get();
                    }
            }
        }
        // Write phase. Each view update is gated on the bits of the values it uses, so a change to
        // one field touches only its own views.
        if ((dirtyFlags & 0x181L) != 0) {

            this.etReason.setHint(viewModelReasonHintGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Only 0x4, 0x80 or 0x100 reapply the limit. An edit to reason alone reads the limit
            // but does not set it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etReason, viewModelMaxStrLengthGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, maxStr);
        }
        // When 0x80 or 0x100 is set, this block runs after the reasonHint write above, so the
        // complainTeam-based hint is the one left on etReason. When only 0x1 is set, the
        // reasonHint value replaces it.
        if ((dirtyFlags & 0x182L) != 0) {

            this.etReason.setHint(etReasonAndroidViewModelReasonHintTvDescAndroidStringFeedbackCcl003AndTvReasonDescAndroidStringFeedbackCcl004AndReasonDescViewResourcesGetStringViewModelComplainTeamR1RStringFeedbackCcl005R0RStringFeedbackCcl004);
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.text(this.tvDesc, tvDescText);
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.text(this.tvPicCountDesc, tvPicCountDescDescAndroidStringFeedbackCcl007AndTvPicCountDescDescAndroidStringFeedbackCcl006);
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.text(this.tvReasonDesc, reasonDescDesc);
        }
        // Bit 0x100 comes only from invalidateAll. The background and the watcher carrying the
        // inverse listener are therefore set on the first bind and on later full rebinds, but not
        // when only the view model is swapped.
        if ((dirtyFlags & 0x100L) != 0) {

            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.setBgRect(this.etReason, 6, 0xfff7f7f7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasonandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18cL) != 0) {

            // Receives the reason text as maxStr together with the limit, and runs when either
            // changes. With a null view model these are null and 0.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.setEditRemind(this.remindView, maxStr, viewModelMaxStrLengthGet);
        }
        // tvDesc, tvPicCountDesc and tvReasonDesc are also written from complainTeam above. When
        // both run, as on a full rebind or a view model swap, these later writes of desc, picDesc
        // and reasonDesc are what stays shown.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelDescGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPicCountDesc, viewModelPicDescGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReasonDesc, viewModelReasonDescGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.reasonHint
        flag 1 (0x2L): viewModel.complainTeam
        flag 2 (0x4L): viewModel.maxStrLength
        flag 3 (0x8L): viewModel.reason
        flag 4 (0x10L): viewModel.desc
        flag 5 (0x20L): viewModel.picDesc
        flag 6 (0x40L): viewModel.reasonDesc
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
