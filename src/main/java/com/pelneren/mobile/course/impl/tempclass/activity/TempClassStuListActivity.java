/*
 * Lists the students of one temporary class in pages of 20 with pull-to-refresh and load-more.
 * onCreate injects courseId and stuNum, builds the Dagger graph with courseId, then initView shows
 * the count and, only if a contact provider exists, wires the refresh layout to loadData and
 * starts a refresh. loadData asks the presenter for page mPage and feeds the results into the
 * contact list controller, clearing it on page 1.
 */
package com.pelneren.mobile.course.impl.tempclass.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.mobile.base.view.Style2ToolBar;
import com.pelneren.mobile.contact.api.ContactProviderFactory;
import com.pelneren.mobile.contact.api.IContactListController;
import com.pelneren.mobile.contact.api.IContactProvider;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.ActivityTempClassStuListBinding;
import com.pelneren.mobile.course.impl.tempclass.component.DaggerTempClassStuListComponent;
import com.pelneren.mobile.course.impl.tempclass.module.TempClassStuListModule;
import com.pelneren.mobile.course.impl.tempclass.presenter.TempClassStuListPresenter;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassStuListViewModel;
import com.obvovik.kotlin.extensions.XSystemUIKt;

import javax.inject.Inject;

public class TempClassStuListActivity extends BaseActivity {

    String courseId;
    int stuNum;
    @Inject
    TempClassStuListPresenter tempClassStuListPresenter;
    @Inject
    TempClassStuListViewModel tempClassStuListViewModel;

    /**
     * The page number sent to the presenter, starting at 1; refresh resets it, load-more
     * increments it before loading, and a failed load-more steps it back.
     */
    private int mPage = 1;
    private final int PAGE_SIZE = 20;

    private ActivityTempClassStuListBinding binding;
    private IContactListController contactList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        XSystemUIKt.lightStatusBar(this, Color.WHITE);
        ARouter.getInstance().inject(this);

        // Needs courseId, so it comes after ARouter injection and before any injected field is
        // used.
        DaggerTempClassStuListComponent.builder().appComponent(BaseApplication.getAppComponent())
                .tempClassStuListModule(new TempClassStuListModule(courseId))
                .build().inject(this);

         binding = DataBindingUtil.setContentView(this, R.layout.activity_temp_class_stu_list);
         initView();
    }

    private void initView() {
        Style2ToolBar toolbar = (Style2ToolBar)findViewById(R.id.toolbar);
        toolbar.showBottomLine(true);

        toolbar.setTitle(getString(R.string.course_zj_228));
        toolbar.showLeftTitle(v -> finish(), getString(R.string.course_zj_224));
        binding.setViewmode(tempClassStuListViewModel);
        tempClassStuListViewModel.stuNum.set(stuNum+"");
        IContactProvider contactProvider = ContactProviderFactory.INSTANCE.getCommonContactProvider();
        // With no provider, no list controller exists and the refresh listeners are never
        // attached, so loadData, which uses contactList, cannot run.
        if (contactProvider != null) {
            contactList = contactProvider.getContactListController(this, binding.rvContent);
            binding.srlRefresh.setOnRefreshListener(refreshLayout -> {
                mPage = 1;
                loadData();
            });
            binding.srlRefresh.setOnLoadMoreListener(refreshLayout -> {
                mPage++;
                loadData();
            });
            // Starts the first load through the refresh listener, which sets page 1.
            binding.srlRefresh.autoRefresh();
        }
    }

    private void loadData() {
        // A failed request completes with no list, so this records whether a page arrived.
        final boolean[] loaded = {false};
        // The refresh indicators are stopped in the completion and error handlers, not here; e.g.
        // 20 students on page 1 keep load-more on, a later page of 7 turns it off.
        tempClassStuListPresenter.initStus(mPage, PAGE_SIZE).subscribe(contactInfos -> {
            loaded[0] = true;
            if (mPage == 1) {
                contactList.clear();
            }
            contactList.importList(contactInfos);
            // a full page means more may follow
            binding.srlRefresh.setEnableLoadMore(contactInfos.size() == PAGE_SIZE);

        }, throwable -> {
            // on error, stop the refresh indicators and step back a failed load-more page
            if (mPage > 1) {
                // E.g. a failing page 3 leaves mPage at 2, so the next load-more asks for page 3
                // again; a failed page 1 stays at 1.
                mPage--;
            }
            binding.srlRefresh.finishRefresh();
            binding.srlRefresh.finishLoadMore();
        }, () -> {
            // completed with no page: step back a failed load-more page
            if (!loaded[0] && mPage > 1) {
                // loaded stays false only when nothing was emitted; after a page arrives the
                // counter is kept.
                mPage--;
            }
            binding.srlRefresh.finishRefresh();
            binding.srlRefresh.finishLoadMore();
        });
    }

}
