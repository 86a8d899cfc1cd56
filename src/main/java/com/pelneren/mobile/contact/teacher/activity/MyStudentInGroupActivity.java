/*
 * Shows the students of one contact group, chosen by the groupId extra, as a list headed by a
 * TopRemindViewModel card. onCreate fills groupId through ARouter, builds the Dagger graph with
 * it, and then initView wires the adapter and starts the first refresh. Each refresh emission from
 * the presenter sets the header model once, rebuilds the list from the injected ids through
 * MyStudentViewModelCenter, and marks the group read. A student-change observer registered on that
 * center rebuilds the list for changes that affect students in ids, and while the activity is
 * paused it defers the rebuild to onResume.
 */
package com.pelneren.mobile.contact.teacher.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.contact.base.observe.StuChangeEvent;
import com.pelneren.base.contact.viewmodel.GroupType;
import com.pelneren.base.contact.viewmodel.MyStudentInGroupViewModel;
import com.pelneren.base.contact.viewmodel.TopRemindViewModel;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.mobile.base.utils.SmartRefreshConfig;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.api.ContactActivityRouterKt;
import com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel;
import com.pelneren.mobile.contact.databinding.ActivityMystudentInGroupBinding;
import com.pelneren.mobile.contact.teacher.adapter.binder.EmptyStudentInGroupViewBinder;
import com.pelneren.mobile.contact.teacher.adapter.binder.ItemStudentBinder;
import com.pelneren.mobile.contact.teacher.adapter.binder.TopRemindItemViewBinder;
import com.pelneren.mobile.contact.teacher.component.DaggerMyStudentInGroupActivityComponent;
import com.pelneren.mobile.contact.teacher.module.MyStudentInGroupActivityModule;
import com.pelneren.mobile.contact.teacher.presenter.EntranceGroupPresenter;
import com.pelneren.mobile.contact.teacher.presenter.MyStudentInGroupPresenter;
import com.pelneren.mobile.contact.teacher.stucenter.MyStudentViewModelCenter;
import com.pelneren.toolbar.XToolbar;
import com.pelneren.toolbar.XToolbarDelegate;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.obvovik.lib.statuspage.PageLayout;
import com.obvovik.service.base.Observer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

@SuppressWarnings("unchecked")
public class MyStudentInGroupActivity extends BaseActivity {
    /**
     * Set by ARouter from the "groupId" Intent extra. It is compared against GroupType ids in
     * getEmptyStr and passed to EntranceGroupPresenter.notifyRead.
     */
    @Autowired
    String groupId;

    @Inject
    MyStudentInGroupViewModel myStudentInGroupViewModel;
    @Inject
    MyStudentInGroupPresenter presenter;
    /**
     * Student ids of this group, injected by Dagger. They are read at each list rebuild and by the
     * change observer, so only the list's contents at that moment matter.
     */
    @Inject
    List<String> ids;

