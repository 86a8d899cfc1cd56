/*
 * Connects an appraisal form to an AppraiseVM view model. Three included star-rating bindings each
 * receive a score and a description observable, an EditText shows the comment and writes edits
 * back to it, and the root is shown only while canAppraise is true. Each observable change arrives
 * through onFieldChange, which sets one bit in mDirtyFlags. setViewModel sets 0x800 and
 * invalidateAll sets 0x1000. executeBindings takes and clears those bits under the lock, re-reads
 * and re-registers only the observables whose masks match, pushes the values to the views, and
 * then runs the three included bindings.
 */
package com.pelneren.mobile.feedback.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.feedback.impl.BR;

public class LayoutTeaEvaluationAppraiseBindingImpl extends LayoutTeaEvaluationAppraiseBinding  {

    /**
     * Has 18 binding slots, which must match the count passed to mapBindings in the public
     * constructor. Each setIncludes call says that the container view in slot 1, 2 or 3 hosts an
     * included star layout, whose binding goes into slot 7, 8 or 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no binding expressions, so mapBindings can still put them into
     * slots 10 to 17. These slots go to the superclass fields and get no tag clearing or updates
     * here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_evaluation_star"},
            new int[] {7},
            new int[] {com.pelneren.mobile.base.R.layout.layout_evaluation_star});
        sIncludes.setIncludes(2, 
            new String[] {"layout_evaluation_star"},
            new int[] {8},
            new int[] {com.pelneren.mobile.base.R.layout.layout_evaluation_star});
        sIncludes.setIncludes(3, 
            new String[] {"layout_evaluation_star"},
            new int[] {9},
            new int[] {com.pelneren.mobile.base.R.layout.layout_evaluation_star});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.feedback.impl.R.id.tvDesc, 10);
        sViewsWithIds.put(com.pelneren.mobile.feedback.impl.R.id.tv_desc_b, 11);
        sViewsWithIds.put(com.pelneren.mobile.feedback.impl.R.id.line, 12);
        sViewsWithIds.put(com.pelneren.mobile.feedback.impl.R.id.tvAttitude, 13);
        sViewsWithIds.put(com.pelneren.mobile.feedback.impl.R.id.tvTalent, 14);
        sViewsWithIds.put(com.pelneren.mobile.feedback.impl.R.id.tvScoreDesc, 15);
        sViewsWithIds.put(com.pelneren.mobile.feedback.impl.R.id.tvEvaluateDesc, 16);
        sViewsWithIds.put(com.pelneren.mobile.feedback.impl.R.id.ne_apply_modify, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvEditRemind;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTeacherEvaluationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.get()
                //         is viewModel.comment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTeacherEvaluation);
            // localize variables for thread safety
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;
            // viewModel
            com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM.AppraiseVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If there is no view model, or it has no comment field, the user's edit is dropped
            // silently and nothing is thrown.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCommentJavaLangObjectNull = (viewModel.comment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    // comment is registered at local slot 6, so this set comes back through
                    // onChangeViewModelComment as bit 0x40. The next executeBindings then calls
                    // setText with the same string. The adapter skips the write when the text is
                    // unchanged, which stops a write-back loop.
                    viewModel.comment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree under root and fills an 18-entry array. It uses tagged
     * views, the include table and the id table to place each view at its slot index.
     */
    public LayoutTeaEvaluationAppraiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutTeaEvaluationAppraiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the local field count. It matches cases 0 to 10 in onFieldChange, which are
        // the registration slots used by updateRegistration.
        super(bindingComponent, root, 11
            , (android.widget.EditText) bindings[5]
            , (com.pelneren.mobile.base.databinding.LayoutEvaluationStarBinding) bindings[7]
            , (com.pelneren.mobile.base.databinding.LayoutEvaluationStarBinding) bindings[9]
            , (com.pelneren.mobile.base.databinding.LayoutEvaluationStarBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (com.pelneren.mobile.base.view.NeedlessInputBar) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags are free
        // again after mapping.
        this.etTeacherEvaluation.setTag(null);
        // Links each included star binding to this one as its container, so they are treated as
        // part of this binding's rebinds.
        setContainedBinding(this.includeAttitude);
        setContainedBinding(this.includeScore);
        setContainedBinding(this.includeTalent);
        this.layoutAttitude.setTag(null);
        this.layoutInput.setTag(null);
        this.layoutScore.setTag(null);
        this.layoutTalent.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvEditRemind = (android.widget.TextView) bindings[6];
        this.tvEditRemind.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last, after every field has been assigned, because the first executeBindings reads
        // all of them.
        invalidateAll();
    }

    /**
     * The field initializer sets every flag bit, and this method then replaces that value with
     * only 0x1000. Every mask tested in executeBindings includes 0x1000, so the next pass re-reads
     * everything and also runs the one-time setup block.
     */
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any bits that were already pending are
                // discarded. That is harmless, because 0x1000 alone already selects every branch.
                mDirtyFlags = 0x1000L;
        }
        // Invalidates the included bindings too, so their own values are re-bound when they run at
        // the end of executeBindings.
        includeAttitude.invalidateAll();
        includeTalent.invalidateAll();
        includeScore.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if any of the three included bindings
     * still has work pending. The includes are checked in the order attitude, talent, score, and
     * the first one found pending decides.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAttitude.hasPendingBindings()) {
            return true;
        }
        if (includeTalent.hasPendingBindings()) {
            return true;
        }
        if (includeScore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false without changing state. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM.AppraiseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x800, which every view-model mask includes: 0x1802, 0x1810, 0x1820 and so on.
     * Swapping the view model therefore re-reads all its fields and moves every observer
     * registration. A null view model leaves all values null or false, so the root becomes GONE.
     */
    public void setViewModel(@Nullable com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM.AppraiseVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding's own viewModel property before scheduling the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAttitude.setLifecycleOwner(lifecycleOwner);
        includeTalent.setLifecycleOwner(lifecycleOwner);
        includeScore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTalent((com.pelneren.mobile.base.databinding.LayoutEvaluationStarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCanAppraise((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIncludeAttitude((com.pelneren.mobile.base.databinding.LayoutEvaluationStarBinding) object, fieldId);
            case 3 :
                return onChangeIncludeScore((com.pelneren.mobile.base.databinding.LayoutEvaluationStarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelScore((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelTalentScore((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAttitudeScoreDesc((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 8 :
                return onChangeViewModelScoreDesc((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 9 :
                return onChangeViewModelAttitudeScore((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelTalentScoreDesc((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Like each handler below, this sets its single bit only when fieldId is BR._all, meaning a
     * whole-object change. Notifications for a specific property id return false and are ignored.
     */
    private boolean onChangeIncludeTalent(com.pelneren.mobile.base.databinding.LayoutEvaluationStarBinding IncludeTalent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanAppraise(androidx.databinding.ObservableBoolean ViewModelCanAppraise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAttitude(com.pelneren.mobile.base.databinding.LayoutEvaluationStarBinding IncludeAttitude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeScore(com.pelneren.mobile.base.databinding.LayoutEvaluationStarBinding IncludeScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableInt ViewModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTalentScore(androidx.databinding.ObservableInt ViewModelTalentScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.databinding.ObservableField<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttitudeScoreDesc(com.obvovik.lib.databinding.ObservableString ViewModelAttitudeScoreDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScoreDesc(com.obvovik.lib.databinding.ObservableString ViewModelScoreDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttitudeScore(androidx.databinding.ObservableInt ViewModelAttitudeScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTalentScoreDesc(com.obvovik.lib.databinding.ObservableString ViewModelTalentScoreDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them inside the lock. A change that arrives
        // during the rest of this pass sets a new bit and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCanAppraiseGet = false;
        androidx.databinding.ObservableInt viewModelScore = null;
        androidx.databinding.ObservableInt viewModelTalentScore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelComment = null;
        java.lang.String viewModelCommentGet = null;
        com.obvovik.lib.databinding.ObservableString viewModelAttitudeScoreDesc = null;
        com.obvovik.lib.databinding.ObservableString viewModelScoreDesc = null;
        androidx.databinding.ObservableInt viewModelAttitudeScore = null;
        com.obvovik.lib.databinding.ObservableString viewModelTalentScoreDesc = null;
        com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM.AppraiseVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelCanAppraise = null;
        int viewModelCanAppraiseGetViewVISIBLEViewGONE = 0;

        // 0x1ff2 is the union of bits 0x2, 0x10 through 0x400, 0x800 and 0x1000. The
        // included-binding bits 0x1, 0x4 and 0x8 are not part of it, so on their own they never
        // cause a re-read here.
        if ((dirtyFlags & 0x1ff2L) != 0) {


                // 0x1802 is the canAppraise bit plus the view-model and invalidate-all bits. For
                // example, after canAppraise.set(false), bit 0x2 is set, this branch reads false,
                // and the root is set to GONE further down.
                if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canAppraise
                        viewModelCanAppraise = viewModel.canAppraise;
                    }
                    // Registering null in slot 1 removes the old observer. Registering a new
                    // object moves the listener to it, so a replaced view model stops driving this
                    // view.
                    updateRegistration(1, viewModelCanAppraise);

                    if (viewModelCanAppraise != null) {
                        // read viewModel.canAppraise.get()
                        viewModelCanAppraiseGet = viewModelCanAppraise.get();
                    }
                    if(viewModelCanAppraiseGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }


                    // read viewModel.canAppraise.get() ? View.VISIBLE : View.GONE
                    viewModelCanAppraiseGetViewVISIBLEViewGONE = ((viewModelCanAppraiseGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.score;
                    }
                    // Only the registration matters in this branch. The ObservableInt object
                    // itself, not its current value, is handed to includeScore below.
                    updateRegistration(4, viewModelScore);

                    if (viewModelScore != null) {
                        // read viewModel.score.get()
                        viewModelScore.get();
                    }
                }
                if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.talentScore
                        viewModelTalentScore = viewModel.talentScore;
                    }
                    updateRegistration(5, viewModelTalentScore);

                    if (viewModelTalentScore != null) {
                        // read viewModel.talentScore.get()
                        viewModelTalentScore.get();
                    }
                }
                // viewModelCommentGet stays null when either the view model or its comment field
                // is null. The EditText and tvEditRemind then both receive null.
                if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.comment;
                    }
                    updateRegistration(6, viewModelComment);

                    if (viewModelComment != null) {
                        // read viewModel.comment.get()
                        viewModelCommentGet = viewModelComment.get();
                    }
                }
                if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attitudeScoreDesc
                        viewModelAttitudeScoreDesc = viewModel.attitudeScoreDesc;
                    }
                    updateRegistration(7, viewModelAttitudeScoreDesc);

                    if (viewModelAttitudeScoreDesc != null) {
                        // read viewModel.attitudeScoreDesc.get()
                        viewModelAttitudeScoreDesc.get();
                    }
                }
                if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scoreDesc
                        viewModelScoreDesc = viewModel.scoreDesc;
                    }
                    updateRegistration(8, viewModelScoreDesc);

                    if (viewModelScoreDesc != null) {
                        // read viewModel.scoreDesc.get()
                        viewModelScoreDesc.get();
                    }
                }
                if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attitudeScore
                        viewModelAttitudeScore = viewModel.attitudeScore;
                    }
                    updateRegistration(9, viewModelAttitudeScore);

                    if (viewModelAttitudeScore != null) {
                        // read viewModel.attitudeScore.get()
                        viewModelAttitudeScore.get();
                    }
                }
                if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.talentScoreDesc
                        viewModelTalentScoreDesc = viewModel.talentScoreDesc;
                    }
                    updateRegistration(10, viewModelTalentScoreDesc);

                    if (viewModelTalentScoreDesc != null) {
                        // read viewModel.talentScoreDesc.get()
                        viewModelTalentScoreDesc.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1840L) != 0) {

            // Both calls use the same comment string, so the text field and tvEditRemind always
            // update together from bit 0x40, 0x800 or 0x1000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTeacherEvaluation, viewModelCommentGet);
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.setEditRemind(this.tvEditRemind, viewModelCommentGet, 300);
        }
        // Only 0x1000 selects this block, so the watcher and background are set after
        // invalidateAll. setViewModel alone (0x800) does not install them again.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only the after-change listener is supplied. It is the inverse listener above, which
            // pushes each edit into viewModel.comment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTeacherEvaluation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTeacherEvaluationandroidTextAttrChanged);
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.setBgRect(this.layoutInput, 8, -526345);
        }
        // Each included binding receives the observable object itself, so the include can watch
        // that score or description directly.
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.includeAttitude.setScore(viewModelAttitudeScore);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.includeAttitude.setText(viewModelAttitudeScoreDesc);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.includeScore.setScore(viewModelScore);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.includeScore.setText(viewModelScoreDesc);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.includeTalent.setScore(viewModelTalentScore);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.includeTalent.setText(viewModelTalentScoreDesc);
        }
        // A visibility change is applied only when the canAppraise value, the view model or a full
        // invalidation has changed.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.layoutRoot.setVisibility(viewModelCanAppraiseGetViewVISIBLEViewGONE);
        }
        // The included bindings run after this binding has passed them new observables, so they
        // render the new values in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeAttitude);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeTalent);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeScore);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTalent
        flag 1 (0x2L): viewModel.canAppraise
        flag 2 (0x4L): includeAttitude
        flag 3 (0x8L): includeScore
        flag 4 (0x10L): viewModel.score
        flag 5 (0x20L): viewModel.talentScore
        flag 6 (0x40L): viewModel.comment
        flag 7 (0x80L): viewModel.attitudeScoreDesc
        flag 8 (0x100L): viewModel.scoreDesc
        flag 9 (0x200L): viewModel.attitudeScore
        flag 10 (0x400L): viewModel.talentScoreDesc
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): viewModel.canAppraise.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.canAppraise.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
