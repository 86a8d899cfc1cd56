/*
 * Binds an item view made of a video cover image, three tappable controls and four included
 * title/content rows filled from string resources. setPresenter, setViewmodel and setVariable
 * store a variable, set a bit in mDirtyFlags and request a rebind. executeBindings consumes those
 * bits to load videoimgUrl into the cover, attach the listeners and fill the rows, and then runs
 * all four row bindings on every pass. Every tap goes through _internalCallbackOnClick to the
 * presenter together with the view model. invalidateAll and hasPendingBindings pass down to the
 * rows, so the parent and its children refresh as one tree.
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
import android.widget.TextView;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.teacher.viewmodel.OpenClassRemindViewModel;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class ItemOpenClassRemindOpenBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Three listeners are built in the constructor. Source id 3 (this one) goes on tvOpenClose, id
     * 1 on the play icon and id 2 on tvCreateOpen. The id is the value _internalCallbackOnClick
     * switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback79;
    @NonNull
    public final ImageView ivPlayVideo;
    @NonNull
    public final AutoLinearLayout llIntroduce;
    @NonNull
    public final AutoLinearLayout llItemBg;
    @NonNull
    private final AutoRelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    /**
     * The four row bindings come from slots 6 to 9. Each is registered as a child through
     * setContainedBinding.
     */
    @Nullable
    private final LayoutOpenClassRemindItemBinding mboundView3;
    @Nullable
    private final LayoutOpenClassRemindItemBinding mboundView31;
    @Nullable
    private final LayoutOpenClassRemindItemBinding mboundView32;
    @Nullable
    private final LayoutOpenClassRemindItemBinding mboundView33;
    @Nullable
    private final View.OnClickListener mCallback77;
    @Nullable
    private final View.OnClickListener mCallback78;
    @Nullable
    private PagingPresenter mPresenter;
    @Nullable
    private OpenClassRemindViewModel mViewmodel;
    /**
     * Pending-work bits: 0x1 means the cover URL field changed, 0x2 a new presenter, 0x4 a new
     * view model, and 0x8 a full refresh. Each executeBindings resets them to 0.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final TextView tvCreateOpen;
    @NonNull
    public final TextView tvOpenClose;

    static {
        // ll_item_bg is the only view found by id. It goes to slot 10, after the include slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item_bg, 10);
        // Eleven slots in all. All four includes sit inside slot 3 (llIntroduce) and use the same
        // row layout. They are placed in slots 6, 7, 8 and 9 in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, new String[]{"layout_open_class_remind_item", "layout_open_class_remind_item", "layout_open_class_remind_item", "layout_open_class_remind_item"}, new int[]{6, 7, 8, 9}, new int[]{R.layout.layout_open_class_remind_item, R.layout.layout_open_class_remind_item, R.layout.layout_open_class_remind_item, R.layout.layout_open_class_remind_item});
    }

    public ItemOpenClassRemindOpenBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 1);
        // Slots: 0 root, 1 cover image, 2 play icon, 3 introduce container, 4 and 5 the two text
        // controls, 6 to 9 the rows, 10 the background layout.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, ItemOpenClassRemindOpenBinding.sIncludes, ItemOpenClassRemindOpenBinding.sViewsWithIds);
        this.ivPlayVideo = (ImageView) bindings[2];
        this.ivPlayVideo.setTag(null);
        this.llIntroduce = (AutoLinearLayout) bindings[3];
        this.llIntroduce.setTag(null);
        this.llItemBg = (AutoLinearLayout) bindings[10];
        this.mboundView0 = (AutoRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LayoutOpenClassRemindItemBinding) bindings[6];
        // Makes this binding the row's container, so a rebind that the row requests goes through
        // this binding.
        this.setContainedBinding(this.mboundView3);
        this.mboundView31 = (LayoutOpenClassRemindItemBinding) bindings[7];
        this.setContainedBinding(this.mboundView31);
        this.mboundView32 = (LayoutOpenClassRemindItemBinding) bindings[8];
        this.setContainedBinding(this.mboundView32);
        this.mboundView33 = (LayoutOpenClassRemindItemBinding) bindings[9];
        this.setContainedBinding(this.mboundView33);
        this.tvCreateOpen = (TextView) bindings[4];
        this.tvCreateOpen.setTag(null);
        this.tvOpenClose = (TextView) bindings[5];
        this.tvOpenClose.setTag(null);
        // Stores this binding on the root so it can be looked up from that view.
        this.setRootTag(root);
        this.mCallback79 = new OnClickListener(this, 3);
        this.mCallback77 = new OnClickListener(this, 1);
        this.mCallback78 = new OnClickListener(this, 2);
        // Marks a full refresh here and in all four rows, so the first pass sets listeners and
        // texts without any variable being set.
        this.invalidateAll();
    }

    @NonNull
    public static ItemOpenClassRemindOpenBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOpenClassRemindOpenBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A root without this exact layout tag, or with no tag at all, is rejected with a
        // RuntimeException.
        if ("layout/item_open_class_remind_open_0".equals(view.getTag())) {
            return new ItemOpenClassRemindOpenBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ItemOpenClassRemindOpenBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOpenClassRemindOpenBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (ItemOpenClassRemindOpenBinding) DataBindingUtil.inflate(inflater, R.layout.item_open_class_remind_open, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOpenClassRemindOpenBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOpenClassRemindOpenBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag and builds the
        // binding through bind.
        return bind(inflater.inflate(R.layout.item_open_class_remind_open, null, false), bindingComponent);
    }

    public void invalidateAll() {
        synchronized (this) {
            // The pending bits are replaced by 8 rather than OR-ed. 8 matches both masks in
            // executeBindings, so nothing queued is skipped.
            this.mDirtyFlags = 8L;
        }
        // The rows are invalidated before requestRebind, so the coming pass finds their flags set
        // when it calls executeBindingsOn.
        this.mboundView3.invalidateAll();
        this.mboundView31.invalidateAll();
        this.mboundView32.invalidateAll();
        this.mboundView33.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns from inside the lock when this binding has its own pending bits. The rows
            // are asked only otherwise. Example: if own flags are 0 and the second row has a new
            // title queued, the result is still true.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mboundView3.hasPendingBindings() || this.mboundView31.hasPendingBindings() || this.mboundView32.hasPendingBindings() || this.mboundView33.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Id 73 sets the presenter and id 135 the view model. Other ids return false untouched,
        // and a value of the wrong type throws ClassCastException.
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
            // 0x2 lies outside both masks in executeBindings, so a new presenter changes no view.
            // Clicks read mPresenter when the tap happens.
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
            // 0x4 & 0xD = 4, so the next pass re-reads the cover URL from this view model and
            // re-targets the field registration.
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
                // Slot 0 is the only observable registered, namely the view model's videoimgUrl.
                // Other slots return false.
                return this.onChangeViewmodelVideoimgUrl((ObservableField<String>) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeViewmodelVideoimgUrl(final ObservableField<String> ViewmodelVideoimgUrl, final int fieldId) {
        // A report under field id 0 sets bit 0x1 and returns true, so a rebind follows. Other ids
        // return false and are ignored.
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
            // Reading and clearing under one lock means bits set by a concurrent setter are kept
            // for the next pass.
            this.mDirtyFlags = 0L;
        }
        final PagingPresenter mPresenter = this.mPresenter;
        final OpenClassRemindViewModel mViewmodel = this.mViewmodel;
        String viewmodelVideoimgUrlGet = null;
        // 0xD = 0x1|0x4|0x8. A URL change (0x1), a view model change (0x4) or a full refresh (0x8)
        // reloads the cover. A presenter change alone (0x2) skips this.
        if ((dirtyFlags & 0xDL) != 0x0L) {
            ObservableField<String> viewmodelVideoimgUrl = null;
            if (mViewmodel != null) {
                viewmodelVideoimgUrl = mViewmodel.videoimgUrl;
            }
            // Called with null too, which drops any registration on the previous view model's
            // field.
            this.updateRegistration(0, viewmodelVideoimgUrl);
            if (viewmodelVideoimgUrl != null) {
                viewmodelVideoimgUrlGet = viewmodelVideoimgUrl.get();
            }
        }
        // The listeners and resource texts never vary here, so they are applied only on a full
        // refresh and not on view model or URL changes.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            this.ivPlayVideo.setOnClickListener(this.mCallback77);
            // Each row receives a title and a content string read through the root view's
            // Resources.
            this.mboundView3.setContent(this.getRoot().getResources().getString(R.string.course_zj_244));
            this.mboundView3.setTitle(this.getRoot().getResources().getString(R.string.course_zj_243));
            this.mboundView31.setContent(this.getRoot().getResources().getString(R.string.course_zj_246));
            this.mboundView31.setTitle(this.getRoot().getResources().getString(R.string.course_zj_245));
            this.mboundView32.setContent(this.getRoot().getResources().getString(R.string.course_zj_248));
            this.mboundView32.setTitle(this.getRoot().getResources().getString(R.string.course_zj_247));
            this.mboundView33.setContent(this.getRoot().getResources().getString(R.string.course_zj_263));
            this.mboundView33.setTitle(this.getRoot().getResources().getString(R.string.course_zj_262));
            this.tvCreateOpen.setOnClickListener(this.mCallback78);
            this.tvOpenClose.setOnClickListener(this.mCallback79);
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            // Under the same mask as the read above. With no view model or no field, the adapter
            // receives null.
            ViewBindingAdapter.url(this.mboundView1, viewmodelVideoimgUrlGet);
        }
        // Child bindings run on every pass, even one with no own bits, so a row's own pending
        // changes are applied here.
        this.executeBindingsOn(this.mboundView3);
        this.executeBindingsOn(this.mboundView31);
        this.executeBindingsOn(this.mboundView32);
        this.executeBindingsOn(this.mboundView33);
    }

    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        // All three sources do the same thing. The presenter can tell them apart only by the View
        // argument. Taps are dropped while no presenter is set, and an unknown source id does
        // nothing.
        switch (sourceId) {
            case 3: {
                final PagingPresenter presenter = this.mPresenter;
                final OpenClassRemindViewModel viewmodel = this.mViewmodel;
                final boolean presenterJavaLangObjectNull = presenter != null;
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, viewmodel);
                    break;
                }
                break;
            }
            case 1: {
                final PagingPresenter presenter = this.mPresenter;
                final OpenClassRemindViewModel viewmodel = this.mViewmodel;
                final boolean presenterJavaLangObjectNull = presenter != null;
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, viewmodel);
                    break;
                }
                break;
            }
            case 2: {
                final PagingPresenter presenter = this.mPresenter;
                final OpenClassRemindViewModel viewmodel = this.mViewmodel;
                final boolean presenterJavaLangObjectNull = presenter != null;
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, viewmodel);
                    break;
                }
                break;
            }
        }
    }
}
