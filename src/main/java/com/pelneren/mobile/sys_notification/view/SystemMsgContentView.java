/*
 * Shows one system-notification list inside a pull-to-refresh layout. create inflates the bound
 * layout, injects the dependencies, then wires a multi-type RecyclerView adapter over the injected
 * Items list. The presenter fills that shared list page by page. The refresh and load-more
 * callbacks only notify the adapter, set whether load-more is allowed, and show the list or the
 * empty page, all from the returned item count. An item decoration reads the same list to draw
 * time labels between entries, so every entry in it must implement TimeStamp.
 */
package com.pelneren.mobile.sys_notification.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelneren.mobile.demand.api.DemandProviderFactory;
import com.pelneren.mobile.demand.api.ICommonDemandProvider;
import com.pelneren.mobile.sys_notification.R;
import com.pelneren.mobile.sys_notification.SystemMessagePresenter;
import com.pelneren.mobile.sys_notification.SystemMsgPropertyMapKt;
import com.pelneren.mobile.sys_notification.component.SystemNotificationComponent;
import com.pelneren.mobile.sys_notification.databinding.SystemMsgContentLayoutBinding;
import com.pelneren.mobile.sys_notification.itemViewBinder.NotifyStyle;
import com.pelneren.mobile.sys_notification.itemViewBinder.SystemMsgItemViewBinder;
import com.pelneren.mobile.sys_notification.itemViewBinder.SystemMsgStyle1ItemViewBinder;
import com.pelneren.mobile.sys_notification.itemViewBinder.SystemMsgV2ItemViewBinder;
import com.pelneren.mobile.sys_notification.view.screen.ScreenSubjectBar;
import com.pelneren.mobile.sys_notification.viewModel.AdminNotifyVM;
import com.pelneren.mobile.sys_notification.viewModel.AdminNotifyVMV2;
import com.pelneren.mobile.sys_notification.viewModel.ScreenViewModel;
import com.pelneren.mobile.sys_notification.viewModel.SystemMainViewModel;
import com.pelneren.mobile.sys_notification.viewModel.SystemMsgViewModel;
import com.pelneren.mobile.sys_notification.viewModel.TimeStamp;
import com.obvovik.lib.im_base.view.decoration.MessageDecoration;
import com.obvovik.lib.statuspage.PageLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.Map;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.joda.time.DateTime;

public class SystemMsgContentView extends AutoLinearLayout {


    @Inject
    SystemMainViewModel systemMainViewModel;

    /**
     * Backing list for the adapter and the time decoration. Refresh and load-more only notify the
     * adapter, so the loaded items are expected to end up in this list.
     */
    @Inject
    Items systemMsgViewModels;

    @Inject
    SystemMessagePresenter presenter;

    @Inject
    ScreenViewModel screenViewModel;


    private SystemMsgContentLayoutBinding binding;

    private MultiTypeAdapter adapter;

    private PageLayout pageLayout;

    /**
     * Passed to every presenter.loadData call. It is set in create before any load starts.
     */
    private NotifyStyle style;



    public SystemMsgContentView(Context context) {
        super(context);
    }

    public SystemMsgContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Inflates with a null parent, so the caller must attach the returned view itself. The order
     * matters: binding and style are assigned and the component injects the fields before
     * initView, which reads all of them.
     */
    public static SystemMsgContentView create(Context context, SystemNotificationComponent component, NotifyStyle style) {
        SystemMsgContentLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.system_msg_content_layout, null, false);

        SystemMsgContentView systemMsgContentView = (SystemMsgContentView) binding.getRoot();
        systemMsgContentView.binding = binding;
        systemMsgContentView.style = style;
        component.inject(systemMsgContentView);
        systemMsgContentView.initView();

