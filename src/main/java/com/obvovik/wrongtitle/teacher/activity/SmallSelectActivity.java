package com.obvovik.wrongtitle.teacher.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.obvovik.wrongtitle.commom.WrongTitleItemViewModel;
import com.obvovik.wrongtitle.teacher.presenter.SmallSelectPresenter;
import java.util.List;

/**
 * The older screen that the first commit holds only as the target of its injector and component: the
 * fields they fill (written from SmallSelectActivity_MembersInjector). No route opens it.
 */
public class SmallSelectActivity extends AppCompatActivity {
    SmallSelectPresenter presenter;
    List<WrongTitleItemViewModel> wrongTitleItemViewModelList;
}
