/*
 * A header showing recharge price tiers in a three-column grid, plus a data-bound section driven
 * by TeacherInfoViewModel and TeacherInfoPresenter. The constructor inflates the header layout,
 * and onFinishInflate creates the adapter and sets up the grid. update then appends one item per
 * RechargeConfig, so it needs onFinishInflate to have run first.
 */
package com.obvovik.jyxb.teacher.info.views;

import android.content.Context;
import android.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.databinding.TeacherInfoHeaderBinding;
import com.obvovik.jyxb.teacher.info.presenter.TeacherInfoPresenter;
import com.obvovik.jyxb.teacher.info.viewmodles.TeacherInfoViewModel;
import com.obvovik.jyxb.teacher.info.viewmodles.TeacherRechargeItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter;
import com.obvovik.lib.utils.NumberUtils;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.xycommon.models.RechargeConfig;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

public class TeacherInfoHeaderView extends AutoRelativeLayout{

    private TeacherInfoHeaderBinding binding;

    public TeacherInfoHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.teacher_info_header, this, true);
    }

    /**
     * Created in onFinishInflate and null until then.
     */
    SingleTypeAdapter singleTypeAdapter;
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        singleTypeAdapter = new SingleTypeAdapter(getContext(), R.layout.teacher_recharge_price_item);


        final RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // Three columns with every item spanning one, so tiers fill rows of three: seven configs
        // give rows of 3, 3 and 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;
            }
        });

        recyclerView.setLayoutManager(gridLayoutManager );
        recyclerView.setAdapter(singleTypeAdapter);
    }

    public void update(List<RechargeConfig> configList){
        // Appends without clearing, so each call adds to the tiers already shown.
        int size = configList.size();
        for(int i=0;i<size;i++){
            TeacherRechargeItemViewModel itemViewModel = new TeacherRechargeItemViewModel();
            // The label is a fixed prefix followed by the config's key.
            itemViewModel.rechargeLevel.set("充值"+configList.get(i).getK());
            // A non-empty value is parsed as a double and formatted by
            // NumberUtils.formatOneDecimal; an empty one shows a dash.
            if (!StringUtil.isEmpty(configList.get(i).getV())){
                itemViewModel.coursePrice.set(NumberUtils.formatOneDecimal(Double.parseDouble(configList.get(i).getV())));
            }else {
                itemViewModel.coursePrice.set("-");
            }

            singleTypeAdapter.add(itemViewModel);
        }
    }


    /**
     * Sets only the binding's view model and presenter; update fills the grid separately.
     */
    public void attachViewModel(TeacherInfoViewModel viewModel,TeacherInfoPresenter presenter){
        binding.setViewModel(viewModel);
        binding.setPresenter(presenter);
    }

}
