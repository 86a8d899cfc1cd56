/*
 * Dagger module that builds a GotoOpenClassPresenter from the injected ICourseApi, with the
 * provider marked by the @PerActivity scope annotation.
 */
package com.obvovik.jyxb.teacher.home.module;

import com.valnonix.service.old.nets.course.ICourseApi;
import com.obvovik.jyxb.teacher.home.presenter.GotoOpenClassPresenter;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class GotoOpenClassModule{

    @PerActivity
    @Provides
    public GotoOpenClassPresenter providerAdPresenter(ICourseApi courseApi){
        return new GotoOpenClassPresenter(courseApi);
    }
}
