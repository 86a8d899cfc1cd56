/*
 * Concrete toolbar binding that drives three views from a ReplayViewModel. btnSetSpeed shows speed
 * formatted through a string resource, igPlay switches between pause and play icons on playing,
 * and tvTime shows replayCurrentTime. Each observable has a local slot and dirty bit (speed 0 and
 * 0x1, playing 1 and 0x2, time 2 and 0x4). Bit 0x8 means the item was replaced and 0x10 means a
 * full invalidate. executeBindings recomputes and writes only the groups whose mask overlaps the
 * taken flags.
 */
package com.pelneren.mobile.replay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.pelneren.mobile.replay.BR;
import com.pelneren.mobile.replay.R;

public class LayoutReplayToolbarBindingImpl extends LayoutReplayToolbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids fill slots 4–16. Slot 0 (the root) and slots 1–3 (btnSetSpeed, igPlay, tvTime, the
        // expression-bound views) are absent, so the array length is 17.
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.tv_media_course_title, 6);
        sViewsWithIds.put(R.id.tv_on_sale_course, 7);
        sViewsWithIds.put(R.id.btnForward, 8);
        sViewsWithIds.put(R.id.btnMiniWindow, 9);
        sViewsWithIds.put(R.id.bottom_bar, 10);
        sViewsWithIds.put(R.id.bottom_bar_bg, 11);
        sViewsWithIds.put(R.id.ig_video_fast, 12);
        sViewsWithIds.put(R.id.tv_video, 13);
        sViewsWithIds.put(R.id.ig_video_slow, 14);
        sViewsWithIds.put(R.id.v_index, 15);
        sViewsWithIds.put(R.id.seekbar, 16);
    }
    // views
    @NonNull
    private final com.pelneren.mobile.replay.activity.view.ReplayToolbarView mboundView0;

    public LayoutReplayToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutReplayToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each observable in the item: speed, playing and
        // replayCurrentTime.
        super(bindingComponent, root, 3
            , (com.zhy.autolayout.AutoConstraintLayout) bindings[10]
            , (com.zhy.autolayout.AutoConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.SeekBar) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[15]
            );
        // Tags are cleared only on the root and the three expression-bound views.
        this.btnSetSpeed.setTag(null);
        this.igPlay.setTag(null);
        this.mboundView0 = (com.pelneren.mobile.replay.activity.view.ReplayToolbarView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit and is included in every group mask (0x19, 0x1a,
                // 0x1c), so all three views refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item is the only variable accepted; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.replay.activity.view.ReplayViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.replay.activity.view.ReplayViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is part of every group mask, so replacing the item recomputes speed, playing
            // and time and re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the first argument of the updateRegistration calls in
        // executeBindings; each maps to one dirty bit (0→0x1, 1→0x2, 2→0x4).
        switch (localFieldId) {
            case 0 :
                return onChangeItemSpeed((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeItemPlaying((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemReplayCurrentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSpeed(androidx.databinding.ObservableFloat ItemSpeed, int fieldId) {
        // Only whole-value changes (BR._all) count; any other field id returns false and sets no
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPlaying(androidx.databinding.ObservableField<java.lang.Boolean> ItemPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReplayCurrentTime(androidx.databinding.ObservableField<java.lang.String> ItemReplayCurrentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed atomically, so a change that arrives during the pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemPlaying = false;
        android.graphics.drawable.Drawable playDrawable = null;
        java.lang.Boolean itemPlayingValue = null;
        androidx.databinding.ObservableFloat ItemSpeed = null;
        float itemSpeedFloat = 0f;
        com.pelneren.mobile.replay.activity.view.ReplayViewModel Item = mItem;
        java.lang.String speedText = null;
        java.lang.String ItemReplayCurrentTime = null;
        androidx.databinding.ObservableField<java.lang.String> ItemReplayCurrentTimeField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ItemPlaying = null;

        // 0x1f covers all five bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = invalidate | item | speed. Example: with only playing changed, the flags are
            // 0x2, and 0x2 & 0x19 = 0, so this block is skipped.
            if((dirtyFlags & 0x19L) != 0) {

                if (Item != null) {
                    // read Item.speed
                    ItemSpeed = Item.getSpeed();
                }
                // Re-points slot 0 at the current item's speed, so that only the field now bound
                // is observed; it holds null when the item is null.
                updateRegistration(0, ItemSpeed);


                if (ItemSpeed != null) {
                    // read Item.speed.get()
                    itemSpeedFloat = ItemSpeed.get();
                }
                    // read btnSetSpeed.getResources().getString(R.string.shuang_replay_001, Item.speed.get())
                speedText = btnSetSpeed.getResources().getString(R.string.shuang_replay_001, itemSpeedFloat);
            }
            // 0x1a = invalidate | item | playing.
            if((dirtyFlags & 0x1aL) != 0) {





                        if (Item != null) {
                            // read Item.playing
                            ItemPlaying = Item.getPlaying();
                        }
                        updateRegistration(1, ItemPlaying);


                        if (ItemPlaying != null) {
                            // read Item.playing.get()
                            itemPlayingValue = ItemPlaying.get();
                        }


                        // read Item.playing.get()
                        itemPlaying = safeUnbox(itemPlayingValue);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(itemPlaying) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                // true gives the pause icon; false or null gives the play icon.
                if (itemPlaying) {
                    // read Item.playing.get() ? ico_coursemanager_pause : ico_coursemanager_play
                    playDrawable = AppCompatResources.getDrawable(igPlay.getContext(), R.drawable.ico_coursemanager_pause);
                }
                else {
                    // read Item.playing.get() ? ico_coursemanager_pause : ico_coursemanager_play
                    playDrawable = AppCompatResources.getDrawable(igPlay.getContext(), R.drawable.ico_coursemanager_play);
                }
            }
            // 0x1c = invalidate | item | time; the time string is passed through unchanged, with
            // no formatting or visibility logic.
            if((dirtyFlags & 0x1cL) != 0) {




                        if (Item != null) {
                            // read Item.replayCurrentTime
                            ItemReplayCurrentTimeField = Item.getReplayCurrentTime();
                        }
                        updateRegistration(2, ItemReplayCurrentTimeField);


                        if (ItemReplayCurrentTimeField != null) {
                            // read Item.replayCurrentTime.get()
                            ItemReplayCurrentTime = ItemReplayCurrentTimeField.get();
                        }
            }
        }
        // Each view write is gated by the same mask as its computation, so a view is touched only
        // when one of its inputs may have changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.igPlay, playDrawable);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null item or null field leaves ItemReplayCurrentTime null, and that null is what
            // gets set as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, ItemReplayCurrentTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSetSpeed, speedText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
