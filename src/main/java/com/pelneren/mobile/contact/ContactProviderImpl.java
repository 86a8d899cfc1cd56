/*
 * Implements the contact module's provider. Most methods hand off to views, presenters or
 * singletons in this module, and a few translate between internal item view models and plain
 * models. It also keeps an in-memory observer list for teacher-detail updates, filled by register
 * and walked by notifyUpdateInfo. initContacts wraps the presenter's contact loading and converts
 * each emitted batch into ContactListItemModel objects.
 */
package com.pelneren.mobile.contact;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.base.utils.UILoadingHelper;
import com.pelneren.mobile.contact.api.IChooseContactCallBack;
import com.pelneren.mobile.contact.api.IChooseContactView;
import com.pelneren.mobile.contact.api.IContactFunctionBar;
import com.pelneren.mobile.contact.api.IContactListController;
import com.pelneren.mobile.contact.api.ContactProviderFactory;
import com.pelneren.mobile.contact.api.IContactProvider;
import com.pelneren.mobile.contact.api.IFriendShipHandler;
import com.pelneren.mobile.contact.api.IRelationProvider;
import com.pelneren.mobile.contact.api.ISelectContactView;
import com.pelneren.mobile.contact.api.ITabContextView;
import com.pelneren.mobile.contact.api.SelectOptions;
import com.pelneren.mobile.contact.api.TeamMemberStates;
import com.pelneren.mobile.contact.api.model.ContactListItemModel;
import com.pelneren.mobile.contact.api.model.UpdateTeaDetailInfo;
import com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel;
import com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel;
import com.pelneren.mobile.contact.presenter.ContactPresenter;
import com.pelneren.mobile.contact.student.view.FollowedPagesView;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.mobile.contact.teacher.presenter.ChooseContactPresenter;
import com.pelneren.mobile.contact.teacher.presenter.HowToGetStuPresenter;
import com.pelneren.mobile.contact.teacher.stucenter.MyStudentViewModelCenter;
import com.pelneren.mobile.contact.teacher.view.StudentListView;
import com.pelneren.mobile.contact.view.ChooseContactView;
import com.pelneren.mobile.contact.view.ContactFunctionBar;
import com.pelneren.mobile.contact.view.MyTeamView;
import com.pelneren.mobile.contact.view.SelectContactView;
import com.obvovik.lib.sidebar.view.SideBar;
import com.obvovik.service.base.Observer;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class ContactProviderImpl implements IContactProvider {
    /**
     * This is a plain list, so an observer registered twice is notified twice and needs two
     * unregister calls.
     */
    private List<Observer<UpdateTeaDetailInfo>> changeObservers = new ArrayList<>();

    @Override
    public void init(Context application) {

    }

    @Override
    public IContactListController getContactListController(Context context, RecyclerView recyclerView) {
        return new ContactListController(context, recyclerView);
    }

    /**
     * Unlike the three-argument overload, this one passes a side bar, a dialog text view and the
     * receivers list to the view.
     */
    public IChooseContactView getChooseContactView(Context context, IChooseContactCallBack callBack, SideBar sideBar, TextView dialog, List<String> receivers) {
        return ChooseContactView.getView(context, callBack, sideBar, dialog, receivers);
    }

    @Override
    public IChooseContactView getChooseContactView(Context context, IChooseContactCallBack callBack, List<String> exceptAccIdList) {
        return ChooseContactView.getView(context, callBack, exceptAccIdList);
    }

    /**
     * This overload takes an entry type, a type, a back-button flag and a title; the other
     * overload takes accids, a line, a remove flag and a team id.
     */
    public IContactFunctionBar getContactFunctionBar(Context context, int intoType, int type, boolean hasBack, String title) {
        return ContactFunctionBar.getView(context, intoType, type, hasBack, title);
    }

    @Override
    public ISelectContactView getSelectContactView(Context context, SelectOptions options) {
        return SelectContactView.Companion.getView(context, options);
    }

    /**
     * register true adds the observer; false removes its first matching entry, and removing an
     * absent observer changes nothing.
     */
    @Override
    public void register(Observer<UpdateTeaDetailInfo> observer, boolean register) {
        if (register) {
            changeObservers.add(observer);
        } else {
            changeObservers.remove(observer);
        }
    }

    @Override
    public void notifyUpdateInfo(UpdateTeaDetailInfo updateInfo) {
        // Observers are called in registration order. They must not register or unregister inside
        // onEvent, because changing an ArrayList during a for-each over it throws
        // ConcurrentModificationException.
        for(Observer<UpdateTeaDetailInfo> changeObserver : changeObservers) {
            changeObserver.onEvent(updateInfo);
        }
    }

    @Override
    public Observable<List<ContactListItemModel>> initContacts(List<String> list) {
        // The work starts anew for each subscriber, and setDisposable ties the inner subscription
        // to that subscriber's dispose.
        return Observable.create(emitter -> {
            // Created once per subscription, so if the inner source emits more than once, later
            // batches are appended to the same list and the whole list is emitted again.
            List<ContactListItemModel> agentList = new ArrayList<>();

            emitter.setDisposable(ContactPresenter.initContacts(null, list)
                    .subscribe(contactStudentItemViewModels -> {
                        // Hides the shared loading indicator on every successful batch; on error,
                        // only the error is passed on.
                        UILoadingHelper.Instance().CloseLoading();
                        ContactListItemModel model;

                        for (ContactStudentItemViewModel contactStudentItemViewModel : contactStudentItemViewModels) {
                            model = new ContactListItemModel();
                            // Only id, accid, friend flag, grade, portrait, location, name and
                            // online state are copied.
                            model.setId(contactStudentItemViewModel.getId());
                            model.setAccid(contactStudentItemViewModel.accId.get());
                            model.setFriend(contactStudentItemViewModel.isFriend.get());

                            StudentCardInfoViewModel studentCardInfoViewModel = contactStudentItemViewModel.studentCardInfoViewModel.get();
                            model.setGrade(studentCardInfoViewModel.grade.get());
                            model.setPortrait(studentCardInfoViewModel.imgUrl.get());
                            model.setLocation(studentCardInfoViewModel.location.get());
                            model.setName(studentCardInfoViewModel.name.get());
                            model.setStateOnLine(contactStudentItemViewModel.stateOnLine.get());

                            agentList.add(model);
                        }
                        // Only onNext and onError reach the emitter, so this observable never
                        // completes on its own.
                        emitter.onNext(agentList);
                    }, emitter::onError));
        });
    }

    @Override
    public List<ContactStudentItemViewModelAgent> getItemViewModelsByIds(List<String> ids) {
        List<ContactStudentItemViewModel> items = MyStudentViewModelCenter.getInstance().getItemViewModelsByIds(ids);
        List<ContactStudentItemViewModelAgent> agentList = new ArrayList<>();
        ContactStudentItemViewModelAgent agent;

        StudentCardInfoViewModel study;
        for (ContactStudentItemViewModel itemViewModel : items) {
            study = itemViewModel.studentCardInfoViewModel.get();

            agent = new ContactStudentItemViewModelAgent(
                    study.name.get() == null ? "" : study.name.get(),
                    study.imgUrl.get(),
                    study.gender.get(),
                    itemViewModel.accId.get(),
                    itemViewModel.mobile.get() == null ? "" : itemViewModel.mobile.get(),
                    itemViewModel.showVipBorder.get(),
                    study.level.get());
            agentList.add(agent);
        }
        return agentList;
    }

    @Override
    public List<ContactStudentItemViewModel> getStuItemViewModels() {
        // Returns the center's view models directly, without conversion.
        return MyStudentViewModelCenter.getInstance().getItemViewModels();
    }

    @Override
    public View getFollowedPagesView(Context context) {
        return FollowedPagesView.Companion.create(context);
    }

    @Override
    public View createMyTeamView(Context context) {
        return MyTeamView.getInstance(context);
    }

    @Override
    public View getMyStudentMainView(Context context, Lifecycle lifecycle, ITabContextView tabContextView) {
        return StudentListView.get(context, lifecycle, tabContextView);
    }

    /**
     * Returns the controller from the view package, a different class from the
     * ContactListController that getContactListController returns.
     */
    @Override
    public com.pelneren.mobile.contact.api.model.IContactListController getContacListController(Context context, RecyclerView recyclerView) {
        return new com.pelneren.mobile.contact.view.ContactListController(context, recyclerView);
    }

    @Override
    public IContactFunctionBar getContacFuncionBar(Context context, List<String> accIds, int line, boolean showRemove, String teamId) {
        return ContactFunctionBar.getView(context, accIds, line, showRemove, teamId);
    }

    @Override
    public Observable<TeamMemberStates> getTeamMemberStatus(List<String> accIds) {
        // Delegates to the choose-contact presenter's static status query for these accids.
        return ChooseContactPresenter.getTeamMemberStatus(accIds);
    }

    @Override
    public Observable<Integer> updateUnRead() {
        // Builds a new presenter on each call, using the article API from the application
        // component.
        return new HowToGetStuPresenter(BaseApplication.getAppComponent().provideArticleApi()).updateUnRead();
    }

    @Override
    public IFriendShipHandler provideFriendShipHandler() {
        // Returns null when no relation provider is available, instead of failing.
        IRelationProvider relationProvider = ContactProviderFactory.INSTANCE.getRelationProvider();
        return relationProvider == null ? null : relationProvider.provideFriendShipHandler();
    }
}
