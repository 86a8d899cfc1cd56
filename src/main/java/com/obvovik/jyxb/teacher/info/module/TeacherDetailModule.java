/*
 * Supplies the objects a teacher detail screen needs, all built around the one Activity passed to
 * the constructor. That activity is handed out as a FragmentActivity, which in turn feeds the
 * recommendation presenter. The view model and the charge item list start out new, and the detail
 * presenter wraps an ITeacherApi that comes from elsewhere in the graph.
 */
package com.obvovik.jyxb.teacher.info.module;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;

import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.valnonix.service.viewmodel.ExclusiveChargeDialogViewModel;
import com.obvovik.jyxb.common.presenter.RecommendPresenter;
import com.obvovik.jyxb.teacher.info.presenter.TeacherDetailPresenter;
import com.obvovik.jyxb.teacher.info.viewmodles.TeacherDetailViewModel;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class TeacherDetailModule {

    private Activity activity;
    public TeacherDetailModule(Activity activity) {
        this.activity = activity;
    }

    @PerActivity
    @Provides
    public FragmentActivity provideActivity(){
        // The Activity given to the constructor must be a FragmentActivity, or this cast throws
        // ClassCastException when the binding is first requested.
        return (FragmentActivity) activity;
    }

    @PerActivity
    @Provides
    public TeacherDetailViewModel provideViewModel(){
        return new TeacherDetailViewModel();
    }

    @PerActivity
    @Provides
    public List<ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel> provideExclusiveConfig(){
        return new ArrayList();
    }

    @PerActivity
    @Provides
    public RecommendPresenter provideRecommendPresenter(FragmentActivity activity){
        return new RecommendPresenter(activity);
    }

    @PerActivity
    @Provides
    public TeacherDetailPresenter providePresenter(ITeacherApi teacherApi){
        return new TeacherDetailPresenter(teacherApi);
    }
}
