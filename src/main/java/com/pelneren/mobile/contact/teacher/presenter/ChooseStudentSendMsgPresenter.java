/*
 * Builds the list of students a teacher can pick as message recipients for one group. When the
 * observable from initStus is subscribed, it asks the contact API for the student ids in the group
 * named by typeId. It maps those ids to view models through MyStudentViewModelCenter and refills
 * the caller's list in place. The observable emits one empty string on success and on error alike
 * and never completes, so subscribers should treat that emission as the "finished" signal.
 */
package com.pelneren.mobile.contact.teacher.presenter;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.model.contact.StuSortInfoInGroup;
import com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel;
import com.pelneren.mobile.contact.teacher.stucenter.MyStudentViewModelCenter;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class ChooseStudentSendMsgPresenter {

    private String typeId;
    /**
     * Owned by the caller and changed in place, so the caller's reference sees the refilled
     * contents once initStus emits.
     */
    List<ContactStudentItemViewModel> allStu;
    private IContactApi contactApi = BaseApplication.getAppComponent().provideContactApi();



    public ChooseStudentSendMsgPresenter(String typeId, List<ContactStudentItemViewModel> allStu) {
        this.allStu = allStu;
        this.typeId = typeId;
    }

    public Observable<String> initStus() {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> e) {
                contactApi.getMyStudentIdsInGroup(typeId, new ApiCallback<StuSortInfoInGroup>() {
                    @Override
                    public void onSuccess(StuSortInfoInGroup res) {
                        // The list is cleared before the null checks, so a null response or an
                        // empty list leaves it empty instead of stale.
                        allStu.clear();
                        List<String> stuIds = new ArrayList<>();
                        if(res != null){
                            List<StuSortInfoInGroup.SortBaseInfo> stus = res.getList();
                            if(stus != null && stus.size()>0){
                                for(StuSortInfoInGroup.SortBaseInfo ss : stus){
                                    // Ids come from getParent_id in the server's order and are
                                    // turned into view models in one lookup after the loop.
                                    stuIds.add(ss.getParent_id());
                                }
                                allStu.addAll(MyStudentViewModelCenter.getInstance().getItemViewModelsByIds(stuIds));
                                // Selection is reset so that no student starts out chosen, even if
                                // a cached view model was selected earlier.
                                for(ContactStudentItemViewModel model : allStu){
                                    model.selected.set(false);
                                }
                            }
                        }
                        e.onNext("");
                    }

                    @Override
                    public void onErr(String err, int code) {
                        super.onErr(err, code);
                        // The error path emits the same value as success and does not clear the
                        // list, so it keeps whatever it held before.
                        e.onNext("");
                    }
                });
            }
        });
    }
}
