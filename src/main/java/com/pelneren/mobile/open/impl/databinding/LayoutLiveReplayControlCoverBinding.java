/*
 * Drives the replay control overlay from a LiveReplayRecoverViewModel: the index panel's
 * visibility, the previous and next buttons' icon and clickability, the index text and the
 * playback speed label. setModel, or a property change on the model or its speed field, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose bits are set. Two observables are watched: slot 0 is the
 * model itself and slot 1 its speed field, which is re-registered whenever the model changes.
 * Other views, such as the seek bar and time labels, are only exposed as fields for callers to
 * drive.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.valnonix.service.view.DealTouchConstainLayout;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.viewmodel.LiveReplayRecoverViewModel;

public class LayoutLiveReplayControlCoverBinding extends ViewDataBinding {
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
    @NonNull
    public final View maskVideo;
    /**
     * Read by executeBindings; while it is null the index panel is invisible, both buttons show
     * grey icons and are not clickable, and both texts are null.
     */
    @Nullable
    private LiveReplayRecoverViewModel mModel;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 1 new model, 2 speed value, 4 property 95, 8 property 98, 16 property 39, 32 property
     * 100, 64 full refresh; each view update tests a mask of the bits it depends on.
     */
    private long mDirtyFlags;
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
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 hold the bound views and are absent here; the constructor clears their tags
        // after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mask_video, 6);
        sViewsWithIds.put(R.id.layout_bottom_bar, 7);
        sViewsWithIds.put(R.id.cl_bottom_bar, 8);
        sViewsWithIds.put(R.id.iv_control, 9);
        sViewsWithIds.put(R.id.tv_current_time, 10);
        sViewsWithIds.put(R.id.seekbar, 11);
        sViewsWithIds.put(R.id.tv_total_time, 12);
        sViewsWithIds.put(R.id.layoutTopBar, 13);
        sViewsWithIds.put(R.id.ivBack, 14);
        sViewsWithIds.put(R.id.tv_item_list, 15);
    }

    public void invalidateAll() {
        synchronized (this) {
            // 64 alone marks a full refresh; it is part of every view mask (67, 69, 73, 81, 97),
            // so the next executeBindings rewrites each bound view.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 57 is the id setModel announces through notifyPropertyChanged; any other id returns
        // false and changes nothing, and a value of another type fails the cast with
        // ClassCastException.
        if (57 == variableId) {
            setModel((LiveReplayRecoverViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable LiveReplayRecoverViewModel Model) {
        // Registers the model in observer slot 0 before storing it, so its property changes are
        // routed to onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 1 is in every view mask, so a new model refreshes all bound views and
            // re-registers the speed field.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Nullable
    public LiveReplayRecoverViewModel getModel() {
        return this.mModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot numbers match the updateRegistration calls: 0 in setModel, 1 in
                // executeBindings.
                return onChangeModel((LiveReplayRecoverViewModel) object, fieldId);
            case 1:
                return onChangeModelSpeed((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Maps a model property id to its dirty bit; id 0 means the whole model changed and sets bit
     * 1, which refreshes everything. Ids not listed return false and mark nothing.
     */
    private boolean onChangeModel(LiveReplayRecoverViewModel Model, int fieldId) {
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
        } else if (fieldId != 100) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
    }

    /**
     * Only changes with field id 0 count; they set bit 2, which appears only in the speed label's
     * mask 67.
     */
    private boolean onChangeModelSpeed(ObservableField<String> modelSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Locals start at the values used when the model is null, so a missing model still yields
        // a defined state for each view.
        boolean modelShowIndex = false;
        Drawable modelIvNextReplayAndroidDrawableDrawableTriangleNextIvNextReplayAndroidDrawableDrawableTriangleNextGrey = null;
        int modelShowIndexViewVISIBLEViewINVISIBLE = 0;
        String modelSpeedGet = null;
        boolean modelShowPreBtn = false;
        String modelIndexText = null;
        LiveReplayRecoverViewModel model = this.mModel;
        boolean modelShowNextBtn = false;
        Drawable modelIvPreReplayAndroidDrawableDrawableTrianglePreIvPreReplayAndroidDrawableDrawableTrianglePreGrey = null;
        ObservableField modelSpeed = null;
        // Bits are copied and cleared under the lock, so a change arriving while the views are
        // written sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // 127 covers bits 1 through 64; if none is set, no model value is read.
        if ((127 & dirtyFlags) != 0) {
            int i;
            int i2;
            // 69 = 64 + 4 + 1: full refresh, property 95 or a new model. showIndex maps to
            // View.VISIBLE (0) or View.INVISIBLE (4), so the hidden panel keeps its space.
            if ((69 & dirtyFlags) != 0) {
                if (model != null) {
                    modelShowIndex = model.getShowIndex();
                }
                if ((69 & dirtyFlags) != 0) {
                    if (modelShowIndex) {
                        i = 1024;
                    } else {
                        i = 512;
                    }
                    dirtyFlags |= (long) i;
                }
                if (modelShowIndex) {
                    i2 = 0;
                } else {
                    i2 = 4;
                }
                modelShowIndexViewVISIBLEViewINVISIBLE = i2;
            }
            // 97 = 64 + 32 + 1. Example: a change of property 100 sets 32; 32 & 97 is nonzero, so
            // the previous button is recomputed, while 32 & 73 is zero and the next button is left
            // alone.
            if ((97 & dirtyFlags) != 0) {
                if (model != null) {
                    modelShowPreBtn = model.getShowPreBtn();
                }
                if ((97 & dirtyFlags) != 0) {
                    if (modelShowPreBtn) {
                        i = 4096;
                    } else {
                        i = 2048;
                    }
                    dirtyFlags |= (long) i;
                }
                if (modelShowPreBtn) {
                    modelIvPreReplayAndroidDrawableDrawableTrianglePreIvPreReplayAndroidDrawableDrawableTrianglePreGrey = getDrawableFromResource(this.ivPreReplay, R.drawable.ic_triangle_pre);
                } else {
                    modelIvPreReplayAndroidDrawableDrawableTrianglePreIvPreReplayAndroidDrawableDrawableTrianglePreGrey = getDrawableFromResource(this.ivPreReplay, R.drawable.ic_triangle_pre_grey);
                }
            }
            // 81 = 64 + 16 + 1; with a null model the index text stays null.
            if ((81 & dirtyFlags) != 0 && model != null) {
                modelIndexText = model.getIndexText();
            }
            // 73 = 64 + 8 + 1; the next button follows the same pattern as the previous one, with
            // its own pair of icons.
            if ((73 & dirtyFlags) != 0) {
                if (model != null) {
                    modelShowNextBtn = model.getShowNextBtn();
                }
                if ((73 & dirtyFlags) != 0) {
                    if (modelShowNextBtn) {
                        i = 256;
                    } else {
                        i = 128;
                    }
                    dirtyFlags |= (long) i;
                }
                if (modelShowNextBtn) {
                    modelIvNextReplayAndroidDrawableDrawableTriangleNextIvNextReplayAndroidDrawableDrawableTriangleNextGrey = getDrawableFromResource(this.ivNextReplay, R.drawable.ic_triangle_next);
                } else {
                    modelIvNextReplayAndroidDrawableDrawableTriangleNextIvNextReplayAndroidDrawableDrawableTriangleNextGrey = getDrawableFromResource(this.ivNextReplay, R.drawable.ic_triangle_next_grey);
                }
            }
            // 67 = 64 + 2 + 1. Registering slot 1 here ties it to the speed field of whichever
            // model is current, so a swapped-in model's field is the one watched from then on.
            if ((67 & dirtyFlags) != 0) {
                if (model != null) {
                    modelSpeed = model.speed;
                }
                updateRegistration(1, modelSpeed);
                if (modelSpeed != null) {
                    modelSpeedGet = (String) modelSpeed.get();
                }
            }
        }
        // Views are written only after all values are computed, each under the same mask that
        // guarded its computation.
        if ((69 & dirtyFlags) != 0) {
            this.clIndex.setVisibility(modelShowIndexViewVISIBLEViewINVISIBLE);
        }
        if ((73 & dirtyFlags) != 0) {
            // Clickability and icon come from the same flag, so a grey icon always goes with
            // setClickable(false) in this pass.
            this.ivNextReplay.setClickable(modelShowNextBtn);
            ImageViewBindingAdapter.setImageDrawable(this.ivNextReplay, modelIvNextReplayAndroidDrawableDrawableTriangleNextIvNextReplayAndroidDrawableDrawableTriangleNextGrey);
        }
        if ((97 & dirtyFlags) != 0) {
            this.ivPreReplay.setClickable(modelShowPreBtn);
            ImageViewBindingAdapter.setImageDrawable(this.ivPreReplay, modelIvPreReplayAndroidDrawableDrawableTrianglePreIvPreReplayAndroidDrawableDrawableTrianglePreGrey);
        }
        if ((81 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvIndex, modelIndexText);
        }
        if ((67 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvPlaySpeed, modelSpeedGet);
        }
    }

    public LayoutLiveReplayControlCoverBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 observer slots: the model and its speed field.
        super(bindingComponent, root, 2);
        // All bits set until invalidateAll below replaces them with the full-refresh bit.
        this.mDirtyFlags = -1;
        // 16 slots: the root, five bound views at 1 to 5, and ten ids from sViewsWithIds at 6 to
        // 15.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.clBottomBar = (DealTouchConstainLayout) bindings[8];
        this.clIndex = (ConstraintLayout) bindings[1];
        // Bound views have their layout tags cleared once mapped, as the root does below.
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
        // Marks a full refresh; the first executeBindings writes every bound view with the model
        // still null until setModel is called.
        invalidateAll();
    }

    @NonNull
    public static LayoutLiveReplayControlCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLiveReplayControlCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot follows LayoutInflater rules; with a null root the view stays detached.
        return (LayoutLiveReplayControlCoverBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.layout_live_replay_control_cover, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutLiveReplayControlCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLiveReplayControlCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag through bind.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.layout_live_replay_control_cover, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutLiveReplayControlCoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLiveReplayControlCoverBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view with this layout's tag is accepted; any other view throws.
        if ("layout/layout_live_replay_control_cover_0".equals(view.getTag())) {
            return new LayoutLiveReplayControlCoverBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
