/*
 * Shows a course's slides as full-screen images in a swipeable pager, with left and right buttons
 * to step through them. onCreate injects the view model and presenter, then the intent extras,
 * then binds the layout and calls init. init asks the presenter to load slide URLs for pptId; on
 * success it copies them into the list the adapter reads and jumps to pptIndex. Each page the
 * adapter builds loads its image through Davinci while a loading dialog shows, and a failure
 * brings up a retry dialog. The dialogs, their one shared text model and a Handler are created
 * lazily and reused.
 */
package com.pelneren.mobile.ppt.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.BaseDialogFragment;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.fun.DataCallBack;
import com.pelneren.fundamental.dialog.DialogCallback;
import com.pelneren.fundamental.dialog.FloatingStyleDialogViewModel;
import com.pelneren.mobile.base.dialog.basedialog.BaseDialogFactory;
import com.pelneren.mobile.base.dialog.basedialog.RequestStatusDialog;
import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.courseware.databinding.ActivityCoursewarePreviewBinding;
import com.pelneren.mobile.ppt.component.DaggerCourseWarePreviewComponent;
import com.pelneren.mobile.ppt.dialog.CommonRemindDialog;
import com.pelneren.mobile.ppt.dialog.ModeCommonRemind;
import com.pelneren.mobile.ppt.dialog.ModeRequestStatus;
import com.pelneren.mobile.ppt.module.CourseWarePreviewModule;
import com.pelneren.mobile.ppt.presenter.CourseWarePreviewPresenter;
import com.pelneren.mobile.ppt.viewmodel.CourseWarePreviewViewModel;
import com.obvovik.lib.image.Davinci;
import com.obvovik.lib.image.ImageLoaderConfig;
import com.obvovik.lib.image.XYRequestListener;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Deprecated
public class CourseWarePreviewActivity extends BaseActivity {

    ActivityCoursewarePreviewBinding binding;

    @Inject
    CourseWarePreviewViewModel viewModel;

    ViewPager pager;

    /**
     * The same list object is held by MyAdapter, so filling it and calling notifyDataSetChanged is
     * how pages appear.
     */
    List<String> viewList = new ArrayList<>();

    MyAdapter adapter;


    @Inject
    CourseWarePreviewPresenter presenter;

    MyPageChangeListener listener;

