/*
 * Renders the teacher home tab: a banner, a paged and swipe-refreshable order list, a mask when
 * the teacher may not pick orders, and a counter of newly pushed orders. It is inflated through
 * get(), which wires the views in onFinishInflate. onVisible loads the banner, the first page and
 * the pick status, then subscribes to push messages; onGone undoes both subscriptions. page and
 * newComingOrdersNum are shared between the network callbacks, the refresh and load-more paths and
 * the new-order handlers. refreshData resets both and reloads from page 1.
 */
package com.obvovik.jyxb.teacher.home.views;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.home.adapters.OrderAdapter;
import com.obvovik.jyxb.teacher.home.windows.OrderNewRequirePopWindow;
import com.obvovik.jyxb.teacher.setting.activity.OnlineTeacherApplyActivity;
import com.obvovik.lib.base.Observer;
import com.obvovik.lib.utils.ToastUtil;
import com.obvovik.xycommon.XYApplication;
import com.obvovik.xycommon.db.StorageXmlHelper;
import com.obvovik.xycommon.enums.OrderStatus;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.pelneren.base.service.net.model.ContentItem;
import com.obvovik.xycommon.models.Order;
import com.obvovik.xycommon.models.teacher.TeacherCanPick;
import com.obvovik.xycommon.msgpush.IPushMsgManager;
import com.obvovik.xycommon.nets.common.CommonApi;
import com.obvovik.xycommon.nets.common.DemandApi;
import com.obvovik.xycommon.nets.core.IApiCallback;
import com.obvovik.xycommon.nets.users.TeacherInfoApi;
import com.obvovik.xycommon.notify.event.NewOrderEvent;
import com.obvovik.xycommon.routes.XYPageRouteHelper;
import com.obvovik.xycommon.uikit.view.LifeView;
import com.obvovik.xycommon.uikit.view.swipeList.BaseSwipeAdpter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeGroupView extends LinearLayout implements BaseSwipeAdpter.ItemListener, LifeView {
    /**
     * 1-based page index sent to getDemandList. It is reset to 1 by refreshData and clearData and
     * raised by onLoadMore.
     */
    int page = 1;

    int orderStatus = OrderStatus.ALL_ORDER;

    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefresh;
    private OrderAdapter adapter;
    private TextView tvCheckDevice;
    private TextView tvNewRequireNum;
    RLPlayImages rlPlayImages;
    private RelativeLayout rlMask, rlApply;
    private TextView tvCanApplyStatus;
    private CoordinatorLayout cdlLayout;
    private OrderNewRequirePopWindow orderNewRequirePopWindow;


    /**
     * Count of new-order events since the last refresh; refreshData sets it back to 0.
     */
    int newComingOrdersNum = 0;
    IPushMsgManager pushMsgManager;
    Observer<Object> newOrderObserver;
    public HomeGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);

        pushMsgManager = XYApplication.getAppComponent().providePushMsgManager();
        // Handles the "V3_DEMAND_ISSUE" push subscription from onVisible and does the same work as
        // onNewOrderEvent. Exceptions are swallowed, so a failure while updating the badge never
        // reaches the push manager.
        newOrderObserver = new Observer<Object>() {
            @Override
            public void onEvent(Object event) {
                try {
                    if (event instanceof NewOrderEvent) {
                        newComingOrdersNum++;
                        if (newComingOrdersNum > 0) {
                            tvNewRequireNum.setVisibility(VISIBLE);
                        }
                        tvNewRequireNum.setText(getContext().getString(R.string.t_ai, String.valueOf(newComingOrdersNum)));
                        // Replaces the listener on every event. A tap reloads page 1, which also
                        // zeroes the counter, and then hides the badge.
                        tvNewRequireNum.setOnClickListener(view -> {
                            refreshData();
                            tvNewRequireNum.setVisibility(GONE);
                        });
                    }
                } catch (Exception e) {
                }
            }
        };
    }

    /**
     * Inflates with a null root, so the layout's root element must itself be a HomeGroupView, or
     * the cast fails.
     */
    public static HomeGroupView get(Context context) {
        return (HomeGroupView) inflate(context, R.layout.teacher_home_fragment, null);
    }

    @Override
    protected void onFinishInflate() {
        // findViews must run before setUpViews, because setUpViews uses swipeRefresh, recyclerView
        // and tvCheckDevice, which are assigned there.
        super.onFinishInflate();
        findViews();
        setUpViews();
    }

    private void findViews() {
        rlPlayImages = (RLPlayImages) findViewById(R.id.rl_play_imgs);
        rlPlayImages.setRatio(0.29333332f);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshWidget);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        tvCheckDevice = (TextView) findViewById(R.id.tvCheckDevice);
        rlMask = (RelativeLayout) findViewById(R.id.rlMask);
        tvCanApplyStatus = (TextView) findViewById(R.id.tvCanApplyStatus);
        rlApply = (RelativeLayout) findViewById(R.id.rl_apply);
        cdlLayout = (CoordinatorLayout) findViewById(R.id.cdl_layout);
        tvNewRequireNum = (TextView) findViewById(R.id.tvNewRequireNum);
    }

    private void setUpViews() {
        bindFilterCondEvent();
        bindCheckDevice();
        swipeRefresh.setColorSchemeResources(R.color.theme_green, R.color.red_text, R.color.yellow_text);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });

        // Starts the adapter with null data; rows arrive through addData in loadData.
        adapter = new OrderAdapter(null);
        adapter.setItemListener(this);

        recyclerView.setAdapter(adapter);
    }

    private void bindCheckDevice() {
        tvCheckDevice.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                XYPageRouteHelper.gotoTeacherDeviceCheck(getContext());
            }
        });
    }

    private void bindFilterCondEvent() {

    }

    private void loadData() {
        findViewById(R.id.tv_tip).setVisibility(GONE);
        findViewById(R.id.iv_tip).setVisibility(GONE);
        // Requests 10 orders per page, filtered by orderStatus. The page size of 10 is also the
        // threshold below that picks adapter status 3.
        DemandApi.getInstance().getDemandList(orderStatus, page, 10, new IApiCallback<List<Order>>() {
            @Override
            public void onSuccess(List<Order> data) {
                swipeRefresh.setRefreshing(false);
                if (data != null && data.size() > 0) {
                    // currId is the demand id of the first order currently shown, or 0 if the list
                    // is empty. It is read before clearData so that a page-1 refresh compares
                    // against what was shown before. Orders are flagged new while their id exceeds
                    // it, and the loop stops at the first one that does not. Example: currId 100
                    // and incoming ids 103, 101, 100, 99 flag 103 and 101 only.
                    long currId = 0;
                    if (adapter.getOrderList() != null && adapter.getOrderList().size() > 0) {
                        currId = Long.parseLong(adapter.getOrderList().get(0).getDemandId());
                    }
                    if (currId != 0) {
                        for (Order order : data) {
                            if (Long.parseLong(order.getDemandId()) > currId) {
                                order.setNewFlag(true);
                            } else {
                                break;
                            }
                        }
                    }
                    // Page 1 replaces the list; later pages append to it.
                    if (page == 1) {
                        clearData();
                    }
                    // A short page (under 10 items) sets status 3; a full page sets status 1.
                    if (data.size() < 10) {
                        adapter.setStatus(3);
                    } else {
                        adapter.setStatus(1);
                    }
                    adapter.addData(data);

                } else {
                    // The empty-state tip is shown only when the first page comes back empty. An
                    // empty later page just sets status 3 and keeps the rows already loaded.
                    if (page == 1) {
                        findViewById(R.id.tv_tip).setVisibility(VISIBLE);
                        findViewById(R.id.iv_tip).setVisibility(VISIBLE);
                        clearData();
                    }
                    adapter.setStatus(3);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onErr(int ret, String msg) {
                // clearData empties the list and resets page to 1, even when a load-more request
                // fails.
                clearData();
                swipeRefresh.setRefreshing(false);
                ToastUtil.show(getContext(), msg);
            }
        });
    }


    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onItemMenuClick(int position) {

    }

    @Override
    public void onInit(Map<String, Object> args) {

    }


    @Override
    public void onVisible() {
        initBanner();
        refreshData();
        showMaskWindow();
        // Each registration here is undone in onGone, so visibility changes must alternate to
        // avoid double subscriptions.
        Dispatcher.get().register(this);
        pushMsgManager.register(newOrderObserver, "V3_DEMAND_ISSUE");
    }

    @Override
    public void onGone() {
        Dispatcher.get().unregister(this);
        pushMsgManager.unregister(newOrderObserver, "V3_DEMAND_ISSUE");
    }

    private void initBanner() {
        // Shows the cached banner list (a JSON array of names) at once, then refreshes it from the
        // network.
        String str = StorageXmlHelper.getTeacherHomeInfo();
        if (str != null) {
            List<String> data = JSON.parseArray(str, String.class);
            updateBanner(data);
        }
        CommonApi.getInstance().getTeacherHomeInfo(new IApiCallback<List<ContentItem>>() {
            @Override
            public void onSuccess(List<ContentItem> data) {
                // Each ContentItem name is passed to the banner. Delivery goes through an event
                // posted to EventBus's default bus, handled by onUpdate.
                List<String> itemData = new ArrayList<>();
                for (ContentItem item : data) {
                    itemData.add(item.getName());
                }
                EventBus.getDefault().post(new UpdateBannnerEvent(itemData));
                // The cache is overwritten only with a non-empty list, so an empty response keeps
                // the previous banner cache.
                if ( itemData.size() != 0){
                    StorageXmlHelper.setTeacherHomeInfo(JSON.toJSON(itemData).toString());
                }
            }

            @Override
            public void onErr(int ret, String msg) {

            }
        });
    }

    @Subscribe
    public void onUpdate(UpdateBannnerEvent event) {
        updateBanner(event.datas);
    }

    private void updateBanner(List<String> data) {
        rlPlayImages.laodUrl(data, R.drawable.default_banner_img);
    }

    private void showMaskWindow() {
        // When picking is allowed, the mask is hidden, its click listener is removed and the
        // stored reason is cleared. Otherwise the mask is shown, the reason is stored, and the
        // apply button opens OnlineTeacherApplyActivity with the full response serialized as JSON
        // under "net_ret_model".
        TeacherInfoApi.getInstance().canPick(new IApiCallback<TeacherCanPick>() {
            @Override
            public void onSuccess(TeacherCanPick data) {
                if (data.isCanPick()) {
                    rlMask.setOnClickListener(null);
                    rlMask.setVisibility(GONE);
                    StorageXmlHelper.setCanPick(null);
                } else {
                    rlMask.setVisibility(VISIBLE);
                    StorageXmlHelper.setCanPick(data.getMsgCanNotGrapReason());
                    tvCanApplyStatus.setText(data.getMsgTopBar());
                    rlApply.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getContext(), OnlineTeacherApplyActivity.class);
                            intent.putExtra("net_ret_model", JSON.toJSONString(data));
                            getContext().startActivity(intent);
                        }
                    });
                }
            }

            @Override
            public void onErr(int ret, String msg) {

            }
        });
    }


    /**
     * Resets the counter and page before loading, so loadData's page == 1 branch replaces the
     * list.
     */
    private void refreshData() {
        newComingOrdersNum = 0;
        page = 1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        // page is raised before loading, so loadData fetches the next page and appends it.
        page++;
        loadData();
    }

    /**
     * Resets page as well, so a clear from an error makes the next load-more request start again
     * from page 2.
     */
    private void clearData() {
        page = 1;
        adapter.clearData();
        adapter.setStatus(1);
    }


    /**
     * Carries the banner names from the network callback to onUpdate.
     */
    class UpdateBannnerEvent {
        List<String> datas;

        public UpdateBannnerEvent(List<String> datas) {

            this.datas = datas;
        }
    }

    @Subscribe
    public void onNewOrderEvent(NewOrderEvent event) {
        try {
            newComingOrdersNum++;
            if (newComingOrdersNum > 0) {
                tvNewRequireNum.setVisibility(VISIBLE);
            }
            tvNewRequireNum.setText(getContext().getString(R.string.t_ai, String.valueOf(newComingOrdersNum)));
            tvNewRequireNum.setOnClickListener(view -> {
                refreshData();
                tvNewRequireNum.setVisibility(GONE);
            });
        } catch (Exception e) {
        }
    }
}
