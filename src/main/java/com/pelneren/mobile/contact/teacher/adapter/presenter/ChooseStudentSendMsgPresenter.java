/*
 * Loads the student list for one group into a list owned by the caller. Each subscription to
 * initStus asks the contact API for the group's student ids. The matching view models are then
 * taken from MyStudentViewModelCenter and all of them are marked unselected. One empty string is
 * emitted when the request finishes, successfully or not. Subscribers are expected to read the
 * result from the shared list.
 */
package com.pelneren.mobile.contact.teacher.adapter.presenter;

import android.annotation.SuppressLint;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.nets.users.IContactApi;
import com.pelneren.mobile.contact.teacher.base.MyStudentViewModelCenter;
import com.pelneren.mobile.contact.teacher.viewmodel.ContactStudentItemViewModel;
import com.obvovik.lib.net.ApiCallback;
import com.pelneren.base.service.net.model.contact.StuSortInfoInGroup;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class ChooseStudentSendMsgPresenter {

    private IContactApi contactApi;

    /**
     * Filled in place and never replaced, so the caller's reference sees the loaded students.
     */
    private List<ContactStudentItemViewModel> allStu;

    private String typeId;

    public ChooseStudentSendMsgPresenter(String typeId, List<ContactStudentItemViewModel> allStu) {
        contactApi = XYApplication.getAppComponent().getContactApi();
        this.allStu = allStu;
        this.typeId = typeId;
    }

    public Observable<String> initStus() {
        return Observable.create(e -> contactApi.getMyStudentIdsInGroup(typeId, new ApiCallback<StuSortInfoInGroup>() {
            @SuppressLint("CheckResult")
            @Override
            public void onSuccess(StuSortInfoInGroup stuSortInfoInGroup) {
                // Cleared only on success. After an error, the list keeps whatever it held before.
                allStu.clear();
                List<String> ids = new ArrayList<>();
                if (stuSortInfoInGroup != null) {
                    List<StuSortInfoInGroup.SortBaseInfo> sort_infos = stuSortInfoInGroup.getList();
                    if (sort_infos != null && sort_infos.size() > 0) {
                        for (StuSortInfoInGroup.SortBaseInfo sortBaseInfo : sort_infos) {
                            ids.add(sortBaseInfo.getParent_id());
                        }

                        // Only ids that MyStudentViewModelCenter can resolve end up in the list;
                        // the API result is just a source of ids.
                        allStu.addAll(MyStudentViewModelCenter.getInstance().getItemViewModelsByIds(ids));
                        for (ContactStudentItemViewModel contactStudentItemViewModel : allStu) {
                            contactStudentItemViewModel.selected.set(false);
                        }
                    }
                }
                // The value carries no data; it only tells the subscriber that allStu is ready.
                e.onNext("");
            }

            @Override
            public void onErr(String s, int i) {
                super.onErr(s, i);
                // Errors also emit, so a subscriber cannot tell failure from an empty group except
                // by the list contents.
                e.onNext("");
            }
        }));
    }

}
