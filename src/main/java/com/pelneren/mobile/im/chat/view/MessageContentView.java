/*
 * MessageContentView keeps a chat's message rows in one list that the adapter draws. Every source
 * of messages goes through put(): the first history page, older pages on pull-down, and the live
 * listener's new, changed and revoked messages. put() filters by session, translates each message
 * and inserts or replaces it by id. refresh() then sorts the list, redraws it, scrolls if asked
 * and tells the data listeners. create() must be the entry point, since it alone sets the binding,
 * runs injection and calls init. The lifecycle observer unregisters the listener and selection
 * callback and drops pending queries on destroy.
 */
package com.pelneren.mobile.im.chat.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.OpenWidgetSoft.OpenWidgetTypeManager;
import com.pelneren.mobile.im.chat.ViewModelTranslator;
import com.pelneren.mobile.im.chat.component.ChatActivityComponent;
import com.pelneren.mobile.im.chat.info.IUserInfoFuller;
import com.pelneren.mobile.im.chat.presenter.MessageViewModelTranslator;
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel;
import com.pelneren.mobile.im.chat.viewmodel.MessageContentViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.AbsMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.FileMessageViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.ISystemNotifyProcessor;
import com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.LeagueSystemNotifyProcessor;
import com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.NormalSystemNotifyProcessor;
import com.pelneren.mobile.im.databinding.MessageContentViewBinding;
import com.obvovik.lib.im_base.rtc.ImClient;
import com.obvovik.lib.im_base.rtc.event.RevokeMessage;
import com.obvovik.lib.im_base.rtc.listener.IMessageListener;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.service.api.IImPresenter;
import com.obvovik.lib.im_base.rtc.service.api.IMessagePresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * The message list of a chat: the latest page of the session's history, older pages on pull-down,
 * and every message that is sent, received, changed, deleted or revoked in this session while the
 * owner's lifecycle lives.
 */
public class MessageContentView extends FrameLayout {

    /**
     * Messages asked for in every history query, the first page and each older one alike.
     */
    private static final int PAGE_SIZE = 20;

    public interface TouchCallBack {
        void onTouch(MotionEvent event);
    }

    public interface DataChangeListener {
        void onDataChange();
    }

    /**
     * These six fields are assigned nowhere in this class, so component.inject in create() must
     * set them before init reads them.
     */
    IImPresenter imPresenter;
    ChatActivityViewModel chatActivityViewModel;
    IUserInfoFuller userInfoFuller;
    MessageViewModelTranslator messageViewModelTranslator;
    ViewModelTranslator viewModelTranslator;
    OpenWidgetTypeManager openWidgetTypeManager;

