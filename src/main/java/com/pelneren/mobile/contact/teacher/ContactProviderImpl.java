/*
 * Serves contact-module views, controllers and data to other modules through IContactProvider,
 * reached by an ARouter route. Most methods hand the call straight to a view factory, presenter or
 * view-model center. The class keeps only two things itself: a list of update observers that
 * notifyUpdateInfo fans out to, and an unread-count presenter built when the instance is created.
 * getItemViewModelsByIds copies student view models into agent objects for callers.
 */
package com.pelneren.mobile.contact.teacher;

import androidx.lifecycle.Lifecycle;
import android.content.Context;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelneren.base.service.base.BaseApplication;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.db.dao.NewApplyCountDao;
import com.pelneren.mobile.contact.api.IChooseContactCallBack;
import com.pelneren.mobile.contact.api.IChooseContactView;
import com.pelneren.mobile.contact.api.IContactFunctionBar;
import com.pelneren.mobile.contact.api.IContactProvider;
import com.pelneren.mobile.contact.api.IFriendShipHandler;
import com.pelneren.mobile.contact.api.ISelectContactView;
import com.pelneren.mobile.contact.api.ITabContextView;
import com.obvovik.service.base.Observer;
import com.pelneren.mobile.contact.api.SelectOptions;
import com.pelneren.mobile.contact.api.model.IContactListController;
import com.pelneren.mobile.contact.api.TeamMemberStates;
import com.pelneren.mobile.contact.api.model.UpdateTeaDetailInfo;
import com.pelneren.mobile.contact.teacher.base.MyStudentViewModelCenter;
import com.pelneren.mobile.contact.teacher.presenter.ChooseContactPresenter;
import com.pelneren.mobile.contact.teacher.presenter.HowToGetStuPresenter;
import com.pelneren.mobile.contact.teacher.view.MyStudentMainView;
import com.pelneren.mobile.contact.teacher.viewmodel.ContactStudentItemViewModel;
import com.pelneren.mobile.contact.view.ChooseContactView;
import com.pelneren.mobile.contact.view.ContactFunctionBar;
import com.pelneren.mobile.contact.view.ContactListController;
import com.pelneren.mobile.contact.view.MyTeamView;
import com.pelneren.mobile.contact.view.SelectContactView;
import com.pelneren.mobile.contact.presenter.ApplyPresenter;
import com.pelneren.mobile.contact.presenter.FriendShipHandlerImpl;
import com.pelneren.mobile.contacts.NewApplyCountDelegate;
import com.obvovik.lib.sidebar.view.SideBar;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the base provider of the same simple name in the parent package, so any method not
 * overridden here runs the inherited version.
 */
@Route(path = "/contactimpl/provider")
public class ContactProviderImpl extends com.pelneren.mobile.contact.ContactProviderImpl implements IContactProvider {
    /**
     * Observers of teacher detail updates. It is a plain ArrayList, so it allows duplicates and
     * has no synchronization.
     */
    private List<Observer<UpdateTeaDetailInfo>> changeObservers = new ArrayList<>();
    /**
     * Built during construction from the app component, so that component must already exist when
     * the router creates this provider.
     */
    HowToGetStuPresenter mHowToGetStuPresenter = new HowToGetStuPresenter(BaseApplication.getAppComponent().provideArticleApi());

    /**
     * Left empty; no setup uses the context.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public View getMyStudentMainView(Context context, Lifecycle lifecycle, ITabContextView tabContextView) {
        return MyStudentMainView.get(context, lifecycle, tabContextView);
    }

    @Override
    public IChooseContactView getChooseContactView(Context context, IChooseContactCallBack chooseContactCallBack,
                                                   @Nullable SideBar sideBar, @Nullable TextView tvBubble,
                                                   @Nullable List<String> unSelectAccids) {
        return ChooseContactView.getView(context, chooseContactCallBack, sideBar, tvBubble, unSelectAccids);
    }

    /**
     * This overload passes the input account ids to the view factory, with no side bar or bubble
     * view.
     */
    @Override
    public IChooseContactView getChooseContactView(Context context, IChooseContactCallBack chooseContactCallBack, List<String> inputAccIds) {
        return ChooseContactView.getView(context, chooseContactCallBack, inputAccIds);
    }


    @Override
    public IContactListController getContacListController(Context context, RecyclerView recyclerView) {
        // Each call makes a new controller bound to the given RecyclerView.
        return new ContactListController(context, recyclerView);
    }

    @Override
    public IContactFunctionBar getContacFuncionBar(Context context, List<String> accIds, int line, boolean showRemove, String teamId) {
        return ContactFunctionBar.getView(context, accIds, line, showRemove, teamId);
    }

    @Override
    public Observable<TeamMemberStates> getTeamMemberStatus(List<String> accIds) {
        return ChooseContactPresenter.getTeamMemberStatus(accIds);
    }


    @Override
    public ISelectContactView getSelectContactView(Context context, SelectOptions options) {
        return SelectContactView.getView(context, options);
    }


    /**
     * True adds and false removes. Adding the same observer twice delivers each event to it twice,
     * and one removal drops only one copy.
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
    public void notifyUpdateInfo(UpdateTeaDetailInfo item) {
        // Events go out synchronously in registration order. An observer must not register or
        // unregister inside onEvent, because the ArrayList iterator would then throw
        // ConcurrentModificationException.
        for (Observer<UpdateTeaDetailInfo> observer : changeObservers) {
            observer.onEvent(item);
        }
    }

    @Override
    public Observable<Integer> updateUnRead() {
        // Every caller shares the single presenter created with this provider.
        return mHowToGetStuPresenter.updateUnRead();
    }

    @Override
    public View createMyTeamView(Context context) {
        return MyTeamView.getInstance(context);
    }

    @Override
    public IFriendShipHandler provideFriendShipHandler() {
        // A new handler is built on every call; nothing is cached here. The current handler, as the
        // friendship modules give: the older contacts one lacks the follow calls.
        return new FriendShipHandlerImpl(BaseApplication.getAppComponent().provideIMApi(),
                new ApplyPresenter(BaseApplication.getAppComponent().provideIMApi(), BaseApplication.getAppComponent().provideContactApi()));
    }

    /**
     * Output order and length follow the list the view-model center returns, not the ids passed
     * in.
     */
    @Override
    public List<ContactStudentItemViewModelAgent> getItemViewModelsByIds(List<String> ids) {
        List<ContactStudentItemViewModel> itemViewModelsByIds =
                MyStudentViewModelCenter.getInstance().getItemViewModelsByIds(ids);
        List<ContactStudentItemViewModelAgent> agentList = new ArrayList<>();
        for (int i = 0; i < itemViewModelsByIds.size(); i++) {
            ContactStudentItemViewModel contactStudentItemViewModel = itemViewModelsByIds.get(i);
            String name = contactStudentItemViewModel.name.get();
            // A null name becomes an empty string. Image, gender and account id are passed as
            // read, and the last three arguments are always an empty string, false and 0.
            ContactStudentItemViewModelAgent model = new ContactStudentItemViewModelAgent(name == null ? "" : name,
                    contactStudentItemViewModel.imgUrl.get(), contactStudentItemViewModel.getGender(), contactStudentItemViewModel.accId.get(), "", false, 0);
            agentList.add(model);
        }
        return agentList;
    }
}
