package com.obvovik.wrongtitle.teacher.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.obvovik.wrongtitle.commom.WrongTitleItemViewModel;
import com.obvovik.wrongtitle.teacher.presenter.StuWrongTitlePresenter;
import java.util.List;

/**
 * The older screen that the first commit holds only as the target of its injector and component: the
 * fields they fill (written from ChooseCourseWareStartCourseActivity_MembersInjector). No route opens it.
 */
public class ChooseCourseWareStartCourseActivity extends AppCompatActivity {
    List<WrongTitleItemViewModel> wrongTitleItemViewModelList;
    StuWrongTitlePresenter presenter;
}
