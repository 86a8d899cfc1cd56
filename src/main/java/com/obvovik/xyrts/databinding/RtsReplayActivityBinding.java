/*
 * Gives typed, final references to the thirteen views of the rts_replay_activity layout: a loading
 * panel with a SpinKitView and a percent text, a top bar with back and title texts, and a bottom
 * bar with a media control button, two voice images, a duration text and a seek bar. There are no
 * bindable variables and no observed fields. The dirty flags therefore only record whether the
 * first rebind pass has run, and executeBindings writes no view. Instances come from inflate or
 * bind.
 */
package com.obvovik.xyrts.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.xyrts.R;

public class RtsReplayActivityBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view except the root is located by id through this map. That is why only the root, in
     * slot 0, has its tag cleared.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
    // views
    @NonNull
    public final android.widget.LinearLayout LoadingView;
    @NonNull
    public final android.widget.ImageButton imgMediaControl;
    @NonNull
    public final android.widget.ImageView ivVoiceBack;
    @NonNull
    public final android.widget.ImageView ivVoiceGo;
    @NonNull
    public final android.widget.FrameLayout llMediaBottomBar;
    @NonNull
    public final android.widget.RelativeLayout llMediaTopBar;
    @NonNull
    public final android.widget.RelativeLayout root;
    @NonNull
    public final android.widget.SeekBar seekBar;
    @NonNull
    public final com.github.ybq.android.spinkit.SpinKitView spinKit;
    @NonNull
    public final android.widget.TextView tvCurrentDuration;
    @NonNull
    public final android.widget.TextView tvLoadPercent;
    @NonNull
    public final android.widget.TextView tvMediaCourseTitle;
    @NonNull
    public final android.widget.TextView tvMediaTopBack;

    public RtsReplayActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots: no field of this binding is ever registered for change callbacks.
        super(bindingComponent, root, 0);
        // 13 slots: the root at index 0 plus the twelve ids mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.LoadingView = (android.widget.LinearLayout) bindings[1];
        this.imgMediaControl = (android.widget.ImageButton) bindings[9];
        this.ivVoiceBack = (android.widget.ImageView) bindings[10];
        this.ivVoiceGo = (android.widget.ImageView) bindings[11];
        this.llMediaBottomBar = (android.widget.FrameLayout) bindings[7];
        this.llMediaTopBar = (android.widget.RelativeLayout) bindings[4];
        this.root = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag once it has been mapped.
        this.root.setTag(null);
        this.seekBar = (android.widget.SeekBar) bindings[12];
        this.spinKit = (com.github.ybq.android.spinkit.SpinKitView) bindings[2];
        this.tvCurrentDuration = (android.widget.TextView) bindings[8];
        this.tvLoadPercent = (android.widget.TextView) bindings[3];
        this.tvMediaCourseTitle = (android.widget.TextView) bindings[6];
        this.tvMediaTopBack = (android.widget.TextView) bindings[5];
        // Links the root view to this binding so that later lookups on the root return this
        // instance.
        setRootTag(root);
        // Sets the single dirty bit, so hasPendingBindings reports true until the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, because nothing else can become dirty in this binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones, and only executeBindings sets it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because there are no observed fields, so every callback reports
        // no change and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock is the only effect of a pass, since this class
            // writes no view values.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static RtsReplayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsReplayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates rts_replay_activity under root, attaching it only when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<RtsReplayActivityBinding>inflate(inflater, com.obvovik.jyxb.R.layout.rts_replay_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RtsReplayActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsReplayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds, so the result is never attached anywhere.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.rts_replay_activity, null, false), bindingComponent);
    }
    @NonNull
    public static RtsReplayActivityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsReplayActivityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without the rts_replay_activity_0 tag, or with no tag at all, raises a
        // RuntimeException and no binding is built.
        if (!"layout/rts_replay_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RtsReplayActivityBinding(bindingComponent, view);
    }
}
