/*
 * Shows a teacher's course videos in two lists inside one scroll view: uploads still in progress
 * on top, and videos already on the server below, paged through a pull-to-refresh layout. Taps on
 * the uploading list resume, cancel or delete uploads through inherited helpers, and the
 * ICourseVideoListener callbacks move models between the two lists and notify their adapters.
 * Inline playback is tracked by one index into the uploaded list. Starting another video,
 * scrolling far, reloading, an upload or delete finishing, opening the full player or leaving the
 * screen puts that item back to a paused state. A guide text is shown on first use and hidden on
 * the first touch release.
 */
package com.obvovik.jyxb.teacher.course.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valnonix.service.Toolbar;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.nets.uploadcache.UploadCacheInfoCenter;
import com.valnonix.service.router.CourseActivityRouter;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.databinding.TeacherCourseCoursewareAllVideoBinding;
import com.obvovik.jyxb.teacher.course.ICourseVideoListener;
import com.obvovik.jyxb.teacher.course.component.DaggerTeacherCoursewareComponent;
import com.obvovik.jyxb.teacher.course.module.TeacherCoursewareModule;
import com.obvovik.jyxb.teacher.course.presenter.TeacherCoursewarePresenter;
import com.obvovik.jyxb.teacher.course.viewmodles.CourseVideoViewModel;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCourseswareViewModel;
import com.obvovik.jyxb.teacher.course.viewmodles.UploadingCourseVideoViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.logger.MyLog;
import com.pelneren.mobile.base.utils.SmartRefreshConfig;
import com.obvovik.lib.videoplayer.VideoPlayManeger;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Reached through the router path. Helpers called here but not declared here, such as pickVideo,
 * checkWifi, the upload, cancel and delete calls and setCourseVideoListener, are inherited.
 */
@Route(path = "/course/video")
public class TeacherCourseAllVideoActivity extends AbsUploadVideoActivity implements ICourseVideoListener {
    @Inject
    TeacherCourseswareViewModel viewModel;
    @Inject
    TeacherCoursewarePresenter presenter;
    private TeacherCourseCoursewareAllVideoBinding binding;
    /**
     * Injected list that is the single source for the uploaded list and for mLastPlayIndex. A
     * refresh clears and refills this same object rather than replacing it.
     */
    @Inject
    List<CourseVideoViewModel> mAllVideoViewModelList;
    /**
     * Backs mUploadingAdapter directly, newest first, so every change to it must be followed by an
     * adapter notify call.
     */
    List<UploadingCourseVideoViewModel> mUploadingVideoVierModelList = new ArrayList<>();

