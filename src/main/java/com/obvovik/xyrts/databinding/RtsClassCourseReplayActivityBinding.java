/*
 * Wraps the replay screen's inflated view tree and exposes its root plus twelve views that carry
 * ids as typed fields, with no data variables to bind. The static inflate and bind methods either
 * create the view or accept an existing one. bind checks the layout tag, and the constructor
 * resolves every view once through the id-to-index table. The dirty flags only record whether a
 * rebind is pending, and executeBindings just clears them.
 */
package com.obvovik.xyrts.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.obvovik.xyrts.R;

public class RtsClassCourseReplayActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout LoadingView;
    @NonNull
    public final ImageButton imgMediaControl;
    @NonNull
    public final ImageView ivVoiceBack;
    @NonNull
    public final ImageView ivVoiceGo;
    @NonNull
    public final FrameLayout llMediaBottomBar;
    @NonNull
    public final RelativeLayout llMediaTopBar;
    private long mDirtyFlags;
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final SpinKitView spinKit;
    @NonNull
    public final TextView tvCurrentDuration;
    @NonNull
    public final TextView tvLoadPercent;
    @NonNull
    public final TextView tvMediaCourseTitle;
    @NonNull
    public final TextView tvMediaTopBack;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the array size passed in the constructor is 13: twelve ids plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.LoadingView, 1);
        sViewsWithIds.put(R.id.spin_kit, 2);
        sViewsWithIds.put(R.id.tv_load_percent, 3);
        sViewsWithIds.put(R.id.ll_media_top_bar, 4);
        sViewsWithIds.put(R.id.tv_media_top_back, 5);
        sViewsWithIds.put(R.id.tv_media_course_title, 6);
        sViewsWithIds.put(R.id.ll_media_bottom_bar, 7);
        sViewsWithIds.put(R.id.tv_current_duration, 8);
        sViewsWithIds.put(R.id.img_media_control, 9);
        sViewsWithIds.put(R.id.iv_voice_back, 10);
        sViewsWithIds.put(R.id.iv_voice_go, 11);
        sViewsWithIds.put(R.id.seek_bar, 12);
    }

    public RtsClassCourseReplayActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set, so a rebind counts as pending until invalidateAll narrows the
        // flags to its single bit.
        this.mDirtyFlags = -1;
        // Walks the view tree once and puts each view listed in sViewsWithIds at its mapped index.
        // The casts below depend on those views having exactly these widget types in the layout.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.LoadingView = (LinearLayout) bindings[1];
        this.imgMediaControl = (ImageButton) bindings[9];
        this.ivVoiceBack = (ImageView) bindings[10];
        this.ivVoiceGo = (ImageView) bindings[11];
        this.llMediaBottomBar = (FrameLayout) bindings[7];
        this.llMediaTopBar = (RelativeLayout) bindings[4];
        this.root = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked; setRootTag then records this binding on the
        // root view.
        this.root.setTag(null);
        this.seekBar = (SeekBar) bindings[12];
        this.spinKit = (SpinKitView) bindings[2];
        this.tvCurrentDuration = (TextView) bindings[8];
        this.tvLoadPercent = (TextView) bindings[3];
        this.tvMediaCourseTitle = (TextView) bindings[6];
        this.tvMediaTopBack = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses. Any nonzero value makes hasPendingBindings
            // return true until executeBindings resets it.
            this.mDirtyFlags = 1;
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
        // The binding declares no variables, so every id is reported as accepted and the value is
        // simply dropped.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Reads and resets the flags under the lock so they are consumed as one step. There
            // are no bound expressions, so nothing is pushed to the views.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RtsClassCourseReplayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form but uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RtsClassCourseReplayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RtsClassCourseReplayActivityBinding) DataBindingUtil.inflate(inflater, R.layout.rts_class_course_replay_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RtsClassCourseReplayActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RtsClassCourseReplayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.rts_class_course_replay_activity, null, false), bindingComponent);
    }

    @NonNull
    public static RtsClassCourseReplayActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RtsClassCourseReplayActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this exact tag. Any other view fails with a
        // RuntimeException that includes the tag it found.
        if ("layout/rts_class_course_replay_activity_0".equals(view.getTag())) {
            return new RtsClassCourseReplayActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
