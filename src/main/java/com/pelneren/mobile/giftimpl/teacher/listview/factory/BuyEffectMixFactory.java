/*
 * Builds the multi-type list used for buying effects. It backs the adapter with the item list of
 * one mixed data source created with the factory. One adapter maps course, gift and recharge
 * effect models, section titles and a no-effect row to their binders. The three effect binders
 * share the caller's count-change listener. getItems exposes the same list so callers can read
 * what the list shows.
 */
package com.pelneren.mobile.giftimpl.teacher.listview.factory;

import android.content.Context;

import com.pelneren.mobile.base.multilist.MultiTypeListView;
import com.pelneren.mobile.base.multilist.factory.BaseListViewFactory;
import com.pelneren.mobile.base.view.CommonCourseListEmptyView;
import com.pelneren.mobile.giftapi.listener.teacher.OnItemEffectCountChangeListener;
import com.pelneren.mobile.giftimpl.R;
import com.pelneren.mobile.giftimpl.teacher.binder.ItemBuyCourseEffectBinder;
import com.pelneren.mobile.giftimpl.teacher.binder.ItemBuyGiftEffectBinder;
import com.pelneren.mobile.giftimpl.teacher.binder.ItemBuyRechargeEffectBinder;
import com.pelneren.mobile.giftimpl.teacher.binder.ItemEffectTypeTitleBinder;
import com.pelneren.mobile.giftimpl.teacher.binder.ItemNoEffectBinder2;
import com.pelneren.mobile.giftimpl.teacher.listview.datasource.BuyEffectMixDataSource;
import com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemCourseEffectViewModel;
import com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemEffectTypeTitleViewModel;
import com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemGiftEffectViewModel;
import com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemNoEffectViewModel;
import com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemRechargeEffectViewModel;
import com.pelneren.mobile.open.api.courselist.pagelayout.view.CourseErrorView;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class BuyEffectMixFactory extends BaseListViewFactory {

    /**
     * One data source per factory instance, shared by every list get builds and by getItems.
     */
    private BuyEffectMixDataSource dataSource = new BuyEffectMixDataSource();
    private OnItemEffectCountChangeListener onItemEffectCountChangeListener;

    public BuyEffectMixFactory(Context context,OnItemEffectCountChangeListener onItemEffectCountChangeListener) {
        super(context);
        this.onItemEffectCountChangeListener=onItemEffectCountChangeListener;
    }

    @Override
    public MultiTypeListView get() {
        // The adapter gets the data source's own item list, so changes to that list show up on the
        // next adapter refresh.
        MultiTypeAdapter adapter = new MultiTypeAdapter(dataSource.getItems());
        // The three effect binders get the same listener, so count changes from any effect type
        // reach one handler.
        adapter.register(ItemCourseEffectViewModel.class, new ItemBuyCourseEffectBinder(onItemEffectCountChangeListener));
        adapter.register(ItemGiftEffectViewModel.class, new ItemBuyGiftEffectBinder(onItemEffectCountChangeListener));
        adapter.register(ItemRechargeEffectViewModel.class, new ItemBuyRechargeEffectBinder(onItemEffectCountChangeListener));
        adapter.register(ItemEffectTypeTitleViewModel.class, new ItemEffectTypeTitleBinder());
        adapter.register(ItemNoEffectViewModel.class, new ItemNoEffectBinder2());
        CourseErrorView errorView = CourseErrorView.getView(context);
        // The empty view always shows the same image and fixed text, with no action button.
        CommonCourseListEmptyView.RenderConfig renderConfig = new CommonCourseListEmptyView.RenderConfigBuilder()
                .setEmptyImageDrawable(context.getResources().getDrawable(R.drawable.app_search_empty))
                .setDes("暂无数据")
                .build();
        return MultiTypeListView.get(context, adapter, CommonCourseListEmptyView.get(context, renderConfig),
                errorView, dataSource);
    }

    /**
     * Returns the list the adapter displays, so changes made to it through this reference show up
     * on the next refresh.
     */
    public List<Object> getItems() {
        return dataSource.getItems();
    }

}
