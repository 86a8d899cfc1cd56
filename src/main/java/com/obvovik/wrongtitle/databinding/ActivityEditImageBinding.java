/*
 * Holds typed references to the views of the edit-image layout and keeps the undo text view in
 * step with the view model's editPathSize count. Setting the view model, a change to the observed
 * count, or invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and re-registers the listener on the
 * current count. It then enables the undo text in one color when the count is above zero, and
 * disables it in another color otherwise. Instances come from the static inflate and bind methods,
 * which all end in the constructor.
 */
package com.obvovik.wrongtitle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.wrongtitle.R;
import com.obvovik.wrongtitle.student.viewmodel.EditImageActivityViewModel;
import com.obvovik.lib.xycamera.edit.EditImageView;

public class ActivityEditImageBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;

    /**
     * Maps layout view ids to slots in the array filled by mapBindings. Slots 0 and 1, the root
     * and tvUndo, have no entry here, yet the constructor still reads them from the same array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_edit_area, 2);
        sViewsWithIds.put(R.id.iv_photo, 3);
        sViewsWithIds.put(R.id.etit_image_view, 4);
        sViewsWithIds.put(R.id.rl_action_bar, 5);
        sViewsWithIds.put(R.id.tv_finish, 6);
        sViewsWithIds.put(R.id.tv_take_photo, 7);
        sViewsWithIds.put(R.id.ll_remind, 8);
        sViewsWithIds.put(R.id.iv_close_remind, 9);
    }
    // views
    @NonNull
    public final EditImageView etitImageView;
    @NonNull
    public final RelativeLayout flEditArea;
    @NonNull
    public final ImageView ivCloseRemind;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final LinearLayout llRemind;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final ConstraintLayout rlActionBar;
    @NonNull
    public final TextView tvFinish;
    @NonNull
    public final TextView tvTakePhoto;
    @NonNull
    public final TextView tvUndo;
    // variables
    @Nullable
    private EditImageActivityViewModel mViewModel;

    /**
     * The 1 passed up reserves one observable slot, used as local field id 0 for editPathSize.
     * mapBindings fills 10 slots, matching the indexes 0 to 9 read below. The invalidateAll at the
     * end makes the first executeBindings apply every binding.
     */
    public ActivityEditImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.etitImageView = (EditImageView) bindings[4];
        this.flEditArea = (RelativeLayout) bindings[2];
        this.ivCloseRemind = (ImageView) bindings[9];
        this.ivPhoto = (ImageView) bindings[3];
        this.llRemind = (LinearLayout) bindings[8];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root and tvUndo are the two views read from slots outside sViewsWithIds; their tags
        // are reset to null once they are mapped.
        this.mboundView0.setTag(null);
        this.rlActionBar = (ConstraintLayout) bindings[5];
        this.tvFinish = (TextView) bindings[6];
        this.tvTakePhoto = (TextView) bindings[7];
        this.tvUndo = (TextView) bindings[1];
        this.tvUndo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them: bit 0x4 alone lies inside the mask 0x7
        // tested by executeBindings, which is enough to rebuild the undo state on the next pass.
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

    /**
     * Only variable id 132 is accepted, as the view model. Any other id returns false without
     * touching state. An object of another type passed with id 132 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (132 == variableId) {
            setViewModel((EditImageActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 0x2 so the next executeBindings reads it; the listener
     * moves off the old count only when updateRegistration runs there. Null is accepted: the undo
     * text then sees a count of 0, so it is disabled and colored sixty_percent_white.
     */
    public void setViewModel(@Nullable EditImageActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Nullable
    public EditImageActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Only local field id 0, the editPathSize slot, is handled; any other id returns false and
     * marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditPathSize((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification carrying field id 0 sets bit 0x1 and returns true; other ids leave the
     * flags as they are.
     */
    private boolean onChangeViewModelEditPathSize(ObservableInt ViewModelEditPathSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked block means a change that arrives during
        // this pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int undoTextColor = 0;
        int viewModelEditPathSizeGet = 0;
        boolean viewModelEditPathSizeGtZero = false;
        android.databinding.ObservableInt viewModelEditPathSize = null;
        com.obvovik.wrongtitle.student.viewmodel.EditImageActivityViewModel viewModel = mViewModel;

        // Bits 0x1, 0x2 and 0x4 all feed the same two outputs, so any one of them reruns the whole
        // read of editPathSize.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editPathSize
                    viewModelEditPathSize = viewModel.editPathSize;
                }
                // Called even when the count is null, so the listener on a previous model's count
                // is dropped when the model is cleared or replaced.
                updateRegistration(0, viewModelEditPathSize);


                if (viewModelEditPathSize != null) {
                    // read viewModel.editPathSize.get()
                    viewModelEditPathSizeGet = viewModelEditPathSize.get();
                }


                // read viewModel.editPathSize > 0
                viewModelEditPathSizeGtZero = (viewModelEditPathSizeGet) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEditPathSizeGtZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.editPathSize > 0 ? getColorFromResource(tvUndo, R.color.C10) : getColorFromResource(tvUndo, R.color.sixty_percent_white)
                undoTextColor = viewModelEditPathSizeGtZero ? getColorFromResource(tvUndo, R.color.C10) : getColorFromResource(tvUndo, R.color.sixty_percent_white);
        }
        // Example: a count of 3 gives true, so tvUndo is enabled and colored C10; a count of 0, or
        // no model, gives false, so it is disabled and colored sixty_percent_white.
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvUndo.setEnabled(viewModelEditPathSizeGtZero);
            this.tvUndo.setTextColor(undoTextColor);
        }
    }

    @NonNull
    public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEditImageBinding)DataBindingUtil.<ActivityEditImageBinding>inflate(inflater, com.obvovik.jyxb.R.layout.activity_edit_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and then goes through bind, so the root tag check applies on this
     * path too.
     */
    @NonNull
    public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.activity_edit_image, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityEditImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not this layout's marker string, including a null tag, so a
     * view from another layout cannot be wrapped.
     */
    @NonNull
    public static ActivityEditImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_edit_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEditImageBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
