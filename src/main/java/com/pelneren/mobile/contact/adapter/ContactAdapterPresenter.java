/*
 * Opens a detail page for a tapped contact. The page is chosen by whether the current user is a
 * student, whether the item is a teacher and whether the item is the current user.
 */
package com.pelneren.mobile.contact.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.pelneren.mobile.contact.api.ContactRouter;
import com.pelneren.mobile.contact.teacher.viewmodel.ContactStudentItemViewModel;

public class ContactAdapterPresenter {

    public static void gotoUserInfo(Context context,ContactStudentItemViewModel itemViewModel){
        // TextUtils.equals also treats two null ids as equal, which would count as myself.
        boolean isMyself = TextUtils.equals(itemViewModel.getId(), StorageXmlHelper.getUserId());
        // A student viewer opens the teacher detail, with the friend flag, for teachers. Their own
        // item opens their personal info page, and other students open in the top activity.
        if (StorageXmlHelper.isStudent()) {
            if (itemViewModel.isTeacher.get()) {
                ContactRouter.gotoNewTeaDetail(context, itemViewModel.getId(), itemViewModel.isFriend.get());
            } else {
                if (isMyself) {
                    XYPageRouteHelper.gotoStudentPersonalInfoActivity(context);
                } else {
                    ContactRouter.gotoStudentDetailForStudent(itemViewModel.getId(), XYApplication.getInstance().getTopActivity());
                }
            }
        } else {
            // For a non-student viewer, a teacher item navigates only when it is the viewer,
            // opening their own teacher detail with friend set to false. Student items open the
            // student detail with the friend flag.
            if (itemViewModel.isTeacher.get()) {
                if (isMyself) {
                    ContactRouter.gotoNewTeaDetail(context, StorageXmlHelper.getUserId(), false);
                }
            } else {
                ContactRouter.gotoStudentDetailActivity(context, itemViewModel.getId(), itemViewModel.isFriend.get());
            }

        }

    }
}
