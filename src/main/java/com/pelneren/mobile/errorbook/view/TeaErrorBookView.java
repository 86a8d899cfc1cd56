/*
 * Shows one folder's error-book list: its child folders first, then error-book entries fetched a
 * page at a time, with pull-to-refresh, load-more and delete by long press. A refresh runs in two
 * steps: the folder list replaces the adapter contents, and only after it arrives is the first
 * entry page requested, so folders stay above entries. offset is shared by paging and deletion and
 * is the start position sent for the next page. Instances must come from get(), which injects
 * presenter before init starts loading.
 */
package com.pelneren.mobile.errorbook.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.model.courseware.Filebox;
import com.pelneren.fun.DataCallBack;
import com.pelneren.fundamental.dialog.XConfirmDialog;
import com.pelneren.mobile.base.drawable.CourseWareShadowDrawable;
import com.pelneren.mobile.base.folder.viewmodel.FileBoxViewModel;
import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.courseware.api.CourseWareRouterKt;
import com.pelneren.mobile.courseware.databinding.TeaErrorbookItemBinding;
import com.pelneren.mobile.courseware.databinding.ViewTeaErrorBookBinding;
import com.pelneren.mobile.errorbook.component.DaggerTeaErrorBookViewComponent;
import com.pelneren.mobile.errorbook.module.TeaErrorBookViewModule;
import com.pelneren.mobile.errorbook.presenter.TeaErrorBookPresenter;
import com.pelneren.mobile.errorbook.viewmodel.TeaErrorBookItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter;
import com.obvovik.lib.databinding.adapter.recyclerview.presenter.MultiExtensionPresenter;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.toastter.ToastUtil;
import com.zhy.autolayout.AutoRelativeLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TeaErrorBookView extends AutoRelativeLayout {
    private ViewTeaErrorBookBinding binding;

    /**
     * Holds both row kinds; its contents decide the no-data view and are what a delete removes
     * from.
     */
    MultiTypeAdapter mistakeAdapter;
    /**
     * Folder whose child folders and entries are loaded; passed to both presenter calls.
     */
    int folderId;

    @Inject
    TeaErrorBookPresenter presenter;

    XConfirmDialog delDialog;
    /**
     * Start position of the next entry page: each refresh resets it to 0, each received page adds
     * its size, and each confirmed delete subtracts one.
     */
    private int offset = 1;
    /**
     * Page size; a refresh that returns exactly this many entries turns load-more on.
     */
    private final int LIMIT = 10;

    /**
     * Called by layout inflation; the view cannot load anything until get() has injected presenter
     * and called init.
     */
    public TeaErrorBookView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static TeaErrorBookView get(Context context, int folderId) {
        // Inflated without a parent, so the caller must attach the returned root itself.
        ViewTeaErrorBookBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_tea_error_book, null, false);
        TeaErrorBookView view = (TeaErrorBookView) binding.getRoot();
        // Injection comes before init because init starts an automatic refresh whose loads go
        // through presenter.
        DaggerTeaErrorBookViewComponent.builder().appComponent(BaseApplication.getAppComponent())
                .teaErrorBookViewModule(new TeaErrorBookViewModule()).build().inject(view);

        view.init(binding, folderId);
        return view;
    }

    private void init(ViewTeaErrorBookBinding binding, int folderId) {
        this.binding = binding;
        this.folderId = folderId;
        initMistakeAdapter();

    }

    private void initMistakeAdapter() {
        // Keys are the view types used when rows are added: 0 for folders, 1 for error-book
        // entries.
        Map<Integer, Integer> map = new HashMap<>();
        map.put(0, R.layout.file_box_item);
        map.put(1, R.layout.tea_errorbook_item);
        mistakeAdapter = new MultiTypeAdapter(getContext(), map);
        binding.rvCourseware.setAdapter(mistakeAdapter);
        binding.rvCourseware.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCourseware.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mistakeAdapter.setPresenter(new MultiExtensionPresenter() {
            @Override
            public boolean onItemLongClick(View view, Object item) {
                // Only entries can be deleted; a long press on a folder row is still consumed but
                // does nothing.
                if (item instanceof TeaErrorBookItemViewModel) {
                    showDelDialog((TeaErrorBookItemViewModel) item);
                }
                return true;
            }

            @Override
            public void onItemClick(View view, Object item) {
                if (item instanceof TeaErrorBookItemViewModel) {
                    CourseWareRouterKt.gotoCourseWareShowActivity(getContext(), ((TeaErrorBookItemViewModel) item).getErrorBookId() + "", true, false, true);
                } else {
                    // Any row that is not an entry is cast to a folder view model, so the adapter
                    // must hold only these two kinds.
                    FileBoxViewModel viewModel = (FileBoxViewModel) item;
                    CourseWareRouterKt.gotoMyCourseWareFolderInsiderActivity(getContext(), 3, viewModel.id, viewModel.fileBoxName.get());
                }
            }
        });
        // Runs for each bound row; only entry rows get the selected title and the shadow
        // background on vBg.
        mistakeAdapter.setItemDecorator(binding -> {
            if (binding instanceof TeaErrorbookItemBinding) {
                TeaErrorbookItemBinding viewBinding = (TeaErrorbookItemBinding) binding;
                viewBinding.tvMistakeTitle.setSelected(true);
                DrawableFactory.get(CourseWareShadowDrawable.class).setBackground(viewBinding.vBg);
            }
        });
        binding.refreshLayout.setOnRefreshListener((refreshLayout) -> {
            // A refresh restarts paging from the first entry.
            offset = 0;
            loadData(false);
        });
        binding.refreshLayout.setOnLoadMoreListener((refreshLayout) -> {
            loadData(true);
        });
        // Fires the refresh listener, so the first load starts as soon as the adapter is set up.
        binding.refreshLayout.autoRefresh();
    }

    private void showDelDialog(TeaErrorBookItemViewModel viewModel) {
        // The dialog is built once and reused; the positive click is set again on each show so it
        // deletes the entry just long-pressed.
        if (delDialog == null) {
            delDialog = XConfirmDialog.Companion.create("", getContext().getString(R.string.courseware_zj_030),
                    getContext().getString(R.string.courseware_zj_028), getContext().getString(R.string.courseware_zj_029));
        }
        delDialog.setPositiveClick((view) -> {
            presenter.deleteErrobook(viewModel.getErrorBookId(), new DataCallBack<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    // The row and offset change only when the server reports true; e.g. with 10
                    // entries loaded offset is 10, and after one delete it is 9, keeping it equal
                    // to the number of entries held.
                    if (data) {
                        if (mistakeAdapter.get().remove(viewModel)) {
                            offset--;
                        }
                        mistakeAdapter.notifyDataSetChanged();
                        binding.llNodata.setVisibility(mistakeAdapter.get().isEmpty() ? VISIBLE : GONE);
                        ToastUtil.show("删除成功");
                    }
                }

                @Override
                public void onFailure(int errorCode, String errorMessage) {
                    ToastUtil.show("删除失败");
                }
            });
            // The click listener must return a value; null is returned since nothing else is
            // needed.
            return null;
        });
        // Needs the hosting context to be a BaseActivity for the fragment manager; any other
        // context makes this cast throw.
        delDialog.show(((BaseActivity) getContext()).getSupportFragmentManager());
    }

    private void loadData(boolean loadMore) {
        // Refresh path: folders are fetched first, and the entry page is chained from inside their
        // success callback.
        if (!loadMore) {
            presenter.getCoursewareFileboxList(folderId).subscribe(new Consumer<List<Filebox.RowsBean>>() {
                @Override
                public void accept(List<Filebox.RowsBean> data) throws Exception {
                    // Clearing waits for the folder response, so old rows stay visible until new
                    // data arrives.
                    mistakeAdapter.clear();
                    if (data != null) {
                        for (Filebox.RowsBean rowsBean : data) {
                            mistakeAdapter.add(new FileBoxViewModel(rowsBean.getId(), rowsBean.getFolder_name()), 0);
                        }
                    }
                    loadMistakeList(false);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // If folders fail, no entry page is requested, the old rows stay, and
                    // load-more is turned off because an empty list is not a full page.
                    finishLoad(false, new ArrayList<>());
                }
            });
        } else {
            // Load-more skips the folders and appends the next entry page.
            loadMistakeList(true);
        }

    }

    private void loadMistakeList(boolean loadMore) {
        presenter.loadMistakeList(folderId, offset, LIMIT, new DataCallBack<List<TeaErrorBookItemViewModel>>() {
            @Override
            public void onSuccess(List<TeaErrorBookItemViewModel> data) {
                // An empty page adds nothing and leaves offset unchanged.
                if (!data.isEmpty()) {
                    // Entries are appended as view type 1, after the folders.
                    mistakeAdapter.addAll(data, 1);
                    offset += data.size();
                }
                finishLoad(loadMore, data);
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                // A failed page ends the spinner just as an empty page would.
                finishLoad(loadMore, new ArrayList<>());
            }
        });
    }

    private void finishLoad(boolean loadMore, List<TeaErrorBookItemViewModel> data) {
        // Load-more only stops its spinner; whether more can be loaded is decided on refresh
        // alone.
        if (loadMore) {
            binding.refreshLayout.finishLoadMore();
        } else {
            binding.refreshLayout.finishRefresh();
            // Example: a refresh returning 10 entries enables load-more, one returning 7 disables
            // it; later load-more pages never change this.
            binding.refreshLayout.setEnableLoadMore(data.size() == LIMIT);
        }
        // Follows the whole adapter, so a folder with no entries still hides the no-data view.
        binding.llNodata.setVisibility(mistakeAdapter.get().isEmpty() ? VISIBLE : GONE);
    }

}
