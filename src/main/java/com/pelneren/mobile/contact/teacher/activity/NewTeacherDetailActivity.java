package com.pelneren.mobile.contact.teacher.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.pelneren.mobile.contact.teacher.presenter.TeacherDetailPresenter;
import com.pelneren.mobile.contact.teacher.viewmodel.ItemClassCourseViewModel;
import com.pelneren.mobile.contact.teacher.viewmodel.NewTeacherDetailViewModel;
import com.valnonix.service.viewmodel.ExclusiveChargeDialogViewModel;
import java.util.List;

/**
 * The older teacher detail screen, which the first commit holds only as the target of its injector and component: the fields they fill (written from NewTeacherDetailActivity_MembersInjector). No route opens it.
 */
public class NewTeacherDetailActivity extends AppCompatActivity {
    List<ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel> exclusiveConfig;
    TeacherDetailPresenter mPresenter;
    NewTeacherDetailViewModel mModel;
    List<ItemClassCourseViewModel> onSaleCourse;
}
