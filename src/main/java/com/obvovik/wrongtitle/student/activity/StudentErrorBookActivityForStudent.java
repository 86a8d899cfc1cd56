package com.obvovik.wrongtitle.student.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.obvovik.wrongtitle.commom.WrongTitleItemViewModel;
import com.obvovik.wrongtitle.teacher.presenter.StuWrongTitlePresenter;
import java.util.List;

/**
 * The older screen that the first commit holds only as the target of its injector and component: the
 * fields they fill (written from StudentErrorBookActivityForStudent_MembersInjector). No route opens it.
 */
public class StudentErrorBookActivityForStudent extends AppCompatActivity {
    List<WrongTitleItemViewModel> wrongTitleItemViewModelList;
    StuWrongTitlePresenter presenter;
}
