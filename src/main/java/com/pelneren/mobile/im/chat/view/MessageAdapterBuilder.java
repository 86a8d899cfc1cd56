/*
 * Builds the chat list's MultiTypeAdapter over the message view model list passed to the
 * constructor, mapping each concrete message view model class to the binder that draws it. Callers
 * create the builder with the list, set the ChatActivityViewModel and MultiSelectDelegate through
 * the chained setters, then call build(). build() reads multiSelectDelegate.getOnSelectListener()
 * in its first statement and in most later ones, so the delegate must be set before building or a
 * NullPointerException is thrown. Most classes get two binders, receive and send, and a linker on
 * isAttachRight() picks one per item; the rest get a single binder for every item.
 */
package com.pelneren.mobile.im.chat.view;

import com.pelneren.mobile.im.chat.itemViewBinder.msg.AppointmentApplyStrategy;
import com.pelneren.mobile.im.chat.itemViewBinder.msg.AudioContentStrategy;
import com.pelneren.mobile.im.chat.itemViewBinder.msg.CommentViewStrategy;
import com.pelneren.mobile.im.chat.itemViewBinder.msg.CustomNotifyItemViewBinder;
import com.pelneren.mobile.im.chat.itemViewBinder.msg.EmojiXContentStrategy;
import com.pelneren.mobile.im.chat.itemViewBinder.msg.FileContentStrategy;
import com.pelneren.mobile.im.chat.itemViewBinder.msg.FunctionTipStrategy;
import com.pelneren.mobile.im.chat.itemViewBinder.msg.GrabDemandFriendViewBinder;
import com.pelneren.mobile.im.chat.itemViewBinder.msg.ImageContentStrategy;
import com.pelneren.mobile.im.chat.itemViewBinder.msg.InviteTeamCheckContentStrategy;
import com.pelneren.mobile.im.chat.itemViewBinder.msg.LeagueApplyItemViewBinder;
import com.pelneren.mobile.im.chat.itemViewBinder.msg.LeagueCreateSuccessItemViewBinder;
import com.pelneren.mobile.im.chat.itemViewBinder.msg.LeagueJoinItemViewBinder;
import com.pelneren.mobile.im.chat.itemViewBinder.msg.LeagueShareContentStrategy;
import com.pelneren.mobile.im.chat.itemViewBinder.msg.LeagueUpdateItemViewBinder;
import com.pelneren.mobile.im.chat.itemViewBinder.msg.LeagueWeekReportsContentStrategy;
import com.pelneren.mobile.im.chat.itemViewBinder.msg.MsgBeRejectNotifyItemViewBinder;
import com.pelneren.mobile.im.chat.itemViewBinder.msg.OrganScheduleItemViewBinder;
import com.pelneren.mobile.im.chat.itemViewBinder.msg.RevokeViewBinder;
import com.pelneren.mobile.im.chat.itemViewBinder.msg.RtsContentStrategy;
import com.pelneren.mobile.im.chat.itemViewBinder.msg.RtsEndTipStrategy;
import com.pelneren.mobile.im.chat.itemViewBinder.msg.RtsReplayTipStrategy;
import com.pelneren.mobile.im.chat.itemViewBinder.msg.ShareContentStrategy;
import com.pelneren.mobile.im.chat.itemViewBinder.msg.ShareUserInfoStrategy;
import com.pelneren.mobile.im.chat.itemViewBinder.msg.SystemNotifyItemViewBinder;
import com.pelneren.mobile.im.chat.itemViewBinder.msg.TextContentStrategy;
import com.pelneren.mobile.im.chat.itemViewBinder.msg.TipItemViewBinder;
import com.pelneren.mobile.im.chat.itemViewBinder.msg.TrialFinishShareContentStrategy;
import com.pelneren.mobile.im.chat.itemViewBinder.msg.UnKnowContentStrategy;
import com.pelneren.mobile.im.chat.itemViewBinder.msg.VideoContentStrategy;
import com.pelneren.mobile.im.chat.itemViewBinder.msg.base.ReceiveMsgItemViewBinder;
import com.pelneren.mobile.im.chat.itemViewBinder.msg.base.SendMsgItemViewBinder;
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.AbsMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.AudioMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.CommentMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.EmojiXMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.ErrbookApplyStrategy;
import com.pelneren.mobile.im.chat.viewmodel.message.ErrbookStrategy;
import com.pelneren.mobile.im.chat.viewmodel.message.ErrorBookNotifyMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.ForwardStrategy;
import com.pelneren.mobile.im.chat.viewmodel.message.GrabDemandFriendTipViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.HomeworkStrategy;
import com.pelneren.mobile.im.chat.viewmodel.message.IMAppointmentViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.IMErrorbookApplyViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.IMErrorbookViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.IMForwardViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.IMFunctionTipViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.IMHomeworkViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.IMRtsEndTipViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.ImRtsReplayViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.ImageMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.InviteTeamCheckViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.LeagueApplyMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.LeagueCreateSuccessMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.LeagueJoinMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.LeagueShareMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.LeagueUpdateMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.LeagueWeekReportsMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.MsgBeRejectNotifyMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.OrganScheduleMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.PureFileMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.RevokeMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.RtsMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.ShareMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.ShareUserInfoMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.TextMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.TipMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.TrialFinishShareMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.UnKnowMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.VideoMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.SystemNotifyMessageViewModel;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * IM主模块 所有 AbsMessageViewModel adapter.register 的地方
 */
