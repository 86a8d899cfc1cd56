/*
 * Shows one teacher's success cases as a pull-to-refresh list with an empty-state view. onCreate
 * binds the layout, and then ARouter fills teacherId and Dagger supplies the case list and the
 * presenter. Only after that does it build the adapter and load data, because both steps read
 * those fields. The adapter wraps the injected list itself, and getData only notifies it after the
 * presenter's callback, so the list's contents are filled outside this class.
 */
package com.pelneren.mobile.contact.student.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.fun.DataCallBack;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.AppTeacherSuccesscasesActivityBinding;
import com.pelneren.mobile.contact.student.component.DaggerTeacherSuccessCaseComponent;
import com.pelneren.mobile.contact.student.presenter.TeacherSuccessCasePresenter;
import com.pelneren.mobile.contact.student.viewmodel.SuccessCaseItemViewModel;
import com.pelneren.toolbar.XToolbarDelegate;
import com.obvovik.kotlin.extensions.XSystemUIKt;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

import java.util.List;

import javax.inject.Inject;

public class TeacherSuccessCasesActivity extends BaseActivity {
    @Inject
    List<SuccessCaseItemViewModel> successCaseItemViewModels;
    @Inject
    TeacherSuccessCasePresenter presenter;
    private AppTeacherSuccesscasesActivityBinding binding;
    @Autowired
    String teacherId;
    private SingleTypeAdapter2<SuccessCaseItemViewModel> adapter2;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The colour argument is ARGB, here opaque white.
        XSystemUIKt.lightStatusBar(this,0xffffffff);
        // setContentView also triggers onContentChanged, which sets up the toolbar below.
        binding = DataBindingUtil.setContentView(this, R.layout.app_teacher_successcases_activity);
        ARouter.getInstance().inject(this);
        // Must run before initCases, whose adapter wraps successCaseItemViewModels; a null list
        // would reach the adapter otherwise.
        DaggerTeacherSuccessCaseComponent.builder().appComponent(BaseApplication.getAppComponent()).build().inject(this);
        initCases();
        getData();
    }

    private void initCases() {
        // finishRefresh(2000) closes the indicator right after the request starts, not when the
        // data callback arrives.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getData();
            refreshLayout.finishRefresh(2000);
        });
        adapter2 = new SingleTypeAdapter2<>(this, successCaseItemViewModels, R.layout.item_tea_success_case);
        binding.rvCases.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCases.setAdapter(adapter2);

    }

    private void getData() {
        presenter.getCases(teacherId, new DataCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean success) {
                // The Boolean result is not read. The view switch depends only on the list size:
                // for example, 0 items shows llNodata and hides the list.
                adapter2.notifyDataSetChanged();
                if (successCaseItemViewModels.size() > 0) {
                    binding.llNodata.setVisibility(View.GONE);
                    binding.refreshLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.llNodata.setVisibility(View.VISIBLE);
                    binding.refreshLayout.setVisibility(View.GONE);
                }

            }
        });
    }


    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // Runs on every content change, so the toolbar is looked up and configured again each time
        // the content view is set.
        XToolbarDelegate.onContentChange(this);
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "成功案例", 0, 0, 1);
    }
}
