/*
 * Binds the student photo screen to a StudentPhotoViewModel and keeps the title text showing the
 * model's photo count. setModel and changes to the model's ObservableInt photo count set bits in
 * mDirtyFlags and request a rebind. executeBindings takes the bits under the lock, reads the count
 * and formats it into the title through a string resource. Bit 0x1 marks a count change, 0x2 a new
 * model and 0x4 a full refresh; all three lead to the same title update.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.userInfo.impl.BR;
import com.pelneren.mobile.userInfo.impl.R;

public class ActivityStudentPhotoBindingImpl extends ActivityStudentPhotoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 6 are found by id. Slot 1, the title, is found by its tag, and slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_back, 4);
        sViewsWithIds.put(R.id.toolbar_line, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityStudentPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is one more than the highest slot index used, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStudentPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is the photo count observable, registered as id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag used to locate the title, after mapping has read it.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the title is set even before any model arrives and shows a count
        // of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any id other than BR.model returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.userInfo.impl.viewmodel.StudentPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.pelneren.mobile.userInfo.impl.viewmodel.StudentPhotoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps pending bits, so a count change already queued as 0x1 becomes 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhotoCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhotoCount(androidx.databinding.ObservableInt ModelPhotoCount, int fieldId) {
        // Only BR._all counts as a change worth marking. Other field ids return false and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // This stays 0 when the model or its photo count is null, so the title is then formatted
        // with 0.
        int modelPhotoCountGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelPhotoCount = 0;
        java.lang.String tvTitleResourcesGetStringUserInfoCcl127ModelPhotoCount = null;
        com.pelneren.mobile.userInfo.impl.viewmodel.StudentPhotoViewModel model = mModel;
        androidx.databinding.ObservableInt modelPhotoCount = null;
        java.lang.Object tvTitleResourcesGetStringUserInfoCcl127ModelPhotoCountJavaLangObject0 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.photoCount
                    modelPhotoCount = model.getPhotoCount();
                }
                // Ties local field 0 to whichever ObservableInt the current model returns, so
                // swapping models moves the listener to the new counter.
                updateRegistration(0, modelPhotoCount);


                if (modelPhotoCount != null) {
                    // read model.photoCount.get()
                    modelPhotoCountGet = modelPhotoCount.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.photoCount.get())
                androidxDatabindingViewDataBindingSafeUnboxModelPhotoCount = androidx.databinding.ViewDataBinding.safeUnbox(modelPhotoCountGet);

                // Boxed to Object because getString takes its format arguments as varargs. For
                // example, a count of 5 is passed as Integer 5 to R.string.user_info_ccl_127.
                tvTitleResourcesGetStringUserInfoCcl127ModelPhotoCountJavaLangObject0 = androidxDatabindingViewDataBindingSafeUnboxModelPhotoCount;
            // The resources come from the title view itself, so the format string resolves against
            // that view's context.
            tvTitleResourcesGetStringUserInfoCcl127ModelPhotoCount = tvTitle.getResources().getString(R.string.user_info_ccl_127, tvTitleResourcesGetStringUserInfoCcl127ModelPhotoCountJavaLangObject0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three dirty bits, so a new model, a count change or a full
            // refresh all rewrite the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleResourcesGetStringUserInfoCcl127ModelPhotoCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
