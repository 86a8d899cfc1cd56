/*
 * Shows a teacher's showcase videos in a two-column grid. When the viewer is not on the student
 * side, it also lets them pick, upload, pause, resume, retry and delete those videos. The static
 * getView factory inflates the layout, wires both view models, and shares one item list between
 * this view and TeacherVideoPresenter. Row taps go through the adapter presenter to the player,
 * the presenter or the IVideoUpdate service, depending on the viewer side and the item's state.
 * Upload events from UploadCacheInfoCenter reach three observers, registered with true on
 * ON_CREATE and false on ON_DESTROY, which add, reload, drop or reformat items in the shared list.
 */
package com.pelneren.mobile.userInfo.impl.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelneren.base.service.upload.cache.UploadCacheInfo;
import com.pelneren.base.service.upload.cache.UploadCacheInfoCenter;
import com.pelneren.base.upload.UploadType;
import com.pelneren.mobile.base.upload.PickVideoBaseActivity;
import com.pelneren.mobile.base.utils.UILoadingHelper;
import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.adapter.SingleGridLayoutManager;
import com.pelneren.mobile.userInfo.impl.databinding.ItemTeaDetailVideoBinding;
import com.pelneren.mobile.userInfo.impl.databinding.ViewTeacherVideoBinding;
import com.pelneren.mobile.userInfo.impl.presenter.TeacherVideoPresenter;
import com.pelneren.mobile.userInfo.impl.viewmodel.ItemTeaDetailVideo;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeaDetailViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.VideoState;
import com.pelneren.mobile.video.api.INotifyServiceObservable;
import com.pelneren.mobile.video.api.IVideoUpdate;
import com.pelneren.mobile.video.api.VideoRouterKt;
import com.pelneren.mobile.video.api.VideoUpdateFactory;
import com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.uikit.CornerDrawable;
import com.obvovik.lib.uikit.XYDecoration;
import com.obvovik.service.base.Observer;
import com.zhy.autolayout.AutoConstraintLayout;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class TeacherVideoView extends AutoConstraintLayout implements LifecycleObserver {
    /**
     * Upper bound on listed videos: once the list holds this many, the add button is disabled and
     * getPickMaxNum reaches zero.
     */
    private final int MAX_NUM = 2;
    private final int RADIUS = 8;
    private TeaDetailViewModel viewModel;

    List<ItemTeaDetailVideo> uploadImgItemViewModels;
    private TeacherTopInfoViewModel topViewModel;
    TeacherVideoPresenter presenter;
    private IVideoUpdate videoUpdate;
    private ViewTeacherVideoBinding binding;
    private SingleTypeAdapter2<ItemTeaDetailVideo> adapter;

    /**
     * Use this instead of the constructor, because initView needs the binding, both view models
     * and the presenter set first. Off the student side, the passed list is ignored and a new
     * empty one is used, and refresh then asks the presenter to load videos; on the student side
     * the passed items are shown as given.
     */
    public static TeacherVideoView getView(Context context, Lifecycle lifecycle,
                                           List<ItemTeaDetailVideo> uploadImgItemViewModels,
                                           TeaDetailViewModel viewModel,
                                           TeacherTopInfoViewModel topViewModel) {
        // Inflating with a throwaway FrameLayout parent and attach set to false lets layout params
        // be generated without adding the root to that parent.
        ViewTeacherVideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_teacher_video, new FrameLayout(context), false);
        TeacherVideoView view = (TeacherVideoView) binding.getRoot();
        binding.setModel(viewModel);
        binding.setTopViewModel(topViewModel);
        view.viewModel = viewModel;
        view.topViewModel = topViewModel;
        view.binding = binding;
        if (!topViewModel.fromStudentSight.get()) {
            uploadImgItemViewModels = new ArrayList<>();
        }
        view.uploadImgItemViewModels = uploadImgItemViewModels;
        // The presenter and the view hold the same list instance, so a change either one makes is
        // seen by the other and by the adapter.
        view.presenter = new TeacherVideoPresenter(uploadImgItemViewModels);
        view.initView();
        // Adding the observer replays lifecycle events up to the owner's current state, so
        // ON_CREATE and the upload registration still run if the owner is already created.
        lifecycle.addObserver(view);
        return view;
    }

    public TeacherVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public void initView() {
        adapter = new SingleTypeAdapter2<>(getContext(), uploadImgItemViewModels, R.layout.item_tea_detail_video);
        adapter.setItemDecorator(new BaseViewAdapter.ItemDecorator<ItemTeaDetailVideoBinding>() {
            @Override
            public void decorate(ItemTeaDetailVideoBinding binding) {
                CornerDrawable drawable = new CornerDrawable(Color.parseColor("#4D000000"), AutoUtils.getPercentHeightSize(RADIUS));
                binding.vObscuration.setBackground(drawable);
            }
        });
        binding.rvVideos.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvVideos.setNestedScrollingEnabled(false);
        binding.rvVideos.setAdapter(adapter);
        // Student-side viewers can only play: any click on a row opens the player, whichever child
        // was tapped. Otherwise the tapped child and the item state choose the action.
        adapter.setPresenter((SingleTypeAdapter2.Presenter<ItemTeaDetailVideo>) (view, data) -> {
            if (topViewModel.fromStudentSight.get()) {
                VideoRouterKt.gotoVideoPlayActivity(getContext(), data.getFileUrl(), "");
                return;
            }
            if (view.getId() == R.id.iv_remove) {
                // A saved video is deleted through the presenter behind a loading dialog. The list
                // redraws on each emission, and the dialog closes on error or completion. A local
                // item is only cancelled by its upload id.
                if (data.state.get() == VideoState.REMOTE_DATA) {
                    UILoadingHelper.Instance().ShowLoading(getContext());
                    presenter.removeVideo(data)
                            .subscribe(s -> notifyDataSetChanged(), throwable -> {
                                UILoadingHelper.Instance().CloseLoading();
                                MyLog.i("TeacherVideoView", "removeVideo failed: " + throwable);
                            }, () -> UILoadingHelper.Instance().CloseLoading());
                } else {
                    videoUpdate.cancel(data.getUploadId());
                }
            } else if (view.getId() == R.id.iv_preview) {
                // The preview button acts by state: it plays a saved video, pauses an uploading
                // one, resumes a paused one by id and re-uploads a failed one. The last two pass
                // notifyServiceObservable so the finished file is reported through the presenter.
                if (data.state.get() == VideoState.REMOTE_DATA) {
                    VideoRouterKt.gotoVideoPlayActivity(getContext(), data.getFileUrl(), "");
                } else if (data.state.get() == VideoState.UPLOADING) {
                    videoUpdate.pause(data.getUploadId());
                } else if (data.state.get() == VideoState.UPLOAD_PAUSE) {
                    long uploadId = data.getUploadId();
                    videoUpdate.uploadId(uploadId, notifyServiceObservable);
                } else if (data.state.get() == VideoState.UPLOAD_ERROR) {
                    videoUpdate.reUploadVideo(data.getUploadId(), notifyServiceObservable);
                }
            }
        });
        initVideoUpdate();
        binding.tvAddVideo.setOnClickListener(view -> pickVideo());
        binding.rvVideos.addItemDecoration(new XYDecoration.Builder().setHorizonSpacing(AutoUtils.getPercentWidthSize(30)).setVerticalSpacing(AutoUtils.getPercentWidthSize(20)).build());
        // Student-side lists already hold their items and are only drawn; otherwise videos are
        // loaded first.
        if (topViewModel.fromStudentSight.get()) {
            notifyDataSetChanged();
        } else {
            refresh();
        }
    }

    /**
     * The hosting context must be a PickVideoBaseActivity, or this cast throws ClassCastException.
     */
    private void pickVideo() {
        ((PickVideoBaseActivity) (getContext())).pickVideo();
    }

    /**
     * Passed to every IVideoUpdate call that starts, resumes or retries an upload. Given an
     * UploadCacheInfo, it returns the presenter's uploadTeaInfoVideo request for that upload's
     * remote file URL and key; for any other payload it returns null.
     */
    INotifyServiceObservable notifyServiceObservable = new INotifyServiceObservable() {
        @Override
        public Observable<String> build(Serializable serializable) {
            if (!(serializable instanceof UploadCacheInfo)) {
                return null;
            }
            return presenter.uploadTeaInfoVideo(((UploadCacheInfo) serializable).getRemoteFileUrl(), ((UploadCacheInfo) serializable).getKey());
        }
    };

    private void refresh() {
        // Errors are only logged, so a failed load leaves the list, the add button and haveVideos
        // as they were.
        presenter.initVideo().subscribe(s -> {
            notifyDataSetChanged();
        }, throwable -> MyLog.i("TeacherVideoView", "initVideo failed: " + throwable));
    }

    /**
     * Recomputes everything derived from the list before redrawing. The add button is shown only
     * on the user's own profile and is enabled below MAX_NUM: with one video it is enabled, with
     * two it is disabled.
     */
    private void notifyDataSetChanged() {
        if (topViewModel.self.get()) {
            binding.tvAddVideo.setVisibility(VISIBLE);
            binding.tvAddVideo.setEnabled(uploadImgItemViewModels.size() < MAX_NUM);
        } else {
            binding.tvAddVideo.setVisibility(GONE);
        }
        // A single video gets SingleGridLayoutManager; zero, two or more get a fresh two-column
        // grid, set anew on each call.
        if (uploadImgItemViewModels.size() == 1) {
            binding.rvVideos.setLayoutManager(new SingleGridLayoutManager(getContext()));
        } else {
            binding.rvVideos.setLayoutManager(new GridLayoutManager(getContext(), 2));
        }
        viewModel.haveVideos.set(!uploadImgItemViewModels.isEmpty());
        adapter.notifyDataSetChanged();
    }

    /**
     * True if at least one item is in the UPLOADING state; an empty list gives false.
     */
    public boolean isUploading() {
        boolean result = false;
        for (ItemTeaDetailVideo itemTeaDetailVideo : uploadImgItemViewModels) {
            if (itemTeaDetailVideo.state.get() == VideoState.UPLOADING) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Pauses every item in UPLOADING, and does nothing while initView has not yet set videoUpdate.
     */
    public void pauseAll() {
        for (ItemTeaDetailVideo itemTeaDetailVideo : uploadImgItemViewModels) {
            if (itemTeaDetailVideo.state.get() == VideoState.UPLOADING) {
                if (videoUpdate != null) {
                    videoUpdate.pause(itemTeaDetailVideo.getUploadId());
                }
            }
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
     * The same flag goes to all three registrations, so the observers are always attached or
     * released together.
     */
    private void registerUpload(boolean flag) {
        UploadCacheInfoCenter.getInstance().registerUploadNewObserver(newUpload, flag);
        UploadCacheInfoCenter.getInstance().registerUploadRemoveObserver(removeUpload, flag);
        UploadCacheInfoCenter.getInstance().registerUploadUpdateObserver(updateUpload, flag);
    }


    /**
     * Each new upload becomes an item filled by format and appended at the end, then the button,
     * layout and haveVideos are recomputed.
     */
    Observer<UploadCacheInfo> newUpload = new Observer<UploadCacheInfo>() {
        @Override
        public void onEvent(UploadCacheInfo uploadCacheInfo) {
            ItemTeaDetailVideo itemTeaDetailImg = new ItemTeaDetailVideo();
            itemTeaDetailImg.format(uploadCacheInfo);
            uploadImgItemViewModels.add(itemTeaDetailImg);
            notifyDataSetChanged();
        }
    };

    /**
     * Matches items by upload id. A removal marked as success reloads the list from the presenter
     * instead of deleting locally. Any other removal drops the item through the iterator, avoiding
     * a ConcurrentModificationException, and redraws.
     */
    Observer<UploadCacheInfoCenter.UploadRemoveInfo> removeUpload = new Observer<UploadCacheInfoCenter.UploadRemoveInfo>() {
        @Override
        public void onEvent(UploadCacheInfoCenter.UploadRemoveInfo uploadRemoveInfo) {
            ListIterator<ItemTeaDetailVideo> iterator = uploadImgItemViewModels.listIterator();
            while (iterator.hasNext()) {
                ItemTeaDetailVideo next = iterator.next();
                if (next.getUploadId() == uploadRemoveInfo.getId()) {
                    if (uploadRemoveInfo.isBySuccess()) {
                        refresh();
                    } else {
                        iterator.remove();
                        notifyDataSetChanged();
                    }
                }
            }
        }
    };

    /**
     * Copies progress and state into every item with the same upload id. No adapter refresh is
     * made, so the row updates only through the item's observable fields.
     */
    Observer<UploadCacheInfo> updateUpload = new Observer<UploadCacheInfo>() {
        @Override
        public void onEvent(UploadCacheInfo uploadCacheInfo) {
            ListIterator<ItemTeaDetailVideo> iterator = uploadImgItemViewModels.listIterator();
            while (iterator.hasNext()) {
                ItemTeaDetailVideo next = iterator.next();
                if (next.getUploadId() == uploadCacheInfo.getId()) {
                    next.format(uploadCacheInfo);
                    MyLog.i("UploadCacheInfo", "监听到的进度" + uploadCacheInfo.getPercent());
                }
            }
        }
    };

    /**
     * Does nothing until initView has set videoUpdate. concatMap starts each path's upload only
     * after the previous one completes, keeping list order. The first error stops the remaining
     * paths and closes the dialog, as does completion of the last path.
     */
    public void uploadVideo(List<String> picPathList) {
        if (videoUpdate == null) return;
        UILoadingHelper.Instance().ShowLoading(getContext());
        Observable.fromIterable(picPathList)
                .concatMap(path -> videoUpdate.uploadVideo(null, path, UploadType.VIDEO.getType(), notifyServiceObservable))
                .doOnError(throwable -> {
                    UILoadingHelper.Instance().CloseLoading();
                })
                .doOnComplete(() -> {
                    UILoadingHelper.Instance().CloseLoading();
                })
                .subscribe(Functions.emptyConsumer(), throwable -> MyLog.i("TeacherVideoView", "uploadVideo failed: " + throwable));
    }

    /**
     * Free slots for the picker: MAX_NUM minus the current items, for example 2 − 1 = 1.
     */
    public int getPickMaxNum() {
        return MAX_NUM - uploadImgItemViewModels.size();
    }

    /**
     * videoUpdate stays null until initView calls this, which is why uploadVideo and pauseAll
     * check it.
     */
    private void initVideoUpdate() {
        videoUpdate = VideoUpdateFactory.INSTANCE.getVideoUpdate();
    }
}
