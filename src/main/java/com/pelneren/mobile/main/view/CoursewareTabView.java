/*
 * Shows one folder level of a courseware list: folders from the presenter come first as view type
 * 0, then pages of items as view type 1. type picks the item source, 0 for loadWrong and any other
 * value for loadPPT. Tapping a folder pushes its id and refreshes, back() pops and refreshes, and
 * getNowFolderId() reads the top, so every fetch uses the current folder. A refresh resets offset,
 * replaces the rows and loads the first page; load-more appends the next page from offset.
 */
package com.pelneren.mobile.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelneren.base.service.net.model.courseware.Filebox;
import com.pelneren.fun.DataCallBack;
import com.pelneren.mobile.base.folder.viewmodel.FileBoxViewModel;
import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.courseware.databinding.RtsTeaCoursewareTabBinding;
import com.pelneren.mobile.courseware.databinding.RtsTeaWrongItemBinding;
import com.pelneren.mobile.main.presenter.RtsCoursewarePresenter;
import com.pelneren.mobile.main.viewmodel.TeaWrongItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter;
import com.obvovik.lib.databinding.adapter.recyclerview.presenter.MultiExtensionPresenter;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

public class CoursewareTabView extends AutoRelativeLayout {
    private RtsTeaCoursewareTabBinding binding;

    private int type;
    private RtsCoursewarePresenter presenter;
    private String studentId;
    private String marker;
    /**
     * Path of opened folder ids; the top is the folder being shown, and an empty stack means the
     * root, id 0.
     */
    private Stack<Integer> folderIdStack = new Stack<Integer>();
    private static final int LIMIT = 10;
    /**
     * Number of items loaded in the current folder; it is set to 0 on each refresh and raised by
     * each page's size, so it is the start index of the next page.
     */
    private int offset = 0;

    public CoursewareTabView(Context context) {
        super(context);
    }