    private MultiTypeAdapter mAllVideoAdapter;
    private SingleTypeAdapter2<UploadingCourseVideoViewModel> mUploadingAdapter;
    /**
     * A refresh that returns exactly this many items turns load-more on.
     */
    private final int PAGE_SIZE = 10;
    /**
     * Scroll position where the auto-pause distance is measured from. A value of 0 means not yet
     * recorded; it is reset after an auto-pause and when playback starts.
     */
    private int mStartY;
    // index of the video currently playing inline, -1 when none
    private int mLastPlayIndex = -1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen first, because the binding, init and the adapters all read the
        // injected fields.
        DaggerTeacherCoursewareComponent.builder()
                .apiComponent(XYApplication.getApiComponent())
                .teacherCoursewareModule(new TeacherCoursewareModule())
                .build().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.teacher_course_courseware_all_video);
        binding.setViewmodel(viewModel);
        init();
        // Registered after init so the upload callbacks find the adapters already built.
        setCourseVideoListener(this);
    }

    private void init() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.app_teacher_zyz_002));
        toolbar.showBack(v -> finish());
        // The right toolbar text starts picking a video to upload.
        toolbar.showRightTitle(v -> pickVideo(), getString(R.string.app_teacher_zyz_005));

        initUploadingAdapter();
        initAllVideoAdapter();
        initGuideView();
    }

    private void initGuideView() {
        if(StorageXmlHelper.isFirstUploadVideo()) {
            binding.tvUploadGuide.setVisibility(View.VISIBLE);
        }
    }

    private void initUploadingAdapter() {
        // Uploads kept locally from earlier are put back in the list before the adapter is built.
        List<UploadingCourseVideoViewModel> localUploadingDatas = getLocalUploadingDatas();
        mUploadingVideoVierModelList.addAll(localUploadingDatas);

        mUploadingAdapter = new SingleTypeAdapter2<>(this, mUploadingVideoVierModelList, R.layout.item_all_video_uploading);
        binding.ryUploadingVideo.setAdapter(mUploadingAdapter);
        // Nested scrolling is off so the outer NestedScrollView moves both lists as one page.
        binding.ryUploadingVideo.setNestedScrollingEnabled(false);
        binding.ryUploadingVideo.setLayoutManager(new LinearLayoutManager(this));
        binding.ryUploadingVideo.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mUploadingAdapter.setPresenter(new SingleTypeAdapter.Presenter<UploadingCourseVideoViewModel>() {
            @Override
            public void onItemClick(View target, UploadingCourseVideoViewModel itemViewModel) {
                if(target.getId() == R.id.rl_uploading) {
                    // A status of "pause" or "error" resumes after the wifi check is confirmed.
                    // "uploading" cancels only while getPercent is below 0.95, so an item at 0.97
                    // ignores the tap. Any other status does nothing.
                    switch (itemViewModel.status.get()) {
                        case "pause":
                        case "error":
                            checkWifi(getString(R.string.app_zyz_v_34), null, null, new AbsUploadVideoActivity.CheckWifiListener() {
                                @Override
                                public void left() {

                                }

                                @Override
                                public void right() {
                                    // Setting the status before resuming updates the row at once.
                                    // The stored token may be null after a 401 error.
                                    itemViewModel.status.set("uploading");
                                    resuemUploadVideo(itemViewModel.title.get(), itemViewModel.key, itemViewModel.filePath, itemViewModel.token);
                                }
                            });
                            break;
                        case "uploading":
                            if (itemViewModel.getPercent() < 0.95) {
                                doCancelUpload(itemViewModel);
                            }
                            break;
                    }
                } else if(target.getId() == R.id.tv_delete_uploading) {
                    deleteUploadingVideo(itemViewModel.key);
                }
            }
        });
    }

    private void initAllVideoAdapter() {
        Map<Integer, Integer> viewTypeLayouts = new HashMap<>();
        // Only view type 1 exists, and every addAll and set call here passes that same type.
        viewTypeLayouts.put(1, R.layout.item_all_video);
        mAllVideoAdapter = new MultiTypeAdapter(this, viewTypeLayouts);
        mAllVideoAdapter.addAll(mAllVideoViewModelList, 1);
        binding.ryAllVideo.setAdapter(mAllVideoAdapter);
        binding.ryAllVideo.setNestedScrollingEnabled(false);
        binding.ryAllVideo.setLayoutManager(new LinearLayoutManager(this));
        binding.ryAllVideo.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Auto-pause trace: with a scroll view 800 high the limit is 400. The first event
                // after play records, say, 120. At scrollY 521 the distance is 401, so playback
                // pauses and the start is cleared for the next play.
                if(mLastPlayIndex >= 0) {
                    if(mStartY == 0) {
                        mStartY = scrollY;
                    }
                    if(Math.abs(mStartY - scrollY) > binding.scrollView.getHeight() / 2) {
                        pauseBackgroundPlay();
                        mStartY = 0;
                    }
                }
            }
        });

        mAllVideoAdapter.setPresenter(new MultiTypeAdapter.Presenter<CourseVideoViewModel>() {
            @Override
            public void onItemClick(View target, CourseVideoViewModel itemViewModel) {
                if (target.getId() == R.id.ig_play || target.getId() == R.id.ig_play_center) {
                    // A tap on a playing item only pauses it, and clears the index if it was the
                    // tracked one. Otherwise playback starts after the wifi prompt is confirmed.
                    if (itemViewModel.playStatus.get().equals("play")) {
                        itemViewModel.playStatus.set("pause");
                        int thisIndex = mAllVideoViewModelList.indexOf(itemViewModel);
                        if(mLastPlayIndex == thisIndex) {
                            mLastPlayIndex = -1;
                        }

                    } else {
                        checkWifi(getString(R.string.app_zyz_v_39), getString(R.string.app_zyz_v_40), getString(R.string.app_zyz_v_41), new CheckWifiListener() {
                            @Override
                            public void left() {

                            }

                            @Override
                            public void right() {
                                int thisindex = mAllVideoViewModelList.indexOf(itemViewModel);
                                // The previous video must be paused before the index is
                                // overwritten; otherwise it would stay in "play" with nothing
                                // tracking it.
                                pauseBackgroundPlay();
                                mLastPlayIndex = thisindex;
                                itemViewModel.playStatus.set("play");
                                mStartY = 0;
                            }
                        });
                    }
                } else if (target.getId() == R.id.tv_delete) {

                    // The list is updated later, in onDeleteSuccess, once the server delete
                    // succeeds.
                    deleteUploadedVideo(presenter, itemViewModel.id.get());
                } else if (target.getId() == R.id.ig_open) {
                    // Stops inline playback before handing the file URL to the full-screen player.
                    pauseBackgroundPlay();
                    itemViewModel.playStatus.set("pause");
                    CourseActivityRouter.gotoTeacherCourseVideoPlayActivity(TeacherCourseAllVideoActivity.this,
                            itemViewModel.fileUrl.get());
                }
            }
        });
        // Load-more starts off; loadData turns it on after a full first page.
        SmartRefreshConfig.defaultConfig()
                .enableLoadmore(false)
                .into(binding.smartLayout);
        binding.smartLayout.setOnRefreshListener((refreshlayout) -> {
            loadData(false);
        });
        binding.smartLayout.setOnLoadMoreListener(refreshlayout -> {
            loadData(true);
        });
        // Fires the refresh listener at once, so the first page loads through loadData(false).
        binding.smartLayout.autoRefresh();
    }

    /**
     * Does nothing when no video is tracked (-1). Otherwise it pauses that item and clears the
     * index.
     */
    protected void pauseBackgroundPlay() {
        if(mLastPlayIndex >= 0) {
            mAllVideoViewModelList.get(mLastPlayIndex).playStatus.set("pause");
            mLastPlayIndex = -1;
        }
    }

    protected void doCancelUpload(UploadingCourseVideoViewModel itemViewModel) {
        cancelUpload(itemViewModel.key);
    }

    /**
     * A refresh replaces the list and load-more appends to it. On failure the message is logged
     * and the spinner is finished.
     */
    private void loadData(boolean loadmore) {
        // Pausing first matters because a refresh clears the list and would leave mLastPlayIndex
        // pointing at a replaced item.
        pauseBackgroundPlay();
        presenter.loadCourseVideoList(loadmore, PAGE_SIZE, new DataCallBack<List<CourseVideoViewModel>>() {

            @Override
            public void onSuccess(List<CourseVideoViewModel> data) {
                if(loadmore) {
                    binding.smartLayout.finishLoadMore();
                } else {
                    binding.smartLayout.finishRefresh();
                    // If a refresh returns 10 items, load-more stays on; if it returns 7, it is
                    // turned off. Load-more results never change this setting.
                    binding.smartLayout.setEnableLoadMore(data.size() == PAGE_SIZE);
                    mAllVideoViewModelList.clear();
                }
                // A refresh has cleared the list by this point, so the same addAll either replaces
                // or appends.
                mAllVideoViewModelList.addAll(data);
                mAllVideoAdapter.set(mAllVideoViewModelList, 1);
            }

            @Override
            public void onFailure(int code, String msg) {
                MyLog.e(msg);
                if(loadmore) {
                    binding.smartLayout.finishLoadMore();
                } else {
                    binding.smartLayout.finishRefresh();
                }
            }

        });
    }


    //上传回调
    @Override
    public void onStartUpload(UploadingCourseVideoViewModel model) {
        // New uploads go to the top, matching the newest-first order of the list.
        mUploadingVideoVierModelList.add(0, model);
        updateUploadingAdapter();
    }

    @Override
    public void onUploadProgress(String key, double percent) {
        // Linear search by key. Only the first match is updated, and an unknown key is ignored.
        // The status becomes "uploading" so a paused or failed row flips back as soon as progress
        // arrives.
        for (int i = 0; i < mUploadingVideoVierModelList.size(); i++) {
            UploadingCourseVideoViewModel model = mUploadingVideoVierModelList.get(i);
            if (model.key.equals(key)) {
                model.status.set("uploading");
                model.calculatePercent(percent);
                break;
            }
        }
    }

    @Override
    public void onUploadSuccess(CourseVideoViewModel model) {
        // Pausing comes first because inserting at index 0 shifts every index and would make
        // mLastPlayIndex point at the wrong item.
        pauseBackgroundPlay();
        // 移除队列
        for (int i = 0; i < mUploadingVideoVierModelList.size(); i++) {
            UploadingCourseVideoViewModel courseVideoViewModel = mUploadingVideoVierModelList.get(i);
            if (courseVideoViewModel.key.equals(model.key)) {
                // Removing by position i and notifying with the same i keeps the adapter in step
                // with the list.
                mUploadingVideoVierModelList.remove(i);
                mUploadingAdapter.notifyItemRemoved(i);
                binding.ryUploadingVideo.closeAll();
                break;
            }
        }

        // 插入到所有vivdeo中
        mAllVideoViewModelList.add(0, model);
        // The finished upload appears at the top of the uploaded list.
        mAllVideoAdapter.set(mAllVideoViewModelList, 1);
        mAllVideoAdapter.notifyItemInserted(0);
        if (mAllVideoViewModelList.isEmpty()) {
            binding.smartLayout.autoRefresh();
        }
        // Shows the success overlay for about one second.
        showUploadingSucImg();
    }

    @Override
    public void onUploadError(int code, String key) {
        for (int i = 0; i < mUploadingVideoVierModelList.size(); i++) {
            UploadingCourseVideoViewModel model = mUploadingVideoVierModelList.get(i);
            if (model.key.equals(key)) {
                model.status.set("error");
                model.progressStr.set(getString(R.string.app_zyz_51));
                // With code 401 the stored token is cleared, so a later resume passes null for it.
                if(code == 401) {
                    model.token = null;
                }
                break;
            }
        }
    }


    //删除视频回调

    @Override
    public void onDeleteSuccess(String id) {
        // Pausing comes first because removing an item shifts the indices after it.
        pauseBackgroundPlay();
        // 从所有video中移除
        for (int i = 0; i < mAllVideoViewModelList.size(); i++) {
            CourseVideoViewModel courseVideoViewModel = mAllVideoViewModelList.get(i);
            // Only entries with viewType 0 are compared, and the first one whose id matches is
            // removed.
            if (courseVideoViewModel.viewType == 0) {
                if (mAllVideoViewModelList.get(i).id.get().equals(id)) {
                    mAllVideoViewModelList.remove(i);
                    mAllVideoAdapter.set(mAllVideoViewModelList, 1);
                    mAllVideoAdapter.notifyItemRemoved(i);
                    break;
                }
            }
        }

    }

    @Override
    public void onDeleteUploadingVideo(String key) {
        UploadingCourseVideoViewModel itemViewModel = null;
        for (int i = 0; i < mUploadingVideoVierModelList.size(); i++) {
            UploadingCourseVideoViewModel uploadingCourseVideoViewModel = mUploadingVideoVierModelList.get(i);
            if(uploadingCourseVideoViewModel.key.equals(key)) {
                itemViewModel = uploadingCourseVideoViewModel;
                break;
            }
        }


        // An unknown key does nothing. A known one has its upload cancelled and its cache entry
        // removed before the row goes away.
        if(itemViewModel != null) {
            doCancelUpload(itemViewModel);
            UploadCacheInfoCenter.getInstance().remove(key);

            {
                // The position is read before removal so notifyItemRemoved gets the row's old
                // index.
                int i = mUploadingVideoVierModelList.indexOf(itemViewModel);
                mUploadingVideoVierModelList.remove(itemViewModel);
                mUploadingAdapter.notifyItemRemoved(i);
                binding.ryUploadingVideo.closeAll();
            }
        }
    }

    @Override
    public void onCancelUploadSuc(String key) {
        for (int i = 0; i < mUploadingVideoVierModelList.size(); i++) {
            UploadingCourseVideoViewModel uploadingCourseVideoViewModel = mUploadingVideoVierModelList.get(i);
            if (uploadingCourseVideoViewModel.key.equals(key)) {
                // After a confirmed cancel the row shows "pause", so the next tap offers to
                // resume.
                uploadingCourseVideoViewModel.status.set("pause");
                uploadingCourseVideoViewModel.progressStr.set(getString(R.string.app_zyz_52));
                break;
            }
        }

    }

    protected void showUploadingSucImg() {
        // The timer emits one value after one second on the main thread. onSubscribe shows the
        // overlay right away and onNext hides it again.
        Observable.timer(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        binding.rlLoading.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        binding.rlLoading.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void updateUploadingAdapter() {
        mUploadingAdapter.notifyDataSetChanged();
        binding.ryUploadingVideo.closeAll();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The item is paused, but its index is kept while the screen is in the background.
        if(mLastPlayIndex >= 0) {
            mAllVideoViewModelList.get(mLastPlayIndex).playStatus.set("pause");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mLastPlayIndex >= 0) {
            // Marks the playing item "destroy" before the shared player instance is released.
            mAllVideoViewModelList.get(mLastPlayIndex).playStatus.set("destroy");
        }
        VideoPlayManeger.getInstance().release();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The first finger release anywhere while the guide is visible records that the guide was
        // seen and hides it. The event is still passed on as usual.
        if(ev.getAction() == MotionEvent.ACTION_UP && binding.tvUploadGuide.getVisibility() == View.VISIBLE) {
            StorageXmlHelper.setFirtsUploadVideo();
            binding.tvUploadGuide.setVisibility(View.GONE);
        }
        return super.dispatchTouchEvent(ev);
    }
}
