package com.pelneren.mobile.register.tea.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.pelneren.mobile.register.tea.presenter.SettingTeaSelfIntroductionPresenter;
import com.pelneren.mobile.register.tea.viewmodel.SettingTeaSelfIntroductionViewModel;

/**
 * The older self-introduction screen (the current one is userInfo.impl.activity.SettingTeaSelfIntroductionActivity), which the first commit holds only as the target of its injector and component: the fields they fill (written from SettingTeaSelfIntroductionActivity_MembersInjector). No route opens it.
 */
public class SettingTeaSelfIntroductionActivity extends AppCompatActivity {
    SettingTeaSelfIntroductionViewModel settingTeaSelfIntroductionViewModel;
    SettingTeaSelfIntroductionPresenter settingTeaSelfIntroductionPresenter;
}
