/*
 * Feeds a swipe list of demand orders into DemandItem rows. It also opens one shared detail view
 * when a row is clicked. A map from demand source value to display text is loaded asynchronously
 * from remote config in the constructor. That map is handed to every row and to the detail view,
 * so rows bound before the config arrives may see it empty.
 */
package com.obvovik.jyxb.teacher.home.adapters;

import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.valnonix.service.base.XYApplication;
import com.pelneren.base.deploy.impl.model.DemandSource;
import com.obvovik.jyxb.teacher.home.views.DemandDetailView;
import com.obvovik.jyxb.teacher.home.views.DemandItem;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.models.Order;
import com.obvovik.xycommon.uikit.view.swipeList.BaseSwipeAdpter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderAdapter extends BaseSwipeAdpter {
    /**
     * Fills in after construction, in the config callback, not at once.
     */
    private Map<String, String> demandSourceMap;
    private List<Order> mOrderList;
    private DemandDetailView demandDetailView;

    public OrderAdapter(List<Order> orderList) {
        mOrderList = orderList;
        demandSourceMap = new HashMap<>();
        XYApplication.getAppComponent().provideApolloConfigReader().readTECHShareJyxbCsConfig(false)
                .subscribe(jyxbCsConfig -> {
                    try {
                        // Any parse error is caught and logged, leaving the map with whatever
                        // entries were added before it.
                        String demandSourcesStr = JSON.parseObject(jyxbCsConfig).getString("dictionary.demand.source");
                        List<DemandSource> demandSources = JSON.parseArray(demandSourcesStr, DemandSource.class);
                        for (DemandSource item : demandSources) {
                            demandSourceMap.put(item.getValue(), item.getContent());
                        }
                    } catch (Exception e) {
                        MyLog.e(e.getMessage());
                    }
                });
    }

    @Override
    public View getContentView(ViewGroup parent, int viewType) {
        DemandItem itemView = new DemandItem(parent);
        return itemView.getView();
    }

    @Override
    public void onViewHolderBind(final View contentView,final int position) {
        // The row view's tag is expected to hold its DemandItem.
        DemandItem item = (DemandItem) contentView.getTag();
        if (mOrderList != null && position < mOrderList.size()) {
            item.setOrder(mOrderList.get(position), demandSourceMap);

            item.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A single detail view is created lazily and reused for every row click.
                    if (demandDetailView == null) {
                        demandDetailView = new DemandDetailView(contentView.getContext());
                    }
                    demandDetailView.getDemandItem().hideGrapButtons();
                    // The list is checked again at click time because it may have been cleared or
                    // replaced since the row was bound.
                    if (position < mOrderList.size()) {
                        demandDetailView.getDemandItem().setOrder(mOrderList.get(position), demandSourceMap);
                        demandDetailView.show();
                    }
                }
            });
        }
    }

    @Override
    public int getAdapterItemCount() {
        // Reports one more than the order count when there are orders, so 10 orders gives 11, and
        // 0 when the list is null or empty.
        return mOrderList != null && mOrderList.size() > 0 ? mOrderList.size() + 1 : 0;
    }

    public void addData(List<Order> orders) {
        if (mOrderList == null)
            mOrderList = new ArrayList<>();
        // orders must be non-null, because addAll rejects null.
        mOrderList.addAll(orders);
        notifyDataSetChanged();
    }

    /**
     * Empties the list in place without notifying the adapter.
     */
    public void clearData() {
        if (mOrderList != null) {
            mOrderList.clear();
        }
    }

    public List<Order> getOrderList() {
        return mOrderList;
    }
}
