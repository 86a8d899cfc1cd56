/*
 * Binds the stu_team_live_top_bar layout to a LiveTopBarViewModel and keeps the statusTimeCost
 * TextView showing the model's getTimeStr() value. setViewModel registers the model itself in
 * observable slot 0, so its property notifications arrive in onFieldChange. There they set bits in
 * mDirtyFlags under the instance lock before a rebind. executeBindings then reads and clears those
 * bits and, if any is set, rewrites the text. Because the time is read through a getter rather
 * than an observable field, it refreshes only when the model notifies fieldId 0 or 125, or when
 * the model is replaced.
 */
package com.obvovik.xylive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvovik.xylive.R;
import com.obvovik.xylive.newlive.viewmodel.LiveTopBarViewModel;
import com.zhy.autolayout.AutoRelativeLayout;

public class StuTeamLiveTopBarBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the back button is found by id, at index 2. The root (index 0) and the time text
        // (index 1) are located by their tags.
        sViewsWithIds.put(R.id.tv_top_back, 2);
    }

    /**
     * Bit 1 means the model was set or notified with fieldId 0, bit 2 means it was notified with
     * fieldId 125, and bit 4 means a full invalidation.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final AutoRelativeLayout lmrTop;
    @Nullable
    private LiveTopBarViewModel mViewModel;
    @NonNull
    public final TextView statusTimeCost;
    @NonNull
    public final TextView tvTopBack;

    public StuTeamLiveTopBarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, slot 0, is reserved for the view model.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.lmrTop = (AutoRelativeLayout) bindings[0];
        this.lmrTop.setTag(null);
        this.statusTimeCost = (TextView) bindings[1];
        // Both tag-located views have their tags cleared once they are mapped.
        this.statusTimeCost.setTag(null);
        this.tvTopBack = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static StuTeamLiveTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StuTeamLiveTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (StuTeamLiveTopBarBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.stu_team_live_top_bar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StuTeamLiveTopBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StuTeamLiveTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.stu_team_live_top_bar, null, false), bindingComponent);
    }

    @NonNull
    public static StuTeamLiveTopBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StuTeamLiveTopBarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view's tag must match this layout's root tag, or the method throws.
        if ("layout/stu_team_live_top_bar_0".equals(view.getTag())) {
            return new StuTeamLiveTopBarBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 makes the first pass write statusTimeCost even if no model is ever set, which
            // leaves the text null.
            this.mDirtyFlags = 4;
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
        boolean variableSet = true;
        // Accepts only variable id 132, the same id that notifyPropertyChanged reports in
        // setViewModel.
        if (132 == variableId) {
            setViewModel((LiveTopBarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LiveTopBarViewModel ViewModel) {
        // Slot 0 is the only slot, so the model's notifications arrive with localFieldId 0.
        // Passing null removes the listener from the previous model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Nullable
    public LiveTopBarViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean onChangeViewModel;
        switch (localFieldId) {
            case 0:
                // With a single slot, any other localFieldId returns false and causes no rebind.
                onChangeViewModel = onChangeViewModel((LiveTopBarViewModel) object, fieldId);
                break;
            default:
                onChangeViewModel = false;
                break;
        }
        return onChangeViewModel;
    }

    private boolean onChangeViewModel(LiveTopBarViewModel ViewModel, int fieldId) {
        boolean z = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
        } else if (fieldId == 125) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
        } else {
            z = false;
        }
        return z;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are taken as a snapshot and cleared under the lock, so changes flagged
            // during the update start a new pass.
            this.mDirtyFlags = 0;
        }
        String viewModelTimeStr = null;
        LiveTopBarViewModel viewModel = this.mViewModel;
        // With a null model, viewModelTimeStr stays null and the text is set to null. Example:
        // flags 2 with a model calls getTimeStr once and sets that string.
        if ((dirtyFlags & 7) != 0 && viewModel != null) {
            viewModelTimeStr = viewModel.getTimeStr();
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.statusTimeCost, viewModelTimeStr);
        }
    }
}
