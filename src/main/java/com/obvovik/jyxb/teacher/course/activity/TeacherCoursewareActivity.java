/*
 * Runs the teacher courseware screen, which shows three lists. A horizontal mistake list pages
 * when it is scrolled to its end. A vertical teaching list pages through the pull-to-refresh
 * layout. A horizontal video list mixes videos still uploading with uploaded ones. Each list asks
 * the injected presenter for a page and fills its adapter in the callback, and the presenter's
 * checkout calls are told whether that list now has items. Pull to refresh resets both the mistake
 * and teaching paging, and onResume reloads the teaching list from page one. The video list is one
 * injected List shared with the video adapter and edited in place by the upload callbacks, so each
 * edit is followed by a notify call.
 */
package com.obvovik.jyxb.teacher.course.activity;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valnonix.service.Toolbar;
import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.drawablefactory.CourseWareShadowDrawable;
import com.valnonix.service.router.ActivityRouter;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.databinding.TeacherCourseCoursewareBinding;
import com.obvovik.jyxb.databinding.TeacherCourseCoursewareMistakeItemBinding;
import com.obvovik.jyxb.databinding.TeacherCourseCoursewareTeachItem2Binding;
import com.obvovik.jyxb.teacher.course.CourseVideoAdapter;
import com.obvovik.jyxb.teacher.course.ICourseVideoListener;
import com.obvovik.jyxb.teacher.course.component.DaggerTeacherCoursewareComponent;
import com.obvovik.jyxb.teacher.course.module.TeacherCoursewareModule;
import com.obvovik.jyxb.teacher.course.presenter.TeacherCoursewarePresenter;
import com.obvovik.jyxb.teacher.course.viewmodles.CourseVideoViewModel;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCourseswareViewModel;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCoursewareMistakeItemViewModel;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCoursewareTeachItemViewModel2;
import com.obvovik.jyxb.teacher.course.viewmodles.UploadingCourseVideoViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.logger.MyLog;
import com.pelneren.mobile.base.utils.SmartRefreshConfig;
import com.obvovik.lib.utils.ToastUtil;
import com.obvovik.service.callback.DialogCallback;
import com.obvovik.service.dialog.product.FloatingStyleAffirmDialog;
import com.obvovik.service.viewmodel.FloatingStyleDialogViewModel;
import com.obvovik.sharecourseware.MyCoursewareState;
import com.valnonix.service.base.XYApplication;
import com.obvovik.xycommon.nets.uploadcache.UploadCacheInfoCenter;

import java.util.List;

import javax.inject.Inject;

/**
 * The route path lets the ARouter navigation open this screen by path string.
 */
@Route(path = "/course/courseware")
public class TeacherCoursewareActivity extends AbsUploadVideoActivity implements ICourseVideoListener {

    /**
     * Bound to the layout in onCreate; this class flips editState and writes hasVideoData
     * directly.
     */
    @Inject
    TeacherCourseswareViewModel viewModel;

    /**
     * Does all loading and deleting. Every call answers through a DataCallBack, and its checkout
     * methods take whether a list currently has items.
     */
    @Inject
    TeacherCoursewarePresenter presenter;

    private TeacherCourseCoursewareBinding binding;
    /**
     * Its backing list from get() is edited directly on delete, so notifyDataSetChanged must
     * follow any such change.
     */
    private SingleTypeAdapter<TeacherCoursewareMistakeItemViewModel> mistakeAdapter;
    private SingleTypeAdapter<TeacherCoursewareTeachItemViewModel2> teachAdapter;
    private CourseVideoAdapter mCourseVideoAdapter;

    private FloatingStyleAffirmDialog confirmDialog;

    /**
     * One-based page of the mistake list, shared by the scroll listener and pull to refresh. The
     * request offset is (page - 1) * PAGE_SIZE.
     */
    private int page = 1;
    //只加载PPT
    private int pptPage = 1;

    /**
     * Page size for both the mistake and teaching requests. A mistake page shorter than this ends
     * mistake paging.
     */
    private final int PAGE_SIZE = 20;

    /**
     * Keeps the scroll listener to one mistake request in flight; both callbacks of
     * loadMistakeData clear it.
     */
    private boolean loadingMoreData = false;

    /**
     * Set once a mistake page comes back short; only pull to refresh clears it.
     */
    private boolean noMoreData;

