/*
 * Binds an OpenReplayViewModel to the replay control cover layout. It shows or hides the index
 * panel, switches the previous and next buttons between active and grey icons while turning their
 * clickability on or off, and fills the index and playback speed text. Changes from the model
 * (local slot 0) and from its speed field (slot 1) arrive through onFieldChange, which only sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the instance lock and updates only the views whose mask has a set bit. Instances come from
 * the static inflate and bind methods, which check the root view's layout tag.
 */
package com.pelneren.mobile.open.impl.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.valnonix.service.view.DealTouchConstainLayout;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.viewmodel.OpenReplayViewModel;

public class LayoutReplayControlCoverBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 6 to 15 of the array built
     * by mapBindings. Slots 0 to 5 hold the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final DealTouchConstainLayout clBottomBar;
    @NonNull
    public final ConstraintLayout clIndex;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivControl;
    @NonNull
    public final ImageView ivNextReplay;
    @NonNull
    public final ImageView ivPreReplay;
    @NonNull
    public final ConstraintLayout layoutBottomBar;
    @NonNull
    public final ConstraintLayout layoutTopBar;
    /**
     * Pending-update bits: 1 is the model reference, 2 the speed field, 4, 8, 16 and 32 single
     * model properties, and 64 a full invalidation. A value of 0 means nothing is pending. Every
     * read and write is done inside synchronized (this).
     */
    private long mDirtyFlags;
    @Nullable
    private OpenReplayViewModel mModel;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final View maskVideo;
    @NonNull
    public final SeekBar seekbar;
    @NonNull
    public final TextView tvCurrentTime;
    @NonNull
    public final TextView tvIndex;
    @NonNull
    public final TextView tvItemList;
    @NonNull
    public final TextView tvPlaySpeed;
    @NonNull
    public final TextView tvTotalTime;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mask_video, 6);
        sViewsWithIds.put(R.id.layout_bottom_bar, 7);
        sViewsWithIds.put(R.id.cl_bottom_bar, 8);
        sViewsWithIds.put(R.id.iv_control, 9);
        sViewsWithIds.put(R.id.tv_current_time, 10);
        sViewsWithIds.put(R.id.seekbar, 11);
        sViewsWithIds.put(R.id.tv_total_time, 12);
        sViewsWithIds.put(R.id.layout_top_bar, 13);
        sViewsWithIds.put(R.id.iv_back, 14);
        sViewsWithIds.put(R.id.tv_item_list, 15);
    }

    public LayoutReplayControlCoverBinding(@NonNull DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // The last argument reserves two observable slots, 0 for the model and 1 for its speed
        // field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        // Sixteen slots: the root at 0, the bound views at 1 to 5, and the id-only views at 6 to
        // 15 from sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes,
                sViewsWithIds);
        this.clBottomBar = (DealTouchConstainLayout) bindings[8];
        this.clIndex = (ConstraintLayout) bindings[1];
        // Each bound view's tag is cleared once the view has been captured into its field.
        this.clIndex.setTag(null);
        this.ivBack = (ImageView) bindings[14];
        this.ivControl = (ImageView) bindings[9];
        this.ivNextReplay = (ImageView) bindings[2];
        this.ivNextReplay.setTag(null);
        this.ivPreReplay = (ImageView) bindings[4];
        this.ivPreReplay.setTag(null);
        this.layoutBottomBar = (ConstraintLayout) bindings[7];
        this.layoutTopBar = (ConstraintLayout) bindings[13];
        this.maskVideo = (View) bindings[6];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekbar = (SeekBar) bindings[11];
        this.tvCurrentTime = (TextView) bindings[10];
        this.tvIndex = (TextView) bindings[3];
        this.tvIndex.setTag(null);
        this.tvItemList = (TextView) bindings[15];
        this.tvPlaySpeed = (TextView) bindings[5];
        this.tvPlaySpeed.setTag(null);
        this.tvTotalTime = (TextView) bindings[12];
        setRootTag(root);
        // Starts with every view pending, so the first executeBindings fills all bound views.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 57 is the binding variable id for the model. Any other id is reported as not handled by
        // returning false.
        if (57 == variableId) {
            setModel((OpenReplayViewModel) variable);
            return true;
        }
        return false;
    }

    public void setModel(@Nullable OpenReplayViewModel model) {
        // Moves the slot 0 observer to the new model so that its property changes reach
        // onChangeModel. Passing null removes the observer.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized (this) {
            // Bit 1 is part of every mask in executeBindings, so a new model refreshes all bound
            // views.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Nullable
    public OpenReplayViewModel getModel() {
        return this.mModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is also in every mask, so it forces every bound view to refresh. Assigning it
            // instead of OR-ing loses no pending work, because 64 already covers all views.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model and slot 1 is its speed field. The return value tells the framework
        // whether a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeModel((OpenReplayViewModel) object, fieldId);
            case 1:
                return onChangeModelSpeed((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeModel(OpenReplayViewModel model, int fieldId) {
        boolean z = false;
        // Field id 0 means the whole model changed, so bit 1 marks every view dirty. Each other id
        // sets one bit that only a single mask tests: 95 sets 4 (index visibility, mask 69), 98
        // sets 8 (next button, mask 73), 39 sets 16 (index text, mask 81) and 100 sets 32
        // (previous button, mask 97). Unknown ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 95) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 98) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 39) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else {
            if (fieldId == 100) {
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                z = true;
            }
            return z;
        }
    }

    private boolean onChangeModelSpeed(ObservableField<String> modelSpeed, int fieldId) {
        // Only field id 0, a new value stored in the ObservableField, marks the speed text dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and resets the bits inside the lock. A change that arrives while the views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        boolean modelShowIndex = false;
        Drawable modelShowNextBtnDrawable = null;
        int valueOfModelShowIndex = 0;
        String javalangStringModelSpeedGet = null;
        boolean modelShowPreBtn = false;
        String modelIndexText = null;
        OpenReplayViewModel model = this.mModel;
        boolean modelShowNextBtn = false;
        Drawable modelShowPreBtnDrawable = null;
        ObservableField<String> modelSpeed = null;
        // 127 covers bits 1 through 64, and each inner mask is 64 | 1 | one property bit. For
        // example, a change of field 98 leaves dirtyFlags = 8, so only the 73 branch reads
        // getShowNextBtn and only ivNextReplay is updated below.
        if ((127 & dirtyFlags) != 0) {
            if ((69 & dirtyFlags) != 0) {
                // With a null model the defaults stay in place: the index panel is invisible, both
                // buttons are grey and not clickable, and the index and speed text are null.
                if (model != null) {
                    modelShowIndex = model.getShowIndex();
                }
                if ((69 & dirtyFlags) != 0) {
                    if (modelShowIndex) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                // View.VISIBLE or View.INVISIBLE
                if (modelShowIndex) {
                    valueOfModelShowIndex = 0;
                } else {
                    valueOfModelShowIndex = 4;
                }
            }
            // Mask 97 = 64 | 32 | 1. The previous button's icon follows getShowPreBtn, active or
            // grey.
            if ((97 & dirtyFlags) != 0) {
                if (model != null) {
                    modelShowPreBtn = model.getShowPreBtn();
                }
                if ((97 & dirtyFlags) != 0) {
                    if (modelShowPreBtn) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
                if (modelShowPreBtn) {
                    modelShowPreBtnDrawable = ViewDataBinding.getDrawableFromResource(this.ivPreReplay, R.drawable
                            .ic_triangle_pre);
                } else {
                    modelShowPreBtnDrawable = ViewDataBinding.getDrawableFromResource(this.ivPreReplay, R
                            .drawable.ic_triangle_pre_grey);
                }
            }
            // Mask 81 = 64 | 16 | 1 for the index text, which stays null when there is no model.
            if ((81 & dirtyFlags) != 0 && model != null) {
                modelIndexText = model.getIndexText();
            }
            if ((73 & dirtyFlags) != 0) {
                if (model != null) {
                    modelShowNextBtn = model.getShowNextBtn();
                }
                if ((73 & dirtyFlags) != 0) {
                    if (modelShowNextBtn) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                if (modelShowNextBtn) {
                    modelShowNextBtnDrawable = ViewDataBinding.getDrawableFromResource(this.ivNextReplay, R
                            .drawable.ic_triangle_next);
                } else {
                    modelShowNextBtnDrawable = ViewDataBinding.getDrawableFromResource(this.ivNextReplay, R
                            .drawable.ic_triangle_next_grey);
                }
            }
            // Mask 67 = 64 | 2 | 1 for the speed text.
            if ((67 & dirtyFlags) != 0) {
                if (model != null) {
                    modelSpeed = model.speed;
                }
                // Registers slot 1 again on the current speed field, so replacing the model (bit
                // 1) also moves this observer. A null field unregisters it.
                updateRegistration(1, modelSpeed);
                if (modelSpeed != null) {
                    javalangStringModelSpeedGet = modelSpeed.get();
                }
            }
        }
        // These view updates reuse the same masks as above, so a view is touched only when one of
        // its bits was pending.
        if ((69 & dirtyFlags) != 0) {
            this.clIndex.setVisibility(valueOfModelShowIndex);
        }
        if ((73 & dirtyFlags) != 0) {
            // Clickability follows the same flag as the icon, so a grey button is also not
            // clickable.
            this.ivNextReplay.setClickable(modelShowNextBtn);
            ImageViewBindingAdapter.setImageDrawable(this.ivNextReplay, modelShowNextBtnDrawable);
        }
        if ((97 & dirtyFlags) != 0) {
            this.ivPreReplay.setClickable(modelShowPreBtn);
            ImageViewBindingAdapter.setImageDrawable(this.ivPreReplay, modelShowPreBtnDrawable);
        }
        if ((dirtyFlags & 81) != 0) {
            TextViewBindingAdapter.setText(this.tvIndex, modelIndexText);
        }
        if ((67 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvPlaySpeed, javalangStringModelSpeedGet);
        }
    }

    @NonNull
    public static LayoutReplayControlCoverBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutReplayControlCoverBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot,
                                                          @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil into the given parent, using the layout resource from
        // com.obvovik.jyxb.R.
        return (LayoutReplayControlCoverBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout
                .layout_replay_control_cover, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutReplayControlCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutReplayControlCoverBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the root to bind, which checks its tag.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.layout_replay_control_cover, null, false),
                bindingComponent);
    }

    @NonNull
    public static LayoutReplayControlCoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutReplayControlCoverBinding bind(@NonNull View view,
                                                       @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag is this layout's tag. Any other view, including one with
        // no tag, throws a RuntimeException that names the tag it found.
        if ("layout/layout_replay_control_cover_0".equals(view.getTag())) {
            return new LayoutReplayControlCoverBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
