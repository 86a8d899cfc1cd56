/*
 * Builds a teacher's video courseware screen from an inflated data-binding layout. One list shows
 * folder entries (type 0) and uploaded videos (type 1), which the injected presenter loads page by
 * page; a second list shows videos still uploading. The hosting context must be an
 * AbsUploadVideoActivity, which picks, uploads, cancels and deletes videos and reports back
 * through the ICourseVideoListener callbacks here. mAllVideoViewModelList mirrors the videos in
 * the adapter, and mLastPlayIndex points into it at the one item set to play, or is -1. Instances
 * come from get, which injects dependencies before the lists are built.
 */
package com.obvovik.jyxb.teacher.course.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.pelneren.base.service.net.model.courseware.Filebox;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.nets.uploadcache.UploadCacheInfoCenter;
import com.valnonix.service.router.CourseActivityRouter;
import com.obvovik.filebox.FileBoxViewModel;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.databinding.ViewVedioCoursewareBinding;
import com.obvovik.jyxb.teacher.course.ICourseVideoListener;
import com.obvovik.jyxb.teacher.course.activity.AbsUploadVideoActivity;
import com.obvovik.jyxb.teacher.course.component.TeacherCoursewareComponent;
import com.obvovik.jyxb.teacher.course.presenter.TeacherCoursewarePresenter;
import com.obvovik.jyxb.teacher.course.viewmodles.CourseVideoViewModel;
import com.obvovik.jyxb.teacher.course.viewmodles.UploadingCourseVideoViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.pelneren.mobile.base.utils.SmartRefreshConfig;
import com.obvovik.lib.videoplayer.VideoPlayManeger;
import com.zhy.autolayout.AutoRelativeLayout;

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

public class VideoCoursewareView extends AutoRelativeLayout implements ICourseVideoListener {

    /**
     * Set in init; null between construction and init.
     */
    private ViewVedioCoursewareBinding binding;
    /**
     * Zero means the top level, which shows the add-video button and the folder entries; any other
     * value hides the button and skips folders.
     */
    int folderId;

    @Inject
    TeacherCoursewarePresenter presenter;
    /**
     * Holds folder rows and video rows, so its positions differ from the indexes of
     * mAllVideoViewModelList.
     */
    MultiTypeAdapter mAllVideoAdapter;
    /**
     * Holds only video items, never folder entries; mLastPlayIndex indexes this list, not the
     * adapter.
     */
    @Inject
    List<CourseVideoViewModel> mAllVideoViewModelList ;
    private SingleTypeAdapter2<UploadingCourseVideoViewModel> mUploadingAdapter ;
    /**
     * Shared by reference with mUploadingAdapter, so changes here show after a notify call; new
     * uploads go in at index 0.
     */
    List<UploadingCourseVideoViewModel> mUploadingVideoVierModelList = new ArrayList<>();

    /**
     * A refresh that returns exactly this many items turns load-more on.
     */
    private final int PAGE_SIZE = 10;
    /**
     * -1 means no item is set to play.
     */
    private int mLastPlayIndex = -1;
    /**
     * Scroll offset at which tracking began; 0 means not yet recorded, so a scrollY of 0 stays
     * unrecorded until the next event.
     */
    private int mStartY;

