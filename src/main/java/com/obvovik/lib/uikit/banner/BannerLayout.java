/*
 * Builds the carousel in code as a full-size ViewPager with a row of dots laid over its bottom
 * edge. setImages copies the paths, installs a fresh adapter, moves a cycling pager to a middle
 * page, rebuilds the dots and restarts auto play. From then on, the pager's page listener maps
 * each page to an image index for the dots and the page listener. Auto play is a Runnable on a
 * main-looper Handler that reposts itself and is removed on detach.
 */
package com.obvovik.lib.uikit.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * An image carousel: one page per image path, loaded by the given ImageLoader, with dot indicators
 * at the bottom. With cycling on, paging wraps around; with auto play on, it moves to the next
 * page every few seconds. Positions given to listeners are image indexes.
 */
public class BannerLayout extends FrameLayout {

    /**
     * Milliseconds between auto-play steps, used for both the first post and each repost.
     */
    private static final long AUTO_PLAY_INTERVAL = 3000;
    /** Pages a cycling banner pretends to have, so it can be swiped either way for long. */
    private static final int CYCLE_PAGES = 10000;

    private final ViewPager pager;
    private final LinearLayout indicatorContainer;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final List<String> images = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerItemClickListener onBannerItemClickListener;
    private OnBannerPageSelectListener onBannerPageSelectListener;
    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_XY;
    private boolean canCycle = true;
    private boolean autoPlay = true;
    private boolean showIndicator = true;

    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            // The count comes from the adapter on each run, so a cycling banner steps through
            // CYCLE_PAGES pages and a plain one through images.size().
            int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
            if (count > 1) {
                int next = pager.getCurrentItem() + 1;
                // Past the last page it wraps to page 0, which for a cycling banner is also image
                // 0 because 0 % size is 0.
                if (next >= count) {
                    next = 0;
                }
                pager.setCurrentItem(next, true);
            }
            // Reposts itself even when there is one page or none, until restartAutoPlay or
            // onDetachedFromWindow removes it.
            handler.postDelayed(this, AUTO_PLAY_INTERVAL);
        }
    };

    public BannerLayout(Context context) {
        this(context, null);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorContainer = new LinearLayout(context);
        indicatorContainer.setOrientation(LinearLayout.HORIZONTAL);
        indicatorContainer.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM);
        lp.bottomMargin = dp(8);
        addView(indicatorContainer, lp);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Each page index is reduced to an image index; e.g. with 3 images, page 4998 is
                // image 0 and page 4999 is image 1.
                int real = realPosition(position);
                updateIndicator(real);
                if (onBannerPageSelectListener != null) {
                    onBannerPageSelectListener.onPageSelected(real, images.size());
                }
            }
        });
    }

    public ViewPager getPager() {
        return pager;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setImages(List<String> images) {
        this.images.clear();
        if (images != null) {
            this.images.addAll(images);
        }
        // A new adapter makes the pager drop its old pages and build new ones for the new list.
        pager.setAdapter(new BannerAdapter());
        if (canCycle && this.images.size() > 1) {
            // Starts near the middle on a multiple of the image count, so the first page shows
            // image 0 with room to swipe either way; e.g. with 3 images: 5000 - 5000 % 3 = 4998.
            int middle = CYCLE_PAGES / 2;
            pager.setCurrentItem(middle - middle % this.images.size(), false);
        }
        buildIndicator();
        updateIndicator(realPosition(pager.getCurrentItem()));
        // Reported directly so the listener learns the starting image without waiting for a swipe;
        // an empty list reports nothing.
        if (onBannerPageSelectListener != null && !this.images.isEmpty()) {
            onBannerPageSelectListener.onPageSelected(realPosition(pager.getCurrentItem()), this.images.size());
        }
        // Restarting makes the interval count from the new list, and stops auto play if the list
        // now has fewer than two images.
        restartAutoPlay();
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener listener) {
        this.onBannerItemClickListener = listener;
    }

    public void setOnBannerPageSelectListener(OnBannerPageSelectListener listener) {
        this.onBannerPageSelectListener = listener;
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void setCanCycle(boolean canCycle) {
        this.canCycle = canCycle;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        restartAutoPlay();
    }

    public void setIsShowIndicatorContainer(boolean show) {
        this.showIndicator = show;
        indicatorContainer.setVisibility(show ? VISIBLE : GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(autoPlayTask);
        super.onDetachedFromWindow();
    }

    private void restartAutoPlay() {
        handler.removeCallbacks(autoPlayTask);
        // A detached banner posts nothing; onAttachedToWindow calls this again to start it.
        if (autoPlay && images.size() > 1 && isAttachedToWindow()) {
            handler.postDelayed(autoPlayTask, AUTO_PLAY_INTERVAL);
        }
    }

    private int realPosition(int position) {
        // An empty list maps every position to 0 instead of taking a modulo by zero.
        return images.isEmpty() ? 0 : position % images.size();
    }

    private void buildIndicator() {
        indicatorContainer.removeAllViews();
        // A single image or none gets no dots.
        if (images.size() <= 1) {
            return;
        }
        for (int i = 0; i < images.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = dp(3);
            lp.rightMargin = dp(3);
            indicatorContainer.addView(dot, lp);
        }
        // Applies the showIndicator flag again after the rebuild.
        indicatorContainer.setVisibility(showIndicator ? VISIBLE : GONE);
    }

    private void updateIndicator(int selected) {
        for (int i = 0; i < indicatorContainer.getChildCount(); i++) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            // Each dot gets a new oval drawable, green when selected and grey otherwise; with no
            // dots, nothing is coloured.
            d.setColor(i == selected ? Color.parseColor("#2E9E5B") : Color.parseColor("#BDBDBD"));
            indicatorContainer.getChildAt(i).setBackground(d);
        }
    }

    private int dp(int dp) {
        // Rounds to the nearest pixel; e.g. 6dp at density 2.75 gives 16.5 + 0.5 = 17px.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            if (images.isEmpty()) {
                return 0;
            }
            // A single image never cycles, so it cannot be swiped into copies of itself.
            return canCycle && images.size() > 1 ? CYCLE_PAGES : images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page object is the ImageView itself, because instantiateItem returns it.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The click listener captures the image index computed when the page is made.
            final int real = realPosition(position);
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(scaleType);
            imageView.setOnClickListener(v -> {
                if (onBannerItemClickListener != null) {
                    onBannerItemClickListener.onItemClick(real);
                }
            });
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            // Without a loader the ImageView stays empty.
            if (imageLoader != null) {
                imageLoader.displayImage(container.getContext(), images.get(real), imageView);
            }
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the same ImageView that instantiateItem added.
            container.removeView((View) object);
        }
    }

    public interface ImageLoader {
        void displayImage(Context context, String path, ImageView imageView);
    }

    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }

    public interface OnBannerPageSelectListener {
        void onPageSelected(int position, int totalPage);
    }
}
