/*
 * Horizontal bottom bar that lists button view models in a RecyclerView, using the
 * item_bottombar_function row layout. getView inflates the layout, whose root must be this class,
 * and keeps its binding. initItemClassBarFaction must then be called before addItem or removeItem,
 * because it stores the list and creates the adapter. Each row click calls the model's turn(), so
 * button behaviour lives in the view model and its listener rather than in this view.
 */
package com.pelneren.base.rts.base.view.barfaction;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelneren.base.rts.R;
import com.pelneren.base.rts.databinding.LayoutBottombarRvBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.zhy.autolayout.AutoConstraintLayout;
import com.zhy.autolayout.AutoFrameLayout;

import java.util.List;

public class LayoutRtsBottomBarRecycleView extends AutoFrameLayout {

    private LayoutBottombarRvBinding binding;

    public static LayoutRtsBottomBarRecycleView getView(Context context) {
        LayoutBottombarRvBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_bottombar_rv, new AutoConstraintLayout(context), false);
        LayoutRtsBottomBarRecycleView bar = (LayoutRtsBottomBarRecycleView) binding.getRoot();
        bar.binding = binding;
        return bar;
    }

    private List<AbsItemClassBarFactionViewModel> itemClassBarFactions;
    private SingleTypeAdapter2<AbsItemClassBarFactionViewModel> adapter;

    public void initItemClassBarFaction(List<AbsItemClassBarFactionViewModel> itemClassBarFactions) {
        // The caller's list is stored by reference and the same reference is handed to the
        // adapter; addItem and removeItem change this list and then refresh the whole adapter.
        this.itemClassBarFactions = itemClassBarFactions;
        adapter = new SingleTypeAdapter2<>(getContext(), itemClassBarFactions, R.layout.item_bottombar_function);
        adapter.setPresenter((view, model) -> model.turn());
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * index：从0开始
     */
    public void addItem(int index, AbsItemClassBarFactionViewModel bottomBarItemViewModel) {
        // The index must lie between 0 and the current size inclusive, as List.add requires; an
        // index equal to the size appends to the end.
        itemClassBarFactions.add(index, bottomBarItemViewModel);
        adapter.notifyDataSetChanged();
    }

    /**
     * index：从0开始
     */
    public void removeItem(int index) {
        // Removes by position, not by object, so the index must lie between 0 and size - 1.
        itemClassBarFactions.remove(index);
        adapter.notifyDataSetChanged();
    }

    public LayoutRtsBottomBarRecycleView(Context context) {
        super(context);
    }

    public LayoutRtsBottomBarRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
