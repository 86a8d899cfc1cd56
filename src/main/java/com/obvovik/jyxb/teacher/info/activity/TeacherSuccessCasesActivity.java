package com.obvovik.jyxb.teacher.info.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.obvovik.jyxb.teacher.info.presenter.TeacherSuccessCasePresenter;
import com.obvovik.jyxb.teacher.setting.viewmodel.SuccessCaseItemViewModel;
import java.util.List;

/**
 * The older screen that the first commit holds only as the target of its injector and component: the
 * fields they fill (written from TeacherSuccessCasesActivity_MembersInjector). No route opens it.
 */
public class TeacherSuccessCasesActivity extends AppCompatActivity {
    List<SuccessCaseItemViewModel> successCaseItemViewModels;
    TeacherSuccessCasePresenter presenter;
}
