/*
 * Shows the student's subjects as a two-column grid, and each tile opens the wrong-title list for
 * its subject. onCreate binds the layout, builds the Dagger component that fills the injected view
 * model, presenter and subject list, then hands off to initView. initView waits for the
 * presenter's subject-list callback before wiring the click handler, adapter and grid, then
 * fetches counts. updateErrbook asks the presenter for counts from the network and either
 * refreshes the grid or shows the error layout. onResume fetches counts again only when the
 * subject list has entries.
 */
package com.obvovik.wrongtitle.student.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valnonix.service.Toolbar;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.router.WrongTitleActivityRouter;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.net.ErrorCode;
import com.obvovik.lib.uikit.statelayout.StateLayout;
import com.obvovik.wrongtitle.R;
import com.obvovik.wrongtitle.databinding.ActivityWrongStuMainBinding;
import com.obvovik.wrongtitle.student.component.DaggerWrongStuMainActivityComponent;
import com.obvovik.wrongtitle.student.module.WrongMainActivityModule;
import com.obvovik.wrongtitle.student.presenter.WrongStuMainPresenter;
import com.obvovik.wrongtitle.student.viewmodel.WrongStuMainViewViewModel;
import com.obvovik.wrongtitle.student.viewmodel.WrongSubjectViewModel;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/wrongtitle/stu_stu_main")
public class WrongStuMainActivity extends BaseActivity {
    private SingleTypeAdapter2<WrongSubjectViewModel> adapter;
    @Inject
    WrongStuMainViewViewModel stuMainViewViewModel;
    @Inject
    WrongStuMainPresenter wrongStuMainPresenter;
    @Inject
    List<WrongSubjectViewModel> wrongSubjectViewModels;

    /**
     * Kept so updateErrbook can find the state layout. It is set only in initView, so
     * updateErrbook must not run before initView.
     */
    private ActivityWrongStuMainBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This local shadows the field; the field is assigned only in initView.
        ActivityWrongStuMainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_wrong_stu_main);

        // Injection comes after setContentView but before initView, which reads all three injected
        // fields.
        DaggerWrongStuMainActivityComponent.builder()
                .apiComponent(XYApplication.getApiComponent())
                .wrongMainActivityModule(new WrongMainActivityModule()).build().inject(this);

        initView(binding);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // With an empty subject list no count fetch is made here. The initSubjectList callback in
        // initView makes its own updateErrbook call.
        if (wrongSubjectViewModels.size() > 0) {
            updateErrbook();
        }

    }

    private void initView(ActivityWrongStuMainBinding binding) {
        this.binding = binding;
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.wrongtitle_zj_004));
        toolbar.showBack(v -> {
            finish();
        });
        binding.setViewmodel(stuMainViewViewModel);

        // The adapter is built synchronously, before the subject-list callback, so updateErrbook's
        // success path always has an adapter to notify, even when onResume triggers it.
        adapter = new SingleTypeAdapter2<WrongSubjectViewModel>(this, wrongSubjectViewModels, R.layout.item_wrong_subject);
        // Click handling, adapter attachment, the grid layout and the first count fetch all wait
        // for the presenter to signal that the subject list is ready.
        wrongStuMainPresenter.initSubjectList(() -> {
            adapter.setPresenter((target, item) -> {
                // hasWrong is true only for a positive problem count: 3 gives true, 0 gives false.
                // The subject id is passed on as a string.
                boolean hasWrong = item.problemNum.get() > 0;
                WrongTitleActivityRouter.gotoWrongTitleListActivity(WrongStuMainActivity.this,
                        item.subjectName.get(), item.getSubjectId() + "", hasWrong);
            });
            binding.rvSubjects.setAdapter(adapter);
            // Two columns, with every item spanning one, so subjects fill rows of two; 5 subjects
            // give three rows, the last holding one tile.
            GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return 1;
                }
            });
            binding.rvSubjects.setLayoutManager(layoutManager);
            updateErrbook();
        });

        // Sets the default StateLayout config to the network-error layout with a retry that calls
        // updateErrbook, then applies it to this screen's state layout.
        StateLayout.Config.getDefaultConfig()
                .setErrorLayout(R.layout.layout_net_error)
                .setErrorRetryListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateErrbook();
                    }
                })
                .into((StateLayout) binding.getRoot().findViewById(R.id.statelayout));
    }

    private void updateErrbook() {
        StateLayout stateLayout = (StateLayout) binding.getRoot().findViewById(R.id.statelayout);
        wrongStuMainPresenter.initNumsFromNet(new WrongStuMainPresenter.MyCallBack() {
            @Override
            public void onSuccess() {
                // The presenter's checkoutNum step runs before the grid is redrawn and the content
                // view is shown.
                wrongStuMainPresenter.checkoutNum();
                adapter.notifyDataSetChanged();
                stateLayout.showContent();
            }

            @Override
            public void onError(String msg, int code) {
                // Only a network error switches to the error layout with its retry button; any
                // other error code leaves the current view as it is.
                if(code == ErrorCode.NET_ERROR.getCode()) {
                    stateLayout.showError();
                }
            }
        });
    }
}
