/*
 * Shows one folder of the video courseware as a pull-to-refresh list: sub-folders first, then
 * videos still uploading from this device, then pages of remote videos. A refresh clears the
 * adapter, refills it with folders and local uploads, and then asks for the first remote page;
 * load-more appends further pages. While the list is live, three upload observers add, update or
 * drop local upload rows by upload id. They are detached during a refresh and when the view leaves
 * the window. Taps play remote videos or pause, resume or retry uploads, and long presses offer
 * deletion.
 */
package com.pelneren.mobile.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.model.courseware.Filebox;
import com.pelneren.base.service.upload.cache.UploadCacheInfo;
import com.pelneren.base.service.upload.cache.UploadCacheInfoCenter;
import com.pelneren.fun.DataCallBack;
import com.pelneren.fundamental.dialog.XConfirmDialog;
import com.pelneren.mobile.base.folder.viewmodel.FileBoxViewModel;
import com.pelneren.mobile.base.upload.PickVideoBaseActivity;
import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.courseware.api.CourseWareRouterKt;
import com.pelneren.mobile.courseware.databinding.ViewVedioCoursewareBinding;
import com.pelneren.mobile.video.api.IVideoUpdate;
import com.pelneren.mobile.video.api.VideoRouterKt;
import com.pelneren.mobile.video.api.VideoUpdateFactory;
import com.pelneren.mobile.video.component.DaggerVideoCourseWareComponent;
import com.pelneren.mobile.video.module.VideoCourseWareModule;
import com.pelneren.mobile.video.presenter.VideoCourseWarePresenter;
import com.pelneren.mobile.video.viewmodel.VideoItemViewModel;
import com.pelneren.mobile.video.viewmodel.VideoState;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter;
import com.obvovik.lib.databinding.adapter.recyclerview.presenter.MultiExtensionPresenter;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.service.base.Observer;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class VideoCourseWareView extends AutoRelativeLayout {
    private ViewVedioCoursewareBinding binding;
    /**
     * Id of the folder shown; 0 marks the root, the only level where the add-video button stays
     * visible.
     */
    int folderId;

    MultiTypeAdapter mAllVideoAdapter;
    @Inject
    VideoCourseWarePresenter presenter;
    @Inject
    List<VideoItemViewModel> mAllVideoViewModelList;


    /**
     * Page size for remote videos; a first page that comes back exactly this full enables
     * load-more.
     */
    private final int PAGE_SIZE=10;

    private IVideoUpdate videoUpdate;
    /**
     * Count of folder rows at the top of the list, used as the insert position for new uploads;
     * with 3 folders, a new upload goes to index 3.
     */
    private int folderNum;
    public VideoCourseWareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Clicks on video rows act only when this is non-null.
        videoUpdate= VideoUpdateFactory.INSTANCE.getVideoUpdate();

    }

    /**
     * The layout root must be this class for the cast below. Injection has to run before init,
     * because init starts an automatic refresh that reaches the injected presenter.
     */
    public static VideoCourseWareView get(final Context context, int folderId){
        ViewVedioCoursewareBinding viewVedioCoursewareBinding=  DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_vedio_courseware, null, false);

        VideoCourseWareView videoCourseWareView = (VideoCourseWareView)viewVedioCoursewareBinding.getRoot();

        DaggerVideoCourseWareComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .videoCourseWareModule(new VideoCourseWareModule())
                .build().inject(videoCourseWareView);


        videoCourseWareView.init(viewVedioCoursewareBinding, folderId);

        return videoCourseWareView;
    }


    private void init(ViewVedioCoursewareBinding binding, int id){
        folderId = id;
        this.binding = binding;


        if (id!=0){
            binding.llAddVideo.setVisibility(GONE);//只有根布局 显示上传视频按钮
        }


        // Assumes the hosting activity is a PickVideoBaseActivity; any other context fails the
        // cast.
        binding.llAddVideo.setOnClickListener(v->{

            ((PickVideoBaseActivity)getContext()).pickVideo();
        });

        initAllVideoAdapter();

    }

    private void initAllVideoAdapter(){

        // 类型 0：文件夹，类型 1：视频
        Map<Integer, Integer> map = new HashMap<>();
        map.put(0, R.layout.file_box_item);
        map.put(1, R.layout.courseware_video_item);

        // The map ties each view type to a row layout; rows are added later with type 0 for
        // folders and type 1 for videos.
        mAllVideoAdapter = new MultiTypeAdapter(getContext(), map);


        binding.ryAllVideo.setAdapter(mAllVideoAdapter);
        binding.ryAllVideo.setNestedScrollingEnabled(false);
        binding.ryAllVideo.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.ryAllVideo.setOverScrollMode(OVER_SCROLL_NEVER);

        mAllVideoAdapter.setPresenter(new MultiExtensionPresenter(){
            @Override
            public boolean onItemLongClick(View v, Object o) {
                // Only video rows offer deletion, but the method returns true for every row,
                // including folders.
                if (o instanceof VideoItemViewModel)
                    showDelDialog(((VideoItemViewModel)o));

                return true;
            }

            @Override
            public void onItemClick(final View v, Object o) {

                // The action follows the upload state: remote videos open the player, uploading
                // ones pause, paused ones resume and failed ones restart, and both restart paths
                // pass the presenter's notify observable. Any other state does nothing.
                if (o instanceof VideoItemViewModel){
                        if(videoUpdate!=null){
                            VideoItemViewModel videoItemViewModel = (VideoItemViewModel)o;
                            if (videoItemViewModel.getState().get() == VideoState.REMOTE_DATE){
                                VideoRouterKt.gotoVideoPlayActivity(getContext(),videoItemViewModel.getFileUrl(),videoItemViewModel.getTitle().get());
                            }else if(videoItemViewModel.getState().get() == VideoState.UPLOADING){
                                videoUpdate.pause(videoItemViewModel.getUploadId());//暂停当前上传
                            }else if(videoItemViewModel.getState().get() == VideoState.UPLOAD_PAUSE){
                                videoUpdate.uploadId(videoItemViewModel.getUploadId(),presenter.getNotifyServiceObservable());
                            }else if(videoItemViewModel.getState().get() == VideoState.UPLOAD_ERROR){
                                videoUpdate.reUploadVideo(videoItemViewModel.getUploadId(),presenter.getNotifyServiceObservable());
                            }
                        }


                }else{
                    // Any row that is not a video is treated as a folder and opens its contents,
                    // passing 1 together with the folder id and name.
                    FileBoxViewModel fileBoxViewModel = (FileBoxViewModel) o;
                    CourseWareRouterKt.gotoMyCourseWareFolderInsiderActivity(VideoCourseWareView.this.getContext(),1,fileBoxViewModel.id,fileBoxViewModel.fileBoxName.get());

                }
            }
        });



        // A refresh rebuilds the whole list, while load-more only fetches the next remote page.
        binding.smartLayout.setOnRefreshListener(refreshLayout ->  loadData(false));

        binding.smartLayout.setOnLoadMoreListener(refreshLayout -> loadData(true));

        binding.smartLayout.autoRefresh();//初始 刷新列表

    }



    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching stops the upload observers from changing this view once it is off screen.
        registerUpload(false);
    }

    private void showDelDialog(final VideoItemViewModel videoViewModel){
        // The message differs between a video already on the server and a local upload.
        final XConfirmDialog dialog = XConfirmDialog.Companion.create("",getContext().getString(videoViewModel.getState().get() == VideoState.REMOTE_DATE?R.string.courseware_zj_023:R.string.courseware_zj_027), getContext().getString(R.string.courseware_zj_012), getContext().getString(R.string.courseware_zj_013));
        dialog.setPositiveClick((view) -> {

                    if (videoViewModel.getState().get() == VideoState.REMOTE_DATE){//远程数据删除
                        // The id is sent as a string, and the row is removed only when the call
                        // reports true; a false result leaves the list unchanged and shows no
                        // message.
                        presenter.deleteVideo(videoViewModel.getId()+"", new DataCallBack<Boolean>() {
                            @Override
                            public void onSuccess(Boolean result) {
                                if (result) {
                                    ToastUtil.show(R.string.courseware_zj_010);
                                    mAllVideoAdapter.remove(videoViewModel);
                                }
                            }

                            @Override
                            public void onFailure(int code, String reason) {
                                ToastUtil.error(getContext().getString(R.string.courseware_zj_011));
                            }

                        });
                    }else{//正在上传，取消上传任务

                        // For a local upload this only cancels the task; this method does not
                        // remove the row itself.
                        videoUpdate.cancel(videoViewModel.getUploadId());
                    }


            // The click callback expects a return value, so null is returned.
            return null;
        });
        // Requires the context to be a BaseActivity, whose fragment manager hosts the dialog.
        dialog.show(((BaseActivity)getContext()).getSupportFragmentManager(),"ConfirmDialog");

    }

    private void loadData(boolean more){
        if (!more){

                // Observers stay detached while the list is cleared and rebuilt. They are
                // re-attached only after local uploads are back in the adapter, so upload events
                // do not add or update rows in a half-built list.
                registerUpload(false);


                   presenter.getVideoFileboxList(folderId).subscribe(rowsBeans -> {
                           mAllVideoAdapter.clear();

                           if(rowsBeans!=null){
                           // If the folder list is null, no folders are added and folderNum keeps
                           // its previous value.
                           folderNum=rowsBeans.size();
                           for (Filebox.RowsBean bean:rowsBeans){
                               mAllVideoAdapter.add(new FileBoxViewModel(bean.getId(),bean.getFolder_name()),0);
                           }
                           }

                           // Local uploads follow the folders as type 1 rows; remote videos are
                           // appended after them by loadCourseVideoList.
                           List<VideoItemViewModel> l = presenter.getUploadVideoList();
                           mAllVideoAdapter.addAll(l,1);
                           registerUpload(true);
                           // The first remote page is requested only after the folder call emits,
                           // which keeps folders and uploads ahead of remote videos.
                           loadCourseVideoList(false);
                   });

        }else{
            loadCourseVideoList(true);
        }
    }

    //监听上传事件
    Observer<UploadCacheInfo> newUpload = new Observer<UploadCacheInfo>() {
        @Override
        public void onEvent(UploadCacheInfo uploadCacheInfo) {
            MyLog.i("UploadVideoService","newUpload"+uploadCacheInfo.getId());
            VideoItemViewModel videoItemViewModel = new VideoItemViewModel();
            videoItemViewModel.format(uploadCacheInfo);

            mAllVideoAdapter.add(videoItemViewModel,1,folderNum);//插入到文件夹之后
        }
    };




    /**
     * Passing true attaches all three observers to the shared upload cache center and false
     * detaches them. Both the refresh path and detaching from the window use the false case.
     */
    private void registerUpload(boolean register) {
        UploadCacheInfoCenter.getInstance().registerUploadNewObserver(newUpload,register);
        UploadCacheInfoCenter.getInstance().registerUploadRemoveObserver(removeUpload,register);
        UploadCacheInfoCenter.getInstance().registerUploadUpdateObserver(updateUpload,register);
    }

    /**
     * When an upload ends, the row with the same upload id is found and handled according to how
     * it ended.
     */
    Observer<UploadCacheInfoCenter.UploadRemoveInfo> removeUpload = new Observer<UploadCacheInfoCenter.UploadRemoveInfo>() {
        @Override
        public void onEvent(UploadCacheInfoCenter.UploadRemoveInfo uploadRemoveInfo) {
            MyLog.i("UploadVideoService","removeUpload"+uploadRemoveInfo.getId());
            List<Object> oldList = mAllVideoAdapter.get();
           for(Object object:oldList){
               if (object instanceof VideoItemViewModel){
                   VideoItemViewModel videoItemViewModel = (VideoItemViewModel)object;
                   if(videoItemViewModel.getUploadId()==uploadRemoveInfo.getId()){
                       // A successful upload triggers a full refresh, so the local row gives way
                       // to the server copy from the remote list; any other ending simply drops
                       // the row.
                       if(uploadRemoveInfo.isBySuccess()){
                           binding.smartLayout.autoRefresh();
                       }else{
                           mAllVideoAdapter.remove(object);
                       }
                       // The loop stops at the first match, so it never keeps iterating the list
                       // right after removing an item from it.
                       break;
                   }
               }
           }

        }
    };

    Observer<UploadCacheInfo> updateUpload = new Observer<UploadCacheInfo>() {
        @Override
        public void onEvent(UploadCacheInfo uploadCacheInfo) {
            MyLog.i("UploadVideoService","updateUpload"+uploadCacheInfo.getState().name());
            List<Object> oldList = mAllVideoAdapter.get();
            for(Object object:oldList){
                if (object instanceof VideoItemViewModel){
                    VideoItemViewModel photoItemViewModel = (VideoItemViewModel)object;
                    // With no break, every row sharing this upload id is refreshed in place from
                    // the cache info.
                    if(photoItemViewModel.getUploadId()==uploadCacheInfo.getId()){
                        photoItemViewModel.format(uploadCacheInfo);
                        MyLog.d("UploadVideoService","监听到的进度"+uploadCacheInfo.getPercent());
                    }
                }
            }

        }
    };

    private void loadCourseVideoList(final boolean more){

        // The more flag chooses the next page or the first page. Both success and error end the
        // matching spinner, and an error leaves the list as it is.
        presenter.getCourseVideoList(more, folderId,PAGE_SIZE).subscribe(videoViewModelList -> {
                if (more){
                    binding.smartLayout.finishLoadMore();
                }else{
                    binding.smartLayout.finishRefresh();
                    // Load-more stays on only when the first page is full: 10 rows enables it and
                    // 7 disables it. Later pages never change this flag.
                    binding.smartLayout.setEnableLoadMore(videoViewModelList.size() == PAGE_SIZE);
                }

                mAllVideoAdapter.addAll(videoViewModelList,1);

                mAllVideoAdapter.notifyDataSetChanged();
        }, throwable -> {
                if (more){
                    binding.smartLayout.finishLoadMore();
                }else{
                    binding.smartLayout.finishRefresh();
                }
        });
    }
}
