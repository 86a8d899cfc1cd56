/*
 * Shows paged course evaluations with four score filters. On construction it inflates its layout,
 * gets its presenter and view model from Dagger and wires the list and filter tabs.
 * attachViewModel stores the goods id and an optional refresh layout, then loads the first page.
 * Each load asks the presenter to fetch one page into a list the adapter shares. The callback
 * refreshes the adapter, advances the page only after a full page and switches between the list
 * and the empty hint. It also tells the refresh layout whether more can be loaded. Tapping a
 * filter clears the list and starts again at page 1.
 */
package com.pelneren.mobile.ordinary_courseware.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.model.sharecourseware.ShareCoursewareEvaluationDetail;
import com.pelneren.fun.DataCallBack;
import com.pelneren.mobile.ordinary_courseware.component.DaggerShareCoursewareDetailEvaluationComponent;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareDetailEvaluationModule;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareDetailEvaluationPresenter;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailEvaluationItemViewModel;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel;
import com.pelneren.mobile.shop.R;
import com.pelneren.mobile.shop.databinding.ViewShareCoursewareEvaluationBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.zhy.autolayout.AutoConstraintLayout;

import javax.inject.Inject;

public class ShareCoursewareDetailEvaluationView extends AutoConstraintLayout {


    /**
     * Filled by the Dagger members injector, which is why these fields are package-visible and not
     * private.
     */
    @Inject
    ShareCoursewareDetailEvaluationPresenter presenter;
    @Inject
    ShareCoursewareDetailViewModel viewModel;


    ViewShareCoursewareEvaluationBinding binding;

    String goodsId;

    SingleTypeAdapter2<ShareCoursewareDetailEvaluationItemViewModel>  adapter;
    View currentSelectedView;

    private SmartRefreshLayout smartRefreshLayout;

    /**
     * Next page to request, starting at 1. Each page asks for 5 items.
     */
    int page = 1;
    int pageSize = 5;

    /**
     * Current filter sent with every load, starting as the server string for all evaluations.
     */
    String score = SCORE.ALL.getScore();


    public ShareCoursewareDetailEvaluationView(Context context) {
        super(context);
    }

    public ShareCoursewareDetailEvaluationView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater mInflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(mInflater, R.layout.view_share_courseware_evaluation, this,
                true);
        // Injection must finish before init runs, because init reads the presenter's list.
        DaggerShareCoursewareDetailEvaluationComponent.builder().appComponent(BaseApplication
                .getAppComponent()).shareCoursewareDetailEvaluationModule(new
                ShareCoursewareDetailEvaluationModule()).build().inject(this);
        binding.setViewModel(viewModel);
        init();
    }

    public ShareCoursewareDetailEvaluationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void init() {
        // The adapter wraps the presenter's own list, so items the presenter adds show only after
        // notifyDataSetChanged.
        adapter = new SingleTypeAdapter2<>(getContext(), presenter.getEvaList(),R.layout
                .item_share_courseware_evaluation);
        binding.rvEvaluation.setAdapter(adapter);
        binding.rvEvaluation.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.tvAllEva.setSelected(true);
        currentSelectedView = binding.tvAllEva;
        binding.tvAllEva.setOnClickListener(view -> dealClick(view, SCORE.ALL));
        binding.tvGoodEva.setOnClickListener(view -> dealClick(view, SCORE.PERFECT));
        binding.tvNormalEva.setOnClickListener(view -> dealClick(view, SCORE.GOOD));
        binding.tvBadEva.setOnClickListener(view -> dealClick(view, SCORE.BAD));
        binding.rvEvaluation.setNestedScrollingEnabled(false);
    }


    /**
     * Used for load-more. It fetches the page held in the page field with the filter currently
     * selected.
     */
    public void loadEvaList() {
        loadEvaList(score);
    }

    private void loadEvaList(String score) {
        // The empty string in front turns the id into a string, so a null id is sent as the text
        // "null".
        presenter.setEvaList("" + goodsId, page, pageSize, score, new DataCallBack<ShareCoursewareEvaluationDetail>() {
            @Override
            public void onSuccess(ShareCoursewareEvaluationDetail shareCoursewareEvaluationDetail) {
                if(shareCoursewareEvaluationDetail == null){
                    binding.groupEvaluation.setVisibility(GONE);
                    binding.tvEmptyEvaluation.setVisibility(VISIBLE);
                    if (smartRefreshLayout != null) {
                        smartRefreshLayout.finishLoadMore();
                    }

                } else {
                    // A list that is present but has fewer than pageSize items leaves the page
                    // unchanged. For example, 5 items move page from 1 to 2, while 3 items keep it
                    // at 1.
                    if (shareCoursewareEvaluationDetail.getList() != null) {
                        adapter.notifyDataSetChanged();
                        if (shareCoursewareEvaluationDetail.getList().size() == pageSize) {
                            page++;
                        }
                        binding.groupEvaluation.setVisibility(VISIBLE);
                        binding.tvEmptyEvaluation.setVisibility(GONE);
                    }
                    // A total of zero wins over the visibility set just above and shows the empty
                    // hint.
                    if (shareCoursewareEvaluationDetail.getTotal() == 0) {
                        binding.groupEvaluation.setVisibility(GONE);
                        binding.tvEmptyEvaluation.setVisibility(VISIBLE);
                    }
                    if (smartRefreshLayout != null) {
                        smartRefreshLayout.finishLoadMore();
                        // Load-more stays on only after a full page of 5. A short or missing list
                        // turns it off.
                        smartRefreshLayout.setEnableLoadMore(shareCoursewareEvaluationDetail.getList() != null
                                && shareCoursewareEvaluationDetail.getList().size() == pageSize);
                    }
                }
            }
        });
    }

    /**
     * Resetting the page and clearing the shared list before loading keeps results from the old
     * filter out of the new list.
     */
    private void dealClick(View view, SCORE score) {
        page = 1;
        presenter.getEvaList().clear();
        adapter.notifyDataSetChanged();
        currentSelectedView.setSelected(false);
        view.setSelected(true);
        currentSelectedView = view;
        // The field is updated after the request starts, so later load-more calls use the new
        // filter.
        loadEvaList(score.getScore());
        this.score = score.getScore();
    }




    /**
     * The refresh layout may be null. In that case the load callbacks skip finishing and toggling
     * load-more.
     */
    public void attachViewModel(String goodsId, SmartRefreshLayout smartRefreshLayout) {
        this.goodsId = goodsId;
        this.smartRefreshLayout = smartRefreshLayout;
        loadEvaList(score);

    }

    /**
     * Each tab's server score string: total for all, good, mid and low. The enum names do not
     * match these strings one to one.
     */
    public enum SCORE{
        ALL("total"),
        PERFECT("good"),
        GOOD("mid"),
        BAD("low")
        ;


        private String score;

        SCORE(String score) {
            this.score = score;
        }

        public String getScore() {
            return score;
        }
    }
}
