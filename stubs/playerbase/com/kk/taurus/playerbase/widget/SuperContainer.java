// Stand-in for PlayerBase (com.kk.taurus.playerbase), written from the app's callers: the view of a player: a black render area with the covers' views stacked over it by level.
package com.kk.taurus.playerbase.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kk.taurus.playerbase.receiver.BaseCover;
import com.kk.taurus.playerbase.receiver.IReceiver;
import com.kk.taurus.playerbase.receiver.IReceiverGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SuperContainer extends FrameLayout {
    private final FrameLayout mCoverLayer;
    private boolean mGestureEnable = true;

    public SuperContainer(Context context) {
        super(context);
        // The render area here is a plain black View, so this stub never draws video frames,
        // unlike PlayerBase, which renders the picture into a TextureView or SurfaceView placed in
        // the container.
        View render = new View(context);
        render.setBackgroundColor(Color.BLACK);
        addView(render, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mCoverLayer = new FrameLayout(context);
        addView(mCoverLayer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Shows the covers of the group, lower levels below higher ones. */
    public void setReceiverGroup(IReceiverGroup group) {
        mCoverLayer.removeAllViews();
        if (group == null) {
            return;
        }
        List<BaseCover> covers = new ArrayList<>();
        for (IReceiver receiver : group.getReceivers()) {
            if (receiver instanceof BaseCover) {
                covers.add((BaseCover) receiver);
            }
        }
        Collections.sort(covers, new Comparator<BaseCover>() {
            @Override
            public int compare(BaseCover a, BaseCover b) {
                return Integer.compare(a.getCoverLevel(), b.getCoverLevel());
            }
        });
        for (BaseCover cover : covers) {
            View view = cover.getView();
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            mCoverLayer.addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** Whether touch gestures reach the covers. */
    public void setGestureEnable(boolean enable) {
        mGestureEnable = enable;
    }

    @Override
    public boolean dispatchTouchEvent(android.view.MotionEvent ev) {
        // With gestures off, this stub drops every touch, so cover buttons stop taking clicks too,
        // unlike PlayerBase, where setGestureEnable switches off only gesture detection.
        return mGestureEnable && super.dispatchTouchEvent(ev);
    }
}
