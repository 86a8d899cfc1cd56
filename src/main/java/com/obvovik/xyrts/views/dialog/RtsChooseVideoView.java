/*
 * A view that browses videos by folder. At the root it lists folder rows and then video rows.
 * Inside a folder it lists only that folder's videos. Tapping a folder sets folderId and triggers
 * a refresh, and the import button on a video row is passed to the OnClickListener given to init.
 * Pages of PAGE_SIGE videos are loaded through RtsVideoPresenter. Load-more is enabled only when a
 * refresh returns a full page. init must run before use, because it creates the presenter and
 * adapter and starts the first refresh.
 */
package com.obvovik.xyrts.views.dialog;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.valnonix.service.callback.DataCallBack;
import com.pelneren.base.service.net.model.courseware.Filebox;
import com.obvovik.filebox.FileBoxViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter;
import com.pelneren.mobile.base.utils.SmartRefreshConfig;
import com.obvovik.xyrts.R;
import com.pelneren.mobile.courseware.databinding.RtsChooseVideoViewBinding;
import com.obvovik.xyrts.presenter.RtsVideoPresenter;
import com.obvovik.xyrts.viewmodel.RtsVideoViewModel;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RtsChooseVideoView extends AutoRelativeLayout {
    private RtsChooseVideoViewBinding mBinding;
    MultiTypeAdapter multiTypeAdapter;
    private RtsVideoPresenter presenter;
    /**
     * Folder being shown. Zero means the root, where folder rows are listed too.
     */
    int folderId;
    private final int PAGE_SIGE = 10;
    /**
     * The same list instance is given to the presenter. loadData keeps it in step with the video
     * rows in the adapter.
     */
    List<RtsVideoViewModel> courseVideoItemViewModelList = new ArrayList<>();


    public RtsChooseVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RtsChooseVideoView(Context context) {
        this(context,null);
    }

    public RtsChooseVideoView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
        // The one- and two-argument constructors both reach this line, so each of them inflates
        // the layout and attaches it to this view.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rts_choose_video_view, this, true);
    }

    public void init(Context context, OnClickListener onClickListener) {
        presenter = new RtsVideoPresenter(courseVideoItemViewModelList);
        Map<Integer, Integer> viewTypeLayouts = new HashMap<>();

        // View type 0 is a folder row and view type 1 is a video row. add and addAll pass these
        // types.
        viewTypeLayouts.put(0, R.layout.file_box_item);
        viewTypeLayouts.put(1, R.layout.rts_video_item);

        multiTypeAdapter = new MultiTypeAdapter(context, viewTypeLayouts);
        // A tap on tv_import imports that video. Any other tap is handled as a folder row and
        // opens it by refreshing with its id.
        multiTypeAdapter.setPresenter((target, itemViewModel) -> {
            if (target.getId() == R.id.tv_import) {
                //导入录播
                if(onClickListener != null){
                    onClickListener.importVideo((RtsVideoViewModel) itemViewModel);
                }
            } else {
                // 之后进入相应的文件夹
                FileBoxViewModel fileBoxViewModel = (FileBoxViewModel) itemViewModel;
                folderId = fileBoxViewModel.id;
                mBinding.smartLayout.autoRefresh();
            }
        });
        mBinding.ryChooseVideo.setAdapter(multiTypeAdapter);
        mBinding.ryChooseVideo.setLayoutManager(new LinearLayoutManager(context));
        mBinding.ryChooseVideo.setOverScrollMode(View.OVER_SCROLL_NEVER);
        SmartRefreshConfig.defaultConfig()
                .enableLoadmore(false)
                .into(mBinding.smartLayout);
        mBinding.smartLayout.setOnRefreshListener(refreshlayout -> {
            if(folderId == 0){
                //根目录
                presenter.getVideoFileboxList().subscribe((List<Filebox.RowsBean> fileboxes) -> {

                    multiTypeAdapter.clear();
                    if(fileboxes != null){
                        for (Filebox.RowsBean filebox : fileboxes) {
                            multiTypeAdapter.add(new FileBoxViewModel(filebox.getId(),filebox.getFolder_name()),0);
                        }
                    }
                    loadData(false);
                }, throwable -> {
                    // Without the folders, the root videos are still loaded.
                    multiTypeAdapter.clear();
                    loadData(false);
                });
            } else {
                // Inside a folder no folder rows are shown, only the videos of folderId.
                multiTypeAdapter.clear();
                loadData(false);
            }
        });
        mBinding.smartLayout.setOnLoadMoreListener(refreshlayout -> loadData(true));
        mBinding.smartLayout.autoRefresh();
    }

    /**
     *
     * @return 如果是根目录返回 true反之false
     */
    public boolean back() {
        boolean b;
        // Inside a folder it resets to the root and refreshes, then returns false so the caller
        // keeps the panel open.
        if(folderId != 0){
            folderId = 0;
            b = false;
            mBinding.smartLayout.autoRefresh();
        } else {
            b = true;
        }

        return b;
    }

    /**
     * Loads one page of videos for folderId. Pass b = true to append a page on load-more, or b =
     * false on refresh, which clears the cached list first.
     */
    private void loadData(boolean b){
        presenter.loadCourseVideoList(folderId,b, PAGE_SIGE, new DataCallBack<List<RtsVideoViewModel>>() {
            @Override
            public void onSuccess(List<RtsVideoViewModel> rtsVideoViewModels) {
                if(b){
                    mBinding.smartLayout.finishLoadMore();
                } else {
                    courseVideoItemViewModelList.clear();
                    mBinding.smartLayout.finishRefresh();
                    // A full page suggests more may follow. For example, 10 results enable
                    // load-more and 7 disable it. The load-more path leaves this setting
                    // unchanged.
                    mBinding.smartLayout.setEnableLoadMore(rtsVideoViewModels.size()==PAGE_SIGE);
                }
                courseVideoItemViewModelList.addAll(rtsVideoViewModels);
                multiTypeAdapter.addAll(rtsVideoViewModels,1);
            }
        });
    }

    public interface OnClickListener {
        void importVideo(RtsVideoViewModel itemViewModel);
    }
}
