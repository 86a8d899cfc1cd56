/*
 * Shows a pageable courseware list inside a pull-to-refresh layout: wrong-question items for type
 * 0 and PPT items for any other type. Instances come from get, which inflates the layout and sets
 * type, presenter and binding before init wires up the adapter and refresh listeners and starts
 * the first refresh. A refresh at the root folder lists folders first and then the first page of
 * items, while inside a folder it lists only items. Pull-up loads the next page from offset,
 * tapping a folder row sets folderId and refreshes, and back returns to the root.
 */
package com.obvovik.xyrts.views.dialog;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.valnonix.service.callback.DataCallBack;
import com.pelneren.base.service.net.model.courseware.Filebox;
import com.obvovik.filebox.FileBoxViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter;
import com.pelneren.mobile.base.utils.SmartRefreshConfig;
import com.obvovik.xyrts.R;
import com.obvovik.xyrts.common.models.RtsCacheInfo;
import com.pelneren.mobile.courseware.databinding.RtsTeaCoursewareTabBinding;
import com.pelneren.mobile.courseware.databinding.RtsTeaWrongItemBinding;
import com.obvovik.xyrts.presenter.RtsCoursewarePresenter;
import com.obvovik.xyrts.viewmodel.TeaWrongItemViewModel;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CoursewareTabView extends AutoRelativeLayout {

    /**
     * Page size passed to presenter.loadData on every request.
     */
    private static final int LIMIT = 10;
    CoursewareTabView.OnClickListener onClickListener;
    private RtsCoursewarePresenter presenter;
    private RtsTeaCoursewareTabBinding binding;
    MultiTypeAdapter multiTypeAdapter;
    private int type;
    /**
     * Count of items loaded so far in the current folder, reset to 0 on refresh and used as the
     * start of the next page.
     */
    private int offset = 0;
    /**
     * Set while a load-more request is in flight, so repeated pull-ups don't send a second request
     * for the same offset.
     */
    private boolean loadingMore;
    private String marker;
    /**
     * Current folder id; 0 means the root, where the folder list is fetched.
     */
    int folderId;


    public CoursewareTabView(@NonNull Context context) {
        super(context);
    }

    public CoursewareTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CoursewareTabView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static CoursewareTabView get(Context context, int type, RtsCoursewarePresenter presenter) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rts_tea_courseware_tab, null, false);
        // The layout's root element must be this class, or this cast fails.
        CoursewareTabView coursewareTabView = (CoursewareTabView) viewDataBinding.getRoot();
        coursewareTabView.type = type;
        coursewareTabView.presenter = presenter;
        coursewareTabView.binding = (RtsTeaCoursewareTabBinding) viewDataBinding;
        // init uses binding and presenter, so both must be set before it runs.
        coursewareTabView.init();
        return coursewareTabView;
    }

    public interface OnClickListener{
        void importPics(TeaWrongItemViewModel item);
    }

    public void setOnClickListener(CoursewareTabView.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private void init() {
        binding.rvCourseware.setLayoutManager(new LinearLayoutManager(getContext()));
        Map<Integer, Integer> viewTypeLayouts = new HashMap<>();
        // Keys are the view types passed to add and addAll: 0 for folder rows, 1 for item rows.
        viewTypeLayouts.put(0, R.layout.file_box_item);
        viewTypeLayouts.put(1, R.layout.rts_tea_wrong_item);
        multiTypeAdapter = new MultiTypeAdapter(getContext(), viewTypeLayouts);
        multiTypeAdapter.setPresenter((MultiTypeAdapter.Presenter<Object>) (target, o) -> {
            //导入内容
            if (target.getId() == R.id.btn_import) {
                if (onClickListener != null) {
                    onClickListener.importPics((TeaWrongItemViewModel) o);
                }
            } else {
                // Any click other than the import button is treated as a folder row, so o must be
                // a FileBoxViewModel; the list then refreshes with that folder's contents.
                FileBoxViewModel item = (FileBoxViewModel) o;
                folderId = item.id;
                binding.smartRefresh.autoRefresh();
            }
        });
        binding.rvCourseware.setAdapter(multiTypeAdapter);

        SmartRefreshConfig.defaultConfig().
                enableLoadmore(true).enableRefresh(true).into(binding.smartRefresh);
        multiTypeAdapter.setItemDecorator(itemBinding -> {
            if (itemBinding instanceof RtsTeaWrongItemBinding) {
                RtsTeaWrongItemBinding binding = (RtsTeaWrongItemBinding) itemBinding;
                // Selected state is set on the title of every wrong-item row as it is bound.
                binding.tvWrongTitle.setSelected(true);
            }
        });
        //下拉
        binding.smartRefresh.setOnRefreshListener(refreshlayout -> {
            // A refresh starts a new list, so any earlier load-more guard is dropped.
            loadingMore = false;
            if (type == 0) {
                // The later loadWrong(offset, false) calls read this field, so they ask for the
                // first page.
                offset = 0;
                if (folderId == 0) {
                    presenter.getCoursewareFileboxList().subscribe(rowsBeans -> {
                        multiTypeAdapter.clear();
                        if (rowsBeans != null) {
                            for (Filebox.RowsBean rowsBean : rowsBeans) {
                                // Folders go in with view type 0, and the first item page loads
                                // only after the folder request completes, so folders are added
                                // before items.
                                multiTypeAdapter.add(new FileBoxViewModel(rowsBean.getId(), rowsBean.getFolder_name()), 0);
                            }
                        }
                        //错题数据
                        loadWrong(offset, false);
                    }, throwable -> {
                        // Without the folders, the items are still loaded.
                        multiTypeAdapter.clear();
                        loadWrong(offset, false);
                    });
                } else {
                    // Inside a folder no folder list is fetched, and only that folder's items
                    // load.
                    multiTypeAdapter.clear();
                    loadWrong(offset, false);
                }
            } else {//ppt
                offset = 0;
                if (folderId == 0) {
                    presenter.getPPTFileboxList().subscribe(rowsBeans -> {
                        multiTypeAdapter.clear();
                        if (rowsBeans != null) {
                            for (Filebox.RowsBean rowsBean : rowsBeans) {
                                multiTypeAdapter.add(new FileBoxViewModel(rowsBean.getId(), rowsBean.getFolder_name()), 0);
                            }
                        }
                        loadPPT(offset, false);
                    }, throwable -> {
                        multiTypeAdapter.clear();
                        loadPPT(offset, false);
                    });
                } else {
                    multiTypeAdapter.clear();
                    loadPPT(offset, false);
                }
            }
        });
        //下推
        binding.smartRefresh.setOnLoadMoreListener(refreshlayout -> {
            // The footer is finished at once, before the request, and the success callback
            // finishes it again.
            binding.smartRefresh.finishLoadMore();
            if (loadingMore) {
                return;
            }
            loadingMore = true;
            if (type == 0) {
                loadWrong(offset, true);
            } else {
                loadPPT(offset, true);
            }
        });
        binding.smartRefresh.autoRefresh(0);//开始自动刷新
    }

    private void loadWrong(int offset, boolean loadmore) {
        Map<String, Object> params = new HashMap<>();
        // Wrong items are filtered by the current session id, passed as parent.
        params.put("parent", RtsCacheInfo.getInstance().getSessionInfo().getsId());
        // The false argument and the params map set this apart from loadPPT, which passes true and
        // null.
        presenter.loadData(folderId, false, params, offset, LIMIT, new DataCallBack<List<TeaWrongItemViewModel>>() {
            @Override
            public void onSuccess(List<TeaWrongItemViewModel> data) {
                if (data!=null && data.size() > 0) {
                    multiTypeAdapter.addAll(data, 1);//载入数据
                    // Advances the shared field, not the parameter, so the next pull-up starts
                    // after these rows; e.g. two full pages give an offset of 20.
                    CoursewareTabView.this.offset += data.size();
                }
                if (loadmore) {
                    loadingMore = false;
                    binding.smartRefresh.finishLoadMore();
                } else {
                    binding.smartRefresh.finishRefresh();
                    // The empty view shows only when the first item page is empty; folders added
                    // earlier don't count.
                    binding.emptyCourseware.setVisibility(data == null || data.isEmpty() ? VISIBLE : GONE);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failed load-more lets the next pull-up ask again.
                if (loadmore) {
                    loadingMore = false;
                }
            }
        });
    }

    //文件夹回退操作
    public boolean back() {
        boolean b = false;
        // Inside a folder, going back reloads the root and returns false. At the root it returns
        // true and leaves the back action to the caller.
        if (folderId != 0) {
            folderId = 0;
            binding.smartRefresh.autoRefresh();
        } else {
            b = true;
        }
        return b;
    }
    //ppt课件
    private void loadPPT(int offset, boolean loadmore) {
        presenter.loadData(folderId, true, null, offset, LIMIT, new DataCallBack<List<TeaWrongItemViewModel>>() {
            @Override
            public void onSuccess(List<TeaWrongItemViewModel> data) {
                if (data.size() > 0) {
                    multiTypeAdapter.addAll(data, 1);
                    CoursewareTabView.this.offset += data.size();
                }
                if (loadmore) {
                    loadingMore = false;
                    binding.smartRefresh.finishLoadMore();
                } else {
                    binding.smartRefresh.finishRefresh();
                    binding.emptyCourseware.setVisibility(data.isEmpty() ? VISIBLE : GONE);
                    if (data.size() > 0) {
                        // Only a refresh records marker, from the last item's id; load-more pages
                        // leave it unchanged.
                        marker = data.get(data.size() - 1).getId();
                    }
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                if (loadmore) {
                    loadingMore = false;
                }
            }
        });
    }



}
