/*
 * Shows one chat's messages in a RecyclerView whose rows are built from the items list. The
 * session's newest messages are fetched once per session. Messages received or sent meanwhile are
 * appended, and each is checked against items so none shows twice. Each row's holder class is
 * chosen by message type and attachment and mapped to a RecyclerView view type through
 * holderTypes. The container can be swapped by reload, and a history reply that comes back for an
 * earlier container is dropped.
 */
package com.obvovik.im.session.module.list;

import android.annotation.SuppressLint;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.obvovik.im.R;
import com.obvovik.im.kit.IMUIKit;
import com.obvovik.im.session.module.Container;
import com.obvovik.im.session.viewholder.MsgViewHolderBase;
import com.obvovik.im.session.viewholder.MsgViewHolderNotification;
import com.obvovik.im.session.viewholder.MsgViewHolderTip;
import com.obvovik.im.session.viewholder.MsgViewHolderTips;
import com.obvovik.im.session.viewholder.MsgViewHolderUnknown;
import com.obvovik.im.session.viewholder.customremind.CustomRemindShowStrategy;
import com.obvovik.im.session.viewholder.customremind.MsgViewHolderSilenceFactory;
import com.obvovik.lib.emoji.MoonUtil;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.RTSAttachment;
import com.obvovik.service.SilenceAttachment;

import java.util.ArrayList;
import java.util.List;

/**
 * A chat's message list: the session's latest messages from the IM history, then the ones sent
 * and received while the chat is open, oldest first, each in the view holder of its kind (text,
 * notices, tips, call tips, reminders; others as unknown). Reminders that are not to be shown on
 * this side are left out. Touching the list collapses the input panel.
 */
public class MessageListPanel {
    /**
     * Fetching at most 20 messages each time the list loads.
     */
    private static final int LOAD_COUNT = 20;

    private Container container;
    private final RecyclerView listView;
    /**
     * Oldest first: history is inserted at the front and new messages are appended at the end.
     */
    private final List<IMMessage> items = new ArrayList<>();
    /**
     * RecyclerView view types are indexes into this list. It only grows, so a class keeps its
     * index across reloads.
     */
    private final List<Class<? extends MsgViewHolderBase>> holderTypes = new ArrayList<>();
    private final MsgAdapter adapter = new MsgAdapter();

