/*
 * Fills five fields of a TeacherDetailPresenter from Dagger providers: the detail view model, the
 * exclusive-charge option list, the teacher and student APIs, and the on-sale course list.
 * injectMembers sets all five in one call. Each static inject method sets one field from the
 * provider it is given. The fields are assigned directly, so they must be visible to this package.
 */
package com.pelneren.mobile.contact.teacher.presenter;

import com.valnonix.service.old.nets.users.IStudentApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.valnonix.service.viewmodel.ExclusiveChargeDialogViewModel;
import com.pelneren.mobile.contact.teacher.viewmodel.ItemClassCourseViewModel;
import com.pelneren.mobile.contact.teacher.viewmodel.NewTeacherDetailViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class TeacherDetailPresenter_MembersInjector implements MembersInjector<TeacherDetailPresenter> {
	/**
	 * Each provider is queried once per injection, so whether presenters share an instance depends
	 * on how that provider is scoped.
	 */
	private final Provider<NewTeacherDetailViewModel> viewModelProvider;

	private final Provider<List<ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel>> exclusiveConfigProvider;

	private final Provider<ITeacherApi> teacherApiProvider;

	private final Provider<IStudentApi> studwentApiProvider;

	private final Provider<List<ItemClassCourseViewModel>> onSaleCourseProvider;

	public TeacherDetailPresenter_MembersInjector(Provider<NewTeacherDetailViewModel> viewModelProvider,
													Provider<List<ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel>>
															exclusiveConfigProvider,
													Provider<ITeacherApi> teacherApiProvider,
													Provider<IStudentApi> studwentApiProvider,
													Provider<List<ItemClassCourseViewModel>>
															onSaleCourseProvider) {
		// The asserts run only when assertions are enabled; without them a null provider is stored
		// and fails only when injectMembers calls it.
		assert viewModelProvider != null;
		this.viewModelProvider = viewModelProvider;
		assert exclusiveConfigProvider != null;
		this.exclusiveConfigProvider = exclusiveConfigProvider;
		assert teacherApiProvider != null;
		this.teacherApiProvider = teacherApiProvider;
		assert studwentApiProvider != null;
		this.studwentApiProvider = studwentApiProvider;
		assert onSaleCourseProvider != null;
		this.onSaleCourseProvider = onSaleCourseProvider;
	}

	public static MembersInjector<TeacherDetailPresenter> create(
														Provider<NewTeacherDetailViewModel> viewModelProvider,
														Provider<List<ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel>>
																exclusiveConfigProvider,
														Provider<ITeacherApi> teacherApiProvider,
														Provider<IStudentApi> studwentApiProvider,
														Provider<List<ItemClassCourseViewModel>>
																onSaleCourseProvider) {
		return new TeacherDetailPresenter_MembersInjector(
				viewModelProvider, exclusiveConfigProvider, teacherApiProvider, studwentApiProvider, onSaleCourseProvider);
	}

	@Override
	public void injectMembers(TeacherDetailPresenter instance) {
		// A null instance fails at once with this message, before any provider is queried.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Fields are set in declaration order; if a provider throws, the earlier fields stay set
		// and the later ones are left untouched.
		instance.viewModel = viewModelProvider.get();
		instance.exclusiveConfig = exclusiveConfigProvider.get();
		instance.teacherApi = teacherApiProvider.get();
		instance.studwentApi = studwentApiProvider.get();
		instance.onSaleCourse = onSaleCourseProvider.get();
	}

	/**
	 * The static setters do not check instance; with a null instance the provider is still
	 * queried, and the NullPointerException comes on the field write.
	 */
	public static void injectViewModel(TeacherDetailPresenter instance, Provider<NewTeacherDetailViewModel> viewModelProvider) {
		instance.viewModel = viewModelProvider.get();
	}

	public static void injectExclusiveConfig(
		TeacherDetailPresenter instance, Provider<List<ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel>>
				exclusiveConfigProvider) {
		instance.exclusiveConfig = exclusiveConfigProvider.get();
	}

	public static void injectTeacherApi(TeacherDetailPresenter instance, Provider<ITeacherApi> teacherApiProvider) {
		instance.teacherApi = teacherApiProvider.get();
	}

	public static void injectStudwentApi(TeacherDetailPresenter instance, Provider<IStudentApi> studwentApiProvider) {
		instance.studwentApi = studwentApiProvider.get();
	}

	public static void injectOnSaleCourse(
		TeacherDetailPresenter instance, Provider<List<ItemClassCourseViewModel>> onSaleCourseProvider) {
		instance.onSaleCourse = onSaleCourseProvider.get();
	}
}
