package com.pelneren.mobile.register.tea.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.pelneren.mobile.register.tea.presenter.SettingTeaSuccessCaseEditPresenter;
import com.pelneren.mobile.register.tea.viewmodel.SettingTeaCaseSuccessCaseEditViewModel;

/**
 * The older success-case editor , which the first commit holds only as the target of its injector and component: the fields they fill (written from SettingTeaSuccessCaseEditActivity_MembersInjector). No route opens it.
 */
public class SettingTeaSuccessCaseEditActivity extends AppCompatActivity {
    SettingTeaCaseSuccessCaseEditViewModel viewModel;
    SettingTeaSuccessCaseEditPresenter presenter;
}
