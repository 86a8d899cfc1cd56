/*
 * Builds a TeacherCommentPresenter on each get call, through TeacherinfoModule, from the Context
 * and the teacher info API that the two providers give.
 */
package com.obvovik.jyxb.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeacherinfoModule_GetTeacherCommentPresenterFactory implements Factory<com.obvovik.jyxb.student.course.detail.TeacherCommentPresenter> {
  private final TeacherinfoModule module;
  private final Provider<android.content.Context> contextProvider;
  private final Provider<com.valnonix.service.old.nets.users.ITeacherInfoApi> teacherInfoApiProvider;

  /**
   * The asserts check the three arguments only when assertions are enabled; otherwise a null is
   * stored and fails on the first get.
   */
  public TeacherinfoModule_GetTeacherCommentPresenterFactory(TeacherinfoModule module, Provider<android.content.Context> contextProvider, Provider<com.valnonix.service.old.nets.users.ITeacherInfoApi> teacherInfoApiProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert teacherInfoApiProvider != null;
    this.teacherInfoApiProvider = teacherInfoApiProvider;
  }

  @Override
  public com.obvovik.jyxb.student.course.detail.TeacherCommentPresenter get() {
    // Both providers are asked on every call, context first, so each presenter gets whatever they
    // return at that time; a null presenter throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.getTeacherCommentPresenter(contextProvider.get(), teacherInfoApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<com.obvovik.jyxb.student.course.detail.TeacherCommentPresenter> create(TeacherinfoModule module, Provider<android.content.Context> contextProvider, Provider<com.valnonix.service.old.nets.users.ITeacherInfoApi> teacherInfoApiProvider) {
    return new TeacherinfoModule_GetTeacherCommentPresenterFactory(module, contextProvider, teacherInfoApiProvider);
  }
}
