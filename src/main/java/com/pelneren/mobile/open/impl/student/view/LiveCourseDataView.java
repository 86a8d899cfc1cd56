/*
 * Shows the injected live-course data items in a RecyclerView, with an empty page when there are
 * none. get() inflates the layout and builds the adapter and status page in init, then
 * LiveCourseInfoComponent injects mModel and mLiveDatas. loadData needs both, so it works only on
 * views made by get(). loadData copies the injected items into the adapter list and switches
 * between the empty page and the list.
 */
package com.pelneren.mobile.open.impl.student.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.LayoutLiveCourseDataBinding;
import com.pelneren.mobile.open.impl.student.component.LiveCourseInfoComponent;
import com.pelneren.mobile.open.impl.student.viewbinder.LiveCourseDataItemViewBinder;
import com.pelneren.mobile.open.impl.student.viewmodel.ItemLiveCourseDataViewModel;
import com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseInfoLogisticsViewModel;
import com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseInfoViewModel;
import com.obvovik.lib.statuspage.PageLayout;
import com.zhy.autolayout.AutoFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.drakeet.multitype.MultiTypeAdapter;

public class LiveCourseDataView extends AutoFrameLayout {
    private LayoutLiveCourseDataBinding mBinding;
    private PageLayout mPageLayout;
    private MultiTypeAdapter mAdapter;
    /**
     * Backing list shared with the adapter through setItems; filled only from mLiveDatas in
     * loadData.
     */
    private List<Object> mDatas = new ArrayList<>();

    @Inject
    LiveCourseInfoViewModel mModel;

    @Named("live_course_data")
    @Inject
    List<ItemLiveCourseDataViewModel> mLiveDatas;

    public LiveCourseDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * loadData reads the objects built by init and the fields set by inject, so both must run
     * before it is called.
     */
    public static LiveCourseDataView get(Context context) {
        LayoutLiveCourseDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_live_course_data, null, false);
        LiveCourseDataView view = (LiveCourseDataView) binding.getRoot();
        view.init(binding);
        LiveCourseInfoComponent.getInstance().inject(view);
        return view;
    }

    //加载数据
    public void loadData(){
        if(mModel.needExpress.get()){
            String num = mModel.tracking_number.get();
            if(!TextUtils.isEmpty(num) || mModel.submitAddress.get()){
                LiveCourseInfoLogisticsViewModel model = new LiveCourseInfoLogisticsViewModel();
                model.num.set(num);
            }
        }

        // An empty injected list shows the empty page; otherwise the items are appended and the
        // page overlay is hidden. The adapter is notified in both cases.
        if(mLiveDatas.isEmpty()){
            mPageLayout.showEmpty();
        }else {
            mDatas.addAll(mLiveDatas);
            mPageLayout.hide();
        }
        mAdapter.notifyDataSetChanged();
    }

    private void init(LayoutLiveCourseDataBinding binding) {
        mBinding = binding;
        mAdapter = new MultiTypeAdapter();
        mAdapter.register(ItemLiveCourseDataViewModel.class, new LiveCourseDataItemViewBinder(new OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        }));

        mBinding.rvLiveCourseData.setAdapter(mAdapter);
        mBinding.rvLiveCourseData.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        mAdapter.setItems(mDatas);
        // The empty state comes from layout_empty_live_course_data; showEmpty and hide in loadData
        // switch between it and pageLayoutContainer.
        mPageLayout = new PageLayout.Builder(binding.getRoot().getContext())
                .initPage(mBinding.pageLayoutContainer)
                .setEmpty(R.layout.layout_empty_live_course_data, R.id.tv_shadow)
                .create();
    }
}
