/*
 * Runs the new-student screen: a horizontal list of recommended students above a paged list of
 * incoming requests, both reloaded by pull-to-refresh. onCreate must keep its order: layout
 * binding, the topRemindViewModel injection, Dagger injection of the presenters, the view model
 * and the two lists, then initView, then EventBus registration. The adapters are built over the
 * injected lists, and each presenter success only calls notifyDataSetChanged and reads those
 * lists' sizes, so the screen draws whatever those same list objects hold. refresh loads
 * recommendations first and requests second, and the error page's retry reruns both; later resumes
 * and NewApplyFriendEvent reload only the requests.
 */
package com.pelneren.mobile.contact.teacher.activity;

import android.annotation.SuppressLint;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valnonix.service.Toolbar;
import com.valnonix.service.base.XYApplication;
import com.obvovik.jyxb.common.dialog.GreetingDialog;
import com.pelneren.mobile.base.dialog.MenuDialog;
import com.valnonix.service.drawablefactory.AppTextDrawableFactory;
import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.valnonix.service.old.notify.event.NewApplyFriendEvent;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.api.ContactRouter;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.contact.viewmodel.RecommendItemNewStyleViewModel;
import com.pelneren.base.contact.viewmodel.TopRemindViewModel;
import com.pelneren.mobile.contact.databinding.ActivityNewStudentBinding;
import com.pelneren.mobile.contact.databinding.ItemRecommendNewBinding;
import com.pelneren.mobile.contact.teacher.Presenter;
import com.pelneren.mobile.contact.teacher.component.DaggerNewStudentActivityComponent;
import com.pelneren.mobile.contact.teacher.module.NewStudentActivityModule;
import com.pelneren.mobile.contact.teacher.presenter.NewStudentPresenter;
import com.pelneren.mobile.contact.teacher.presenter.NewStudentRequestPresenter;
import com.pelneren.mobile.contact.teacher.viewmodel.NewStudentRequestItemViewModel;
import com.pelneren.mobile.contact.teacher.viewmodel.NewStudentViewModel;
import com.obvovik.drawable.BlueOffsetBtnDrawableFactory;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.statuspage.PageLayout;
import com.obvovik.lib.uikit.DrawableFactory;
import com.pelneren.mobile.base.utils.SmartRefreshConfig;
import com.obvovik.lib.util.ToastUtil;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/contact/new_student")
public class NewStudentActivity extends BaseActivity {


    /**
     * Set first in onCreate; initView and every callback read it without checks.
     */
    private ActivityNewStudentBinding binding;
    /**
     * This is the list object recommendAdapter draws from; its size feeds recommendNum, and the
     * whole list is handed to the "more" page.
     */
    @Inject
    List<RecommendItemNewStyleViewModel> recommendItemList;
    /**
     * This is the list object requestAdapter draws from; its size decides between hiding the
     * status page and showing the empty page after each request refresh.
     */
    @Inject
    List<NewStudentRequestItemViewModel> newStudentRequestItemViewModels;
    @Inject
    NewStudentViewModel newStudentViewModel;

    /**
     * Status page over rvRequest, switched between loading, empty, error and hidden by refresh and
     * refreshRequest.
     */
    private PageLayout pageLayout;

    @Inject
    NewStudentPresenter presenter;
    @Inject
    NewStudentRequestPresenter requestPresenter;

    private SingleTypeAdapter2<RecommendItemNewStyleViewModel> recommendAdapter;
    private SingleTypeAdapter2<NewStudentRequestItemViewModel> requestAdapter;

