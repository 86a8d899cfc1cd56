/*
 * Connects the upload-student-score layout to an UploadStuScoreViewModel. The constructor locates
 * the views, the view model's title, picUrl and tip observables are subscribed in slots 0 to 2,
 * and each change sets a bit in mDirtyFlags. executeBindings takes and clears those bits under a
 * lock and rebinds only the matching views: the title text, the tip text in mboundView2, and ivPic
 * through the library url adapter. The static inflate and bind methods build instances after
 * checking the root's layout tag.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.regist.UploadStuScoreViewModel;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;

public class ActivityUploadStuScoreBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views and their array slots (4 to 6); slots 0 to 3 are the views this binding writes
     * to.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.ll_upload_tip, 5);
        sViewsWithIds.put(R.id.tv_upload, 6);
    }

    // views
    @Nullable
    public final View header;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final LinearLayout llUploadTip;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvUpload;
    // variables
    @Nullable
    private UploadStuScoreViewModel mViewModel;
    // runtime
    private long mDirtyFlags = -1L;

    public ActivityUploadStuScoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull  View root) {
        // 3 is the count of observable slots (0 to 2) used by updateRegistration and onFieldChange
        // for title, picUrl and tip.
        super(bindingComponent, root, 3);
        // Builds a 7-entry array of the views under root; slots 4 to 6 come from sViewsWithIds,
        // and each cast below relies on its index matching the layout.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.header = (View) bindings[4];
        this.ivPic = (ImageView) bindings[3];
        // The four bound views (indices 0 to 3) have their tag cleared after lookup, and
        // setRootTag then attaches this binding to the root.
        this.ivPic.setTag(null);
        this.llUploadTip = (LinearLayout) bindings[5];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        this.tvUpload = (TextView) bindings[6];
        setRootTag(root);
        // Runs a first pass with bit 0x10 so all three views are set even with no view model, in
        // which case they receive null.
        invalidateAll();
    }

    /**
     * 0x10 matches every mask executeBindings tests (0x1f, 0x19, 0x1a, 0x1c), so all three views
     * are rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones start value of mDirtyFlags before the
     * constructor's invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 132, the id setViewModel also passes to notifyPropertyChanged;
     * other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (132 == variableId) {
            setViewModel((UploadStuScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every per-view mask, so the next pass re-reads title, picUrl and tip from the
     * new view model and moves each slot's registration; a null view model unregisters them and
     * binds null.
     */
    public void setViewModel(@Nullable UploadStuScoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Nullable
    public UploadStuScoreViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Slot numbers match the updateRegistration calls: 0 title, 1 picUrl, 2 tip; unknown slots
     * report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPicUrl((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTip((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 marks bit 0x1, limiting the next pass to the title; picUrl (0x2) and tip
        // (0x4) below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicUrl(ObservableField<String> ViewModelPicUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTip(ObservableField<String> ViewModelTip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets bits for the next
        // pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPicUrlGet = null;
        java.lang.String viewModelTipGet = null;
        ObservableField<String> viewModelTitle = null;
        ObservableField<String> viewModelPicUrl = null;
        ObservableField<String> viewModelTip = null;
        java.lang.String viewModelTitleGet = null;
        UploadStuScoreViewModel viewModel = mViewModel;

        // No input bit set means nothing is read or bound.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1. For example, flags 0x2 from a picUrl change fail this test
            // and 0x1c and pass only 0x1a, so only ivPic is rebound.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Points slot 0 at the current title observable, or at null, so a replaced
                    // view model's old field no longer triggers this binding.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2 covers picUrl in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.picUrl
                        viewModelPicUrl = viewModel.picUrl;
                    }
                    updateRegistration(1, viewModelPicUrl);


                    if (viewModelPicUrl != null) {
                        // read viewModel.picUrl.get()
                        viewModelPicUrlGet = viewModelPicUrl.get();
                    }
            }
            // 0x1c = 0x10 | 0x8 | 0x4 covers tip in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tip
                        viewModelTip = viewModel.tip;
                    }
                    updateRegistration(2, viewModelTip);


                    if (viewModelTip != null) {
                        // read viewModel.tip.get()
                        viewModelTipGet = viewModelTip.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs under the same mask as the picUrl read, so the adapter gets either the current
            // value or null when the view model or field is absent.
            ViewBindingAdapter.url(this.ivPic, viewModelPicUrlGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The tip is shown in mboundView2, a bound view with no public field.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTipGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    /**
     * Both short forms of inflate use the default DataBindingComponent.
     */
    @NonNull
    public static ActivityUploadStuScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUploadStuScoreBinding inflate(@NonNull  LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate can attach the inflated view to root when attachToRoot is true.
        return (ActivityUploadStuScoreBinding)DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.activity_upload_stu_score, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUploadStuScoreBinding inflate(@NonNull  LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUploadStuScoreBinding inflate(@NonNull  LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached; bind then checks the tag.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.activity_upload_stu_score, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityUploadStuScoreBinding bind(@NonNull  View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUploadStuScoreBinding bind(@NonNull  View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, null included, throws, so the constructor's casts are never applied to a
        // different layout.
        if (!"layout/activity_upload_stu_score_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUploadStuScoreBinding(bindingComponent, view);
    }
/* flag mapping
    flag 0 (0x1L): viewModel.title
    flag 1 (0x2L): viewModel.picUrl
    flag 2 (0x4L): viewModel.tip
    flag 3 (0x8L): viewModel
    flag 4 (0x10L): null
flag mapping end*/
}
