/*
 * Message list screen built on a pull-to-refresh ListView, filled from MessageDao through a
 * MessageListViewAdapter. The constructor wires the click, long-click and refresh handlers,
 * creates the adapter and does a first load; refreshData reloads on each pull and can also be
 * called from outside. Tapping a message marks it read, saves it, updates the bottom notification
 * and passes it to the registered listener. A confirmed long press removes the message from both
 * the adapter and the database.
 */
package com.obvovik.com.xycommon.widgets;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.obvovik.com.xycommon.R;
import com.obvovik.com.xycommon.activity.SystemInfoActivity;
import com.obvovik.com.xycommon.dao.MessageDao;
import com.obvovik.com.xycommon.helpers.NotificationHelper;
import com.obvovik.xycommon.uikit.dialog.UIAlertHelper;
import com.obvovik.com.xycommon.models.adapter.MessageListViewAdapter;
import com.obvovik.com.xycommon.models.messages.XYMessage;

import java.util.ArrayList;
import java.util.List;

public class CompMainMessage extends LinearLayout {

    private Context mContext;
    private PullToRefreshListView pullToRefreshListView;
    private ListView listView;
    private MessageDao msgDao;
    private OnMsgItemClickListener onMsgItemClickListener;
    /**
     * Holds the last list read by refreshData, which passes it on to the adapter.
     */
    private List<XYMessage> userMsgList;

    public void setOnMsgItemClickListener(OnMsgItemClickListener onMsgItemClickListener) {
        this.onMsgItemClickListener = onMsgItemClickListener;
    }

    public CompMainMessage(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.mContext = context;

        LayoutInflater.from(this.mContext).inflate(R.layout.main_message, this, true);
        pullToRefreshListView = ((PullToRefreshListView) findViewById(R.id.pull_refresh_list));

        listView = pullToRefreshListView.getRefreshableView();
        msgDao = new MessageDao(this.mContext);
        pullToRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        // onRefreshListener is a field initializer, so it already holds its listener when this
        // constructor body runs.
        pullToRefreshListView.setOnRefreshListener(onRefreshListener);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The first two positions open the system-info screen; only positions 2 and up are
                // treated as message rows.
                if (position <= 1) {
                    Intent it_sysmsg = new Intent(mContext, SystemInfoActivity.class);
                    mContext.startActivity(it_sysmsg);
                } else {
                    // Without a registered listener a tapped message is left untouched: it is
                    // neither marked read nor saved.
                    if (onMsgItemClickListener != null) {
                        // The raw click position is passed to getItem, so the adapter's getItem is
                        // what maps it to a message.
                        XYMessage msgSel = (XYMessage)messageListViewAdapter.getItem(position);
                        msgSel.setIsRead(true);
                        msgDao.addOrUpdate(msgSel);
                        messageListViewAdapter.notifyDataSetChanged();
                        // Called after the save, so it runs with the message already stored as
                        // read.
                        NotificationHelper.setBottomMsgNotifiy(mContext);
                        onMsgItemClickListener.onMsgItemClick(msgSel);
                    }
                }
            }
        });

        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, final int position, long l) {
                // Positions 0 and 1 get no delete dialog, but returning true below still consumes
                // the long press for them, so no normal click follows.
                if (position > 1) {
                    UIAlertHelper.ShowConfirm(
                            mContext,
                            new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    UIAlertHelper.getInstance(mContext).dismiss();
                                    // The item is looked up when Delete is pressed, using the
                                    // position captured at the long press.
                                    XYMessage userMsg = (XYMessage) messageListViewAdapter.getItem(position);
                                    messageListViewAdapter.getDatas().remove(userMsg);
                                    messageListViewAdapter.notifyDataSetChanged();
                                    // The row leaves the screen before the database delete runs.
                                    msgDao.deleteMsg(userMsg);
                                }
                            },
                            new OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    UIAlertHelper.getInstance(mContext).dismiss();
                                }
                            },

                            mContext.getString(R.string.btn_del),
                            mContext.getString(R.string.btn_cancel),
                            "", mContext.getString(R.string.msg_delete_tip));
                }
                return true;
            }
        });
        // Created after the listeners are attached; they read this field only when a click
        // happens, by which time it is set.
        messageListViewAdapter = new MessageListViewAdapter(mContext,0L, new ArrayList<XYMessage>());
        listView.setAdapter(messageListViewAdapter);
        refreshData();
    }

    private MessageListViewAdapter messageListViewAdapter;
    public void refreshData() {
        userMsgList = msgDao.getMsgOrderByTimeDesc(1);
        // A null result from the DAO becomes an empty list, so the adapter is always given a list.
        if (userMsgList == null) {
            userMsgList = new ArrayList<XYMessage>();
        }
        messageListViewAdapter.setDataAndRefresh(msgDao.getUnReadNum(0), userMsgList);
    }

    PullToRefreshBase.OnRefreshListener<ListView> onRefreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {
        @Override
        public void onRefresh(PullToRefreshBase<ListView> refreshView) {
            pullToRefreshListView.getLoadingLayoutProxy().setPullLabel(mContext.getString(R.string.lb_pull_tofresh));
            pullToRefreshListView.getLoadingLayoutProxy().setRefreshingLabel(
                    mContext.getString(R.string.msg_loading));
            pullToRefreshListView.getLoadingLayoutProxy().setReleaseLabel(
                    mContext.getString(R.string.lb_release_tofresh));
            // Completion is only scheduled here; refreshData below then runs at once on the
            // calling thread.
            stopPullAni();
            refreshData();
        }
    };


    /**
     * Ends the refresh indicator 1000 ms after the call, posted to the list view's message queue,
     * however long the reload took.
     */
    public void stopPullAni() {
        pullToRefreshListView.postDelayed(new Runnable() {
            @Override
            public void run() {
                pullToRefreshListView.onRefreshComplete();
            }
        }, 1000);
    }


    /**
     * Receives the message a user tapped, after it has been marked read and saved.
     */
    public interface OnMsgItemClickListener {
        void onMsgItemClick(XYMessage userMsg);
    }

}