    @Autowired
    String pptId;
    /**
     * Page to open once URLs arrive; it defaults to 0 when the extra is absent.
     */
    @Autowired
    int pptIndex;
    /**
     * Also decides whether tapping right on the last page shows the reminder dialog.
     */
    @Autowired
    boolean isPreview;
    @Autowired
    boolean showWatermark;
    /**
     * Created on the first showDialog call; it schedules the reminder's auto-dismiss.
     */
    Handler handler;
    /**
     * Shared by the failure dialog and the last-page reminder. Its icon setting is applied only
     * when it is created, so whichever path creates it first fixes that setting.
     */
    CommonRemindDialog commonRemindDialog;
    Runnable commondRemindRunnable;
    /**
     * One text and callback model reused by every dialog here. Each show method overwrites its
     * text before showing.
     */
    FloatingStyleDialogViewModel floatingStyleDialogViewModel;
    /**
     * Milliseconds the end-of-slides reminder stays up.
     */
    private final long dialogShowTime = 3000;
    BaseDialogFragment loadingDialog = null;
    /**
     * Set when the presenter returns no URLs; it suppresses both the loading and the failure
     * dialogs.
     */
    private boolean noDate=false;//没有数据

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Dagger injection must come before binding.setViewModel, which reads viewModel. ARouter
        // injection must come before init, which passes pptId, isPreview and showWatermark to the
        // presenter.
        DaggerCourseWarePreviewComponent.builder().appComponent(BaseApplication.getAppComponent())
                .courseWarePreviewModule(new CourseWarePreviewModule())
                .build().inject(this);
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_courseware_preview);
        binding.setViewModel(viewModel);

        init();
    }

    private void init() {
        pager = binding.vpCourseware;
        adapter = new MyAdapter(viewList);
        pager.setAdapter(adapter);

        // onSuccess reads the presenter's own list rather than the callback argument.
        presenter.init(pptId, isPreview, showWatermark, new DataCallBack() {
            @Override
            public void onSuccess(Object object) {
                if (presenter.getViewList().size() > 0) {
                    viewList.addAll(presenter.getViewList());
                    adapter.notifyDataSetChanged();
                    // Called after notifyDataSetChanged so the target page exists. For example,
                    // with 5 URLs and pptIndex 2, the pager opens the third slide.
                    pager.setCurrentItem(pptIndex);
                } else {
                    noDate=true;
                    // With no slides, the counter text reads "0" and nothing is loaded.
                    viewModel.currentItem.set("0");
                }
            }
        });

        listener = new MyPageChangeListener();
        pager.addOnPageChangeListener(listener);
        binding.ivToLeft.setOnClickListener(view -> {
            // Stepping left from page 0 does not move the pager; it only closes the reminder
            // dialog if one was ever created.
            if (pager.getCurrentItem() - 1 >= 0) {
                pager.setCurrentItem(pager.getCurrentItem() - 1);
            } else {
                if (commonRemindDialog!=null){
                    commonRemindDialog.dismiss();
                }
            }
        });

        binding.ivToRight.setOnClickListener(view -> {
            // For example, with 5 slides at index 4, the check 5 < 5 fails. In preview mode the
            // last page then shows the reminder; otherwise nothing happens.
            if (pager.getCurrentItem() + 1 < viewList.size()) {
                pager.setCurrentItem(pager.getCurrentItem() + 1);
            } else {
                //最后一页
                if (isPreview) {
                    showDialog();
                }

            }
        });
        binding.ivClosePreview.setOnClickListener(view -> {
            // Closes the preview.
            finish();
        });
    }

    /**
     * 显示加载框
     */
    private void showLoadingDialog() {
        // With no slides there is nothing loading, so no dialog is shown.
        if (noDate){
            return;
        }
        if (floatingStyleDialogViewModel == null) {
            floatingStyleDialogViewModel = new FloatingStyleDialogViewModel();
        }
        // The text is set on every call, because the shared model may still hold failure or
        // reminder text.
        floatingStyleDialogViewModel.setRemindText(getString(R.string.sharecourseware_wxd_055));

        // Created once and reused. This runs for every page built, so pages loading together
        // share one dialog instance, shown once.
        if (loadingDialog == null) {
            ModeRequestStatus modeRequestStatus = new ModeRequestStatus(RequestStatusDialog.STATUS.Loading, floatingStyleDialogViewModel);
            loadingDialog = BaseDialogFactory.create(modeRequestStatus);
        }
        // Flushing pending fragment transactions makes isAdded reflect a show() that was just
        // queued. This keeps two pages built in one pass from both adding the dialog.
        getSupportFragmentManager().executePendingTransactions();
        if (!loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loading Image");
        }
    }

    /**
     * 显示加载失败
     */
    private void showLoadingfailedDialog(String url, ImageView imageView) {
        // Shows the failure dialog. When the URL is non-empty, its confirm button retries the load
        // into the same ImageView with the loading dialog up.
        if (noDate){
            return;
        }
        if (floatingStyleDialogViewModel == null) {
            floatingStyleDialogViewModel = new FloatingStyleDialogViewModel();
        }
        floatingStyleDialogViewModel.setRemindText(getString(R.string.sharecourseware_wxd_056));
        // With an empty URL no retry callback is set, and the model keeps whatever callback it
        // last held.
        if (!StringUtil.isEmpty(url)) {
            floatingStyleDialogViewModel.setCallback(new DialogCallback() {
                @Override
                public void affirm(Dialog dialog) {
                    dialog.dismiss();
                    // Brings the loading dialog back up for the retry.
                    showLoadingDialog();
                    ImageLoaderConfig imageLoaderConfig = new ImageLoaderConfig.Builder()
                            .listener(new XYRequestListener() {
                                @Override
                                public boolean onResourceReady(Object resource) {
                                    return false;
                                }

                                @Override
                                public boolean onException(Exception e) {
                                    MyLog.i("ppt不存在或已损坏");
                                    // A failed retry closes the loading dialog without showing the
                                    // failure dialog again.
                                    if (loadingDialog != null) {
                                        loadingDialog.dismiss();
                                    }
                                    return false;
                                }
                            })
                            .build();
                    Davinci.getLoader().load(imageView, url, imageLoaderConfig);
                }
            });
        }

        if (commonRemindDialog == null) {
            ModeCommonRemind modeCommonRemind = new ModeCommonRemind(floatingStyleDialogViewModel);
            commonRemindDialog = (CommonRemindDialog) BaseDialogFactory.create(modeCommonRemind);
            // Gets an icon only when the failure path is the first to create it.
            commonRemindDialog.hasIcon(true);

        }
        // Same flush as in showLoadingDialog, so a queued show counts as added.
        getSupportFragmentManager().executePendingTransactions();
        if (!commonRemindDialog.isAdded()) {
            commonRemindDialog.show(getSupportFragmentManager(), "loading failed");
        }
    }


    /**
     * Shows the end-of-slides reminder and schedules it to close after dialogShowTime.
     */
    private void showDialog() {
        if (handler == null) {
            handler = new Handler();
        }
        if (floatingStyleDialogViewModel == null) {
            floatingStyleDialogViewModel = new FloatingStyleDialogViewModel();
        }
        floatingStyleDialogViewModel.setRemindText(getString(R.string.sharecourseware_wxd_037));
        // Replaces any retry callback, so confirm only closes the dialog.
        floatingStyleDialogViewModel.setCallback(new DialogCallback() {
            @Override
            public void affirm(Dialog dialog) {
                dialog.dismiss();
            }
        });

        if (commonRemindDialog == null) {
            ModeCommonRemind modeCommonRemind = new ModeCommonRemind(floatingStyleDialogViewModel);
            commonRemindDialog = (CommonRemindDialog) BaseDialogFactory.create(modeCommonRemind);
            // Gets no icon when the reminder is the first to create it.
            commonRemindDialog.hasIcon(false);
        }

        if (commondRemindRunnable == null) {
            // Built once, so removeCallbacks can match the same instance on later taps and in
            // onDestroy.
            commondRemindRunnable = new Runnable() {
                @Override
                public void run() {
                    commonRemindDialog.dismiss();
                }
            };
        }

        getSupportFragmentManager().executePendingTransactions();
        if (!commonRemindDialog.isAdded()) {
            commonRemindDialog.show(getSupportFragmentManager(), "showImportDialog remind");
        }
        // Each repeated tap replaces the pending dismiss with one 3000 ms later.
        handler.removeCallbacks(commondRemindRunnable);
        handler.postDelayed(commondRemindRunnable, dialogShowTime);
    }

    @Override
    public void onDestroy() {
        // Cancels a pending auto-dismiss so it cannot run after the activity is destroyed.
        if (handler != null && commondRemindRunnable != null) {
            handler.removeCallbacks(commondRemindRunnable);
        }
        super.onDestroy();
    }

    class MyPageChangeListener implements ViewPager.OnPageChangeListener{

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Converts the 0-based position to 1-based counter text; for example, position 0 shows
            // "1".
            viewModel.currentItem.set("" + (position + 1));
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * Builds each page as an ImageView for one URL. The view is its own page key, which
     * isViewFromObject checks by identity.
     */
    class MyAdapter extends PagerAdapter {

        List<String> viewList;

        public MyAdapter(List<String> viewList) {
            this.viewList = viewList;
        }

        @Override
        public int getCount() {
            return viewList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            if (viewList.size() <= 0) {
                return null;
            }

            // The final url and imageView are captured by the listener below for the retry path.
            String url = viewList.get(position);
            ImageView imageView = new ImageView(CourseWarePreviewActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Each new page raises the shared loading dialog. The first image to finish or fail
            // dismisses it.
            showLoadingDialog();

            ImageLoaderConfig imageLoaderConfig = new ImageLoaderConfig.Builder()
                    .listener(new XYRequestListener() {
                        @Override
                        public boolean onResourceReady(Object resource) {
                            if (loadingDialog != null) {
                                loadingDialog.dismiss();
                            }
                            return false;
                        }

                        @Override
                        public boolean onException(Exception e) {
                            // Passes this page's URL and view so a retry reloads the image in
                            // place.
                            showLoadingfailedDialog(url, imageView);
                            if (loadingDialog != null) {
                                loadingDialog.dismiss();
                            }
                            return false;
                        }
                    })
                    .build();
            Davinci.getLoader().load(imageView, url, imageLoaderConfig);


            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object is the ImageView returned by instantiateItem, so removing it detaches the
            // page.
            container.removeView((View) object);
        }
    }









}
