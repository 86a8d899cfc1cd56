/*
 * Auto-plays one item of a RecyclerView and pauses it when it scrolls out of view. A scroll
 * listener is attached in the constructor, but it does nothing until setScrollPlay supplies a
 * callback. While the list scrolls, the playing item is checked against the percentage threshold;
 * once it passes, onNeedPause fires and playPosition resets to -1. When scrolling stops, a 500 ms
 * timer picks the first visible item and reports it through onPlayPositionChange. Any scroll
 * before the timer fires cancels it through the shared disposable.
 */
package com.obvovik.scrollplay;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ScrollPlayUtil {

    private RecyclerView recyclerView;
    private IScrollPlay scrollPlay;
    /**
     * -1 means nothing is playing, and the idle timer picks a new item only in that state.
     */
    private int playPosition = -1;
    /**
     * The pending idle timer, if any; it is cancelled by scrolling and cleared once it fires.
     */
    private Disposable disposable;
    /**
     * The fraction of the item's height that may leave the viewport before it is paused.
     */
    private float percentage = 0.5f;

    /**
     * 视频超出这个比例 时将视图暂停
     *
     * @param percentage [0-1]
     */
    public void setPercentage(float percentage) {
        this.percentage = percentage;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public ScrollPlayUtil(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        init();
    }

    private void init() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                if(scrollPlay == null)
                    return;
                super.onScrolled(rv, dx, dy);
                if (playPosition >= 0) {
                    RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
                    View playView = layoutManager.findViewByPosition(playPosition);

                    // A null view means the item is no longer laid out, so it is dropped without
                    // an onNeedPause call.
                    if (playView == null) {
                        playPosition = -1;
                    } else {
                        // Example: with height 400 and percentage 0.5, the item is out once its
                        // bottom is at 200 or less, meaning at least half of it is above the top
                        // edge.
                        boolean outOfTop = playView.getBottom() <= playView.getHeight() * percentage;

                        // Example: with a RecyclerView height of 1000, item height 400 and
                        // percentage 0.5, the item is out once its top is at 800 or more.
                        boolean outOfBottom = playView.getTop() >= rv.getHeight() - playView.getHeight() * percentage;

                        if (outOfTop || outOfBottom) {
                            scrollPlay.onNeedPause(playPosition, playView);
                            playPosition = -1;
                        }
                    }
                }
                // Any scroll movement cancels a pending idle timer, so an item is chosen only
                // after the list truly settles.
                dispose();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if(scrollPlay == null)
                    return;
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // Each idle state starts a new timer and stores it in disposable, so a
                        // scroll that follows can cancel it.
                        disposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<Long>() {
                                    @Override
                                    public void accept(Long aLong) throws Exception {
                                        // An item that is still playing and visible keeps playing;
                                        // a new item is chosen only after the old one was cleared.
                                        if (playPosition == -1) {
                                            int firstVisibleItemPosition = findFirstVisibleItemPosition();
                                            RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
                                            if (firstVisibleItemPosition != -1) {
                                                View firstView = layoutManager.findViewByPosition(firstVisibleItemPosition);

                                                // Example: with height 400, a bottom at 300 or less
                                                // means at least a quarter is hidden above the top,
                                                // so the first fully visible item is used instead.
                                                if (firstView.getBottom() <= firstView.getHeight() * 3f / 4) {
                                                    firstVisibleItemPosition = findFirstCompletelyVisibleItemPosition();
                                                }
                                                scrollPlay.onPlayPositionChange(firstVisibleItemPosition, layoutManager.findViewByPosition(firstVisibleItemPosition));
                                                playPosition = firstVisibleItemPosition;
                                            }
                                        }
                                        dispose();
                                    }
                                });

                        break;
                }
            }
        });
    }

    public void setScrollPlay(IScrollPlay scrollPlay) {
        this.scrollPlay = scrollPlay;
    }

    /**
     * LinearLayoutManager and its subclasses report directly; a staggered grid reports its first
     * span's entry; any other layout manager yields -1.
     */
    private int findFirstCompletelyVisibleItemPosition() {
        int firstCompletelyVisibleItemPosition = -1;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            firstCompletelyVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            // Passing null lets the layout manager allocate the result array, one entry per span.
            int[] items = ((StaggeredGridLayoutManager) layoutManager).findFirstCompletelyVisibleItemPositions(null);
            if (items.length > 0)
                firstCompletelyVisibleItemPosition = items[0];
        }
        return firstCompletelyVisibleItemPosition;
    }

    private int findFirstVisibleItemPosition() {
        int firstVisibleItemPosition = -1;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] items = ((StaggeredGridLayoutManager) layoutManager).findFirstVisibleItemPositions(null);
            if (items.length > 0)
                firstVisibleItemPosition = items[0];
        }
        return firstVisibleItemPosition;
    }

    /**
     * Clears the field only while the subscription is still active, so calling it twice does no
     * harm.
     */
    private void dispose() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }
}
