/*
 * Screen for adding contacts to a team. It loads the team's current member account ids and hands
 * that list to a contact chooser from the common contact provider. It then sends the chosen
 * account ids to TeamMemberPresenter.addMembers. The toolbar's right button shows the selected
 * count through initBtn, and a true result from the add call closes the screen.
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
import com.pelneren.mobile.base.view.Style2ToolBar;
import com.pelneren.mobile.contact.api.ContactProviderFactory;
import com.pelneren.mobile.contact.api.IChooseContactView;
import com.pelneren.mobile.contact.api.IContactProvider;
import com.pelneren.mobile.contact.api.model.ChooseContactModel;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.presenter.TeamMemberPresenter;
import com.pelneren.mobile.im.databinding.ActivityTeamAddMemberBinding;
import com.obvovik.kotlin.extensions.XSystemUIKt;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.toastter.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class TeamAddMemberActivity extends BaseActivity {

    /**
     * Filled by ARouter.inject in onCreate from the route's extras; every presenter call here uses
     * it.
     */
    @Autowired
    String teamId;

    private ActivityTeamAddMemberBinding binding;

    private IChooseContactView chooseContactView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        XSystemUIKt.lightStatusBar(this, Color.WHITE);
        // Must run before initView, because initView passes teamId to the presenter calls.
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_add_member);
        initView();
    }

    private TextView tvBtn;

    private void initView() {
        Style2ToolBar toolbar = findViewById(R.id.toolbar);
        toolbar.setOnBackListener(v -> finish());
        toolbar.setTitle(getString(R.string.im_zj_207));
        tvBtn = toolbar.getRightBtn();
        tvBtn.setBackground(getResources().getDrawable(R.drawable.bg_fillet_btn_blue));
        // Starts disabled with the zero-selection label. This needs tvBtn, so it must come after
        // getRightBtn. Only the chooser callback later passes a non-zero count.
        initBtn(0);
        TeamMemberPresenter.INSTANCE.getMyTeamMemberList(teamId).subscribe(novoItems -> {
            initChooseView(novoItems);
        }, throwable -> {
            MyLog.e("TeamPresenter", "");
        });
        tvBtn.setOnClickListener(v -> {
            // Reachable only once the button is enabled, which happens only from the chooser
            // callback, so chooseContactView is set by then.
            List<ChooseContactModel> choose = chooseContactView.getChooseResult();
            List<String> add = new ArrayList<>();
            for (ChooseContactModel chooseContactModel : choose) {
                add.add(chooseContactModel.getAccid());
            }
            TeamMemberPresenter.INSTANCE.addMembers(teamId, add).subscribe(aBoolean -> {
                // A false result leaves the screen open with no message; only an error shows a
                // toast.
                if (aBoolean)
                    finish();
            }, throwable -> {
                ToastUtil.show(throwable.getMessage());
            });
        });
    }

    private void initChooseView(List<String> novoItems) {
        IContactProvider contactProvider = ContactProviderFactory.INSTANCE.getCommonContactProvider();
        if (contactProvider != null) {
            // The callback receives the selected count.
            chooseContactView = contactProvider.getChooseContactView(this, choose -> {
                initBtn(choose);
            }, this.binding.sbMain, this.binding.tvBubble, novoItems);
            // The cast throws ClassCastException unless the provider's chooser is a View. With no
            // provider nothing is added and the button stays disabled.
            this.binding.flContact.addView((View) chooseContactView);
        }
    }

    private void initBtn(int choose) {
        // Example: 3 selected enables the button and formats 3 into the im_zj_209 label; 0
        // disables it with the im_zj_208 label.
        if (choose == 0) {
            tvBtn.setEnabled(false);
            tvBtn.setText(getString(R.string.im_zj_208));
        } else {
            tvBtn.setEnabled(true);
            tvBtn.setText(getString(R.string.im_zj_209, choose));
        }
    }
}
