package com.pelneren.mobile.open.replay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.replay.BR;

/**
 * Binds the views of layout_live_replay_control_cover by their ids and keeps its variables; the layout binds no expression that
 * the code shows, so a pass runs only the included bindings.
 */
public class LayoutLiveReplayControlCoverBindingImpl extends LayoutLiveReplayControlCoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.open.replay.R.id.cl_bottom_bar, 1);
        sViewsWithIds.put(com.pelneren.mobile.open.replay.R.id.cl_index, 2);
        sViewsWithIds.put(com.pelneren.mobile.open.replay.R.id.ivBack, 3);
        sViewsWithIds.put(com.pelneren.mobile.open.replay.R.id.iv_control, 4);
        sViewsWithIds.put(com.pelneren.mobile.open.replay.R.id.iv_next_replay, 5);
        sViewsWithIds.put(com.pelneren.mobile.open.replay.R.id.iv_pre_replay, 6);
        sViewsWithIds.put(com.pelneren.mobile.open.replay.R.id.layout_bottom_bar, 7);
        sViewsWithIds.put(com.pelneren.mobile.open.replay.R.id.layoutTopBar, 8);
        sViewsWithIds.put(com.pelneren.mobile.open.replay.R.id.ll_next_replay, 9);
        sViewsWithIds.put(com.pelneren.mobile.open.replay.R.id.ll_pre_replay, 10);
        sViewsWithIds.put(com.pelneren.mobile.open.replay.R.id.mask_video, 11);
        sViewsWithIds.put(com.pelneren.mobile.open.replay.R.id.seekbar, 12);
        sViewsWithIds.put(com.pelneren.mobile.open.replay.R.id.tv_control, 13);
        sViewsWithIds.put(com.pelneren.mobile.open.replay.R.id.tv_current_time, 14);
        sViewsWithIds.put(com.pelneren.mobile.open.replay.R.id.tv_index, 15);
        sViewsWithIds.put(com.pelneren.mobile.open.replay.R.id.tv_item_list, 16);
        sViewsWithIds.put(com.pelneren.mobile.open.replay.R.id.tv_mini_window, 17);
        sViewsWithIds.put(com.pelneren.mobile.open.replay.R.id.tv_on_sale_course, 18);
        sViewsWithIds.put(com.pelneren.mobile.open.replay.R.id.tv_play_speed, 19);
        sViewsWithIds.put(com.pelneren.mobile.open.replay.R.id.tv_total_time, 20);
    }

    public LayoutLiveReplayControlCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutLiveReplayControlCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelneren.mobile.base.view.DealTouchConstainLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.SeekBar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setModel((com.pelneren.mobile.open.replay.model.LiveReplayRecoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.open.replay.model.LiveReplayRecoverViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
