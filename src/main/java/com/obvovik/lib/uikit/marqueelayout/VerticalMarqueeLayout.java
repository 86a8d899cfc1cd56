/*
 * Shows one adapter item at a time using two view holders that trade places. A self-reposting
 * runnable on the main-thread handler calls rollToNext every INTERVAL; each roll binds the next
 * position into the hidden holder, slides it up from below while the shown one slides out the top,
 * then swaps the two. reset rebuilds both holders from position 0 whenever the adapter is set or
 * reports a data change. The cycle runs only while attached, and only with at least two items.
 */
package com.obvovik.lib.uikit.marqueelayout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Shows the items of a {@link VerticalMarqueeAdapter} one at a time, rolling up to the next item
 * every few seconds (and back to the first after the last).
 */
public class VerticalMarqueeLayout extends FrameLayout {

    private static final long INTERVAL = 3000;
    private static final long ROLL_DURATION = 400;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private VerticalMarqueeAdapter<ViewHolder> adapter;
    private ViewHolder current;
    private ViewHolder next;
    private int position;

    /**
     * Posts itself again after each roll, so every start point first removes it to avoid two
     * chains running at once.
     */
    private final Runnable roll = new Runnable() {
        @Override
        public void run() {
            rollToNext();
            handler.postDelayed(this, INTERVAL);
        }
    };

    public VerticalMarqueeLayout(Context context) {
        this(context, null);
    }

    public VerticalMarqueeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(VerticalMarqueeAdapter<? extends ViewHolder> adapter) {
        this.adapter = (VerticalMarqueeAdapter<ViewHolder>) adapter;
        // A data change calls reset, which drops the old views and starts again at the first item.
        this.adapter.setAdapterDataObserver(this::reset);
        reset();
    }

    private void reset() {
        handler.removeCallbacks(roll);
        removeAllViews();
        current = null;
        next = null;
        position = 0;
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        current = adapter.onCreateViewHolder(this);
        next = adapter.onCreateViewHolder(this);
        addView(current.itemView);
        addView(next.itemView);
        adapter.onBindViewHolder(current, 0);
        next.itemView.setVisibility(INVISIBLE);
        // If not yet attached, onAttachedToWindow starts the cycle instead.
        if (adapter.getItemCount() > 1 && isAttachedToWindow()) {
            handler.postDelayed(roll, INTERVAL);
        }
    }

    private void rollToNext() {
        if (adapter == null || adapter.getItemCount() < 2 || current == null) {
            return;
        }
        // Wraps to the first item after the last; e.g. with 3 items the positions go 0, 1, 2, 0.
        position = (position + 1) % adapter.getItemCount();
        adapter.onBindViewHolder(next, position);
        final View out = current.itemView;
        final View in = next.itemView;
        int height = getHeight();
        // The incoming view starts one full height below and slides to 0 as the outgoing one
        // slides up by the same amount.
        in.setTranslationY(height);
        in.setVisibility(VISIBLE);
        in.animate().translationY(0).setDuration(ROLL_DURATION).start();
        out.animate().translationY(-height).setDuration(ROLL_DURATION)
                .withEndAction(() -> {
                    // Hiding the old view and putting its translation back leaves it ready to be
                    // the incoming view next time.
                    out.setVisibility(INVISIBLE);
                    out.setTranslationY(0);
                }).start();
        // After the swap, current is the view now shown and next the hidden one for the next roll.
        ViewHolder t = current;
        current = next;
        next = t;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler.removeCallbacks(roll);
        if (adapter != null && adapter.getItemCount() > 1) {
            handler.postDelayed(roll, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(roll);
        super.onDetachedFromWindow();
    }

    /**
     * The view of one item.
     */
    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
