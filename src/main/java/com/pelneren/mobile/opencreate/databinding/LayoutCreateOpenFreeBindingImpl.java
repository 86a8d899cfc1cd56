/*
 * Concrete binding for the open-free layout. It maps nine slots: slot 0 is the root
 * CreateOpenFreeLayout, slot 1 is the FrameLayout holding the include, slot 2 is the included
 * LiveContentStatusBinding, and slots 3 to 8 are the id'd views. It observes two local fields, the
 * included binding (0) and the view model (1). Dirty bits are 0x1 for a change in the included
 * binding, 0x2 for the view model and 0x4 for a full invalidation. Each pass forwards the view
 * model to the included binding when needed and then runs that binding's own pending work.
 */
package com.pelneren.mobile.opencreate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.opencreate.BR;
import com.pelneren.mobile.opencreate.R;

public class LayoutCreateOpenFreeBindingImpl extends LayoutCreateOpenFreeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the same 9 slots as the mapping array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the view in slot 1, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"live_content_status"},
            new int[] {2},
            new int[] {R.layout.live_content_status});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 3);
        sViewsWithIds.put(R.id.iv_arrow_left, 4);
        sViewsWithIds.put(R.id.iv_live_tv, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_arrow_right, 7);
        sViewsWithIds.put(R.id.tv_affirm, 8);
    }
    @NonNull
    private final com.pelneren.mobile.opencreate.view.CreateOpenFreeLayout mboundView0;

    public LayoutCreateOpenFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutCreateOpenFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the included binding and the view model.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.pelneren.mobile.opencreate.databinding.LiveContentStatusBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.flLiveContent.setTag(null);
        // Registers the child binding so this binding drives it and watches it for changes.
        setContainedBinding(this.liveContentStatus);
        this.mboundView0 = (com.pelneren.mobile.opencreate.view.CreateOpenFreeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation marks this binding with 0x4 and cascades the invalidation to
                // the child.
                mDirtyFlags = 0x4L;
        }
        liveContentStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (liveContentStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable id accepted; any other id returns false and is
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.opencreate.viewmodel.CreateOpenFreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelneren.mobile.opencreate.viewmodel.CreateOpenFreeViewModel ViewModel) {
        // Registers the new value as local field 1, so its notifications reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the included binding so it observes under the same
        // lifecycle.
        liveContentStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveContentStatus((com.pelneren.mobile.opencreate.databinding.LiveContentStatusBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.pelneren.mobile.opencreate.viewmodel.CreateOpenFreeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveContentStatus(com.pelneren.mobile.opencreate.databinding.LiveContentStatusBinding LiveContentStatus, int fieldId) {
        // Only whole-object notifications mark the binding dirty. A specific field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0x6 mask in executeBindings, so it leads to a pass
                    // that does not re-forward the view model.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.pelneren.mobile.opencreate.viewmodel.CreateOpenFreeViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.opencreate.viewmodel.CreateOpenFreeViewModel viewModel = mViewModel;
        // 0x6 covers the view model bit and the full-invalidation bit. After setViewModel the
        // flags are 0x2, so the model is forwarded; when only the child changed the flags are 0x1,
        // so nothing is forwarded.
        if ((dirtyFlags & 0x6L) != 0) {
            this.liveContentStatus.setViewModel(viewModel);
        }
        // Runs on every pass, whatever the flags, so the child's own pending bindings are applied
        // here.
        executeBindingsOn(liveContentStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