    //---------------------------- 视频加载更多相关 -----------------------------
    private static final int VIDEO_PAGE_SEIZE = 10;

    /**
     * Backing list of the video adapter. Video items (viewType 0) include uploading ones with
     * uploadingStatus 1, and an add-button item has viewType 2.
     */
    @Inject
    List<CourseVideoViewModel> courseVideoItemViewModelList;

    /**
     * Set when a video page returns VIDEO_PAGE_SEIZE or fewer items.
     */
    private boolean videoNoMoreData;

    @Deprecated
    private boolean videoLoadingMoreData = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.teacher_course_courseware);
        // Injection must finish before binding and init, since init immediately uses the
        // presenter, viewModel and injected video list.
        DaggerTeacherCoursewareComponent.builder()
                .apiComponent(XYApplication.getApiComponent())
                .teacherCoursewareModule(new TeacherCoursewareModule())
                .build()
                .inject(this);

        binding.setViewmodel(viewModel);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, which is why
        // initTeachAdapter starts no load of its own.
        pptPage = 1;
        loadTeachList(false);
    }

    private void init() {
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);

        mToolbar.setTitle(getResources().getString(R.string.app_teacher_wxd_004));
        mToolbar.showBack(view -> finish());

        // Toggles edit mode and hands the presenter both adapters' current lists along with the
        // new state.
        binding.tvToolbarRight.setOnClickListener(view -> {
            viewModel.editState.set(!viewModel.editState.get());
            presenter.updateEditState(mistakeAdapter.get(), teachAdapter.get(), viewModel.editState.get());
        });

        binding.rvCoursewareMistake.setHorizontalScrollBarEnabled(true);

        binding.tvAllMistake.setOnClickListener(view -> ActivityRouter.gotoTeacherCourseCoursewareAllMistakeActivity(this));
        initMistakeAdapter();
        initTeachAdapter();

        // Uploading entries enter the shared list before the video adapter is built, so the first
        // server page is appended after them.
        initUploadingData();
        binding.tvAllVideo.setOnClickListener(view -> ActivityRouter.gotoTeacherCourseAllVideoActivity(this));

        // 上传视频相关----------------------
        binding.rlUpload.setOnClickListener(view -> pickVideo());
        initVideoAdapter();
        // Registers this activity for the upload and delete callbacks implemented below.
        setCourseVideoListener(this);
    }

    /**
     * Turns each locally cached upload into a video item marked uploading (status 1) that carries
     * its upload key. That key is what later matches the item in onUploadSuccess and deleteSuc.
     */
    private void initUploadingData() {
        List<UploadingCourseVideoViewModel> datas = getLocalUploadingDatas();
        for (int i = 0; i < datas.size(); i++) {
            UploadingCourseVideoViewModel model = datas.get(i);
            CourseVideoViewModel viewModel = new CourseVideoViewModel();
            // 1: 上传中
            viewModel.uploadingStatus.set(1);
            viewModel.title.set(model.title.get());
            viewModel.key = model.key;
            courseVideoItemViewModelList.add(viewModel);
        }
    }
    // 上传视频相关----------------------------------------------------

    private void initVideoAdapter() {
        mCourseVideoAdapter = new CourseVideoAdapter(this, courseVideoItemViewModelList);
        binding.rvVideo.setAdapter(mCourseVideoAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvVideo.setLayoutManager(linearLayoutManager);
        binding.rvVideo.setOverScrollMode(View.OVER_SCROLL_NEVER);

        mCourseVideoAdapter.setPresenter(new SingleTypeAdapter.Presenter<CourseVideoViewModel>() {
            @Override
            public void onItemClick(View view, CourseVideoViewModel itemViewModel) {
                // Routed by the clicked view id: the add item opens the picker, and a video or
                // uploading row opens the full video screen.
                switch (view.getId()) {
                    case R.id.item_view:
                        pickVideo();
                        break;
                    case R.id.ig_video:
                    case R.id.rl_uploading:
                        // 跳转全部视频界面
                        ActivityRouter.gotoTeacherCourseAllVideoActivity(TeacherCoursewareActivity.this);
                        break;
                    case R.id.iv_delete:
                        // An uploading item is deleted by its upload key; any other item is
                        // deleted on the server by its id.
                        if (itemViewModel.uploadingStatus.get() == 1) {
                            deleteUploadingVideo(itemViewModel.key);
                        } else {
                            deleteUploadedVideo(presenter, itemViewModel.id.get());
                        }
                        break;
                }
            }
        });

        // First video page, requested with isLoadMore false.
        loadVideoList(false);
    }

    private void initMistakeAdapter() {
        mistakeAdapter = new SingleTypeAdapter<>(this, R.layout.teacher_course_courseware_mistake_item);
        binding.rvCoursewareMistake.setAdapter(mistakeAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvCoursewareMistake.setLayoutManager(linearLayoutManager);
        binding.rvCoursewareMistake.setOverScrollMode(View.OVER_SCROLL_NEVER);

        binding.rvCoursewareMistake.setOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // With an empty list this position is -1, which equals size - 1, so only
                // noMoreData or loadingMoreData then stops a request.
                int lastItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                // page is incremented before the request because loadMistakeData reads the field
                // itself. loadingMoreData is reset when it answers, and a failure moves page back.
                if (lastItemPosition == (mistakeAdapter.get().size() - 1) && !loadingMoreData && !noMoreData) {
                    loadingMoreData = true;
                    page++;
                    loadMistakeData();
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // Runs for each item binding: it marks the title selected and applies the shared shadow
        // drawable to vBg.
        mistakeAdapter.setItemDecorator(binding -> {
            TeacherCourseCoursewareMistakeItemBinding mistakeItemBinding = (TeacherCourseCoursewareMistakeItemBinding) binding;
            mistakeItemBinding.tvMistakeTitle.setSelected(true);
            CourseWareShadowDrawable courseWareShadowDrawable = DrawableFactory
                    .get(CourseWareShadowDrawable.class);
            courseWareShadowDrawable.setBackground(mistakeItemBinding.vBg);
            mistakeItemBinding.tvMistakeTitle.setSelected(true);
        });
        // The delete icon asks for confirmation before deleting on the server; the item image
        // opens the preview for that error book id.
        mistakeAdapter.setPresenter((view, itemViewModel) -> {
            if (view.getId() == R.id.iv_delete) {
                FloatingStyleAffirmDialog affirmDialog = new FloatingStyleAffirmDialog();
                FloatingStyleDialogViewModel viewModel = new FloatingStyleDialogViewModel();
                viewModel.setRemindText(getString(R.string.app_ccl_010));
                viewModel.setCallback(new DialogCallback() {
                    @Override
                    public void affirm(Dialog dialog) {
                        // Only onSuccess dismisses the dialog. A false result closes it without
                        // removing the item, and a failure leaves it open.
                        presenter.deleteErrobook(itemViewModel.getErrorBookId(), new DataCallBack<Boolean>() {
                            @Override
                            public void onSuccess(Boolean result) {
                                if (result) {
                                    ToastUtil.show(R.string.app_ccl_008);
                                    // Removes from the adapter's own list, then notifies and
                                    // reports whether any mistakes remain.
                                    mistakeAdapter.get().remove(itemViewModel);
                                    mistakeAdapter.notifyDataSetChanged();
                                    presenter.checkoutMistakeHasData(mistakeAdapter.get().size() != 0);
                                }
                                dialog.dismiss();
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                MyLog.e(msg);
                                ToastUtil.error(getString(R.string.app_ccl_009));
                            }
                        });
                    }
                });
                affirmDialog.construct(viewModel);
                affirmDialog.show(getSupportFragmentManager(), "ConfirmDialog");
            } else if (view.getId() == R.id.iv_mistake) {
                ActivityRouter.gotoTeacherCoursewarePreviewActivity(this, "" + itemViewModel.getErrorBookId(), true, false, true);
            }
        });

        // First mistake page, with page still 1.
        loadMistakeData();
    }

    private void loadMistakeData() {
        // Offset is (page - 1) * PAGE_SIZE, so page 3 asks for 20 items starting at offset 40.
        presenter.loadMistakeList(0, (page - 1) * PAGE_SIZE, PAGE_SIZE, new DataCallBack<List<TeacherCoursewareMistakeItemViewModel>>() {
            @Override
            public void onSuccess(List<TeacherCoursewareMistakeItemViewModel> result) {
                // Only page one replaces the list; later pages append.
                if (page == 1) {
                    mistakeAdapter.clear();
                }
                mistakeAdapter.addAll(result);
                // A short page, such as 7 of 20, marks the end and stops the scroll listener from
                // asking again.
                if (result.size() < PAGE_SIZE) {
                    noMoreData = true;
                }
                //noinspection SimplifiableIfStatement,UnnecessaryLocalVariable
                boolean hasData = mistakeAdapter.get().isEmpty() ? false : true;
                presenter.checkoutMistakeHasData(hasData);
                loadingMoreData = false;
            }

            @Override
            public void onFailure(int errCode, String msg) {
                MyLog.e(msg);
                // Undoes the scroll listener's increment so the same page is retried on the next
                // scroll; page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                loadingMoreData = false;
            }
        });
    }

    private void initTeachAdapter() {
        SmartRefreshConfig.defaultConfig().into(binding.smartLayout);

        // pptPage is advanced before the request, and loadTeachList steps it back if the request
        // fails.
        binding.smartLayout.setOnLoadmoreListener(refreshLayout -> {
            pptPage++;
            loadTeachList(true);
        });
        // Resets paging for both lists, then reloads both. loadingMoreData is left as it is, so a
        // mistake request already in flight still clears it.
        binding.smartLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            pptPage = 1;
            noMoreData = false;
            loadMistakeData();
            loadTeachList(false);
        });

        teachAdapter = new SingleTypeAdapter<>(this, R.layout.teacher_course_courseware_teach_item2);
        binding.rvCoursewareTeach.setAdapter(teachAdapter);
        // Nested scrolling is off, so this list does not take part in nested scrolls with its
        // parent.
        binding.rvCoursewareTeach.setNestedScrollingEnabled(false);
        binding.rvCoursewareTeach.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCoursewareTeach.setOverScrollMode(View.OVER_SCROLL_NEVER);

        teachAdapter.setItemDecorator(binding -> {

            TeacherCourseCoursewareTeachItem2Binding teachItemBinding = (TeacherCourseCoursewareTeachItem2Binding) binding;
            CourseWareShadowDrawable courseWareShadowDrawable = DrawableFactory
                    .get(CourseWareShadowDrawable.class);
            courseWareShadowDrawable.setBackground(teachItemBinding.vBg);
        });

        // A root tap picks a detail state. Original courseware maps status 1 to SHOWUP and any
        // other status to UNSHOWUP, and bought courseware with goodsId not -1 maps to FROM_OTHER.
        // Any other item opens nothing.
        teachAdapter.setPresenter((view, model) -> {
            if (view.getId() == R.id.cl_root) {
                MyCoursewareState state = null;
                if(model.original.get()) {
                    if (model.getStatus() == 1){
                        state = MyCoursewareState.SHOWUP;
                    }else {
                        state = MyCoursewareState.UNSHOWUP;

                    }
                } else if(model.getGoodsId() != -1) {
                    state = MyCoursewareState.FROM_OTHER;
                }
                if(state != null) {
                    ActivityRouter.gotoShareCoursewareMyCoursewareDetailActivity(this, model.getGoodsId(), model.getId(), state.getState());
                }
            } else if (view.getId() == R.id.iv_delete) {
                // Only original courseware can be deleted; bought courseware gets a toast instead.
                if(model.original.get()) {
                    showDelDialog(model);
                }else {
                    ToastUtil.show("购买的课件无法删除哦~");
                }
            }
        });
    }

    private void loadTeachList(boolean isLoadMore) {
        // Offset is (pptPage - 1) * PAGE_SIZE, so pptPage 2 asks for 20 items from offset 20.
        presenter.loadTeachList((pptPage - 1) * PAGE_SIZE, PAGE_SIZE, 0, new DataCallBack<List<TeacherCoursewareTeachItemViewModel2>>() {
            @Override
            public void onSuccess(List<TeacherCoursewareTeachItemViewModel2> data) {
                // Load more appends any items and ends the load-more spinner. A refresh replaces
                // the list, ends the refresh spinner and reports whether items exist.
                if (isLoadMore) {
                    if (!data.isEmpty()) {
                        teachAdapter.addAll(data);
                    }
                    binding.smartLayout.finishLoadmore();
                } else {
                    teachAdapter.set(data);
                    binding.smartLayout.finishRefresh();
                    //noinspection SimplifiableIfStatement,UnnecessaryLocalVariable
                    boolean hasData = !teachAdapter.get().isEmpty();
                    presenter.checkoutTeachPPTData(hasData);
                }
            }

            @Override
            public void onFailure(int errCode, String msg) {
                MyLog.e(msg);
                if (isLoadMore) {
                    // Steps back the load-more increment so the next load-more asks for the same
                    // page.
                    pptPage--;
                    binding.smartLayout.finishLoadmore();
                } else {
                    binding.smartLayout.finishRefresh();
                }
            }

        });
    }

    // 上传视频相关视频操作----------------------------------------------------
    private void loadVideoList(boolean isLoadMore) {
        // This class keeps no video page number; paging is left to the presenter through
        // isLoadMore.
        presenter.loadCourseVideoList(isLoadMore, VIDEO_PAGE_SEIZE, new DataCallBack<List<CourseVideoViewModel>>() {
            @Override
            public void onSuccess(List<CourseVideoViewModel> data) {
                // Server items go after any uploading entries, and the list is then trimmed back
                // to VIDEO_PAGE_SEIZE video items.
                courseVideoItemViewModelList.addAll(data);
                cutSize2PageSize();

                // A page of at most VIDEO_PAGE_SEIZE items appends the add-button item, unless the
                // list is empty.
                if (data.size() <= VIDEO_PAGE_SEIZE) {
                    videoNoMoreData = true;
                    if (!courseVideoItemViewModelList.isEmpty()) {
                        addAddVideoBtn();
                    }
                }
                boolean hasData = courseVideoItemViewModelList.isEmpty() ? false : true;
                presenter.checkoutVideoHasData(hasData);
                videoLoadingMoreData = false;
                // A full notify is used because items were both added and possibly trimmed.
                mCourseVideoAdapter.notifyDataSetChanged();
            }

        });
    }

    /**
     * 本地刷新后数量超过VIDEO_PAGE_SEIZE
     */
    private void cutSize2PageSize() {
        // Walks backward from the end to index VIDEO_PAGE_SEIZE, removing only video items, so
        // backward removal keeps the remaining indexes valid. With 12 items and the add button
        // last, index 11 stays, index 10 is removed, and 11 items are left.
        final int size = courseVideoItemViewModelList.size();
        if (size > VIDEO_PAGE_SEIZE) {
            for (int i = size - 1; i >= VIDEO_PAGE_SEIZE; i--) {
                CourseVideoViewModel courseCameraItemViewModel = courseVideoItemViewModelList.get(i);
                // viewType 0: 视频条目
                if (courseCameraItemViewModel.viewType == 0) {
                    courseVideoItemViewModelList.remove(i);
                }
            }
        }
    }

    /**
     * 添加添加视频按钮
     */
    protected void addAddVideoBtn() {
        // Carries only viewType 2; the adapter tells it apart from videos by that.
        CourseVideoViewModel addItem = new CourseVideoViewModel();
        // viewType 2: 添加按钮
        addItem.viewType = 2;
        courseVideoItemViewModelList.add(addItem);
    }


    @Override
    public void onStartUpload(UploadingCourseVideoViewModel uploadingModel) {
        // 如果无视频中无数据则添加添加按钮
        if (courseVideoItemViewModelList.isEmpty()) {
            addAddVideoBtn();
        }
        // 添加到视频列表显示
        CourseVideoViewModel viewModel = new CourseVideoViewModel();
        viewModel.uploadingStatus.set(1);
        viewModel.title.set(uploadingModel.title.get());
        viewModel.key = uploadingModel.key;
        courseVideoItemViewModelList.add(0, viewModel);
        this.viewModel.hasVideoData.set(true);
        mCourseVideoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onUploadProgress(String key, double progress) {

    }

    @Override
    public void onUploadError(int errorCode, String key) {

    }

    /**
     * Replaces the finished upload's entry: it removes the item with the same key, then inserts
     * the finished video before the first uploaded video item or at the last position if that is
     * reached first. index stays 0 when no item qualifies. For example, [uploading X, uploaded V,
     * add button] gives index 1, so the new video lands between X and V.
     */
    @Override
    public void onUploadSuccess(CourseVideoViewModel itemViewModel) {
        // 删除本地上传完成视频无论是否是第一条都删除上传中的视频
        int index = 0;
        for (int i = 0; i < courseVideoItemViewModelList.size(); i++) {
            if (courseVideoItemViewModelList.get(i).key.equals(itemViewModel.key)) {
                courseVideoItemViewModelList.remove(i);
                mCourseVideoAdapter.notifyItemRemoved(i);
                break;
            }
        }
        /*查找第一个已上传完成的视频位置，没有则取最后一个位置*/
        for (int i = 0; i < courseVideoItemViewModelList.size(); i++) {
            CourseVideoViewModel courseCameraItemViewModel = courseVideoItemViewModelList.get(i);
            if (courseCameraItemViewModel.viewType == 0 &&
                    (courseCameraItemViewModel.uploadingStatus.get() == 0 || i == courseVideoItemViewModelList.size() - 1)) {
                index = i;

                break;
            }
        }
        viewModel.hasVideoData.set(true);
        courseVideoItemViewModelList.add(index, itemViewModel);

        // The insert can push the list past VIDEO_PAGE_SEIZE videos, so trailing video items are
        // dropped.
        cutSize2PageSize();
        mCourseVideoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCancelUploadSuc(String key) {

    }

    @Override
    public void onDeleteSuccess(String id) {
        // Server deletes match on the item's id.
        deleteSuc(id, false);
    }

    @Override
    public void onDeleteUploadingVideo(String key) {
        // Uploading deletes match on the upload key.
        deleteSuc(key, true);
    }

    /**
     * Removes the first video item whose server id, or upload key when isLocal, equals id. For a
     * local item it also cancels the upload and drops its cache entry.
     */
    protected void deleteSuc(String id, boolean isLocal) {
        for (int i = 0; i < courseVideoItemViewModelList.size(); i++) {
            CourseVideoViewModel model = courseVideoItemViewModelList.get(i);
            if (model.viewType == 0 &&
                    id.equals(isLocal ? model.key : model.id.get())) {
                courseVideoItemViewModelList.remove(i);
                if (isLocal) {
                    cancelUpload(id);
                    UploadCacheInfoCenter.getInstance().remove(
                            id);
                }
                break;
            }
        }
        mCourseVideoAdapter.notifyDataSetChanged();

        // 只剩添加按钮时清空列表
        if (courseVideoItemViewModelList.size() == 1 &&
                courseVideoItemViewModelList.get(0).viewType == 2) {
            // Reached when only the add button is left: the list counts as empty, is reported
            // without data and is cleared.
            presenter.checkoutVideoHasData(false);
            courseVideoItemViewModelList.clear();
        }
        if (courseVideoItemViewModelList.isEmpty()) {
            // An empty list, whether cleared above or emptied by the removal, reloads the first
            // video page.
            loadVideoList(false);
        }

        viewModel.hasVideoData.set(courseVideoItemViewModelList.size() > 0 ?true:false);
    }

    /**
     * Reuses one dialog instance across deletes but rebuilds its view model each time, with a
     * prompt chosen by whether the item is on sale.
     */
    private void showDelDialog(TeacherCoursewareTeachItemViewModel2 model) {
        if (confirmDialog == null) {
            confirmDialog = new FloatingStyleAffirmDialog();
        }
        FloatingStyleDialogViewModel viewModel = new FloatingStyleDialogViewModel();
        viewModel.setRemindText(getString(model.isOnSale() ? R.string.app_ccl_012 : R.string.app_ccl_010));
        viewModel.setCallback(new DialogCallback() {
            @Override
            public void affirm(Dialog dialog) {
                presenter.deleteTeach("" + model.getId(), new DataCallBack<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        // Dismissed before the result is checked, so a false result also closes
                        // the dialog; a failure leaves it open.
                        dialog.dismiss();
                        if (result)
                        {
                            ToastUtil.show(R.string.app_ccl_008);
                            teachAdapter.get().remove(model);
                            boolean hasData = !teachAdapter.get().isEmpty();
                            presenter.checkoutTeachPPTData(hasData);
                            teachAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String msg) {
                        ToastUtil.error(getString(R.string.app_ccl_009));
                    }
                });
            }
        });
        confirmDialog.construct(viewModel);
        confirmDialog.show(getSupportFragmentManager(), "ConfirmDialog");
    }
}
