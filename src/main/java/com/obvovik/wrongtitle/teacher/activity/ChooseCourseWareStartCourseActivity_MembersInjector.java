/*
 * Fills the list and presenter fields of ChooseCourseWareStartCourseActivity from two javax.inject
 * providers. create returns a new injector that holds both providers, and each injectMembers call
 * runs get() on each provider and writes the result straight into the activity. Because this class
 * assigns the fields directly, they must be non-private and visible from this package. The static
 * helpers each set one field the same way.
 */
package com.obvovik.wrongtitle.teacher.activity;

import com.obvovik.wrongtitle.commom.WrongTitleItemViewModel;
import com.obvovik.wrongtitle.teacher.presenter.StuWrongTitlePresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ChooseCourseWareStartCourseActivity_MembersInjector
        implements MembersInjector<ChooseCourseWareStartCourseActivity> {
    private final Provider<List<WrongTitleItemViewModel>> wrongTitleItemViewModelListProvider;
    private final Provider<StuWrongTitlePresenter> presenterProvider;

    public ChooseCourseWareStartCourseActivity_MembersInjector(
            Provider<List<WrongTitleItemViewModel>> wrongTitleItemViewModelListProvider,
            Provider<StuWrongTitlePresenter> presenterProvider) {
        // Assertions run only when the runtime enables them; otherwise a null provider is stored
        // and fails with NullPointerException at the first injection.
        assert wrongTitleItemViewModelListProvider != null;
        this.wrongTitleItemViewModelListProvider = wrongTitleItemViewModelListProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ChooseCourseWareStartCourseActivity> create(
            Provider<List<WrongTitleItemViewModel>> wrongTitleItemViewModelListProvider,
            Provider<StuWrongTitlePresenter> presenterProvider) {
        return new ChooseCourseWareStartCourseActivity_MembersInjector(
                wrongTitleItemViewModelListProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ChooseCourseWareStartCourseActivity instance) {
        // A null activity is rejected before either provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The list is set before the presenter; whether both fields see one list object depends on
        // whether the list provider caches its result.
        instance.wrongTitleItemViewModelList = wrongTitleItemViewModelListProvider.get();
        instance.presenter = presenterProvider.get();
    }

    public static void injectWrongTitleItemViewModelList(
            ChooseCourseWareStartCourseActivity instance,
            Provider<List<WrongTitleItemViewModel>> wrongTitleItemViewModelListProvider) {
        instance.wrongTitleItemViewModelList = wrongTitleItemViewModelListProvider.get();
    }

    public static void injectPresenter(
            ChooseCourseWareStartCourseActivity instance,
            Provider<StuWrongTitlePresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
