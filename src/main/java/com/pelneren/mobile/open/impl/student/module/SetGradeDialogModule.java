/*
 * Supplies the set-grade dialog's dependencies under the @PerDialog scope annotation: an empty
 * list of grade group view models, and a presenter built from a list and the deploy API.
 */
package com.pelneren.mobile.open.impl.student.module;

import com.pelneren.base.annotation.PerDialog;
import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.mobile.open.impl.student.presenter.SetGradePresenter;
import com.pelneren.mobile.open.impl.student.viewmodel.GradeGroupViewModel;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class SetGradeDialogModule
{
    @PerDialog
    @Provides
    public List<GradeGroupViewModel> provideGradeGroupViewModels()
    {
        return new ArrayList<>();
    }

    @PerDialog
    @Provides
    public SetGradePresenter providePresenter(List<GradeGroupViewModel> viewModels, IDeployApi deployApi)
    {
        // The list argument is resolved by the graph, normally through
        // provideGradeGroupViewModels.
        return new SetGradePresenter(viewModels, deployApi);
    }
}
