/*
 * Shows paged evaluations for one goods id, filtered by score tabs. The XML constructor inflates
 * the binding, has Dagger inject the presenter and view model, and wires the list and tabs. The
 * adapter is backed by the list object that the presenter returns. Each load asks the presenter to
 * fill that list and then refreshes the adapter. The page number advances only when a full page
 * comes back. The host supplies the goods id and a SmartRefreshLayout through attachViewModel,
 * which also starts the first load, and the load-more state of that layout follows each result.
 */
package com.obvovik.sharecourseware.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.callback.DataCallBack;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.sharecourseware.R;
import com.obvovik.sharecourseware.component.DaggerShareCoursewareDetailEvaluationComponent;
import com.obvovik.sharecourseware.databinding.ViewShareCoursewareEvaluationBinding;
import com.obvovik.sharecourseware.module.ShareCoursewareDetailEvaluationModule;
import com.obvovik.sharecourseware.presenter.ShareCoursewareDetailEvaluationPresenter;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareDetailEvaluationItemViewModel;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareDetailViewModel;
import com.pelneren.base.service.net.model.sharecourseware.ShareCoursewareEvaluationDetail;
import com.zhy.autolayout.AutoConstraintLayout;

import javax.inject.Inject;

public class ShareCoursewareDetailEvaluationView extends AutoConstraintLayout {

    private SmartRefreshLayout smartRefreshLayout;
    @Inject
    ShareCoursewareDetailEvaluationPresenter presenter;
    @Inject
    ShareCoursewareDetailViewModel viewModel;
    SingleTypeAdapter2<ShareCoursewareDetailEvaluationItemViewModel> adapter;
    View currentSelectedView;
    /**
     * Paging starts at page 1 with 5 items per request. The starting filter "total" is the same
     * value as SCORE.ALL.
     */
    int page = 1;
    int pageSize = 5;
    String score = "total";

    String goodsId;
    ViewShareCoursewareEvaluationBinding binding;

    public ShareCoursewareDetailEvaluationView(Context context) {
        super(context);
    }

    public ShareCoursewareDetailEvaluationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = (ViewShareCoursewareEvaluationBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_share_courseware_evaluation, this, true);
        // Injection has to run before setViewModel and init, because both of them read the
        // injected fields.
        DaggerShareCoursewareDetailEvaluationComponent.builder()
                .apiComponent(XYApplication.getApiComponent())
                .shareCoursewareDetailEvaluationModule(new ShareCoursewareDetailEvaluationModule())
                .build()
                .inject(this);
        binding.setViewModel(viewModel);
        init();
    }

    public ShareCoursewareDetailEvaluationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private void init() {

        // The adapter shares presenter.getEvaList(), so changes to that list show after
        // notifyDataSetChanged.
        adapter = new SingleTypeAdapter2<>(getContext(), presenter.getEvaList(), R.layout.item_share_courseware_evaluation);
        binding.rvEvaluation.setAdapter(adapter);
        binding.rvEvaluation.setLayoutManager(new LinearLayoutManager(getContext()));

        // The "all" tab starts selected, which matches the initial score value.
        binding.tvAllEva.setSelected(true);
        currentSelectedView = binding.tvAllEva;
        binding.tvAllEva.setOnClickListener(v -> dealClick(v, ShareCoursewareDetailEvaluationView.SCORE.ALL));
        binding.tvGoodEva.setOnClickListener(v -> dealClick(v, ShareCoursewareDetailEvaluationView.SCORE.PERFECT));
        binding.tvNormalEva.setOnClickListener(v -> dealClick(v, ShareCoursewareDetailEvaluationView.SCORE.GOOD));
        binding.tvBadEva.setOnClickListener(v -> dealClick(v, ShareCoursewareDetailEvaluationView.SCORE.BAD));
        //解决嵌套冲突问题
        binding.rvEvaluation.setNestedScrollingEnabled(false);
    }


    /**
     * Reloads using the last chosen score and the current page. Host load-more calls land here.
     */
    public void loadEvaList(){
        loadEvaList(score);
    }

    private void loadEvaList(String str){
        // Concatenation turns goodsId into a String, so a null id is sent as "null".
        presenter.setEvaList("" + goodsId, page, pageSize, str, new DataCallBack<ShareCoursewareEvaluationDetail>() {
            @Override
            public void onSuccess(ShareCoursewareEvaluationDetail detail) {
                // A null detail shows the empty state and ends any pending load-more.
                if (detail == null) {
                    binding.groupEvaluation.setVisibility(GONE);
                    binding.tvEmptyEvaluation.setVisibility(VISIBLE);
                    if (smartRefreshLayout != null) {
                        smartRefreshLayout.finishLoadMore();
                    }
                    return;
                }
                if (detail.getList() != null) {
                    adapter.notifyDataSetChanged();
                    // With pageSize 5, a reply of 5 items moves page from 1 to 2, while a reply of
                    // 3 leaves page unchanged.
                    if (detail.getList().size() == pageSize) {
                        page++;
                    }
                    binding.groupEvaluation.setVisibility(VISIBLE);
                    binding.tvEmptyEvaluation.setVisibility(GONE);
                }

                // A zero total switches to the empty state, even if a list arrived and set the
                // content visible above.
                if (detail.getTotal() == 0) {
                    binding.groupEvaluation.setVisibility(GONE);
                    binding.tvEmptyEvaluation.setVisibility(VISIBLE);
                }
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishLoadMore();
                    // Load-more stays enabled only after a full page. A short page or a null list
                    // turns it off.
                    smartRefreshLayout.setEnableLoadMore(detail.getList() != null && detail.getList().size() == pageSize);
                }
            }
        });
    }



    /**
     * Switching tabs resets to page 1, clears the shared list and refreshes the adapter before the
     * new request. The tab's score is passed directly, and it is also stored so that later
     * loadEvaList() calls reuse it.
     */
    private void dealClick(View view, ShareCoursewareDetailEvaluationView.SCORE str) {
        page = 1;
        presenter.getEvaList().clear();
        adapter.notifyDataSetChanged();
        currentSelectedView.setSelected(false);
        view.setSelected(true);
        currentSelectedView = view;
        loadEvaList(str.getScore());
        score = str.getScore();
    }

    /**
     * Must be called before any load, because it supplies the goods id. It loads the first page
     * with the current score.
     */
    public void attachViewModel(String goodsId, SmartRefreshLayout smartRefreshLayout) {
        this.goodsId = goodsId;
        this.smartRefreshLayout  = smartRefreshLayout;
        loadEvaList(score);
    }

    /**
     * Maps each filter tab to the score string sent with the request: ALL to "total", PERFECT to
     * "good", GOOD to "mid" and BAD to "low".
     */
    public  enum SCORE {
        ALL("total"), PERFECT("good"), GOOD("mid"), BAD("low");

        private String score;

        SCORE(String s) {
            this.score = s;
        }

        public String getScore() {
            return score;
        }
    }
}
