/*
 * Builds the objects for one scope of the student-info screen: five new view models, two empty
 * ArrayLists for note items and wrong-title items, and a presenter made from all seven. Every
 * method carries @PerActivity, so within one scoped component each type resolves to a single
 * instance, and the presenter receives exactly those instances. Code that injects, for example,
 * List<WrongTitleItemViewModel> in the same component therefore shares the very list the presenter
 * holds, and changes made through either are seen by both.
 */
package com.obvovik.jyxb.teacher.module;

import com.obvovik.jyxb.teacher.presenter.StudentInfoActivityPresenter;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentBaseInfoViewViewModel;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentInfoViewModel;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentNoteItemViewModel;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentNoteViewViewModel;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentRemarkViewViewModel;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentWrongTitleViewViewModel;
import com.obvovik.lib.base.annotation.PerActivity;
import com.obvovik.wrongtitle.commom.WrongTitleItemViewModel;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * @className:com.obvovik.jyxb.teacher.module.TeacherStudentInfoActivityModule
 * @classDescription:学生信息 modules
 */
@Module
public class TeacherStudentInfoActivityModule {

    @Provides
    @PerActivity
    public TeacherMyStudentInfoViewModel provideTeacherMyStudentInfoViewModel() {
        return new TeacherMyStudentInfoViewModel();
    }

    @Provides
    @PerActivity
    public TeacherMyStudentBaseInfoViewViewModel provideTeacherMyStudentBaseInfoViewViewModel() {
        return new TeacherMyStudentBaseInfoViewViewModel();
    }

    @Provides
    @PerActivity
    public TeacherMyStudentRemarkViewViewModel provideTeacherMyStudentRemarkViewViewModel() {
        return new TeacherMyStudentRemarkViewViewModel();
    }

    @Provides
    @PerActivity
    public TeacherMyStudentWrongTitleViewViewModel provideTeacherMyStudentWrongTitleViewViewModel() {
        return new TeacherMyStudentWrongTitleViewViewModel();
    }

    @Provides
    @PerActivity
    public TeacherMyStudentNoteViewViewModel provideTeacherMyStudentNoteViewViewModel() {
        return new TeacherMyStudentNoteViewViewModel();
    }

    /**
     * Keyed by its element type, this empty list is a separate binding from the wrong-title list
     * below, though both start as new ArrayLists.
     */
    @Provides
    @PerActivity
    public List<TeacherMyStudentNoteItemViewModel> provideTeacherMyStudentNoteViewViewModels() {
        return new ArrayList<>();
    }

    @Provides
    @PerActivity
    public List<WrongTitleItemViewModel> provideWrongTitleItemViewModels() {
        return new ArrayList<>();
    }

    /**
     * The component resolves all seven parameters from the methods above and passes them
     * positionally in the same order. Reordering parameters here changes nothing for callers, but
     * the constructor call must keep matching the presenter's own parameter order.
     */
    @Provides
    @PerActivity
    public StudentInfoActivityPresenter provideStudentInfoActivityPresenter(TeacherMyStudentInfoViewModel
                                            teacherMyStudentInfoViewModel,TeacherMyStudentBaseInfoViewViewModel
                                            teacherMyStudentBaseInfoViewViewModel, TeacherMyStudentRemarkViewViewModel
                                            teacherMyStudentRemarkViewViewModel, TeacherMyStudentWrongTitleViewViewModel
                                            teacherMyStudentWrongTitleViewViewModel, TeacherMyStudentNoteViewViewModel
                                            teacherMyStudentNoteViewViewModel,List<TeacherMyStudentNoteItemViewModel>
                                            teacherMyStudentNoteItemViewModels, List<WrongTitleItemViewModel>
                                            wrongTitleItemViewModels) {
        return new StudentInfoActivityPresenter(teacherMyStudentInfoViewModel,teacherMyStudentBaseInfoViewViewModel,
                teacherMyStudentRemarkViewViewModel,teacherMyStudentWrongTitleViewViewModel,
                teacherMyStudentNoteViewViewModel,teacherMyStudentNoteItemViewModels,wrongTitleItemViewModels);
    }

}