public class MessageAdapterBuilder {

    /**
     * Shared context handed to every binder and to the strategies that take it. It is only read
     * inside build(), so changing it afterwards does not reach binders that were already created;
     * if it was never set, they all receive null.
     */
    private ChatActivityViewModel chatActivityViewModel;

    /**
     * Only its getOnSelectListener() result is used. That same listener goes to every
     * ReceiveMsgItemViewBinder and SendMsgItemViewBinder, and also to the text strategies, so
     * selection events from every message row reach one place.
     */
    private MultiSelectDelegate multiSelectDelegate;

    /**
     * Created once in the constructor. build() registers onto this instance and returns it rather
     * than creating a new adapter.
     */
    private MultiTypeAdapter adapter;

    /**
     * The adapter is created here over the given list but has no registrations until build() runs,
     * so it should not be attached to a list view before build() returns.
     */
    public MessageAdapterBuilder(List<AbsMessageViewModel> messageBeans) {
        adapter = new MultiTypeAdapter(messageBeans);
    }

    /**
     * Stores the reference for build() and returns this, so calls can be chained, e.g. new
     * MessageAdapterBuilder(list).setChatActivityViewModel(vm).setMultiSelectDelegate(d).build().
     */
    public MessageAdapterBuilder setChatActivityViewModel(ChatActivityViewModel chatActivityViewModel) {
        this.chatActivityViewModel = chatActivityViewModel;
        return this;
    }

    /**
     * Must be called before build(), because build() dereferences this delegate as soon as it
     * starts. Returns this for chaining.
     */
    public MessageAdapterBuilder setMultiSelectDelegate(MultiSelectDelegate multiSelectDelegate) {
        this.multiSelectDelegate = multiSelectDelegate;
        return this;
    }

