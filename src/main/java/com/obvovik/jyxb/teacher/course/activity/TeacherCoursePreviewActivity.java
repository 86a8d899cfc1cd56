/*
 * Shows a full-screen image pager with a horizontal thumbnail strip, both over the item list the
 * view model holds. onCreate fills the route extras, then the Dagger presenter and view model,
 * then init wires the arrows, pager and adapters and starts one of two presenter loads. On success
 * the view model's list is appended to the pager's own list and the strip is refreshed.
 * selectOneItem keeps the stored index, the selection flags, the pager page and the strip's scroll
 * in step, and tapping a photo toggles the top and bottom bars with an animation.
 */
package com.obvovik.jyxb.teacher.course.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.callback.DataCallBack;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.databinding.TeacherCourseCoursewareMistakePreviewBinding;
import com.obvovik.jyxb.teacher.course.component.DaggerTeacherCoursewarePreviewComponent;
import com.obvovik.jyxb.teacher.course.module.TeacherCoursewareMistakePreviewModule;
import com.obvovik.jyxb.teacher.course.presenter.TeacherCoursewareMistakePreviewPresenter;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCoursewareMistakePreviewItemViewModel;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCoursewareMistakePreviewViewModel;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/course/courseware/preview")
public class TeacherCoursePreviewActivity extends BaseActivity {

    /**
     * Passed to whichever load runs; it is null when the extra was not supplied.
     */
    @Autowired
    String errorBookId;

    @Autowired
    boolean isErrorBook;

    /**
     * Chooses the share load over loadData in initAdapter.
     */
    @Autowired
    boolean fromShareCourseware;

    /**
     * Read only by the share load.
     */
    @Autowired
    boolean isMine;

    /**
     * Starts false, so the first photo tap hides the bars and the next one shows them again.
     */
    private boolean hide;

    TeacherCourseCoursewareMistakePreviewBinding binding;

    private SingleTypeAdapter<TeacherCoursewareMistakePreviewItemViewModel>  previewAdapter;

    private PreviewPagerAdapter pagerAdapter;

    @Inject
    TeacherCoursewareMistakePreviewPresenter presenter;


