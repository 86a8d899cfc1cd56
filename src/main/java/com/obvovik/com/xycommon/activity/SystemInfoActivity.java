/*
 * Lists the current user's stored messages of sysType 0, newest first, read through MessageDao.
 * onStart reloads them and builds a new adapter each time the screen becomes visible, and
 * pull-to-refresh reloads them into the existing adapter. Tapping a message marks it read,
 * refreshes the bottom badge and, for the two URL message codes, opens ShowWebViewActivity;
 * long-pressing asks for confirmation and then deletes the message from both the list and the
 * database.
 */
package com.obvovik.com.xycommon.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.obvovik.com.xycommon.R;
import com.obvovik.com.xycommon.dao.MessageDao;
import com.obvovik.com.xycommon.enums.MessagePushEnum;
import com.obvovik.com.xycommon.helpers.NotificationHelper;
import com.obvovik.xycommon.uikit.dialog.UIAlertHelper;
import com.obvovik.com.xycommon.models.adapter.SystemInfoListViewAdapter;
import com.obvovik.com.xycommon.models.messages.XYMessage;

import java.util.ArrayList;
import java.util.List;

public class SystemInfoActivity extends BaseActivity implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

    private List<XYMessage> messageList;
    private PullToRefreshListView pullToRefreshListView;
    private ListView listView;
    private SystemInfoListViewAdapter systemInfoListViewAdapter;
    private MessageDao messageDao;

    private Context mContext = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_system_info);

        // MessageDao reads the user id and type once when constructed, so every query from this
        // screen uses the user signed in at onCreate.
        messageDao = new MessageDao(mContext);

        //初始化ListView
        pullToRefreshListView = (PullToRefreshListView) findViewById(R.id.list);
        listView = pullToRefreshListView.getRefreshableView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loading here rather than in onCreate means read flags and new messages show each time
        // the user returns to this screen.
        initData();
    }

    private void initData(){
        // The DAO returns null when its query fails; that becomes an empty list so the adapter
        // always gets a list.
        messageList = messageDao.getMsgOrderByTimeDesc(0);
        if (messageList == null) {
            messageList = new ArrayList<XYMessage>();
        }

        systemInfoListViewAdapter = new SystemInfoListViewAdapter(mContext, messageList);
        listView.setAdapter(systemInfoListViewAdapter);
        // These listeners are set again on every onStart; each call replaces the previous
        // listener.
        pullToRefreshListView.setOnRefreshListener(onRefreshListener);
        listView.setOnItemClickListener(this);
        listView.setOnItemLongClickListener(this);
    }

    PullToRefreshBase.OnRefreshListener<ListView> onRefreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {
        @Override
        public void onRefresh(PullToRefreshBase<ListView> refreshView) {
            pullToRefreshListView.getLoadingLayoutProxy().setPullLabel(
                    mContext.getString(R.string.lb_pull_tofresh));
            pullToRefreshListView.getLoadingLayoutProxy().setRefreshingLabel(
                    mContext.getString(R.string.msg_loading));
            pullToRefreshListView.getLoadingLayoutProxy().setReleaseLabel(
                    mContext.getString(R.string.lb_release_tofresh));

            // The refresh spinner is scheduled to close one second from now, independent of the
            // reload below.
            stopPullAni();

            messageList = messageDao.getMsgOrderByTimeDesc(0);
            if (messageList == null) {
                messageList = new ArrayList<XYMessage>();
            }

            // Reuses the adapter built in initData and gives it the freshly loaded list.
            systemInfoListViewAdapter.setDataAndRefresh(messageList);
        }
    };

    public void stopPullAni() {
        // onRefreshComplete runs 1000 ms later through the view's message queue.
        pullToRefreshListView.postDelayed(new Runnable() {
            @Override
            public void run() {
                pullToRefreshListView.onRefreshComplete();
            }
        }, 1000);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is not treated as a message; position n maps to adapter index n - 1, so a tap
        // at position 3 opens message index 2.
        int i = position;
        if (i >= 1) {
            XYMessage msg = systemInfoListViewAdapter.getMessage(i - 1);

            msg.setIsRead(true);
            // Saved at once so the read state survives the reload in onStart or a pull-to-refresh.
            messageDao.addOrUpdate(msg);
            systemInfoListViewAdapter.notifyDataSetChanged();
            NotificationHelper.setBottomMsgNotifiy(mContext);
            // For these two codes the message content is parsed as a JSON object whose "content"
            // string is the URL; a null object or an empty URL opens nothing.
            if(msg.gettCode() == MessagePushEnum.SYS_S_URL.code() || msg.gettCode() == MessagePushEnum.SYS_P_URL.code()) {
                JSONObject urlJson = JSON.parseObject(msg.getContent());
                if (urlJson != null) {
                    String url = urlJson.getString("content");
                    if (url != null && url.length() > 0) {
                        Intent intent = new Intent(mContext, ShowWebViewActivity.class);
                        // The title is always the fixed system message label; ShowWebViewActivity
                        // loads nothing unless both extras are non-empty.
                        intent.putExtra("web_title", mContext.getString(R.string.lb_system_message));
                        intent.putExtra("web_url", url);
                        startActivity(intent);
                    }
                }
            }
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
        final int i = position;
        // Same offset as onItemClick; returning true consumes the long press, so it does not also
        // count as a normal click.
        if (i >= 1) {
            UIAlertHelper.ShowConfirm(mContext,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The message is looked up when Delete is pressed, using the index
                            // captured at the long press.
                            XYMessage msg = systemInfoListViewAdapter.getMessage(i - 1);
                            // Removed from the adapter's list first so the row disappears at once,
                            // then deleted from the database.
                            systemInfoListViewAdapter.getDatas().remove(msg);
                            systemInfoListViewAdapter.notifyDataSetChanged();
                            messageDao.deleteMsg(msg);
                            UIAlertHelper.getInstance(mContext).dismiss();
                        }
                    },
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UIAlertHelper.getInstance(mContext).dismiss();
                        }
                    },
                    mContext.getString(R.string.btn_del),
                    mContext.getString(R.string.btn_cancel),
                    "",
                    mContext.getString(R.string.msg_delete_tip)
            );
        }
        return true;
    }
}
