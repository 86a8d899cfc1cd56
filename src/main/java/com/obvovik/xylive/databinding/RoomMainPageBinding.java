/*
 * Wraps the room_main_page layout and gives typed access to its root RelativeLayout and four child
 * RelativeLayouts by id. It has no variables or observed fields, so the dirty-flag cycle only
 * tracks the single 0x1 bit set by invalidateAll. executeBindings clears that bit without changing
 * any view. The static inflate and bind methods lead into bind, which checks the root's layout tag
 * before constructing.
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

public class RoomMainPageBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The four id-only views take indexes 1 to 4 in the bindings array; index 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.liveContent, 1);
        sViewsWithIds.put(R.id.rl_video, 2);
        sViewsWithIds.put(R.id.rl_seat, 3);
        sViewsWithIds.put(R.id.rl_left, 4);
    }
    // views
    @NonNull
    public final RelativeLayout liveContent;
    @NonNull
    public final RelativeLayout rlLeft;
    @NonNull
    public final RelativeLayout rlSeat;
    @NonNull
    public final RelativeLayout rlVideo;
    @NonNull
    public final RelativeLayout root;

    /**
     * Starts with all bits set, so a pending binding is reported until the first executeBindings
     * pass clears it.
     */
    private long mDirtyFlags = -1L;

    // binding constructor
    public RoomMainPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields are tracked, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.liveContent = (RelativeLayout) bindings[1];
        this.rlLeft = (RelativeLayout) bindings[4];
        this.rlSeat = (RelativeLayout) bindings[3];
        this.rlVideo = (RelativeLayout) bindings[2];
        // Index 0 is the root view passed in. Its tag is cleared after mapping, and setRootTag
        // then records this binding on it.
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Sets the one defined flag, so hasPendingBindings turns true and requestRebind
                // schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock is what makes hasPendingBindings return
            // false afterwards. No view is written, since the layout binds no expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RoomMainPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RoomMainPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RoomMainPageBinding)DataBindingUtil.<RoomMainPageBinding>inflate(inflater, com.obvovik.jyxb.R.layout.room_main_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RoomMainPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RoomMainPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the returned root gets no layout params from
        // a container.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.room_main_page, null, false), bindingComponent);
    }
    @NonNull
    public static RoomMainPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RoomMainPageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, throwing a RuntimeException that
        // includes the tag found.
        if (!"layout/room_main_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RoomMainPageBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
