/*
 * A draggable floating badge that shows whether live courses are in progress and opens the course
 * list when tapped. getView inflates it and pins it to the bottom-right of its parent. It also
 * registers it as an observer of the host lifecycle. On create it may pop a dialog for ongoing
 * courses. On resume it shows or hides itself based on a fresh course count and starts its
 * animation. When the drag container settles it on the left or right edge, its background and
 * child offsets are mirrored to match that side.
 */
package com.pelneren.mobile.open.impl.student.flowlayout;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.model.CurrentLiveCourse;
import com.pelneren.mobile.course.api.CourseProvideFactory;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.LayoutLiveMarqueeBinding;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;
import com.obvovik.lib.uikit.draglayout.DragListener;
import com.obvovik.lib.uikit.draglayout.FlowLayout;
import com.obvovik.lib.uikit.marqueelayout.VerticalMarqueeAdapter;
import com.obvovik.lib.uikit.marqueelayout.VerticalMarqueeLayout;
import com.obvovik.lib.utils.ContextUtil;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class LiveMarqueeLayout extends AutoRelativeLayout implements LifecycleObserver {
    private static final String TAG = "LiveMarqueeLayout";
    private LayoutLiveMarqueeBinding binding;
    private FlowLayout flowLayout;
    /**
     * One listener instance is kept so that the same reference can be removed from flowLayout in
     * onDestroy.
     */
    private MyDragListener dragListener = new MyDragListener();
    FlowMarqueePresenter presenter;

    /**
     * Set once by the close button and never cleared, so later resumes no longer refetch or reshow
     * the badge.
     */
    private boolean close;
    public LiveMarqueeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The layout's root must be a LiveMarqueeLayout for the cast to work. The badge is sized 200
     * by 100 in scaled units and sits bottom-right, 70 units above the bottom. It gets an 8dp
     * elevation on Lollipop and later.
     */
    public static LiveMarqueeLayout getView(Context context, Lifecycle lifecycle, FlowLayout flowLayout) {
        LayoutLiveMarqueeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_live_marquee, null, false);
        LiveMarqueeLayout contentView = (LiveMarqueeLayout) binding.getRoot();
        contentView.init(binding, flowLayout);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(AutoUtils.getPercentWidthSize(200), AutoUtils.getPercentHeightSize(100));
        layoutParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        layoutParams.bottomMargin = AutoUtils.getPercentHeightSize(70);
        contentView.setLayoutParams(layoutParams);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            float density = context.getResources().getDisplayMetrics().density;
            contentView.setElevation(8 * density);
        }
        lifecycle.addObserver(contentView);
        return contentView;
    }

    private void init(LayoutLiveMarqueeBinding binding, FlowLayout flowLayout) {
        // The presenter is created before any lifecycle callback can run, because they all use it.
        presenter = new FlowMarqueePresenter(BaseApplication.getAppComponent().provideCourseApi());

        this.binding = binding;
        this.flowLayout = flowLayout;
        // This registration stays active until ON_DESTROY removes it.
        flowLayout.addDragListener(dragListener);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                CourseRouter.gotoStuNeedOnCourseActivity(getContext());
            }
        });
        // Closing only hides the view. The view stays in its parent and keeps observing the
        // lifecycle.
        binding.ivClose.setOnClickListener(v -> {
            setVisibility(GONE);
            close = true;
        });
    }

    /**
     * The count comes from the query without the dialog filters. A zero count hides the badge and
     * any positive count shows it. The subscription is not kept or disposed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        if (close) {
            return;
        }
        presenter.getStartingCoursesCount(false).subscribe(integer -> {
            setData(integer);
        });
        binding.musicDance.start();
    }

    /**
     * Uses the filtered query (public and live courses, ongoing phase) and opens the dialog when
     * at least one matches. The view's context must resolve to a FragmentActivity for the cast to
     * succeed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void onCreate() {
        presenter.getStartingCoursesCount(true).subscribe(integer -> {
            if (integer > 0) {
                CourseProvideFactory.getCourseProvider().showStuNeedOnCourseDialog((FragmentActivity) ContextUtil.getActivity(getContext()));
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onPause() {
        binding.musicDance.stop();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        flowLayout.removeDragListener(dragListener);
    }

    /**
     * The drag container may report events for other children, so each callback acts only when the
     * event is about this badge.
     */
    class MyDragListener implements DragListener {

        @Override
        public void onDragging(View v) {
            if (v == LiveMarqueeLayout.this) {
                showOnDragging();
            }
        }

        @Override
        public void onReleased(View v) {
            if (v == LiveMarqueeLayout.this) {
                onShowReleased();
            }
        }

        @Override
        public void onSettling(View v, int position) {
            if (v == LiveMarqueeLayout.this) {
                // position: 1 = settled on the left edge, 16 = settled on the right edge
                if (position == 1) {
                    showOnSettledLeft();
                } else if (position == 16) {
                    showOnSettledRight();
                }
            }
        }
    }

    public void showOnDragging() {

    }

    public void onShowReleased() {
        Log.d(TAG, "onReleased");
    }

    /**
     * On the left edge the rounded side faces right and the children are shifted to mirror their
     * layout. With a 200px badge, a 40px animation view and a 25px inset, the animation view moves
     * 200 - 40 - 25 = 135px to the right.
     */
    public void showOnSettledLeft() {
        Log.d(TAG, "showOnSettledLeft");
        setBackgroundResource(R.drawable.bg_live_marquee_layout_right_radius);

        binding.musicDance.setTranslationX(getWidth() - binding.musicDance.getWidth() - AutoUtils.getPercentWidthSize(25));
        // Negative offsets move the close icon and the text toward the left. The text is also
        // right-aligned to match.
        binding.ivClose.setTranslationX(binding.ivClose.getWidth() - getWidth() + AutoUtils.getPercentWidthSize(20));
        binding.tvContent.setTranslationX(binding.tvContent.getWidth()- getWidth() + AutoUtils.getPercentWidthSize(30));
        binding.tvContent.setGravity(Gravity.RIGHT);
    }

    public void showOnSettledRight() {
        Log.d(TAG, "showOnSettledRight");
        setBackgroundResource(R.drawable.bg_live_marquee_layout_left_radius);

        // Zero translations put every child back in its layout position for the right-edge look.
        binding.musicDance.setTranslationX(0);
        binding.ivClose.setTranslationX(0);
        binding.tvContent.setTranslationX(0);
        binding.tvContent.setGravity(Gravity.LEFT);
    }

    /**
     * The argument is a course count, not course data. It only switches the badge between visible
     * and gone.
     */
    private void setData(int inLiveCourse) {
        setVisibility(inLiveCourse > 0 ? VISIBLE : GONE);
    }

    private static class LiveViewHolder extends VerticalMarqueeLayout.ViewHolder {
        ImageView imageView;

        LiveViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.item_live_teacher_portrait);
        }
    }

    /**
     * Feeds teacher portraits to a vertical marquee, one item per live course.
     */
    private static class LiveAdapter extends VerticalMarqueeAdapter<LiveViewHolder> {
        List<CurrentLiveCourse> liveCourses = new ArrayList<>();

        /**
         * Copies the given items into its own list, and a null list just clears it. The marquee is
         * refreshed in both cases.
         */
        public void setData(List<CurrentLiveCourse> liveCourses) {
            this.liveCourses.clear();
            if (liveCourses != null) {
                this.liveCourses.addAll(liveCourses);
            }
            notifyDataSetChanged();
        }


        @Override
        public LiveViewHolder onCreateViewHolder(ViewGroup parent) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_teacher, parent, false);
            return new LiveViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(LiveViewHolder holder, int position) {
            // Loads the course's portrait URL into the item image, with the size scaled to screen
            // height.
            ViewBindingAdapter.url(holder.imageView, liveCourses.get(position).getHead_portrait_url(), AutoUtils.getPercentHeightSize(100));
        }

        @Override
        public int getItemCount() {
            return liveCourses.size();
        }

        /**
         * Returns the adapter's own backing list, so changing it changes what the adapter shows
         * without a refresh being triggered.
         */
        public List<CurrentLiveCourse> getLiveCourses() {
            return liveCourses;
        }
    }
}
