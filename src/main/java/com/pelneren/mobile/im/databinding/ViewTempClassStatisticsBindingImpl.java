/*
 * Drives tvCount from the model's ObservableInt inClassRoomCount. The text is the string resource
 * R.string.im_ccl_0001 formatted with the count, and the view is shown only when the count is
 * above zero. setViewmodel sets dirty bit 0x2, a change in the observed count sets 0x1 and
 * invalidateAll sets 0x4. executeBindings takes and clears the bits, re-registers on the current
 * count field and recomputes the text and the visibility together. With no model the count reads
 * as 0, so the text is formatted with 0 and the view is gone.
 */
package com.pelneren.mobile.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;

public class ViewTempClassStatisticsBindingImpl extends ViewTempClassStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-mapped views: the root (slot 0) and tvCount (slot 1) are both found by their binding
     * tags, so mapBindings needs 2 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.pelneren.mobile.im.chat.view.TeamClassStatisticsView teamClassStatisticsView;
    @NonNull
    private final android.widget.TextView tvCount;

    private long mDirtyFlags = -1L;

    public ViewTempClassStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewTempClassStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0, inClassRoomCount.
        super(bindingComponent, root, 1
            );
        this.teamClassStatisticsView = (com.pelneren.mobile.im.chat.view.TeamClassStatisticsView) bindings[0];
        this.teamClassStatisticsView.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[1];
        // tvCount is held only here; the parent declares no view fields.
        this.tvCount.setTag(null);
        setRootTag(root);
        // The first pass hides tvCount until a positive count arrives.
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
        if (BR.viewmodel == variableId) {
            // The cast throws ClassCastException for any object that is not the chat package's
            // model.
            setViewmodel((com.pelneren.mobile.im.chat.viewmodel.TempClassChatTopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.pelneren.mobile.im.chat.viewmodel.TempClassChatTopViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the new model's count field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableInt registered in executeBindings.
                return onChangeViewmodelInClassRoomCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelInClassRoomCount(androidx.databinding.ObservableInt ViewmodelInClassRoomCount, int fieldId) {
        // ObservableInt.set notifies with BR._all, which is the only id that marks the count
        // dirty.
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
            // Copying and clearing under the lock keeps changes that arrive during binding for
            // another pass.
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.im.chat.viewmodel.TempClassChatTopViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableInt viewmodelInClassRoomCount = null;
        // Defaults to 0, so a null model or a null count field is treated as a count of 0.
        int viewmodelInClassRoomCountGet = 0;
        java.lang.String tvCountViewmodelBindingInClassRoomCountGetImCcl0001 = null;
        boolean viewmodelInClassRoomCountGetIntEnumLog0 = false;
        int viewmodelInClassRoomCountGetIntEnumLog0GetTvCountAndroidViewVISIBLETvCountAndroidViewGONE = 0;

        // 0x7 = 0x1 | 0x2 | 0x4; any of them recomputes both outputs.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.inClassRoomCount
                    viewmodelInClassRoomCount = viewmodel.inClassRoomCount;
                }
                // Moves the listener to the current count field; a null field drops it.
                updateRegistration(0, viewmodelInClassRoomCount);

                if (viewmodelInClassRoomCount != null) {
                    // read viewmodel.inClassRoomCount.get()
                    viewmodelInClassRoomCountGet = viewmodelInClassRoomCount.get();
                }

                // read tvCount.resources.getString(R.string.im_ccl_0001,viewmodel.inClassRoomCount.get())
                tvCountViewmodelBindingInClassRoomCountGetImCcl0001 = (tvCount.getResources().getString(R.string.im_ccl_0001, viewmodelInClassRoomCountGet));
                // read viewmodel.inClassRoomCount.get() > 0
                viewmodelInClassRoomCountGetIntEnumLog0 = (viewmodelInClassRoomCountGet) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelInClassRoomCountGetIntEnumLog0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewmodel.inClassRoomCount.get() > 0 ? View.VISIBLE : View.GONE
                viewmodelInClassRoomCountGetIntEnumLog0GetTvCountAndroidViewVISIBLETvCountAndroidViewGONE = ((viewmodelInClassRoomCountGetIntEnumLog0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The text and the visibility are always written together: a count of 3 formats the
        // resource with 3 and sets VISIBLE, while a count of 0 or -1 sets GONE even though the
        // text still gets the formatted value.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvCountViewmodelBindingInClassRoomCountGetImCcl0001);
            // GONE also removes the view from layout, not only from sight.
            this.tvCount.setVisibility(viewmodelInClassRoomCountGetIntEnumLog0GetTvCountAndroidViewVISIBLETvCountAndroidViewGONE);
        }
    }
}
