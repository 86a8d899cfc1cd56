/*
 * Builds the list of pages for the teacher's contact screen. The default is the my-student and
 * my-team pages, replaced by the rows of the server's "v2_contact" config when they arrive. Both
 * callbacks call onSuccess, so a failed request yields the default pages rather than an error.
 */
package com.pelneren.mobile.contact.teacher.presenter;

import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.model.ContactPage;
import com.pelneren.base.service.net.model.ContactPageConfig;
import com.pelneren.mobile.contact.teacher.view.TeacherContactMainView;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Deprecated
public class TeacherContactMainPresenter {

    @Inject
    ITeacherApi teacherApi;

    @Inject
    public TeacherContactMainPresenter() {
    }

    public Single<List<ContactPage>> getContactPageConfig() {
        return Single.create(emitter -> {
            // The defaults are built before the request, so they are ready for both the error path
            // and a reply without rows.
            List<ContactPage> list = new ArrayList<>();
            list.add(new ContactPage(TeacherContactMainView.TeacherContactPage.MY_STUDENT.getTitle(),
                    TeacherContactMainView.TeacherContactPage.MY_STUDENT.getPageName()));
            list.add(new ContactPage(TeacherContactMainView.TeacherContactPage.MY_TEAM.getTitle(),
                    TeacherContactMainView.TeacherContactPage.MY_TEAM.getPageName()));
            teacherApi.getTeaContactConfig("v2_contact", new ApiCallback<ContactPageConfig>() {
                @Override
                public void onSuccess(@android.support.annotation.Nullable ContactPageConfig contactPageConfig) {
                    if (contactPageConfig != null && contactPageConfig.getRows() != null) {
                        // A non-null but empty rows list still replaces the defaults, giving an
                        // empty page list.
                        list.clear();
                        list.addAll(contactPageConfig.getRows());
                    }
                    emitter.onSuccess(list);
                }

                @Override
                public void onErr(@android.support.annotation.Nullable String s, int i) {
                    super.onErr(s, i);
                    emitter.onSuccess(list);
                }
            });
        });
    }

}