    /**
     * Registers every message view model class, then returns the adapter. In each one-to-many
     * registration, the order of the binders in to(...) fixes their indexes: receive is 0 and send
     * is 1. The linker maps an item to that index. For example, a TextMessageViewModel whose
     * isAttachRight() is true gives 1 and is drawn by the SendMsgItemViewBinder; one where it is
     * false gives 0 and uses the ReceiveMsgItemViewBinder. The position argument is ignored, so
     * only the item itself decides its side.
     */
    public MultiTypeAdapter build() {
        // Text messages are the only pair whose strategies are also given the select listener
        // through setOnSelectListener, in addition to the binder's own listener. Each side builds
        // its own TextContentStrategy, so the receive and send binders never share strategy state.
        adapter.register(TextMessageViewModel.class).to(
                        new ReceiveMsgItemViewBinder<>(chatActivityViewModel, new TextContentStrategy().setOnSelectListener(multiSelectDelegate.getOnSelectListener()), multiSelectDelegate.getOnSelectListener()),
                        new SendMsgItemViewBinder<>(chatActivityViewModel, new TextContentStrategy().setOnSelectListener(multiSelectDelegate.getOnSelectListener()), multiSelectDelegate.getOnSelectListener()))
                .withLinker((position, abs) -> (abs).isAttachRight() ? 1 : 0);

        // From here on, each pair builds two separate strategy instances in the same way, one per
        // side, created with no arguments unless the constructor call shows otherwise.
        adapter.register(ShareUserInfoMessageViewModel.class).to(
                        new ReceiveMsgItemViewBinder<>(chatActivityViewModel, new ShareUserInfoStrategy(), multiSelectDelegate.getOnSelectListener()),
                        new SendMsgItemViewBinder<>(chatActivityViewModel, new ShareUserInfoStrategy(), multiSelectDelegate.getOnSelectListener()))
                .withLinker((position, abs) -> (abs).isAttachRight() ? 1 : 0);

        adapter.register(PureFileMessageViewModel.class).to(
                        new ReceiveMsgItemViewBinder<>(chatActivityViewModel, new FileContentStrategy(), multiSelectDelegate.getOnSelectListener()),
                        new SendMsgItemViewBinder<>(chatActivityViewModel, new FileContentStrategy(), multiSelectDelegate.getOnSelectListener()))
                .withLinker((position, abs) -> (abs).isAttachRight() ? 1 : 0);

        // Audio, image and video messages use the same receive/send pattern; only the content
        // strategy differs between them.
        adapter.register(AudioMessageViewModel.class).to(
                        new ReceiveMsgItemViewBinder<>(chatActivityViewModel, new AudioContentStrategy(), multiSelectDelegate.getOnSelectListener()),
                        new SendMsgItemViewBinder<>(chatActivityViewModel, new AudioContentStrategy(), multiSelectDelegate.getOnSelectListener()))
                .withLinker((position, abs) -> (abs).isAttachRight() ? 1 : 0);

        adapter.register(ImageMessageViewModel.class).to(
                        new ReceiveMsgItemViewBinder<>(chatActivityViewModel, new ImageContentStrategy(), multiSelectDelegate.getOnSelectListener()),
                        new SendMsgItemViewBinder<>(chatActivityViewModel, new ImageContentStrategy(), multiSelectDelegate.getOnSelectListener()))
                .withLinker((position, abs) -> (abs).isAttachRight() ? 1 : 0);

        adapter.register(VideoMessageViewModel.class).to(
                        new ReceiveMsgItemViewBinder<>(chatActivityViewModel, new VideoContentStrategy(), multiSelectDelegate.getOnSelectListener()),
                        new SendMsgItemViewBinder<>(chatActivityViewModel, new VideoContentStrategy(), multiSelectDelegate.getOnSelectListener()))
                .withLinker((position, abs) -> (abs).isAttachRight() ? 1 : 0);

        // This strategy, unlike the no-argument ones above, takes chatActivityViewModel directly.
        // The activity context therefore reaches the content strategy as well as the surrounding
        // binder.
        adapter.register(RtsMessageViewModel.class).to(
                        new ReceiveMsgItemViewBinder<>(chatActivityViewModel, new RtsContentStrategy(chatActivityViewModel), multiSelectDelegate.getOnSelectListener()),
                        new SendMsgItemViewBinder<>(chatActivityViewModel, new RtsContentStrategy(chatActivityViewModel), multiSelectDelegate.getOnSelectListener()))
                .withLinker((position, abs) -> (abs).isAttachRight() ? 1 : 0);

        // The end tip and replay tip are still registered as a receive/send pair. Their side comes
        // from isAttachRight(), just like a normal message bubble.
        adapter.register(IMRtsEndTipViewModel.class).to(
                        new ReceiveMsgItemViewBinder<>(chatActivityViewModel, new RtsEndTipStrategy(), multiSelectDelegate.getOnSelectListener()),
                        new SendMsgItemViewBinder<>(chatActivityViewModel, new RtsEndTipStrategy(), multiSelectDelegate.getOnSelectListener()))
                .withLinker((position, abs) -> (abs).isAttachRight() ? 1 : 0);

        adapter.register(ImRtsReplayViewModel.class).to(
                        new ReceiveMsgItemViewBinder<>(chatActivityViewModel, new RtsReplayTipStrategy(), multiSelectDelegate.getOnSelectListener()),
                        new SendMsgItemViewBinder<>(chatActivityViewModel, new RtsReplayTipStrategy(), multiSelectDelegate.getOnSelectListener()))
                .withLinker((position, abs) -> (abs).isAttachRight() ? 1 : 0);

        // The fallback content strategy is still split by side, so an unrecognised message keeps
        // its left or right placement.
        adapter.register(UnKnowMessageViewModel.class).to(
                        new ReceiveMsgItemViewBinder<>(chatActivityViewModel, new UnKnowContentStrategy(), multiSelectDelegate.getOnSelectListener()),
                        new SendMsgItemViewBinder<>(chatActivityViewModel, new UnKnowContentStrategy(), multiSelectDelegate.getOnSelectListener()))
                .withLinker((position, abs) -> (abs).isAttachRight() ? 1 : 0);

        adapter.register(EmojiXMessageViewModel.class).to(
                        new ReceiveMsgItemViewBinder<>(chatActivityViewModel, new EmojiXContentStrategy(), multiSelectDelegate.getOnSelectListener()),
                        new SendMsgItemViewBinder<>(chatActivityViewModel, new EmojiXContentStrategy(), multiSelectDelegate.getOnSelectListener()))
                .withLinker((position, abs) -> (abs).isAttachRight() ? 1 : 0);

        adapter.register(ShareMessageViewModel.class).to(
                        new ReceiveMsgItemViewBinder<>(chatActivityViewModel, new ShareContentStrategy(), multiSelectDelegate.getOnSelectListener()),
                        new SendMsgItemViewBinder<>(chatActivityViewModel, new ShareContentStrategy(), multiSelectDelegate.getOnSelectListener()))
                .withLinker((position, abs) -> (abs).isAttachRight() ? 1 : 0);

        adapter.register(IMFunctionTipViewModel.class).to(
                        new ReceiveMsgItemViewBinder<>(chatActivityViewModel, new FunctionTipStrategy(), multiSelectDelegate.getOnSelectListener()),
                        new SendMsgItemViewBinder<>(chatActivityViewModel, new FunctionTipStrategy(), multiSelectDelegate.getOnSelectListener()))
                .withLinker((position, abs) -> (abs).isAttachRight() ? 1 : 0);

        // The appointment strategy is created without arguments, while the homework, error book,
        // error book apply and forward strategies that follow each take chatActivityViewModel.
        adapter.register(IMAppointmentViewModel.class).to(
                        new ReceiveMsgItemViewBinder<>(chatActivityViewModel, new AppointmentApplyStrategy(), multiSelectDelegate.getOnSelectListener()),
                        new SendMsgItemViewBinder<>(chatActivityViewModel, new AppointmentApplyStrategy(), multiSelectDelegate.getOnSelectListener()))
                .withLinker((position, abs) -> (abs).isAttachRight() ? 1 : 0);
        adapter.register(IMHomeworkViewModel.class).to(
                        new ReceiveMsgItemViewBinder<>(chatActivityViewModel, new HomeworkStrategy(chatActivityViewModel), multiSelectDelegate.getOnSelectListener()),
                        new SendMsgItemViewBinder<>(chatActivityViewModel, new HomeworkStrategy(chatActivityViewModel), multiSelectDelegate.getOnSelectListener()))
                .withLinker((position, abs) -> (abs).isAttachRight() ? 1 : 0);
        adapter.register(IMErrorbookViewModel.class).to(
                        new ReceiveMsgItemViewBinder<>(chatActivityViewModel, new ErrbookStrategy(chatActivityViewModel), multiSelectDelegate.getOnSelectListener()),
                        new SendMsgItemViewBinder<>(chatActivityViewModel, new ErrbookStrategy(chatActivityViewModel), multiSelectDelegate.getOnSelectListener()))
                .withLinker((position, abs) -> (abs).isAttachRight() ? 1 : 0);

        adapter.register(IMErrorbookApplyViewModel.class).to(
                        new ReceiveMsgItemViewBinder<>(chatActivityViewModel, new ErrbookApplyStrategy(chatActivityViewModel), multiSelectDelegate.getOnSelectListener()),
                        new SendMsgItemViewBinder<>(chatActivityViewModel, new ErrbookApplyStrategy(chatActivityViewModel), multiSelectDelegate.getOnSelectListener()))
                .withLinker((position, abs) -> (abs).isAttachRight() ? 1 : 0);

        adapter.register(IMForwardViewModel.class).to(
                        new ReceiveMsgItemViewBinder<>(chatActivityViewModel, new ForwardStrategy(chatActivityViewModel), multiSelectDelegate.getOnSelectListener()),
                        new SendMsgItemViewBinder<>(chatActivityViewModel, new ForwardStrategy(chatActivityViewModel), multiSelectDelegate.getOnSelectListener()))
                .withLinker((position, abs) -> (abs).isAttachRight() ? 1 : 0);

        // Comment messages end the run of receive/send pairs; the next registrations map one class
        // to one binder.
        adapter.register(CommentMessageViewModel.class).to(
                        new ReceiveMsgItemViewBinder<>(chatActivityViewModel, new CommentViewStrategy(), multiSelectDelegate.getOnSelectListener()),
                        new SendMsgItemViewBinder<>(chatActivityViewModel, new CommentViewStrategy(), multiSelectDelegate.getOnSelectListener()))
                .withLinker((position, abs) -> (abs).isAttachRight() ? 1 : 0);

        // One-to-one registrations begin here. Each class has a single binder with no linker, so
        // isAttachRight() plays no part in which binder is chosen. Most of these binders take
        // chatActivityViewModel, and none takes the select listener.
        adapter.register(ErrorBookNotifyMessageViewModel.class, new CustomNotifyItemViewBinder(chatActivityViewModel));

        adapter.register(MsgBeRejectNotifyMessageViewModel.class, new MsgBeRejectNotifyItemViewBinder(chatActivityViewModel));

        adapter.register(SystemNotifyMessageViewModel.class, new SystemNotifyItemViewBinder(chatActivityViewModel));

        // The tip binder is built without any context or listener, so it gets nothing from this
        // builder's state.
        adapter.register(TipMessageViewModel.class, new TipItemViewBinder());

        adapter.register(GrabDemandFriendTipViewModel.class, new GrabDemandFriendViewBinder(chatActivityViewModel));

        // The revoke binder, like the tip binder, is built with no arguments.
        adapter.register(RevokeMessageViewModel.class, new RevokeViewBinder());

        // The league create success binder takes only the activity context, like the league
        // update, apply and join binders that follow.
        adapter.register(LeagueCreateSuccessMessageViewModel.class, new LeagueCreateSuccessItemViewBinder(chatActivityViewModel));

        // Only a ReceiveMsgItemViewBinder is registered for this class, created without the
        // diamond, so every week report item uses the receive binder whatever isAttachRight()
        // returns. It still gets the select listener, and its strategy gets chatActivityViewModel.
        adapter.register(LeagueWeekReportsMessageViewModel.class, new ReceiveMsgItemViewBinder(chatActivityViewModel, new LeagueWeekReportsContentStrategy(chatActivityViewModel), multiSelectDelegate.getOnSelectListener()));

        adapter.register(LeagueUpdateMessageViewModel.class, new LeagueUpdateItemViewBinder(chatActivityViewModel));

        adapter.register(LeagueApplyMessageViewModel.class, new LeagueApplyItemViewBinder(chatActivityViewModel));

        adapter.register(LeagueJoinMessageViewModel.class, new LeagueJoinItemViewBinder(chatActivityViewModel));

        // The organ schedule binder is the last of the one-to-one registrations.
        adapter.register(OrganScheduleMessageViewModel.class, new OrganScheduleItemViewBinder(chatActivityViewModel));

        // Receive/send pairs resume here with the same 0/1 linker. This one and the two after it
        // use strategies created without arguments.
        adapter.register(TrialFinishShareMessageViewModel.class).to(
                new ReceiveMsgItemViewBinder<>(chatActivityViewModel, new TrialFinishShareContentStrategy(), multiSelectDelegate.getOnSelectListener()),
                new SendMsgItemViewBinder<>(chatActivityViewModel, new TrialFinishShareContentStrategy(), multiSelectDelegate.getOnSelectListener()))
                .withLinker((position, abs) -> (abs).isAttachRight() ? 1 : 0);

        adapter.register(LeagueShareMessageViewModel.class).to(
                        new ReceiveMsgItemViewBinder<>(chatActivityViewModel, new LeagueShareContentStrategy(), multiSelectDelegate.getOnSelectListener()),
                        new SendMsgItemViewBinder<>(chatActivityViewModel, new LeagueShareContentStrategy(), multiSelectDelegate.getOnSelectListener()))
                .withLinker((position, abs) -> (abs).isAttachRight() ? 1 : 0);
        // Last registration; it follows the same receive-then-send order, so index 1 again means
        // the item is attached right.
        adapter.register(InviteTeamCheckViewModel.class).to(
                        new ReceiveMsgItemViewBinder<>(chatActivityViewModel, new InviteTeamCheckContentStrategy(), multiSelectDelegate.getOnSelectListener()),
                        new SendMsgItemViewBinder<>(chatActivityViewModel, new InviteTeamCheckContentStrategy(), multiSelectDelegate.getOnSelectListener()))
                .withLinker((position, abs) -> (abs).isAttachRight() ? 1 : 0);

        // Returns the adapter created in the constructor, now with every registration in place and
        // still backed by the list the caller passed in.
        return adapter;
    }

}
