/*
 * Binds the current user's own chat messages to a send-side outer layout whose flContent frame
 * holds a strategy-supplied content layout. Creation inflates both layouts and lets the
 * IContentStrategy set them up once. Binding wires the resend button, the own-avatar tap, the
 * selection overlay and the long-press function menu, then passes the item to the strategy.
 * Recycling is forwarded to the strategy as well.
 */
package com.pelneren.mobile.im.chat.itemViewBinder.msg.base;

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
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.AbsMessageViewModel;
import com.pelneren.mobile.im.databinding.ImMsgSideSendLayoutBinding;
import com.obvovik.lib.im_base.rtc.ImClient;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 自己发出去的聊天消息
 */
public class SendMsgItemViewBinder<T extends AbsMessageViewModel, VH extends ViewDataBinding> extends ItemViewBinder<T, NormalMsgBindingViewHolder<VH>> {

    private IContentStrategy<T, VH> contentStrategy;
    private F1<AbsMessageViewModel> onSelectListener;
    private ChatActivityViewModel chatActivityViewModel;

    public SendMsgItemViewBinder(ChatActivityViewModel chatActivityViewModel, IContentStrategy<T, VH> contentStrategy, F1<AbsMessageViewModel> onSelectListener) {
        this.contentStrategy = contentStrategy;
        this.onSelectListener = onSelectListener;
        this.chatActivityViewModel = chatActivityViewModel;
    }

    @Override
    protected NormalMsgBindingViewHolder<VH> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {

        final ImMsgSideSendLayoutBinding parentBinding = DataBindingUtil.inflate(inflater, R.layout.im_msg_side_send_layout, parent, false);

        FrameLayout frameLayout = parentBinding.flContent;
        // attachToParent true adds the content view to flContent during inflation, using the
        // frame's own context.
        VH contentBinding = DataBindingUtil.inflate(LayoutInflater.from(frameLayout.getContext()), contentStrategy.contentLayoutRes(), frameLayout, true);

        // One-time strategy setup per holder, done before any item is bound.
        contentStrategy.onCreate(parentBinding, contentBinding, chatActivityViewModel);

        return new NormalMsgBindingViewHolder<>(parentBinding.getRoot(), contentBinding, parentBinding);
    }


    @Override
    protected void onBindViewHolder(NormalMsgBindingViewHolder<VH> holder, T item) {
        // The cast holds because onCreateViewHolder always stores an ImMsgSideSendLayoutBinding as
        // the parent binding.
        ImMsgSideSendLayoutBinding parentBinding = (ImMsgSideSendLayoutBinding) holder.getParentBinding();

        parentBinding.ivSendFail.setOnClickListener(v -> {
            // The failure icon resends through the IM presenter looked up by the item's peerAccId,
            // identified by its message id. The lookup happens on each tap.
            ImClient.getImPresenter(item.peerAccId.get()).reSendMsg(item.getMsgId());
        });

        parentBinding.cvImage.setOnClickListener(v -> {
            // Opens the current user's own page. The numeric id becomes a String by concatenation,
            // and the teacher flag is true whenever the user is not a student.
            ContactActivityRouterKt.gotoUserInfo(v.getContext(), UserBasicInfo.getInstance().getUserId() + "", !UserBasicInfo.getInstance().isStudent());
        });

        parentBinding.setItem(item);

        VH contentBinding = holder.getContentBinding();

        // A tap on the selection overlay hands this item to the select listener.
        parentBinding.selectForeground.setOnClickListener(v -> onSelectListener.function(item));

        contentBinding.getRoot().setOnLongClickListener(v -> {

            // The strategy chooses the menu keys for this item.
            List<Integer> msgKeyList = contentStrategy.provideMsgFunctions(item);

            if (msgKeyList != null && msgKeyList.size() > 0) {

                // A non-empty key list opens the menu over flContent and consumes the press. A
                // null or empty list returns false.
                MsgFunctionShow.INSTANCE.show(parentBinding.flContent, msgKeyList, item, chatActivityViewModel, onSelectListener);

                return true;
            } else {

                return false;
            }
        });

        // Content binding runs last, after setItem and the listeners.
        contentStrategy.onBind(parentBinding, contentBinding, item);
    }

    @Override
    protected void onViewRecycled(@NonNull NormalMsgBindingViewHolder<VH> holder) {
        super.onViewRecycled(holder);
        // Gives the strategy a chance to release what it set on the content binding before reuse.
        contentStrategy.onViewRecycled(holder.mBinding);
    }


}
