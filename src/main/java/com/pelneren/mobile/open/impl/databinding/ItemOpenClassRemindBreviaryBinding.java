/*
 * Binds a list-item view that shows a video cover image and forwards taps on its root to a paging
 * presenter. Callers store a presenter and a view model through setPresenter, setViewmodel or
 * setVariable. Each setter sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * consumes those bits to load the view model's videoimgUrl into the cover image and to attach the
 * click listener. The cover also reloads when the observed videoimgUrl field itself changes, which
 * arrives through onFieldChange. The static inflate and bind methods are the entry points, and
 * bind requires the root view to carry this layout's tag.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.open.impl.teacher.viewmodel.OpenClassRemindViewModel;
import com.obvovik.jyxb.R;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;
import com.zhy.autolayout.AutoConstraintLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Only the root and the cover image are written by executeBindings; the other public views are
 * located but left for callers to use directly.
 */
public class ItemOpenClassRemindBreviaryBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AutoConstraintLayout clShow;
    @NonNull
    public final ImageView ivOpen;
    @NonNull
    public final ImageView ivPlayVideo;
    @NonNull
    private final ImageView mboundView1;
    @Nullable
    private PagingPresenter mPresenter;
    @Nullable
    private final View.OnClickListener mCallback246;
    @Nullable
    private OpenClassRemindViewModel mViewmodel;
    /**
     * Bit set of pending work: 0x1 means the observed cover URL changed, 0x2 a new presenter, 0x4
     * a new view model, and 0x8 a full refresh. The constructor's call to invalidateAll replaces
     * the -1 start value with 8.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final AutoRelativeLayout rlVideo;

    static {
        sIncludes = null;
        // Lets mapBindings find views that have no bound expression by their id; slots 0 and 1 are
        // found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_video, 2);
        sViewsWithIds.put(R.id.iv_play_video, 3);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.iv_open, 4);
    }

    public ItemOpenClassRemindBreviaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 1);
        // Five slots: 0 root layout, 1 cover image, 2 video container, 3 play icon, 4 open icon.
        // The casts below depend on this order.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.clShow = (AutoConstraintLayout) bindings[0];
        this.clShow.setTag(null);
        this.ivOpen = (ImageView) bindings[4];
        this.ivPlayVideo = (ImageView) bindings[3];
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlVideo = (AutoRelativeLayout) bindings[2];
        // Stores this binding on the root view so it can later be looked up from that view.
        this.setRootTag(root);
        // Source id 1 identifies this listener in _internalCallbackOnClick. It is built once and
        // reused on every rebind.
        this.mCallback246 = new OnClickListener(this, 1);
        // Ensures the first executeBindings attaches the listener and sets the image even if no
        // variable is ever set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. It is enough because 8 matches both masks in
            // executeBindings, so every branch runs.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Id 73 routes to the presenter and id 135 to the view model. Any other id returns false
        // and changes nothing, and a value of the wrong type throws ClassCastException.
        if (73 == variableId) {
            this.setPresenter((PagingPresenter) variable);
        } else if (135 == variableId) {
            this.setViewmodel((OpenClassRemindViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable final PagingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x2 is outside both masks in executeBindings, so a presenter change alone
            // updates no view. The click handler reads mPresenter at tap time instead.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Nullable
    public PagingPresenter getPresenter() {
        return this.mPresenter;
    }

    public void setViewmodel(@Nullable final OpenClassRemindViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // 0x4 & 0xD = 4, so the next pass re-reads videoimgUrl from the new view model and
            // moves the field registration to it.
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Nullable
    public OpenClassRemindViewModel getViewmodel() {
        return this.mViewmodel;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local id 0 is the only slot registered by updateRegistration, so any other id
                // returns false.
                return this.onChangeViewmodelVideoimgUrl((ObservableField<String>) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeViewmodelVideoimgUrl(final ObservableField<String> ViewmodelVideoimgUrl, final int fieldId) {
        // Only field id 0 marks the cover dirty. A change reported under any other id returns
        // false and schedules no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are read and cleared together under the lock. A setter that runs during this
            // pass sets fresh bits for a later pass, so its change is not lost.
            this.mDirtyFlags = 0L;
        }
        final PagingPresenter mPresenter = this.mPresenter;
        final OpenClassRemindViewModel mViewmodel = this.mViewmodel;
        String viewmodelVideoimgUrlGet = null;
        // 0xD = 0x1|0x4|0x8. After setViewmodel alone the flags are 0x4, 0x4 & 0xD = 4, and this
        // runs. After setPresenter alone they are 0x2, 0x2 & 0xD = 0, and it is skipped.
        if ((dirtyFlags & 0xDL) != 0x0L) {
            ObservableField<String> viewmodelVideoimgUrl = null;
            if (mViewmodel != null) {
                viewmodelVideoimgUrl = mViewmodel.videoimgUrl;
            }
            // Called even with null, so a field from the previous view model stops being observed.
            this.updateRegistration(0, viewmodelVideoimgUrl);
            if (viewmodelVideoimgUrl != null) {
                viewmodelVideoimgUrlGet = viewmodelVideoimgUrl.get();
            }
        }
        if ((dirtyFlags & 0x8L) != 0x0L) {
            // The listener object never changes, so it is attached only on a full refresh.
            this.clShow.setOnClickListener(this.mCallback246);
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            // Uses the same mask as the read above. A null view model or null field passes null to
            // the adapter.
            ViewBindingAdapter.url(this.mboundView1, viewmodelVideoimgUrlGet);
        }
    }

    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        final PagingPresenter presenter = this.mPresenter;
        final OpenClassRemindViewModel viewmodel = this.mViewmodel;
        // Without a presenter the tap is dropped. The view model is passed as is, and it may be
        // null.
        final boolean presenterJavaLangObjectNull = presenter != null;
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(callbackArg_0, viewmodel);
        }
    }

    @NonNull
    public static ItemOpenClassRemindBreviaryBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOpenClassRemindBreviaryBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (ItemOpenClassRemindBreviaryBinding) DataBindingUtil.inflate(inflater, com.pelneren.mobile.open.impl.R.layout.item_open_class_remind_breviary, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOpenClassRemindBreviaryBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOpenClassRemindBreviaryBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelneren.mobile.open.impl.R.layout.item_open_class_remind_breviary, null, false), bindingComponent);
    }

    @NonNull
    public static ItemOpenClassRemindBreviaryBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOpenClassRemindBreviaryBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's tag is accepted. Any other view, including one
        // with no tag, throws RuntimeException showing the tag it found.
        if ("layout/item_open_class_remind_breviary_0".equals(view.getTag())) {
            return new ItemOpenClassRemindBreviaryBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
