package com.obvovik.jyxb.student.friend.classmates;

import androidx.appcompat.app.AppCompatActivity;

import com.obvovik.jyxb.student.friend.presenter.FriendInfoDetailPresenter;
import com.obvovik.jyxb.student.friend.viewmodel.FriendInfoDetailViewModel;
import com.obvovik.jyxb.student.friend.viewmodel.RecentSubjectItemViewModel;
import java.util.List;

/**
 * The older screen that the first commit holds only as the target of its injector and component: the
 * fields they fill (written from FriendInfoDetailActivity_MembersInjector). No route opens it.
 */
public class FriendInfoDetailActivity extends AppCompatActivity {
    FriendInfoDetailViewModel viewModel;
    FriendInfoDetailPresenter presenter;
    List<RecentSubjectItemViewModel> recentSubjects;
}