    public CoursewareTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoursewareTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds the view from the layout, whose root must be this class, then sets type, presenter
     * and binding before init, because init uses binding and its listeners read type and
     * presenter. The plain constructors leave these unset.
     */
    public static CoursewareTabView get(Context context,int type,RtsCoursewarePresenter presenter,String studentId){
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rts_tea_courseware_tab,null,false);
        CoursewareTabView view = (CoursewareTabView)binding.getRoot();
        view.type = type;
        view.presenter = presenter;
        view.binding = (RtsTeaCoursewareTabBinding)binding;
        view.init(studentId);
        return view;
    }

    MultiTypeAdapter multiTypeAdapter;

    public interface OnClickListener{
       void importPics(TeaWrongItemViewModel itemViewModel);
    }
    OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private void init(String studentId) {
        this.studentId = studentId;
        binding.rvCourseware.setLayoutManager(new LinearLayoutManager(getContext()));
        // View type 0 maps to the folder row layout and 1 to the item row layout; the add and
        // addAll calls below pass these keys.
        Map<Integer, Integer> brMap = new HashMap<>();
        brMap.put(0, R.layout.file_box_item);
        brMap.put(1, R.layout.rts_tea_wrong_item);

        multiTypeAdapter = new MultiTypeAdapter(getContext(), brMap);
        multiTypeAdapter.setPresenter(new MultiExtensionPresenter() {
            @Override
            public void onItemClick(View view, Object item) {
                // A click on the import button hands the item row to the listener, and is dropped
                // if none is set; any other click is taken as a folder row, and its item is cast
                // to FileBoxViewModel.
                if(view.getId() == R.id.btn_import){
                    if(onClickListener!=null){
                        onClickListener.importPics((TeaWrongItemViewModel)item);
                    }
                } else {
                    FileBoxViewModel fileBoxViewModel = (FileBoxViewModel) item;
                    folderIdStack.push(fileBoxViewModel.id);
                    // The id is pushed before the refresh so that the refresh fetches the opened
                    // folder.
                    binding.smartRefresh.autoRefresh();
                }
            }

            @Override
            public boolean onItemLongClick(View view, Object item) {
                return false;
            }
        });
        binding.rvCourseware.setAdapter(multiTypeAdapter);
        multiTypeAdapter.setItemDecorator(itemBinding -> {
            if (itemBinding instanceof RtsTeaWrongItemBinding){
                ((RtsTeaWrongItemBinding)itemBinding).tvWrongTitle.setSelected(true);
            }
        });

        binding.smartRefresh.setOnRefreshListener(layout -> {
            if (type == 0){
                // offset is reset before the fetch so that loadWrong below gets 0 and the new
                // folder starts from its first page.
                offset = 0;
                presenter.getCoursewareFileboxList(getNowFolderId()).subscribe(rowsBeans -> {
                    // Rows are cleared only when the folder list arrives, so the old rows stay
                    // visible until then; a null list leaves no folder rows.
                    multiTypeAdapter.clear();
                    if (rowsBeans!=null) {
                        for (Filebox.RowsBean rowsBean : rowsBeans) {
                            multiTypeAdapter.add(new FileBoxViewModel(rowsBean.getId(), rowsBean.getFolder_name()), 0);
                        }
                    }
                    loadWrong(offset, false);
                });
            } else {
                offset = 0;
                presenter.getPPTFileboxList(getNowFolderId()).subscribe(rowsBeans -> {
                    multiTypeAdapter.clear();
                    if(rowsBeans!=null) {
                        for (Filebox.RowsBean rowsBean : rowsBeans) {
                            multiTypeAdapter.add(new FileBoxViewModel(rowsBean.getId(), rowsBean.getFolder_name()), 0);
                        }
                    }
                    loadPPT(offset, false);

                });


            }
        });

        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The load-more indicator is closed at once, and the callback closes it again when the
            // page arrives.
            binding.smartRefresh.finishLoadMore();
            if (type == 0){
                loadWrong(offset, true);
            } else {
                loadPPT(offset, true);
            }
        });

        binding.smartRefresh.autoRefresh(0);

    }

    /**
     * Requests LIMIT items from offset in the current folder, filtered by studentId under
     * "parent". A non-empty page is appended and advances offset; for example, 10 items at offset
     * 0 make the next request start at 10. The empty view is updated only after a refresh, and its
     * count includes folder rows.
     */
    private void loadWrong(int offset, boolean isLoadMore){
        Map<String, Object> condition = new HashMap<>();
        condition.put("parent", studentId);
        presenter.loadData(getNowFolderId(),false, condition, offset, LIMIT, new DataCallBack<List<TeaWrongItemViewModel>>() {
            @Override
            public void onSuccess(List<TeaWrongItemViewModel> data) {
                if (data != null && data.size() > 0) {
                    multiTypeAdapter.addAll(data, 1);
                    CoursewareTabView.this.offset += data.size();
                }
                if (isLoadMore) {
                    binding.smartRefresh.finishLoadMore();
                } else {
                    binding.smartRefresh.finishRefresh();
                    binding.emptyCourseware.setVisibility(multiTypeAdapter.getItemCount() == 0 ? VISIBLE : GONE);
                }
            }
        });
    }

    /**
     * Returns false when it used the back press to go up one folder, and true at the root so the
     * caller can handle it.
     */
    public boolean back(){
        if(!folderIdStack.isEmpty()){
            folderIdStack.pop();
            binding.smartRefresh.autoRefresh();
            return false;
        }
        return true;
    }


    /**
     * Uses the same paging as loadWrong, but with the presenter's second flag true and no
     * condition map; after a refresh it also keeps the id of the last item in marker.
     */
    private void loadPPT(int offset, boolean isLoadMord){
        presenter.loadData(getNowFolderId(), true, null, offset, LIMIT,new DataCallBack<List<TeaWrongItemViewModel>>() {
            @Override
            public void onSuccess(List<TeaWrongItemViewModel> data) {
                if(data.size() > 0) {
                    multiTypeAdapter.addAll(data, 1);
                    CoursewareTabView.this.offset += data.size();
                }
                if(isLoadMord){
                    binding.smartRefresh.finishLoadMore();
                } else {
                    binding.smartRefresh.finishRefresh();
                    binding.emptyCourseware.setVisibility(multiTypeAdapter.getItemCount() == 0 ? VISIBLE : GONE);
                    if(data.size()>0) {
                        marker = data.get(data.size() - 1).getId();
                    }
                }
            }
        });
        
    }

    /**
     * An empty stack gives 0, the root folder.
     */
    private int getNowFolderId(){
        return folderIdStack.isEmpty() ? 0 : folderIdStack.peek();
    }
}
