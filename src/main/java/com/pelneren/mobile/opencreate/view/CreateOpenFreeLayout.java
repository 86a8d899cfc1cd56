/*
 * Shows a list of on-sale live items with loading, empty and error states, plus a confirm button
 * whose click goes to a listener set from outside. getView inflates the layout and injects the
 * list, view model and presenter. init then binds the view model, builds the status page, attaches
 * the adapter over the injected list and starts loading through the presenter. The layout never
 * adds items itself; after each presenter emission it only reads the list size and refreshes the
 * adapter.
 */
package com.pelneren.mobile.opencreate.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory;
import com.pelneren.mobile.opencreate.R;
import com.pelneren.mobile.opencreate.component.CreateOpenFreeComponent;
import com.pelneren.mobile.opencreate.databinding.LayoutCreateOpenFreeBinding;
import com.pelneren.mobile.opencreate.presenter.CreateOpenFreeLayoutPresenter;
import com.pelneren.mobile.opencreate.viewmodel.CreateOpenFreeViewModel;
import com.pelneren.mobile.opencreate.viewmodel.LiveOnSaleItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.statuspage.PageLayout;
import com.obvovik.lib.uikit.DrawableFactory;
import com.zhy.autolayout.AutoConstraintLayout;

import java.util.List;

import javax.inject.Inject;

public class CreateOpenFreeLayout extends AutoConstraintLayout {

    private LayoutCreateOpenFreeBinding binding;
    private OnClickListener onClickListener;

    @Inject
    List<LiveOnSaleItemViewModel> itemViewModelList;
    @Inject
    CreateOpenFreeViewModel viewModel;
    @Inject
    CreateOpenFreeLayoutPresenter presenter;

    private SingleTypeAdapter2<LiveOnSaleItemViewModel> adapter;

    public CreateOpenFreeLayout(Context context) {
        super(context);
    }

    public CreateOpenFreeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCreateClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private PageLayout pageLayout;

    /**
     * Injection happens before init, because init uses the view model, the presenter and the list
     * immediately.
     */
    public static CreateOpenFreeLayout getView(Context context, CreateOpenFreeComponent component) {
        LayoutCreateOpenFreeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_create_open_free,
                null,
                false);
        CreateOpenFreeLayout res = (CreateOpenFreeLayout) binding.getRoot();
        component.inject(res);
        res.binding = binding;
        res.init();
        return res;
    }

    private void init() {
        binding.setViewModel(viewModel);
        DrawableFactory.get(GreenOffsetBtnDrawableFactory.class).setBackground(binding.tvAffirm);
        // pageLayout must exist before showLoading and before any load callback calls hide or
        // showError.
        initPageLayout();
        RecyclerView rvLive = binding.liveContentStatus.rvLive;
        adapter = new SingleTypeAdapter2<>(getContext(), itemViewModelList, R.layout.item_live_onsale);
        rvLive.setAdapter(adapter);
        rvLive.setLayoutManager(new LinearLayoutManager(getContext()));

        pageLayout.showLoading();

        binding.liveContentStatus.textBookedMore.setOnClickListener(v -> {
            // A load-more failure switches the whole status page to the error state, whose retry
            // runs refresh.
            presenter.loadMore()
                    .subscribe(unused -> adapter.notifyDataSetChanged(), e -> pageLayout.showError());
        });

        presenter.loadData()
                .subscribe(b -> {
                    pageLayout.hide();
                    // If the list is empty after the first load, the empty page is shown instead
                    // of the list.
                    if (itemViewModelList.size() == 0) {
                        pageLayout.showEmpty();
                    } else {
                        adapter.notifyDataSetChanged();
                    }
                }, e -> pageLayout.showError());

        binding.tvAffirm.setOnClickListener(v -> {
            // With no listener set, a tap on the confirm button does nothing.
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
        });
    }

    private void initPageLayout() {
        pageLayout = new PageLayout.Builder(getContext())
                .initPage(binding.liveContentStatus.getRoot())
                .setLoading(R.layout.layout_loading_spinkitview, R.id.tv_loading)
                .setEmpty(R.layout.live_empty_status, R.id.tv_empty)
                .setError(R.layout.layout_xy_error, R.id.tv_page_error_retry, () -> {
                    refresh();
                })
                .create();
    }

    /**
     * Retry path: clears the items first, then reloads. Unlike the first load, it never shows the
     * empty page.
     */
    private void refresh() {
        itemViewModelList.clear();
        presenter.loadData().subscribe(unused -> {
            pageLayout.hide();
            adapter.notifyDataSetChanged();
        }, e -> pageLayout.showError());
    }
}
