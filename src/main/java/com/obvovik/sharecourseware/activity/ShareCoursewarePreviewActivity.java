/*
 * Shows a courseware deck full screen, one image per page. onCreate fills the view model and
 * presenter through Dagger and the launch extras through ARouter. init then asks the presenter to
 * load the deck and copies its image URLs into viewList, the same list the adapter reads. Each
 * page loads its URL with Glide behind a loading dialog, and a failure opens a reminder whose
 * confirm retries the load. The page listener writes the one-based page number to the view model,
 * and stepping past the last page in preview mode shows a reminder that closes itself after three
 * seconds.
 */
package com.obvovik.sharecourseware.activity;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.callback.DataCallBack;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.service.callback.DialogCallback;
import com.obvovik.service.dialog.abstractFactory.BaseDialogFactory;
import com.obvovik.service.dialog.abstractFactory.model.ModeCommonRemind;
import com.obvovik.service.dialog.abstractFactory.model.ModeRequestStatus;
import com.obvovik.service.dialog.product.CommonRemindDialog;
import com.obvovik.service.dialog.product.RequestStatusDialog;
import com.obvovik.service.viewmodel.FloatingStyleDialogViewModel;
import com.obvovik.sharecourseware.R;
import com.obvovik.sharecourseware.component.DaggerShareCoursewarePreviewComponent;
import com.obvovik.sharecourseware.databinding.ActivityShareCoursewarePreviewBinding;
import com.obvovik.sharecourseware.module.ShareCoursewarePreviewModule;
import com.obvovik.sharecourseware.presenter.ShareCoursewarePreviewPresenter;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewarePreviewViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/sharecourseware/preview")
public class ShareCoursewarePreviewActivity extends BaseActivity {

    @Inject
    ShareCoursewarePreviewViewModel viewModel;
    @Inject
    ShareCoursewarePreviewPresenter presenter;

    List<String> viewList = new ArrayList<>();

    ViewPager pager;

    MyAdapter adapter;
    ActivityShareCoursewarePreviewBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must run before setContentView below; the framework throws if a
        // window feature is requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Dagger fills viewModel and presenter before setViewModel and init read them. ARouter
        // then fills pptId, pptIndex, isPreview and showWatermark from the Intent, and
        // presenter.init needs those values.
        DaggerShareCoursewarePreviewComponent.builder()
                .apiComponent(XYApplication.getApiComponent())
                .shareCoursewarePreviewModule(new ShareCoursewarePreviewModule())
                .build().inject(this);
        ARouter.getInstance().inject(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_courseware_preview);
        binding.setViewModel(viewModel);