    /**
     * Filled twice in onCreate: first by ARouter from a JSON extra, then overwritten from a
     * Serializable extra under the same key. initView dereferences it, so that extra must be
     * present.
     */
    @Autowired
    TopRemindViewModel topRemindViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_student);
        ARouter.getInstance().inject(this);
        // This replaces whatever ARouter set. A missing extra yields null, and a value of another
        // type makes the cast throw.
        topRemindViewModel = (TopRemindViewModel) getIntent().getSerializableExtra("topRemindViewModel");

        // Must run before initView, which binds newStudentViewModel and builds the adapters over
        // the injected lists.
        DaggerNewStudentActivityComponent.builder()
                .appComponent(XYApplication.getAppComponent())
                .newStudentActivityModule(new NewStudentActivityModule())
                .build()
                .inject(this);

        initView();

        // Registered only after the adapters exist, because onEvent redraws requestAdapter.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the register call in onCreate, so the bus drops its reference to this
        // activity.
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(topRemindViewModel.getToolBarTitle());
        toolbar.showBack(view -> finish());
        binding.setTop(topRemindViewModel);
        binding.setViewmodel(newStudentViewModel);

        DrawableFactory
                .get(AppTextDrawableFactory.class)
                .setBackground(binding.topView.vTopBg);

        // Only rvRequest is covered. The error view's retry reruns the full refresh with the
        // loading page.
        pageLayout = new PageLayout.Builder(this)
                .initPage(binding.rvRequest)
                .setEmpty(R.layout.layout_contact_empty, R.id.tv_contact_empty)
                .setDefaultEmptyText(getString(R.string.contact_zj_262))
                .setLoading(R.layout.layout_contact_loading, R.id.tv_loading)
                .setError(R.layout.layout_contact_error, R.id.tv_page_error_retry, () -> refresh(true))
                .create();

        initRecommend();
        initRequest();


        // Load-more starts off and is turned on only by a refresh or load-more result that reports
        // more pages.
        SmartRefreshConfig
                .defaultConfig()
                .enableLoadmore(false)
                .into(binding.srlRefresh);

        binding.srlRefresh.setOnRefreshListener(refreshLayout -> refresh(false));
        // loadMore emits whether more pages exist. On error the spinner stops but load-more keeps
        // its last state, so the user can pull again.
        binding.srlRefresh.setOnLoadMoreListener(refreshLayout ->
                requestPresenter
                        .loadMore()
                        .subscribe(loadMore -> {
                                    requestAdapter.notifyDataSetChanged();
                                    binding.srlRefresh.finishLoadMore();
                                    binding.srlRefresh.setEnableLoadMore(loadMore);
                                }, throwable -> {
                                    binding.srlRefresh.finishLoadMore();
                                    ToastUtil.show(throwable.getMessage());
                                }
                        )
        );

        // The first load shows the loading page; pull-to-refresh passes false, so the current rows
        // stay visible.
        refresh(true);

    }

    /**
     * Skips the first onResume because onCreate already started refresh(true). Every later resume
     * reloads only the requests without the loading page, and the success result is ignored.
     */
    boolean firstOnResume = true;

    @Override
    protected void onResume() {
        super.onResume();
        if (firstOnResume) {
            firstOnResume = false;
        } else {
            refreshRequest(false)
                    .subscribe(data -> {
                    }, throwable -> ToastUtil.show(throwable.getMessage()));
        }
    }

    private void initRecommend() {
        binding.rlRecommendMore.setOnClickListener(v -> {
            // The cast only succeeds if the injected list's runtime class implements Serializable.
            XYPageRouteHelper.gotoReferrerActivity(this, (Serializable) recommendItemList);
        });
        recommendAdapter = new SingleTypeAdapter2<>(this, recommendItemList, R.layout.item_recommend_new);
        // Dispatches on the clicked view's id: the card opens the student detail page, and the add
        // button opens a greeting dialog. Clicks on any other id are ignored.
        recommendAdapter.setPresenter((SingleTypeAdapter2.Presenter<RecommendItemNewStyleViewModel>) (target, itemViewModel) -> {
            int id = target.getId();
            if (id == R.id.cv_item) {
                ContactRouter.gotoStudentDetailActivity(this, itemViewModel.userId, false);
            } else if (id == R.id.tv_add_contact) {
                // Sending the greeting applies with UserTypeEnum.PARENT. The returned status goes
                // into the item's observable relationStatus, so only that row's binding changes. A
                // failure just toasts and leaves the status as it was.
                GreetingDialog dialog = new GreetingDialog.Builder().isToStudent(true).setListener(
                        text -> presenter.applyFriend(itemViewModel.userId, UserTypeEnum.PARENT, text, 0L)
                                .subscribe(relationStatus -> {
                                    itemViewModel.relationStatus.set(relationStatus);
                                }, throwable -> {
                                    ToastUtil.show(throwable.getMessage());
                                })).build();

                dialog.show(getFragmentManager());
            }
        });

        // Runs for each bound item and casts its binding to ItemRecommendNewBinding, so this
        // adapter must keep using item_recommend_new.
        recommendAdapter.setItemDecorator(new BaseViewAdapter.ItemDecorator<ViewDataBinding>() {
            @Override
            public void decorate(ViewDataBinding itemBinding) {
                DrawableFactory
                        .get(BlueOffsetBtnDrawableFactory.class)
                        .setBackground(((ItemRecommendNewBinding) itemBinding).tvAddContact);
            }
        });

        binding.rvRecommend.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvRecommend.setAdapter(recommendAdapter);
        binding.rvRecommend.setNestedScrollingEnabled(false);
    }

    private void initRequest() {
        requestAdapter = new SingleTypeAdapter2<>(this, newStudentRequestItemViewModels, R.layout.item_new_student_request);
        // A long click offers a one-entry menu whose id 0 rejects the request and redraws the
        // list. A click on tv_accept accepts the request, and a click on the row cl opens the
        // detail page.
        requestAdapter.setPresenter(new Presenter<NewStudentRequestItemViewModel>() {
                                        @Override
                                        public boolean onItemLongClick(View target, NewStudentRequestItemViewModel itemViewModel) {
                                            MenuDialog.Builder builder = new MenuDialog.Builder();
                                            builder.addMenu(0, NewStudentActivity.this.getResources().getString(R.string.contact_zj_217));
                                            builder.setOnMenuItemClickListener(id -> {
                                                if (id == 0) {
                                                    requestPresenter.rejectApply(itemViewModel)
                                                            .subscribe(data -> {
                                                                requestAdapter.notifyDataSetChanged();
                                                            }, throwable -> {
                                                                ToastUtil.show(throwable.getMessage());
                                                            });
                                                }
                                            }).build().show(getSupportFragmentManager());
                                            return false;
                                        }

                                        @Override
                                        public void onItemClick(View target, NewStudentRequestItemViewModel itemViewModel) {
                                            if (target.getId() == R.id.tv_accept) {
                                                // Success triggers no redraw here, unlike
                                                // rejectApply.
                                                requestPresenter.acceptApply(itemViewModel)
                                                        .subscribe(data -> {
                                                        }, throwable -> {
                                                            ToastUtil.show(throwable.getMessage());
                                                        });
                                            } else if (target.getId() == R.id.cl) {
                                                ContactRouter.gotoStudentDetailActivity(NewStudentActivity.this, itemViewModel.getUserId(), false);
                                            }
                                        }
                                    }

        );
        binding.rvRequest.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRequest.setAdapter(requestAdapter);
        binding.rvRequest.setNestedScrollingEnabled(false);
    }

    /**
     * Chains the two loads with concatMap, so requests reload only after recommendations emit; if
     * recommendations fail, requests are not reloaded and the error branch runs. Example: with
     * initRefresh true and a failing request load, the user gets a toast and a stopped spinner,
     * and showError is called both in refreshRequest and here.
     */
    @SuppressLint("CheckResult")
    private void refresh(boolean initRefresh) {
        if (initRefresh) {
            pageLayout.showLoading();
        }
        refreshRecommend()
                .concatMap(data -> refreshRequest(initRefresh))
                .subscribe(data -> {
                    binding.srlRefresh.finishRefresh();
                }, throwable -> {
                    binding.srlRefresh.finishRefresh();
                    ToastUtil.show(throwable.getMessage());
                    if (initRefresh) {
                        pageLayout.showError();
                    }
                });
    }

    /**
     * Wraps one presenter refresh in a new Observable per subscription; it emits a single empty
     * string as a done signal and never completes. On success the list is redrawn and load-more
     * follows hasMore. The status page hides for one or more rows and shows empty for zero rows.
     */
    private Observable<String> refreshRequest(boolean initRefresh) {
        return Observable.create(emitter ->
                requestPresenter
                        .refresh()
                        .subscribe(hasMore -> {
                            requestAdapter.notifyDataSetChanged();
                            binding.srlRefresh.setEnableLoadMore(hasMore);
                            if (newStudentRequestItemViewModels.size() > 0) {
                                pageLayout.hide();
                            } else {
                                pageLayout.showEmpty();
                            }
                            emitter.onNext("");
                        }, throwable -> {
                            // The error page appears only for the first load; pull-to-refresh and
                            // resume keep the old rows on failure.
                            if (initRefresh) {
                                pageLayout.showError();
                            }
                            emitter.onError(throwable);
                        }));

    }

    /**
     * Uses the same single-signal wrapper as refreshRequest, but for the recommend list.
     */
    private Observable<String> refreshRecommend() {
        return Observable.create(emitter ->
                presenter
                        .getRecommendList()
                        .subscribe(result -> {
                            recommendAdapter.notifyDataSetChanged();
                            newStudentViewModel.recommendNum.set(recommendItemList.size());
                            emitter.onNext("");
                        }, throwable -> {
                            // Set on failure too, so recommendNum still matches the list's current
                            // size.
                            newStudentViewModel.recommendNum.set(recommendItemList.size());
                            emitter.onError(throwable);
                        })
        );
    }

    /**
     * A new friend request reloads the request list without the loading page. A failure is only
     * toasted.
     */
    @Subscribe
    public void onEvent(NewApplyFriendEvent event) {
        // On success it also stops the pull-to-refresh spinner, in case one is running.
        refreshRequest(false)
                .subscribe(result -> {
                    binding.srlRefresh.finishRefresh();
                }, throwable -> {
                    ToastUtil.show(throwable.getMessage());
                });

    }
}
