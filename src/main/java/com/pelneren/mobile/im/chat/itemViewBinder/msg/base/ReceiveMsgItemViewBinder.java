/*
 * Binds received chat messages to a row made of a receive-side outer layout with an avatar and a
 * content frame. A pluggable IContentStrategy fills that frame. onCreateViewHolder inflates the
 * outer layout, inflates the strategy's layout into its flContent frame and lets the strategy set
 * up both bindings once. onBindViewHolder runs for each item: it wires the avatar tap, an optional
 * avatar long-press mention, the selection overlay and the long-press function menu, then hands
 * the item to the strategy. The strategy is called again when a row is recycled.
 */
package com.pelneren.mobile.im.chat.itemViewBinder.msg.base;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.fun.F1;
import com.pelneren.mobile.contact.api.ContactActivityRouterKt;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.ait.AitObserver;
import com.pelneren.mobile.im.chat.ait.SelectAidModel;
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.AbsMessageViewModel;
import com.pelneren.mobile.im.databinding.ImMsgSideReceiveLayoutBinding;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 收到的消息，自带头像的
 */
public class ReceiveMsgItemViewBinder<T extends AbsMessageViewModel, VH extends ViewDataBinding> extends ItemViewBinder<T, NormalMsgBindingViewHolder<VH>> {

    /**
     * Supplies the content layout and the create, bind, recycle and menu hooks, so one binder
     * class can host different content layouts.
     */
    private IContentStrategy<T, VH> contentStrategy;
    private F1<AbsMessageViewModel> onSelectListener;
    private ChatActivityViewModel chatActivityViewModel;

    public ReceiveMsgItemViewBinder(ChatActivityViewModel chatActivityViewModel, IContentStrategy<T, VH> contentStrategy, F1<AbsMessageViewModel> onSelectListener) {
        this.contentStrategy = contentStrategy;
        this.onSelectListener = onSelectListener;
        this.chatActivityViewModel = chatActivityViewModel;
    }

    @Override
    protected NormalMsgBindingViewHolder<VH> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ImMsgSideReceiveLayoutBinding parentBinding = DataBindingUtil.inflate(inflater, R.layout.im_msg_side_receive_layout, parent, false);

        FrameLayout frameLayout = parentBinding.flContent;
        // The content is inflated with its own frame's context, and attachToParent true adds it to
        // flContent at once, so no addView call is needed.
        VH contentBinding = DataBindingUtil.inflate(LayoutInflater.from(frameLayout.getContext()), contentStrategy.contentLayoutRes(), frameLayout, true);

        // Runs once per holder, before any item is bound, so the strategy can do one-time setup on
        // both bindings.
        contentStrategy.onCreate(parentBinding, contentBinding, chatActivityViewModel);

        return new NormalMsgBindingViewHolder<>(parentBinding.getRoot(), contentBinding, parentBinding);
    }


    @Override
    protected void onBindViewHolder(NormalMsgBindingViewHolder<VH> holder, T item) {

        // The cast holds because onCreateViewHolder always stores an ImMsgSideReceiveLayoutBinding
        // as the parent binding.
        ImMsgSideReceiveLayoutBinding parentBinding = (ImMsgSideReceiveLayoutBinding) holder.getParentBinding();

        /* 用户点击 */
        parentBinding.cvImage.setOnClickListener(v -> {
            // The sender is resolved when the avatar is tapped, not at bind time. The teacher flag
            // passed on is true only when the role lookup returns TEACHER.
            String accId = item.getMsgFromAccId();
            String userID = UserBasicInfo.idFromAccId(accId);
            UserBasicInfo.UserRole userRole = UserBasicInfo.UserRole.userRoleByAccId(accId);
            ContactActivityRouterKt.gotoUserInfo(v.getContext(), userID, userRole == UserBasicInfo.UserRole.TEACHER);
        });
        // The long-press mention is installed only when peerAccId holds a value and its role
        // lookup returns null.
        if (item.peerAccId.get() != null) {
            // 长按 @
            UserBasicInfo.UserRole role = UserBasicInfo.UserRole.userRoleByAccId(item.peerAccId.get());
            if (role == null) {
                parentBinding.cvImage.setOnLongClickListener(v -> {
                    String nickName = item.getNickName();
                    // Uses the team nickname when it is non-empty and otherwise keeps
                    // getNickName().
                    if (!TextUtils.isEmpty(item.teamNickName.get())) {
                        nickName = item.teamNickName.get();
                    }
                    // The selected sender is pushed to the shared AitObserver singleton. Returning
                    // true consumes the long press.
                    AitObserver.getInstance().inject(new SelectAidModel(item.getMsgFromAccId(), nickName));
                    return true;
                });
            }
        }


        // The parent layout gets the item before the strategy binds the content.
        parentBinding.setItem(item);

        VH contentBinding = holder.getContentBinding();

        // A tap on the selection overlay reports this item to the listener given at construction.
        parentBinding.selectForeground.setOnClickListener(v -> onSelectListener.function(item));

        contentBinding.getRoot().setOnLongClickListener(v -> {

            // The strategy decides per item which function keys the long-press menu offers.
            List<Integer> msgKeyList = contentStrategy.provideMsgFunctions(item);

            // The menu is anchored on flContent and gets the view model and select listener, so
            // menu actions can reach them.
            if (msgKeyList != null && msgKeyList.size() > 0) {

                MsgFunctionShow.INSTANCE.show(parentBinding.flContent, msgKeyList, item, chatActivityViewModel, onSelectListener);

                return true;
            } else {

                // For a null or empty key list, returning false leaves the long press unconsumed.
                return false;
            }
        });

        // The strategy binds content last, after setItem and all listeners are in place.
        contentStrategy.onBind(parentBinding, contentBinding, item);

        // Flushes pending data-binding changes now instead of on the next frame, so the row shows
        // this item's values at once.
        holder.getParentBinding().executePendingBindings();
    }

    @Override
    protected void onViewRecycled(@NonNull NormalMsgBindingViewHolder<VH> holder) {
        super.onViewRecycled(holder);
        // Lets the strategy undo whatever it attached to this row's content binding before the
        // view is reused.
        contentStrategy.onViewRecycled(holder.mBinding);
    }


}