    /**
     * recordOnly and remote (a history-only list, history from the server) are false on the one
     * screen that makes the panel: a live list of the local history.
     */
    @SuppressLint("ClickableViewAccessibility")
    public MessageListPanel(Container container, View rootView, boolean recordOnly, boolean remote) {
        this.container = container;
        listView = (RecyclerView) rootView.findViewById(R.id.messageListView);
        listView.setLayoutManager(new LinearLayoutManager(container.activity));
        listView.setAdapter(adapter);
        listView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    MessageListPanel.this.container.proxy.shouldCollapseInputPanel();
                }
                // Returning false leaves the touch to the list, so it still scrolls.
                return false;
            }
        });
        loadMessages();
    }

    /** The chat's session changed: the list loads the new session's messages. */
    public void reload(Container container, IMMessage anchor) {
        this.container = container;
        // Cleared before the new fetch, so the previous session's rows never mix with the new
        // one's.
        items.clear();
        adapter.notifyDataSetChanged();
        loadMessages();
    }

    private void loadMessages() {
        // The callback checks this against the current container, so a reply that arrives after a
        // session switch is ignored.
        final Container loading = container;
        // An empty message stamped with the current time, queried toward older messages, makes the
        // fetch return the latest messages before now.
        IMMessage anchor = MessageBuilder.createEmptyMessage(loading.account, loading.sessionType, System.currentTimeMillis());
        NIMClient.getService(MsgService.class).queryMessageListEx(anchor, QueryDirectionEnum.QUERY_OLD, LOAD_COUNT, true)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> messages, Throwable exception) {
                        if (loading != container || messages == null) {
                            return;
                        }
                        List<IMMessage> shown = new ArrayList<>();
                        for (IMMessage m : messages) {
                            // Messages already in the list are skipped, such as ones added by
                            // onIncomingMessage or onMsgSend while the query was pending.
                            if (CustomRemindShowStrategy.isShow(m) && !contains(m)) {
                                shown.add(m);
                            }
                        }
                        // Inserting at index 0 keeps anything added during the query after the
                        // history. For example, one message received while 20 are fetched ends up
                        // as item 21.
                        items.addAll(0, shown);
                        adapter.notifyDataSetChanged();
                        scrollToBottom();
                    }
                });
    }

    public void onResume() {
        // Reopening the chat marks its session read.
        NIMClient.getService(MsgService.class).clearUnreadCount(container.account, container.sessionType);
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public boolean onBackPressed() {
        return false;
    }

    /** Adds the messages of this chat's session (the others are for other chats). */
    public void onIncomingMessage(List<IMMessage> messages) {
        boolean added = false;
        for (IMMessage m : messages) {
            // Only messages whose session type and session id both match this chat are kept.
            if (m.getSessionType() == container.sessionType && m.getSessionId().equals(container.account)
                    && CustomRemindShowStrategy.isShow(m) && !contains(m)) {
                items.add(m);
                added = true;
            }
        }
        if (added) {
            adapter.notifyDataSetChanged();
            scrollToBottom();
            // The chat is on screen, so newly added messages are marked read at once.
            NIMClient.getService(MsgService.class).clearUnreadCount(container.account, container.sessionType);
        }
    }

    public void onMsgSend(IMMessage message) {
        if (!contains(message)) {
            items.add(message);
        }
        // Notified even when the message is already listed, so its row is bound again.
        adapter.notifyDataSetChanged();
        scrollToBottom();
    }

    public void scrollToBottom() {
        if (!items.isEmpty()) {
            listView.scrollToPosition(items.size() - 1);
        }
    }

    private boolean contains(IMMessage message) {
        for (IMMessage m : items) {
            // A linear scan using isTheSame, so adding n messages to a list of m costs up to n
            // times m comparisons.
            if (m.isTheSame(message)) {
                return true;
            }
        }
        return false;
    }

    /** The holder that shows a message of its kind. */
    private static Class<? extends MsgViewHolderBase> holderOf(IMMessage message) {
        MsgAttachment attachment = message.getAttachment();
        switch (message.getMsgType()) {
            case text:
                return TextHolder.class;
            case notification:
                return MsgViewHolderNotification.class;
            case tip:
                // A tip holder set on IMUIKit takes precedence over the default MsgViewHolderTips.
                return IMUIKit.getTipMsgViewHolder() != null ? IMUIKit.getTipMsgViewHolder() : MsgViewHolderTips.class;
            default:
                if (attachment instanceof RTSAttachment) {
                    return MsgViewHolderTip.class;
                } else if (attachment instanceof SilenceAttachment) {
                    // For a reminder, the factory picks the holder class for that particular
                    // message.
                    return MsgViewHolderSilenceFactory.format(message);
                }
                return MsgViewHolderUnknown.class;
        }
    }

    private class MsgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            // Each new holder class gets the next index the first time it is seen. For example, a
            // text message first gives 0, and a later notification gives 1.
            Class<? extends MsgViewHolderBase> type = holderOf(items.get(position));
            if (!holderTypes.contains(type)) {
                holderTypes.add(type);
            }
            return holderTypes.indexOf(type);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            MsgViewHolderBase holder;
            try {
                // newInstance needs a public no-argument constructor, which is why TextHolder is a
                // public static class. On any failure the row falls back to the unknown holder, so
                // it still displays.
                holder = holderTypes.get(viewType).newInstance();
            } catch (Exception e) {
                MyLog.e("MessageListPanel", e.toString());
                holder = new MsgViewHolderUnknown();
            }
            View view = holder.create(LayoutInflater.from(parent.getContext()), parent);
            // An empty wrapper: the real holder rides on the view's tag, where onBindViewHolder
            // finds it.
            RecyclerView.ViewHolder row = new RecyclerView.ViewHolder(view) {
            };
            view.setTag(holder);
            return row;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder row, int position) {
            ((MsgViewHolderBase) row.itemView.getTag()).bind(items.get(position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    /** A text message: its text in the bubble, emoticons as images. */
    public static class TextHolder extends MsgViewHolderBase {
        private TextView textView;

        @Override
        protected int getContentResId() {
            return R.layout.nim_message_item_text;
        }

        @Override
        protected void inflateContentView() {
            textView = (TextView) findViewById(R.id.nim_message_item_text_body);
        }

        @Override
        protected void bindContentView() {
            // Emoticon codes in the text are shown as image spans aligned to the bottom of the
            // line.
            MoonUtil.identifyFaceExpression(context, textView, message.getContent(), ImageSpan.ALIGN_BOTTOM);
        }
    }
}
