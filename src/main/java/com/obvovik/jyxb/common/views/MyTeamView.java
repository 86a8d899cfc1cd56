/*
 * Shows the user's teams in a pull-to-refresh list and sends taps to a chat, a create-team page or
 * a dismiss/quit confirmation. getInstance inflates the layout whose root is this view, injects
 * the item list and presenter, and only then calls init, which wires the click handlers and
 * adapter and starts the first refresh. The presenter's getMyTeams, dismissTeam and quitTeam calls
 * report back through callbacks, and the view then only notifies the adapter; it never edits the
 * list itself. Data reloads on the pull gesture, on the automatic first refresh and on each
 * onVisible call.
 */
package com.obvovik.jyxb.common.views;

import android.content.Context;
import android.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.valnonix.service.callback.DataCallBack;
import com.obvovik.im.cache.XYUserInfoCache;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.component.DaggerMyTeamComponent;
import com.obvovik.jyxb.common.module.MyTeamModule;
import com.obvovik.jyxb.common.presenter.MyTeamPresenter;
import com.obvovik.jyxb.common.viewmodel.MyTeamItemViewModel;
import com.obvovik.jyxb.databinding.ContactMyTeamViewBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.pelneren.mobile.base.utils.SmartRefreshConfig;
import com.obvovik.wrongtitle.student.dialog.MessageRemindDialog;
import com.pelneren.mobile.wrongtitle.api.IDealClick;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.xycommon.helpers.XYUtilsHelper;
import com.obvovik.xycommon.routes.XYPageRouteHelper;
import com.obvovik.xycommon.uikit.view.LifeView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MyTeamView extends AutoLinearLayout implements LifeView {

    /**
     * Set by init from getInstance and null before that, so the click handlers and refreshData
     * rely on init having run.
     */
    private ContactMyTeamViewBinding mBinding;

    private SingleTypeAdapter2<MyTeamItemViewModel> adapter;

    /**
     * Set by getInstance before init. The adapter holds this same list, so the rows show whatever
     * it contains each time the adapter is notified.
     */
    @Inject
    List<MyTeamItemViewModel> teamItemViewModels;
    @Inject
    MyTeamPresenter presenter;

    /**
     * Injection must come before init, because initTeams hands teamItemViewModels to the adapter
     * and the callbacks use presenter; in the reverse order both would still be null. The layout
     * is inflated with no parent, so the caller must attach the returned view.
     */
    public static MyTeamView getInstance(Context context) {
        ContactMyTeamViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.contact_my_team_view, null, false);
        MyTeamView myTeamView = (MyTeamView) binding.getRoot();
        DaggerMyTeamComponent.builder()
                .myTeamModule(new MyTeamModule())
                .build()
                .inject(myTeamView);
        myTeamView.init(binding);

        return myTeamView;
    }

    /**
     * Neither constructor injects or binds anything. A view built this way, including by plain
     * layout inflation, has no list, presenter or handlers unless getInstance finishes it.
     */
    public MyTeamView(Context context) {
        super(context);
    }

    public MyTeamView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void init (ContactMyTeamViewBinding binding) {
        this.mBinding = binding;

        mBinding.llCreateTeam.setOnClickListener(v -> {
            XYPageRouteHelper.gotoIMGroupChatUserAddPage(getContext(), null, null, null);
        });

        initTeams();
    }

    private void initTeams(){

        adapter = new SingleTypeAdapter2<MyTeamItemViewModel>(getContext(),
                teamItemViewModels, R.layout.contact_my_team_item);
        mBinding.rvTeam.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvTeam.setAdapter(adapter);
        adapter.setPresenter(new SingleTypeAdapter2.Presenter<MyTeamItemViewModel>() {
            @Override
            public void onItemClick(View view, final MyTeamItemViewModel itemViewModel) {
                // The adapter routes both the row and its delete menu item through onItemClick, so
                // the clicked view's id picks the action.
                int id = view.getId();
                if (id == R.id.rl_item) {
                    // Opens a one-to-one chat with the team id, the user id cached for it and the
                    // current name. The user type is teacher when XYUtilsHelper.isTeacher accepts
                    // the id and parent otherwise.
                    XYPageRouteHelper.gotoP2PMessagePage(getContext(), itemViewModel.teamId,
                            XYUserInfoCache.getInstance().getUserId(itemViewModel.teamId),
                            itemViewModel.name.get(), XYUtilsHelper.isTeacher(itemViewModel.teamId) ? UserTypeEnum.TEACHER.getCode() : UserTypeEnum.PARENT.getCode());

                } else if (id == R.id.tv_menu_delete) {
                    MessageRemindDialog dialog = new MessageRemindDialog();
                    // Requires the view's context to be a FragmentActivity to reach its fragment
                    // manager; any other context makes this cast throw ClassCastException.
                    FragmentActivity context = (FragmentActivity) getContext();
                    boolean isCreateBySelf = itemViewModel.isCreateByMyself.get();
                    // Teams created by the current user get the dismiss title and others the quit
                    // title; for example, isCreateByMyself false picks cl_contact_quit_team.
                    int titleStringId = isCreateBySelf ? R.string.cl_contact_dismiss_team : R.string.cl_contact_quit_team;
                    dialog.show(context.getSupportFragmentManager(),
                            context.getString(titleStringId),
                            getContext().getString(R.string.cl_contact_delete_tip), new IDealClick() {
                                @Override
                                public void clickYes() {
                                    // Reads the flag again at confirm time instead of using
                                    // isCreateBySelf. If the flag changed while the dialog was
                                    // open, the action follows the new value.
                                    if (itemViewModel.isCreateByMyself.get()) {
                                        presenter.dismissTeam(itemViewModel, new DataCallBack<Boolean>() {
                                            @Override
                                            public void onSuccess(Boolean data) {
                                                adapter.notifyDataSetChanged();
                                                mBinding.rvTeam.closeAll();
                                            }
                                        });
                                    } else {
                                        presenter.quitTeam(itemViewModel, new DataCallBack<Boolean>() {
                                            @Override
                                            public void onSuccess(Boolean data) {
                                                adapter.notifyDataSetChanged();
                                                mBinding.rvTeam.closeAll();
                                            }
                                        });
                                    }

                                }
                            });

                }
            }
        });
        // 下拉刷新和加载更多的部分
        SmartRefreshConfig.defaultConfig().enableLoadmore(false).into(mBinding.smartLayout);
        // Load-more is off, so only the pull gesture and autoRefresh trigger loading; autoRefresh
        // starts the first load right after setup.
        mBinding.smartLayout.setOnRefreshListener(refreshLayout -> {
            refreshData();
        });
        mBinding.smartLayout.autoRefresh();
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // The refresh indicator is finished on every success callback, but rows are redrawn only
        // when data is true. A false result leaves the previous rows on screen.
        presenter.getMyTeams(new DataCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                mBinding.smartLayout.finishRefresh();
                if (data){
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onInit(Map<String, Object> args) {

    }

    @Override
    public void onVisible() {
        // Reloads on every return to visibility, on top of the pull-to-refresh.
        refreshData();
    }

    @Override
    public void onGone() {

    }
}
