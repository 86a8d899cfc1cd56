/*
 * Injects StudentAllEvaluationActivity from three Dagger providers. The view model and evaluation
 * list go into fields inherited from EvaluationBaseActivity, through that class's static
 * injectors. The presenter goes into this activity's own field. Each injectMembers call draws a
 * fresh get() from every provider.
 */
package com.pelneren.mobile.appraise.impl.activity;

import com.pelneren.mobile.appraise.api.StuEvaluationViewModel;
import com.pelneren.mobile.appraise.impl.StuAllEvaActivityViewModel;
import com.pelneren.mobile.appraise.impl.presenter.AllEvaPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class StudentAllEvaluationActivity_MembersInjector implements MembersInjector<StudentAllEvaluationActivity> {
    private final Provider<StuAllEvaActivityViewModel> viewModelProvider;

    private final Provider<List<StuEvaluationViewModel>> evaListProvider;

    private final Provider<AllEvaPresenter> presenterProvider;

    public StudentAllEvaluationActivity_MembersInjector(Provider<StuAllEvaActivityViewModel> viewModelProvider, Provider<List<StuEvaluationViewModel>> evaListProvider, Provider<AllEvaPresenter> presenterProvider) {  
        this.viewModelProvider = viewModelProvider;
        this.evaListProvider = evaListProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<StudentAllEvaluationActivity> create(Provider<StuAllEvaActivityViewModel> viewModelProvider, Provider<List<StuEvaluationViewModel>> evaListProvider, Provider<AllEvaPresenter> presenterProvider) {
        return new StudentAllEvaluationActivity_MembersInjector(viewModelProvider, evaListProvider, presenterProvider);
    }

    @Override
    public void injectMembers(StudentAllEvaluationActivity instance) {
        // The inherited fields are set through EvaluationBaseActivity_MembersInjector, so this
        // class does not assign base-class fields itself.
        EvaluationBaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
        EvaluationBaseActivity_MembersInjector.injectEvaList(instance, evaListProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the presenter field directly, and can be called alone when only the presenter needs
     * setting.
     */
    public static void injectPresenter(StudentAllEvaluationActivity instance, AllEvaPresenter presenter) {
        instance.presenter = presenter;
    }
}
