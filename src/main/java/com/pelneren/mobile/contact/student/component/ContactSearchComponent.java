/*
 * Declares a PerActivity-scoped component that injects the contact search activity and the
 * student-side and teacher-side search list factories, drawing bindings from ContactSearchModule
 * and AppComponent. Each inject overload matches one concrete type, chosen at compile time by the
 * argument's static type. A new factory class therefore needs its own method here to get its
 * fields injected.
 */
package com.pelneren.mobile.contact.student.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.contact.activity.BaseContactSearchActivity;
import com.pelneren.mobile.contact.student.module.ContactSearchModule;
import com.pelneren.mobile.contact.student.view.factory.SearchClassmateFactory;
import com.pelneren.mobile.contact.student.view.factory.SearchOrganizationFactory;
import com.pelneren.mobile.contact.student.view.factory.SearchTeacherFactory;
import com.pelneren.mobile.contact.student.view.factory.SearchTeamFactory;
import com.pelneren.mobile.contact.student.view.factory.StudentsSearchFriendMixFactory;
import com.pelneren.mobile.contact.student.view.factory.StudentsSearchMixFactory;
import com.pelneren.mobile.contact.teacher.searchlistview.SearchConsultantFactory;
import com.pelneren.mobile.contact.teacher.searchlistview.SearchStudentFactory;
import com.pelneren.mobile.contact.teacher.searchlistview.SearchStudentFriendFactory;
import com.pelneren.mobile.contact.teacher.searchlistview.TeachersSearchMixFactory;
import com.pelneren.mobile.contact.teacher.view.factory.SearchColleagueFactory;
import com.pelneren.mobile.contact.teacher.view.factory.TeacherSearchFriendMixFactory;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {ContactSearchModule.class})
public interface ContactSearchComponent {

    // Student-side factories come first and teacher-side ones follow; the ordering has no effect
    // on injection.
    void inject(SearchTeacherFactory searchTeacherFactory);

    void inject(SearchTeamFactory searchTeamFactory);

    void inject(SearchOrganizationFactory searchOrganizationFactory);

    void inject(SearchClassmateFactory searchClassmateFactory);

    // Takes the base activity type, so a subclass passed here gets only the fields declared on
    // BaseContactSearchActivity and its supertypes injected.
    void inject(BaseContactSearchActivity baseContactSearchActivity);

    void inject(StudentsSearchMixFactory searchFactory);

    void inject(StudentsSearchFriendMixFactory studentsSearchFriendMixFactory);

    void inject(TeacherSearchFriendMixFactory searchFriendMixFactory);

    void inject(TeachersSearchMixFactory searchMixFactory);

    void inject(SearchColleagueFactory searchColleagueFactory);

    void inject(SearchStudentFactory searchStudentFactory);

    void inject(SearchStudentFriendFactory searchStudentFriendFactory);

    void inject(SearchConsultantFactory searchConsultantFactory);


}
