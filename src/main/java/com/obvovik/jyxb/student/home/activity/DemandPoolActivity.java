/*
 * Shows a paged list of orders in a RecyclerView and lets the user leave through a single button.
 * Pages are requested through DemandActionCreator, and results arrive as events from the
 * Dispatcher, which this activity subscribes to only between onStart and onStop. The page field is
 * shared between the list's refresh/loadMore callbacks and the event handlers. onInitData and
 * refresh reset it to 1, and loadMore advances it. A network error or an empty result rolls it
 * back. A first-page result replaces the list, while later pages are appended.
 */
package com.obvovik.jyxb.student.home.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.valnonix.service.umengreport.RequestPoolPageEvent;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.activity.BaseXYActivity;
import com.obvovik.jyxb.common.views.Toolbar;
import com.obvovik.jyxb.student.home.views.DemandPoolItem;
import com.obvovik.jyxb.views.flux.actioncreator.DemandActionCreator;
import com.obvovik.jyxb.views.flux.stores.DemandPoolStore;
import com.obvovik.jyxb.views.flux.stores.DemandStore;
import com.obvovik.xiaoyu.xylist.TemplateManger;
import com.obvovik.xiaoyu.xylist.XYList;
import com.obvovik.xiaoyu.xylist.interf.IDataLoad;
import com.obvovik.xiaoyu.xylist.interf.IViewBehavior;
import com.obvovik.xiaoyu.xylist.templates.HorizonPageTP.HorizonPageTP;
import com.obvovik.xycommon.common.IControllerView;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.models.Order;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class DemandPoolActivity extends BaseXYActivity implements IControllerView {
    private Button btnRematch;
    private RecyclerView recyclerView;
    private List<Order> mOrderList = new ArrayList<>();
    private TemplateManger mManager;
    private DemandActionCreator actionCreator;

    /**
     * Page number of the newest request, 1-based; every decrement below is clamped so it never
     * goes under 1.
     */
    private int page = 1;
    @Override
    protected int layoutResID() {
        return R.layout.container_demand_pool;
    }

    @Override
    public void initFlux() {
        // actionCreator is assigned only here, and refresh, loadMore and onInitData all
        // dereference it.
        actionCreator = new DemandActionCreator();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViews();
        setUpViews();
        RequestPoolPageEvent.requestPoolPageDisplay(this);
    }

    private void findViews() {
        btnRematch = findViewById(R.id.btn_rematch);
        recyclerView = findViewById(R.id.recyclerView);
    }

    private void setUpViews() {
        List<IViewBehavior> behaviorList = new ArrayList<>();
        // The only view type, and hasData always returns true, so every Order is rendered by this
        // behavior.
        behaviorList.add(new IViewBehavior<Order>() {
            @Override
            public boolean hasData() {
                return true;
            }

            @Override
            public View getView() {
                View view = LayoutInflater.from(recyclerView.getContext()).
                        inflate(R.layout.student_misc_demand_pool_item, recyclerView, false);
                // The DemandPoolItem is kept in the tag so setValue can reuse it when the row is
                // rebound instead of building a new one.
                view.setTag(new DemandPoolItem(DemandPoolActivity.this, view));
                return view;
            }

            @Override
            public void setValue(View text, Order s) {
                DemandPoolItem demandPoolItem = (DemandPoolItem) text.getTag();
                demandPoolItem.setOrder(s);
            }
        });
        IDataLoad dataLoad = new IDataLoad() {
            @Override
            public void refresh() {
                page = 1;
                actionCreator.getDemandList(page);
            }

            @Override
            public void loadMore() {
                // The page is advanced before the request, so a failed or empty response has to
                // undo this increment.
                page++;
                actionCreator.getDemandList(page);
            }
        };
        // mOrderList is the backing list; the event handlers mutate this same list and then hand
        // it back through setDatas.
        mManager = XYList.load(new HorizonPageTP())
                .setTypeList(behaviorList)
                .setDatas(mOrderList)
                .setDataLoad(dataLoad)
                .into(recyclerView);

        btnRematch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RequestPoolPageEvent.requestPoolBackHomeButtonClick(DemandPoolActivity.this);
                finish();
            }
        });
    }

    @Override
    protected void updateToolBar(Toolbar toolbar) {
        super.updateToolBar(toolbar);
        toolbar.setTitle(R.string.p_gt);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Dispatcher.get().register(this);
    }

    @Override
    protected void onInitData() {
        super.onInitData();
        page = 1;
        actionCreator.getDemandList(page);
    }

    @Override
    protected void onStop() {
        super.onStop();
        Dispatcher.get().unregister(this);
        // This is reported on every stop, including when the activity merely goes to the
        // background, not only on a back press.
        RequestPoolPageEvent.requestPoolBackButtonClick(this);
    }

    @Subscribe
    public void update(DemandStore.NetErrEvent event) {
        // This undoes the increment of the failed request; e.g. loadMore moved page from 2 to 3,
        // and the error brings it back to 2, while page 1 stays 1.
        page --;
        if (page < 1) {
            page = 1;
        }
    }

    @Subscribe
    public void update(DemandPoolStore.GetDemandListEvent event) {
        // The result is read from the DemandPoolStore singleton, not from the event.
        List<Order> orderList = DemandPoolStore.get().getDemandList();
        if (orderList != null && orderList.size() > 0) {
            // Page 1 means a fresh load, so the old rows are dropped before the new ones are
            // added.
            if (page == 1) {
                mOrderList.clear();
            }
            mOrderList.addAll(orderList);
            mManager.setDatas(mOrderList);
        } else {
            // An empty first page clears the stale rows, while an empty later page keeps what is
            // already shown.
            if (page == 1) {
                mOrderList.clear();
                mManager.setDatas(mOrderList);
            }
            // An empty page steps back so the next loadMore asks for the same page again; e.g.
            // page 3 is empty, page becomes 2, and the next loadMore requests 3.
            page --;
            if (page < 1) {
                page = 1;
            }
        }
    }
}