    private ActivityMystudentInGroupBinding binding;
    private MultiTypeAdapter adapter;
    private PageLayout pageLayout;
    /**
     * Stays null until the first successful refresh emission takes it from the presenter.
     * updateToolBar, the empty-state text and the send-message click all read it.
     */
    private TopRemindViewModel topRemindViewModel;
    private List<ContactStudentItemViewModel> studentItemViewModels = new ArrayList<>();    // 可能为空，那还有一个空白推荐词要显示
    /**
     * Backing list of the adapter. It holds the header model first, then either one String for the
     * empty state or the student item models.
     */
    private List<Object> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_mystudent_in_group);
        // Must run before the Dagger build below, because the module is constructed with groupId.
        ARouter.getInstance().inject(this);

        DaggerMyStudentInGroupActivityComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .myStudentInGroupActivityModule(new MyStudentInGroupActivityModule(groupId))
                .build()
                .inject(this);

        initView();

        // 主要是监听是否有学生信息更新了
        MyStudentViewModelCenter.getInstance().registerObserver(stuChangeEventObserver, true);
    }

    /**
     * Titles the toolbar from the header model and appends the contact_zj_227 suffix only if it is
     * not already there, so repeated calls never double it. For example, a title "A" becomes "A"
     * plus the suffix, while a title already ending in the suffix stays unchanged. Nothing happens
     * when no toolbar is found.
     */
    private void updateToolBar() {

        XToolbar toolbar = XToolbarDelegate.findToolbar(this);

        if (toolbar != null) {

            String toolBarTitle = topRemindViewModel.getToolBarTitle();
            String suffix = getString(R.string.contact_zj_227);
            if (!toolBarTitle.endsWith(suffix)) {
                toolBarTitle += suffix;
            }

            toolbar.setTitle(toolBarTitle);
        }
    }

    private void initView() {

        binding.setViewmodel(myStudentInGroupViewModel);
        // The page layout overlays srlRefresh with loading and error states. The error page's
        // retry button reloads without the full-page loading state.
        pageLayout = new PageLayout.Builder(this)
                .initPage(binding.srlRefresh)
                .setLoading(R.layout.layout_loading_spinkitview, R.id.tv_loading)
                .setError(R.layout.layout_contact_error, R.id.tv_page_error_retry, () -> refresh(false))
                .create();

        adapter = new MultiTypeAdapter(data);
        adapter.register(ContactStudentItemViewModel.class, new ItemStudentBinder(this));
        adapter.register(TopRemindViewModel.class, new TopRemindItemViewBinder());
        // String items are drawn by the empty-state binder, which is how the text from getEmptyStr
        // appears in the list.
        adapter.register(String.class, new EmptyStudentInGroupViewBinder());

        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        binding.rvContent.setAdapter(adapter);

        // Pull-to-refresh starts disabled and is switched on only after the first successful
        // refresh emission.
        SmartRefreshConfig.defaultConfig()
                .enableLoadMore(false)
                .enableRefresh(false)
                .into(binding.srlRefresh);

        binding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh(false);
            }
        });

        // The initial load shows the full-page loading state.
        refresh(true);

        // 点击发消息
        binding.tvMsg.setOnClickListener(v -> ContactActivityRouterKt.gotoChooseStuSendMsg(this, topRemindViewModel.getId()));
    }

    /**
     * Picks the empty-state text. Each built-in GroupType id has its own string, and any other
     * groupId is treated as a custom group whose text is formatted with the header's title.
     */
    private String getEmptyStr() {

        if (groupId.equals(GroupType.NEED_MAINTAIN.getId())) {
            return getString(R.string.contact_zj_256);
        } else if (groupId.equals(GroupType.RECENT_CLASS.getId())) {
            return getString(R.string.contact_zj_260);
        } else if (groupId.equals(GroupType.TRIAL_DONE.getId())) {
            return getString(R.string.contact_zj_261);
        } else if (groupId.equals(GroupType.NO_PAY.getId())) {
            return getString(R.string.contact_zj_259);
        } else if (groupId.equals(GroupType.PAIED_EXCLUSIVE.getId())) {
            return getString(R.string.contact_zj_258);
        } else if (groupId.equals(GroupType.PAIED.getId())) {
            return getString(R.string.contact_zj_257);
        }

        // 自定义组
        return getString(R.string.contact_zj_2610, topRemindViewModel.title.get());
    }

    /**
     * showPageLoading is true only for the first load. Pull-to-refresh and the error retry pass
     * false, so they neither show the loading page nor switch to the error page when they fail.
     */
    private void refresh(boolean showPageLoading) {


        if (showPageLoading) {
            pageLayout.showLoading();
        }

        presenter.refresh()
                .subscribe(aBoolean -> {

                    binding.srlRefresh.finishRefresh();
                    if (showPageLoading) pageLayout.hide();
                    binding.srlRefresh.setEnableRefresh(true);

                    // The header model is taken from the presenter only once; later refreshes keep
                    // the same object.
                    if (topRemindViewModel == null) {
                        topRemindViewModel = presenter.getTopRemindViewModel();
                        updateToolBar();
                    }

                    notifyRecycleViewData();

                    // 全部学生拉取完毕
                    EntranceGroupPresenter.notifyRead(groupId);

                }, throwable -> {

                    // On failure the refresh indicator is always stopped, but the error page
                    // appears only when the full-page loading state was shown.
                    binding.srlRefresh.finishRefresh();

                    if (showPageLoading) {
                        pageLayout.showError();
                    }

                }, () -> notifyRecycleViewData());
    }

    /**
     * Rebuilds the whole list. With no ids, data becomes [header, empty text] and both counters
     * show 0. With, say, three ids, data holds the header plus the models the center returns for
     * them, and the counters show that returned count rather than ids.size().
     */
    private void notifyRecycleViewData() {

        data.clear();
        data.add(topRemindViewModel);

        if (ids.size() == 0) {

            studentItemViewModels = new ArrayList<>();
            data.add(getEmptyStr());

        } else {

            studentItemViewModels = MyStudentViewModelCenter.getInstance().getItemViewModelsByIds(ids);
            data.addAll(studentItemViewModels);
        }

        adapter.notifyDataSetChanged();

        myStudentInGroupViewModel.stuNumImGroup.set(studentItemViewModels.size());
        topRemindViewModel.studentNum.set(studentItemViewModels.size() + "");
    }

    private boolean inPause;
    private boolean notifyRec;
    /**
     * While the activity is paused, any event only sets notifyRec, without checking which student
     * changed, and onResume then does a single rebuild. While active, the list is rebuilt only for
     * events not marked group-not-care whose student id is in ids.
     */
    Observer<StuChangeEvent> stuChangeEventObserver = new Observer<StuChangeEvent>() {
        @Override
        public void onEvent(StuChangeEvent event) {

            if (inPause) {
                notifyRec = true;
            } else {
                if (!event.isGroupNotCare() && ids.contains(event.getStuId())) {
                    notifyRecycleViewData();
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing false undoes the registration made in onCreate, so the center stops delivering
        // events to this activity.
        MyStudentViewModelCenter.getInstance().registerObserver(stuChangeEventObserver, false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        inPause = true;
    }

    @Override
    protected void onResume() {
        super.onResume();

        inPause = false;

        if (notifyRec) {
            notifyRec = false;
            notifyRecycleViewData();
        }
    }


    /**
     * Runs when setContentView installs the layout, so the toolbar is set up with an empty title
     * until updateToolBar fills it after the first refresh.
     */
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        XToolbarDelegate.onContentChange(this);
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "", 0, 0, 1);
    }
}
