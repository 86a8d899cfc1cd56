/*
 * Shows a one-row preview of a temporary class's students inside a course detail screen. getView
 * inflates the layout, stores the course id, binding and click listener, and only then runs
 * initView. initView needs those fields: Dagger builds the module from the course id, and the
 * binding receives the injected view model. initView then asks the presenter for page 1 and fills
 * a four-column grid. Tapping a student opens that student's detail page, and tapping the "more"
 * area hands this view to the caller's listener.
 */
package com.pelneren.mobile.course.impl.tempclass.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.LayoutTempClassDetailStuListBinding;
import com.pelneren.mobile.course.impl.tempclass.component.DaggerTempClassStuListComponent;
import com.pelneren.mobile.course.impl.tempclass.module.TempClassStuListModule;
import com.pelneren.mobile.course.impl.tempclass.presenter.TempClassStuListPresenter;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassStuItemViewModel;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassStuListViewModel;
import com.pelneren.mobile.userInfo.api.UserInfoApiKt;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.zhy.autolayout.AutoConstraintLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TempClassDetailStuListView extends AutoConstraintLayout {
    private LayoutTempClassDetailStuListBinding binding;
    /**
     * Set by getView before initView, because the injection module is built from it.
     */
    private String courseId;
    @Inject
    TempClassStuListPresenter tempClassStuListPresenter;
    @Inject
    TempClassStuListViewModel tempClassStuListViewModel;

    /**
     * Backing list shared with the adapter. It is filled only in the presenter callback, so it
     * stays empty until the request succeeds.
     */
    List<TempClassStuItemViewModel> tempClassStuItemViewModels = new ArrayList<>();
    private SingleTypeAdapter2<TempClassStuItemViewModel> adapter;
    /**
     * Most students the preview shows, and column count of the grid; both are 4. The request asks
     * for one more, to tell whether more students exist.
     */
    private final int END_SIZE = 4;
    /**
     * Supplied by the caller of getView, and called with this view when the "more" area is tapped.
     */
    private View.OnClickListener clickListener;

    public TempClassDetailStuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Use this factory instead of the constructor. The layout's root must be this class, and the
     * cast relies on that. Without initView there is no injection, adapter or data load.
     */
    public static TempClassDetailStuListView getView(Context context, String courseId, View.OnClickListener clickListener) {
        LayoutTempClassDetailStuListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_temp_class_detail_stu_list, new AutoConstraintLayout(context), false);
        TempClassDetailStuListView stuListView = (TempClassDetailStuListView) binding.getRoot();
        stuListView.courseId = courseId;
        stuListView.binding = binding;
        stuListView.clickListener = clickListener;
        stuListView.initView();
        return stuListView;
    }

    private void initView() {
        // Injection has to run first. Both the presenter and the view model used below are null
        // until inject(this) sets them.
        DaggerTempClassStuListComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .tempClassStuListModule(new TempClassStuListModule(courseId))
                .build()
                .inject(this);
        binding.setViewmodel(tempClassStuListViewModel);

        adapter = new SingleTypeAdapter2<>(getContext(), tempClassStuItemViewModels, R.layout.item_temp_class_detail_stu_list);

        binding.rvStuList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rvStuList.setAdapter(adapter);

        // Requests only page 1 with one item beyond END_SIZE, and shows at most END_SIZE, so the
        // grid shows at most one row.
        tempClassStuListPresenter.initStus(1, END_SIZE + 1).subscribe(contactListItemModels -> {
            // Copies at most END_SIZE items. If the server returns 5, only the first 4 are shown;
            // if it returns 2, both are shown.
            for (int i = 0; i < Math.min(contactListItemModels.size(), END_SIZE); i++) {
                tempClassStuItemViewModels.add(TempClassStuItemViewModel.buildTempClassStuItemViewModel(contactListItemModels.get(i)));
            }
            // The end marker appears only when more than END_SIZE came back. For example, 5 > 4
            // makes it VISIBLE, and 4 hides it.
            binding.tvEnd.setVisibility(contactListItemModels.size() <= END_SIZE ? GONE : VISIBLE);
            // With no students at all, the whole preview is hidden instead of showing an empty
            // grid.
            if (contactListItemModels.size() == 0) {
                setVisibility(GONE);
            }

            // The adapter holds the same list object that was changed above, so a full refresh is
            // enough to show the new items.
            adapter.notifyDataSetChanged();
        });
        binding.clToMore.setOnClickListener(v -> {
            clickListener.onClick(TempClassDetailStuListView.this);

        });

        // Taps with a null item are ignored. Otherwise the item's id goes to the user-info
        // module's student detail page.
        adapter.setPresenter((v, item) -> {
            if (item != null) {
                UserInfoApiKt.gotoStudentDetail(v.getContext(), item.id);

            }
        });
    }
}
