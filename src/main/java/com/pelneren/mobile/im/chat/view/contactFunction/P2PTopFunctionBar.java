/*
 * Builds the row of function buttons shown above a one-to-one chat. getView inflates the bar,
 * stores the binding and chat view model, then fills it once. The items come from
 * TopFactionBuilder, based on both users' student roles, friendship, the peer's ids and whether a
 * grab demand model exists. Each item is inflated into its own view and placed into three fixed
 * frames according to how many items there are.
 */
package com.pelneren.mobile.im.chat.view.contactFunction;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel;
import com.pelneren.mobile.im.chat.viewmodel.TopFactionItemViewModel;
import com.pelneren.mobile.im.databinding.ItemTopFunctionBarBinding;
import com.pelneren.mobile.im.databinding.LayoutP2pTopFunctionBarBinding;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 点对点会话窗口上方的功能按钮
 */

public class P2PTopFunctionBar extends AutoLinearLayout {


    private LayoutP2pTopFunctionBarBinding binding;
    private ChatActivityViewModel viewModel;

    public P2PTopFunctionBar(Context context) {
        super(context);
    }

    public P2PTopFunctionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The layout root must be a P2PTopFunctionBar for the cast to hold; the view model has to be
     * assigned before initView, which reads it.
     */
    public static P2PTopFunctionBar getView(Context context, ChatActivityViewModel viewModel) {
        LayoutP2pTopFunctionBarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_p2p_top_function_bar, null, false);
        P2PTopFunctionBar leagueTopFunctionBar = (P2PTopFunctionBar) binding.getRoot();
        leagueTopFunctionBar.binding = binding;
        leagueTopFunctionBar.viewModel = viewModel;

        leagueTopFunctionBar.initView();

        return leagueTopFunctionBar;
    }

    private void initView() {

        // Student status of the peer is derived from the account id, not from loaded profile data.
        final boolean currentUserIsStu = UserBasicInfo.getInstance().isStudent();
        final boolean targetUserIsStu = UserBasicInfo.UserRole.userRoleByAccId(viewModel.getAccId()).isStudent();
        // Friendship is read once here, so the buttons reflect its value when the bar is built and
        // are not rebuilt later.
        boolean isFriends = viewModel.isFriend.get();

        List<TopFactionItemViewModel> dataList = new ArrayList<>(
                TopFactionBuilder.build(
                        getContext(),
                        currentUserIsStu,
                        targetUserIsStu,
                        isFriends,
                        viewModel.getPeerUserId(),
                        viewModel.getAccId(),
                        viewModel.getGrabDemandModel() != null
                )
        );

        List<View> viewList = new ArrayList<>();
        for (TopFactionItemViewModel itemViewModel : dataList) {
            // The bar is passed as parent only for layout parameters; items are not attached here
            // but added to the frames below.
            ItemTopFunctionBarBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_top_function_bar, this, false);
            itemBinding.setItem(itemViewModel);
            viewList.add(itemBinding.getRoot());
        }

        if (viewList.size() > 0) {
            if (viewList.size() == 1) {
                binding.flFunction1.addView(viewList.get(0));
                binding.flFunction2.setVisibility(GONE);
                binding.flFunction3.setVisibility(GONE);
            } else if (viewList.size() == 2) {
                binding.flFunction1.addView(viewList.get(0));
                binding.flFunction2.setVisibility(GONE);
                binding.flFunction3.addView(viewList.get(1));
            } else if (viewList.size() == 3) {
                binding.flFunction1.addView(viewList.get(0));
                binding.flFunction2.addView(viewList.get(1));
                binding.flFunction3.addView(viewList.get(2));
            }
        } else {
            setVisibility(GONE);
        }

    }

}
