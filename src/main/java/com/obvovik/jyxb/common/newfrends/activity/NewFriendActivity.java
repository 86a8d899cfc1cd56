package com.obvovik.jyxb.common.newfrends.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.obvovik.jyxb.common.newfrends.presenter.NewFriendPresenter;
import com.obvovik.jyxb.common.newfrends.viewmodel.NewFriendItemViewModel;
import com.obvovik.jyxb.common.newfrends.viewmodel.NewFriendViewModel;
import java.util.List;

/**
 * The older screen that the first commit holds only as the target of its injector and component: the
 * fields they fill (written from NewFriendActivity_MembersInjector). No route opens it.
 */
public class NewFriendActivity extends AppCompatActivity {
    List<NewFriendItemViewModel> data;
    NewFriendViewModel viewModel;
    NewFriendPresenter presenter;
}
