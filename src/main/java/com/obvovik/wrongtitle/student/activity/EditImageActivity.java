package com.obvovik.wrongtitle.student.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.obvovik.wrongtitle.student.presenter.EditWrongTitilePresenter;
import com.obvovik.wrongtitle.student.viewmodel.EditImageActivityViewModel;

/**
 * The older screen that the first commit holds only as the target of its injector and component: the
 * fields they fill (written from EditImageActivity_MembersInjector). No route opens it.
 */
public class EditImageActivity extends AppCompatActivity {
    EditImageActivityViewModel viewModel;
    EditWrongTitilePresenter presenter;
}
