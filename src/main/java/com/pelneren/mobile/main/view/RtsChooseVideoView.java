/*
 * Lets the user browse video folders and pick a video to import. init must run before use: it
 * builds the presenter, the adapter with folder rows as view type 0 and video rows as type 1, and
 * the refresh and load-more listeners, then starts the first refresh. folderStack holds the path
 * of open folders; it is pushed on a folder tap and popped by back(), and each fetch uses its top.
 * A refresh replaces all rows with the folder list and then the first page of videos.
 */
package com.pelneren.mobile.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelneren.base.service.net.model.courseware.Filebox;
import com.pelneren.fun.DataCallBack;
import com.pelneren.mobile.base.folder.viewmodel.FileBoxViewModel;
import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.courseware.databinding.RtsChooseVideoViewBinding;
import com.pelneren.mobile.main.presenter.RtsVideoPresenter;
import com.pelneren.mobile.main.viewmodel.RtsVideoViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter;
import com.obvovik.lib.databinding.adapter.recyclerview.presenter.MultiExtensionPresenter;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

public class RtsChooseVideoView extends AutoRelativeLayout {
    private RtsChooseVideoViewBinding mBinding;
    private Stack<Integer> folderStack = new Stack<>();

    private final int PAGE_SIGE = 10;
    private RtsVideoPresenter presenter;

    public RtsChooseVideoView(Context context) {
        this(context, null);
    }

    /**
     * After the chained super call, the layout is inflated and attached into this view; the
     * three-argument constructor on its own leaves mBinding unset.
     */
    public RtsChooseVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rts_choose_video_view, this, true);
    }

    MultiTypeAdapter multiTypeAdapter;
    /**
     * This list is handed to the presenter in init and emptied at the start of every refresh.
     */
    List<RtsVideoViewModel> courseVideoItemViewModelList = new ArrayList<>();

    public RtsChooseVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }


    public interface OnClickListener {

       void importVideo(RtsVideoViewModel itemViewModel);
    }
    public void init(Context context, OnClickListener onClickListener) {
        presenter = new RtsVideoPresenter(courseVideoItemViewModelList);
        Map<Integer, Integer> brMap = new HashMap<>();
        brMap.put(0, R.layout.file_box_item);
        brMap.put(1, R.layout.rts_video_item);
        multiTypeAdapter = new MultiTypeAdapter(context, brMap);
        multiTypeAdapter.setPresenter(new MultiExtensionPresenter() {
            @Override
            public void onItemClick(View view, Object item) {
                // The import control passes the video row to the listener; any other click is
                // taken as a folder row, whose id is pushed before refreshing.
                if(view.getId() == R.id.tv_import){
                    if (onClickListener != null) {
                        onClickListener.importVideo((RtsVideoViewModel)item);
                    }
                } else {
                    FileBoxViewModel fileBoxViewModel = (FileBoxViewModel) item;
                    folderStack.push(fileBoxViewModel.id);
                    mBinding.smartLayout.autoRefresh();
                }
            }

            @Override
            public boolean onItemLongClick(View view, Object item) {
                return false;
            }
        });

        mBinding.ryChooseVideo.setAdapter(multiTypeAdapter);
        mBinding.ryChooseVideo.setLayoutManager(new LinearLayoutManager(context));
        mBinding.ryChooseVideo.setOverScrollMode(OVER_SCROLL_NEVER);

        mBinding.smartLayout.setOnRefreshListener(refreshLayout -> {
            courseVideoItemViewModelList.clear();
            presenter.getVideoFileboxList(getNowFolderId()).subscribe(rowsBeans -> {
                // Rows are replaced only once the folder list arrives; a null list leaves only the
                // videos.
                multiTypeAdapter.clear();
                if(rowsBeans!=null) {
                    for (Filebox.RowsBean rowsBean : rowsBeans) {
                        multiTypeAdapter.add(new FileBoxViewModel(rowsBean.getId(), rowsBean.getFolder_name()), 0);
                    }
                }

                loadData(false);
            });
        });
        // Only isLoadMore and the page size go to the presenter, so the paging position is kept
        // there.
        mBinding.smartLayout.setOnLoadMoreListener(refreshLayout -> loadData(true));
        mBinding.smartLayout.autoRefresh();
    }

    /**
     * Returns false after going up one folder, and true when already at the root.
     */
    public boolean back(){
        if(!folderStack.isEmpty()){
            folderStack.pop();
            mBinding.smartLayout.autoRefresh();
            return false;
        }
        return true;
    }

    private void loadData(boolean isLoadMore) {
        presenter.loadCourseVideoList(getNowFolderId(), isLoadMore, PAGE_SIGE, new DataCallBack<List<RtsVideoViewModel>>() {
            @Override
            public void onSuccess(List<RtsVideoViewModel> data) {

                if (isLoadMore) {
                    mBinding.smartLayout.finishLoadMore();
                } else {
                    mBinding.smartLayout.finishRefresh();
                    // Load-more is enabled only when the first page is full: 10 items enable it,
                    // and 7 disable it.
                    mBinding.smartLayout.setEnableLoadMore(data.size()==PAGE_SIGE);
                }
                // Rows are appended as view type 1 after the indicator is closed.
                multiTypeAdapter.addAll(data, 1);
            }
        });
    }

    /**
     * An empty stack gives 0, the root folder.
     */
    private int getNowFolderId(){
        return folderStack.isEmpty() ? 0 : folderStack.peek();
    }
}
