/*
 * Group list screen: a RecyclerView with a header card bound to the TopRemindViewModel extra,
 * followed by one row that hosts the group contact view supplied by the IM group provider.
 * Pull-to-refresh forwards to that view's refresh and stops the indicator whether it succeeds or
 * fails. The toolbar, set up when the layout is installed, shows a "new group" option. Its click
 * creates a team through the student or teacher contact provider, depending on the current user.
 */
package com.pelneren.mobile.contact.teacher.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.contact.viewmodel.TopRemindViewModel;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.base.drawable.CardDrawableFactory;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.api.ContactProviderFactory;
import com.pelneren.mobile.contact.api.IStudentContactProvider;
import com.pelneren.mobile.contact.api.ITeacherContactProvider;
import com.pelneren.mobile.contact.databinding.ActivityImTeamBinding;
import com.pelneren.mobile.contact.databinding.ItemBlankBinding;
import com.pelneren.mobile.contact.databinding.TopRemindViewBinding;
import com.pelneren.mobile.im.api.ITeamView;
import com.pelneren.mobile.im.api.ImGroupProvider;
import com.pelneren.mobile.im.api.ImProviderFactory;
import com.pelneren.toolbar.XToolbar;
import com.pelneren.toolbar.XToolbarDelegate;
import com.obvovik.kotlin.extensions.XSystemUIKt;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter;
import com.obvovik.lib.uikit.DrawableFactory;

import java.util.HashMap;
import java.util.Map;

public class TeamMainActivity extends BaseActivity implements View.OnClickListener {


    @Autowired
    TopRemindViewModel topRemindViewModel;
    private ActivityImTeamBinding binding;
    private MultiTypeAdapter adapter;
    private View teamView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Light status bar on a white background.
        XSystemUIKt.lightStatusBar(this, 0xffffffff);

        ARouter.getInstance().inject(this);
        topRemindViewModel = (TopRemindViewModel) getIntent().getSerializableExtra("topRemindViewModel");

        // Installing the layout triggers onContentChanged, which sets up the toolbar and registers
        // this activity as its option listener.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_im_team);
        initView();
    }

    private void initView() {
        ImGroupProvider imGroupProvider = ImProviderFactory.INSTANCE.getImGroupProvider();
        // teamView stays null when there is no IM group provider; the blank row and
        // pull-to-refresh then skip it.
        if (imGroupProvider != null) {
            teamView = imGroupProvider.getGroupContactView(this,getLifecycle());
            ((ITeamView) teamView).setForTeacherGroup();
        }

        // View type 0 uses the header layout, and view type 1 uses the blank container that hosts
        // teamView.
        Map<Integer,Integer> layoutMap = new HashMap<>();
        layoutMap.put(0,R.layout.top_remind_view);
        layoutMap.put(1,R.layout.item_blank);
        adapter = new MultiTypeAdapter(this,layoutMap) {

            // After the default bind, the header row gets the view model and its card background,
            // and the blank row receives teamView when one exists.
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ViewDataBinding binding = holder.getBinding();
                if(binding instanceof TopRemindViewBinding) {
                    TopRemindViewBinding topRemindViewBinding = (TopRemindViewBinding) holder.getBinding();
                    topRemindViewBinding.setViewmodel(topRemindViewModel);
                    DrawableFactory.get(CardDrawableFactory.class).setBackground(topRemindViewBinding.vTopBg);
                } else if(binding instanceof ItemBlankBinding && teamView != null) {
                    ((ItemBlankBinding) binding).flContent.addView(teamView);
                }
            }
        };

        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        binding.rvContent.setAdapter(adapter);
        binding.srlRefresh.setOnRefreshListener(refreshLayout -> {
            if (teamView == null) {
                binding.srlRefresh.finishRefresh();
                return;
            }

            ((ITeamView) teamView).refresh()
                    .subscribe(s -> binding.srlRefresh.finishRefresh(),
                            e -> binding.srlRefresh.finishRefresh());
        });

        // Two placeholder rows with null items, keyed 0 and 1 to match layoutMap; the header and
        // team view are filled in by onBindViewHolder rather than taken from these items.
        adapter.add(null,0);
        adapter.add(null,1);
        adapter.notifyDataSetChanged();

    }

    /**
     * Students create a team through the student contact provider and everyone else through the
     * teacher provider; nothing happens when the matching provider is null.
     */
    private void onOptionalSubTitleClick() {
        if(UserBasicInfo.getInstance().isStudent()){
            IStudentContactProvider studentContactProvider = ContactProviderFactory.INSTANCE.getStudentContactProvider();
            if (studentContactProvider != null) {
                studentContactProvider.createTeam(this);
            }
        }else {
            ITeacherContactProvider teacherContactProvider = ContactProviderFactory.INSTANCE.getTeacherContactProvider();
            if (teacherContactProvider != null) {
                teacherContactProvider.createTeam(this);
            }
        }
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        // Only a view whose tag equals "TOOLBAR_TAG_OPTION" leads to team creation; other clicks
        // are ignored.
        if(tag instanceof String && TextUtils.equals((String)tag,"TOOLBAR_TAG_OPTION")){
            onOptionalSubTitleClick();
        }
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        XToolbarDelegate.onContentChange(this);
        XToolbar toolbar = XToolbarDelegate.findToolbar(this);
        // Sets the title to "Groups" and the option text to "New group", and routes option clicks
        // to onClick.
        XToolbarDelegate.handleBar(toolbar, "群组", 0, 0, 1);
        toolbar.setOptionText("新建群");
        toolbar.setOptionListener(this);
    }
}
