/*
 * Keeps the download screen's views in step with a DownloadFileViewModel. Each of the model's five
 * observable fields (status, file type, progress, size, name) owns one dirty bit, and setting the
 * model or invalidating sets bits that reach all of them. setModel, invalidateAll and
 * onFieldChange only mark bits under the object lock and ask for a rebind. executeBindings later
 * takes and clears those bits, reads just the affected fields, re-registers listeners on them and
 * writes the matching views. The download status alone drives three outputs: the label text, the
 * label's visibility and the visibility of a ConstraintLayout group.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;

public class ActivityDownloadFileBindingImpl extends ActivityDownloadFileBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an ID but no binding expression; mapBindings stores them at slots 7 and 8 of the
     * 9-slot array so the base class can hand them out as plain views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_left, 7);
        sViewsWithIds.put(R.id.v_right, 8);
    }
    /**
     * The group at slot 4 has no public field in the base class; only executeBindings uses it, to
     * show it while downloading.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;

    /**
     * Walks the inflated tree once and collects 9 views into an array whose slot order the private
     * constructor's casts depend on.
     */
    public ActivityDownloadFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields that can be registered, matching local ids 0 to 4
        // in onFieldChange and updateRegistration. Each cast must match the slot mapBindings
        // filled, or construction throws ClassCastException.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.pelneren.mobile.base.view.RoundProgressBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.clDownload.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.pb.setTag(null);
        this.tvDownload.setTag(null);
        this.tvFileName.setTag(null);
        this.tvSize.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass; without it the views keep their layout defaults until a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 falls inside every mask executeBindings tests
                // (0x7f, 0x61, 0x62, 0x64, 0x68, 0x70), so this single bit re-reads every field;
                // it is also the only bit that sets the progress bar's maximum.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.model, so a caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.contact.model.DownloadFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.contact.model.DownloadFileViewModel Model) {
        // The model, which may be null, is stored before the bit is set so the next
        // executeBindings reads the new one.
        this.mModel = Model;
        synchronized(this) {
            // 0x20 lies in each field mask, so a new model refreshes every model-driven view. The
            // refresh also moves the listeners from the old model's fields to the new model's
            // fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings: 0
        // status, 1 file type, 2 progress, 3 size, 4 name. Any other id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDownloadStatus((androidx.databinding.ObservableField<com.pelneren.mobile.contact.model.DownloadStatus>) object, fieldId);
            case 1 :
                return onChangeModelCoursewareType((androidx.databinding.ObservableField<com.pelneren.mobile.service.api.FileTypeEnum>) object, fieldId);
            case 2 :
                return onChangeModelProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelFileSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField reports on set) marks the bit,
     * and true tells the caller a rebind is needed; the four handlers below follow the same rule
     * for their own bits.
     */
    private boolean onChangeModelDownloadStatus(androidx.databinding.ObservableField<com.pelneren.mobile.contact.model.DownloadStatus> ModelDownloadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCoursewareType(androidx.databinding.ObservableField<com.pelneren.mobile.service.api.FileTypeEnum> ModelCoursewareType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the 0x64 mask, so a progress tick rebinds the bar and nothing else.
     */
    private boolean onChangeModelProgress(androidx.databinding.ObservableField<java.lang.Integer> ModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFileSize(androidx.databinding.ObservableField<java.lang.String> ModelFileSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFileName(androidx.databinding.ObservableField<java.lang.String> ModelFileName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that lands while views are being
        // written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean tvDownloadVisible = false;
        int tvDownloadVisibility = 0;
        androidx.databinding.ObservableField<com.pelneren.mobile.contact.model.DownloadStatus> ModelDownloadStatus = null;
        androidx.databinding.ObservableField<java.lang.String> ModelFileSize = null;
        java.lang.String tvSizeResourcesStringAppCcl0100ModelFileSize = null;
        int pbInt0ProgressI = 0;
        boolean ModelIsNone = false;
        androidx.databinding.ObservableField<com.pelneren.mobile.service.api.FileTypeEnum> ModelCoursewareType = null;
        androidx.databinding.ObservableField<java.lang.Integer> ModelProgress = null;
        androidx.databinding.ObservableField<java.lang.String> ModelFileName = null;
        com.pelneren.mobile.service.api.FileTypeEnum modelCoursewareTypeGet = null;
        boolean ModelIsDownloading = false;
        boolean ModelIsNotDownloading = false;
        java.lang.String modelFileSizeGet = null;
        java.lang.Integer modelProgressGet = null;
        java.lang.String tvDownloadResourcesString = null;
        int ModelIsDownloadingViewVISIBLEViewGONE = 0;
        com.pelneren.mobile.contact.model.DownloadStatus ModelDownloadStatusGet = null;
        java.lang.String modelFileNameGet = null;
        // The model is read once into a local, so the whole pass works on one object even if
        // setModel runs meanwhile.
        com.pelneren.mobile.contact.model.DownloadFileViewModel Model = mModel;

        // 0x7f covers bits 0 to 6, the only bits set from outside; bits above them are added to
        // the local copy during this pass.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means the status field changed, a new model arrived, or a full invalidate ran.
            // For example, a progress tick sets only 0x4, skips this block and leaves the label
            // and group untouched.
            if ((dirtyFlags & 0x61L) != 0) {

                if (Model != null) {
                    // read Model.downloadStatus
                    ModelDownloadStatus = Model.getDownloadStatus();
                }
                // Registering under local id 0 routes later set() calls on this field to
                // onChangeModelDownloadStatus; a null field is passed as well, so the id stops
                // following the previous model's field.
                updateRegistration(0, ModelDownloadStatus);

                if (ModelDownloadStatus != null) {
                    // read Model.downloadStatus.get()
                    ModelDownloadStatusGet = ModelDownloadStatus.get();
                }

                    // read Model.downloadStatus.get() == com.pelneren.mobile.contact.model.DownloadStatus.NONE
                    ModelIsNone = (ModelDownloadStatusGet) == (com.pelneren.mobile.contact.model.DownloadStatus.NONE);
                    // read Model.downloadStatus.get() != com.pelneren.mobile.contact.model.DownloadStatus.DOWNLOADING
                    ModelIsNotDownloading = (ModelDownloadStatusGet) != (com.pelneren.mobile.contact.model.DownloadStatus.DOWNLOADING);
                    // read Model.downloadStatus.get() == com.pelneren.mobile.contact.model.DownloadStatus.DOWNLOADING
                    ModelIsDownloading = (ModelDownloadStatusGet) == (com.pelneren.mobile.contact.model.DownloadStatus.DOWNLOADING);
                // A null status (no model, no field, or nothing stored yet) equals neither NONE
                // nor DOWNLOADING, so ModelIsNone is false and ModelIsNotDownloading is true. The
                // 0x4000 bit set on the not-DOWNLOADING side is what lets the DONE test further
                // down run.
                if((dirtyFlags & 0x61L) != 0) {
                    if(ModelIsNone) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(ModelIsNotDownloading) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(ModelIsDownloading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read Model.isNone ? @string/app_ccl_0103 : @string/app_ccl_0104
                    tvDownloadResourcesString = tvDownload.getResources().getString(((ModelIsNone) ? (R.string.app_ccl_0103) : (R.string.app_ccl_0104)));
                    // read Model.isDownloading ? View.VISIBLE : View.GONE
                    ModelIsDownloadingViewVISIBLEViewGONE = ((ModelIsDownloading) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x62: the file type changed, a new model arrived, or a full invalidate ran; only the
            // icon depends on it.
            if ((dirtyFlags & 0x62L) != 0) {

                if (Model != null) {
                    // read Model.coursewareType
                    ModelCoursewareType = Model.getCoursewareType();
                }
                updateRegistration(1, ModelCoursewareType);

                if (ModelCoursewareType != null) {
                    // read Model.coursewareType.get()
                    modelCoursewareTypeGet = ModelCoursewareType.get();
                }
            }
            // 0x64 feeds the progress bar. A null progress value becomes 0, so an unset field
            // leaves the bar empty instead of failing on unboxing.
            if ((dirtyFlags & 0x64L) != 0) {

                if (Model != null) {
                    // read Model.progress
                    ModelProgress = Model.getProgress();
                }
                updateRegistration(2, ModelProgress);

                if (ModelProgress != null) {
                    // read Model.progress.get()
                    modelProgressGet = ModelProgress.get();
                }

                    // read Model.progress.get() == null ? 0 : Model.progress.get()
                    pbInt0ProgressI = ((modelProgressGet) == (null) ? (0) : (modelProgressGet));
            }
            // 0x68 feeds the size label. The size string, null included, is passed unchanged as
            // the format argument to string resource app_ccl_0100.
            if ((dirtyFlags & 0x68L) != 0) {

                if (Model != null) {
                    // read Model.fileSize
                    ModelFileSize = Model.getFileSize();
                }
                updateRegistration(3, ModelFileSize);

                if (ModelFileSize != null) {
                    // read Model.fileSize.get()
                    modelFileSizeGet = ModelFileSize.get();
                }
                    // read @string/app_ccl_0100
                    tvSizeResourcesStringAppCcl0100ModelFileSize = tvSize.getResources().getString(R.string.app_ccl_0100, modelFileSizeGet);
            }
            // 0x70 feeds the file name label.
            if ((dirtyFlags & 0x70L) != 0) {

                if (Model != null) {
                    // read Model.fileName
                    ModelFileName = Model.getFileName();
                }
                updateRegistration(4, ModelFileName);

                if (ModelFileName != null) {
                    // read Model.fileName.get()
                    modelFileNameGet = ModelFileName.get();
                }
            }
        }

        // Runs only when the status block took the not-DOWNLOADING side; otherwise
        // tvDownloadVisible keeps its false default.
        if ((dirtyFlags & 0x4000L) != 0) {

                    // read Model.downloadStatus.get() != com.pelneren.mobile.contact.model.DownloadStatus.DONE
                    tvDownloadVisible = (ModelDownloadStatusGet) != (com.pelneren.mobile.contact.model.DownloadStatus.DONE);
        }
        // The label shows only when the status is neither DOWNLOADING nor DONE. NONE gives a
        // visible label with app_ccl_0103; DOWNLOADING hides the label and shows the group; DONE
        // hides both; a null status shows the label with app_ccl_0104.
        if ((dirtyFlags & 0x61L) != 0) {

                // read Model.isNotDownloading ? Model.downloadStatus.get() != DONE : false
                tvDownloadVisible = ((ModelIsNotDownloading) ? (tvDownloadVisible) : (false));
            if((dirtyFlags & 0x61L) != 0) {
                if(tvDownloadVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read tvDownloadVisible ? View.VISIBLE : View.GONE
                tvDownloadVisibility = ((tvDownloadVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Called even when the type is null, for example with no model; fileIcon receives the
            // view and the value as they are.
            com.pelneren.mobile.service.api.FileDisplayUtilKt.fileIcon(this.ivIcon, modelCoursewareTypeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // All three status-driven writes share mask 0x61, so the group, the label text and the
            // label visibility always change together.
            this.mboundView4.setVisibility(ModelIsDownloadingViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownload, tvDownloadResourcesString);
            this.tvDownload.setVisibility(tvDownloadVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only a full invalidate sets the maximum, so setModel alone (0x20) never repeats it;
            // progress values are read on a 0 to 100 scale.
            this.pb.setMax(100);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // For example, a stored progress of 42 shows as 42 out of the maximum of 100.
            this.pb.setProgress(pbInt0ProgressI);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null name is passed straight to the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, modelFileNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Writes the string built from app_ccl_0100 with the current size.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, tvSizeResourcesStringAppCcl0100ModelFileSize);
        }
    }
    /**
     * The constructor's invalidateAll overwrites this all-ones start value with 0x40 before any
     * pass runs. Outside code sets only bits 0 to 6; the mapping below lists the higher bits used
     * in the local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.downloadStatus
        flag 1 (0x2L): model.coursewareType
        flag 2 (0x4L): model.progress
        flag 3 (0x8L): model.fileSize
        flag 4 (0x10L): model.fileName
        flag 5 (0x20L): model
        flag 6 (0x40L): null
        flag 7 (0x80L): tvDownload visible == false
        flag 8 (0x100L): tvDownload visible == true
        flag 9 (0x200L): model.downloadStatus == DOWNLOADING is false
        flag 10 (0x400L): model.downloadStatus == DOWNLOADING is true
        flag 11 (0x800L): model.downloadStatus == NONE is false
        flag 12 (0x1000L): model.downloadStatus == NONE is true
        flag 13 (0x2000L): model.downloadStatus != DOWNLOADING is false
        flag 14 (0x4000L): model.downloadStatus != DOWNLOADING is true
    flag mapping end*/
}
