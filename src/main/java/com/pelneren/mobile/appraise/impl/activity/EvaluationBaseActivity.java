/*
 * Abstract base for a screen that lists evaluations, with tabs filtering by all, perfect, good or
 * bad scores and with paged loading. onCreate binds the layout, calls the subclass's no-argument
 * onCreate, runs ARouter injection and then init. init wires the toolbar, the RecyclerView
 * adapter, the tab clicks and load-more, and starts the first refresh. Subclasses do the fetching
 * in refresh and loadMore and can read the protected score. onLoadData, from IStudentAllEvaView,
 * redraws the list and adjusts the footer.
 */
package com.pelneren.mobile.appraise.impl.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.appraise.api.EvaAdapter;
import com.pelneren.mobile.appraise.api.StuEvaluationViewModel;
import com.pelneren.mobile.appraise.impl.IStudentAllEvaView;
import com.pelneren.mobile.appraise.impl.R;
import com.pelneren.mobile.appraise.impl.StuAllEvaActivityViewModel;
import com.pelneren.mobile.appraise.impl.databinding.AppStudentAllEvaluationBinding;
import com.pelneren.mobile.base.view.Style2ToolBar;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import java.util.List;

import javax.inject.Inject;

public abstract class EvaluationBaseActivity extends BaseActivity implements IStudentAllEvaView {

    /**
     * Maps each tab to the number stored in score: ALL 0, PERFECT 1, GOOD 2, BAD 3. tvGoodEva uses
     * PERFECT and tvNormalEva uses GOOD.
     */
    public enum SCORE {
        ALL(0),
        PERFECT(1),
        GOOD(2),
        BAD(3);

        SCORE(int score) {
            this.score = score;
        }

        private int score;

        public int getScore() {
            return score;
        }
    }

    /**
     * init dereferences viewModel and evaList, so both must already be injected when it runs.
     */
    @Inject
    StuAllEvaActivityViewModel viewModel;
    AppStudentAllEvaluationBinding binding;
    @Inject
    List<StuEvaluationViewModel> evaList;
    /**
     * Wraps the same evaList instance, so evaluations must be changed inside that list for
     * notifyDataSetChanged in onLoadData to show them; assigning a new list to evaList would not
     * reach the adapter.
     */
    EvaAdapter adapter;
    /**
     * Starts at 0, which is SCORE.ALL and matches the tab that init marks as selected.
     */
    protected int score = 0;

    /**
     * Remembers the highlighted tab so dealClick can unselect it before selecting the new one.
     */
    View currentSelectedView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.app_student_all_evaluation);
        // The layout is bound before the subclass hook so the hook can use binding, and init runs
        // last because it needs the injected fields.
        onCreate();
        ARouter.getInstance().inject(this);
        init();
    }

    protected void init() {
        Style2ToolBar toolBar = findViewById(R.id.toolbar);
        toolBar.setTitle(getToolbarTitle());
        toolBar.showLeftTitleWithIcon(v -> finish(), getString(R.string.app_zj_017));
        // The subtitle is only written when totalEva changes, so it stays empty until the first
        // change.
        viewModel.totalEva.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String text = getString(R.string.appraise_stu_wxd_021, viewModel.totalEva.get());
                toolBar.setSubTitle(text);
            }
        });
        binding.setViewModel(viewModel);
        adapter = new EvaAdapter(this, evaList);
        binding.rvEvaluation.setAdapter(adapter);
        binding.rvEvaluation.setLayoutManager(new LinearLayoutManager(this));
        binding.rvEvaluation.setNestedScrollingEnabled(false);
        binding.tvAllEva.setSelected(true);
        currentSelectedView = binding.tvAllEva;
        binding.tvAllEva.setOnClickListener(view -> {
            // Each tab copies its own count into currectEva before filtering; tapping the bad tab,
            // for example, shows badEva.
            viewModel.currectEva.set(viewModel.totalEva.get());
            dealClick(binding.tvAllEva, SCORE.ALL);
        });
        binding.tvGoodEva.setOnClickListener(view -> {
            viewModel.currectEva.set(viewModel.goodEva.get());
            dealClick(binding.tvGoodEva, SCORE.PERFECT);
        });
        binding.tvNormalEva.setOnClickListener(view -> {
            viewModel.currectEva.set(viewModel.normalEva.get());
            dealClick(binding.tvNormalEva, SCORE.GOOD);
        });
        binding.tvBadEva.setOnClickListener(view -> {
            viewModel.currectEva.set(viewModel.badEva.get());
            dealClick(binding.tvBadEva, SCORE.BAD);
        });
        // Pull-to-refresh is turned off, so new data arrives only through tab refreshes and
        // load-more at the bottom.
        binding.srlEvaluation.setEnableRefresh(false);
        binding.srlEvaluation.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Scale));
        binding.srlEvaluation.setOnLoadMoreListener(refreshLayout -> loadMore());
        binding.tvStuEva.setText(getToolbarTitle());
        refresh();
    }

    @Override
    public void onLoadData(int total, boolean isFinish) {
        // Load-more is enabled exactly when isFinish is true, applied 2000 ms later, and the
        // footer tip shows when isFinish is false.
        adapter.notifyDataSetChanged();
        binding.srlEvaluation.finishLoadMore();
        binding.srlEvaluation.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.srlEvaluation.setEnableLoadMore(isFinish);
            }
        }, 2000L);
        viewModel.showFooterTip.set(!isFinish);
    }

    public abstract void onCreate();

    public abstract void loadMore();

    public abstract String getToolbarTitle();

    public abstract void refresh();

    /**
     * score is set before refresh so the subclass reads the new filter. Refresh runs even when the
     * already-selected tab is tapped again, and the highlight then moves to view.
     */
    private void dealClick(View view, SCORE score) {
        this.score = score.getScore();
        refresh();
        currentSelectedView.setSelected(false);
        view.setSelected(true);
        currentSelectedView = view;
    }
}
