/*
 * Turns contact list models into row view models shown in a RecyclerView, and handles taps on each
 * row. The constructor builds the adapter over one list that importList appends to and clear
 * empties, and both then call notifyDataSetChanged. A tap on the row button either calls
 * ImActivityRouter.gotoP2PMessagePage for a friend or sends a friend request through
 * ContactPresenter. A tap on any other view except the cover passes the item to
 * ContactAdapterPresenter.gotoUserInfo.
 */
package com.pelneren.mobile.contact.view;

import android.annotation.SuppressLint;
import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.db.dao.CommonDao;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.router.ImActivityRouter;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.adapter.ContactAdapterPresenter;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.mobile.contact.api.model.ContactListItemModel;
import com.pelneren.mobile.contact.api.model.IContactListController;
import com.pelneren.mobile.contact.presenter.ContactPresenter;
import com.pelneren.mobile.contact.teacher.viewmodel.ContactStudentItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;

import java.util.ArrayList;
import java.util.List;

public class ContactListController implements IContactListController {
    private Context context;
    private SingleTypeAdapter2<ContactStudentItemViewModel> adapter;
    private RecyclerView recyclerView;
    /**
     * The adapter keeps this exact list instance, so it must only be changed in place and never
     * reassigned, or the adapter would keep showing the old list.
     */
    private List<ContactStudentItemViewModel> contactStudentItemViewModels = new ArrayList<>();

    public ContactListController(Context context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
        // initView runs in the constructor so the adapter exists before importList or clear call
        // notifyDataSetChanged on it.
        initView();
    }

    @Override
    public void importList(List<ContactListItemModel> contactListItemModels) {
        // importList appends and does not clear first, so importing the same models twice shows
        // them twice unless clear is called in between.
        for (ContactListItemModel contactListItemModel : contactListItemModels) {
            ContactStudentItemViewModel studentItemViewModel = new ContactStudentItemViewModel();
            studentItemViewModel.setId(contactListItemModel.getId());
            studentItemViewModel.imgUrl.set(contactListItemModel.getPortrait());
            studentItemViewModel.name.set(contactListItemModel.getName());
            studentItemViewModel.location.set(contactListItemModel.getLocation());
            studentItemViewModel.grade.set(contactListItemModel.getGrade());
            studentItemViewModel.accId.set(contactListItemModel.getAccid());
            studentItemViewModel.isFriend.set(contactListItemModel.isFriend());
            // isTeacher is worked out from the accid by XYUtilsHelper, not read from the model.
            studentItemViewModel.isTeacher.set(XYUtilsHelper.isTeacher(contactListItemModel.getAccid()));
            studentItemViewModel.stateOnLine.set(contactListItemModel.getStateOnLine());
            // equals is called on getAccid(), so every imported model needs a non-null accid. The
            // row whose accid matches CommonDao's NIM accid is flagged as isStuSelf.
            studentItemViewModel.isStuSelf.set(contactListItemModel.getAccid().equals(CommonDao.getInstance().getNimAccId()));


            contactStudentItemViewModels.add(studentItemViewModel);
        }
        // The adapter is notified once after the whole batch, not once per row.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void clear() {
        contactStudentItemViewModels.clear();
        adapter.notifyDataSetChanged();
    }


    /**
     * CheckResult is suppressed because the Disposable returned by subscribe in the click handler
     * is not kept.
     */
    @SuppressLint("CheckResult")
    private void initView() {
        adapter = new SingleTypeAdapter2<>(context, contactStudentItemViewModels, R.layout.item_contact_team_member);
        adapter.setPresenter((target, itemViewModel) -> {
            if (target.getId() == R.id.tv_btn) {
                // isFriend is the value copied at import time, so a friend request sent from this
                // row does not flip it here.
                if (itemViewModel.isFriend.get()) {
                    // The user type code is picked from the accid: TEACHER's code when
                    // XYUtilsHelper says the accid is a teacher, otherwise PARENT's code.
                    ImActivityRouter.gotoP2PMessagePage(itemViewModel.accId.get(),
                            itemViewModel.getId(), itemViewModel.name.get(),
                            XYUtilsHelper.isTeacher(itemViewModel.accId.get()) ? UserTypeEnum.TEACHER.getCode() : UserTypeEnum.PARENT.getCode());
                } else {
                    // The loading indicator is shown on the top activity and closed in both the
                    // success and the error callback, so it does not stay up on failure.
                    UILoadingHelper.Instance().ShowLoading(XYApplication.getInstance().getTopActivity());
                    // Unlike the chat branch, this one uses the isTeacher flag cached at import to
                    // choose between TEACHER and PARENT.
                    ContactPresenter.applyFriend(itemViewModel.getId(), itemViewModel.isTeacher.get() ? UserTypeEnum.TEACHER : UserTypeEnum.PARENT, "", 0).subscribe(e -> {
                        ToastUtil.show(context.getResources().getString(R.string.contact_zj_271));
                        UILoadingHelper.Instance().CloseLoading();
                    }, throwable -> {
                        // On failure, the throwable's own message is shown as the toast.
                        ToastUtil.show(throwable.getMessage());
                        UILoadingHelper.Instance().CloseLoading();
                    });
                }
            } else if (target.getId() != R.id.cover_view) {
                ContactAdapterPresenter.gotoUserInfo(context, itemViewModel);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }
}
