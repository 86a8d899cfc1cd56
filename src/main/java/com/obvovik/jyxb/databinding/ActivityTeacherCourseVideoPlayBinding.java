/*
 * Binds the views of the activity_teacher_course_video_play layout to typed fields. These are the
 * video player, the back button, the bottom tool bar with its play image, time texts and seek bar,
 * and a close image. The bind and inflate helpers all reach the constructor, which fills the
 * fields from the slot array and invalidates the binding. The layout has no variables, so
 * executeBindings only clears the dirty flags and setVariable has nothing to store.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.lib.videoplayer.XYVideoPlayView;
import com.zhy.autolayout.AutoRelativeLayout;

public class ActivityTeacherCourseVideoPlayBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id gets the slot it fills in the array from mapBindings; slot 0 is kept for the
        // root, giving 9 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayView, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.rl_bottom_tool_bar, 3);
        sViewsWithIds.put(R.id.play_btn, 4);
        sViewsWithIds.put(R.id.tvCurrent, 5);
        sViewsWithIds.put(R.id.seekBar, 6);
        sViewsWithIds.put(R.id.tvDuration, 7);
        sViewsWithIds.put(R.id.ig_close, 8);
    }

    @NonNull
    public final Button btnBack;
    /**
     * Starts at -1 with all bits set, and the constructor's invalidateAll changes it to 1, so
     * hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ImageView igClose;
    @NonNull
    public final ImageView playBtn;
    @NonNull
    public final RelativeLayout rlBottomToolBar;
    /**
     * Unlike the root in the other bindings, this root is public, so callers can reach the
     * AutoRelativeLayout through this field as well as through getRoot.
     */
    @NonNull
    public final AutoRelativeLayout rootView;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView tvCurrent;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final XYVideoPlayView videoPlayView;

    public ActivityTeacherCourseVideoPlayBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view, 0);
        // The 9 must stay one more than the highest index in sViewsWithIds.
        Object[] bindings = ActivityTeacherCourseVideoPlayBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds);
        Button backButton = (Button)bindings[2];
        ImageView closeImage = (ImageView)bindings[8];
        ImageView playImage = (ImageView)bindings[4];
        RelativeLayout bottomToolBar = (RelativeLayout)bindings[3];
        AutoRelativeLayout rootLayout = (AutoRelativeLayout)bindings[0];
        SeekBar seekBar = (SeekBar)bindings[6];
        TextView currentText = (TextView)bindings[5];
        TextView durationText = (TextView)bindings[7];
        XYVideoPlayView playView = (XYVideoPlayView)bindings[1];
        this.btnBack = backButton;
        this.igClose = closeImage;
        this.playBtn = playImage;
        this.rlBottomToolBar = bottomToolBar;
        this.rootView = rootLayout;
        // Clears the layout tag that bind checks, after the root has been taken from slot 0.
        this.rootView.setTag(null);
        this.seekBar = seekBar;
        this.tvCurrent = currentText;
        this.tvDuration = durationText;
        this.videoPlayView = playView;
        this.setRootTag(view);
        // Runs last, so the rebind is requested only after every field is assigned.
        this.invalidateAll();
    }

    @NonNull
    public static ActivityTeacherCourseVideoPlayBinding bind(@NonNull View view) {
        return ActivityTeacherCourseVideoPlayBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTeacherCourseVideoPlayBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // A null or foreign tag throws here, so a view inflated from another layout never reaches
        // the casts in the constructor.
        if (!"layout/activity_teacher_course_video_play_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTeacherCourseVideoPlayBinding(dataBindingComponent, view);
    }

    @NonNull
    public static ActivityTeacherCourseVideoPlayBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return ActivityTeacherCourseVideoPlayBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTeacherCourseVideoPlayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return ActivityTeacherCourseVideoPlayBinding.inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTeacherCourseVideoPlayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable DataBindingComponent dataBindingComponent) {
        // Goes through DataBindingUtil so the view can attach to the given parent; the
        // two-argument inflate instead inflates with no parent and calls bind.
        return (ActivityTeacherCourseVideoPlayBinding)DataBindingUtil.inflate(layoutInflater, R.layout.activity_teacher_course_video_play, viewGroup, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static ActivityTeacherCourseVideoPlayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        return ActivityTeacherCourseVideoPlayBinding.bind(layoutInflater.inflate(R.layout.activity_teacher_course_video_play, null, false), dataBindingComponent);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Nothing is bound, so clearing the flags is the whole pass, and afterwards
            // hasPendingBindings returns false.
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
            // Any nonzero value marks a rebind as pending; 1 is the only bit this class uses.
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
        // Reports success for any id without storing the object.
        return true;
    }
}
