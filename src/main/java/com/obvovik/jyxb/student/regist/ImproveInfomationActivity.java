package com.obvovik.jyxb.student.regist;

import androidx.appcompat.app.AppCompatActivity;


/**
 * The older screen that the first commit holds only as the target of its injector and component: the
 * fields they fill (written from ImproveInfomationActivity_MembersInjector). No route opens it.
 */
public class ImproveInfomationActivity extends AppCompatActivity {
    ImproveInfomationViewModel viewModel;
    ImproveInfomationPresenter presenter;
}
