/*
 * Binds the views of the activity_comfirm_video layout to public fields so callers can reach them
 * without lookups. A view is accepted only if its root carries the tag that bind checks; the
 * constructor then maps the ten views by index and schedules one rebind. The layout has no
 * variables or observable fields, so a binding pass only clears the dirty flag and touches no
 * views.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.lib.videoplayer.XYVideoPlayView;

public class ActivityComfirmVideoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView btnBack;
    @NonNull
    public final TextView buttonNext;
    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageView igCover;
    @NonNull
    public final ImageView igPlay;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvLength;
    @NonNull
    public final XYVideoPlayView xyVideoView;
    /**
     * Starts at -1 so a binding is pending even before invalidateAll narrows it to the single bit
     * 1.
     */
    private long mDirtyFlags = -1;

    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the nine ids take slots 1 to 9 and the array size passed below is 10.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_Back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.button_next, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.tv_length, 6);
        sViewsWithIds.put(R.id.xyVideoView, 7);
        sViewsWithIds.put(R.id.ig_cover, 8);
        sViewsWithIds.put(R.id.ig_play, 9);
    }

    public ActivityComfirmVideoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observable fields this binding tracks, and there are none.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnBack = (TextView) bindings[2];
        this.buttonNext = (TextView) bindings[4];
        this.etName = (EditText) bindings[5];
        this.igCover = (ImageView) bindings[8];
        this.igPlay = (ImageView) bindings[9];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag on the root once the view is held in mboundView0.
        this.mboundView0.setTag(null);
        this.title = (TextView) bindings[3];
        this.toolbar = (RelativeLayout) bindings[1];
        this.tvLength = (TextView) bindings[6];
        this.xyVideoView = (XYVideoPlayView) bindings[7];
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    /**
     * Accepts every id and stores nothing, since this binding has no variables to set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags. With no variables there is nothing to write to the views.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityComfirmVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComfirmVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityComfirmVideoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_comfirm_video, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityComfirmVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComfirmVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the tag check below still applies.
        return bind(inflater.inflate(R.layout.activity_comfirm_video, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityComfirmVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComfirmVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must match exactly. A null tag or a tag from any other layout throws.
        if ("layout/activity_comfirm_video_0".equals(view.getTag())) {
            return new ActivityComfirmVideoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
