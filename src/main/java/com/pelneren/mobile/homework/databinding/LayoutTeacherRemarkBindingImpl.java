/*
 * Keeps the teacher remark layout in sync with a TeacherCorrectHomeworkViewModel in both
 * directions. The model's corrected flag and its teacherRemark text drive the edit box, the input
 * bar and the remark view, and edits typed into the box are written back into teacherRemark.
 * Setting the model, a change in either observable, or invalidateAll sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and applies
 * only the view updates that the set bits reach. The two observables are watched under local ids 0
 * and 1, which onFieldChange routes to the matching handler.
 */
package com.pelneren.mobile.homework.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.homework.BR;
import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel;

public class LayoutTeacherRemarkBindingImpl extends LayoutTeacherRemarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding tag to its slot in the bindings array; slots 0 to
        // 2 hold the tagged root, edit box and input bar, and 8 is the array size passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 3);
        sViewsWithIds.put(R.id.v_prefix, 4);
        sViewsWithIds.put(R.id.tv_info_title, 5);
        sViewsWithIds.put(R.id.tv_remark_des, 6);
        sViewsWithIds.put(R.id.tvTextLength, 7);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once executeBindings has installed this listener; with no model
        // or no teacherRemark field the edit is dropped.
        @Override
        public void onChange() {
            // writes the edited text back into model.teacherRemark
            String etRemarkText = TextViewBindingAdapter.getTextString(etRemark);
            TeacherCorrectHomeworkViewModel model = mModel;
            if (model != null) {
                ObservableField<String> modelTeacherRemark = model.getTeacherRemark();
                if (modelTeacherRemark != null) {
                    // Setting the field notifies onChangeModelTeacherRemark, which marks bit 0x2,
                    // so the next rebind pushes this same text back into the edit box.
                    modelTeacherRemark.set(etRemarkText);
                }
            }
        }
    };

    public LayoutTeacherRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutTeacherRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding watches, matching local ids 0 (corrected)
        // and 1 (teacherRemark) in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (com.pelneren.mobile.base.view.NeedlessInputBar) bindings[2]
            , (com.pelneren.mobile.homework.teacher.view.correct.TeacherHomeworkRemarkView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.etRemark.setTag(null);
        this.nibar.setTag(null);
        this.remark.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and falls inside every mask that executeBindings
                // tests (0xd, 0xe, 0xf and 0x8), so all views are rebound.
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
        // Only the model variable is known here; any other id leaves state unchanged and returns
        // false.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 means the model object itself changed; it lies in both 0xd and 0xe, so the
            // corrected-driven and the remark-driven views both refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCorrected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelTeacherRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCorrected(androidx.databinding.ObservableBoolean ModelCorrected, int fieldId) {
        // Only a BR._all notification marks bit 0x1 and returns true to ask for a rebind; any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTeacherRemark(androidx.databinding.ObservableField<java.lang.String> ModelTeacherRemark, int fieldId) {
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means changes that arrive during binding
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeacherCorrectHomeworkViewModel model = mModel;
        ObservableBoolean modelCorrected = null;
        boolean modelCorrectedGet = false;
        ObservableField<String> modelTeacherRemark = null;
        String modelTeacherRemarkGet = null;
        boolean modelTeacherRemarkIsEmpty = false;
        boolean hideRemark = false;
        int nibarVisibility = 0;
        boolean etRemarkEnabled = false;
        int remarkVisibility = 0;

        // Bit meanings are 0x1 corrected changed, 0x2 teacherRemark changed, 0x4 model set and 0x8
        // full refresh; 0xd covers everything touching corrected, 0xe everything touching
        // teacherRemark, and 0xf any of them.
        if ((dirtyFlags & 0xfL) != 0) {

                if (model != null) {
                    // read model.corrected
                    modelCorrected = model.getCorrected();
                }
                // Passing null when there is no model or no field drops the earlier listener under
                // id 0, so a replaced model stops driving these views.
                updateRegistration(0, modelCorrected);

                if (modelCorrected != null) {
                    // read model.corrected.get()
                    modelCorrectedGet = modelCorrected.get();
                }
            // The higher bits record which branch of corrected was taken; 0x200 (corrected true)
            // is the one tested later to decide whether the remark text must be checked.
            if((dirtyFlags & 0xdL) != 0) {
                if(modelCorrectedGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(modelCorrectedGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // read model.corrected.get() ? View.GONE : View.VISIBLE
                nibarVisibility = ((modelCorrectedGet) ? (View.GONE) : (View.VISIBLE));
                // read !model.corrected.get()
                etRemarkEnabled = !modelCorrectedGet;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.teacherRemark
                    modelTeacherRemark = model.getTeacherRemark();
                }
                updateRegistration(1, modelTeacherRemark);

                if (modelTeacherRemark != null) {
                    // read model.teacherRemark.get()
                    modelTeacherRemarkGet = modelTeacherRemark.get();
                }
            }
        }
        // the remark text only matters for visibility once the homework is corrected
        if ((dirtyFlags & 0x200L) != 0) {

                // Reads teacherRemark again because the block above may have skipped it: with only
                // bit 0x1 set, mask 0xe does not match, yet the remark's visibility still depends
                // on the text.
                if (model != null) {
                    // read model.teacherRemark
                    modelTeacherRemark = model.getTeacherRemark();
                }
                updateRegistration(1, modelTeacherRemark);

                if (modelTeacherRemark != null) {
                    // read model.teacherRemark.get()
                    modelTeacherRemarkGet = modelTeacherRemark.get();
                }

                // read TextUtils.isEmpty(model.teacherRemark.get())
                modelTeacherRemarkIsEmpty = TextUtils.isEmpty(modelTeacherRemarkGet);
        }
        // Example: corrected true with teacherRemark null or empty gives hideRemark true and the
        // remark view GONE; corrected false keeps it VISIBLE whatever the text.
        if ((dirtyFlags & 0xfL) != 0) {

                // read model.corrected.get() ? TextUtils.isEmpty(model.teacherRemark.get()) : false
                hideRemark = ((modelCorrectedGet) ? (modelTeacherRemarkIsEmpty) : (false));
            if((dirtyFlags & 0xfL) != 0) {
                if(hideRemark) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                remarkVisibility = ((hideRemark) ? (View.GONE) : (View.VISIBLE));
        }
        // A corrected homework hides the input bar and locks the edit box, while an uncorrected
        // one shows the bar and allows editing.
        if ((dirtyFlags & 0xdL) != 0) {

            this.etRemark.setEnabled(etRemarkEnabled);
            this.nibar.setVisibility(nibarVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.etRemark, modelTeacherRemarkGet);
        }
        // The watcher that feeds edits back into the model is attached only on a full refresh,
        // which the constructor triggers, so model or text changes do not re-add it.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null
            , etRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.remark.setVisibility(remarkVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
