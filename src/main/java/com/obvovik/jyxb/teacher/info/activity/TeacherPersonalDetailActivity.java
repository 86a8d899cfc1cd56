package com.obvovik.jyxb.teacher.info.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.obvovik.jyxb.teacher.info.presenter.TeacherDetailPresenter;
import com.obvovik.jyxb.teacher.info.viewmodles.TeacherDetailViewModel;
import com.valnonix.service.viewmodel.ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel;
import java.util.List;

/**
 * The older screen that the first commit holds only as the target of its injector and component: the
 * fields they fill (written from TeacherPersonalDetailActivity_MembersInjector). No route opens it.
 */
public class TeacherPersonalDetailActivity extends AppCompatActivity {
    TeacherDetailViewModel viewModel;
    List<ItemExclusiveChargeViewModel> exclusiveConfig;
    TeacherDetailPresenter presenter;
}
