/*
 * Maps the photo_tip text view into the parent and binds it to a RtsTeacherToolsViewModel through
 * two ObservableBooleans: showImgTypeButton sets its visibility and teacherUploadImg picks its
 * text. setModel or setVariable stores the model and raises 0x4; a change in either boolean raises
 * 0x1 or 0x2 through onFieldChange. executeBindings reads and clears the flags under the lock,
 * then re-reads, re-registers and applies only the booleans whose masks match. invalidateAll
 * raises 0x8, which both masks include, so both updates run.
 */
package com.pelneren.mobile.rts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.BR;
import com.pelneren.mobile.rts.R;

/**
 * Binds the teacher's page tools of the class board to its RtsTeacherToolsViewModel: the picture
 * page's note of who put the picture up, while the page has one.
 */
public class LayoutRtsToolsViewBindingImpl extends LayoutRtsToolsViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the photo tip passed to the parent; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.photo_tip, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutRtsToolsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutRtsToolsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: 0 model.showImgTypeButton, 1 model.teacherUploadImg.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xd and 0xe, so a full invalidation refreshes both the
                // visibility and the text.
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
        // Any other id returns false and leaves the model unchanged.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.rts.viewmodel.RtsTeacherToolsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.rts.viewmodel.RtsTeacherToolsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in both masks, so a new model causes both booleans to be re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to ObservableBoolean, matching the object that executeBindings registers
        // under that id; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowImgTypeButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelTeacherUploadImg((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowImgTypeButton(androidx.databinding.ObservableBoolean ModelShowImgTypeButton, int fieldId) {
        // Only BR._all marks the field dirty; any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTeacherUploadImg(androidx.databinding.ObservableBoolean ModelTeacherUploadImg, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so both blocks use the same one.
        com.pelneren.mobile.rts.viewmodel.RtsTeacherToolsViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelShowImgTypeButton = null;
        boolean modelShowImgTypeButtonGet = false;
        androidx.databinding.ObservableBoolean modelTeacherUploadImg = null;
        boolean modelTeacherUploadImgGet = false;

        // 0xd is 0x1, 0x4 and 0x8 combined. The visibility is redone when showImgTypeButton
        // changes, when the model is replaced or when everything is invalidated, but not when only
        // teacherUploadImg changes (0x2).
        if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.showImgTypeButton
                    modelShowImgTypeButton = model.showImgTypeButton;
                }
                // This is called with null too, so the registration on a previous model's boolean
                // is dropped.
                updateRegistration(0, modelShowImgTypeButton);
                // A null model or field leaves the value false, which hides the tip.
                if (modelShowImgTypeButton != null) {
                    // read model.showImgTypeButton.get()
                    modelShowImgTypeButtonGet = modelShowImgTypeButton.get();
                }
        }

        // 0xe is 0x2, 0x4 and 0x8 combined. For example, flag 0x2 alone passes this mask (0x2 &
        // 0xe = 0x2) but not 0xd, so only the text is rewritten.
        if ((dirtyFlags & 0xeL) != 0) {
                if (model != null) {
                    // read model.teacherUploadImg
                    modelTeacherUploadImg = model.teacherUploadImg;
                }
                updateRegistration(1, modelTeacherUploadImg);
                if (modelTeacherUploadImg != null) {
                    // read model.teacherUploadImg.get()
                    modelTeacherUploadImgGet = modelTeacherUploadImg.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // GONE is used rather than INVISIBLE, so the tip takes no space while hidden.
            this.photoTip.setVisibility(modelShowImgTypeButtonGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // False, which includes a null model or field, picks the text naming the student as
        // uploader; true picks the teacher.
        if ((dirtyFlags & 0xeL) != 0) {
            // read model.teacherUploadImg.get() ? "老师上传的图片" : "学生上传的图片"
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoTip, modelTeacherUploadImgGet ? "老师上传的图片" : "学生上传的图片");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.showImgTypeButton
        flag 1 (0x2L): model.teacherUploadImg
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
