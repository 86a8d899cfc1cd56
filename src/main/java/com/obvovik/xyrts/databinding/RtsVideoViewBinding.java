/*
 * Binds a RtsVideoViewStatuViewModel to the rts_video_view layout. It maps the layout's eleven
 * views to fields and watches the model's imgUrl and playStatus observable fields. On each rebind
 * it loads the image URL into itemImage, and it derives the play icon, the rlContent2 visibility
 * and the toolbar visibility from the play status. Changes are recorded as bits in mDirtyFlags
 * under the object's lock, and executeBindings reads and clears those bits so only the parts whose
 * inputs changed are refreshed. Instances come from the static inflate and bind methods, which
 * require the layout's root tag on the view.
 */
package com.obvovik.xyrts.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;
import com.obvovik.lib.videoplayer.XYVideoPlayView;
import com.obvovik.xyrts.R;
import com.obvovik.xyrts.viewmodel.RtsVideoViewStatuViewModel;
import com.obvovik.xyrts.views.rts.RtsVideoView;
import com.zhy.autolayout.AutoRelativeLayout;

public class RtsVideoViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the views located by id to their slots 5 to 10 in the array mapBindings
     * returns.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView igPlay;
    @NonNull
    public final ImageView igPlayCenter;
    /**
     * Pending-change bits: 1 means imgUrl changed, 2 playStatus changed, 4 item replaced, 8 full
     * invalidation; read and written only inside synchronized (this).
     */
    private long mDirtyFlags;
    @Nullable
    private RtsVideoViewStatuViewModel mItem;
    @NonNull
    private final RtsVideoView rtsVideoView;
    @NonNull
    private final ImageView itemImage;
    @NonNull
    public final RelativeLayout rlContent2;
    @NonNull
    public final AutoRelativeLayout rlToolbar;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView tvCurrentInItem;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvPlayVideoGuide;
    @NonNull
    public final XYVideoPlayView videoPlayView;

    public RtsVideoViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots this binding can register: local id 0 for imgUrl
        // and 1 for playStatus, matching onFieldChange.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        // Finds the 11 views of the layout; slots 0 to 4 are tagged views whose tags are cleared
        // below once held, and 5 to 10 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.igPlay = (ImageView) bindings[4];
        this.igPlay.setTag(null);
        this.igPlayCenter = (ImageView) bindings[6];
        this.rtsVideoView = (RtsVideoView) bindings[0];
        this.rtsVideoView.setTag(null);
        this.itemImage = (ImageView) bindings[2];
        this.itemImage.setTag(null);
        this.rlContent2 = (RelativeLayout) bindings[1];
        this.rlContent2.setTag(null);
        this.rlToolbar = (AutoRelativeLayout) bindings[3];
        this.rlToolbar.setTag(null);
        this.seekBar = (SeekBar) bindings[9];
        this.tvCurrentInItem = (TextView) bindings[8];
        this.tvDuration = (TextView) bindings[10];
        this.tvPlayVideoGuide = (TextView) bindings[7];
        this.videoPlayView = (XYVideoPlayView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 8 alone already selects both refresh branches
            // in executeBindings, since masks 13 and 14 both include it.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z = false;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Accepts only variable id 50, the id setItem also reports; any other id returns false and
     * changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (50 == variableId) {
            setItem((RtsVideoViewStatuViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable RtsVideoViewStatuViewModel Item) {
        // The field is written outside the lock and only the dirty bit is set under it; bit 4
        // makes the next executeBindings re-read both observable fields from the new model, null
        // included.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public RtsVideoViewStatuViewModel getItem() {
        return this.mItem;
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, 0 for imgUrl and 1
     * for playStatus.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemImgUrl((ObservableField) object, fieldId);
            case 1:
                return onChangeItemPlayStatus((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemImgUrl(ObservableField<String> ItemImgUrl, int fieldId) {
        // Any other field id is ignored and returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemPlayStatus(ObservableField<String> ItemPlayStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a change arriving during this pass
     * sets new bits and schedules another pass instead of being lost.
     */
    protected void executeBindings() {
        long dirtyFlags;
        boolean ItemPlayStatusIsplaying = false;
        boolean ItemPlayStatusIsoriginal = false;
        String ItemPlayStatus = null;
        String ItemImgUrlGet = null;
        ObservableField<String> ItemImgUrl = null;
        int RlContentAndroidVisibility = 0;
        Drawable igPlayDrawable = null;
        ObservableField<String> ItemPlayStatusObservable = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RtsVideoViewStatuViewModel Item = this.mItem;
        // 15 is the union of all change bits; 13 (1, 4, 8) covers the image's inputs and 14 (2, 4,
        // 8) the play status's. After an imgUrl-only change dirtyFlags is 1, so 13 matches and 14
        // does not, and only itemImage is reloaded.
        if ((15 & dirtyFlags) != 0) {
            if ((13 & dirtyFlags) != 0) {
                if (Item != null) {
                    ItemImgUrl = Item.imgUrl;
                }
                // Re-registers slot 0 on the current model's imgUrl; with a null model the slot
                // gets null and a null URL is passed on.
                updateRegistration(0, ItemImgUrl);
                if (ItemImgUrl != null) {
                    ItemImgUrlGet = (String) ItemImgUrl.get();
                }
            }
            if ((14 & dirtyFlags) != 0) {
                if (Item != null) {
                    ItemPlayStatusObservable = Item.playStatus;
                }
                updateRegistration(1, ItemPlayStatusObservable);
                if (ItemPlayStatusObservable != null) {
                    ItemPlayStatus = (String) ItemPlayStatusObservable.get();
                }
                // A null status counts as neither playing nor original, giving the uploading icon
                // and a hidden rlContent2.
                if (ItemPlayStatus != null) {
                    ItemPlayStatusIsplaying = ItemPlayStatus.equals("playing");
                    ItemPlayStatusIsoriginal = ItemPlayStatus.equals("original");
                }
                if ((14 & dirtyFlags) != 0) {
                    if (ItemPlayStatusIsplaying) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                if ((14 & dirtyFlags) != 0) {
                    if (ItemPlayStatusIsoriginal) {
                        dirtyFlags |= 32;
                    } else {
                        dirtyFlags |= 16;
                    }
                }
                // Only the exact string "playing" shows the pause icon; every other value,
                // including null, shows btn_upload_uploading.
                if (ItemPlayStatusIsplaying) {
                    igPlayDrawable = getDrawableFromResource(this.igPlay, R.drawable.btn_upload_pause);
                } else {
                    igPlayDrawable = getDrawableFromResource(this.igPlay, R.drawable.btn_upload_uploading);
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so rlContent2 shows only when the status
                // is exactly "original".
                if (ItemPlayStatusIsoriginal) {
                    RlContentAndroidVisibility = 0;
                } else {
                    RlContentAndroidVisibility = 8;
                }
            }
        }
        // The three play-status views are written together; with a null model they get the
        // uploading icon, GONE and a null status for toolbarVisibility.
        if ((14 & dirtyFlags) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.igPlay, igPlayDrawable);
            this.rlContent2.setVisibility(RlContentAndroidVisibility);
            RtsVideoViewStatuViewModel.toolbarVisibility(this.rlToolbar, ItemPlayStatus);
        }
        if ((13 & dirtyFlags) != 0) {
            // Passes a null URL when the model or its imgUrl is null; what that displays is left
            // to ViewBindingAdapter.url.
            ViewBindingAdapter.url(this.itemImage, ItemImgUrlGet);
        }
    }

    @NonNull
    public static RtsVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RtsVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RtsVideoViewBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.rts_video_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RtsVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RtsVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the inflated root must carry the tag that
        // bind checks.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.rts_video_view, null, false), bindingComponent);
    }

    @NonNull
    public static RtsVideoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RtsVideoViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout throws a RuntimeException naming the tag it found.
        if ("layout/rts_video_view_0".equals(view.getTag())) {
            return new RtsVideoViewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayView, 5);
        sViewsWithIds.put(R.id.ig_play_center, 6);
        sViewsWithIds.put(R.id.tv_play_video_guide, 7);
        sViewsWithIds.put(R.id.tvCurrentInItem, 8);
        sViewsWithIds.put(R.id.seekBar, 9);
        sViewsWithIds.put(R.id.tvDuration, 10);
    }
}
