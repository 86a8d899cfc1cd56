/*
 * Holds typed references to the views of one layout: a frame, three plain views, a row, several
 * image and text views, and a button. The layout binds no variables or observable fields, so
 * executeBindings only clears the dirty flag. The class therefore serves as a lookup of seventeen
 * views by id plus the root. The static inflate and bind methods create it from the layout
 * resource or from an existing view tagged with this layout's name.
 */
package com.obvovik.xylive.databinding;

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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.xylive.R;

public class TeaLiveToolViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps seventeen view ids to slots 1 to 17 of the bindings array. The ids come from two R
     * classes, and each slot number must match the cast the constructor applies to that slot.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 1);
        sViewsWithIds.put(R.id.line_1, 2);
        sViewsWithIds.put(R.id.line_2, 3);
        sViewsWithIds.put(R.id.line_3, 4);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.btnBoard, 5);
        sViewsWithIds.put(R.id.iv_board_tip, 6);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.btnPicture, 7);
        sViewsWithIds.put(R.id.iv_pic_tip, 8);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.btnPPT, 9);
        sViewsWithIds.put(R.id.iv_ppt_tip, 10);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.btnUploadImg, 11);
        sViewsWithIds.put(R.id.ll_tool, 12);
        sViewsWithIds.put(R.id.tv_price, 13);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.btnPrice, 14);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.btnPen, 15);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.btnEnd, 16);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.btnArrow, 17);
    }

    @NonNull
    public final ImageView btnArrow;
    @NonNull
    public final TextView btnBoard;
    @NonNull
    public final TextView btnEnd;
    @NonNull
    public final TextView btnPPT;
    @NonNull
    public final TextView btnPen;
    @NonNull
    public final TextView btnPicture;
    @NonNull
    public final TextView btnPrice;
    @NonNull
    public final Button btnUploadImg;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final ImageView ivBoardTip;
    @NonNull
    public final ImageView ivPicTip;
    @NonNull
    public final ImageView ivPptTip;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final LinearLayout llTool;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvPrice;

    public TeaLiveToolViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are zero observable slots, because nothing in this layout listens for changes.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Uses 18 slots: slot 0 is the root, found by its binding tag, and slots 1 to 17 come from
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.btnArrow = (ImageView) bindings[17];
        this.btnBoard = (TextView) bindings[5];
        this.btnEnd = (TextView) bindings[16];
        this.btnPPT = (TextView) bindings[9];
        this.btnPen = (TextView) bindings[15];
        this.btnPicture = (TextView) bindings[7];
        this.btnPrice = (TextView) bindings[14];
        this.btnUploadImg = (Button) bindings[11];
        this.flContent = (FrameLayout) bindings[1];
        this.ivBoardTip = (ImageView) bindings[6];
        this.ivPicTip = (ImageView) bindings[8];
        this.ivPptTip = (ImageView) bindings[10];
        this.line1 = (View) bindings[2];
        this.line2 = (View) bindings[3];
        this.line3 = (View) bindings[4];
        this.llTool = (LinearLayout) bindings[12];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root has a binding tag to clear, because the other views are located by id.
        this.mboundView0.setTag(null);
        this.tvPrice = (TextView) bindings[13];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, since there is no variable to track separately.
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
     * Any variable id is accepted and ignored: the method returns true and stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object arg1, int fieldId) {
        return false;
    }

    /**
     * With nothing to bind, the pass only resets the flag, so hasPendingBindings turns false until
     * the next invalidateAll.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static TeaLiveToolViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeaLiveToolViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource comes from com.obvovik.jyxb.R, as in the other inflate overload. bind
        // rejects any view whose tag is not this layout's.
        return (TeaLiveToolViewBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.tea_live_tool_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TeaLiveToolViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeaLiveToolViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.tea_live_tool_view, null, false), bindingComponent);
    }

    @NonNull
    public static TeaLiveToolViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeaLiveToolViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is wrapped; any other tag, or none, throws a
        // RuntimeException naming the tag found.
        if ("layout/tea_live_tool_view_0".equals(view.getTag())) {
            return new TeaLiveToolViewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
