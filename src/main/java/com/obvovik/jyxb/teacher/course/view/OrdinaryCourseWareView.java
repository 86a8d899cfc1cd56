/*
 * Shows a teacher's courseware for one folder as a paged pull-to-refresh list, built from a layout
 * by the static get factory, which hands the binding to init. Init wires the refresh layout, a
 * two-type adapter and click handling, then starts a refresh. A refresh restarts from offset 0: at
 * the top level (folder 0) filebox rows are fetched first, then courseware pages are appended
 * through loadCourseWare, which advances the shared offset. Clicks open courseware details, delete
 * original items after confirmation, or open a nested filebox.
 */
package com.obvovik.jyxb.teacher.course.view;

import android.app.Dialog;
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
import com.pelneren.mobile.sharecourseware.api.MyCoursewareState;
import com.pelneren.mobile.sharecourseware.api.ShareCourseWareActivityRouter;
import com.obvovik.filebox.FileBoxViewModel;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.databinding.TeacherCourseCoursewareTeachItem2Binding;
import com.obvovik.jyxb.databinding.ViewOrdinaryCoursewareBinding;
import com.obvovik.jyxb.teacher.course.activity.CoursewareActivity;
import com.obvovik.jyxb.teacher.course.component.TeacherCoursewareComponent;
import com.obvovik.jyxb.teacher.course.presenter.TeacherCoursewarePresenter;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCoursewareTeachItemViewModel2;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter;
import com.obvovik.lib.uikit.DrawableFactory;
import com.pelneren.mobile.base.utils.SmartRefreshConfig;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.service.callback.DialogCallback;
import com.obvovik.service.dialog.product.FloatingStyleAffirmDialog;
import com.obvovik.service.viewmodel.FloatingStyleDialogViewModel;
import com.zhy.autolayout.AutoRelativeLayout;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OrdinaryCourseWareView extends AutoRelativeLayout {
    /**
     * Number of courseware items loaded so far and the start of the next page; filebox rows are
     * not counted. Example: a refresh sets 0, a full page makes it 20, a later page of 7 makes it
     * 27, and deleting one item drops it to 26.
     */
    private int offset = 0;
    private final int LIMIT = 20;
    private FloatingStyleAffirmDialog confirmDialog;
    MultiTypeAdapter multiTypeAdapter;

    public OrdinaryCourseWareView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    ViewOrdinaryCoursewareBinding binding;

    int folderId;
    /**
     * Inflates the layout, whose root must be an OrdinaryCourseWareView, without a parent, so the
     * caller attaches it; then initialises it with the folder id.
     */
    public static OrdinaryCourseWareView get(Context context, int folderId) {
        ViewOrdinaryCoursewareBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_ordinary_courseware, null, false);
        OrdinaryCourseWareView root = (OrdinaryCourseWareView) binding.getRoot();
        root.init(binding, folderId);
        return root;
    }

    @Inject
    TeacherCoursewarePresenter presenter;

    private void init(ViewOrdinaryCoursewareBinding binding, int folderId) {
        // This fills the presenter field, which must be set before any load; the first load only
        // starts at the autoRefresh at the end of this method.
        TeacherCoursewareComponent.getInstance().inject(this);
        this.binding = binding;
        this.folderId = folderId;

        SmartRefreshConfig.defaultConfig().into(binding.refreshLayout);
        binding.refreshLayout.setOnLoadMoreListener(refreshlayout -> loadTeachList(true));
        binding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            // A refresh restarts paging from the beginning, while load-more keeps the current
            // offset.
            offset = 0;
            loadTeachList(false);
        });
        // View type 0 renders filebox rows and type 1 renders courseware items; the int passed to
        // add and addAll picks the type.
        Map<Integer, Integer> viewTypeLayouts = new HashMap<>();
        viewTypeLayouts.put(0, R.layout.file_box_item);
        viewTypeLayouts.put(1, R.layout.teacher_course_courseware_teach_item2);
        multiTypeAdapter = new MultiTypeAdapter(getContext(), viewTypeLayouts);
        binding.rvCourseware.setAdapter(multiTypeAdapter);

        binding.rvCourseware.setNestedScrollingEnabled(false);
        binding.rvCourseware.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCourseware.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Only courseware item bindings get the shadow background; filebox rows keep their
        // inflated look.
        multiTypeAdapter.setItemDecorator(binding1 -> {
            if (binding1 instanceof TeacherCourseCoursewareTeachItem2Binding) {
                TeacherCourseCoursewareTeachItem2Binding itemMainShareCoursewareBinding = (TeacherCourseCoursewareTeachItem2Binding) binding1;
                DrawableFactory.get(CourseWareShadowDrawable.class).setBackground(itemMainShareCoursewareBinding.vBg);
            }
        });
        multiTypeAdapter.setPresenter((MultiTypeAdapter.Presenter<Object>) (target, itemViewModel) -> {
            if (target.getId() == R.id.cl_root) {
                // Original items open as shown or not shown, depending on whether status is 1.
                // Bought items open as from-other only when the goods id is not -1. Any other item
                // does nothing on click.
                MyCoursewareState state = null;
                if (((TeacherCoursewareTeachItemViewModel2) itemViewModel).original.get()) {
                    if (((TeacherCoursewareTeachItemViewModel2) itemViewModel).getStatus() == 1) {
                        state = MyCoursewareState.SHOWUP;
                    } else {
                        state = MyCoursewareState.UNSHOWUP;
                    }
                } else {
                    if (((TeacherCoursewareTeachItemViewModel2) itemViewModel).getGoodsId() != -1) {
                        state = MyCoursewareState.FROM_OTHER;
                    }
                }
                if (state != null) {
                    ShareCourseWareActivityRouter.gotoShareCoursewareMyCoursewareDetailActivity(target.getContext(), ((TeacherCoursewareTeachItemViewModel2) itemViewModel).getGoodsId(), ((TeacherCoursewareTeachItemViewModel2) itemViewModel).getId(), state.getState());
                }
            } else if (target.getId() == R.id.iv_delete) {
                // Only original items can be deleted; other items show a toast instead of the
                // dialog.
                if (((TeacherCoursewareTeachItemViewModel2) itemViewModel).original.get()) {
                    showDelDialog((TeacherCoursewareTeachItemViewModel2) itemViewModel);
                } else {
                    ToastUtil.show("购买的课件无法删除哦~");
                }
            }else if (target.getId() == R.id.file_box){
                FileBoxViewModel fileBoxViewModel = (FileBoxViewModel) itemViewModel;
                // Opens the nested filebox with type 0, so the new screen shows this same view for
                // the folder's id.
                CourseActivityRouter.gotoFileBoxActivity(getContext(), 0, fileBoxViewModel.fileBoxName.get(), fileBoxViewModel.id);
            }
        });
        // Triggers the refresh listener, which performs the first load.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * On refresh, clears the adapter and reloads everything; on load-more, only appends the next
     * courseware page.
     */
    private void loadTeachList(boolean loadmore) {
        if (!loadmore){
            // Folder 0 is the top level: its filebox rows are added before the courseware. Nested
            // folders show courseware only.
            if (folderId == 0){
                presenter.getPPTFileboxList().subscribe(new Consumer<List<Filebox.RowsBean>>() {
                    @Override
                    public void accept(List<Filebox.RowsBean> fileboxes) throws Exception {
                        // Clearing inside the callback keeps the old rows on screen until the
                        // folder list arrives.
                        multiTypeAdapter.clear();

                        if (fileboxes!=null){
                            for (Filebox.RowsBean filebox : fileboxes) {
                                multiTypeAdapter.add(new FileBoxViewModel(filebox.getId(), filebox.getFolder_name()), 0);
                            }
                        }

                        loadCourseWare(false);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed folder request still loads courseware, so the list shows
                        // without any filebox rows.
                        multiTypeAdapter.clear();
                        loadCourseWare(false);
                    }
                });
            }else {
                multiTypeAdapter.clear();
                loadCourseWare(false);
            }
        }else {
            loadCourseWare(true);
        }

    }


    /**
     * Requests LIMIT items starting at offset for this folder and appends them as type 1 rows,
     * then closes whichever indicator the caller started.
     */
    private void loadCourseWare(final boolean loadmore){
        presenter.loadTeachList(offset, LIMIT, folderId, new DataCallBack<List<TeacherCoursewareTeachItemViewModel2>>() {
            @Override
            public void onSuccess(List<TeacherCoursewareTeachItemViewModel2> data) {
                if (!data.isEmpty()) {
                    multiTypeAdapter.addAll(data, 1);
                    offset = offset + data.size();
                }
                if (loadmore) {
                    binding.refreshLayout.finishLoadMore();
                } else {
                    binding.refreshLayout.finishRefresh();
                    // The presenter is told whether any rows exist only after a refresh, and
                    // filebox rows count too.
                    presenter.checkoutTeachPPTData(!multiTypeAdapter.get().isEmpty());
                }
                // The empty placeholder shows only when neither filebox nor courseware rows
                // remain.
                binding.llNodata.setVisibility(multiTypeAdapter.get().isEmpty() ? VISIBLE : INVISIBLE);
            }
        });
    }

    /**
     * 显示删除dialog
     */
    private void showDelDialog(TeacherCoursewareTeachItemViewModel2 itemViewModel) {
        // One dialog is created on first use and reused; each call builds a new view model for it.
        if (confirmDialog == null) {
            confirmDialog = new FloatingStyleAffirmDialog();
        }
        FloatingStyleDialogViewModel vm = new FloatingStyleDialogViewModel();
        vm.setCancelText("取消");
        vm.setConfirmText("确定");
        // Items on sale get a different warning text.
        if (itemViewModel.isOnSale()) {
            vm.setRemindText(getContext().getString(R.string.app_ccl_012));
        } else {
            vm.setRemindText(getContext().getString(R.string.app_ccl_010));
        }
        vm.setCallback(new DialogCallback() {
            @Override
            public void affirm(final Dialog dialog) {
                // The id is sent as a string. The dialog closes only on a success response, and a
                // false result leaves the list unchanged.
                presenter.deleteTeach(itemViewModel.getId() + "", new DataCallBack<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        dialog.dismiss();
                        if (data) {
                            ToastUtil.show(R.string.app_ccl_008);
                            // Decrementing only when the item was present keeps the next page from
                            // skipping the item that moves into its place.
                            if (multiTypeAdapter.get().remove(itemViewModel)) {
                                offset--;
                            }
                            presenter.checkoutTeachPPTData(!multiTypeAdapter.get().isEmpty());
                            multiTypeAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.error(getContext().getString(R.string.app_ccl_009));
                    }
                });
            }
        });
        confirmDialog.construct(vm);
        // The context must be a CoursewareActivity for this cast to succeed.
        confirmDialog.show(((CoursewareActivity)getContext()).getSupportFragmentManager(), "ConfirmDialog");
    }
}
