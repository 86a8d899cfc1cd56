/*
 * Screen that lists system notifications of several kinds in one RecyclerView. onCreate binds the
 * layout and injects the presenter and a view-model list through the notification component. init
 * then marks messages read, turns off pull refresh and load-more, wires the adapter and asks the
 * presenter for data. The adapter displays the injected list directly and the activity never adds
 * items to it; on a successful callback it only notifies the adapter and toggles the empty view.
 */
package com.obvovik.jyxb.common.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valnonix.service.Toolbar;
import com.valnonix.service.callback.DataCallBack;
import com.pelneren.mobile.feedback.FeedbackApi;
import com.pelneren.mobile.react.api.ReactRouter;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.component.DaggerSystemNotificationComponent;
import com.obvovik.jyxb.common.module.SystemNotificationModule;
import com.obvovik.jyxb.common.presenter.SystemNotificationPresenter;
import com.obvovik.jyxb.common.viewmodel.SystemNotificationViewModel;
import com.obvovik.jyxb.databinding.ActivitySystemNotificationBinding;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter2;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.pelneren.mobile.base.utils.SmartRefreshConfig;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/commom/system_notification")
public class SystemNotificationActivity extends BaseActivity {
    @Inject
    SystemNotificationPresenter presenter;

    /**
     * The same list instance the adapter displays; its size decides whether the empty view is
     * shown.
     */
    @Inject
    List<SystemNotificationViewModel> systemNotificationViewModelList;

    private ActivitySystemNotificationBinding binding;

    private MultiTypeAdapter2<SystemNotificationViewModel> multiTypeAdapter2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_system_notification);
        // Injection must finish before init, which uses both presenter and the list.
        DaggerSystemNotificationComponent.builder()
                .systemNotificationModule(new SystemNotificationModule(this))
                .build()
                .inject(this);
        init();
    }

    /**
     * getData runs last so the adapter exists before the callback calls notifyDataSetChanged on
     * it.
     */
    private void init() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.header);
        toolbar.setTitle(R.string.s_ba8);
        toolbar.showBack(v -> finish());

        // 标记已读
        presenter.updateReadStatus();
        initRefreshLayout();
        initRecyclerView();
        getData();
    }

    /**
     * With both refresh and load-more off, the list is loaded once per creation of this screen.
     */
    private void initRefreshLayout() {
        SmartRefreshConfig.defaultConfig()
                .enableLoadmore(false)
                .enableRefresh(false)
                .into(binding.smartLayout);
    }

    private void initRecyclerView() {
        multiTypeAdapter2 = new MultiTypeAdapter2<>(this, systemNotificationViewModelList, new MultiTypeAdapter2.MultiSupport<SystemNotificationViewModel>() {
            @Override
            public int getLayoutId(int viewType) {
                // Maps each message type to its item layout; a view type matching none of the
                // three returns 0.
                int layoutId = 0;
                if (viewType == SystemNotificationViewModel.MsgType.normalText.getType()) {
                    layoutId = R.layout.item_system_notification_text;
                } else if (viewType == SystemNotificationViewModel.MsgType.courseEvaluate.getType()) {
                    layoutId = R.layout.item_system_notifycation_course_evaluate;
                } else if (viewType == SystemNotificationViewModel.MsgType.courseRefund.getType()) {
                    layoutId = R.layout.item_system_notification_class_course_cancel;
                }
                return layoutId;
            }

            // The view type comes from the item's msgType, so getLayoutId receives the same
            // numbers that the MsgType values define.
            @Override
            public int getItemViewType(int position, SystemNotificationViewModel data) {
                return data.msgType.getType();
            }
        });
        multiTypeAdapter2.setPresenter(new SingleTypeAdapter2.Presenter<SystemNotificationViewModel>() {
            @Override
            public void onItemClick(View theView, SystemNotificationViewModel itemViewModel) {
                // Clicks from every item layout arrive here and are told apart only by the clicked
                // view's id; any other id is ignored.
                int id = theView.getId();
                if (id == R.id.tv_text) {
                    // 点击消息通知列表
                    presenter.onNormalTextClick(itemViewModel.msgId);
                } else if (id == R.id.tv_evaluate) {
                    // 点击评价
                    FeedbackApi.gotoSeriesCourseEvaluate(SystemNotificationActivity.this, String.valueOf(itemViewModel.courseId));
                } else if (id == R.id.tv_look_detail) {
                    // 点击查看退款详情
                    ReactRouter.gotoStudentBill(SystemNotificationActivity.this);
                }
            }
        });
        binding.rvNotification.setLayoutManager(new LinearLayoutManager(this));
        binding.rvNotification.setAdapter(multiTypeAdapter2);

    }

    private void getData() {
        presenter.getSystemMessages(new DataCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean success) {
                // A false result leaves the list and the empty view untouched. On success, the
                // empty text is shown only when the list has no items.
                if (success) {
                    multiTypeAdapter2.notifyDataSetChanged();
                    binding.tvEmpty.setVisibility(systemNotificationViewModelList.size() > 0 ? View.GONE : View.VISIBLE);
                }
            }
        });
    }
}
