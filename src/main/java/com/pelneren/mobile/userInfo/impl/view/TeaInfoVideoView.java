/*
 * Shows a TeaInfoVideoView's videos in a two-column grid with an add tile, and drives their
 * upload, pause, resume, retry, removal and playback. getView inflates the layout and calls
 * initView, which injects the presenter and item list, builds the adapter and its click handler,
 * and loads existing videos through refresh. getView then registers the view on a Lifecycle, so
 * that ON_CREATE and ON_DESTROY add and remove three observers on UploadCacheInfoCenter. Those
 * observers add, drop or update entries in the shared uploadImgItemViewModels list.
 * notifyDataSetChanged rebuilds the adapter's contents from that list each time it runs.
 */
package com.pelneren.mobile.userInfo.impl.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.upload.cache.UploadCacheInfo;
import com.pelneren.base.service.upload.cache.UploadCacheInfoCenter;
import com.pelneren.base.upload.UploadType;
import com.pelneren.mobile.base.upload.PickVideoBaseActivity;
import com.pelneren.mobile.base.utils.UILoadingHelper;
import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.component.DaggerTeaInfoVideoViewComponent;
import com.pelneren.mobile.userInfo.impl.databinding.ItemTeainfoVideoBinding;
import com.pelneren.mobile.userInfo.impl.databinding.ViewTeaInfoVideoBinding;
import com.pelneren.mobile.userInfo.impl.module.TeaInfoVideoViewModule;
import com.pelneren.mobile.userInfo.impl.presenter.TeaInfoVideoPresenter;
import com.pelneren.mobile.userInfo.impl.viewmodel.VideoItemViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.VideoState;
import com.pelneren.mobile.userInfo.impl.viewmodel.ViewBindingAdapter;
import com.pelneren.mobile.video.api.INotifyServiceObservable;
import com.pelneren.mobile.video.api.IVideoUpdate;
import com.pelneren.mobile.video.api.VideoRouterKt;
import com.pelneren.mobile.video.api.VideoUpdateFactory;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.uikit.CornerDrawable;
import com.obvovik.service.base.Observer;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.inject.Inject;

@Deprecated
public class TeaInfoVideoView extends AutoLinearLayout implements LifecycleObserver {
    /**
     * VIDEO and ADD are the adapter's view-type keys. MAX_NUM bounds getPickMaxNum. RADIUS is the
     * corner size passed to image loading and to AutoUtils scaling.
     */
    private final int VIDEO = 0;
    private final int ADD = 1;
    private final int MAX_NUM = 2;
    private final int RADIUS = 8;
    private ViewTeaInfoVideoBinding mBinding;
    private MultiTypeAdapter adapter;

    @Inject
    TeaInfoVideoPresenter presenter;
    @Inject
    List<VideoItemViewModel> uploadImgItemViewModels;

    /**
     * Set in initView from VideoUpdateFactory. When it is null, no click handler is installed and
     * uploadVideo returns without doing anything.
     */
    private IVideoUpdate videoUpdate;

