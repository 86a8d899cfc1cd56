/*
 * Builds the list for sending purchased effects, choosing a course, gift or recharge data source
 * from the effect type given to the constructor. The adapter shares that source's item list, and
 * one send listener is handed to all three effect binders. A send click calls the trade API's
 * burst order. On success it lowers the item's count and drops the row when the count reaches 0.
 * get must run before any click, since it assigns the dataSource the listener reads.
 */
package com.pelneren.mobile.giftimpl.teacher.listview.factory;

import android.content.Context;
import android.view.View;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.api.ITradeApi;
import com.pelneren.mobile.base.multilist.ListViewDataSource;
import com.pelneren.mobile.base.multilist.MultiTypeListView;
import com.pelneren.mobile.base.multilist.factory.BaseListViewFactory;
import com.pelneren.mobile.base.view.CommonCourseListEmptyView;
import com.pelneren.mobile.giftimpl.R;
import com.pelneren.mobile.giftimpl.teacher.EffectGoodsType;
import com.pelneren.mobile.giftimpl.teacher.binder.ItemNoEffectBinder2;
import com.pelneren.mobile.giftimpl.teacher.binder.ItemSendCourseEffectBinder;
import com.pelneren.mobile.giftimpl.teacher.binder.ItemSendGiftEffectBinder;
import com.pelneren.mobile.giftimpl.teacher.binder.ItemSendRechargeEffectBinder;
import com.pelneren.mobile.giftimpl.teacher.binder.OnSendCourseEffectListener;
import com.pelneren.mobile.giftimpl.teacher.listview.datasource.SendCourseEffectSource;
import com.pelneren.mobile.giftimpl.teacher.listview.datasource.SendGiftEffectSource;
import com.pelneren.mobile.giftimpl.teacher.listview.datasource.SendRechargeEffectSource;
import com.pelneren.mobile.giftimpl.teacher.viewmodel.BaseEffectViewModel;
import com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemCourseEffectViewModel;
import com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemGiftEffectViewModel;
import com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemNoEffectViewModel;
import com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemRechargeEffectViewModel;
import com.pelneren.mobile.open.api.courselist.pagelayout.view.CourseErrorView;
import com.obvovik.lib.toastter.ToastUtil;

import io.reactivex.Observable;

import me.drakeet.multitype.MultiTypeAdapter;

public class SendEffectFactory extends BaseListViewFactory {
    /**
     * The trade API is taken from the application component when the factory is created and is
     * shared by the data source and the send call.
     */
    private ITradeApi tradeApi = BaseApplication.getAppComponent().provideTradeApi();
    private EffectGoodsType effectGoodsType;
    /**
     * Assigned only inside get; the send listener reads it when a click happens.
     */
    private ListViewDataSource dataSource;
    private OnGotoPurchaseListener onGotoPurchaseListener;

    public interface OnGotoPurchaseListener {
        void onPurchase();
    }

    public SendEffectFactory(Context context, EffectGoodsType effectGoodsType, OnGotoPurchaseListener onGotoPurchaseListener) {
        super(context);
        this.effectGoodsType = effectGoodsType;
        this.onGotoPurchaseListener = onGotoPurchaseListener;
    }

    /**
     * Ids and type are sent as strings, with a fixed third argument of 1.
     */
    private Observable<String> burstOrderApi(long burstBizId, int burstBizType) {
        return tradeApi.burstOrder(String.valueOf(burstBizId), String.valueOf(burstBizType), 1);
    }

    /**
     * A single listener shared by the course, gift and recharge send binders, working on the
     * common BaseEffectViewModel fields.
     */
    private OnSendCourseEffectListener onSendCourseEffectListener = new OnSendCourseEffectListener() {
        @Override
        public void onSendEffectClick(final BaseEffectViewModel viewModel) {
            // Clicks on an item whose count is already 0 or less send no request.
            if (viewModel.count.get() > 0) {
                burstOrderApi(viewModel.burstBizId, viewModel.burstBizType)
                        .doOnNext(s -> {
                            // The count is decremented only after the server call emits, so a
                            // failed request leaves it unchanged. For example, 2 becomes 1 and the
                            // row stays, while 1 becomes 0 and the row is removed.
                            int count = viewModel.count.get() - 1;
                            viewModel.count.set(count);
                            if (count <= 0) {
                                // Removing from the data source's list also removes it from the
                                // adapter, since both hold the same list; notifyDataSetChanged
                                // then redraws.
                                dataSource.getItems().remove(viewModel);
                                dataSource.notifyDataSetChanged();
                            }
                            ToastUtil.show("发射成功");
                        }).subscribe(s -> { }, throwable -> { });
            }
        }
    };

    @Override
    public MultiTypeListView get() {
        // Created without items; the list is attached after the data source is chosen below.
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(ItemCourseEffectViewModel.class, new ItemSendCourseEffectBinder(onSendCourseEffectListener));
        adapter.register(ItemGiftEffectViewModel.class, new ItemSendGiftEffectBinder(onSendCourseEffectListener));
        adapter.register(ItemRechargeEffectViewModel.class, new ItemSendRechargeEffectBinder(onSendCourseEffectListener));
        adapter.register(ItemNoEffectViewModel.class, new ItemNoEffectBinder2());
        String emptyDes;
        // Both course types map to the course source, which always queries with the live-course
        // type.
        switch (effectGoodsType) {
            case LIVE_COURSE:
            case SERIES_COURSE:
                dataSource = new SendCourseEffectSource(tradeApi);
                emptyDes = context.getString(R.string.gift_cl_0019);
                break;
            case GIFT:
                dataSource = new SendGiftEffectSource(tradeApi);
                emptyDes = context.getString(R.string.gift_cl_0021);
                break;
            case RECHARGE:
                dataSource = new SendRechargeEffectSource(tradeApi);
                emptyDes = context.getString(R.string.gift_cl_0020);
                break;
            default:
                emptyDes = "暂无数据";
        }
        // Shares the chosen source's item list with the adapter, so paging and removals by the
        // send listener change what is shown.
        adapter.setItems(dataSource.getItems());
        CourseErrorView errorView = CourseErrorView.getView(context);
        CommonCourseListEmptyView.RenderConfig renderConfig = new CommonCourseListEmptyView.RenderConfigBuilder()
                .setEmptyImageDrawable(context.getResources().getDrawable(R.drawable.app_search_empty))
                .setDes(emptyDes)
                .showBtn(context.getString(R.string.gift_cl_005), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The empty view's button forwards to the caller's purchase handler.
                        onGotoPurchaseListener.onPurchase();
                    }
                })
                .build();
        // The list receives the same dataSource the send listener later reads, so both work on one
        // item list.
        MultiTypeListView multiTypeListView = MultiTypeListView.get(context, adapter, CommonCourseListEmptyView.get(context, renderConfig),
                errorView, dataSource);
        return multiTypeListView;
    }
}
