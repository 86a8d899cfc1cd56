/*
 * Screen for removing members from a team. It loads the team's member account ids, drops the
 * current user's id and shows the rest in a contact chooser from the common contact provider. The
 * chooser's callback passes the selected count to initBtn. The red toolbar button sends the chosen
 * account ids to TeamMemberPresenter.removeMembers. The screen closes once that call emits, and an
 * error shows a toast.
 */
package com.pelneren.mobile.im.chat.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.base.view.Style2ToolBar;
import com.pelneren.mobile.contact.api.ContactProviderFactory;
import com.pelneren.mobile.contact.api.IChooseContactView;
import com.pelneren.mobile.contact.api.IContactProvider;
import com.pelneren.mobile.contact.api.model.ChooseContactModel;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.presenter.TeamMemberPresenter;
import com.pelneren.mobile.im.databinding.ActivityTeamRemoveMemberBinding;
import com.obvovik.kotlin.extensions.XSystemUIKt;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.toastter.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class TeamRemoveMemberActivity extends BaseActivity {

    @Autowired
    String teamId;

    private ActivityTeamRemoveMemberBinding binding;
    private IChooseContactView chooseContactView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        XSystemUIKt.lightStatusBar(this, Color.WHITE);
        // Fills teamId before initView uses it in the presenter calls.
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_remove_member);
        initView();
    }

    private TextView tvBtn;

    private void initView() {
        Style2ToolBar toolbar = findViewById(R.id.toolbar);
        toolbar.setOnBackListener(v -> finish());
        toolbar.setTitle(getString(R.string.im_zj_211));
        tvBtn = toolbar.getRightBtn();
        tvBtn.setBackground(getResources().getDrawable(R.drawable.bg_fillet_btn_red));
        // Attached early, but initBtn(0) disables tvBtn right after, and only the chooser callback
        // enables it, so chooseContactView exists whenever this runs.
        tvBtn.setOnClickListener(v -> {
            List<ChooseContactModel> choose = chooseContactView.getChooseResult();
            List<String> add = new ArrayList<>();
            for (ChooseContactModel chooseContactModel : choose) {
                add.add(chooseContactModel.getAccid());
            }
            TeamMemberPresenter.INSTANCE.removeMembers(teamId, add).subscribe(aBoolean -> {
                // Closes on any emitted value, true or false.
                finish();
            }, throwable -> ToastUtil.show("删除失败"));
        });
        initBtn(0);
        TeamMemberPresenter.INSTANCE.getMyTeamMemberList(teamId).subscribe(novoItems -> {
            // Removes the first entry equal to the signed-in user's account id, so the user cannot
            // pick themselves; if that id is absent the list is unchanged.
            novoItems.remove(UserBasicInfo.getInstance().getAccid());
            initChooseView(novoItems);
        }, throwable -> {
            MyLog.e("TeamPresenter", "");
        });
    }

    private void initChooseView(List<String> novoItems) {
        IContactProvider contactProvider = ContactProviderFactory.INSTANCE.getCommonContactProvider();
        if (contactProvider != null) {
            // Uses the overload without binding.sbMain and binding.tvBubble. The callback gets the
            // selected count.
            chooseContactView = contactProvider.getChooseContactView(this, choose -> {
                initBtn(choose);
            }, novoItems);
            binding.flContact.addView((View) chooseContactView);
        }
    }

    private void initBtn(int choose) {
        // Example: selecting 2 enables the button and puts 2 into the im_zj_213 label; 0 disables
        // it with the im_zj_212 label.
        if (choose == 0) {
            tvBtn.setEnabled(false);
            tvBtn.setText(getString(R.string.im_zj_212));
        } else {
            tvBtn.setEnabled(true);
            tvBtn.setText(getString(R.string.im_zj_213, choose));
        }
    }
}
