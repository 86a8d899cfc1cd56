/*
 * Shows a set of courseware images as a swipeable full-screen pager with a horizontal thumbnail
 * strip below it. After routing and Dagger injection, init wires the back button, the arrow
 * buttons and the page listener, and initAdapter starts one of two presenter loads, chosen by
 * fromShareCourseware. Both loads report through DataCallBack; on success the view model's error
 * list fills the pager and the strip is refreshed. Thumbnail taps, arrow taps and swipes all go
 * through selectOneItem, which keeps the view model's index, the selected flags, the pager and the
 * strip in step. Tapping on or beside a photo slides both bars in or out.
 */
package com.pelneren.mobile.ppt.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.OnOutsidePhotoTapListener;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.fun.DataCallBack;
import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.courseware.databinding.ActivityCoursewareShowBinding;
import com.pelneren.mobile.ppt.component.DaggerCourseWareShowActivityComponent;
import com.pelneren.mobile.ppt.module.CourseWareShowActivityModule;
import com.pelneren.mobile.ppt.presenter.CourseWareShowPresenter;
import com.pelneren.mobile.ppt.viewmodel.CourseWareShowBottomItemViewModel;
import com.pelneren.mobile.ppt.viewmodel.CourseWareShowViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.toastter.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CourseWareShowActivity extends BaseActivity
{

    /**
     * Set by ARouter injection in onCreate; both load paths pass this id to the presenter.
     */
    @Autowired
    String errorBookId;

    @Autowired
    boolean isErrorBook;

    @Autowired
    boolean fromShareCourseware;

    @Autowired
    boolean isMine;

    ActivityCoursewareShowBinding binding;

    @Inject
    CourseWareShowViewModel        viewModel;
    @Inject
    CourseWareShowPresenter        presenter;
    private  SingleTypeAdapter< CourseWareShowBottomItemViewModel >     previewAdapter;
    private  PreviewPagerAdapter   pagerAdapter;
    /**
     * Failure codes that onFailure treats as the courseware being gone: the screen shows a notice
     * and closes.
     */
    public static final int PERMISSION_DENIED =111;
    public static final int NOT_FIND =404;

    /**
     * True while the title and bottom bars are hidden; it starts false, so the first photo tap
     * hides them.
     */
    private boolean hide;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Routed fields must be set before init, because initAdapter reads fromShareCourseware,
        // isErrorBook, errorBookId and isMine to pick and run the load.
        ARouter.getInstance()   .inject(this);

        binding = (ActivityCoursewareShowBinding)  DataBindingUtil.setContentView(this, R.layout
                .activity_courseware_show);
        // Dagger injection must come before setViewmodel and init, since both use viewModel and
        // presenter, which are null until this runs.
        DaggerCourseWareShowActivityComponent.builder()
                                             .appComponent(BaseApplication.getAppComponent())
                                             .courseWareShowActivityModule(new CourseWareShowActivityModule())
                                             .build()
                                             .inject(this);
        binding.setViewmodel(viewModel);
        init();
    }

    private void init()
    {
        binding.tvBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                CourseWareShowActivity.this.finish();
            }
        });
        initAdapter();
        binding.tvMistakeTitle.setSelected(true);
