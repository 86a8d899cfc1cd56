/*
 * Holds the view models, item lists and presenter of a student information screen as
 * package-private fields. StudentInfoForStudentActivity_MembersInjector, in the same package,
 * assigns them directly. The class adds no behaviour to AppCompatActivity.
 */
package com.pelneren.mobile.contacts.student;

import androidx.appcompat.app.AppCompatActivity;

import com.pelneren.mobile.contacts.student.presenter.StudentInfoPresenter;
import com.pelneren.mobile.contacts.student.viewmodel.StudentBasicInfoViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentAccountViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentCourseViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentErrorBookViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentEvaluateViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailAccountViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailCourseViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailErrorBookViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailEvaluateViewModel;

import java.util.List;

/**
 * The older student-info screen, which the first commit holds only as the target of its component
 * (DaggerStudentInfoComponent) and of the item binders beside it: the fields the component fills. No
 * route opens it.
 */
public class StudentInfoForStudentActivity extends AppCompatActivity {
    /**
     * Each field stays package-private because the injector in this package writes it by name.
     * Making one private or renaming it breaks that injector.
     */
    StudentDetailAccountViewModel studentDetailAccountViewModel;
    StudentBasicInfoViewModel studentBasicInfoViewModel;
    StudentDetailCourseViewModel studentDetailCourseViewModel;
    StudentDetailErrorBookViewModel studentDetailErrorBookViewModel;
    StudentDetailEvaluateViewModel studentDetailEvaluateViewModel;
    /**
     * The four item lists arrive as whole List values from providers and are not filled in place.
     * Each injection replaces the list reference.
     */
    List<ItemStudentAccountViewModel> itemStudentAccountViewModels;
    List<ItemStudentCourseViewModel> itemStudentCourseViewModels;
    List<ItemStudentErrorBookViewModel> itemStudentErrorBookViewModels;
    List<ItemStudentEvaluateViewModel> itemStudentEvaluateViewModels;
    /**
     * The presenter is the last of the ten fields in the injector's order of assignment.
     */
    StudentInfoPresenter studentInfoPresenter;
}