    @Inject
    TeacherCoursewareMistakePreviewViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView below, since a window feature cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The extras must be set before init(), which reads them to pick and run the load.
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.teacher_course_courseware_mistake_preview);
        // Fills presenter and viewModel; this must precede setViewmodel and init, which both
        // dereference them.
        DaggerTeacherCoursewarePreviewComponent.builder()
                .appComponent(XYApplication.getAppComponent())
                .teacherCoursewareMistakePreviewModule(new TeacherCoursewareMistakePreviewModule())
                .build()
                .inject(this);
        binding.setViewmodel(viewModel);
        init();
    }

    private void init() {
        //点击退出
        binding.tvBack.setOnClickListener(v -> finish());

        initAdapter();
        binding.tvMistakeTitle.setSelected(true);

        // Moves back one item only when one exists: at index 3 it selects item 2, at index 0 it
        // does nothing.
        binding.ivToleft.setOnClickListener(v -> {
            int index = viewModel.getIndex();
            List<TeacherCoursewareMistakePreviewItemViewModel> errorList = viewModel.getErrorList();
            if (index > 0 && errorList.size() > 0) {
                selectOneItem(errorList.get(index - 1));
            }
        });
        // Moves forward only when a next item exists: with 5 items, index 3 selects item 4, while
        // index 4 does nothing because 5 < 5 fails.
        binding.ivToright.setOnClickListener(v -> {
            int index = viewModel.getIndex();
            List<TeacherCoursewareMistakePreviewItemViewModel> errorList = viewModel.getErrorList();
            if (index + 1 < errorList.size() && errorList.size() > 0) {
                selectOneItem(errorList.get(index + 1));
            }
        });

        // Runs after a swipe or after a setCurrentItem that changes the page; selectOneItem then
        // asks for the page that is already current.
        binding.vpPhoto.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                List<TeacherCoursewareMistakePreviewItemViewModel> errorList = viewModel.getErrorList();
                // The position indexes errorList directly, relying on the pager and the list
                // holding the same items in the same order.
                selectOneItem(errorList.get(position));
                // This is the only caller of checkoutLeftAndRight, so arrow visibility keeps its
                // layout state until the first page change.
                checkoutLeftAndRight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    private void initAdapter() {
        previewAdapter = new SingleTypeAdapter<>(this, R.layout.teacher_course_courseware_mistake_preview_item);
        // The adapter's list is handed to the view model and then set back into the adapter; the
        // later refreshes call notifyDataSetChanged on it rather than setting a new list.
        viewModel.setErrorList(previewAdapter.get());
        previewAdapter.set(viewModel.getErrorList());
        binding.rvMistake.setAdapter(previewAdapter);
        LinearLayoutManager lm = new LinearLayoutManager(this);
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvMistake.setLayoutManager(lm);
        binding.rvMistake.setOverScrollMode(View.OVER_SCROLL_NEVER); //去除过度滑动效果
        // Tapping a thumbnail goes through the same selection path as the arrows and the pager.
        previewAdapter.setPresenter((SingleTypeAdapter.Presenter<TeacherCoursewareMistakePreviewItemViewModel>) (target, item) -> {
            selectOneItem(item);
        });


        // The pager starts with zero pages and gets its items only when a load succeeds.
        pagerAdapter = new PreviewPagerAdapter();
        binding.vpPhoto.setAdapter(pagerAdapter);

        //非分享课件
        if (!fromShareCourseware) {
            presenter.loadData(isErrorBook, errorBookId, new DataCallBack() {
                @Override
                public void onSuccess(Object data) {
                    // addAll appends to the pager's list rather than replacing it.
                    pagerAdapter.addAll(viewModel.getErrorList());
                    previewAdapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(int code, String msg) {
                    // Only codes 111 and 404 show the removed-courseware toast and close the
                    // screen; any other code leaves the screen open, and every failure is logged.
                    if(code == 111 || code == 404){
                        ToastUtil.show(getString(R.string.cl_courseware_have_removed));
                        finish();
                    }
                    MyLog.e("课件预览失败 code:" + code + ",msg:" + msg);
                }
            });
        } else {
            loadShareCoursewareData();
        }
    }

    /**
     * Handles success and failure exactly as the loadData branch does, but loads with errorBookId
     * and isMine.
     */
    private void loadShareCoursewareData(){
        presenter.loadShareCoursewareData(errorBookId,isMine, new DataCallBack() {
            @Override
            public void onSuccess(Object data) {
                pagerAdapter.addAll(viewModel.getErrorList());
                previewAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int code, String msg) {
                if(code == 111 || code == 404){
                    ToastUtil.show(getString(R.string.cl_courseware_have_removed));
                    finish();
                }
                MyLog.e("课件预览失败 code:" + code + ",msg:" + msg);
            }
        });
    }

    /**
     * Clears the flag at the stored index, sets the flag on the given item, stores its position,
     * copies its url into mistakeUrl, then moves the pager and the strip; e.g. going from index 2
     * to 4 unflags item 2, flags item 4 and stores 4.
     */
    private void selectOneItem(TeacherCoursewareMistakePreviewItemViewModel lastSelected) {
        //上次选中的改为不选中状态
        int lastSelectedIndex = viewModel.getIndex();
        // The stored index must fall within the list; on an empty list this get throws
        // IndexOutOfBoundsException.
        TeacherCoursewareMistakePreviewItemViewModel lastItem = viewModel.getErrorList().get(lastSelectedIndex);
        lastItem.isSelected.set(false);

        //新选中的改为选中状态
        lastSelected.isSelected.set(true);

        //设置选择的题目
        int index = viewModel.getErrorList().indexOf(lastSelected);
        viewModel.setIndex(index);
        viewModel.mistakeUrl.set(lastSelected.url.get());

        // When called from onPageSelected the pager is already on this index.
        binding.vpPhoto.setCurrentItem(index, true);

        //滑动到指定item
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvMistake.getLayoutManager();
        // Both lookups return -1 when no item is fully visible, in which case any index from 0 up
        // scrolls.
        int firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        int lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
        // Scrolls only when the item is not fully shown: with positions 2 to 5 fully visible,
        // index 7 scrolls and index 3 does not.
        if (index < firstVisibleItemPosition || index > lastVisibleItemPosition) {
            binding.rvMistake.scrollToPosition(index);
        }
    }

    /**
     * Flips hide, then animates both bars' y position and alpha between their layout spot and one
     * bar height off-screen. With a top bar at top 0 and height 120, hiding moves y from 0 to -120
     * and alpha from 1 to 0, and showing reverses both. getTop ignores translation, so the same
     * endpoints hold on every toggle.
     */
    private void updateStatusBar() {
        hide = !hide;
        View statusBarTop = binding.rlMistakeTitle;
        View statusBarBottom = binding.rlMistakeBottom;
        float statusBarTopStart = hide ? statusBarTop.getTop() : statusBarTop.getTop() - statusBarTop.getHeight();
        float statusBarTopEnd = hide ? statusBarTop.getTop() - statusBarTop.getHeight() : statusBarTop.getTop();
        float statusBarBottomStart = hide ? statusBarBottom.getTop() : statusBarBottom.getTop() + statusBarBottom.getHeight();
        float statusBarBottomEnd = hide ? statusBarBottom.getTop() + statusBarBottom.getHeight() : statusBarBottom.getTop();
        ObjectAnimator barAnimator1 = ObjectAnimator.ofFloat(statusBarTop, "y", statusBarTopStart, statusBarTopEnd);
        ObjectAnimator barAnimator2 = ObjectAnimator.ofFloat(statusBarBottom, "y", statusBarBottomStart, statusBarBottomEnd);
        ObjectAnimator barAnimator3 = ObjectAnimator.ofFloat(statusBarTop, "alpha", hide ? 1.0f : 0f, hide ? 0f : 1.0f);
        ObjectAnimator barAnimator4 = ObjectAnimator.ofFloat(statusBarBottom, "alpha", hide ? 1.0f : 0f, hide ? 0f : 1.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        barAnimator1.setInterpolator(new AccelerateDecelerateInterpolator());
        barAnimator2.setInterpolator(new AccelerateDecelerateInterpolator());
        barAnimator3.setInterpolator(new AccelerateDecelerateInterpolator());
        barAnimator4.setInterpolator(new AccelerateDecelerateInterpolator());
        // All four animations run together over 500 ms.
        animatorSet.setDuration(500).playTogether(barAnimator1, barAnimator2, barAnimator3, barAnimator4);
        animatorSet.start();
    }

    /**
     * One item hides both arrows; otherwise the left arrow hides at the first position and the
     * right arrow at the last, e.g. with 4 items position 0 hides left and position 3 hides right.
     */
    private void checkoutLeftAndRight(int position) {
        if (viewModel.getErrorList().size() == 1) {
            binding.ivToright.setVisibility(View.GONE);
            binding.ivToleft.setVisibility(View.GONE);
        } else {
            if (position == 0) {
                binding.ivToleft.setVisibility(View.GONE);
            } else {
                binding.ivToleft.setVisibility(View.VISIBLE);
            }
            if (position == viewModel.getErrorList().size() - 1) {
                binding.ivToright.setVisibility(View.GONE);
            } else {
                binding.ivToright.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Keeps its own list, builds one PhotoView per page with its image loaded through Glide, and
     * lets taps on a page toggle the bars.
     */
    private class PreviewPagerAdapter extends PagerAdapter {
        private List<TeacherCoursewareMistakePreviewItemViewModel> data = new ArrayList<>();

        public void addAll(List<TeacherCoursewareMistakePreviewItemViewModel> data) {
            this.data.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key is the PhotoView that instantiateItem returns, so identity is the
            // test.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            PhotoView photoView = new PhotoView(container.getContext());
            container.addView(photoView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));

            photoView.setOnPhotoTapListener((view, x, y) -> {
                updateStatusBar();
            });
            // Taps outside the image also toggle the bars, so any tap on the page toggles them.
            photoView.setOnOutsidePhotoTapListener(imageView -> updateStatusBar());

            TeacherCoursewareMistakePreviewItemViewModel itemViewModel = data.get(position);

            // Glide.with on the activity ties these loads to the activity's lifecycle.
            Glide.with(TeacherCoursePreviewActivity.this)
                    .load(itemViewModel.url.get())
                    .into(photoView);

            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view that instantiateItem added and returned.
            container.removeView((View)object);
        }
    }
}
