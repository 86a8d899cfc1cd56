/*
 * Gives typed, final references to the seventeen views of the rts_tea_add_dialog layout, among
 * them a LinearLayout menu of text items, several back and cancel texts, a TabLayout with a
 * ViewPager, and an RtsChooseVideoView. No variables or observable fields are bound, so
 * executeBindings writes nothing and the dirty flags only record whether the first pass has run.
 * Instances come from inflate, which inflates and then binds, or from bind, which checks the
 * root's tag first.
 */
package com.obvovik.xyrts.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.xyrts.R;

public class RtsTeaAddDialogBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The sixteen ids here fill slots 1 to 16. Slot 0 is the root, found by its tag instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_left, 1);
        sViewsWithIds.put(R.id.ll_menu, 2);
        sViewsWithIds.put(R.id.tv_add_board, 3);
        sViewsWithIds.put(R.id.tv_upload_pic, 4);
        sViewsWithIds.put(R.id.tv_courseware, 5);
        sViewsWithIds.put(R.id.tv_video, 6);
        sViewsWithIds.put(R.id.tv_guide_wrong_book, 7);
        sViewsWithIds.put(R.id.tv_upload_guide, 8);
        sViewsWithIds.put(R.id.btn_cancel, 9);
        sViewsWithIds.put(R.id.rl_right, 10);
        sViewsWithIds.put(R.id.btn_back, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.vp_courseware, 13);
        sViewsWithIds.put(R.id.rl_choose_video, 14);
        sViewsWithIds.put(R.id.btn_back_choose_video, 15);
        sViewsWithIds.put(R.id.rts_choose_video, 16);
    }
    // views
    @NonNull
    public final android.widget.TextView btnBack;
    @NonNull
    public final android.widget.TextView btnBackChooseVideo;
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.LinearLayout llMenu;
    /**
     * The root is kept private, so outside code reaches it through getRoot rather than through a
     * field.
     */
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView0;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rlChooseVideo;
    @NonNull
    public final android.widget.RelativeLayout rlLeft;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rlRight;
    @NonNull
    public final com.obvovik.xyrts.views.dialog.RtsChooseVideoView rtsChooseVideo;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tvAddBoard;
    @NonNull
    public final android.widget.TextView tvCourseware;
    @NonNull
    public final android.widget.TextView tvGuideWrongBook;
    @NonNull
    public final android.widget.TextView tvUploadGuide;
    @NonNull
    public final android.widget.TextView tvUploadPic;
    @NonNull
    public final android.widget.TextView tvVideo;
    @NonNull
    public final android.support.v4.view.ViewPager vpCourseware;

    public RtsTeaAddDialogBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, because this binding registers no fields for change callbacks.
        super(bindingComponent, root, 0);
        // 17 slots: the root plus the sixteen ids mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.btnBack = (android.widget.TextView) bindings[11];
        this.btnBackChooseVideo = (android.widget.TextView) bindings[15];
        this.btnCancel = (android.widget.TextView) bindings[9];
        this.llMenu = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        // Only the root's tag is cleared, since it is the only view found by its binding tag.
        this.mboundView0.setTag(null);
        this.rlChooseVideo = (com.zhy.autolayout.AutoRelativeLayout) bindings[14];
        this.rlLeft = (android.widget.RelativeLayout) bindings[1];
        this.rlRight = (com.zhy.autolayout.AutoRelativeLayout) bindings[10];
        this.rtsChooseVideo = (com.obvovik.xyrts.views.dialog.RtsChooseVideoView) bindings[16];
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[12];
        this.tvAddBoard = (android.widget.TextView) bindings[3];
        this.tvCourseware = (android.widget.TextView) bindings[5];
        this.tvGuideWrongBook = (android.widget.TextView) bindings[7];
        this.tvUploadGuide = (android.widget.TextView) bindings[8];
        this.tvUploadPic = (android.widget.TextView) bindings[4];
        this.tvVideo = (android.widget.TextView) bindings[6];
        this.vpCourseware = (android.support.v4.view.ViewPager) bindings[13];
        // Ties the root view to this binding so that later lookups on the root return this
        // instance.
        setRootTag(root);
        // Forces one rebind pass, which here only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until the first executeBindings, and never again unless
            // invalidateAll runs.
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
        // The switch is empty because there are no observed fields; every callback returns false
        // and schedules no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap is done under the lock so it matches invalidateAll and hasPendingBindings,
            // which read and write the same field.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static RtsTeaAddDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsTeaAddDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates rts_tea_add_dialog, attaching it to root only when attachToRoot
        // is true.
        return android.databinding.DataBindingUtil.<RtsTeaAddDialogBinding>inflate(inflater, com.obvovik.jyxb.R.layout.rts_tea_add_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RtsTeaAddDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsTeaAddDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and false, so the view stays detached and goes through the
        // tag check in bind.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.rts_tea_add_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static RtsTeaAddDialogBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RtsTeaAddDialogBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not rts_tea_add_dialog_0, including a view with a null tag, raises a
        // RuntimeException instead of being bound.
        if (!"layout/rts_tea_add_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RtsTeaAddDialogBinding(bindingComponent, view);
    }
}
