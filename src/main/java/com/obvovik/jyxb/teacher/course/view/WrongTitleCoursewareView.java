/*
 * Shows a teacher's wrong-question courseware as a pull-to-refresh list, optionally headed by
 * file-box folder rows, and handles delete and preview taps on its rows. The static get factory
 * inflates the layout, then init injects the presenter and builds the adapter, and the adapter
 * setup's autoRefresh starts the first load. A refresh resets the item offset to 0. For folder id
 * 0 only, a refresh fetches the folder list before the first page of mistakes, while load-more
 * asks for the next page from the current offset. The offset is shared state: each loaded page
 * advances it by its size and each confirmed delete moves it back by one.
 */
package com.obvovik.jyxb.teacher.course.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.drawablefactory.CourseWareShadowDrawable;
import com.pelneren.base.service.net.model.courseware.Filebox;
import com.valnonix.service.router.CourseActivityRouter;
import com.obvovik.filebox.FileBoxViewModel;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.databinding.TeacherCourseCoursewareAllMistakeItemBinding;
import com.obvovik.jyxb.databinding.ViewWrongtitleCoursewareBinding;
import com.obvovik.jyxb.teacher.course.component.TeacherCoursewareComponent;
import com.obvovik.jyxb.teacher.course.dialog.TeacherDeleteCoursewareDialog;
import com.obvovik.jyxb.teacher.course.presenter.TeacherCoursewarePresenter;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCoursewareMistakeItemViewModel;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.logger.MyLog;
import com.pelneren.mobile.base.utils.SmartRefreshConfig;
import com.obvovik.lib.util.ToastUtil;
import com.zhy.autolayout.AutoRelativeLayout;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WrongTitleCoursewareView extends AutoRelativeLayout {

    @Inject
    TeacherCoursewarePresenter presenter;

    private ViewWrongtitleCoursewareBinding binding;

    /**
     * Count of mistake items already paged in, sent to the presenter as the start of the next
     * page; every refresh resets it to 0.
     */
    private int offset = 1;
    /**
     * Page size; a refresh that returns exactly this many items turns load-more on.
     */
    private final int LIMIT = 10;
    /**
     * Folder whose mistakes are listed; the value 0 also lists file-box folder rows above the
     * mistakes.
     */
    int folderId;
    /**
     * Holds both row kinds in one list: view type 0 folder rows and view type 1 mistake rows; that
     * list also decides whether the empty-state view shows.
     */
    MultiTypeAdapter mistakeAdapter;

    /**
     * Constructor used when the layout is inflated; the view has no presenter or adapter until
     * init has run.
     */
    public WrongTitleCoursewareView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned view; the layout's root must
     * be this class for the cast to succeed.
     */
    public static WrongTitleCoursewareView get(Context context, int fileBoxId) {
        ViewWrongtitleCoursewareBinding viewWrongtitleCoursewareBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_wrongtitle_courseware, null, false);
        WrongTitleCoursewareView wrongTitleCoursewareView = (WrongTitleCoursewareView) viewWrongtitleCoursewareBinding.getRoot();
        wrongTitleCoursewareView.init(viewWrongtitleCoursewareBinding, fileBoxId);
        return wrongTitleCoursewareView;
    }

    /**
     * Injection must come before initMistakeAdapter, because that method's autoRefresh leads
     * straight to presenter calls.
     */
    private void init(ViewWrongtitleCoursewareBinding binding, int fileBoxId) {
        this.binding = binding;
        this.folderId = fileBoxId;

        TeacherCoursewareComponent.getInstance().inject(this);

        initMistakeAdapter();
    }

    private void initMistakeAdapter() {

        // Keys are the view types passed to add and addAll: 0 for folder rows, 1 for mistake rows.
        Map<Integer, Integer> viewTypeLayouts = new HashMap<>();
        viewTypeLayouts.put(0, R.layout.file_box_item);
        viewTypeLayouts.put(1, R.layout.teacher_course_courseware_all_mistake_item);

        mistakeAdapter = new MultiTypeAdapter(getContext(), viewTypeLayouts);
        binding.rvCourseware.setAdapter(mistakeAdapter);
        binding.rvCourseware.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCourseware.setOverScrollMode(View.OVER_SCROLL_NEVER);

        mistakeAdapter.setPresenter(new MultiTypeAdapter.Presenter() {

            @Override
            public void onItemClick(View view, Object itemViewModel) {

                // Mistake rows handle delete and preview; any other item is treated as a folder
                // row and cast to FileBoxViewModel when its file_box view is tapped.
                if (itemViewModel instanceof TeacherCoursewareMistakeItemViewModel) {
                    TeacherCoursewareMistakeItemViewModel item = (TeacherCoursewareMistakeItemViewModel) itemViewModel;

                    if (view.getId() == R.id.iv_delete) {//删除错题
                        TeacherDeleteCoursewareDialog dialog = new TeacherDeleteCoursewareDialog();
                        dialog.show(((BaseActivity) getContext()).getSupportFragmentManager(), TeacherDeleteCoursewareDialog.class.getName());
                        // The delete request is sent only from the dialog's listener, so nothing
                        // is removed until the user confirms.
                        dialog.setListener(() -> {
                            presenter.deleteErrobook(item.getErrorBookId(), new DataCallBack<Boolean>() {
                                @Override
                                public void onSuccess(Boolean data) {
                                    if (data) {
                                        // The offset drops only if the item was still in the list,
                                        // so the next page starts one earlier and does not skip
                                        // the item that moves up after the server removes this
                                        // one; e.g. with 10 loaded, offset becomes 9.
                                        if (mistakeAdapter.get().remove(itemViewModel)) {
                                            offset--;
                                        }
                                        mistakeAdapter.notifyDataSetChanged();
                                        binding.llNodata.setVisibility(mistakeAdapter.get().isEmpty() ? View.VISIBLE : View.GONE);
                                        ToastUtil.show("删除成功");
                                    }
                                    // The dialog closes on any success response, including false.
                                    dialog.dialogCancel();
                                }

                                @Override
                                public void onFailure(int errorno, String strmsg) {
                                    MyLog.e(strmsg);
                                    ToastUtil.error("删除失败");
                                }
                            });
                        });
                    } else if (view.getId() == R.id.iv_mistake) {//预览
                        CourseActivityRouter.gotoTeacherCoursewarePreviewActivity(getContext(), item.getErrorBookId() + "", true, false, true);
                    }

                } else {
                    if (view.getId() == R.id.file_box) {
                        FileBoxViewModel fileBoxViewModel = (FileBoxViewModel) itemViewModel;
                        CourseActivityRouter.gotoFileBoxActivity(getContext(), 2, fileBoxViewModel.fileBoxName.get(), fileBoxViewModel.id);
                    }
                }
            }
        });
        // Runs for each bound row; only mistake rows get their title set selected and the
        // courseware shadow drawable applied to vBg.
        mistakeAdapter.setItemDecorator(binding1 -> {

            if (binding1 instanceof TeacherCourseCoursewareAllMistakeItemBinding) {
                TeacherCourseCoursewareAllMistakeItemBinding teacherCourseCoursewareAllMistakeItemBinding = (TeacherCourseCoursewareAllMistakeItemBinding) binding1;
                teacherCourseCoursewareAllMistakeItemBinding.tvMistakeTitle.setSelected(true);
                DrawableFactory.get(CourseWareShadowDrawable.class).setBackground(teacherCourseCoursewareAllMistakeItemBinding.vBg);
            }
        });

        // Load-more starts disabled and is turned on only after a refresh returns a full page.
        SmartRefreshConfig.defaultConfig().enableLoadmore(false).into(binding.refreshLayout);
        // A refresh resets paging before reloading everything from the first item.
        binding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            offset = 0;
            loadData(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            loadData(true);
        });
        // Fires the refresh listener above, which performs the first load.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * A refresh clears the adapter and reloads from scratch, while load-more only appends the next
     * page. With folder id 0 the folder rows are added first, so the mistakes that follow appear
     * after them. If the folder request fails, the list still loads its mistakes without folders.
     */
    private void loadData(boolean loadmore) {
        if (!loadmore) {
            if (folderId == 0) {
                presenter.getCoursewareFileboxList().subscribe(new Consumer<List<Filebox.RowsBean>>() {
                    @Override
                    public void accept(List<Filebox.RowsBean> fileboxes) throws Exception {
                        // Clearing inside the callback keeps the old rows on screen until the
                        // folder list arrives.
                        mistakeAdapter.clear();
                        if (fileboxes != null) {
                            for (Filebox.RowsBean rowBean : fileboxes) {
                                FileBoxViewModel fileBoxViewModel = new FileBoxViewModel(rowBean.getId(), rowBean.getFolder_name());
                                mistakeAdapter.add(fileBoxViewModel, 0);
                            }
                        }
                        loadMistakeList(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mistakeAdapter.clear();
                        loadMistakeList(false);
                    }
                });

            } else {
                mistakeAdapter.clear();
                loadMistakeList(false);
            }
        } else {
            loadMistakeList(true);
        }
    }

    /**
     * Requests LIMIT items starting at offset, appends them as view type 1 rows, then ends
     * whichever spinner was running and updates the empty view. Example: a refresh returning 10
     * items sets offset to 10 and enables load-more; a later page of 4 moves offset to 14 but
     * leaves load-more as it was.
     */
    private void loadMistakeList(boolean loadmore) {

        presenter.loadMistakeList(folderId, offset, LIMIT, new DataCallBack<List<TeacherCoursewareMistakeItemViewModel>>() {
            @Override
            public void onSuccess(List<TeacherCoursewareMistakeItemViewModel> data) {
                if (!data.isEmpty()) {
                    mistakeAdapter.addAll(data, 1);
                    offset += data.size();
                }
                if (loadmore) {
                    binding.refreshLayout.finishLoadMore();
                } else {
                    binding.refreshLayout.finishRefresh();
                    // Only a refresh decides whether more pages exist: a full page of LIMIT items
                    // enables load-more, and a shorter one disables it.
                    binding.refreshLayout.setEnableLoadMore(data.size() == LIMIT);
                }

                // Folder rows count too, so the empty view stays hidden when only folders are
                // listed.
                binding.llNodata.setVisibility(mistakeAdapter.get().isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(int errorno, String strmsg) {
                MyLog.e(strmsg);
                // On failure the offset and rows stay as they were, so the next attempt requests
                // the same page.
                if (loadmore) {
                    binding.refreshLayout.finishLoadMore();
                } else {
                    binding.refreshLayout.finishRefresh();
                }
                binding.llNodata.setVisibility(mistakeAdapter.get().isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }


}
