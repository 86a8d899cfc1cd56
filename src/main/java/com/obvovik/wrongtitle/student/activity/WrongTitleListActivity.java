package com.obvovik.wrongtitle.student.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.obvovik.wrongtitle.commom.WrongTitleItemViewModel;
import com.obvovik.wrongtitle.student.presenter.WrongTitleListPresenter;
import com.obvovik.wrongtitle.student.viewmodel.WrongTitleListActivityViewModel;
import java.util.List;

/**
 * The older screen that the first commit holds only as the target of its injector and component: the
 * fields they fill (written from WrongTitleListActivity_MembersInjector). No route opens it.
 */
public class WrongTitleListActivity extends AppCompatActivity {
    WrongTitleListActivityViewModel activityViewModel;
    WrongTitleListPresenter presenter;
    List<WrongTitleItemViewModel> wrongTitleItemViewModelList;
}
