/*
 * Keeps the remark section in step with CheckoutHomeworkViewModel. The model's homeworkStatus,
 * isSelf and stuRemark observables decide which views are visible, whether etRemark can take focus
 * and what text it shows, and text typed into etRemark is written back into stuRemark. setModel
 * and onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits, rereads the observables it needs, re-registers listeners on them and
 * applies the results. invalidateAll sets the bit that installs the text watcher, and the
 * constructor calls it so that the first bind is complete.
 */
package com.pelneren.mobile.homework.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.base.view.NeedlessInputBar;
import com.pelneren.mobile.homework.BR;
import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.view.checkout.HomeworkStuRemarkView;
import com.pelneren.mobile.homework.viewmodel.CheckoutHomeworkViewModel;
import com.pelneren.mobile.homework.viewmodel.HomeworkStatusEnum;

public class LayoutStuHomeworkRemarkBindingImpl extends LayoutStuHomeworkRemarkBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed by id and mapped to their slot in
        // the bindings array. The views in slots 0 to 5 carry binding expressions and are located
        // by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.v_left, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.v_right, 9);
    }
    /**
     * A TextView without an id. Only its visibility is bound: it is VISIBLE when stuRemark is
     * empty and it is not the case that isSelf is true and the status is STATUS_NOT_SUBMIT.
     */
    @NonNull
    private final TextView mboundView5;

    // Writes the edited text back into model.stuRemark
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etRemark);
            CheckoutHomeworkViewModel model = mModel;
            // Without a model or a stuRemark field, the typed text is not stored anywhere.
            if (model != null) {
                ObservableField<String> modelStuRemark = model.getStuRemark();
                if (modelStuRemark != null) {
                    // Setting the field reaches onChangeModelStuRemark, which marks 0x4 and
                    // schedules a rebind that passes the same text back through setText.
                    modelStuRemark.set(textString);
                }
            }
        }
    };

    public LayoutStuHomeworkRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: slots 0 to 5 come from tagged views and slots 6 to 9
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutStuHomeworkRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: 0 is homeworkStatus, 1 is isSelf and 2
        // is stuRemark, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (View) bindings[6]
            , (EditText) bindings[2]
            , (NeedlessInputBar) bindings[4]
            , (HomeworkStuRemarkView) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (View) bindings[7]
            , (View) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views, which frees the tag slot for
        // other code.
        this.etRemark.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.niBar.setTag(null);
        this.remark.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTextLength.setTag(null);
        // Associates this binding with root so that DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Schedules the first full bind, which includes installing the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.homework.viewmodel.CheckoutHomeworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.homework.viewmodel.CheckoutHomeworkViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelHomeworkStatus((androidx.databinding.ObservableField<com.pelneren.mobile.homework.viewmodel.HomeworkStatusEnum>) object, fieldId);
            case 1 :
                return onChangeModelIsSelf((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelStuRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 on a whole-field change. ObservableField reports set() with BR._all, and any
     * other property id is ignored.
     */
    private boolean onChangeModelHomeworkStatus(androidx.databinding.ObservableField<com.pelneren.mobile.homework.viewmodel.HomeworkStatusEnum> ModelHomeworkStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 when the isSelf value is replaced; any other property id returns false.
     */
    private boolean onChangeModelIsSelf(androidx.databinding.ObservableBoolean ModelIsSelf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4. This method is also reached after the inverse listener writes an edit back
     * into stuRemark.
     */
    private boolean onChangeModelStuRemark(androidx.databinding.ObservableField<java.lang.String> ModelStuRemark, int fieldId) {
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
        // Snapshot and clear under the lock. Changes that arrive during this pass then set fresh
        // bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckoutHomeworkViewModel model = mModel;
        ObservableField<HomeworkStatusEnum> modelHomeworkStatus = null;
        ObservableBoolean modelIsSelf = null;
        HomeworkStatusEnum modelHomeworkStatusGet = null;
        boolean modelIsSelfGet = false;
        boolean modelHomeworkStatusNotSubmit = false;
        java.lang.String modelStuRemarkGet = null;
        boolean modelStuRemarkEmpty = false;
        boolean modelStuRemarkNotEmpty = false;
        boolean remarkGone = false;
        boolean modelIsSelfAndNotSubmit = false;
        boolean emptyHintVisible = false;
        boolean modelIsSelfAndOverdue = false;
        boolean modelIsNotSelf = false;
        boolean etRemarkShown = false;
        // 0 equals View.VISIBLE, so any visibility that is not reassigned below stays visible.
        int modelIsSelfAndNotSubmitVisibility = 0;
        int remarkVisibility = 0;
        int etRemarkVisibility = 0;
        int mboundView5Visibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1b excludes 0x4, so a change to stuRemark alone does not reread the status or
            // isSelf here.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (model != null) {
                    // read model.getHomeworkStatus()
                    modelHomeworkStatus = model.getHomeworkStatus();
                    // read model.isSelf()
                    modelIsSelf = model.isSelf();
                }
                // Points local fields 0 and 1 at the current model's observables, so that after a
                // model switch onFieldChange follows the new ones. A null observable leaves that
                // field unwatched.
                updateRegistration(0, modelHomeworkStatus);
                updateRegistration(1, modelIsSelf);
                if (modelHomeworkStatus != null) {
                    modelHomeworkStatusGet = modelHomeworkStatus.get();
                }
                if (modelIsSelf != null) {
                    modelIsSelfGet = modelIsSelf.get();
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    if(modelIsSelfGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x1bL) != 0) {
                    if(modelIsSelfGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // read model.homeworkStatus.get() == HomeworkStatusEnum.STATUS_NOT_SUBMIT
                modelHomeworkStatusNotSubmit = modelHomeworkStatusGet == HomeworkStatusEnum.STATUS_NOT_SUBMIT;
                if ((dirtyFlags & 0x8001bL) != 0) {
                    if(modelHomeworkStatusNotSubmit) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    if(modelHomeworkStatusNotSubmit) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }

            // read model != null ? model.getStuRemark() : null
            ObservableField<java.lang.String> modelStuRemark = (model != null) ? model.getStuRemark() : null;
            // stuRemark is read for every bit in 0x1f, because the text and both visibilities
            // depend on it.
            updateRegistration(2, modelStuRemark);
            if (modelStuRemark != null) {
                // read model.stuRemark.get()
                modelStuRemarkGet = modelStuRemark.get();
            }

            // read TextUtils.isEmpty(model.stuRemark.get())
            modelStuRemarkEmpty = TextUtils.isEmpty(modelStuRemarkGet);
            if((dirtyFlags & 0x1fL) != 0) {
                if(modelStuRemarkEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            modelStuRemarkNotEmpty = !modelStuRemarkEmpty;
            if((dirtyFlags & 0x1fL) != 0) {
                if(modelStuRemarkNotEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        // status and isSelf are still needed when only the remark changed and it is empty
        if((dirtyFlags & 0x80100L) != 0) {
            // 0x80000 means the remark is empty, and in that case modelIsSelfAndNotSubmit still
            // needs the status.
            if((dirtyFlags & 0x80000L) != 0) {
                if (model != null) {
                    modelHomeworkStatus = model.getHomeworkStatus();
                }
                updateRegistration(0, modelHomeworkStatus);
                if (modelHomeworkStatus != null) {
                    modelHomeworkStatusGet = modelHomeworkStatus.get();
                }
                modelHomeworkStatusNotSubmit = modelHomeworkStatusGet == HomeworkStatusEnum.STATUS_NOT_SUBMIT;
                if((dirtyFlags & 0x8001bL) != 0) {
                    if(modelHomeworkStatusNotSubmit) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x40000L) != 0) {
                    if(modelHomeworkStatusNotSubmit) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            if((dirtyFlags & 0x100L) != 0) {
                if (model != null) {
                    modelIsSelf = model.isSelf();
                }
                updateRegistration(1, modelIsSelf);
                if (modelIsSelf != null) {
                    modelIsSelfGet = modelIsSelf.get();
                }
                if((dirtyFlags & 0x100L) != 0) {
                    if(modelIsSelfGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(modelIsSelfGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
        }

        if((dirtyFlags & 0x10c10000L) != 0) {
            if((dirtyFlags & 0x10c00000L) != 0) {
                if (model != null) {
                    modelHomeworkStatus = model.getHomeworkStatus();
                }
                updateRegistration(0, modelHomeworkStatus);
                if (modelHomeworkStatus != null) {
                    modelHomeworkStatusGet = modelHomeworkStatus.get();
                }
                // read model.homeworkStatus.get() == HomeworkStatusEnum.STATUS_OVERDUE
                remarkGone = ((dirtyFlags & 0x10800000L) != 0) && (modelHomeworkStatusGet == HomeworkStatusEnum.STATUS_OVERDUE);
                if((dirtyFlags & 0x400000L) != 0) {
                    modelHomeworkStatusNotSubmit = modelHomeworkStatusGet == HomeworkStatusEnum.STATUS_NOT_SUBMIT;
                    if((dirtyFlags & 0x8001bL) != 0) {
                        if(modelHomeworkStatusNotSubmit) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x40000L) != 0) {
                        if(modelHomeworkStatusNotSubmit) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                }
            }
            // 0x10000 means the status is STATUS_NOT_SUBMIT, and modelIsSelfAndNotSubmit then also
            // needs isSelf.
            if((dirtyFlags & 0x10000L) != 0) {
                if (model != null) {
                    modelIsSelf = model.isSelf();
                }
                updateRegistration(1, modelIsSelf);
                if (modelIsSelf != null) {
                    modelIsSelfGet = modelIsSelf.get();
                }
                if((dirtyFlags & 0x100L) != 0) {
                    if(modelIsSelfGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(modelIsSelfGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x8001bL) != 0) {
            // read model.homeworkStatus.get() == HomeworkStatusEnum.STATUS_NOT_SUBMIT && model.isSelf.get()
            modelIsSelfAndNotSubmit = modelHomeworkStatusNotSubmit && modelIsSelfGet;
            if((dirtyFlags & 0x1bL) != 0) {
                if(modelIsSelfAndNotSubmit) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Shared by niBar, tvSubTitle and tvTextLength: VISIBLE only when isSelf is true and
            // the status is STATUS_NOT_SUBMIT, and GONE otherwise.
            if((dirtyFlags & 0x1bL) != 0) {
                modelIsSelfAndNotSubmitVisibility = modelIsSelfAndNotSubmit ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {
            // Computed only on the remark-empty branch (0x100). When the remark is not empty, it
            // is forced to false below.
            emptyHintVisible = !(modelIsSelfGet && modelHomeworkStatusNotSubmit);
        }

        if ((dirtyFlags & 0x1bL) != 0) {
            // Example: isSelf true with status STATUS_OVERDUE gives true, which sets 0x1000 and
            // skips the !isSelf branch.
            modelIsSelfAndOverdue = modelIsSelfGet && remarkGone;
            if(modelIsSelfAndOverdue) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }

        // emptyHintVisible ends up as an empty remark with not (isSelf and STATUS_NOT_SUBMIT).
        // etRemark is shown whenever there is text or modelIsSelfAndNotSubmit holds.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (!modelStuRemarkEmpty) {
                emptyHintVisible = false;
            }
            etRemarkShown = modelStuRemarkNotEmpty || modelIsSelfAndNotSubmit;
            if(emptyHintVisible) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            if((dirtyFlags & 0x1fL) != 0) {
                if(etRemarkShown) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            mboundView5Visibility = emptyHintVisible ? View.VISIBLE : View.GONE;
            etRemarkVisibility = etRemarkShown ? View.VISIBLE : View.GONE;
        }

        // Only reached when modelIsSelfAndOverdue is false (bit 0x800).
        if ((dirtyFlags & 0x800L) != 0) {
            // read !model.isSelf.get()
            modelIsNotSelf = !modelIsSelfGet;
            if(modelIsNotSelf) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }

        // On the !isSelf branch, remarkGone becomes true exactly when the status is
        // STATUS_NOT_SUBMIT.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (model != null) {
                modelHomeworkStatus = model.getHomeworkStatus();
            }
            updateRegistration(0, modelHomeworkStatus);
            if (modelHomeworkStatus != null) {
                modelHomeworkStatusGet = modelHomeworkStatus.get();
            }
            boolean modelHomeworkStatusNotSubmit1 = modelHomeworkStatusGet == HomeworkStatusEnum.STATUS_NOT_SUBMIT;
            if((dirtyFlags & 0x8001bL) != 0) {
                if(modelHomeworkStatusNotSubmit1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x40000L) != 0) {
                if(modelHomeworkStatusNotSubmit1) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if (modelHomeworkStatusNotSubmit1) {
                remarkGone = true;
            }
        }
        else {
            remarkGone = false;
        }
        // Discards any value left over from earlier blocks unless the !isSelf branch ran and
        // isSelf really is false.
        if ((dirtyFlags & 0x800L) == 0 || !modelIsNotSelf) {
            remarkGone = false;
        }

        if ((dirtyFlags & 0x1bL) != 0) {
            // remark is hidden for (isSelf && overdue) || (!isSelf && not submitted)
            if (modelIsSelfAndOverdue) {
                remarkGone = true;
            }
            if(remarkGone) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
            if (remarkGone) {
                remarkVisibility = View.GONE;
            }
        }

        // Focus follows modelIsSelfAndNotSubmit, so etRemark accepts input only while isSelf is
        // true and the status is STATUS_NOT_SUBMIT.
        if ((dirtyFlags & 0x1bL) != 0) {
            this.etRemark.setFocusable(modelIsSelfAndNotSubmit);
            this.etRemark.setFocusableInTouchMode(modelIsSelfAndNotSubmit);
            this.niBar.setVisibility(modelIsSelfAndNotSubmitVisibility);
            this.remark.setVisibility(remarkVisibility);
            this.tvSubTitle.setVisibility(modelIsSelfAndNotSubmitVisibility);
            this.tvTextLength.setVisibility(modelIsSelfAndNotSubmitVisibility);
        }
        // The text is pushed when stuRemark, the model or everything changed, but not when only
        // status or isSelf changed.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.etRemark, modelStuRemarkGet);
        }
        // Runs for any low bit, because both visibilities depend on the remark text as well as on
        // status and isSelf.
        if ((dirtyFlags & 0x1fL) != 0) {
                this.etRemark.setVisibility(etRemarkVisibility);
                this.mboundView5.setVisibility(mboundView5Visibility);
        }
        // Only a pass after invalidateAll installs the watcher. Its last argument is the inverse
        // listener that copies edits into model.stuRemark.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
        }
    }
    // bits 0x1-0x10: model.homeworkStatus, model.isSelf, model.stuRemark, model, text watcher;
    // higher bits only track branches inside executeBindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