        init();
    }

    private void init() {
        // The adapter keeps a reference to viewList rather than a snapshot, so later additions to
        // viewList become pages once notifyDataSetChanged is called.
        pager = binding.vpCourseware;
        adapter = new MyAdapter(viewList);
        pager.setAdapter(adapter);
        // The presenter receives the launch parameters and reports back through the callback;
        // onSuccess is the only method overridden here.
        presenter.init(pptId, isPreview, showWatermark, new DataCallBack() {
            @Override
            public void onSuccess(Object object) {
                if (presenter.getViewList().size() > 0) {
                    // Pages are added and the adapter notified before pptIndex is applied, because
                    // ViewPager ignores setCurrentItem while it has no pages. For example,
                    // pptIndex 2 on a ten-image deck opens the third image, and the counter shows
                    // "3".
                    viewList.addAll(presenter.getViewList());
                    adapter.notifyDataSetChanged();
                    pager.setCurrentItem(pptIndex);
                } else { //ppt没有数据
                    // Setting noDate stops both the loading dialog and the load-failure dialog
                    // from opening, and the counter shows 0 instead of a page number.
                    noDate = true;
                    ToastUtil.show("此ppt没有数据");
                    viewModel.currentItem.set("0");
                }
            }
        });

        // The listener keeps viewModel.currentItem equal to the selected position plus one.
        listener = new MyPageChangeListener();
        pager.addOnPageChangeListener(listener);

        binding.ivToLeft.setOnClickListener(v -> {
            // Left arrow: on the first page it does not move and only dismisses the shared
            // reminder dialog, if one has been created.
            if (pager.getCurrentItem() - 1 >= 0) {
                pager.setCurrentItem(pager.getCurrentItem() - 1);
            } else {
                if (commonRemindDialog != null) {
                    commonRemindDialog.dismiss();
                }
            }
        });

        binding.ivToRight.setOnClickListener(v -> {
            // Right arrow: with n pages and the current position at n-1, the check fails. The
            // reminder then opens only in preview mode; otherwise the tap does nothing.
            if (pager.getCurrentItem() + 1 < viewList.size()) {
                pager.setCurrentItem(pager.getCurrentItem() + 1);
            } else {
                if (isPreview) {
                    showDialog();
                }
            }
        });

        binding.ivClosePreview.setOnClickListener(v -> finish());
    }

    /**
     * Launch extras filled by ARouter.inject in onCreate. pptIndex is the zero-based page shown
     * first.
     */
    @Autowired
    String pptId;
    @Autowired
    int pptIndex;
    @Autowired
    boolean isPreview;
    @Autowired
    boolean showWatermark;
    MyPageChangeListener listener;
    /**
     * Created on first use in showDialog. It binds to the UI thread's looper there, so the delayed
     * dismiss runs on that thread.
     */
    Handler handler;
    /**
     * One dismiss task is reused for every showDialog call, so removeCallbacks can find and drop
     * the pending one.
     */
    Runnable commondRemindRunnable;
    /**
     * Delay in milliseconds before the end-of-deck reminder dismisses itself.
     */
    private final long dialogShowTime = 3000;

    /**
     * Created once and reused for every page load; whichever Glide listener fires first dismisses
     * it.
     */
    BaseDialogFragment loadingDialog = null;

    /**
     * The loading, failure and end-of-deck dialogs are all built on this one view model. Each show
     * therefore rewrites its status, text and callback.
     */
    FloatingStyleDialogViewModel floatingStyleDialogViewModel;
    /**
     * One instance serves both the failure reminder and the end-of-deck reminder. hasIcon is set
     * only by the method that creates the dialog first.
     */
    CommonRemindDialog commonRemindDialog;
    private boolean noDate = false; // true代表此ppt没有数据

    private void showLoadingDialog() {
        if (!noDate) {
            if (floatingStyleDialogViewModel == null) {
                floatingStyleDialogViewModel = new FloatingStyleDialogViewModel();
            }
            floatingStyleDialogViewModel.setStatus(RequestStatusDialog.STATUS.Loading);
            floatingStyleDialogViewModel.setRemindText(getString(R.string.sharecourseware_wxd_055));
            if (loadingDialog == null) {
                loadingDialog = BaseDialogFactory.create(new ModeRequestStatus(floatingStyleDialogViewModel));
            }
            // Flushing queued fragment transactions makes isAdded current. Without it, several
            // pages loading at once could each try to show the same dialog.
            getSupportFragmentManager().executePendingTransactions();
            if (!loadingDialog.isAdded()) {
                loadingDialog.show(getSupportFragmentManager(), "loading Image");
            }
        }
    }

    /**
     * Shows the load-failure reminder; confirming it retries loading the image into the target.
     */
    private void showLoadingfailedDialog(String model, Target<Drawable> target) {
        // The retry callback captures model and target, so confirming reloads the failed URL into
        // the same view. With an empty model the callback is left unchanged.
        if (!noDate) {
            if (floatingStyleDialogViewModel == null) {
                floatingStyleDialogViewModel = new FloatingStyleDialogViewModel();
            }
            floatingStyleDialogViewModel.setRemindText(getString(R.string.sharecourseware_wxd_056));
            if (!StringUtil.isEmpty(model)) {
                floatingStyleDialogViewModel.setCallback(new DialogCallback() {
                    @Override
                    public void affirm(Dialog dialog) {
                        dialog.dismiss();
                        showLoadingDialog();
                        // The retry's own listener only hides the loading dialog on failure; it
                        // does not reopen this reminder.
                        Glide.with(ShareCoursewarePreviewActivity.this).load(model).listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                MyLog.i("ppt不存在或已损坏");
                                if (loadingDialog != null) {
                                    loadingDialog.dismiss();
                                }
                                // Returning false lets Glide go on with its default handling of
                                // the target.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        }).into(target);
                    }
                });
            }


            if (commonRemindDialog == null) {
                commonRemindDialog = (CommonRemindDialog) BaseDialogFactory.create(new ModeCommonRemind(floatingStyleDialogViewModel));
                commonRemindDialog.hasIcon(true);
            }
            getSupportFragmentManager().executePendingTransactions();
            if (!commonRemindDialog.isAdded()) {
                commonRemindDialog.show(getSupportFragmentManager(), "loading failed");
            }
        }
    }


    /**
     * Shows a reminder that dismisses itself after dialogShowTime.
     */
    private void showDialog() {
        if (handler == null) {
            handler = new Handler();
        }
        if (floatingStyleDialogViewModel == null) {
            floatingStyleDialogViewModel = new FloatingStyleDialogViewModel();
        }
        floatingStyleDialogViewModel.setRemindText(getString(R.string.sharecourseware_wxd_037));
        // Confirming only dismisses the dialog. This replaces any retry callback that the failure
        // dialog stored on the shared view model.
        floatingStyleDialogViewModel.setCallback(new DialogCallback() {
            @Override
            public void affirm(Dialog dialog) {
                dialog.dismiss();
            }
        });
        if (commonRemindDialog == null) {
            commonRemindDialog = (CommonRemindDialog) BaseDialogFactory.create(new ModeCommonRemind(floatingStyleDialogViewModel));
            commonRemindDialog.hasIcon(false);
        }
        // The task reads the commonRemindDialog field when it runs, so it dismisses whichever
        // instance is current at that moment.
        if (commondRemindRunnable == null) {
            commondRemindRunnable = new Runnable() {
                @Override
                public void run() {
                    commonRemindDialog.dismiss();
                }
            };
        }
        getSupportFragmentManager().executePendingTransactions();
        if (!commonRemindDialog.isAdded()) {
            commonRemindDialog.show(getSupportFragmentManager(), "show remind");
        }
        // Each tap past the last page replaces the pending dismiss with one 3 s later.
        handler.removeCallbacks(commondRemindRunnable);
        handler.postDelayed(commondRemindRunnable, dialogShowTime);
    }

    @Override
    public void onDestroy() {
        // Dropping the pending dismiss keeps it from running against the dialog after the activity
        // is destroyed.
        if (handler != null && commondRemindRunnable != null) {
            handler.removeCallbacks(commondRemindRunnable);
        }
        super.onDestroy();
    }


    /**
     * Only onPageSelected does any work; the scroll callbacks are left empty.
     */
    class MyPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

            // ViewPager positions start at 0 and the counter starts at 1, so position 0 shows "1".
            int index = position + 1;
            viewModel.currentItem.set(index + "");
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * Each page is an ImageView built on demand. instantiateItem returns that view as the page
     * key, which is why isViewFromObject compares by identity and destroyItem removes the object
     * directly.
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
        public Object instantiateItem(final ViewGroup container, int position) {
            ImageView view = null;
            if (viewList.size() > 0) {
                // position runs from 0 to getCount()-1, which equals viewList.size().
                final String url = viewList.get(position);

                view = new ImageView(ShareCoursewarePreviewActivity.this);
                view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                // ViewPager also builds neighbouring pages, so several loads can share the one
                // loading dialog, and the first load to finish dismisses it.
                showLoadingDialog();
                Glide.with(ShareCoursewarePreviewActivity.this).load(url).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // model is the URL passed to load above, so the cast to String holds. The
                        // failure reminder opens first, and then the loading dialog is hidden.
                        showLoadingfailedDialog((String) model, target);
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        return false;
                    }
                }).into(view);
            }
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // object is the ImageView returned by instantiateItem for this position.
            container.removeView((View) object);
        }
    }
}