    /**
     * Inflates with no parent and casts the root, so the layout's root element must be this class.
     */
    public static VideoCoursewareView get(Context context, int folderId) {
        ViewVedioCoursewareBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.view_vedio_courseware,
                null, false);
        VideoCoursewareView root = (VideoCoursewareView) binding.getRoot();
        root.init(binding, folderId);
        return root;
    }

    /**
     * Used by inflation; binding, folderId and the injected fields stay unset until init runs.
     */
    public VideoCoursewareView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void init(ViewVedioCoursewareBinding binding, int folderId) {
        // Injection must come before initAllVideoAdapter, whose autoRefresh leads to loadData
        // using presenter and mAllVideoViewModelList.
        TeacherCoursewareComponent.getInstance().inject(this);
        this.folderId = folderId;
        this.binding = binding;
        if (folderId != 0)
            binding.llAddVideo.setVisibility(GONE);
        // The cast throws ClassCastException if the context is not an AbsUploadVideoActivity.
        binding.llAddVideo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AbsUploadVideoActivity) getContext()).pickVideo();
            }
        });
        initAllVideoAdapter();

    }

    /**
     * Must run before any upload callback, because those callbacks use mUploadingAdapter. Each
     * call appends the activity's local entries again and builds a new adapter.
     */
    public void showUploadingVideo() {
        initUploadingAdapter();
    }

    private void onPause() {
        if (mLastPlayIndex >= 0) {
            mAllVideoViewModelList.get(mLastPlayIndex).playStatus.set("pause");
        }
    }

    private void onDestroy() {
        if (mLastPlayIndex >= 0) {
            mAllVideoViewModelList.get(mLastPlayIndex).playStatus.set("destroy");
        }
        VideoPlayManeger.getInstance().release();
    }

    private void initUploadingAdapter() {
        List<UploadingCourseVideoViewModel> localUploadingDatas = ((AbsUploadVideoActivity) getContext()).getLocalUploadingDatas();
        mUploadingVideoVierModelList.addAll(localUploadingDatas);
        mUploadingAdapter = new SingleTypeAdapter2<UploadingCourseVideoViewModel>(getContext(),
                mUploadingVideoVierModelList, R.layout.item_all_video_uploading);
        binding.ryUploadingVideo.setAdapter(mUploadingAdapter);
        binding.ryUploadingVideo.setNestedScrollingEnabled(false);
        binding.ryUploadingVideo.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.ryUploadingVideo.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Tapping a row resumes a paused or failed upload, or cancels a running one; the delete
        // button hands the key to the activity.
        mUploadingAdapter.setPresenter(new SingleTypeAdapter.Presenter<UploadingCourseVideoViewModel>() {
            @Override
            public void onItemClick(View target, UploadingCourseVideoViewModel itemViewModel) {
                if (target.getId() == R.id.rl_uploading) {//更新暂停或点击
                    // For "error" and "pause", resuming happens only when the wifi dialog is
                    // confirmed on its right button; the left button does nothing.
                    switch (itemViewModel.status.get()) {
                        case "error":
                        case "pause":
                            ((AbsUploadVideoActivity) getContext()).checkWifi(getContext().getString(R.string.app_zyz_v_34),
                                    null, null, new AbsUploadVideoActivity.CheckWifiListener() {
                                        @Override
                                        public void left() {

                                        }

                                        @Override
                                        public void right() {
                                            // Status is set before the resume call so the row
                                            // shows as uploading at once.
                                            itemViewModel.status.set("uploading");
                                            ((AbsUploadVideoActivity) getContext()).resuemUploadVideo(itemViewModel.title.get(),
                                                    itemViewModel.key, itemViewModel.filePath, itemViewModel.token);
                                        }
                                    });
                            break;
                        case "uploading":
                            // A running upload can be cancelled only below 0.95; for example, 0.5
                            // cancels and 0.97 is ignored.
                            if (itemViewModel.getPercent() < 0.95)
                                doCancelUpload(itemViewModel);
                            break;
                    }
                } else if (target.getId() == R.id.tv_delete_uploading) {
                    ((AbsUploadVideoActivity) getContext()).deleteUploadingVideo
                            (itemViewModel.key);
                }
            }
        });
        ((AbsUploadVideoActivity) getContext()).setCourseVideoListener(this);
    }

    private void initAllVideoAdapter() {
        // Keys are the view types passed as the second argument to add and addAll: 0 for folders,
        // 1 for videos.
        Map<Integer, Integer> viewTypeLayouts = new HashMap<>();
        viewTypeLayouts.put(0, R.layout.file_box_item);
        viewTypeLayouts.put(1, R.layout.item_all_video);
        mAllVideoAdapter = new MultiTypeAdapter(getContext(), viewTypeLayouts);
        binding.ryAllVideo.setAdapter(mAllVideoAdapter);
        // Nested scrolling is off so the outer NestedScrollView scrolls both lists together.
        binding.ryAllVideo.setNestedScrollingEnabled(false);
        binding.ryAllVideo.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.ryAllVideo.setOverScrollMode(View.OVER_SCROLL_NEVER);

        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY,
                                       int oldScrollX, int oldScrollY) {
                // Only while a video is set to play: the first event records the start offset, and
                // once the distance exceeds half the scroll view's height, playback pauses and
                // tracking resets. For example, with a height of 1000 and a start at 200, the
                // pause happens once scrollY passes 700.
                if (mLastPlayIndex >= 0) {
                    if (mStartY == 0) mStartY = scrollY;
                    if (Math.abs(mStartY - scrollY) > binding.scrollView.getHeight() / 2) {
                        pauseBackgroundPlay();
                        mStartY = 0;
                    }
                }

            }
        });

        mAllVideoAdapter.setPresenter(new MultiTypeAdapter.Presenter() {
            @Override
            public void onItemClick(View target, Object itemViewModel) {
                if (itemViewModel instanceof CourseVideoViewModel) {
                    CourseVideoViewModel item = (CourseVideoViewModel) itemViewModel;
                    if (target.getId() == R.id.ig_play || target.getId() == R.id.ig_play_center) {
                        // Tapping the play button toggles. A playing item pauses, and the index
                        // clears only if it was the tracked one; otherwise playing waits for wifi
                        // confirmation.
                        if (item.playStatus.get().equals("play")) {
                            item.playStatus.set("pause");
                            int thisIndex = mAllVideoViewModelList.indexOf(itemViewModel);
                            if (mLastPlayIndex == thisIndex)
                                mLastPlayIndex = -1;
                        } else {
                            ((AbsUploadVideoActivity) getContext()).checkWifi(getContext().getString(R.string.app_zyz_v_39),
                                    getContext().getString(R.string.app_zyz_v_40),
                                    getContext().getString(R.string.app_zyz_v_41), new AbsUploadVideoActivity.CheckWifiListener() {
                                        @Override
                                        public void left() {

                                        }

                                        @Override
                                        public void right() {
                                            // The index is taken before pauseBackgroundPlay, which
                                            // pauses the previous item so at most one plays;
                                            // mStartY resets so scroll tracking starts from the
                                            // new item.
                                            int thisindex = mAllVideoViewModelList.indexOf
                                                    (itemViewModel);
                                            pauseBackgroundPlay
                                                    ();
                                            mLastPlayIndex = thisindex;
                                            item.playStatus
                                                    .set("play");
                                            mStartY = 0;
                                        }
                                    });
                        }
                    } else if (target.getId() == R.id.tv_delete) {
                        ((AbsUploadVideoActivity) getContext()).deleteUploadedVideo(presenter, item.id.get());
                    } else if (target.getId() == R.id.ig_open) {
                        // Inline playback is paused before the separate player opens with the file
                        // URL.
                        pauseBackgroundPlay();
                        item.playStatus.set("pause");
                        CourseActivityRouter.gotoTeacherCourseVideoPlayActivity(getContext(), item.fileUrl.get());
                    }
                } else if (target.getId() == R.id.file_box) {
                    FileBoxViewModel fileBoxViewModel = (FileBoxViewModel) itemViewModel;
                    CourseActivityRouter.gotoFileBoxActivity(getContext(), 1,
                            fileBoxViewModel.fileBoxName.get(),
                            fileBoxViewModel.id);
                }
            }
        });

        // Load-more starts off; loadCourseVideoList turns it on after a full first page.
        SmartRefreshConfig.defaultConfig().enableLoadmore(false).into(binding.smartLayout);
        // 设置下拉刷新监听
        binding.smartLayout.setOnRefreshListener(refreshlayout -> {
            loadData(false);
        });

        // 设置加载更多监听
        binding.smartLayout.setOnLoadMoreListener(refreshlayout -> {
            loadData(true);
        });

        // Runs the refresh listener, so the first load is loadData(false).
        binding.smartLayout.autoRefresh();
    }

    /**
     * Pauses the tracked item and clears the index, leaving no item set to play.
     */
    protected void pauseBackgroundPlay() {
        if (mLastPlayIndex >= 0) {
            mAllVideoViewModelList.get(mLastPlayIndex).playStatus.set("pause");
            mLastPlayIndex = -1;
        }
    }

    protected void doCancelUpload(UploadingCourseVideoViewModel itemViewModel) {
        ((AbsUploadVideoActivity) getContext()).cancelUpload(itemViewModel.key);
    }


    /**
     * Pausing first matters because a refresh clears mAllVideoViewModelList, which would leave
     * mLastPlayIndex stale. At the top level, folders load first and videos follow even if the
     * folder request fails; inside a folder, the lists are cleared and videos load directly.
     * Load-more only appends the next page.
     */
    private void loadData(boolean loadmore) {
        pauseBackgroundPlay();
        if (!loadmore) {
            if (folderId == 0)
                presenter.getVideoFileboxList().subscribe(fileboxes -> {
                    mAllVideoAdapter.clear();
                    mAllVideoViewModelList.clear();
                    if (fileboxes != null) {
                        for (Filebox.RowsBean filebox : fileboxes) {
                            // Folder rows are added as type 0 before any video row is appended.
                            mAllVideoAdapter.add(new FileBoxViewModel(filebox.getId(), filebox.getFolder_name()), 0);
                        }
                    }
                    loadCourseVideoList(false);
                }, throwable -> {
                    mAllVideoAdapter.clear();
                    mAllVideoViewModelList.clear();
                    loadCourseVideoList(false);
                });
            else
            {
                mAllVideoAdapter.clear();
                mAllVideoViewModelList.clear();
                loadCourseVideoList(false);
            }

        } else {
            loadCourseVideoList(true);
        }
    }

    private void loadCourseVideoList(boolean loadmore) {
        // Passes the load-more flag, the folder and the page size to the presenter, then stops the
        // matching refresh or load-more spinner on success or failure.
        presenter.getCourseVideoList(loadmore, folderId, PAGE_SIZE)
                .subscribe(courseVideoViewModels -> {
                    if (loadmore) {
                        binding.smartLayout.finishLoadMore();
                    } else {
                        binding.smartLayout.finishRefresh();
                        // Only a refresh decides this: 10 items turn load-more on, 7 turn it off.
                        // A load-more page leaves the setting unchanged.
                        binding.smartLayout.setEnableLoadMore(courseVideoViewModels.size()
                                == PAGE_SIZE);
                    }
                    // The same items go to both lists, in the same order, so indexes in
                    // mAllVideoViewModelList follow the video order shown.
                    mAllVideoViewModelList.addAll(courseVideoViewModels);
                    mAllVideoAdapter.addAll(courseVideoViewModels, 1);
                    mAllVideoAdapter.notifyDataSetChanged();

                }, throwable -> {
                    if (loadmore) {
                        binding.smartLayout.finishLoadMore();
                    } else {
                        binding.smartLayout.finishRefresh();
                    }
                });
    }


    @Override
    public void onStartUpload(UploadingCourseVideoViewModel model) {
        // Puts the new upload at the top of the list; this needs showUploadingVideo to have run.
        mUploadingVideoVierModelList.add(0, model);
        updateUploadingAdapter();
    }

    @Override
    public void onUploadProgress(String key, double percent) {
        // The first row whose key matches is updated; an unknown key changes nothing.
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
        // Removes the matching upload row, puts the video at the front of both video lists, then
        // autoRefresh reloads from the server and a one-second success overlay shows.
        pauseBackgroundPlay();
        for (int i = 0; i < mUploadingVideoVierModelList.size(); i++) {
            UploadingCourseVideoViewModel courseVideoViewModel = mUploadingVideoVierModelList.get(i);
            if (courseVideoViewModel.key.equals(model.key)) {
                mUploadingVideoVierModelList.remove(i);
                mUploadingAdapter.notifyItemRemoved(i);
                binding.ryUploadingVideo.closeAll();
                break;
            }
        }
        mAllVideoViewModelList.add(0, model);
        mAllVideoAdapter.add(model, 1);
        mAllVideoAdapter.notifyDataSetChanged();
        binding.smartLayout.autoRefresh();
        showUploadingSucImg();
    }


    @Override
    public void onUploadError(int code, String key) {
        // Marks the first matching row as failed with a message; a 401 code also clears its token,
        // so a later resume passes a null token.
        for (int i = 0; i < mUploadingVideoVierModelList.size(); i++) {
            UploadingCourseVideoViewModel model = mUploadingVideoVierModelList.get(i);
            if (model.key.equals(key)) {
                model.status.set("error");
                model.progressStr.set(getContext().getString(R.string.app_zyz_51));
                if (code == 401) {
                    model.token = null;
                }
                break;
            }

        }
    }

    @Override
    public void onDeleteSuccess(String id) {
        pauseBackgroundPlay();
        // Removes the first item whose viewType is 0 and whose id matches, then refreshes from the
        // server; playback is paused first because the indexes shift.
        for (int i = 0; i < mAllVideoViewModelList.size(); i++) {
            CourseVideoViewModel courseVideoViewModel = mAllVideoViewModelList.get(i);
            if (courseVideoViewModel.viewType == 0 && mAllVideoViewModelList.get(i).id.get().equals
                    (id)) {
                mAllVideoViewModelList.remove(i);
                mAllVideoAdapter.notifyDataSetChanged();
                binding.smartLayout.autoRefresh();
                break;
            }
        }
    }

    @Override
    public void onDeleteUploadingVideo(String key) {
        // Looks the row up by key; if no row matches, nothing is cancelled or removed.
        UploadingCourseVideoViewModel itemViewModel = null;
        for (int i = 0; i < mUploadingVideoVierModelList.size(); i++) {
            UploadingCourseVideoViewModel uploadingCourseVideoViewModel = mUploadingVideoVierModelList.get(i);
            if (uploadingCourseVideoViewModel.key.equals(key)) {
                itemViewModel = uploadingCourseVideoViewModel;
                break;
            }
        }
        if (itemViewModel == null) return;
        // Cancels the upload and drops its cache entry before the row leaves the list.
        doCancelUpload(itemViewModel);
        UploadCacheInfoCenter.getInstance().remove(key);
        // The index is read before removal so notifyItemRemoved gets the right position.
        int i = mUploadingVideoVierModelList.indexOf(itemViewModel);
        mUploadingVideoVierModelList.remove(itemViewModel);
        mUploadingAdapter.notifyItemRemoved(i);
        binding.ryUploadingVideo.closeAll();
    }

    @Override
    public void onCancelUploadSuc(String key) {
        // Marks the row as paused with a message, so a later tap offers to resume it.
        for (int i = 0; i < mUploadingVideoVierModelList.size(); i++) {
            UploadingCourseVideoViewModel uploadingCourseVideoViewModel = mUploadingVideoVierModelList.get(i);
            if (uploadingCourseVideoViewModel.key.equals(key)) {
                uploadingCourseVideoViewModel.status.set("pause");
                uploadingCourseVideoViewModel.progressStr.set(getContext().getString(R.string.app_zyz_52));
                break;
            }
        }
    }

    /**
     * Shows the overlay as soon as it subscribes, and hides it when the one-second timer fires on
     * the main thread; errors are ignored.
     */
    protected void showUploadingSucImg() {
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
        // Redraws the whole uploading list, because onStartUpload inserts at index 0.
        mUploadingAdapter.notifyDataSetChanged();
        binding.ryUploadingVideo.closeAll();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The first finger lift anywhere while the guide is visible stores the flag and hides the
        // guide; the event is still dispatched as usual.
        if (ev.getAction() == MotionEvent.ACTION_UP &&
                binding.tvUploadGuide.getVisibility() == View.VISIBLE) {
            StorageXmlHelper.setFirtsUploadVideo();
            binding.tvUploadGuide.setVisibility(GONE);
        }
        return super.dispatchTouchEvent(ev);
    }
}
