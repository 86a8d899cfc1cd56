/*
 * Handles taps and long presses on rows of a teacher's student contact list, sending each action
 * either to the shared MyStuContactToolsPresenter or to another screen. A long press on a friend
 * row opens a menu that can delete the student after confirmation, toggle pinning, or edit the
 * remark name. The request-backed choices show a loading overlay, close it on success or failure,
 * and toast the error message on failure. A plain tap dispatches on the tapped view's id to
 * calling, chatting, starting a paid session, sending a friend request, or opening the student
 * detail page.
 */
package com.pelneren.mobile.contact.teacher.adapter.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pelneren.base.rts.base.floating.RtsFloatingView;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.model.ApplyFriendResult;
import com.pelneren.fundamental.dialog.XConfirmDialog;
import com.pelneren.mobile.base.dialog.MenuDialog;
import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.base.utils.UILoadingHelper;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.api.ContactActivityRouterKt;
import com.pelneren.mobile.contact.api.ContactProviderFactory;
import com.pelneren.mobile.contact.api.IApplyFriendListener;
import com.pelneren.mobile.contact.api.IRelationProvider;
import com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel;
import com.pelneren.mobile.contact.teacher.dialog.NeedMaintainRemindDialog;
import com.pelneren.mobile.contact.teacher.presenter.MyStuContactToolsPresenter;
import com.pelneren.mobile.contact.teacher.stucenter.StudentItemViewModel;
import com.pelneren.mobile.im.api.ImActivityRouter;
import com.pelneren.mobile.rts.session.api.LaunchFrom;
import com.pelneren.mobile.rts.session.api.PaySession;
import com.pelneren.mobile.rts.session.api.RtsSessionApiKt;
import com.pelneren.mobile.service.api.ICallProvider;
import com.obvovik.lib.generated.xrouter.ServiceXRouterKt;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.lib.uikit.floating.FloatingManager;
import com.obvovik.lib.utils.ContextUtil;

