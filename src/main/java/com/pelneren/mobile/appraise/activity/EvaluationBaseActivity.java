/*
 * Base screen for paged student evaluation lists with four rating tabs. onCreate binds the layout,
 * then runs the subclass's onCreate hook, then ARouter injection, then init. init wires the
 * toolbar, the adapter over the injected evaList and the tab clicks, and starts the first refresh.
 * Tapping a tab stores its numeric filter in score and calls the subclass's refresh, while the
 * load-more footer calls loadMore. Subclasses report each loaded page back through onLoadData,
 * which redraws the list and sets the footer state.
 */
package com.pelneren.mobile.appraise.activity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.mobile.appraise.IStudentAllEvaView;
import com.pelneren.mobile.appraise.R;
import com.pelneren.mobile.appraise.StuAllEvaActivityViewModel;
import com.pelneren.mobile.appraise.api.StuEvaluationViewModel;
import com.pelneren.mobile.appraise.databinding.AppStudentAllEvaluationBinding;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.uikit.Style2ToolBar;

import java.util.List;

import javax.inject.Inject;

public abstract class EvaluationBaseActivity extends BaseActivity implements IStudentAllEvaView {
    /**
     * Rating filter for the current tab, 0 for all; subclasses read it when loading.
     */
    protected int score = 0;

    /**
     * Filter values sent by the tabs: the good tab sends PERFECT (1), the normal tab GOOD (2) and
     * the bad tab BAD (3).
     */
    public enum SCORE {
        ALL(0),
        PERFECT(1),
        GOOD(2),
        BAD(3),;

        private int score;

        SCORE(int score){
            this.score = score;
        }

        public int getScore(){
            return score;
        }
    }

    /**
     * The list the adapter displays; subclasses change this same instance and then call
     * onLoadData.
     */
    @Inject
    List<StuEvaluationViewModel> evaList;
    @Inject
    StuAllEvaActivityViewModel viewModel;
    SingleTypeAdapter2<StuEvaluationViewModel> adapter;
    AppStudentAllEvaluationBinding binding;
    View currentSelectedView;

    public abstract String getToolbarTitle();
    public abstract void refresh();
    public abstract void loadMore();
    /**
     * Subclass hook, run after the layout is bound and before init.
     */
    public abstract void onCreate();

    @Override
    protected void onCreate(Bundle savedInstancestate) {
        super.onCreate(savedInstancestate);
        binding = DataBindingUtil.setContentView(this, R.layout.app_student_all_evaluation);
        // Order matters: init dereferences viewModel and evaList, so they must be filled by the
        // time it runs.
        onCreate();
        ARouter.getInstance().inject(this);
        init();
    }

    protected void init() {
        final Style2ToolBar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getToolbarTitle());
        toolbar.showBottomLine(true);
        toolbar.showLeftTitle(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }, getString(R.string.back));

        // The subtitle follows totalEva only when it changes after this point; its initial value
        // is not shown by this callback.
        viewModel.totalEva.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                toolbar.setSubTitle(getString(R.string.appraise_stu_wxd_021, viewModel.totalEva.get()));
            }
        });

        binding.setViewModel(viewModel);

        adapter = new SingleTypeAdapter2<>(this, evaList, R.layout.view_app_student_evaluation_item);
        binding.rvEvaluation.setAdapter(adapter);
        binding.rvEvaluation.setLayoutManager(new LinearLayoutManager(this));
        binding.rvEvaluation.setNestedScrollingEnabled(false);

        // The all tab starts selected, matching the initial score of 0.
        binding.tvAllEva.setSelected(true);
        currentSelectedView = binding.tvAllEva;
        binding.tvAllEva.setOnClickListener(v -> {
            // Each tab copies its count into currectEva before refreshing; for example, tapping
            // the normal tab shows normalEva and sets score to 2.
            viewModel.currectEva.set(viewModel.totalEva.get());
            dealClick(binding.tvAllEva, SCORE.ALL);
        });

        binding.tvGoodEva.setOnClickListener(v -> {
            viewModel.currectEva.set(viewModel.goodEva.get());
            dealClick(binding.tvGoodEva, SCORE.PERFECT);
        });

        binding.tvNormalEva.setOnClickListener(v -> {
            viewModel.currectEva.set(viewModel.normalEva.get());
            dealClick(binding.tvNormalEva, SCORE.GOOD);
        });

        binding.tvBadEva.setOnClickListener(v -> {
            viewModel.currectEva.set(viewModel.badEva.get());
            dealClick(binding.tvBadEva, SCORE.BAD);
        });

        // Pull-to-refresh is off; only the load-more footer is used, and refreshes come from init
        // and the tabs.
        binding.srlEvaluation.setEnableRefresh(false);
        binding.srlEvaluation.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Scale));
        binding.srlEvaluation.setOnLoadMoreListener(refreshlayout -> {
            loadMore();
        });

        // The first load uses score 0, the all tab.
        refresh();
    }

    @Override
    public void onLoadData(int page, boolean hasMore) {
        adapter.notifyDataSetChanged();
        binding.srlEvaluation.finishLoadMore();
        // Load more is turned on or off 2000 ms later rather than at once, after finishLoadMore
        // has closed the current load.
        binding.srlEvaluation.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.srlEvaluation.setEnableLoadMore(hasMore);
            }
        }, 2000);

        // The no-more-data tip shows exactly when hasMore is false.
        viewModel.showFooterTip.set(!hasMore);
    }

    /**
     * Sets score before refresh so the subclass loads with the new filter; tapping the already
     * selected tab refreshes again and leaves it selected.
     */
    private void dealClick(View view, SCORE state) {
        score = state.getScore();
        refresh();
        currentSelectedView.setSelected(false);
        view.setSelected(true);
        currentSelectedView = view;
    }
}
