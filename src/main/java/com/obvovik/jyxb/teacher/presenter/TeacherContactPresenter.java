/*
 * Supplies the tabs of the teacher contact screen as a Single. It starts from two built-in pages,
 * my-student and my-team, then asks the server for the v2_contact config. Returned rows replace
 * the defaults, while a failed request or a response without rows leaves them as they are.
 */
package com.obvovik.jyxb.teacher.presenter;

import com.pelneren.base.service.net.model.ContactPage;
import com.valnonix.service.net.model.teacher.ContactPageConfig;
import com.valnonix.service.old.nets.common.ICommonApi;
import com.obvovik.jyxb.teacher.contact.TeacherContactMainView;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TeacherContactPresenter {

    @Inject
    ICommonApi commonApi;

    @Inject
    public TeacherContactPresenter() {}


    public Single<List<ContactPage>> getContactPageConfig() {
        return Single.create(e -> {
            List<ContactPage> pages = new ArrayList<>();
            pages.add(new ContactPage(TeacherContactMainView.TeacherContactPage.MYSTUDENT.getTitle(), TeacherContactMainView.TeacherContactPage.MYSTUDENT.getPageName()));
            pages.add(new ContactPage(TeacherContactMainView.TeacherContactPage.MYTEAM.getTitle(), TeacherContactMainView.TeacherContactPage.MYTEAM.getPageName()));
            commonApi.getTeaContactConfig("v2_contact", new ApiCallback<ContactPageConfig>() {
                @Override
                public void onSuccess(ContactPageConfig contactPageConfig) {
                    // A non-null but empty row list still replaces the defaults, so the result can
                    // be an empty list.
                    if (contactPageConfig != null && contactPageConfig.getRows() != null) {
                        pages.clear();
                        pages.addAll(contactPageConfig.getRows());
                    }
                    e.onSuccess(pages);
                }

                @Override
                public void onErr(String err, int code) {
                    // The error is still reported as success, so subscribers receive the default
                    // pages rather than an error.
                    super.onErr(err, code);
                    e.onSuccess(pages);
                }
            });
        });
    }
}
