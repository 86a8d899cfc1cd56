/*
 * Binds the student appraisal layout to two view models: EvaluationVM chooses which section shows
 * and a description string, while AppraiseVM supplies the resolve choice, the comment text and the
 * observables for two included star layouts. Setters and observable callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose bits are set. Each view model field is
 * re-registered for change callbacks whenever it is read. Edits in the comment EditText flow back
 * into AppraiseVM.comment through an inverse listener, and the two included bindings share this
 * binding's lifecycle owner, invalidation and pending state and are executed after it.
 */
package com.pelneren.mobile.feedback.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.feedback.impl.BR;
import com.pelneren.mobile.feedback.impl.R;

/**
 * Concrete binding for the appraisal layout. The view fields assigned in the constructor and the
 * mEvaluationVM and mViewModel variables are inherited from the base class, not declared here.
 */
public class LayoutStuEvaluationAppraiseBindingImpl extends LayoutStuEvaluationAppraiseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 20 here and in mapBindings is the size of the bindings array: slots 0 to 12 hold
        // tagged views, 13 and 14 hold the included bindings, and 15 to 19 hold views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include inside the container at slot 7 is bound into slot 13, which the constructor
        // passes on as a LayoutEvaluationStarBinding; the next call does the same for container
        // slot 8 and binding slot 14.
        sIncludes.setIncludes(7, 
            new String[] {"layout_evaluation_star"},
            new int[] {13},
            new int[] {com.pelneren.mobile.base.R.layout.layout_evaluation_star});
        sIncludes.setIncludes(8, 
            new String[] {"layout_evaluation_star"},
            new int[] {14},
            new int[] {com.pelneren.mobile.base.R.layout.layout_evaluation_star});
        // Views that have an id but no binding expression are looked up by id and placed in slots
        // 15 to 19, so the base class can expose them even though this class never updates them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvQuestionEffectDesc, 15);
        sViewsWithIds.put(R.id.tv_un_resolve, 16);
        sViewsWithIds.put(R.id.tv_resolve, 17);
        sViewsWithIds.put(R.id.tvScoreDesc, 18);
        sViewsWithIds.put(R.id.ne_apply_modify, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed bound views that the base class does not expose: mboundView12 receives the comment
     * text through setEditRemind, and the Group mboundView5 follows askQVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTeacherEvaluationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes: reads its current text and writes it into
        // viewModel.comment. If viewModel or its comment field is null, the edit is dropped and
        // the view model stays unchanged.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTeacherEvaluation);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comment
            androidx.databinding.ObservableField<java.lang.String> viewModelComment = null;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;
            // viewModel
            com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM.AppraiseVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComment = viewModel.comment;

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding under local
                    // id 4, which marks bit 0x10 so the comment is bound back on the next pass.
                    viewModelComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flags: 0x1 includeScore, 0x2 evaluationVM.isAskQ, 0x4 viewModel.score, 0x8 viewModel.resolve,
    // 0x10 viewModel.comment, 0x20 viewModel.scoreDesc, 0x40 evaluationVM.showCourseInfo, 0x80 viewModel.effect,
    // 0x100 viewModel.effectDesc, 0x200 includeEffect, 0x400 evaluationVM, 0x800 viewModel, 0x1000 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills the 20-slot array from view tags, the
     * include table and the id table; the private constructor then hands those slots to the base
     * class.
     */
    public LayoutStuEvaluationAppraiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutStuEvaluationAppraiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local ids, 0 to 9, that onFieldChange dispatches. The
        // slots follow the base constructor's parameter order and are cast to their view types.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (com.pelneren.mobile.base.databinding.LayoutEvaluationStarBinding) bindings[13]
            , (com.pelneren.mobile.base.databinding.LayoutEvaluationStarBinding) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.pelneren.mobile.base.view.NeedlessInputBar) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        // The tags on bound views were needed only to locate them during mapBindings, so they are
        // cleared here.
        this.clResolve.setTag(null);
        this.clUnResolve.setTag(null);
        this.etTeacherEvaluation.setTag(null);
        // Makes this binding the containing binding of each include, so rebind requests from an
        // include go through this binding.
        setContainedBinding(this.includeEffect);
        setContainedBinding(this.includeScore);
        this.ivTick.setTag(null);
        this.ivTick2.setTag(null);
        this.layoutEffect.setTag(null);
        this.layoutInput.setTag(null);
        this.layoutScore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.tvEffectDesc.setTag(null);
        this.tvEvaluateDesc.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Starts with a full rebind so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 is part of every mask tested in executeBindings,
                // so this one bit updates every view on the next pass and makes any earlier bits
                // redundant.
                mDirtyFlags = 0x1000L;
        }
        // The includes are invalidated too, because executeBindingsOn at the end of
        // executeBindings runs their own pending work.
        includeEffect.invalidateAll();
        includeScore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first, then reports true if either
            // included binding still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeEffect.hasPendingBindings()) {
            return true;
        }
        if (includeScore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the two typed setters and returns false for any other id, so the
        // caller knows this layout has no such variable. A value of the wrong type fails at the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.evaluationVM == variableId) {
            setEvaluationVM((com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM.AppraiseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluationVM(@Nullable com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM EvaluationVM) {
        this.mEvaluationVM = EvaluationVM;
        synchronized(this) {
            // Bit 0x400 is part of the 0x1402 and 0x1440 masks, so a new EvaluationVM re-reads
            // isAskQ and showCourseInfo and moves observation to the new instance's fields. With
            // null, both are taken as false.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.evaluationVM);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM.AppraiseVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every AppraiseVM mask, from 0x1804 to 0x1900. Replacing the model
            // therefore re-reads and re-registers all six of its fields on the next pass.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to both includes so they observe with the same lifecycle as this
        // binding.
        includeEffect.setLifecycleOwner(lifecycleOwner);
        includeScore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from the observable registered under localFieldId to the handler that
        // sets that field's dirty bit. Ids 1 to 8 are registered in executeBindings, and ids 0 and
        // 9 belong to the two included bindings. Returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeScore((com.pelneren.mobile.base.databinding.LayoutEvaluationStarBinding) object, fieldId);
            case 1 :
                return onChangeEvaluationVMIsAskQ((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelScore((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelResolve((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelScoreDesc((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 6 :
                return onChangeEvaluationVMShowCourseInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelEffect((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelEffectDesc((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 9 :
                return onChangeIncludeEffect((com.pelneren.mobile.base.databinding.LayoutEvaluationStarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeScore(com.pelneren.mobile.base.databinding.LayoutEvaluationStarBinding IncludeScore, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other property id is ignored and
        // returns false. The handlers below follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvaluationVMIsAskQ(androidx.databinding.ObservableBoolean EvaluationVMIsAskQ, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableInt ViewModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResolve(androidx.databinding.ObservableInt ViewModelResolve, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.databinding.ObservableField<java.lang.String> ViewModelComment, int fieldId) {
        // The inverse listener's set call on comment reaches this handler, which marks the comment
        // bit again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScoreDesc(com.obvovik.lib.databinding.ObservableString ViewModelScoreDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvaluationVMShowCourseInfo(androidx.databinding.ObservableBoolean EvaluationVMShowCourseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEffect(androidx.databinding.ObservableInt ViewModelEffect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEffectDesc(com.obvovik.lib.databinding.ObservableString ViewModelEffectDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEffect(com.pelneren.mobile.base.databinding.LayoutEvaluationStarBinding IncludeEffect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals, so the whole pass works on one pair even if
        // a setter runs meanwhile.
        com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM evaluationVM = mEvaluationVM;
        com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM.AppraiseVM viewModel = mViewModel;
        int askQVisibility;
        int effectVisibility;
        java.lang.String evaluateDesc;

        // 0x1442 combines the full-rebind bit, evaluationVM (0x400), showCourseInfo (0x40) and
        // isAskQ (0x2); only these affect the values derived from EvaluationVM.
        if ((dirtyFlags & 0x1442L) != 0) {
            if ((dirtyFlags & 0x1402L) != 0) {
                androidx.databinding.ObservableBoolean evaluationVMIsAskQ;
                if (evaluationVM != null) {
                    evaluationVMIsAskQ = evaluationVM.isAskQ;
                } else {
                    evaluationVMIsAskQ = null;
                }
                // Registers this binding on the current isAskQ under id 1 and drops any observer
                // on a previous instance; with null it just stops observing.
                updateRegistration(1, evaluationVMIsAskQ);
                boolean evaluationVMIsAskQGet;
                if (evaluationVMIsAskQ != null) {
                    evaluationVMIsAskQGet = evaluationVMIsAskQ.get();
                } else {
                    evaluationVMIsAskQGet = false;
                }
                if (evaluationVMIsAskQGet) {
                    dirtyFlags |= 0x40000L | 0x100000L;
                } else {
                    dirtyFlags |= 0x20000L | 0x80000L;
                }
                // Example: isAskQ true gives askQVisibility VISIBLE and effectVisibility GONE, so
                // the Group mboundView5 shows while layoutEffect and tvEffectDesc hide. False, or
                // a null EvaluationVM, does the reverse.
                askQVisibility = evaluationVMIsAskQGet ? View.VISIBLE : View.GONE;
                effectVisibility = evaluationVMIsAskQGet ? View.GONE : View.VISIBLE;
            } else {
                // Placeholder values that are never applied, because the setters below are guarded
                // by the same 0x1402 mask.
                effectVisibility = 0;
                askQVisibility = 0;
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                androidx.databinding.ObservableBoolean evaluationVMShowCourseInfo;
                if (evaluationVM != null) {
                    evaluationVMShowCourseInfo = evaluationVM.showCourseInfo;
                } else {
                    evaluationVMShowCourseInfo = null;
                }
                updateRegistration(6, evaluationVMShowCourseInfo);
                boolean evaluationVMShowCourseInfoGet;
                if (evaluationVMShowCourseInfo != null) {
                    evaluationVMShowCourseInfoGet = evaluationVMShowCourseInfo.get();
                } else {
                    evaluationVMShowCourseInfoGet = false;
                }
                dirtyFlags |= evaluationVMShowCourseInfoGet ? 0x400000L : 0x200000L;
                // showCourseInfo true picks feedback_ck_03; false, or no EvaluationVM, picks
                // feedback_ck_04. The string is resolved from tvEvaluateDesc's resources.
                evaluateDesc = this.tvEvaluateDesc.getResources().getString(
                        evaluationVMShowCourseInfoGet ? R.string.feedback_ck_03 : R.string.feedback_ck_04);
            } else {
                evaluateDesc = null;
            }
        } else {
            evaluateDesc = null;
            effectVisibility = 0;
            askQVisibility = 0;
        }

        androidx.databinding.ObservableInt viewModelScore;
        boolean viewModelResolveIsZero;
        boolean viewModelResolveIsOne;
        int ivTickVisibility;
        int ivTick2Visibility;
        java.lang.String viewModelCommentGet;
        com.obvovik.lib.databinding.ObservableString viewModelScoreDesc;
        androidx.databinding.ObservableInt viewModelEffect;
        com.obvovik.lib.databinding.ObservableString viewModelEffectDesc;
        // 0x19bc is the full-rebind bit, viewModel (0x800) and the six AppraiseVM field bits 0x4,
        // 0x8, 0x10, 0x20, 0x80 and 0x100.
        if ((dirtyFlags & 0x19bcL) != 0) {
            if ((dirtyFlags & 0x1804L) != 0) {
                if (viewModel != null) {
                    viewModelScore = viewModel.score;
                } else {
                    viewModelScore = null;
                }
                // score is registered for change callbacks, but it is the ObservableInt itself,
                // not its value, that reaches includeScore below.
                updateRegistration(2, viewModelScore);
                if (viewModelScore != null) {
                    viewModelScore.get();
                }
            } else {
                viewModelScore = null;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                androidx.databinding.ObservableInt viewModelResolve;
                if (viewModel != null) {
                    viewModelResolve = viewModel.resolve;
                } else {
                    viewModelResolve = null;
                }
                updateRegistration(3, viewModelResolve);
                int viewModelResolveGet;
                if (viewModelResolve != null) {
                    viewModelResolveGet = viewModelResolve.get();
                } else {
                    viewModelResolveGet = 0;
                }
                // Example: resolve 1 selects clResolve and shows ivTick, and 0 selects clUnResolve
                // and shows ivTick2. Any other value, such as 2, leaves both unselected with both
                // ticks GONE. A null viewModel or resolve field counts as 0.
                viewModelResolveIsZero = viewModelResolveGet == 0;
                viewModelResolveIsOne = viewModelResolveGet == 1;
                dirtyFlags |= viewModelResolveIsZero ? 0x4000L : 0x2000L;
                dirtyFlags |= viewModelResolveIsOne ? 0x10000L : 0x8000L;
                ivTick2Visibility = viewModelResolveIsZero ? View.VISIBLE : View.GONE;
                ivTickVisibility = viewModelResolveIsOne ? View.VISIBLE : View.GONE;
            } else {
                // Placeholders used only when the resolve bits are clear, in which case the 0x1808
                // block below does not run.
                ivTick2Visibility = 0;
                ivTickVisibility = 0;
                viewModelResolveIsZero = false;
                viewModelResolveIsOne = false;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelComment;
                if (viewModel != null) {
                    viewModelComment = viewModel.comment;
                } else {
                    viewModelComment = null;
                }
                updateRegistration(4, viewModelComment);
                if (viewModelComment != null) {
                    // A null comment field, or null text, passes null on to both text views.
                    viewModelCommentGet = viewModelComment.get();
                } else {
                    viewModelCommentGet = null;
                }
            } else {
                viewModelCommentGet = null;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if (viewModel != null) {
                    viewModelScoreDesc = viewModel.scoreDesc;
                } else {
                    viewModelScoreDesc = null;
                }
                updateRegistration(5, viewModelScoreDesc);
                if (viewModelScoreDesc != null) {
                    viewModelScoreDesc.get();
                }
            } else {
                viewModelScoreDesc = null;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                if (viewModel != null) {
                    viewModelEffect = viewModel.effect;
                } else {
                    viewModelEffect = null;
                }
                updateRegistration(7, viewModelEffect);
                if (viewModelEffect != null) {
                    viewModelEffect.get();
                }
            } else {
                viewModelEffect = null;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                if (viewModel != null) {
                    viewModelEffectDesc = viewModel.effectDesc;
                } else {
                    viewModelEffectDesc = null;
                }
                updateRegistration(8, viewModelEffectDesc);
                if (viewModelEffectDesc != null) {
                    viewModelEffectDesc.get();
                }
            } else {
                viewModelEffectDesc = null;
            }
        } else {
            // Nothing from AppraiseVM is dirty, so these defaults are never applied: each setter
            // below checks a mask that is clear in this case.
            viewModelEffectDesc = null;
            ivTick2Visibility = 0;
            viewModelScore = null;
            ivTickVisibility = 0;
            viewModelCommentGet = null;
            viewModelResolveIsZero = false;
            viewModelResolveIsOne = false;
            viewModelEffect = null;
            viewModelScoreDesc = null;
        }

        if ((dirtyFlags & 0x1808L) != 0) {
            // Both containers are set on every resolve change, so the selection never stays on an
            // old choice.
            this.clResolve.setSelected(viewModelResolveIsOne);
            this.clUnResolve.setSelected(viewModelResolveIsZero);
            this.ivTick.setVisibility(ivTickVisibility);
            this.ivTick2.setVisibility(ivTick2Visibility);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // The same comment string fills the EditText and is passed, together with 300, to
            // mboundView12 through setEditRemind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTeacherEvaluation, viewModelCommentGet);
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.setEditRemind(this.mboundView12, viewModelCommentGet, 300);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Runs only on a full rebind. It installs the inverse listener as the text watcher,
            // with no before, on or after callbacks, and styles layoutInput. No observable feeds
            // these calls, so they need no other trigger.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTeacherEvaluation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTeacherEvaluationandroidTextAttrChanged);
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.setBgRect(this.layoutInput, 8, 0xfff7f7f7);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // Effect and effectDesc go to includeEffect as observables rather than values, each
            // under its own dirty bit.
            this.includeEffect.setScore(viewModelEffect);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            this.includeEffect.setText(viewModelEffectDesc);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // Score and scoreDesc reach includeScore the same way, under bits 0x4 and 0x20.
            this.includeScore.setScore(viewModelScore);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.includeScore.setText(viewModelScoreDesc);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            // layoutEffect and tvEffectDesc share effectVisibility, while mboundView5 takes the
            // opposite askQVisibility.
            this.layoutEffect.setVisibility(effectVisibility);
            this.mboundView5.setVisibility(askQVisibility);
            this.tvEffectDesc.setVisibility(effectVisibility);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            // Updates whenever showCourseInfo or the EvaluationVM changes, as well as on a full
            // rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluateDesc, evaluateDesc);
        }
        // The included bindings run after their variables were set above, so they see this pass's
        // observables.
        executeBindingsOn(includeEffect);
        executeBindingsOn(includeScore);
    }
}