/*
* 前一页
* */
                binding.ivToleft.setOnClickListener(v -> {
                    // Steps back one item: from index 3 it selects item 2, and at index 0 nothing
                    // happens. selectOneItem then moves the pager, and the resulting page change
                    // refreshes the arrows.
                    int index = viewModel.getIndex();
                    List<CourseWareShowBottomItemViewModel> errorList = viewModel.getErrorList();
                    if(index>0&&errorList.size()>0){
                        selectOneItem(errorList.get(--index));
                    }
                });
                /**
                 * 后一页
                 * **/
                binding.ivToright.setOnClickListener(v -> {
                    int index = viewModel.getIndex();
                    List<CourseWareShowBottomItemViewModel> errorList = viewModel.getErrorList();

                    // Steps forward only while a later item exists: with 5 items, index 3 selects
                    // item 4, and index 4 does nothing because 5 < 5 fails.
                    if(index+1<errorList.size()&&errorList.size()>0){
                        selectOneItem(errorList.get(++index));
                    }
                });
        binding.vpPhoto.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {

            }

            @Override
            public void onPageSelected(int position)
            {
                // Pager position and list position match because the pager was filled from this
                // same list in the same order. When selectOneItem has already moved the pager,
                // this call only reselects the same item, since setCurrentItem to the page already
                // shown does not fire this listener again.
                List<CourseWareShowBottomItemViewModel> errorList = viewModel.getErrorList();
                CourseWareShowBottomItemViewModel itemViewModel = errorList.get(position);
                selectOneItem(itemViewModel);
                // The arrows are refreshed here when the page changes, and after each successful load.
                checkoutLeftAndRight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state)
            {
            }
        });
    }


    private void initAdapter()
    {
        // The view model's error list comes from the strip adapter and is set back on it. The load
        // callbacks rely on that list: they read it to fill the pager and refresh the strip with
        // notifyDataSetChanged instead of passing new data.
        previewAdapter = new SingleTypeAdapter<>(this, R.layout.item_courseware_show_bottom);
        viewModel.setErrorList(previewAdapter.get());
        previewAdapter.set(viewModel.getErrorList());
        binding.rvMistake.setAdapter(previewAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvMistake.setLayoutManager(linearLayoutManager);
        binding.rvMistake.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // A thumbnail tap takes the same selection path as the arrows and swipes.
        previewAdapter.setPresenter((SingleTypeAdapter.Presenter<CourseWareShowBottomItemViewModel>) (view, item) -> selectOneItem(item));
        // The pager keeps its own list, filled only by addAll in the success callbacks, so it
        // stays empty until a load succeeds.
        pagerAdapter = new PreviewPagerAdapter();
        binding.vpPhoto.setAdapter(pagerAdapter);
        // The unbraced if covers only the loadData statement. Shared courseware goes through
        // loadShareCoursewareData instead, which also passes isMine.
        if(!fromShareCourseware)
        presenter.loadData(isErrorBook, errorBookId, new DataCallBack()
        {
            @Override
            public void onSuccess(Object data)
            {
                // Arrows are set from the pager's current page. After a first load that page is 0,
                // so with 3 items the left arrow hides and the right one shows.
                pagerAdapter.addAll(viewModel.getErrorList());
                previewAdapter.notifyDataSetChanged();
                checkoutLeftAndRight(binding.vpPhoto.getCurrentItem());
            }

            @Override
            public void onFailure(int code, String msg)
            {
                // Only codes 111 and 404 close the screen with a notice. Any other failure leaves
                // it open with nothing loaded. Every failure, whether it closes the screen or not,
                // is logged.
                if(code == PERMISSION_DENIED || code == NOT_FIND){
                    ToastUtil.show(CourseWareShowActivity.this.getString(R.string.cl_courseware_have_removed));
                    CourseWareShowActivity.this.finish();
                }
                MyLog.e("课件预览失败 code:" + code + ",msg:" + msg);
            }
        });
        else {
            loadShareCoursewareData();
        }
    }

    private void loadShareCoursewareData()
    {
        // Success and failure are handled exactly as in the regular load in initAdapter.
        presenter.loadShareCoursewareData(errorBookId, isMine, new DataCallBack()
        {
            @Override
            public void onSuccess(Object data)
            {
                pagerAdapter.addAll(viewModel.getErrorList());
                previewAdapter.notifyDataSetChanged();
                checkoutLeftAndRight(binding.vpPhoto.getCurrentItem());
            }

            @Override
            public void onFailure(int code, String msg)
            {
                if(code == PERMISSION_DENIED || code == NOT_FIND){
                    ToastUtil.show(CourseWareShowActivity.this.getString(R.string.cl_courseware_have_removed));
                    CourseWareShowActivity.this.finish();
                }
                MyLog.e("课件预览失败 code:" + code + ",msg:" + msg);
            }
        });
    }

    private void selectOneItem(CourseWareShowBottomItemViewModel itemViewModel)
    {
        // Precondition: the list is non-empty and the stored index is valid, because the old
        // selection is fetched by that index. The new item must be in the list, since its position
        // comes from indexOf.
        int index = viewModel.getIndex();
        CourseWareShowBottomItemViewModel select = viewModel.getErrorList().get(index);
        select.isSelected.set(false);
        itemViewModel.isSelected.set(true);
        int i = viewModel.getErrorList().indexOf(itemViewModel);
        viewModel.setIndex(i);
        viewModel.mistakeUrl.set(itemViewModel.url.get());
        // Moves the pager with animation. When i differs from the current page, this fires
        // onPageSelected, which refreshes the arrows.
        binding.vpPhoto.setCurrentItem(i, true);
        //1、获取第一个完全可见Item
        //2、获取最后一个完全可见Item
        //3、点击item不在这个范围内时直接滚动到该位置
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvMistake.getLayoutManager();
        int firstCompletelyVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition();
        int last = layoutManager.findLastCompletelyVisibleItemPosition();
        // Example: with thumbnails 2 to 5 fully visible, choosing 7 or 1 scrolls the strip to it,
        // while choosing 4 leaves it where it is. A thumbnail that is only partly visible counts
        // as outside.
        if (i < firstCompletelyVisibleItem || i > last) {
            binding.rvMistake.scrollToPosition(i);
        }
    }


    private void updateStatusBar()
    {
        // The flag flips first, so the values below describe the new state: true animates the bars
        // out, false brings them back.
        hide = !hide;
        View top = binding.rlMistakeTitle;
        View bottom = binding.rlMistakeBottom;
        // Positions come from getTop, the layout position, which animating y does not change, so
        // the same numbers serve both directions. Example: a title bar at top 0 with height 120
        // moves from 0 to -120 when hiding and from -120 to 0 when showing; a bottom bar at 1800
        // with height 150 moves from 1800 to 1950 when hiding.
        float fromY = hide ? top.getTop() : (top.getTop() - top.getHeight());
        float toY = hide ? (top.getTop() - top.getHeight()) : top.getTop();
        float fromPos = hide ? bottom.getTop() : (bottom.getTop() + bottom.getHeight());
        float toPos = hide ? (bottom.getTop() + bottom.getHeight()) : bottom.getTop();

        ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(top, "y", fromY, toY);
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(bottom, "y", fromPos, toPos);

        ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(top, "alpha", hide ? 1 : 0, hide ? 0 : 1);
        ObjectAnimator objectAnimator4 = ObjectAnimator.ofFloat(bottom, "alpha", hide ? 1 : 0, hide ? 0 : 1);

        AnimatorSet animatorSet = new AnimatorSet();

        objectAnimator1.setInterpolator(new AccelerateDecelerateInterpolator());
        objectAnimator2.setInterpolator(new AccelerateDecelerateInterpolator());
        objectAnimator3.setInterpolator(new AccelerateDecelerateInterpolator());
        objectAnimator4.setInterpolator(new AccelerateDecelerateInterpolator());
        // The set's 500 ms duration applies to all four animators, so the slides and fades run
        // together.
        animatorSet.setDuration(500).
                playTogether(objectAnimator1, objectAnimator2, objectAnimator3, objectAnimator4);
        animatorSet.start();
    }

    private void checkoutLeftAndRight(int position)
    {

        // Example with 4 items: position 0 hides left and shows right, position 3 shows left and
        // hides right, and positions 1 or 2 show both. An empty list takes the else branch:
        // position 0 hides left, and right shows because 0 is not -1, but tapping it does nothing
        // since its bounds check fails.
        if (viewModel.getErrorList().size() == 1)
        {
            //只有一张,都不让显示
            binding.ivToright.setVisibility(View.GONE);
            binding.ivToleft.setVisibility(View.GONE);
        }
        else
        {
            if (position == 0)
            {
                binding.ivToleft.setVisibility(View.GONE);
            }
            else
            {
                binding.ivToleft.setVisibility(View.VISIBLE);
            }
            if (position == viewModel.getErrorList().size() - 1)
            {
                binding.ivToright.setVisibility(View.GONE);
            }
            else
            {
                binding.ivToright.setVisibility(View.VISIBLE);

            }

        }
    }

    private class PreviewPagerAdapter extends PagerAdapter
    {
        /**
         * Separate from the view model's list. addAll appends, so items reach the pager only
         * through it.
         */
        private List<CourseWareShowBottomItemViewModel> data = new ArrayList<>();

        public void addAll(List<CourseWareShowBottomItemViewModel> list)
        {
            data.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public int getCount()
        {
            return data.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object)
        {
            // instantiateItem returns the PhotoView itself as the page key, so identity decides
            // the match.
            return view == object;
        }

        /**
         * 初始化View并设置,放入ViewGroup中
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position)
        {
            // A new PhotoView is made for each page, and taps on or beside the image toggle the
            // bars.
            PhotoView photoView = new PhotoView(container.getContext());
            container.addView(photoView,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            photoView.setOnPhotoTapListener(new OnPhotoTapListener()
            {
                @Override
                public void onPhotoTap(ImageView view, float x, float y)
                {
                    CourseWareShowActivity.this.updateStatusBar();
                }
            });
            photoView.setOnOutsidePhotoTapListener(new OnOutsidePhotoTapListener()
            {
                @Override
                public void onOutsidePhotoTap(ImageView imageView)
                {
                    CourseWareShowActivity.this.updateStatusBar();
                }
            });

            CourseWareShowBottomItemViewModel viewModel = data.get(position);
            // The image for this position is loaded by URL through Glide, tied to the activity.
            Glide.with(CourseWareShowActivity.this).load(viewModel.url.get()).into(photoView);
            return photoView;
        }

        /**
         * 从ViewGroup中移除
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object)
        {
            // The key object is the PhotoView added in instantiateItem.
            container.removeView((View) object);
        }
    }


}
