/*
 * Binds one video list item's views to a CourseVideoViewModel and forwards their clicks to a
 * MultiTypeAdapter.Presenter. Setters and observable-field listeners only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose inputs changed. The item's imgUrl drives the cover image, and its playStatus string
 * picks the play icon, the visibility of the overlays and bottom bar, and the player state. All
 * four clickable views share one callback path that reads the current presenter and item when the
 * click happens.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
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

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.course.viewmodles.CourseVideoViewModel;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter;
import com.obvovik.lib.videoplayer.XYVideoPlayView;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Implements OnClickListener.Listener so the four click listeners can call back into
 * _internalCallbackOnClick with their source id.
 */
public class ItemVideoBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views located by id, rather than by binding tag, to their slots in the
     * bindings array; it is filled in the static block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView igImage;
    @NonNull
    public final ImageView igOpen;
    @NonNull
    public final ImageView igPlay;
    @NonNull
    public final ImageView igPlayCenter;
    @NonNull
    public final RelativeLayout rlBottomBar;
    @NonNull
    public final AutoRelativeLayout rlContent;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView tvCurrentInItem;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final XYVideoPlayView videoPlayView;
    // Dirty bits: 0x1 imgUrl, 0x2 playStatus, 0x4 item, 0x8 presenter, 0x10 full rebind
    private long mDirtyFlags = -1L;
    @Nullable
    private CourseVideoViewModel mItem;
    @Nullable
    private MultiTypeAdapter.Presenter mPresenter;
    /**
     * The four click listeners are created once in the constructor with source ids 1 to 4, and
     * each id is one case in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback229;
    @Nullable
    private final View.OnClickListener mCallback231;
    @Nullable
    private final View.OnClickListener mCallback228;
    @Nullable
    private final View.OnClickListener mCallback230;

    public ItemVideoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots this binding can watch: slot 0 for item.imgUrl
        // and slot 1 for item.playStatus, matching onFieldChange.
        super(bindingComponent, root, 2);
        // Collects the layout's 10 views into bindings[0..9], tagged views by their tag index and
        // the two views in sViewsWithIds by id.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.igImage = (ImageView) bindings[2];
        this.igImage.setTag(null);
        this.igOpen = (ImageView) bindings[6];
        this.igOpen.setTag(null);
        this.igPlay = (ImageView) bindings[5];
        this.igPlay.setTag(null);
        this.igPlayCenter = (ImageView) bindings[3];
        this.igPlayCenter.setTag(null);
        this.rlBottomBar = (RelativeLayout) bindings[4];
        this.rlBottomBar.setTag(null);
        this.rlContent = (AutoRelativeLayout) bindings[0];
        this.rlContent.setTag(null);
        this.seekBar = (SeekBar) bindings[7];
        this.seekBar.setTag(null);
        // tvCurrentInItem and tvDuration were found by id, not by tag, so unlike the views above
        // their tag is not cleared.
        this.tvCurrentInItem = (TextView) bindings[8];
        this.tvDuration = (TextView) bindings[9];
        this.videoPlayView = (XYVideoPlayView) bindings[1];
        this.videoPlayView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        this.setRootTag(root);
        this.mCallback229 = new OnClickListener(this, 2);
        this.mCallback231 = new OnClickListener(this, 4);
        this.mCallback228 = new OnClickListener(this, 1);
        this.mCallback230 = new OnClickListener(this, 3);
        // Replaces the -1 start value with just the full-rebind bit and schedules the first
        // executeBindings, which is also where the click listeners get attached.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 16 instead of OR-ing drops any pending partial bits, but nothing is lost
            // because 16 matches every mask in executeBindings.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
           return this.mDirtyFlags != 0L;
        }
    }

    /**
     * 50 and 73 are the same ids that setItem and setPresenter report through
     * notifyPropertyChanged; any other id is ignored and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (50 == variableId) {
            this.setItem((CourseVideoViewModel) variable);
        } else if (73 == variableId) {
            this.setPresenter((MultiTypeAdapter.Presenter) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(@Nullable CourseVideoViewModel Item) {
        // The field is written before the dirty bit so the rebind sees the new item; bit 4 makes
        // both the image and play-status sections re-read their fields and move their listeners to
        // this item.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public CourseVideoViewModel getItem() {
        return this.mItem;
    }

    public void setPresenter(@Nullable MultiTypeAdapter.Presenter Presenter) {
        // Only bit 8 is set, and no view section checks it, so a new presenter refreshes no view;
        // clicks read mPresenter when they happen.
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Nullable
    public MultiTypeAdapter.Presenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * localFieldId is the slot that was passed to updateRegistration in executeBindings, 0 for
     * imgUrl and 1 for playStatus; returning true marks the binding for another pass.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeItemImgUrl((ObservableField) object, fieldId);
            case 1:
                return this.onChangeItemPlayStatus((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemImgUrl(ObservableField<String> ItemImgUrl, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField raises on set; any other id
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeItemPlayStatus(ObservableField<String> ItemPlayStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes the pending bits and clears them under the lock, so a change that arrives
            // while views are updating sets fresh bits and gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CourseVideoViewModel item = this.mItem;
        MultiTypeAdapter.Presenter mPresenter = this.mPresenter;
        boolean isPause = false;
        String playStatus = null;
        boolean isPlay = false;
        int playVisibility = 0;
        Drawable playIcon = null;
        ObservableField<String> imgUrlField = null;
        String imgUrl = null;
        ObservableField<String> playStatusField = null;
        int pauseVisibility = 0;
        // 23 covers imgUrl, playStatus, item and full rebind; 21 leaves out the playStatus bit and
        // 22 leaves out the imgUrl bit. Example: only playStatus fired, so dirtyFlags = 2; 21 & 2
        // = 0 skips the image section, while 22 & 2 = 2 recomputes the play state.
        if ((23L & dirtyFlags) != 0L) {
            if ((21L & dirtyFlags) != 0L) {
                if (item != null) {
                    imgUrlField = item.imgUrl;
                }

                // Points slot 0 at the current item's imgUrl field and drops the listener on any
                // previous field; with a null item the slot is cleared and imgUrl stays null.
                this.updateRegistration(0, imgUrlField);
                if (imgUrlField != null) {
                    imgUrl = imgUrlField.get();
                }
            }

            if ((22L & dirtyFlags) != 0L) {
                if (item != null) {
                    playStatusField = item.playStatus;
                }

                this.updateRegistration(1, playStatusField);
                if (playStatusField != null) {
                    playStatus = playStatusField.get();
                }

                // Matching is exact and case-sensitive, so any value other than "pause" or "play",
                // null included, leaves both flags false.
                if (playStatus != null) {
                    isPause = playStatus.equals("pause");
                    isPlay = playStatus.equals("play");
                }

                if ((22L & dirtyFlags) != 0L) {
                    if (isPause) {
                        dirtyFlags |= 256L | 1024L;
                    } else {
                        dirtyFlags |= 128L | 512L;
                    }
                }

                if ((22L & dirtyFlags) != 0L) {
                    if (isPlay) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }

                // With status "pause", igPlay shows btn_upload_uploading and the cover and centre
                // button become visible; every other status shows btn_upload_pause and hides both.
                if (isPause) {
                    playIcon = getDrawableFromResource(this.igPlay, R.drawable.btn_upload_uploading);
                } else {
                    playIcon = getDrawableFromResource(this.igPlay, R.drawable.btn_upload_pause);
                }

                if (isPause) {
                    pauseVisibility = View.VISIBLE;
                } else {
                    pauseVisibility = View.GONE;
                }

                // rlBottomBar is shown only for "play", so a null or unknown status hides the
                // cover, the centre button and the bottom bar together.
                if (isPlay) {
                    playVisibility = View.VISIBLE;
                } else {
                    playVisibility = View.GONE;
                }
            }
        }

        if ((21L & dirtyFlags) != 0L) {
            // Passes the URL, which is null when the item or its field is null, to
            // ViewBindingAdapter.url for igImage.
            ViewBindingAdapter.url(this.igImage, imgUrl);
        }

        if ((22L & dirtyFlags) != 0L) {
            this.igImage.setVisibility(pauseVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.igPlay, playIcon);
            this.igPlayCenter.setVisibility(pauseVisibility);
            this.rlBottomBar.setVisibility(playVisibility);
            // The raw status string, null included, is also handed to
            // CourseVideoViewModel.videoState for the player view.
            CourseVideoViewModel.videoState(this.videoPlayView, playStatus);
        }

        // Listeners are attached only on a full rebind, from the constructor or invalidateAll;
        // they need no re-attaching because they read mPresenter and mItem at click time.
        if ((16L & dirtyFlags) != 0L) {
            this.igOpen.setOnClickListener(this.mCallback230);
            this.igPlay.setOnClickListener(this.mCallback229);
            this.igPlayCenter.setOnClickListener(this.mCallback228);
            this.seekBar.setOnClickListener(this.mCallback231);
        }

    }

    /**
     * Each source id (1 igPlayCenter, 2 igPlay, 3 igOpen, 4 seekBar) does the same thing: it
     * passes the clicked view and the current item, possibly null, to the presenter, or does
     * nothing when no presenter is set. The presenter can tell the sources apart only by the view
     * it receives.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1:
                MultiTypeAdapter.Presenter presenter = this.mPresenter;
                CourseVideoViewModel item = this.mItem;
                boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onItemClick(callbackArg, item);
                }
                break;
            case 2:
                presenter = this.mPresenter;
                item = this.mItem;
                presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onItemClick(callbackArg, item);
                }
                break;
            case 3:
                presenter = this.mPresenter;
                item = this.mItem;
                presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onItemClick(callbackArg, item);
                }
                break;
            case 4:
                presenter = this.mPresenter;
                item = this.mItem;
                presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onItemClick(callbackArg, item);
                }
        }

    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_video, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so a parent's layout params are not applied, and then checks
        // the root tag in bind.
        return bind(inflater.inflate(R.layout.item_video, null, false), bindingComponent);
    }

    @NonNull
    public static ItemVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The item_video root carries the tag layout/item_video_0; binding any other view fails at
        // once with a RuntimeException.
        if (!"layout/item_video_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemVideoBinding(bindingComponent, view);
        }
    }

    static {
        // tvCurrentInItem and tvDuration are found by id into slots 8 and 9 and take no part in
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCurrentInItem, 8);
        sViewsWithIds.put(R.id.tvDuration, 9);
    }
}
