/*
 * Manages a list of editable text rows under a title and a reminder, with an add button and a
 * delete action on each row. Call init after getView. It sets the header texts, stores the builder
 * that creates one view model per row, creates DEF rows and wires the add button. The add button
 * hides once there are MAX rows. The showDel flags are set only while there are more than DEF
 * rows. setData grows the list to fit and copies strings in order. getData returns the non-empty
 * texts.
 */
package com.pelneren.mobile.opencreate.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.utils.TextUtils;
import com.pelneren.mobile.opencreate.R;
import com.pelneren.mobile.opencreate.databinding.ItemRecycleContentBinding;
import com.pelneren.mobile.opencreate.databinding.LayoutRecycleContentBinding;
import com.pelneren.mobile.opencreate.presenter.NumIndexUtil;
import com.pelneren.mobile.opencreate.viewmodel.RecycleViewContentViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecycleContentLayout extends AutoLinearLayout {

    /**
     * Called once for every row created, in initRec and in add, and must return a fresh view model
     * each time.
     */
    public interface IRecycleContentBuilder {
        RecycleViewContentViewModel build();
    }

    /**
     * Upper limit on rows. add stops creating rows here, and the add button hides at this count.
     */
    public static final int MAX = 10;
    /**
     * Starting row count. Above this count every row's showDel flag is on; at or below it every
     * flag is off.
     */
    public static final int DEF = 3;

    private IRecycleContentBuilder builder;
    private LayoutRecycleContentBinding binding;
    private List<RecycleViewContentViewModel> viewModels;
    private SingleTypeAdapter2<RecycleViewContentViewModel> adapter;

    public RecycleContentLayout(Context context) {
        super(context);
    }

    public RecycleContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static RecycleContentLayout getView(Context context){
        LayoutRecycleContentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_recycle_content, new AutoLinearLayout(context), false);
        RecycleContentLayout layout = (RecycleContentLayout) binding.getRoot();
        layout.binding = binding;
        return layout;
    }

    public void init(String title, String remind, IRecycleContentBuilder builder){
        binding.llTitle.setTitle(title);
        binding.llRemind.setRemind(remind);
        this.builder = builder;
        initRec();
        initView();
    }

    private void initRec(){
        viewModels = new ArrayList<>();
        for (int i = 0; i < DEF; i++) {
            RecycleViewContentViewModel model = builder.build();
            viewModels.add(model);
        }
        adapter = new SingleTypeAdapter2<RecycleViewContentViewModel>(getContext(), viewModels, R.layout.item_recycle_content){
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // Row numbers come from the current position. Example: the third row's title is
                // titleFront + NumIndexUtil.change(3) + titleBack. A deletion shifts the numbers
                // of all later rows.
                RecycleViewContentViewModel presentationModel = viewModels.get(position);
                ((ItemRecycleContentBinding) holder.getBinding()).tvRvItemTitle.setText(presentationModel.getTitleFront() + NumIndexUtil.change(position + 1) + presentationModel.getTitleBack());
            }

        };
        adapter.setPresenter((view, t) -> {
            if (view.getId() == R.id.iv_del_item){
                // indexOf finds the clicked model by equals, and the row is then removed by that
                // index.
                int index = viewModels.indexOf(t);
                viewModels.remove(index);
                // A full refresh is needed because every row after the removed one changes
                // position and so gets a new numbered title.
                adapter.notifyDataSetChanged();
                updateShowDel();
                // After a removal the count is below MAX, so the add button can show again.
                setAddVisible(true);
            }
        });
        binding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvContent.setAdapter(adapter);
        binding.rvContent.setNestedScrollingEnabled(false);
    }

    private void initView(){
        binding.llAdd.getRoot().setOnClickListener(v -> add(1));
    }

    private void add(int count){
        // Appended rows start at the old size, which is the start of the range reported below.
        int positionStart = viewModels.size();
        for (int i = 0; i < count; i++) {
            // The cap is checked on each pass. Example: 9 rows and count 3 adds only one row, and
            // the range (9, 1) is reported.
            if (viewModels.size() < MAX) {
                viewModels.add(builder.build());
            }
        }

        // At MAX the reported range is empty. Existing rows keep their titles because new rows are
        // only appended.
        adapter.notifyItemRangeInserted(positionStart, viewModels.size() - positionStart);
        updateShowDel();
        setAddVisible(viewModels.size() < MAX);
    }

    private void updateShowDel(){
        // Every row gets the same flag. The flags turn on only above DEF, so they drop back to
        // false once deletions reach DEF rows.
        if (viewModels.size() > DEF) {
            for (RecycleViewContentViewModel viewModel : viewModels) {
                viewModel.showDel.set(true);
            }
        } else {
            for (RecycleViewContentViewModel viewModel : viewModels) {
                viewModel.showDel.set(false);
            }
        }
    }

    public void setData(List<String> data){
        // Null or empty data leaves the current rows and texts unchanged.
        if (data == null || data.size() == 0)
            return;
        // Example: 3 rows and 5 strings add 2 rows, then all 5 texts are set. Past MAX, add stops
        // growing, so strings beyond MAX rows are not shown. When data is shorter than the rows,
        // the remaining rows keep their old text.
        if (data.size() > viewModels.size()) {
            add(data.size() - viewModels.size());
        }
        for (int i = 0; i < viewModels.size(); i++) {
            if (data.size() > i) {
                viewModels.get(i).text.set(data.get(i));
            }
        }
    }

    public List<String> getData(){
        List<String> result = new ArrayList<>();
        for (RecycleViewContentViewModel viewModel : viewModels) {
            String content = viewModel.text.get();
            // Empty rows are skipped, so the result can be shorter than the row count and its
            // indices need not match row positions.
            if (!TextUtils.isEmpty(content)) {
                result.add(content);
            }
        }
        return result;
    }

    private boolean addVisible(){
        return binding.llAdd.getRoot().getVisibility() == VISIBLE;
    }

    private void setAddVisible(boolean addVisible){
        // Visibility is changed only when it differs from the current state.
        if (addVisible != addVisible()){
            binding.llAdd.getRoot().setVisibility(addVisible ? VISIBLE : GONE);
        }
    }
}
