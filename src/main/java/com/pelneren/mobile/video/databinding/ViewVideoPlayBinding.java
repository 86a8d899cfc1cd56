/*
 * Wraps a video play layout whose root is a VideoPlayView and holds typed references to its
 * player, top and bottom bars, loading spinner, control image, seek bar and two time labels. The
 * bind methods check the root's layout tag and then end in the constructor, which pulls each view
 * out of the array that mapBindings fills using the id-to-slot table below. No layout variables or
 * observable fields are bound. The dirty flag is only set and cleared, so executeBindings never
 * changes a view.
 */
package com.pelneren.mobile.video.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.valnonix.service.view.DealTouchConstainLayout;
import com.pelneren.mobile.video.R;
import com.pelneren.mobile.video.view.VideoPlayView;
import com.obvovik.lib.player.XYExoPlayer;

public class ViewVideoPlayBinding extends ViewDataBinding {
    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        /**
         * Maps each child view id to its slot in the array mapBindings returns; slot 0 is the
         * root, so these slots run from 1 to 8.
         */
        @Nullable
        private static final SparseIntArray sViewsWithIds = new SparseIntArray();
        static {
            sViewsWithIds.put(R.id.player, 1);
            sViewsWithIds.put(R.id.cl_top_bar, 2);
            sViewsWithIds.put(R.id.pb_loading, 3);
            sViewsWithIds.put(R.id.cl_bottom_bar, 4);
            sViewsWithIds.put(R.id.iv_control, 5);
            sViewsWithIds.put(R.id.tv_current_time, 6);
            sViewsWithIds.put(R.id.seekbar, 7);
            sViewsWithIds.put(R.id.tv_totle_time, 8);
        }
        // views
        @NonNull
        public final DealTouchConstainLayout clBottomBar;
        @NonNull
        public final DealTouchConstainLayout clTopBar;
        @NonNull
        public final ImageView ivControl;
        @NonNull
        private final VideoPlayView mboundView0;
        @NonNull
        public final ProgressBar pbLoading;
        @NonNull
        public final XYExoPlayer player;
        @NonNull
        public final SeekBar seekbar;
        @NonNull
        public final TextView tvCurrentTime;
        @NonNull
        public final TextView tvTotleTime;

        // runtime values (dirty flags)
        private long mDirtyFlags = 0xffffffffffffffffL;


        public ViewVideoPlayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
            super(bindingComponent, root, 0);
            // 9 is the slot count: the root plus the eight ids in sViewsWithIds. Each cast below
            // must read the slot given to its id there; for example, R.id.seekbar is 7, so seekbar
            // reads bindings[7].
            final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
            this.clBottomBar = (DealTouchConstainLayout) bindings[4];
            this.clTopBar = (DealTouchConstainLayout) bindings[2];
            this.ivControl = (ImageView) bindings[5];
            this.mboundView0 = (VideoPlayView) bindings[0];
            // Clears the plain layout tag that bind checked on the root, so passing this same view
            // to bind again throws.
            this.mboundView0.setTag(null);
            this.pbLoading = (ProgressBar) bindings[3];
            this.player = (XYExoPlayer) bindings[1];
            this.seekbar = (SeekBar) bindings[7];
            this.tvCurrentTime = (TextView) bindings[6];
            this.tvTotleTime = (TextView) bindings[8];
            setRootTag(root);
            // Leaves a nonzero flag, so hasPendingBindings reports true until executeBindings
            // runs.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            // Replaces the all-ones starting value with the single flag bit; the lock pairs with
            // the read-and-clear in executeBindings.
            synchronized(this) {
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Any nonzero value counts as pending, including the all-ones value set before
                // invalidateAll runs.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Reports true for every variable id and stores nothing.
            boolean variableSet = true;
                return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // The super call registers 0 local fields, so no field change ever triggers a rebind
            // here.
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            // Taking and zeroing the flags under the lock is what clears the pending state; the
            // copied value is not used afterwards.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
        }
        @NonNull
        public static ViewVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Fills in the app-wide default component, which may be null.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ViewVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            // DataBindingUtil inflates the view and builds the binding. The layout id here comes
            // from the com.obvovik.jyxb R class, not from the module's own R.
            return (ViewVideoPlayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.obvovik.jyxb.R.layout.view_video_play, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static ViewVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ViewVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            // Inflates with no parent and no attach, then hands the new root to bind, so the
            // layout tag check still applies.
            return bind(inflater.inflate(com.obvovik.jyxb.R.layout.view_video_play, null, false), bindingComponent);
        }
        @NonNull
        public static ViewVideoPlayBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ViewVideoPlayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
            // Only a root that still carries this layout's tag passes. Any other view, or a root
            // already bound once, throws.
            if (!"layout/view_video_play_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new ViewVideoPlayBinding(bindingComponent, view);
        }
}
