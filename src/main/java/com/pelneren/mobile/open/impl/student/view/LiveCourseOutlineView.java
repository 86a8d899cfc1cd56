/*
 * Shows the injected course-outline items as a divided list with an empty page. get() inflates the
 * layout and sets up the adapter, divider and status page in init, then injection fills mList.
 * refresh copies mList into the adapter list. The id passed to setTeacherId goes to the single
 * item binder that every row shares.
 */
package com.pelneren.mobile.open.impl.student.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.LayoutLiveCourseOutlineBinding;
import com.pelneren.mobile.open.impl.student.component.LiveCourseInfoComponent;
import com.pelneren.mobile.open.impl.student.viewbinder.LiveCourseOutlineItemViewBinder;
import com.pelneren.mobile.open.impl.student.viewmodel.ItemLiveCourseOutlineViewModel;
import com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseOutlineViewModel;
import com.obvovik.lib.statuspage.PageLayout;
import com.obvovik.lib.uikit.XYDecoration;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.drakeet.multitype.MultiTypeAdapter;

public class LiveCourseOutlineView extends AutoFrameLayout {
    private LayoutLiveCourseOutlineBinding mBinding;
    private MultiTypeAdapter mAdapter;
    private List<Object> mDatas = new ArrayList<>();

    private PageLayout mPageLayout;

    /**
     * Created with the view and bound to the layout at the start of init.
     */
    private LiveCourseOutlineViewModel mModel = new LiveCourseOutlineViewModel();

    /**
     * Kept as a field so setTeacherId can reach the binder after it is registered.
     */
    private LiveCourseOutlineItemViewBinder liveCourseOutlineItemViewBinder;

    @Inject
    @Named("live_course_outline")
    List<ItemLiveCourseOutlineViewModel> mList;

    public LiveCourseOutlineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static LiveCourseOutlineView get(Context context) {
        LayoutLiveCourseOutlineBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_live_course_outline, null, false);
        LiveCourseOutlineView view = (LiveCourseOutlineView) binding.getRoot();
        view.init(binding);
        //注入数据
        LiveCourseInfoComponent.getInstance().inject(view);
        return view;
    }

    private void init(LayoutLiveCourseOutlineBinding binding) {
        binding.setModel(mModel);
        mBinding = binding;
        mAdapter = new MultiTypeAdapter();
        liveCourseOutlineItemViewBinder = new LiveCourseOutlineItemViewBinder();
        mAdapter.register(ItemLiveCourseOutlineViewModel.class, liveCourseOutlineItemViewBinder);

        mBinding.rvLiveCourseOutline.setAdapter(mAdapter);
        mBinding.rvLiveCourseOutline.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        // Divider one height unit tall, inset 30 width units on each side; AutoUtils scales these
        // units to the screen.
        mBinding.rvLiveCourseOutline.addItemDecoration(new XYDecoration.Builder()
                .setVerticalMarginLeft(AutoUtils.getPercentWidthSize(30))
                .setVerticalMarginRight(AutoUtils.getPercentWidthSize(30))
                .setVerticalSpacing(AutoUtils.getPercentHeightSize(1))
                .setDividerColor(Color.parseColor("#E1E1E1"))
                .build());

        mAdapter.setItems(mDatas);

        // Unlike LiveCourseDataView, the status page wraps the RecyclerView itself.
        mPageLayout = new PageLayout.Builder(binding.getRoot().getContext())
                .initPage(mBinding.rvLiveCourseOutline)
                .setEmpty(R.layout.layout_empty_live_course_outline, R.id.tv_shadow)
                .create();
    }

    /**
     * Works only after init has run, so only on views made by get().
     */
    public void setTeacherId(String id) {
        liveCourseOutlineItemViewBinder.setTeacherId(id);
    }

    /**
     * A non-empty list replaces the adapter contents with a fresh copy of mList and hides the
     * empty page; clearing before addAll keeps repeated refreshes from duplicating rows. An empty
     * list shows the empty page.
     */
    public void refresh(){
        if(mList.isEmpty()){
            mPageLayout.showEmpty();
        }else {
            mDatas.clear();
            mDatas.addAll(mList);
            mAdapter.notifyDataSetChanged();
            mPageLayout.hide();
        }
    }
}