    private MessageContentViewBinding binding;
    /**
     * The same list is handed to the adapter, so a change reaches the screen only after refresh()
     * calls notifyDataSetChanged; put() keeps at most one row per message id.
     */
    private final List<AbsMessageViewModel> items = new ArrayList<>();
    private MultiTypeAdapter adapter;
    private ISystemNotifyProcessor systemNotifyProcessor;
    private TouchCallBack touchCallBack;
    private final List<DataChangeListener> dataChangeListeners = new ArrayList<>();
    /**
     * Cleared on destroy, which disposes any history query still running so its callback never
     * touches the binding afterwards.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private final IMessageListener messageListener = new IMessageListener() {
        @Override
        public void onNewMsg(List<Message> messages) {
            // The compound |= always runs put() for every message, and the batch triggers one
            // refresh that scrolls to the newest row.
            boolean changed = false;
            for (Message message : messages) {
                changed |= put(message);
            }
            if (changed) {
                refresh(true);
            }
        }

        @Override
        public void onAttachmentProgressChange(String accId, long transferredSize, long totalSize) {
            // the row's file transfer (the id is the message's): its progress, 1 when done
            int index = indexOf(accId);
            // The totalSize check skips a zero total instead of dividing by it. For example, 512
            // of 2048 bytes sets 0.25. The observable field updates the row directly, so no
            // refresh is needed.
            if (index >= 0 && items.get(index) instanceof FileMessageViewModel && totalSize > 0) {
                ((FileMessageViewModel) items.get(index)).progress.set((float) transferredSize / totalSize);
            }
        }

        @Override
        public void onMsgChange(Message message) {
            if (put(message)) {
                // A change keeps the current scroll position; only new messages move the list to
                // its end.
                refresh(false);
            }
        }

        @Override
        public void onDelMsg(String msgId) {
            // An id that has no row is ignored.
            int index = indexOf(msgId);
            if (index >= 0) {
                items.remove(index);
                refresh(false);
            }
        }

        @Override
        public void onRevokeMsg(RevokeMessage message) {
            // The revoked message goes through put() and replaces the row with its id; a revoke
            // that carries no message changes nothing.
            if (message.getMessage() != null && put(message.getMessage())) {
                refresh(false);
            }
        }
    };

    /**
     * Multi-select is one mode for the whole list: a row's flag (which the message menu's 多选 sets)
     * turns on the chat's, and the chat's (which the bottom bar's actions and back clear) sets every row's.
     */
    private final Observable.OnPropertyChangedCallback selectMode = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Any sender other than the chat's flag is a row's flag, which is copied to the chat.
            // That fires this callback again with the chat's flag, and the loop then sets every
            // row. The loop ends because ObservableBoolean notifies only on a real change, so rows
            // already equal raise nothing.
            if (sender != chatActivityViewModel.showSelect) {
                // The cast holds because this callback is only ever added to ObservableBoolean
                // flags.
                chatActivityViewModel.showSelect.set(((androidx.databinding.ObservableBoolean) sender).get());
                return;
            }
            for (AbsMessageViewModel item : items) {
                item.showSelect.set(chatActivityViewModel.showSelect.get());
            }
        }
    };

    public MessageContentView(Context context) {
        super(context);
    }

    public MessageContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The order matters: the binding is set and injection done before init, because init reads
     * chatActivityViewModel and the binding. The layout's root must be a MessageContentView.
     */
    public static MessageContentView create(Context context, Lifecycle lifecycle, ChatActivityComponent component,
                                            MultiSelectDelegate multiSelectDelegate) {
        MessageContentViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.message_content_view, null, false);
        MessageContentView view = (MessageContentView) binding.getRoot();
        view.binding = binding;
        component.inject(view);
        view.init(lifecycle, multiSelectDelegate);
        return view;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init(Lifecycle lifecycle, MultiSelectDelegate multiSelectDelegate) {
        binding.setViewModel(new MessageContentViewModel());
        // The processor is picked once: a league team gets the league processor, and a null or
        // other team type gets the normal one. A later change of teamType does not switch it.
        systemNotifyProcessor = chatActivityViewModel.teamType.get() != null && chatActivityViewModel.teamType.get().isLeague()
                ? new LeagueSystemNotifyProcessor(getContext(), chatActivityViewModel)
                : new NormalSystemNotifyProcessor(getContext());
        adapter = new MessageAdapterBuilder(items)
                .setChatActivityViewModel(chatActivityViewModel)
                .setMultiSelectDelegate(multiSelectDelegate)
                .build();
        binding.rvMsg.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvMsg.setAdapter(adapter);
        // Returning false lets the list still handle the touch; the callback only observes it.
        binding.rvMsg.setOnTouchListener((v, event) -> {
            if (touchCallBack != null) {
                touchCallBack.onTouch(event);
            }
            return false;
        });
        // Only pull-down fetches more, and it fetches older pages; newer messages arrive through
        // the listener.
        binding.smartLayout.setEnableLoadMore(false);
        binding.smartLayout.setOnRefreshListener(layout -> loadHistory(false));

        ImClient.getPresenter(IMessagePresenter.class).registerMessageListeners(messageListener, true);
        chatActivityViewModel.showSelect.addOnPropertyChangedCallback(selectMode);
        // Chatting is started on resume and stopped on pause. Destroy undoes the registrations
        // made just above.
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                imPresenter.startChatting();
            }

            @Override
            public void onPause(@NonNull LifecycleOwner owner) {
                imPresenter.stopChatting();
            }

            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                ImClient.getPresenter(IMessagePresenter.class).registerMessageListeners(messageListener, false);
                chatActivityViewModel.showSelect.removeOnPropertyChangedCallback(selectMode);
                disposables.clear();
            }
        });
        // The first page loads after the listener is registered; a message arriving both ways
        // becomes one row because put() matches by id.
        loadHistory(true);
    }

    /**
     * The first page is the newest one and scrolls to the end; a later page is the one before the
     * oldest message shown.
     */
    private void loadHistory(boolean first) {
        // An empty anchor asks for the newest page. Otherwise the anchor is the id of the first
        // row in sorted order, and an empty list falls back to the newest page.
        String anchor = first || items.isEmpty() ? "" : items.get(0).getMsgId();
        // Results are observed on the main thread, so put() and refresh() touch the list and views
        // only there.
        disposables.add(imPresenter.queryHistory(anchor, PAGE_SIZE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(messages -> {
                    for (Message message : messages) {
                        put(message);
                    }
                    // Success and failure both stop the pull indicator; a failure leaves the list
                    // unchanged and reports false.
                    binding.smartLayout.finishRefresh();
                    // refresh runs even when no message was added; only the first page scrolls to
                    // the end.
                    refresh(first);
                }, throwable -> binding.smartLayout.finishRefresh(false)));
    }

    /**
     * Adds or replaces the view model of a message of this session; false when the message belongs
     * to another session or has no view model.
     */
    private boolean put(Message message) {
        // A null message or one whose session id differs from the chat's account id is dropped and
        // returns false.
        if (message == null || !TextUtils.equals(message.getSessionId(), chatActivityViewModel.getAccId())) {
            return false;
        }
        // The translator may return null for a message it has no row for, and then nothing is
        // added.
        AbsMessageViewModel viewModel = viewModelTranslator.translate(getContext(), message);
        if (viewModel == null) {
            return false;
        }
        viewModel.update(getContext(), userInfoFuller, message, systemNotifyProcessor);
        // A new row takes the current selection mode and gets the shared callback, so its own flag
        // can switch the whole list.
        viewModel.showSelect.set(chatActivityViewModel.showSelect.get());
        viewModel.showSelect.addOnPropertyChangedCallback(selectMode);
        // A known id replaces its row in place; a new one is appended and placed by the sort in
        // refresh().
        int index = indexOf(message.getId());
        if (index >= 0) {
            items.set(index, viewModel);
        } else {
            items.add(viewModel);
        }
        return true;
    }

    /**
     * A linear scan that returns the first match, or -1 when no row has the id.
     */
    private int indexOf(String msgId) {
        for (int i = 0; i < items.size(); i++) {
            if (TextUtils.equals(items.get(i).getMsgId(), msgId)) {
                return i;
            }
        }
        return -1;
    }

    private void refresh(boolean toEnd) {
        // Sorting happens before notifying, so the adapter always draws the list in comparator
        // order.
        Collections.sort(items, new MessageComparator());
        adapter.notifyDataSetChanged();
        if (toEnd && !items.isEmpty()) {
            binding.rvMsg.scrollToPosition(items.size() - 1);
        }
        for (DataChangeListener listener : dataChangeListeners) {
            listener.onDataChange();
        }
    }

    public void setTouchCallBack(TouchCallBack touchCallBack) {
        this.touchCallBack = touchCallBack;
    }

    public void addDataChangeListener(DataChangeListener listener) {
        // Listeners are never removed and are called after every refresh, in the order they were
        // added.
        dataChangeListeners.add(listener);
    }

    /**
     * Scrolls to the last message and returns the free space between its bottom and the list's
     * bottom, which a panel opening from below may take before the list has to move.
     */
    public int updateAndGetLastItemToBottom() {
        if (items.isEmpty()) {
            // With no rows, the whole list height counts as free space.
            return binding.rvMsg.getHeight();
        }
        binding.rvMsg.scrollToPosition(items.size() - 1);
        // The view can still be null right after scrollToPosition, before layout has run, and then
        // 0 is returned. For example, a height of 1200 with a last bottom of 900 gives 300, and a
        // bottom past the height gives 0.
        View last = binding.rvMsg.getLayoutManager().findViewByPosition(items.size() - 1);
        return last == null ? 0 : Math.max(binding.rvMsg.getHeight() - last.getBottom(), 0);
    }
}
