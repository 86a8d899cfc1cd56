/*
 * Binds five nullable values onto the views of the rts_layout_video layout: two portrait URL
 * strings, a remote name and two Boolean flags. The static bind and inflate entry points either
 * check or inflate the layout, then hand its root to the constructor, which collects the views
 * through mapBindings into final fields. Each setter stores its value, sets one bit in mDirtyFlags
 * under the instance lock and requests a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. Each Boolean flag switches a pair of views so
 * that one of the pair is shown and the other hidden.
 */
package com.obvovik.xyrts.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;
import com.obvovik.xyrts.R;

public class RtsLayoutVideoBinding extends ViewDataBinding
{

    /**
     * Null because the layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no bound values to their slot in the bindings array; it is
     * filled in the static block at the end.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView btnFullScreen;
    @NonNull
    public final ConstraintLayout clRemoteNoVideo;
    @NonNull
    public final CardView cvRemotePortrait;
    @NonNull
    public final CardView flLocalNoVideo;
    @NonNull
    public final CardView flLocalVideo;
    @NonNull
    public final CardView flLocalVideoContainer;
    @NonNull
    public final FrameLayout flRemoteVideo;
    @NonNull
    public final ImageView ivMyPortrait;
    @NonNull
    public final ImageView ivRemotePortrait;
    // Bits 0x1-0x10 mark changed variables, 0x20 marks a full rebind
    private long mDirtyFlags;
    @Nullable
    private String mLocalPortrait;
    @Nullable
    private String mRemoteName;
    @Nullable
    private String mRemotePortrait;
    @Nullable
    private Boolean mShowLocalVideo;
    @Nullable
    private Boolean mShowRemoteVideo;
    /**
     * Root view of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final TextView tvRemoteName;

    public RtsLayoutVideoBinding(@NonNull DataBindingComponent dataBindingcomponent, @NonNull View view)
    {
        super(dataBindingcomponent, view, 0);
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with the full-rebind bit 32 alone.
        mDirtyFlags = -1L;
        // mapBindings walks the view tree into an 11-slot array. Slots 8–10 come from the ids in
        // sViewsWithIds and the rest are located by their tags, so the array size must cover the
        // highest slot.
        Object bindings[] = mapBindings(dataBindingcomponent, view, 11, sIncludes, sViewsWithIds);
        btnFullScreen = (ImageView)bindings[10];
        clRemoteNoVideo = (ConstraintLayout)bindings[2];
        // Clears the tag that was used to locate this view; the views found by id in slots 8–10
        // keep their tags.
        clRemoteNoVideo.setTag(null);
        cvRemotePortrait = (CardView)bindings[8];
        flLocalNoVideo = (CardView)bindings[6];
        flLocalNoVideo.setTag(null);
        flLocalVideo = (CardView)bindings[5];
        flLocalVideo.setTag(null);
        flLocalVideoContainer = (CardView)bindings[9];
        flRemoteVideo = (FrameLayout)bindings[1];
        flRemoteVideo.setTag(null);
        ivMyPortrait = (ImageView)bindings[7];
        ivMyPortrait.setTag(null);
        ivRemotePortrait = (ImageView)bindings[3];
        ivRemotePortrait.setTag(null);
        mboundView0 = (FrameLayout)bindings[0];
        mboundView0.setTag(null);
        tvRemoteName = (TextView)bindings[4];
        tvRemoteName.setTag(null);
        setRootTag(view);
        // Sets bit 32 and requests a rebind, so the first executeBindings pushes all five values
        // to the views, nulls included.
        invalidateAll();
    }

    @NonNull
    public static RtsLayoutVideoBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RtsLayoutVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingcomponent)
    {
        // Only a root tagged for this layout is accepted; a view from any other layout throws, and
        // the message carries that view's actual tag.
        if (!"layout/rts_layout_video_0".equals(view.getTag())) {
            throw new RuntimeException((new StringBuilder()).append("view tag isn't correct on view:").append(view.getTag()).toString());
        } else {
            return new RtsLayoutVideoBinding(dataBindingcomponent, view);
        }
    }

    @NonNull
    public static RtsLayoutVideoBinding inflate(@NonNull LayoutInflater layoutinflater)
    {
        return inflate(layoutinflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RtsLayoutVideoBinding inflate(@NonNull LayoutInflater layoutinflater, @Nullable DataBindingComponent dataBindingcomponent)
    {
        // Inflates without a parent and routes through bind, so the root-tag check still runs.
        return bind(layoutinflater.inflate(R.layout.rts_layout_video, null, false), dataBindingcomponent);
    }

    @NonNull
    public static RtsLayoutVideoBinding inflate(@NonNull LayoutInflater layoutinflater, @Nullable ViewGroup viewgroup, boolean attachToRoot)
    {
        return inflate(layoutinflater, viewgroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RtsLayoutVideoBinding inflate(@NonNull LayoutInflater layoutinflater, @Nullable ViewGroup viewgroup, boolean attachToRoot, @Nullable DataBindingComponent dataBindingcomponent)
    {
        // The parent supplies layout params, and attachToRoot decides whether the root is added to
        // it.
        return (RtsLayoutVideoBinding)DataBindingUtil.inflate(layoutinflater, R.layout.rts_layout_video, viewgroup, attachToRoot, dataBindingcomponent);
    }

    @Nullable
    public String getLocalPortrait()
    {
        return mLocalPortrait;
    }

    @Nullable
    public String getRemoteName()
    {
        return mRemoteName;
    }

    @Nullable
    public String getRemotePortrait()
    {
        return mRemotePortrait;
    }

    @Nullable
    public Boolean getShowLocalVideo()
    {
        return mShowLocalVideo;
    }

    @Nullable
    public Boolean getShowRemoteVideo()
    {
        return mShowRemoteVideo;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Assigns rather than ORs, because bit 32 is part of every mask in executeBindings and
            // already covers each pending change.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // True from construction until the first executeBindings, and again after any setter
            // until the next pass.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            // Snapshot and clear happen under the same lock the setters use, so a setter that runs
            // after this point sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are read after the lock is released, so a value set in between may appear now
        // and again on the next pass.
        String remotePortrait = mRemotePortrait;
        Boolean showRemoteVideo = mShowRemoteVideo;
        Boolean showLocalVideo = mShowLocalVideo;
        String remoteName = mRemoteName;
        String localPortrait = mLocalPortrait;
        int remoteVideoVisibility = 0;
        int remoteNoVideoVisibility = 0;
        int localVideoVisibility = 0;
        int localNoVideoVisibility = 0;
        // Mask 0x22 matches a showRemoteVideo change (bit 2) or a full rebind (bit 32); for
        // example, setShowRemoteVideo(true) leaves 2, and 0x22 & 2 = 2 enters the branch.
        if ((0x22L & dirtyFlags) != 0L)
        {
            // safeUnbox turns null into false, so a null flag hides the remote video and shows the
            // no-video view.
            boolean remoteShown = DynamicUtil.safeUnbox(showRemoteVideo);
            if ((0x22L & dirtyFlags) != 0L)
                if (remoteShown)
                    dirtyFlags |= 8320L;
                else
                    dirtyFlags |= 4160L;
            // 0 is View.VISIBLE and 8 is View.GONE; the two computed values are always opposite.
            if (remoteShown)
                remoteVideoVisibility = 0;
            else
                remoteVideoVisibility = 8;
            if (remoteShown)
                remoteNoVideoVisibility = 8;
            else
                remoteNoVideoVisibility = 0;
        }
        // Mask 0x24 matches a showLocalVideo change (bit 4) or a full rebind.
        if ((0x24L & dirtyFlags) != 0L)
        {
            boolean localShown = DynamicUtil.safeUnbox(showLocalVideo);
            if ((0x24L & dirtyFlags) != 0L)
                if (localShown)
                    dirtyFlags |= 2560L;
                else
                    dirtyFlags |= 1280L;
            if (localShown)
                localNoVideoVisibility = 8;
            else
                localNoVideoVisibility = 0;
            if (localShown)
                localVideoVisibility = 0;
            else
                localVideoVisibility = 8;
        }
        // Views are written only when their mask matched; otherwise the locals keep their initial
        // 0 and are never applied.
        if ((0x22L & dirtyFlags) != 0L)
        {
            clRemoteNoVideo.setVisibility(remoteNoVideoVisibility);
            flRemoteVideo.setVisibility(remoteVideoVisibility);
        }
        if ((0x24L & dirtyFlags) != 0L)
        {
            flLocalNoVideo.setVisibility(localNoVideoVisibility);
            flLocalVideo.setVisibility(localVideoVisibility);
        }
        // Mask 0x30 matches a localPortrait change (bit 16) or a full rebind; the URL, possibly
        // null, goes to ViewBindingAdapter.url.
        if ((0x30L & dirtyFlags) != 0L)
            ViewBindingAdapter.url(ivMyPortrait, localPortrait);
        // Mask 0x21 matches a remotePortrait change (bit 1) or a full rebind.
        if ((0x21L & dirtyFlags) != 0L)
            ViewBindingAdapter.url(ivRemotePortrait, remotePortrait);
        // Mask 0x28 matches a remoteName change (bit 8) or a full rebind.
        if ((0x28L & dirtyFlags) != 0L)
            TextViewBindingAdapter.setText(tvRemoteName, remoteName);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // The constructor registered 0 observable fields, so no field change ever triggers a
        // rebind.
        return false;
    }

    /**
     * Every setter stores the field, sets its bit under the lock, notifies its property id and
     * then requests a rebind. The bit must be set before the request so that the pass sees it;
     * here it is bit 16, which matches mask 0x30.
     */
    public void setLocalPortrait(@Nullable String localPortrait)
    {
        mLocalPortrait = localPortrait;
        synchronized (this)
        {
            mDirtyFlags |= 16L;
        }
        // Uses the same id that setVariable accepts for this value.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    public void setRemoteName(@Nullable String remoteName)
    {
        mRemoteName = remoteName;
        synchronized (this)
        {
            // Bit 8 is matched by mask 0x28 in executeBindings.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    public void setRemotePortrait(@Nullable String remotePortrait)
    {
        mRemotePortrait = remotePortrait;
        synchronized (this)
        {
            // Bit 1 is matched by mask 0x21.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    public void setShowLocalVideo(@Nullable Boolean showLocalVideo)
    {
        mShowLocalVideo = showLocalVideo;
        synchronized (this)
        {
            // Bit 4 is matched by mask 0x24.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    public void setShowRemoteVideo(@Nullable Boolean showRemoteVideo)
    {
        mShowRemoteVideo = showRemoteVideo;
        synchronized (this)
        {
            // Bit 2 is matched by mask 0x22.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    /**
     * Routes a value by variable id to its setter. A value of the wrong type throws
     * ClassCastException at the cast, and an unknown id returns false with nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet;
        if (79 == variableId)
        {
            setRemotePortrait((String)variable);
            variableSet = true;
        } else
        {
            if (104 == variableId)
            {
                setShowRemoteVideo((Boolean)variable);
                variableSet = true;
            } else
            {
                if (96 == variableId)
                {
                    setShowLocalVideo((Boolean)variable);
                    variableSet = true;
                } else
                {
                    if (78 == variableId)
                    {
                        setRemoteName((String)variable);
                        variableSet = true;
                    } else
                    {
                        if (54 == variableId)
                        {
                            setLocalPortrait((String)variable);
                            variableSet = true;
                        } else
                        {
                            variableSet = false;
                        }
                    }
                }
            }
        }
        return variableSet;
    }

    /**
     * The three views in slots 8–10 have ids but no bound values; btnFullScreen's id comes from a
     * different R class.
     */
    static 
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_remote_portrait, 8);
        sViewsWithIds.put(R.id.fl_local_video_container, 9);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.btn_full_screen, 10);
    }
}