import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class StuItemPresenter implements Presenter<StudentItemViewModel> {
    /**
     * Used for resources, routing and dialogs. Several paths cast it straight to FragmentActivity,
     * so it must be one.
     */
    Context context;
    /**
     * Performs the delete, pin and block requests. Each returns a reactive stream that this class
     * subscribes to for its loading and error handling.
     */
    MyStuContactToolsPresenter presenter;

    public StuItemPresenter(Context context, MyStuContactToolsPresenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    /**
     * Created on first use by showDialog and reused for later calls.
     */
    private NeedMaintainRemindDialog dialog;

    private void showDialog(ContactStudentItemViewModel model) {
        if (dialog == null) {
            dialog = new NeedMaintainRemindDialog();
        }
        dialog.show(model, ((FragmentActivity) context).getSupportFragmentManager());
    }


    /**
     * Only friend rows get the menu and return true, which consumes the long press. Other rows
     * return false so the press passes on.
     */
    @Override
    public boolean onItemLongClick(View view, StudentItemViewModel model) {
        if (model.isFriend.get()) {
            MenuDialog.Builder builder = new MenuDialog.Builder();
            // These ids are what the listener below switches on: 3 edits the remark, 0 deletes and
            // 1 toggles pinning. The label for 1 depends on whether the row is already pinned.
            builder.addMenu(3, context.getResources().getString(R.string.contact_zj_252));
            builder.addMenu(0, context.getResources().getString(R.string.contact_zj_217));
            if (model.isSticky.get()) {
                builder.addMenu(1, context.getResources().getString(R.string.contact_zj_216));
            } else {
                builder.addMenu(1, context.getResources().getString(R.string.contact_zj_215));
            }

            builder.setOnMenuItemClickListener(new MenuDialog.OnMenuItemClickListener() {
                @Override
                public void onItemClick(int i) {
                    if (i == 0) {
                        // Deletion asks for confirmation first, and the request is sent only from
                        // the positive button.
                        XConfirmDialog dialog = XConfirmDialog.Companion.create("", "是否确认删除此学生？", context.getString(R.string.app_zyz_v_44), context.getString(R.string.contact_cl_168));
                        dialog.setPositiveClick(new Function1<View, Unit>() {
                            @Override
                            public Unit invoke(View view) {
                                // The overlay opens before the request and is closed by both the
                                // success and the error callback, so it closes however the request
                                // ends.
                                UILoadingHelper.Instance().ShowLoading(context);
                                presenter.delStu(model).subscribe(new Consumer<String>() {
                                    @Override
                                    public void accept(String s) throws Exception {
                                        UILoadingHelper.Instance().CloseLoading();
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        ToastUtil.show(throwable.getMessage());
                                        UILoadingHelper.Instance().CloseLoading();
                                    }
                                });
                                return null;
                            }
                        });
                        dialog.show(((FragmentActivity) ContextUtil.getActivity(context)).getSupportFragmentManager());
                    } else if (i == 1) {
                        UILoadingHelper.Instance().ShowLoading(context);
                        // Passing the negation of the current pinned flag makes this a toggle. The
                        // flag itself is not changed here.
                        presenter.setSticky(!model.isSticky.get(), model)
                                .subscribe(new Consumer<String>() {
                                    @Override
                                    public void accept(String s) throws Exception {
                                        UILoadingHelper.Instance().CloseLoading();
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        UILoadingHelper.Instance().CloseLoading();
                                        ToastUtil.show(throwable.getMessage());
                                    }
                                });
                    } else if (i == 3) {
                        // The user id is passed as a string and the role as the student role code.
                        ContactActivityRouterKt.gotoRemakeContactActivity(context,
                                model.userId + "",
                                UserBasicInfo.UserRole.STUDENT.getCode(),
                                model.studentCardInfoViewModel.get().name.get(), //备注名可变
                                model.studentCardInfoViewModel.get().nickName.get()); //昵称不可变
                    } else if (i == 4) {
                        UILoadingHelper.Instance().ShowLoading(context);
                        presenter.blockFriend(model).subscribe(new Consumer<Object>() {
                                    @Override
                                    public void accept(Object o) throws Exception {
                                        UILoadingHelper.Instance().CloseLoading();
                                    }
                                },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        UILoadingHelper.Instance().CloseLoading();
                                        ToastUtil.show(throwable.getMessage());
                                    }
                                });
                    }
                }
            }).build().show(((FragmentActivity) context).getSupportFragmentManager());
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the tapped view's id. Any id other than the four buttons, such as the row
     * itself, opens the student detail page with the current friend flag.
     */
    @Override
    public void onItemClick(View view, StudentItemViewModel model) {
        if (view.getId() == R.id.btn_phone) {

            // While a floating session window is shown and intercepts, a tip is shown instead of
            // starting a call.
            if (FloatingManager.INSTANCE.hasShow() && FloatingManager.INSTANCE.intercept()) {
                RtsFloatingView.Companion.showTip();
            } else {
                ICallProvider provider = ServiceXRouterKt.getCallProvider();
                // No call is made when no call provider is available.
                if (provider != null) {
                    provider.callByUserId(context, String.valueOf(model.userId));
                }
            }
        } else if (view.getId() == R.id.btn_msg) {
            // Chat needs an IM account id, so rows without one ignore the tap.
            if (!TextUtils.isEmpty(model.accId.get())) {
                ImActivityRouter.Companion.gotoIMChatActivity(context, model.accId.get(), model.studentCardInfoViewModel.get().name.get());
            }
        } else if (view.getId() == R.id.btn_coach) {
            // The paid session targets this student and is tagged as launched from contacts.
            PaySession paySession = new PaySession();
            paySession.setPeerId(model.getId());
            paySession.setLaunchFrom(LaunchFrom.CONTACT);
            RtsSessionApiKt.gotoSessionLoadingActivity(context, paySession);
        } else if (view.getId() == R.id.btn_add_friend) {
            IRelationProvider provider = ContactProviderFactory.INSTANCE.getRelationProvider();
            if (provider != null) {
                // The request is sent with the parent user type code and a 0L argument. The
                // listener's callbacks are empty, so success and failure are not handled by this
                // presenter.
                provider.applyFriend((FragmentActivity) ContextUtil.getActivity(context), model.getId(), UserTypeEnum.PARENT.getCode(), 0L, new IApplyFriendListener() {
                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(ApplyFriendResult applyFriendResult) {

                    }
                });
            }
        } else {
            ContactActivityRouterKt.gotoStudentDetailActivity(context, model.getId(), model.isFriend.get());
        }

    }
}
