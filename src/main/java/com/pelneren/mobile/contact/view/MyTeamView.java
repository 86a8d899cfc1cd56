/*
 * Shows a list of teams in a RecyclerView. getInstance builds it: it inflates the layout whose
 * root is this view, injects the presenter and the item list through a Dagger component, then sets
 * up the adapter, click handlers and pull-to-refresh, and starts the first load. After each
 * presenter call the view reads teamItemViewModels again to refresh the adapter and the
 * empty-state text. A long press on a row offers one menu entry, dismiss or quit depending on
 * isCreateByMyself. That choice is confirmed through a dialog from the wrong-title provider before
 * the presenter is called.
 */
package com.pelneren.mobile.contact.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.dialog.MenuDialog;
import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.router.ImActivityRouter;
import com.pelneren.mobile.contact.R;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.mobile.contact.component.DaggerMyTeamComponent;
import com.pelneren.mobile.contact.databinding.ContactMyTeamViewBinding;
import com.pelneren.mobile.contact.module.MyTeamModule;
import com.pelneren.mobile.contact.presenter.MyTeamPresenter;
import com.pelneren.mobile.contact.viewmodel.MyTeamItemViewModel;
import com.pelneren.mobile.wrongtitle.api.IDealClick;
import com.pelneren.mobile.wrongtitle.api.IWrongTitleProvider;
import com.pelneren.mobile.wrongtitle.api.WrongTitleProviderFactory;
import com.obvovik.im.cache.XYUserInfoCache;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.pelneren.mobile.base.utils.SmartRefreshConfig;
import com.obvovik.xycommon.uikit.view.LifeView;
import com.zhy.autolayout.AutoLinearLayout;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MyTeamView extends AutoLinearLayout implements LifeView {
    /**
     * This field and teamItemViewModels are set only by the inject call in getInstance, so a view
     * built through a constructor alone has them null.
     */
    @Inject
    MyTeamPresenter presenter;
    /**
     * The adapter is built over this same list and reads it directly, and checkoutHasTeam reads
     * its size.
     */
    @Inject
    List<MyTeamItemViewModel> teamItemViewModels;

    private SingleTypeAdapter2<MyTeamItemViewModel> adapter;

    private ContactMyTeamViewBinding mBinding;

    /**
     * The constructors leave mBinding and the injected fields unset, and only getInstance
     * completes the setup.
     */
    public MyTeamView(Context context) {
        super(context);
    }

    public MyTeamView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * The order matters: the layout root must be a MyTeamView for the cast to work, and injection
     * must come before init because initTeams hands teamItemViewModels to the adapter and calls
     * the presenter.
     */
    public static MyTeamView getInstance(Context context){
        ContactMyTeamViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.contact_my_team_view,null,false);
        MyTeamView selectContactView=(MyTeamView)binding.getRoot();
        DaggerMyTeamComponent.builder().myTeamModule(new MyTeamModule()).build().inject(selectContactView);
        selectContactView.init(binding);
        return selectContactView;
    }
    private void init(ContactMyTeamViewBinding binding) {
        mBinding=binding;
        // Tapping the create-team row calls gotoICreateTeam.
        mBinding.llCreateTeam.setOnClickListener(v -> gotoICreateTeam());

        initTeams();
    }

    public void gotoICreateTeam() {
        // All three extra arguments to the route helper are null.
        XYPageRouteHelper.gotoIMGroupChatUserAddPage(getContext(), null, null, null);
    }

    /**
     * Needs mBinding, so it must be called after getInstance. It hides the create row and the top
     * line, and turns off nested scrolling and pull-to-refresh.
     */
    public void setForTeacher() {
        mBinding.lineTop.setVisibility(GONE);
        mBinding.llCreateTeam.setVisibility(GONE);
        mBinding.rvTeam.setNestedScrollingEnabled(false);
        mBinding.smartLayout.setEnableRefresh(false);
    }


    private void initTeams() {
        // The adapter is subclassed so that every bind also attaches the long-press menu for that
        // row's item.
        adapter=new SingleTypeAdapter2<MyTeamItemViewModel>(getContext(),teamItemViewModels,R.layout.contact_my_team_item){
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position, List<Object> payloads) {
                super.onBindViewHolder(holder, position, payloads);
                MyTeamItemViewModel itemViewModel=teamItemViewModels.get(position);
                // A new builder is made on each bind, with the single menu id 0 labelled dismiss
                // when isCreateByMyself is true and quit otherwise.
                MenuDialog.Builder builder = new MenuDialog.Builder();
                if (itemViewModel.isCreateByMyself.get()) {
                    builder.addMenu(0,getResources().getString(R.string.cl_contact_dismiss_team_btn));
                } else {
                    builder.addMenu(0, getResources().getString(R.string.cl_contact_quit_team_btn));
                }
                View view=holder.getBinding().getRoot();
                // Setting the listener on each bind replaces the previous one, so a recycled row
                // view acts on its current item. Returning true consumes the long press.
                view.setOnLongClickListener(v -> {
                    builder.setOnMenuItemClickListener(
                            id -> {
                                if (id == 0) {
                                    deleteTeam(itemViewModel);
                                }
                            }).build().show(((FragmentActivity) getContext()).getSupportFragmentManager());
                    return true;
                });
            }
        };
        mBinding.rvTeam.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvTeam.setAdapter(adapter);
        adapter.setPresenter(new SingleTypeAdapter2.Presenter<MyTeamItemViewModel>() {
            @Override
            public void onItemClick(View target, MyTeamItemViewModel itemViewModel) {

                // Only taps on rl_item open a chat. The teamId is used both as the accid and as
                // the key that XYUserInfoCache maps to a user id.
                if (target.getId() == R.id.rl_item) {
                    ImActivityRouter.gotoP2PMessagePage(itemViewModel.teamId,
                            XYUserInfoCache.getInstance().getUserId(itemViewModel.teamId), itemViewModel.name.get(),
                            XYUtilsHelper.isTeacher(itemViewModel.teamId) ? UserTypeEnum.TEACHER.getCode() : UserTypeEnum.PARENT.getCode());
                }
            }
        });

        // Load-more is turned off, so only a pull-to-refresh reloads the list.
        SmartRefreshConfig.defaultConfig().enableLoadmore(false).into(mBinding.smartLayout);
        // Each pull starts a new load, and the refresh indicator stops when that load emits.
        mBinding.smartLayout.setOnRefreshListener(refreshlayout -> refreshData().subscribe(e -> mBinding.smartLayout.finishRefresh()));
        // The first load subscribes with no consumer, since no refresh indicator is running yet.
        refreshData().subscribe();

    }

    /**
     * If the factory returns no provider, no dialog is shown and nothing is deleted.
     */
    private void deleteTeam(MyTeamItemViewModel itemViewModel) {
        IWrongTitleProvider iWrongTitleProvider = WrongTitleProviderFactory.provideWrongTitleProvider();
        if (iWrongTitleProvider != null) {

            FragmentActivity context = ((FragmentActivity) getContext());
            String title = itemViewModel.isCreateByMyself.get() ? context.getString(R.string.cl_contact_dismiss_team) : context.getString(R.string.cl_contact_quit_team);
            iWrongTitleProvider.showMessageRemindDialog(
                    context.getSupportFragmentManager()
                    , title
                    , getContext().getString(R.string.cl_contact_delete_tip)
                    , new IDealClick() {
                        @Override
                        public void clickYes() {
                            // isCreateByMyself is checked again when the user confirms, choosing
                            // between dismissTeam and quitTeam.
                            if (itemViewModel.isCreateByMyself.get()) {
                                presenter.dismissTeam(itemViewModel, new DataCallBack<Boolean>() {
                                    @Override
                                    public void onSuccess(Boolean aBoolean) {
                                        // Only success is handled here. On success the whole list
                                        // is redrawn and the empty-state text is set again from
                                        // the list size.
                                        adapter.notifyDataSetChanged();
                                        checkoutHasTeam();
                                    }
                                });
                            } else {
                                presenter.quitTeam(itemViewModel, new DataCallBack<Boolean>() {
                                    @Override
                                    public void onSuccess(Boolean aBoolean) {
                                        adapter.notifyDataSetChanged();
                                        checkoutHasTeam();
                                    }
                                });
                            }
                        }
                    });

        }
    }

    /**
     * Each subscription starts its own getMyTeams call and emits one empty string when it
     * succeeds. It never completes, and it emits nothing if the presenter does not report success.
     */
    public Observable<String> refreshData() {
        return Observable.create(e -> presenter.getMyTeams(new DataCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                // The emission comes first, so a waiting refresh indicator stops before the empty
                // state and the adapter are updated.
                e.onNext("");
                checkoutHasTeam();
                // The empty state is always checked, but the adapter is redrawn only when the
                // presenter passes true.
                if (aBoolean) {
                    adapter.notifyDataSetChanged();
                }
            }
        }));
    }

    private void checkoutHasTeam() {
        // The empty text shows only when the list has no items, for example a size of 0 gives
        // VISIBLE and a size of 3 gives GONE.
        mBinding.tvTeamEmpty.setVisibility(teamItemViewModels.size() > 0 ? GONE : VISIBLE);
    }

    @Override
    public void onInit(Map<String, Object> pageCache) {

    }

    @Override
    public void onVisible() {
        // Reloads every time the view becomes visible, and stops the refresh indicator once the
        // load emits.
        refreshData().subscribe(e -> mBinding.smartLayout.finishRefresh());
    }

    @Override
    public void onGone() {

    }
}