    /**
     * The layout is inflated against a throwaway AutoLinearLayout with attachToRoot false, and its
     * root must be a TeaInfoVideoView for the cast to work. initView runs before addObserver, so
     * the list and presenter exist before ON_CREATE registers the observers. If the lifecycle is
     * already past CREATE, addObserver replays ON_CREATE at once.
     */
    public static TeaInfoVideoView getView(Context context, Lifecycle lifecycle){
        ViewTeaInfoVideoBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_tea_info_video, new AutoLinearLayout(context), false);
        TeaInfoVideoView teaInfoVideoView = (TeaInfoVideoView) mBinding.getRoot();
        teaInfoVideoView.mBinding = mBinding;
        teaInfoVideoView.initView();
        lifecycle.addObserver(teaInfoVideoView);
        return teaInfoVideoView;
    }

    /**
     * This constructor is used by layout inflation. mBinding and the injected fields stay unset
     * until getView fills them.
     */
    public TeaInfoVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Each new-upload event appends exactly one item, whatever the current list size, and then
     * rebuilds the adapter.
     */
    Observer<UploadCacheInfo> newUpload = new Observer<UploadCacheInfo>() {
        @Override
        public void onEvent(UploadCacheInfo uploadCacheInfo) {
            VideoItemViewModel imgItemViewModel = new VideoItemViewModel();
            imgItemViewModel.format(uploadCacheInfo);
            uploadImgItemViewModels.add(imgItemViewModel);
            notifyDataSetChanged();
        }
    };

    /**
     * For each item whose upload id matches, a successful removal reloads everything from the
     * server through refresh. Any other removal deletes the local item and redraws. The loop
     * continues after a match, so every item with that id is handled.
     */
    Observer<UploadCacheInfoCenter.UploadRemoveInfo> removeUpload = new Observer<UploadCacheInfoCenter.UploadRemoveInfo>() {
        @Override
        public void onEvent(UploadCacheInfoCenter.UploadRemoveInfo removeUploadCacheInfo) {
            ListIterator<VideoItemViewModel> listIterator = uploadImgItemViewModels.listIterator();
            while (listIterator.hasNext()) {
                if (listIterator.next().getUploadId() == removeUploadCacheInfo.getId()) {
                    if (removeUploadCacheInfo.isBySuccess()) {
                        refresh();
                    } else {
                        listIterator.remove();
                        notifyDataSetChanged();
                    }
                }
            }
        }
    };


    /**
     * Copies progress into every item with the same upload id. The adapter is not rebuilt here.
     */
    Observer<UploadCacheInfo> updateUpload = new Observer<UploadCacheInfo>() {
        @Override
        public void onEvent(UploadCacheInfo uploadCacheInfo) {
            ListIterator<VideoItemViewModel> listIterator = uploadImgItemViewModels.listIterator();
            while (listIterator.hasNext()) {
                VideoItemViewModel uploadImgItemViewModel = listIterator.next();
                if (uploadImgItemViewModel.getUploadId() == uploadCacheInfo.getId()) {
                    uploadImgItemViewModel.format(uploadCacheInfo);
                    MyLog.i("UploadCacheInfo", "监听到的进度"+uploadCacheInfo.getPercent());
                }
            }
        }

    };

    /**
     * Given an UploadCacheInfo, returns the presenter call that submits its remote file URL and
     * key. Any other Serializable gives null.
     */
    INotifyServiceObservable notifyServiceObservable = new INotifyServiceObservable() {
        @Override
        public Observable<String> build(Serializable serializable) {
            Observable<String> observable = null;

            if (serializable instanceof UploadCacheInfo) {

                UploadCacheInfo uploadCacheInfo = (UploadCacheInfo) serializable;
                observable = presenter.uploadTeaInfoVideo(uploadCacheInfo.getRemoteFileUrl(), uploadCacheInfo.getKey());
            }

            return observable;
        }
    };

    public void initView() {
        // Injection has to come first, because the adapter, the observers and refresh all read
        // presenter and uploadImgItemViewModels.
        DaggerTeaInfoVideoViewComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .teaInfoVideoViewModule(new TeaInfoVideoViewModule())
                .build()
                .inject(this);


        Map<Integer, Integer> layoutMap = new HashMap<>();
        layoutMap.put(VIDEO, R.layout.item_teainfo_video);
        layoutMap.put(ADD, R.layout.item_add_video);

        adapter = new MultiTypeAdapter(getContext(), layoutMap) {
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // ADD entries are stored as null, so the instanceof check skips them.
                Object o = get().get(position);
                if (o instanceof VideoItemViewModel) {
                    ItemTeainfoVideoBinding binding = (ItemTeainfoVideoBinding) holder.getBinding();
                    VideoItemViewModel itemViewModel = (VideoItemViewModel) o;
                    // Items that are not REMOTE_DATA draw a cover from their local file path.
                    // Server items load their frame URL instead.
                    if (itemViewModel.state.get() != VideoState.REMOTE_DATA) {
                        ViewBindingAdapter.videoCover(binding.ivPreview, itemViewModel.localPath.get(), RADIUS);
                    } else {
                        com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(binding.ivPreview, itemViewModel.videoFrameUrl.get(), RADIUS);
                    }
                    // Adds a translucent dark overlay using the same scaled corner radius as the
                    // preview.
                    CornerDrawable cornerDrawable = new CornerDrawable(Color.parseColor("#4D000000"), AutoUtils.getPercentHeightSize(RADIUS));
                    binding.vObscuration.setBackground(cornerDrawable);
                }

            }
        };

        // This must run before the null check below, which decides whether clicks are handled at
        // all.
        initVideoUpdate();

        if (videoUpdate != null) {
            adapter.setPresenter((view, item) -> {
                // On a server item, remove calls presenter.removeVideo behind a loading dialog. On
                // a local item, remove cancels the upload by its id.
                if (view.getId() == R.id.iv_remove) {
                    VideoItemViewModel data = (VideoItemViewModel) item;

                    if (data.state.get() == VideoState.REMOTE_DATA) {
                        UILoadingHelper.Instance().ShowLoading((Activity) getContext());
                        presenter.removeVideo(data)
                                .subscribe(s -> notifyDataSetChanged(), throwable -> UILoadingHelper.Instance().CloseLoading(), () -> {
                                    UILoadingHelper.Instance().CloseLoading();
                                });
                    } else {
                        videoUpdate.cancel(data.getUploadId());
                    }
                } else if (view.getId() == R.id.v_add_click) {
                    pickVideo();
                } else if (view.getId() == R.id.iv_preview) {
                    VideoItemViewModel data = (VideoItemViewModel) item;
                    // A server item opens the player. For a local item the action depends on its
                    // state: UPLOADING pauses, UPLOAD_PAUSE goes through uploadId, and
                    // UPLOAD_ERROR re-uploads. Any other state does nothing.
                    if (data.state.get() == VideoState.REMOTE_DATA) {

                        VideoRouterKt.gotoVideoPlayActivity(getContext(), data.getFileUrl(), "");

                    } else if (data.state.get() == VideoState.UPLOADING) {
                        videoUpdate.pause(data.getUploadId());
                    } else if (data.state.get() == VideoState.UPLOAD_PAUSE) {
                        videoUpdate.uploadId(data.getUploadId(), notifyServiceObservable);
                    } else if (data.state.get() == VideoState.UPLOAD_ERROR) {
                        videoUpdate.reUploadVideo(data.getUploadId(), notifyServiceObservable);
                    }

                }
            });
        }


        // Nested scrolling is turned off so the grid scrolls together with its parent.
        mBinding.rvVideo.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mBinding.rvVideo.setAdapter(adapter);
        mBinding.rvVideo.setNestedScrollingEnabled(false);
        // This standalone add block is visible only when the list is empty, and it also opens the
        // picker.
        mBinding.llAdd.getRoot().setOnClickListener(v -> {
            pickVideo();
        });
        refresh();
    }


    /**
     * The view's Context must be a PickVideoBaseActivity, or the cast throws ClassCastException.
     */
    private void pickVideo(){
        ((PickVideoBaseActivity)getContext()).pickVideo();
    }

    private void refresh(){
        // Each value emitted by initVideo rebuilds the adapter from uploadImgItemViewModels.
        // Errors are only logged, so the screen keeps whatever it showed before.
        presenter.initVideo().subscribe(s -> notifyDataSetChanged(),
                throwable -> MyLog.i("TeaInfoVideoView", "initVideo error: " + throwable.getMessage()));
    }


    /**
     * Rebuilds the adapter from scratch. With 0 videos the grid is hidden and only llAdd shows.
     * With 1 video the grid holds that video plus an ADD tile. With 2 or more it holds only the
     * videos and no tile.
     */
    private void notifyDataSetChanged() {

        adapter.clear();

        boolean isShowVideo = uploadImgItemViewModels.size() > 0;


        mBinding.llAdd.getRoot().setVisibility(isShowVideo ? GONE : VISIBLE);
        mBinding.rvVideo.setVisibility(isShowVideo ? VISIBLE : GONE);


        adapter.addAll(uploadImgItemViewModels, VIDEO);
        if (uploadImgItemViewModels.size() <= 1) {
            adapter.add(null, ADD);
        }
        adapter.notifyDataSetChanged();

    }


    /**
     * Returns true if at least one item is UPLOADING, and keeps scanning after the first hit.
     */
    public boolean isUploading() {
        boolean isUploading = false;
        for (VideoItemViewModel itemViewModel : uploadImgItemViewModels) {
            if (itemViewModel.state.get() == VideoState.UPLOADING) {
                isUploading = true;
            }
        }
        return isUploading;
    }

    /**
     * Needs videoUpdate to be non-null, which initView sets from the factory.
     */
    public void pauseAll() {
        for (VideoItemViewModel itemViewModel : uploadImgItemViewModels) {
            if (itemViewModel.state.get() == VideoState.UPLOADING) {
                videoUpdate.pause(itemViewModel.getUploadId());
            }
        }
    }


    /**
     * The lifecycle calls these private methods through its annotation dispatch. ON_DESTROY undoes
     * the ON_CREATE registration, so the upload center stops calling these observers.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void onCreate() {
        registerUpload(true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        registerUpload(false);
    }

    /**
     * All three observers get the same flag, so they are always added or removed together.
     */
    private void registerUpload(boolean register) {
        UploadCacheInfoCenter.getInstance().registerUploadNewObserver(newUpload, register);
        UploadCacheInfoCenter.getInstance().registerUploadRemoveObserver(removeUpload, register);
        UploadCacheInfoCenter.getInstance().registerUploadUpdateObserver(updateUpload, register);
    }

    /**
     * concatMap uploads the paths one after another, starting each only after the previous
     * observable completes. The loading dialog closes on the first error or after all uploads
     * finish.
     */
    public void uploadVideo(List<String> pathList) {
        if (videoUpdate != null){
            UILoadingHelper.Instance().ShowLoading(getContext());
            Observable.fromIterable(pathList)
                    .concatMap(s -> videoUpdate.uploadVideo(null, s, UploadType.VIDEO.getType(), notifyServiceObservable))
                    .doOnError(throwable -> {
                        UILoadingHelper.Instance().CloseLoading();
                    })
                    .doOnComplete(() -> {
                        UILoadingHelper.Instance().CloseLoading();
                    }).subscribe(o -> { },
                            throwable -> MyLog.i("TeaInfoVideoView", "uploadVideo error: " + throwable.getMessage()));
        }
    }

    /**
     * Gives the remaining slots. With 0 videos it returns 2, with 1 it returns 1, and with more
     * items than MAX_NUM the result is negative.
     */
    public int getPickMaxNum(){
        return MAX_NUM - uploadImgItemViewModels.size();
    }

    private void initVideoUpdate() {
        videoUpdate = VideoUpdateFactory.INSTANCE.getVideoUpdate();
    }

}
