/*
 * Fills the list and presenter fields of StuWrongTitleActivity from two javax.inject providers.
 * Each injectMembers call runs get() on both providers in turn and assigns the results to the
 * activity's fields directly, so those fields must be non-private and visible within this package.
 * The static helpers set a single field and do not check the activity for null, so a null activity
 * fails at the field access with NullPointerException.
 */
package com.obvovik.wrongtitle.teacher.activity;

import com.obvovik.wrongtitle.commom.WrongTitleItemViewModel;
import com.obvovik.wrongtitle.teacher.presenter.StuWrongTitlePresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class StuWrongTitleActivity_MembersInjector
        implements MembersInjector<StuWrongTitleActivity> {
    private final Provider<List<WrongTitleItemViewModel>> wrongTitleItemViewModelListProvider;
    private final Provider<StuWrongTitlePresenter> presenterProvider;

    public StuWrongTitleActivity_MembersInjector(
            Provider<List<WrongTitleItemViewModel>> wrongTitleItemViewModelListProvider,
            Provider<StuWrongTitlePresenter> presenterProvider) {
        // These checks apply only when assertions are enabled.
        assert wrongTitleItemViewModelListProvider != null;
        this.wrongTitleItemViewModelListProvider = wrongTitleItemViewModelListProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<StuWrongTitleActivity> create(
            Provider<List<WrongTitleItemViewModel>> wrongTitleItemViewModelListProvider,
            Provider<StuWrongTitlePresenter> presenterProvider) {
        return new StuWrongTitleActivity_MembersInjector(wrongTitleItemViewModelListProvider, presenterProvider);
    }

    @Override
    public void injectMembers(StuWrongTitleActivity instance) {
        // This throws before any provider is called, so a null activity never receives a partial
        // injection.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The list is set before the presenter; with the DoubleCheck providers from
        // DaggerStuWrongTitleActivityComponent, repeated injections from one component instance
        // receive the same objects.
        instance.wrongTitleItemViewModelList = wrongTitleItemViewModelListProvider.get();
        instance.presenter = presenterProvider.get();
    }

    public static void injectWrongTitleItemViewModelList(StuWrongTitleActivity instance,
                                                         Provider<List<WrongTitleItemViewModel>> wrongTitleItemViewModelListProvider) {
        instance.wrongTitleItemViewModelList = wrongTitleItemViewModelListProvider.get();
    }

    public static void injectPresenter(StuWrongTitleActivity instance,
                                       Provider<StuWrongTitlePresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
