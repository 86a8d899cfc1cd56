/*
 * Picks which RecyclerView item should play and when it should pause, and reports both to an
 * IScrollPlay. When the list stops, a 500 ms main-thread timer picks the first visible item, or
 * the first fully visible one, and records it in playPosition. While the list scrolls, each scroll
 * callback checks the recorded item and reports a pause once enough of it leaves the top or bottom
 * edge. A scroll also cancels a pending timer, so an item is chosen only after a 500 ms rest. No
 * callbacks are made until setScrollPlay has been called.
 */
package com.pelneren.mobile.base.scrollplay;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ScrollPlayUtil {
    private RecyclerView recyclerView;
    /**
     * Adapter position of the item now playing. -1 means none, which lets the next idle timer
     * choose an item.
     */
    private int playPosition = -1;
    /**
     * Fraction of an item's height used by the pause test. With 0.5, an item pauses once half or
     * more of it is off screen.
     */
    private float percentage = 0.5f;
    private IScrollPlay scrollPlay;
    /**
     * Pending idle timer, kept so that a later scroll or the timer itself can cancel it.
     */
    private Disposable disposable;

    public ScrollPlayUtil(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        init();
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
    }

    /**
     * Lets the caller record the playing item directly. Passing -1 lets the next idle timer pick a
     * new one.
     */
    public void setPlayPosition(int position) {
        playPosition = position;
    }

    private void init() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (scrollPlay == null) {
                    return;
                }
                super.onScrolled(recyclerView, dx, dy);
                if (playPosition >= 0) {
                    // findViewByPosition returns null once the item is no longer laid out. In that
                    // case the position is cleared without an onNeedPause call.
                    View itemView = recyclerView.getLayoutManager().findViewByPosition(playPosition);
                    if (itemView == null) {
                        playPosition = -1;
                    } else {
                        boolean needPause = false;
                        // Example with percentage 0.5 and a 400 px item: a bottom at 200 or less
                        // pauses it off the top. In a 1000 px list, a top at 800 or more pauses it
                        // off the bottom.
                        if (itemView.getBottom() <= (itemView.getHeight() * percentage)) {
                            needPause = true;
                        } else if (itemView.getTop() >= recyclerView.getHeight() - (itemView.getHeight() * percentage)) {
                            needPause = true;
                        }
                        if (needPause) {
                            scrollPlay.onNeedPause(playPosition, itemView);
                            playPosition = -1;
                        }
                    }
                }
                // Any scroll cancels a pending idle timer, so no item is chosen mid-scroll.
                dispose();
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (scrollPlay == null) {
                    return;
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Waits 500 ms after the list becomes idle and delivers on the main thread,
                    // where views may be read.
                    disposable = Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                    // A new item is chosen only when none is recorded as playing.
                                    if (playPosition == -1) {
                                        int position = findFirstVisibleItemPosition();
                                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                                        if (position != -1) {
                                            View firstView = layoutManager.findViewByPosition(position);
                                            float percentage = 3.f / 4.f;
                                            // If 3/4 or less of the first item shows, the first
                                            // fully visible item is used instead. For example, a
                                            // 400 px item with its bottom at 300 is skipped.
                                            if (firstView.getBottom() <= firstView.getHeight() * percentage) {
                                                position = findFirstCompletelyVisibleItemPosition();
                                            }
                                            scrollPlay.onPlayPositionChange(position, layoutManager.findViewByPosition(position));
                                            playPosition = position;
                                        }
                                    }
                                    dispose();
                                }
                            });
                }
            }
        });
    }

    public void setScrollPlay(IScrollPlay scrollPlay) {
        this.scrollPlay = scrollPlay;
    }

    /**
     * Works only for linear and staggered-grid managers and returns NO_POSITION (-1) for any
     * other.
     */
    private int findFirstCompletelyVisibleItemPosition() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            // The null argument lets the manager allocate the array, one entry per span. Only the
            // first span's entry is used.
            int[] firstPositions = ((StaggeredGridLayoutManager) layoutManager).findFirstCompletelyVisibleItemPositions(null);
            if (firstPositions.length > 0) {
                return firstPositions[0];
            }
        }
        return RecyclerView.NO_POSITION;
    }

    private int findFirstVisibleItemPosition() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] firstPositions = ((StaggeredGridLayoutManager) layoutManager).findFirstVisibleItemPositions(null);
            if (firstPositions.length > 0) {
                return firstPositions[0];
            }
        }
        return RecyclerView.NO_POSITION;
    }

    /**
     * Cancels the pending timer, if any, and drops the reference.
     */
    private void dispose() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }
}
