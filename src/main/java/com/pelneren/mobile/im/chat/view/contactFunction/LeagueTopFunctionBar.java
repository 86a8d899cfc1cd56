package com.pelneren.mobile.im.chat.view.contactFunction;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.service.ApiModule;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.api.ImActivityRouter;
import com.pelneren.mobile.im.api.TeamType;
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel;
import com.pelneren.mobile.im.chat.viewmodel.TopFactionItemViewModel;
import com.pelneren.mobile.im.databinding.ItemTopFunctionBarBinding;
import com.pelneren.mobile.im.databinding.LayoutLeagueTopFunctionBarBinding;
import com.pelneren.mobile.webview.api.WebViewApiKt;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * 联盟会话窗口上方的功能按钮
 */

public class LeagueTopFunctionBar extends AutoLinearLayout {

    private LayoutLeagueTopFunctionBarBinding binding;
    private ChatActivityViewModel viewModel;

    private TopFactionItemViewModel viewModelMember;
    private TopFactionItemViewModel viewModelIntroduce;
    private TopFactionItemViewModel viewModelAnnouncement;

    public LeagueTopFunctionBar(Context context) {
        super(context);
    }

    public LeagueTopFunctionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * viewModel must be set before initView, which reads teamType. The root of the layout must be
     * a LeagueTopFunctionBar for the cast to succeed.
     */
    public static LeagueTopFunctionBar getView(Context context, ChatActivityViewModel viewModel) {
        LayoutLeagueTopFunctionBarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_league_top_function_bar, null, false);
        LeagueTopFunctionBar leagueTopFunctionBar = (LeagueTopFunctionBar) binding.getRoot();
        leagueTopFunctionBar.binding = binding;
        leagueTopFunctionBar.viewModel = viewModel;

        leagueTopFunctionBar.initView();

        return leagueTopFunctionBar;
    }

    private void initView() {
        // 根据机构和个人显示不同的文案
        boolean isLeagueWithOrgan = viewModel.teamType.get() == TeamType.ORGAN;

        // 成员
        viewModelMember = new TopFactionItemViewModel();
        viewModelMember.icoRes.set(getContext().getResources().getDrawable(R.drawable.ico_im_top_member));
        viewModelMember.text.set(getContext().getString(isLeagueWithOrgan ? R.string.im_zj_429 : R.string.im_zj_312));
        viewModelMember.setClickListener(view -> {
            // 点击后将红点清零
            viewModelMember.unReadCount.set(0);
            // The URL reads teamType at click time, while the label above was chosen from it at
            // build time.
            WebViewApiKt.gotoH5(view.getContext(), WebViewApiKt.urlLeagueMember(viewModel.getTeamServiceId(), viewModel.teamType.get().getCode()));

        });
        View memberItem = buildItem(viewModelMember);
        binding.flFunction1.addView(memberItem);

        // 介绍
        viewModelIntroduce = new TopFactionItemViewModel();
        viewModelIntroduce.icoRes.set(getContext().getResources().getDrawable(R.drawable.ico_im_top_introduce));
        viewModelIntroduce.text.set(getContext().getString(isLeagueWithOrgan ? R.string.im_zj_430 : R.string.im_zj_313));
        viewModelIntroduce.setClickListener(view -> {
            // 点击后将红点清零
            viewModelIntroduce.unReadCount.set(0);
            WebViewApiKt.gotoH5(view.getContext(), WebViewApiKt.urlLeagueIntroduction(viewModel.getTeamServiceId(), viewModel.teamType.get().getCode()));


        });
        View introduceItem = buildItem(viewModelIntroduce);
        binding.flFunction2.addView(introduceItem);


        // 公告
        viewModelAnnouncement = new TopFactionItemViewModel();
        viewModelAnnouncement.icoRes.set(getContext().getResources().getDrawable(R.drawable.ico_im_top_announcement));
        viewModelAnnouncement.text.set(getContext().getString(isLeagueWithOrgan ? R.string.im_zj_431 : R.string.im_zj_314));
        viewModelAnnouncement.setClickListener(view -> {
            // 点击后将红点清零
            viewModelAnnouncement.unReadCount.set(0);
            ImActivityRouter.Companion.gotoViewLeagueAnnouncementActivity(getContext(), viewModel.getAccId(), viewModel.getTeamServiceId(), viewModel.teamType.get().getCode());
        });
        View announcementItem = buildItem(viewModelAnnouncement);
        binding.flFunction3.addView(announcementItem);

        // Must run after all three item view models exist, because the callbacks write into them.
        redDot();
    }

    private View buildItem(TopFactionItemViewModel viewModel) {
        // The parent is passed only so layout params are generated; the item is attached later to
        // its frame slot.
        ItemTopFunctionBarBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_top_function_bar, this, false);
        itemBinding.setItem(viewModel);
        return itemBinding.getRoot();
    }

    /**
     * 获取成员/介绍/公告的未读数
     */
    private void redDot() {
        // Codes 4, 3 and 2 give the member, introduction and announcement counts. The three
        // requests are independent, so each badge updates whenever its own result arrives.
        new ApiModule().provideTeacherApi().getRedDotCount(4).subscribe(integer -> {
            viewModelMember.unReadCount.set(integer);
        });

        new ApiModule().provideTeacherApi().getRedDotCount(3).subscribe(integer -> {
            viewModelIntroduce.unReadCount.set(integer);
        });

        new ApiModule().provideTeacherApi().getRedDotCount(2).subscribe(integer -> {
            viewModelAnnouncement.unReadCount.set(integer);
        });
    }

}
