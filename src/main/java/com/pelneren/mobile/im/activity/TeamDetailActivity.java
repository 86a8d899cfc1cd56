package com.pelneren.mobile.im.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.pelneren.mobile.im.chat.viewmodel.TeamDetailViewModel;
import com.pelneren.mobile.im.presenter.TeamDetailPresenter;
import com.pelneren.mobile.im.viewmodel.BtnFunctionMenuViewModel;
import com.pelneren.mobile.im.viewmodel.RouterFunctionMenuViewModel;

/**
 * The older team detail screen (the current one is im.chat.activity.TeamDetailActivity), which the first commit holds only as the target of its injector and component: the fields they fill (written from TeamDetailActivity_MembersInjector). No route opens it.
 */
public class TeamDetailActivity extends AppCompatActivity {
    BtnFunctionMenuViewModel notify;
    BtnFunctionMenuViewModel stick;
    RouterFunctionMenuViewModel name;
    RouterFunctionMenuViewModel notice;
    TeamDetailPresenter presenter;
    TeamDetailViewModel viewModel;
}
