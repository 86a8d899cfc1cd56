/*
 * Binds the tea-info video layout, which has three views: the root TeaInfoVideoView, an included
 * add-video-button layout held as llAdd, and the rvVideo RecyclerView. The static tables tell
 * mapBindings which slot each view lands in. The constructor casts those slots into fields,
 * registers llAdd as a contained binding and marks everything dirty. Dirty state lives in
 * mDirtyFlags under the object's lock, and each invalidate, pending check and execute pass is also
 * forwarded to llAdd, so the included layout refreshes with its parent. No variables are bound, so
 * setVariable returns true for any id.
 */
package com.pelneren.mobile.register.databinding;

import com.pelneren.mobile.userInfo.impl.databinding.LayoutAddVideoBtnBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelneren.mobile.register.R;
import com.pelneren.mobile.register.tea.view.TeaInfoVideoView;

public class ViewTeaInfoVideoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final LayoutAddVideoBtnBinding llAdd;
    private long mDirtyFlags = -1L;
    @NonNull
    private final TeaInfoVideoView mboundView0;
    @NonNull
    public final RecyclerView rvVideo;

    static {
        // Three slots in all: 0 for the root, 1 for the included layout and 2 for the
        // RecyclerView; the include entry at index 0 places layout_add_video_btn into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        ViewTeaInfoVideoBinding.sIncludes.setIncludes(0, new String[]{"layout_add_video_btn"}, new int[]{1}, new int[]{R.layout.layout_add_video_btn});
        sViewsWithIds = new SparseIntArray();
        // rv_video has no binding expression but still needs a field, so it is looked up by id
        // into slot 2.
        ViewTeaInfoVideoBinding.sViewsWithIds.put(R.id.rv_video, 2);
    }

    public ViewTeaInfoVideoBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 1 reserves one local field observer, which is used for llAdd and arrives as
        // localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, ViewTeaInfoVideoBinding.sIncludes, ViewTeaInfoVideoBinding.sViewsWithIds);
        this.llAdd = (LayoutAddVideoBtnBinding) bindings[1];
        this.setContainedBinding(this.llAdd);
        this.mboundView0 = (TeaInfoVideoView) bindings[0];
        // The layout tag is only needed to identify the view in bind(); it is cleared here before
        // setRootTag attaches this binding to the root.
        this.mboundView0.setTag((Object) null);
        this.rvVideo = (RecyclerView) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation; bit 0x1 is set only when llAdd reports a change.
            this.mDirtyFlags = 2L;
        }
        this.llAdd.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding's own flags are non-zero or if the included
            // binding still has pending work.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.llAdd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean onChangeLlAdd = false;
        switch (localFieldId) {
            case 0: {
                onChangeLlAdd = this.onChangeLlAdd((LayoutAddVideoBtnBinding) object, fieldId);
                break;
            }
        }
        return onChangeLlAdd;
    }

    private boolean onChangeLlAdd(final LayoutAddVideoBtnBinding LlAdd, final int fieldId) {
        final boolean result = false;
        // Field id 0 means the whole included binding changed; bit 0x1 is set and true is returned
        // so a rebind gets scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return result;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            // Flags are cleared under the lock before the work runs, so a change arriving during
            // execution marks the binding dirty again for the next pass; only the included binding
            // has anything to execute.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.llAdd);
    }

    @NonNull
    public static ViewTeaInfoVideoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTeaInfoVideoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (ViewTeaInfoVideoBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.view_tea_info_video, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewTeaInfoVideoBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTeaInfoVideoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.view_tea_info_video, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ViewTeaInfoVideoBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTeaInfoVideoBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only views inflated from view_tea_info_video carry this tag; any other view gets a
        // RuntimeException that names the tag it actually has.
        if ("layout/view_tea_info_video_0".equals(view.getTag())) {
            return new ViewTeaInfoVideoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