        return systemMsgContentView;
    }


    private void initView() {
        // On account-keyed pages, the top reminder is replaced by the subtitle mapped to the view
        // model's id. Ids that are not in the map keep their current reminder.
        if (systemMainViewModel.getByAccid()) {
            Map<String, String> accidSubTitleMap = SystemMsgPropertyMapKt.getAccidSubTitleMap();
            if(accidSubTitleMap.containsKey(systemMainViewModel.getId())) {
                systemMainViewModel.getTopRemind().set(accidSubTitleMap.get(systemMainViewModel.getId()));
            }
        }

        binding.setViewModel(systemMainViewModel);

        // Each item class gets its own binder, and an item whose class has no registered binder
        // cannot be shown.
        adapter = new MultiTypeAdapter(systemMsgViewModels);
        adapter.register(SystemMsgViewModel.class, new SystemMsgItemViewBinder());
        adapter.register(AdminNotifyVMV2.class, new SystemMsgV2ItemViewBinder());
        adapter.register(AdminNotifyVM.class, new SystemMsgStyle1ItemViewBinder());
        ICommonDemandProvider commonDemandProvider = DemandProviderFactory.INSTANCE.getCommonDemandProvider();
        // The demand module's provider may be absent, in which case only the three binders above
        // are registered.
        if (commonDemandProvider != null) {
            commonDemandProvider.registerDemandSystemNotifyBinder(adapter);
        }

        binding.rvNotification.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvNotification.addItemDecoration(getItemDecoration());
        binding.rvNotification.setAdapter(adapter);

        initSmartRefresh();

        initPageLayout();
    }


    /**
     * Adds a filter bar above the list. Picking an option calls autoRefresh, which runs the
     * refresh listener again so the list reloads from the first page.
     */
    private void initScreenBar(ScreenSubjectBar.IScreenCondition condition) {
        ScreenSubjectBar screenSubjectBar = ScreenSubjectBar.create(getContext(), condition, screenViewModel);
        screenSubjectBar.setScreenCallBack(s -> binding.smartLayout.autoRefresh());
        binding.flFiltrate.addView(screenSubjectBar);
    }


    private void initSmartRefresh() {
        binding.smartLayout.setOnRefreshListener(refreshlayout -> {
            // Load-more is switched off while a refresh runs and comes back on only if the fresh
            // page is full.
            binding.smartLayout.setEnableLoadMore(false);
            presenter.loadData(true, style).subscribe(size -> {
                binding.smartLayout.finishRefresh();
                adapter.notifyDataSetChanged();
                // A page of 20 or more items means more may follow. For example, a count of 20
                // keeps load-more on and a count of 13 turns it off.
                binding.smartLayout.setEnableLoadMore(size >= 20);

                // A count of zero shows the empty layout. Any other count hides the status page,
                // including the blank custom view shown at start.
                if(size > 0) {
                    pageLayout.hide();
                } else {
                    pageLayout.showEmpty();
                }
            }, e -> {
                    // On failure, load-more stays off and the status page is left as it was.
                    binding.smartLayout.finishRefresh();
                    binding.smartLayout.setEnableLoadMore(false);
            });
        });

        binding.smartLayout.setOnLoadMoreListener(refreshLayout -> presenter.loadData(false, style).subscribe(size -> {
            binding.smartLayout.finishLoadMore();
            // Relies on the new page already being appended to systemMsgViewModels. With 45 items
            // after a 25-item page, 45 - 25 = 20, so positions 20 to 44 are reported as inserted.
            adapter.notifyItemRangeInserted(systemMsgViewModels.size() - size, size);
            binding.smartLayout.setEnableLoadMore(size >= 20);
        }, e -> {
            // A failed page leaves load-more enabled, so scrolling again retries it.
            binding.smartLayout.finishLoadMore();
        }));

        // Starts with load-more disabled and fires an automatic refresh to load the first page.
        binding.smartLayout.setEnableRefresh(true).setEnableLoadMore(false).autoRefresh();
    }


    /**
     * Places the status pages over clRoot. The empty layout shows the view model's empty reminder
     * in tv_empty_text.
     */
    private void initPageLayout() {
        pageLayout = new PageLayout.Builder(getContext())
                .initPage(binding.clRoot)
                .setEmpty(R.layout.layout_empty_system_msg, R.id.tv_empty_text)
                .setCustomView(new View(getContext()))
                .setDefaultEmptyText(systemMainViewModel.getEmptyRemind())
                .create();

        // A bare View serves as the custom page, so the area stays blank until the first
        // successful refresh hides it or shows the empty page.
        pageLayout.showCustom();
    }


    /**
     * Every size goes through AutoUtils percent-height scaling, so the time label scales with
     * screen height. The label is drawn in grey text on a transparent background.
     */
    private MessageDecoration getItemDecoration() {
        return new MessageDecoration.Builder()
                .setTopDecorationHeight(AutoUtils.getPercentHeightSize(60))
                .setBottomSpace(AutoUtils.getPercentHeightSize(20))
                .setImItemNeedDecoration(new MessageDecoration.ImItemNeedDecoration() {
                    // Time label on the first item and whenever more than a minute passed since the previous one
                    @Override
                    public boolean showTime(int position) {
                        // Positions past the end of the list get no label.
                        if (position >= systemMsgViewModels.size()) {
                            return false;
                        }

                        boolean showTime = false;
                        TimeStamp currentMsg = (TimeStamp) systemMsgViewModels.get(position);
                        if (position == 0) {
                            showTime = true;
                        } else {
                            long currentTime = currentMsg.getTime();
                            TimeStamp preMsg = (TimeStamp) systemMsgViewModels.get(position - 1);
                            long preTime = preMsg.getTime();

                            // Compares millisecond timestamps in either order. A gap of exactly
                            // 60000 ms gets no label, while a gap of 61000 ms does.
                            if (Math.abs(preTime - currentTime) > 60 * 1000) {
                                showTime = true;
                            }
                        }
                        return showTime;
                    }


                    @Override
                    public String msgTime(int position) {
                        // The label text is this item's own timestamp, formatted by getDateString.
                        TimeStamp currentMsg = (TimeStamp) systemMsgViewModels.get(position);
                        return getDateString(currentMsg.getTime());
                    }
                })
                .setPaddingLr(AutoUtils.getPercentHeightSize(14))
                .setRadius(1000)
                .setTextSize(AutoUtils.getPercentHeightSize(24))
                .setTimeBgHeight(AutoUtils.getPercentHeightSize(40))
                .setBgColor(Color.TRANSPARENT)
                .setTextColor(Color.parseColor("#AAAAAA"))
                .builder();
    }


    /**
     * Joda-Time formats in the JVM default time zone as year, month and day with the pattern's
     * literal characters, then a 24-hour hours:minutes time.
     */
    private String getDateString(long millis) {
        DateTime dateTime = new DateTime(millis);
        return dateTime.toString("yyyy年MM月dd日 HH:mm");
    }


}
