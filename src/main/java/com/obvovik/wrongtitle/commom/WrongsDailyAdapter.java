/*
 * Shows wrong titles grouped by day. Each outer row binds a WrongTitleDailyItemViewModel and fills
 * its nested rv_wrongs list with that day's items in a two-column grid. Clicks on inner items go
 * to the single OnClickListerner together with the outer row position and the clicked view's id,
 * so the caller learns both the item and its day.
 */
package com.obvovik.wrongtitle.commom;

import android.content.Context;
import android.support.annotation.LayoutRes;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.View;

import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.uikit.ExpendRecyclerView;
import com.obvovik.wrongtitle.R;

import java.util.List;

public class WrongsDailyAdapter extends SingleTypeAdapter2<WrongTitleDailyItemViewModel> {

    /**
     * Must be set before rows are bound; rows bound earlier get no inner click handler until they
     * are bound again.
     */
    OnClickListerner onClickListerner;

    public WrongsDailyAdapter(Context context, List<WrongTitleDailyItemViewModel> list, @LayoutRes int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, final int position) {
        WrongTitleDailyItemViewModel item = mCollection.get(position);

        ExpendRecyclerView recyclerView = (ExpendRecyclerView) holder.getBinding().getRoot().findViewById(R.id.rv_wrongs);
        // Leaves scrolling to the outer list so the nested grid does not scroll on its own.
        recyclerView.setNestedScrollingEnabled(false);
        // A new inner adapter is made on every bind, so the grid always shows this row's current
        // wrongList.
        SingleTypeAdapter2<WrongTitleItemViewModel> itemAdapter = new SingleTypeAdapter2<>(recyclerView.getContext(),
                item.wrongList.get(), R.layout.item_wrong_title);

        //将每一个日期下的item加载进去
        GridLayoutManager layoutManager = new GridLayoutManager(recyclerView.getContext(), 2);
        // Every cell spans 1 of the 2 columns, so items fill two per row: five items take three
        // rows, with the last row half empty.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                return 1;
            }
        });

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(itemAdapter);
        //保持多层嵌套的点击事件有效
        if (onClickListerner != null) {
            itemAdapter.setPresenter(new SingleTypeAdapter.Presenter<WrongTitleItemViewModel>() {
                @Override
                public void onItemClick(View v, WrongTitleItemViewModel item) {
                    // position is the outer row index captured at bind time, not the item's index
                    // inside the grid.
                    onClickListerner.onClick(item, position, v.getId());
                }
            });
        }
    }

    public void setOnClickListerner(OnClickListerner onClickListerner) {
        this.onClickListerner = onClickListerner;
    }


    public interface OnClickListerner {
        void onClick(WrongTitleItemViewModel item, int position, int viewId);
    }

}
