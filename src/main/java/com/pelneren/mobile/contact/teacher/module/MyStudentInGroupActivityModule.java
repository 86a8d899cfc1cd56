/*
 * Dagger module that supplies a MyStudentInGroupViewModel, a List<String> of ids, a
 * MyStuContactToolsPresenter and a MyStudentInGroupPresenter, each marked @PerActivity. The typeId
 * given to the constructor is held in the module and passed into MyStudentInGroupPresenter. A
 * module therefore has to be built with the right typeId before the component uses that binding.
 */
package com.pelneren.mobile.contact.teacher.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.contact.viewmodel.MyStudentInGroupViewModel;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.api.IMApi;
import com.pelneren.mobile.contact.teacher.presenter.MyStuContactToolsPresenter;
import com.pelneren.mobile.contact.teacher.presenter.MyStudentInGroupPresenter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class MyStudentInGroupActivityModule {
    /**
     * Set only by the constructor and read when the presenter is built. A null value is stored as
     * given, without a check.
     */
    String typeId;

    public MyStudentInGroupActivityModule(String typeId) {
        this.typeId = typeId;
    }

    @PerActivity
    @Provides
    public MyStudentInGroupViewModel provideMyStudentInGroupViewModel(){
        return new MyStudentInGroupViewModel();
    }
    @PerActivity
    @Provides
    public List<String> provideStuIds() {
        // Returns a new empty list, which is the List<String> the presenter's ids parameter can
        // receive.
        return new ArrayList<>();
    }
    @PerActivity
    @Provides
    public MyStuContactToolsPresenter provideMyStuContactToolsPresenter(IMApi imApi){
        return new MyStuContactToolsPresenter(imApi);
    }
    @PerActivity
    @Provides
    public MyStudentInGroupPresenter provideMyStudentInGroupPresenter(List<String> ids, MyStudentInGroupViewModel myStudentInGroupViewModel, IContactApi contactApi){
        // typeId comes from the module, not from the graph, so a different value needs a new
        // module instance.
        return new MyStudentInGroupPresenter(typeId,ids,myStudentInGroupViewModel,contactApi);
    }

}
