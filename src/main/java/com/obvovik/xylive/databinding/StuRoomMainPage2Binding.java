/*
 * Maps the stu_room_main_page_2 layout to typed references for its root and four RelativeLayout
 * containers; the layout has no variables or expressions to bind. The constructor resolves the
 * views once through mapBindings and calls invalidateAll. executeBindings only clears the single
 * dirty bit, setVariable returns true for any id, and onFieldChange never asks for a rebind
 * because no observable is ever registered.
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
import android.widget.RelativeLayout;

import com.obvovik.xylive.R;

public class StuRoomMainPage2Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids map to array indexes 1 to 4. Index 0 is the root, which is located by its tag
        // instead.
        sViewsWithIds.put(R.id.rl_video, 1);
        sViewsWithIds.put(R.id.rl_seat, 2);
        sViewsWithIds.put(R.id.rl_left, 3);
        sViewsWithIds.put(R.id.liveContent, 4);
    }

    @NonNull
    public final RelativeLayout liveContent;
    /**
     * Only bit 1 is ever used, and invalidateAll sets it. Before the constructor finishes, -1
     * marks everything dirty.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final RelativeLayout rlLeft;
    @NonNull
    public final RelativeLayout rlSeat;
    @NonNull
    public final RelativeLayout rlVideo;
    @NonNull
    public final RelativeLayout root;

    public StuRoomMainPage2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots are reserved, since nothing in this layout is ever registered for
        // change notifications.
        super(bindingComponent, root, 0);
        // Five entries: the root at index 0 and the four containers at the indexes from
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.liveContent = (RelativeLayout) bindings[4];
        this.rlLeft = (RelativeLayout) bindings[3];
        this.rlSeat = (RelativeLayout) bindings[2];
        this.rlVideo = (RelativeLayout) bindings[1];
        this.root = (RelativeLayout) bindings[0];
        // The root was found by its tag, so the tag is cleared after mapping.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static StuRoomMainPage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StuRoomMainPage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (StuRoomMainPage2Binding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.stu_room_main_page_2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StuRoomMainPage2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StuRoomMainPage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.stu_room_main_page_2, null, false), bindingComponent);
    }

    @NonNull
    public static StuRoomMainPage2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StuRoomMainPage2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is missing or different throws instead of being bound.
        if ("layout/stu_room_main_page_2_0".equals(view.getTag())) {
            return new StuRoomMainPage2Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 makes hasPendingBindings report true until the next executeBindings clears
            // it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and value without storing anything, so callers cannot tell
        // from the result whether a variable is used.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // With no views to update, this only resets the flag, so hasPendingBindings returns false
        // afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
