/*
 * Shows the tea's videos in a two-column grid with an add tile and ties each row to a background
 * upload tracked by UploadCacheInfoCenter. getView initialises the view and adds it as a lifecycle
 * observer, so ON_CREATE registers three upload observers and ON_DESTROY unregisters them.
 * New-upload events append rows and progress events update matching rows in place. Remove events
 * either reload from the presenter on success or drop the row. Picked paths enter through
 * uploadVideo, and a tap on a row's preview plays, pauses, resumes or retries depending on the
 * row's state.
 */
package com.pelneren.mobile.register.tea.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import androidx.recyclerview.widget.GridLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.image.ViewBindingAdapter;
import com.pelneren.mobile.base.upload.PickVideoBaseActivity;
import com.valnonix.service.update.cache.UploadCacheInfo;
import com.valnonix.service.update.cache.UploadCacheInfoCenter;
import com.pelneren.mobile.register.R;
import com.pelneren.mobile.register.common.VideoState;
import com.pelneren.mobile.register.databinding.ItemTeainfoVideoBinding;
import com.pelneren.mobile.register.databinding.ViewTeaInfoVideoBinding;
import com.pelneren.mobile.register.tea.component.DaggerTeaInfoVideoViewComponent;
import com.pelneren.mobile.register.tea.module.TeaInfoVideoViewModule;
import com.pelneren.mobile.register.tea.presenter.TeaInfoVideoPresenter;
import com.pelneren.mobile.register.tea.upload.UploadVideoTemp;
import com.pelneren.mobile.register.tea.viewmodel.VideoItemViewModel;
import com.pelneren.mobile.video.api.VideoRouter;
import com.obvovik.lib.base.Observer;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.uikit.CornerDrawable;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.inject.Inject;

@SuppressLint("CheckResult")
public class TeaInfoVideoView extends AutoLinearLayout implements LifecycleObserver {
    private ViewTeaInfoVideoBinding mBinding;
    private MultiTypeAdapter adapter;
    private final int VIDEO = 0;
    private final int ADD = 1;
    /**
     * At most two videos. Both the add tile and getPickMaxNum derive from this cap.
     */
    private final int MAX_NUM = 2;
    private final int RADIUS = 8;
    /**
     * Holds VideoItemViewModel items despite the field's name. Every list read and every observer
     * works on this one list.
     */
    @Inject
    List<VideoItemViewModel> uploadImgItemViewModels;
    @Inject
    TeaInfoVideoPresenter presenter;

