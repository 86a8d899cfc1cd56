/*
 * Shows a list of areas in a RecyclerView with one row selected at a time. A view comes from one
 * of the static get factories, which inflate layout_area_list, take its root as this class and
 * call init to create the backing list, layout manager and adapter. setAreaList and setSelectedId
 * need those fields, so a view made only by the constructor cannot take data. setAreaList rebuilds
 * the rows from AreaBase records and setSelectedId re-marks the existing rows. Both then post a
 * smooth scroll toward the selected row, and a tap re-marks the rows and hands the type and the
 * tapped record to the SelectAreaListener.
 */
package com.pelneren.mobile.area.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelneren.base.service.db.api.model.AreaBase;
import com.pelneren.base.service.db.impl.AreaType;
import com.pelneren.mobile.area.impl.databinding.LayoutAreaListBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class AreaListView extends AutoLinearLayout {
    private LayoutAreaListBinding binding;
    private SingleTypeAdapter2<AreaViewModel> adapter;
    /**
     * This is the same list instance the adapter was built with. It is cleared and refilled in
     * place and never replaced, so the adapter keeps reading it.
     */
    private List<AreaViewModel> areaViewModelList;
    /**
     * Reported with each tap; it stays null for views made by get(Context) unless setType is
     * called.
     */
    private AreaType type;

    public AreaListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static AreaListView get(Context context) {
        // The throwaway LinearLayout only acts as the parent for layout parameters. attachToRoot
        // false keeps the inflated root unattached, so the caller can add it wherever it wants.
        LayoutAreaListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_area_list, new LinearLayout(context), false);
        // Works only while the layout's root element is an AreaListView; otherwise the cast throws
        // ClassCastException.
        AreaListView view = (AreaListView) binding.getRoot();
        view.init(binding);
        return view;
    }

    public static AreaListView get(Context context, AreaType type) {
        LayoutAreaListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_area_list, new LinearLayout(context), false);
        AreaListView view = (AreaListView) binding.getRoot();
        view.init(binding, type);
        return view;
    }

    private void init(LayoutAreaListBinding binding) {
        areaViewModelList = new ArrayList<>();
        this.binding = binding;
        adapter = new SingleTypeAdapter2<>(getContext(), areaViewModelList, R.layout.item_area);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setPresenter(new SingleTypeAdapter2.Presenter<AreaViewModel>() {
            @Override
            public void onItemClick(View view, AreaViewModel model) {
                for (AreaViewModel areaViewModel : areaViewModelList) {
                    // Single selection: every row is reset, and only the row whose record id
                    // equals the tapped row's id turns on. Rows with no record always stay off.
                    areaViewModel.select.set(areaViewModel.getOriginData() != null && areaViewModel.getOriginData().getId() == model.getId());
                }
                if (selectAreaListener != null) {
                    selectAreaListener.onSelect(type, model.getOriginData());
                }
            }
        });
    }

    private void init(LayoutAreaListBinding binding, AreaType type) {
        this.type = type;
        init(binding);
    }

    /**
     * 设置地区列表
     */
    public void setAreaList(List<AreaBase> areaList, int selectId) {
        areaViewModelList.clear();
        // A one-element array lets the posted Runnable read an index set inside the loop. It stays
        // 0 when no id matches, and if several rows match, the last one wins.
        final int[] selectIndex = new int[1];
        for (int i = 0, size = areaList.size(); i < size; i++) {
            AreaBase areaBase = areaList.get(i);
            AreaViewModel viewModel = new AreaViewModel();
            viewModel.setId(areaBase.getId());
            viewModel.areaName.set(areaBase.getName());
            boolean select = selectId == areaBase.getId();
            viewModel.select.set(select);
            if (select) {
                selectIndex[0] = i;
            }
            viewModel.setOriginData(areaBase);
            areaViewModelList.add(viewModel);
        }
        adapter.notifyDataSetChanged();
        // Posting runs the scroll on a later pass of the view's message queue instead of inside
        // this call.
        binding.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                int index = selectIndex[0];
                int diff = adapter.getItemCount() - 1 - index;
                // 最多向后多滚动5项，使选中项不贴在底部
                int min = Math.min(diff, 5);
                // With 20 rows and index 3, diff is 16, min is 5 and the scroll target is 8. With
                // index 18, diff is 1 and the target is 19. An empty list gives diff -1 and a sum
                // of -1, which is clamped to 0.
                binding.recyclerView.smoothScrollToPosition(Math.max(0, index + min));
            }
        });
    }

    /**
     * 按选中id刷新列表选中状态，不修改数据，只通知adapter刷新界面
     */
    public void setSelectedId(int selectId) {
        final int[] selectIndex = new int[1];
        for (int i = 0, size = areaViewModelList.size(); i < size; i++) {
            AreaViewModel viewModel = areaViewModelList.get(i);
            // Matches on the id field copied from each record, so rows keep their data and only
            // their select flags change.
            boolean select = selectId == viewModel.getId();
            viewModel.select.set(select);
            if (select) {
                selectIndex[0] = i;
            }
        }
        adapter.notifyDataSetChanged();
        binding.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                int index = selectIndex[0];
                int diff = adapter.getItemCount() - 1 - index;
                int min = Math.min(diff, 5);
                int i = index + min;
                // Unlike setAreaList, this skips the scroll instead of clamping: an empty list
                // gives -1, and no scroll happens.
                if (i >= 0 && i < adapter.getItemCount()) {
                    binding.recyclerView.smoothScrollToPosition(i);
                }
            }
        });
    }

    private SelectAreaListener selectAreaListener;

    public void setSelectAreaListener(SelectAreaListener selectAreaListener) {
        this.selectAreaListener = selectAreaListener;
    }

    public AreaType getType() {
        return type;
    }

    public void setType(AreaType type) {
        this.type = type;
    }
}
