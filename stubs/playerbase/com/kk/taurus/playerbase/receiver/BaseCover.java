// Stand-in for PlayerBase (com.kk.taurus.playerbase), written from the app's callers: a receiver with a view over the video (covers stack by level); it asks the player to pause, resume,
// seek, retry, replay or play another source through its group.
package com.kk.taurus.playerbase.receiver;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.kk.taurus.playerbase.assist.InterEvent;

public abstract class BaseCover implements IReceiver, View.OnAttachStateChangeListener {
    private static final int LEVEL_MEDIUM = 32;
    private static final int LEVEL_HIGH = 64;

    private final Context mContext;
    private final View mCoverView;
    private IReceiverGroup mGroup;

    public BaseCover(Context context) {
        mContext = context;
        mCoverView = onCreateCoverView(context);
        mCoverView.addOnAttachStateChangeListener(this);
    }

    protected abstract View onCreateCoverView(Context context);

    public final View getView() {
        return mCoverView;
    }

    public final Context getContext() {
        return mContext;
    }

    protected final <T extends View> T findViewById(int id) {
        return mCoverView.findViewById(id);
    }

    /** The stacking level: low, medium and high levels, each with a priority inside it. */
    public int getCoverLevel() {
        return levelLow(0);
    }

    protected final int levelLow(int priority) {
        return priority;
    }

    protected final int levelMedium(int priority) {
        return LEVEL_MEDIUM + priority;
    }

    protected final int levelHigh(int priority) {
        return LEVEL_HIGH + priority;
    }

    public final void setCoverVisibility(int visibility) {
        mCoverView.setVisibility(visibility);
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        onCoverAttachedToWindow();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        onCoverDetachedToWindow();
    }

    protected void onCoverAttachedToWindow() {
    }

    protected void onCoverDetachedToWindow() {
    }

    @Override
    public final void bindGroup(IReceiverGroup group, String key) {
        mGroup = group;
    }

    @Override
    public void onReceiverBind() {
    }

    @Override
    public void onReceiverUnBind() {
    }

    protected final PlayerStateGetter getPlayerStateGetter() {
        return mGroup == null ? null : mGroup.getPlayerStateGetter();
    }

    protected final void notifyReceiverEvent(int eventCode, Bundle bundle) {
        if (mGroup != null) {
            mGroup.notifyReceiverEvent(this, eventCode, bundle);
        }
    }

    public final void requestPause(Bundle bundle) {
        notifyReceiverEvent(InterEvent.CODE_REQUEST_PAUSE, bundle);
    }

    public final void requestResume(Bundle bundle) {
        notifyReceiverEvent(InterEvent.CODE_REQUEST_RESUME, bundle);
    }

    /** bundle int_data: the position in ms. */
    public final void requestSeek(Bundle bundle) {
        notifyReceiverEvent(InterEvent.CODE_REQUEST_SEEK, bundle);
    }

    /** bundle int_data: the position in ms to play from again. */
    public final void requestRetry(Bundle bundle) {
        notifyReceiverEvent(InterEvent.CODE_REQUEST_RETRY, bundle);
    }

    public final void requestReplay(Bundle bundle) {
        notifyReceiverEvent(InterEvent.CODE_REQUEST_REPLAY, bundle);
    }

    /** bundle serializable_data: the DataSource to play. */
    public final void requestPlayDataSource(Bundle bundle) {
        notifyReceiverEvent(InterEvent.CODE_REQUEST_PLAY_DATA_SOURCE, bundle);
    }
}