    /**
     * The layout root must be a TeaInfoVideoView. The observer is added after initView. A
     * lifecycle already past CREATED replays ON_CREATE on addObserver, so the upload observers
     * still get registered.
     */
    public static TeaInfoVideoView getView(Context context, Lifecycle lifecycle) {
        ViewTeaInfoVideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_tea_info_video, new AutoLinearLayout(context), false);
        TeaInfoVideoView infoPictureAndVideoView = (TeaInfoVideoView) binding.getRoot();
        infoPictureAndVideoView.mBinding = binding;
        infoPictureAndVideoView.initView();
        lifecycle.addObserver(infoPictureAndVideoView);
        return infoPictureAndVideoView;
    }

    public TeaInfoVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Injection comes first because the handlers and refresh below use the presenter and the list.
     */
    public void initView() {
        DaggerTeaInfoVideoViewComponent.builder()
                .appComponent(XYApplication.getAppComponent())
                .teaInfoVideoViewModule(new TeaInfoVideoViewModule())
                .build().inject(this);

        Map<Integer, Integer> viewTypeLayouts = new HashMap<>();
        viewTypeLayouts.put(VIDEO, R.layout.item_teainfo_video);
        viewTypeLayouts.put(ADD, R.layout.item_add_video);
        adapter = new MultiTypeAdapter(getContext(), viewTypeLayouts) {
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // The add tile's item is null, so only video rows pass this check. Rows not yet on
                // the server take a cover from the local file, while remote rows load the frame
                // URL.
                Object item = get().get(position);
                if (item instanceof VideoItemViewModel) {
                    ItemTeainfoVideoBinding binding = (ItemTeainfoVideoBinding) holder.getBinding();
                    if (((VideoItemViewModel) item).state.get() != VideoState.REMOTE_DATE) {
                        ViewBindingAdapter.videoCover(binding.ivPreview, ((VideoItemViewModel) item).localPath.get(),RADIUS);
                    } else {
                        ViewBindingAdapter.url(binding.ivPreview, ((VideoItemViewModel) item).videoFrameUrl.get(), RADIUS);
                    }
                    CornerDrawable bg = new CornerDrawable(Color.parseColor("#4D000000"), AutoUtils.getPercentHeightSize(RADIUS));
                    binding.vObscuration.setBackground(bg);
                }
            }
        };

        adapter.setPresenter((MultiTypeAdapter.Presenter<Object>) (target, itemViewModel) -> {
            // A server-side video is removed through the presenter behind a loading dialog. For a
            // local upload the upload is only cancelled here, and the list is left unchanged.
            if (target.getId() == R.id.iv_remove) {
                VideoItemViewModel item = (VideoItemViewModel) itemViewModel;
                if (item.state.get() == VideoState.REMOTE_DATE) {
                    UILoadingHelper.Instance().ShowLoading((Activity) getContext());
                    presenter.removeVideo((VideoItemViewModel) itemViewModel)
                            .subscribe(e -> notifyDataSetChanged(), Functions.ON_ERROR_MISSING, () -> UILoadingHelper.Instance().CloseLoading());
                } else {
                    UploadVideoTemp.getInstance().cancel(item.getUploadId());
                }

            } else if (target.getId() == R.id.v_add_click) {
                pickVideo();
            } else if (target.getId() == R.id.iv_preview) {
                VideoItemViewModel item = (VideoItemViewModel) itemViewModel;
                if (item.state.get() == VideoState.REMOTE_DATE) {
                    VideoRouter.gotoVideoPlayActivity(getContext(), item.getFileUrl(), "");
                } else if (item.state.get() == VideoState.UPLOADING) {
                    UploadVideoTemp.getInstance().pause(item.getUploadId());
                } else if (item.state.get() == VideoState.UPLOAD_PAUSE) {
                    long id = item.getUploadId();
                    UploadCacheInfo data = UploadCacheInfoCenter.getInstance().get(id);
                    UploadVideoTemp.getInstance().uploadId(id, presenter.uploadTeaInfoVideo(data.getRemoteFileUrl(), data.getKey()));
                } else if (item.state.get() == VideoState.UPLOAD_ERROR) {
                    UploadVideoTemp.getInstance().getToken(item.localPath.get()).subscribe(uploadCacheInfo -> {
                        UploadCacheInfoCenter.getInstance().remove(item.getUploadId(), false);
                        UploadVideoTemp.getInstance().uploadVideo(uploadCacheInfo, presenter.uploadTeaInfoVideo(uploadCacheInfo.getRemoteFileUrl(), uploadCacheInfo.getKey()));
                    }, Functions.emptyConsumer());
                }
            }
        });
        mBinding.rvVideo.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mBinding.rvVideo.setAdapter(adapter);
        mBinding.rvVideo.setNestedScrollingEnabled(false);

        mBinding.llAdd.getRoot().setOnClickListener(v -> pickVideo());

        refresh();
    }

    /**
     * The host must be a PickVideoBaseActivity, or the cast throws.
     */
    private void pickVideo() {
        PickVideoBaseActivity activity = (PickVideoBaseActivity) getContext();
        activity.pickVideo();
    }

    private void refresh() {
        // Each emission redraws from the list, not from the emitted value.
        presenter.initVideo().subscribe(s -> notifyDataSetChanged());
    }

    /**
     * Appends the add tile while size <= 1: one video shows one row plus the tile, and two videos
     * show no tile. With no videos the grid hides and the standalone add layout shows instead.
     */
    private void notifyDataSetChanged() {
        adapter.clear();
        boolean hasVideo = uploadImgItemViewModels.size() > 0;

        mBinding.llAdd.getRoot().setVisibility(hasVideo ? GONE : VISIBLE);
        mBinding.rvVideo.setVisibility(hasVideo ? VISIBLE : GONE);
        adapter.addAll(uploadImgItemViewModels, VIDEO);

        if (uploadImgItemViewModels.size() <= MAX_NUM - 1) {
            adapter.add(null, ADD);
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * The loop scans every row rather than stopping at the first UPLOADING one.
     */
    public boolean isUploading() {
        boolean isUploadIng = false;
        for (VideoItemViewModel videoItemViewModel : uploadImgItemViewModels) {
            if (videoItemViewModel.state.get() == VideoState.UPLOADING)
                isUploadIng = true;
        }
        return isUploadIng;
    }

    /**
     * Only UPLOADING rows are paused; paused or failed rows stay as they are.
     */
    public void pauseAll() {
        for (VideoItemViewModel videoItemViewModel : uploadImgItemViewModels) {
            if (videoItemViewModel.state.get() == VideoState.UPLOADING)
                UploadVideoTemp.getInstance().pause(videoItemViewModel.getUploadId());
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void onCreate() {
        registerUpload(true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        registerUpload(false);
    }

    /**
     * One boolean adds or removes all three observers, so ON_CREATE and ON_DESTROY act on the same
     * set.
     */
    private void registerUpload(boolean register) {
        UploadCacheInfoCenter.getInstance().registerUploadNewObserver(newUpload, register);
        UploadCacheInfoCenter.getInstance().registerUploadRemoveObserver(removeUpload, register);
        UploadCacheInfoCenter.getInstance().registerUploadUpdateObserver(updateUpload, register);
    }

    /**
     * Matching rows take the new progress through format. No adapter refresh is issued here, so
     * the grid changes only through each row's own bindings.
     */
    Observer<UploadCacheInfo> updateUpload = new Observer<UploadCacheInfo>() {
        @Override
        public void onEvent(UploadCacheInfo uploadCacheInfo) {
            ListIterator<VideoItemViewModel> iterator = uploadImgItemViewModels.listIterator();
            while (iterator.hasNext()) {
                VideoItemViewModel itemViewModel = iterator.next();
                if (itemViewModel.getUploadId() == uploadCacheInfo.getId()) {
                    itemViewModel.format(uploadCacheInfo);
                    MyLog.i("UploadCacheInfo","监听到的进度" + uploadCacheInfo.getPercent() );
                }
            }
        }
    };

    /**
     * Each event appends a row without checking whether its id is already listed, then rebuilds
     * the grid.
     */
    Observer<UploadCacheInfo> newUpload = new Observer<UploadCacheInfo>() {
        @Override
        public void onEvent(UploadCacheInfo uploadCacheInfo) {
            VideoItemViewModel videoItemViewModel = new VideoItemViewModel();
            videoItemViewModel.format(uploadCacheInfo);
            uploadImgItemViewModels.add(videoItemViewModel);
            notifyDataSetChanged();
        }
    };

    /**
     * For a matching id, a successful finish reloads the whole list from the presenter. Any other
     * removal deletes the row through the iterator, which lets the loop continue without a
     * ConcurrentModificationException.
     */
    Observer<UploadCacheInfoCenter.UploadRemoveInfo> removeUpload = new Observer<UploadCacheInfoCenter.UploadRemoveInfo>() {
        @Override
        public void onEvent(UploadCacheInfoCenter.UploadRemoveInfo info) {
            ListIterator<VideoItemViewModel> iterator = uploadImgItemViewModels.listIterator();
            while (iterator.hasNext()) {
                VideoItemViewModel itemViewModel = iterator.next();
                if (itemViewModel.getUploadId() == info.getId()) {
                    if(info.isBySuccess()){
                        refresh();
                    }else {
                        iterator.remove();
                        notifyDataSetChanged();
                    }
                }
            }
        }
    };

    /**
     * concatMap fetches one token per path in order, waiting for each before starting the next,
     * and shows the loading dialog as each fetch starts. Uploads begin only after every token has
     * arrived. A token error closes the dialog and starts no uploads, and an empty list completes
     * at once and starts none.
     */
    public void uploadVideo(List<String> paths) {
        List<UploadCacheInfo> uploadCacheInfos = new ArrayList<>();
        Observable.fromIterable(paths)
                .concatMap(new Function<String, ObservableSource<UploadCacheInfo>>() {
                    @Override
                    public ObservableSource<UploadCacheInfo> apply(String s) throws Exception {
                        UILoadingHelper.Instance().ShowLoading((Activity) getContext());
                        return UploadVideoTemp.getInstance().getToken(s);
                    }
                })
                .doOnNext(uploadCacheInfo -> {
                    uploadCacheInfos.add(uploadCacheInfo);
                })
                .doOnError(throwable -> {
                    UILoadingHelper.Instance().CloseLoading();
                })
                .doOnComplete(() -> {
                    UILoadingHelper.Instance().CloseLoading();
                    for (UploadCacheInfo uploadCacheInfo : uploadCacheInfos)
                        UploadVideoTemp.getInstance().uploadVideo(uploadCacheInfo, presenter.uploadTeaInfoVideo(uploadCacheInfo.getRemoteFileUrl(), uploadCacheInfo.getKey()));
                })
                .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
    }

    /**
     * @return 还可选择的视频数量
     */
    public int getPickMaxNum() {
        // With one video this gives 2 - 1 = 1.
        return MAX_NUM - uploadImgItemViewModels.size();
    }
}
