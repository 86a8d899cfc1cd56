/*
 * Supplies the course evaluation screen's view model and presenter to Dagger. The course type is
 * fixed when the module is built, and the student flag is read each time a view model is made.
 */
package com.pelneren.mobile.feedback.impl.evaluate.di;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.IStudentApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.api.ITeamCourseApi;
import com.pelneren.mobile.feedback.impl.evaluate.CourseEvaluationPresenter;
import com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM;
import com.pelneren.mobile.report.CourseType;

import dagger.Module;
import dagger.Provides;

@Module()
public class CourseEvaluationModule {
	/**
	 * Set once by the constructor and passed unchanged to every view model this module creates;
	 * the constructor does not check it for null.
	 */
	private CourseType mCourseType;

	public CourseEvaluationModule( CourseType courseType) {
	    mCourseType = courseType;
	}

	@PerActivity()
	@Provides
	EvaluationVM provideViewModel() {
		// Whether the user is a student is read from the shared user info when the view model is
		// built, not when the module is created.
		return EvaluationVM.create(UserBasicInfo.getInstance().isStudent(), mCourseType);
	}

	@PerActivity()
	@Provides
	CourseEvaluationPresenter providePresenter(ITeacherApi teacherApi, EvaluationVM viewModel, IStudentApi studentInfoApi, ICourseApi openClassApi, ITeamCourseApi liveApi) {
		return new CourseEvaluationPresenter(teacherApi, viewModel, studentInfoApi, openClassApi, liveApi);
	}
}
