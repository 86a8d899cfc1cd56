/*
 * Binds a classmate item to item_my_classmate and handles its taps through one presenter shared by
 * every row, which receives the clicked view and the item. The view id picks the action: the root
 * opens the student detail, the message button opens an IM chat, the phone button places a call,
 * and the friend button sends a friend request. The message and friend actions run only when
 * showRequiringPortraitDialogIfNeeded invokes its callback. Long clicks go to an optional
 * listener.
 */
package com.pelneren.mobile.contact.student.adapter.binder;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pelneren.base.rts.base.floating.RtsFloatingView;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.service.net.model.ApplyFriendResult;
import com.pelneren.mobile.base.drawable.CardDrawableFactory;
import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.api.ContactProviderFactory;
import com.pelneren.mobile.contact.api.IApplyFriendListener;
import com.pelneren.mobile.contact.databinding.ItemMyClassmateBinding;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemClassMateViewModel;
import com.pelneren.mobile.im.api.ImActivityRouter;
import com.pelneren.mobile.userInfo.api.UserInfoApiKt;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.generated.xrouter.ServiceXRouterKt;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.floating.FloatingManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemClassmateBinder extends DataBindingItemViewBinder<ItemClassMateViewModel, ItemMyClassmateBinding> {

    public interface OnLongClickClassmateListener {
        void onLongClick(ItemClassMateViewModel classMateViewModel);
    }

    /**
     * Stays null when the no-argument constructor is used; long clicks then do nothing beyond
     * returning false.
     */
    OnLongClickClassmateListener onLongClickClassmateListener;

    public ItemClassmateBinder() {
    }

    public ItemClassmateBinder(OnLongClickClassmateListener onLongClickClassmateListener) {
        this.onLongClickClassmateListener = onLongClickClassmateListener;
    }

    @Override
    protected void bindViewHolder(BindingViewHolder<ItemMyClassmateBinding> holder, ItemClassMateViewModel itemViewModel) {
        ItemMyClassmateBinding binding = holder.getBinding();
        binding.setItem(itemViewModel);
        // Every row gets the same presenter, and the item argument tells it which classmate was
        // tapped.
        binding.setPresenter(presenter);
    }

    @Override
    protected int layoutRes() {
        return R.layout.item_my_classmate;
    }

    @Override
    protected void onCreate(BindingViewHolder<ItemMyClassmateBinding> holder) {
        ItemMyClassmateBinding binding = holder.getBinding();
        DrawableFactory.get(CardDrawableFactory.class).setBackground(binding.getRoot());
    }

    /**
     * The field initialiser runs before either constructor body, so the presenter is never null at
     * bind time. It reads onLongClickClassmateListener when a long click happens, not when it is
     * created.
     */
    private Presenter<ItemClassMateViewModel> presenter = new Presenter<ItemClassMateViewModel>() {
        @Override
        public void onItemClick(View view, ItemClassMateViewModel itemViewModel) {
            int viewId = view.getId();
            Context context = view.getContext();
            if (viewId == R.id.cl_root) {
                UserInfoApiKt.gotoStudentDetail(context, String.valueOf(itemViewModel.userId));
            } else if (viewId == R.id.btn_msg) {
                UserInfoApiKt.showRequiringPortraitDialogIfNeeded(context, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // The chat title is read through two observable layers, so
                        // studentCardInfoViewModel must hold a value when the message button is
                        // used.
                        ImActivityRouter.Companion.gotoIMChatActivity(context, itemViewModel.accid, itemViewModel.studentCardInfoViewModel.get().name.get());
                        return null;
                    }
                });
            } else if (viewId == R.id.btn_phone) {
                // When a floating view is shown and intercepts, only a tip appears and no call is
                // placed.
                if (FloatingManager.INSTANCE.hasShow() && FloatingManager.INSTANCE.intercept()) {
                    RtsFloatingView.Companion.showTip();
                    return;
                }
                // The call targets the userId as text, with the PARENT user type code.
                ServiceXRouterKt.getCallProvider().callByUserId(context, String.valueOf(itemViewModel.userId), UserTypeEnum.PARENT.getCode());
            } else if (viewId == R.id.btn_friend) {
                // applyFriend takes a FragmentActivity, so from any other context the tap does
                // nothing.
                if (context instanceof FragmentActivity) {
                    UserInfoApiKt.showRequiringPortraitDialogIfNeeded(context, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            // Sends the request for the userId as text, with the PARENT type code
                            // and 0L as the fourth argument.
                            ContactProviderFactory.INSTANCE.getRelationProvider().applyFriend(((FragmentActivity) context), String.valueOf(itemViewModel.userId), UserTypeEnum.PARENT.getCode(), 0L, new IApplyFriendListener() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onSuccess(ApplyFriendResult applyFriendResult) {

                                }

                                @Override
                                public void onError(Throwable e) {

                                }
                            });
                            return null;
                        }
                    });
                }
            }
        }

        @Override
        public boolean onItemLongClick(View view, ItemClassMateViewModel mateViewModel) {
            if (onLongClickClassmateListener != null) {
                onLongClickClassmateListener.onLongClick(mateViewModel);
            }
            return false;
        }
    };
}
