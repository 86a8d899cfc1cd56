/*
 * Binds the views of the activity_preview_video layout to typed fields, so callers reach the back
 * and next text views, the video player, the cover and play images and the toolbar without looking
 * them up. The static bind and inflate methods all end in the constructor, either directly or
 * through DataBindingUtil. The constructor puts each view in its slot using the index table and
 * then invalidates the binding. The layout has no variables, so the dirty-flag methods only track
 * whether a rebind is pending, and executeBindings has nothing to push into the views.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.lib.videoplayer.XYVideoPlayView;

public class ActivityPreviewVideoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root,
        // so the ids take 1 to 6 and the array needs 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_Back, 2);
        sViewsWithIds.put(R.id.button_next, 3);
        sViewsWithIds.put(R.id.xyVideoView, 4);
        sViewsWithIds.put(R.id.ig_cover, 5);
        sViewsWithIds.put(R.id.ig_play, 6);
    }

    @NonNull
    public final TextView btnBack;
    @NonNull
    public final TextView buttonNext;
    /**
     * Starts with all bits set, though the constructor's invalidateAll replaces it with 1 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ImageView igCover;
    @NonNull
    public final ImageView igPlay;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final XYVideoPlayView xyVideoView;

    public ActivityPreviewVideoBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view, 0);
        // The 7 must stay one more than the highest index in sViewsWithIds, or a slot would fall
        // outside the array.
        Object[] bindings = ActivityPreviewVideoBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds);
        this.btnBack = (TextView)bindings[2];
        this.buttonNext = (TextView)bindings[3];
        this.igCover = (ImageView)bindings[5];
        this.igPlay = (ImageView)bindings[6];
        this.mboundView0 = (RelativeLayout)bindings[0];
        // Clears the layout tag that bind checked, now that the root has been taken from slot 0.
        this.mboundView0.setTag(null);
        this.toolbar = (RelativeLayout)bindings[1];
        this.xyVideoView = (XYVideoPlayView)bindings[4];
        this.setRootTag(view);
        this.invalidateAll();
    }

    @NonNull
    public static ActivityPreviewVideoBinding bind(@NonNull View view) {
        return ActivityPreviewVideoBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPreviewVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Rejects any view whose tag is not this layout's marker, including a null tag, by
        // throwing before the constructor casts views to the wrong types.
        if (!"layout/activity_preview_video_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPreviewVideoBinding(dataBindingComponent, view);
    }

    @NonNull
    public static ActivityPreviewVideoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return ActivityPreviewVideoBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPreviewVideoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return ActivityPreviewVideoBinding.inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPreviewVideoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable DataBindingComponent dataBindingComponent) {
        return (ActivityPreviewVideoBinding)DataBindingUtil.inflate(layoutInflater, R.layout.activity_preview_video, viewGroup, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static ActivityPreviewVideoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
        // parent, and then passes through the tag check in bind.
        return ActivityPreviewVideoBinding.bind(layoutInflater.inflate(R.layout.activity_preview_video, null, false), dataBindingComponent);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Only resets the flags, since no variable or expression feeds any view.
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Returns true for any id and discards the value.
        return true;
    }
}
