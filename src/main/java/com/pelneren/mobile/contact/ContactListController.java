/*
 * Shows contact items in a RecyclerView and routes taps on them. The constructor builds a
 * single-type adapter over the controller's own list and attaches it. After that, importList and
 * clear only change that list and notify the adapter. Tapping an item's button either opens a chat
 * with a friend or sends a friend request, and tapping elsewhere opens the user's profile.
 */
package com.pelneren.mobile.contact;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.contact.api.ContactActivityRouterKt;
import com.pelneren.mobile.contact.api.ContactProviderFactory;
import com.pelneren.mobile.contact.api.IContactListController;
import com.pelneren.mobile.contact.api.model.ContactListItemModel;
import com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel;
import com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel;
import com.pelneren.mobile.im.api.ImActivityRouter;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.utils.ContextUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 联系人列表控制器
 */
public class ContactListController implements IContactListController {
    private Context context;
    private RecyclerView recyclerView;
    /**
     * The adapter holds this same list by reference, so it must be changed in place and never
     * reassigned, or the adapter keeps showing the old list.
     */
    private List<ContactStudentItemViewModel> contactStudentItemViewModels = new ArrayList<>();
    private SingleTypeAdapter2<ContactStudentItemViewModel> adapter;

    public ContactListController(Context context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
        initView();
    }

    /**
     * 导入列表数据
     */
    @Override
    public void importList(List<ContactListItemModel> list) {
        // Appends rather than replaces, so call clear first to reload. Each item's accid must be
        // non-null, since the self and teacher checks dereference it.
        ContactStudentItemViewModel contactStudentItemViewModel;
        for (ContactListItemModel contactListItemModel: list) {
            contactStudentItemViewModel = new ContactStudentItemViewModel(Long.valueOf(contactListItemModel.getId()));
            contactStudentItemViewModel.accId.set(contactListItemModel.getAccid());
            contactStudentItemViewModel.isFriend.set(contactListItemModel.isFriend());
            contactStudentItemViewModel.stateOnLine.set(contactListItemModel.getStateOnLine());

            // True only when the item's accid equals the signed-in user's accid.
            contactStudentItemViewModel.isStuSelf.set(contactListItemModel.getAccid().equals(UserBasicInfo.getInstance().getAccid()));

            // Any accid whose last character is s counts as a teacher; this flag later picks the
            // friend-request type and the kind of profile opened.
            contactStudentItemViewModel.isTeacher.set(contactListItemModel.getAccid().endsWith("s"));

            // Assumes the item view model already holds a card view model to fill in.
            StudentCardInfoViewModel studentCardInfoViewModel = contactStudentItemViewModel.studentCardInfoViewModel.get();
            studentCardInfoViewModel.imgUrl.set(contactListItemModel.getPortrait());
            studentCardInfoViewModel.name.set(contactListItemModel.getName());
            studentCardInfoViewModel.location.set(contactListItemModel.getLocation());
            studentCardInfoViewModel.grade.set(contactListItemModel.getGrade());
            studentCardInfoViewModel.showVipBorder.set(contactListItemModel.isVipStatus());
            studentCardInfoViewModel.level.set(contactListItemModel.getLevelFigure());

            contactStudentItemViewModels.add(contactStudentItemViewModel);
        }
        // Refreshes the whole list once after the loop, even when the input list was empty.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void clear() {
        contactStudentItemViewModels.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * Runs once from the constructor, so the adapter exists before importList or clear can be
     * called.
     */
    private void initView() {
        adapter = new SingleTypeAdapter2<>(context, contactStudentItemViewModels, R.layout.item_contact_team_member);
        // The presenter receives the tapped view and its row model and chooses the handling by the
        // view's id.
        adapter.setPresenter((SingleTypeAdapter2.Presenter<ContactStudentItemViewModel>) (v, model) -> {
            if (v.getId() == R.id.tv_btn) {
                // 右侧按钮
                if (model.isFriend.get()) {
                    // 已是好友，进入聊天
                    ImActivityRouter.Companion.gotoIMChatActivity(v.getContext(), model.accId.get(), model.studentCardInfoViewModel.get().name.get());
                } else {
                    // Requires the view's context to resolve to a FragmentActivity. The request
                    // type comes from isTeacher (teacher or parent), with class id 0 and no
                    // listener.
                    ContactProviderFactory.INSTANCE
                            .getRelationProvider()
                            .applyFriend((FragmentActivity) ContextUtil.getActivity(v.getContext()),
                                    model.getId(),
                                    model.isTeacher.get() ? UserTypeEnum.TEACHER.getCode() : UserTypeEnum.PARENT.getCode(),
                                    0,
                                    null);
                }
            } else if (v.getId() != R.id.cover_view) {
                // Taps on cover_view are ignored; any other view id opens the profile.
                ContactActivityRouterKt.gotoUserInfo(context, model.getId(), model.isTeacher.get());
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        recyclerView.setAdapter(adapter);
    }
}
