/*
 * Shows the classmates in StudentInfoStore's new-request list and lets the user accept an incoming
 * request or send a new one. onCreate builds the list through XYList with a single row behavior,
 * then calls StudentInfoCreator.updateUnreadRecord. Each row's buttons follow the classmate's
 * status string, and a tap calls RelationApi. On success the callback changes that Classmate
 * object's status so later bindings show the new state, but it changes the visible row only if the
 * row still shows the same classmate. Accepting also sends a chat message to the peer and lowers
 * the stored unread-friend count.
 */
package com.obvovik.jyxb.student.friend.classmates;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.RelationApi;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.views.flux.actioncreator.StudentInfoCreator;
import com.obvovik.jyxb.views.flux.stores.StudentInfoStore;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xiaoyu.xylist.XYList;
import com.obvovik.xiaoyu.xylist.interf.IViewBehavior;
import com.obvovik.xiaoyu.xylist.templates.BasicTP;
import com.obvovik.xycommon.base.BaseActivity;
import com.obvovik.xycommon.cache.XYCache;
import com.obvovik.xycommon.models.Classmate;
import com.obvovik.xycommon.xyimage.SelectableRoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class CheckFriendActivity extends BaseActivity {

    private RecyclerView recyclerView;
    StudentInfoCreator creator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.p_lz);
        setContentView(R.layout.student_friend_check_friend_page);
        findViews();
        setUpViews();
        // The store's list has already been read in setUpViews by the time updateUnreadRecord runs
        // here.
        creator = new StudentInfoCreator();
        creator.updateUnreadRecord();
    }

    private void findViews() {
        recyclerView = (RecyclerView) findViewById(R.id.checkFriendRecyclerView);
    }

    private void setUpViews(){
        List<IViewBehavior> behaviorList = new ArrayList<>();
        // This one behavior renders every Classmate row, and its hasData returns true for any
        // item.
        behaviorList.add(new IViewBehavior<Classmate>() {

            @Override
            public boolean hasData() {
                return true;
            }

            @Override
            public View getView() {
                View view = LayoutInflater.from(CheckFriendActivity.this)
                        .inflate(R.layout.student_friend_item_checkfriend, null);
                return view;
            }

            @Override
            public void setValue(View view, final Classmate classmate) {
                SelectableRoundedImageView headerView = (SelectableRoundedImageView) view.findViewById(R.id.iv_header);
                TextView nickName = (TextView) view.findViewById(R.id.nick_name);
                final TextView btnAccept = (TextView) view.findViewById(R.id.btnAccept);
                final TextView btnAdd = (TextView) view.findViewById(R.id.btnAdd);
                final TextView wait_accept = (TextView) view.findViewById(R.id.wait_accept);
                final TextView accepted = (TextView) view.findViewById(R.id.accepted);
                final View rowView = view;
                // Tags the row with the classmate it now shows. The request callbacks below
                // compare this tag by identity, so a recycled row that has since been bound to
                // another classmate is left untouched.
                rowView.setTag(R.id.btnAdd, classmate);

                // Four status strings are handled: pending shows Accept, applying shows the
                // waiting label, normal shows the accepted label and deleted shows Add. Each
                // branch sets all four views because a reused row keeps whatever its previous
                // binding left. A status outside these four changes none of them. The accepted
                // label is hidden with INVISIBLE rather than GONE, so it keeps its space in the
                // row.
                if ("pending".equals(classmate.getStatus())) {
                    btnAccept.setVisibility(View.VISIBLE);
                    btnAccept.setEnabled(true);
                    btnAdd.setVisibility(View.GONE);
                    wait_accept.setVisibility(View.GONE);
                    accepted.setVisibility(View.INVISIBLE);
                    btnAccept.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The button is disabled before the request so repeated taps do not
                            // send it twice. It is re-enabled in onErr and when the row is bound again.
                            btnAccept.setEnabled(false);
                            RelationApi.getInstance().acceptFriendRequest(String.valueOf(classmate.getPeerId()), UserTypeEnum.PARENT, new IApiCallback<String>() {
                                @Override
                                public void onSuccess(String s) {
                                    //设置缓存新同学列表
                                    XYCache.addFriends(null);
                                    // The model is updated whether or not the row is still on
                                    // screen, so the next binding of this classmate takes the
                                    // normal branch.
                                    classmate.setStatus("normal");
                                    if (rowView.getTag(R.id.btnAdd) == classmate) {
                                        btnAccept.setVisibility(View.GONE);
                                        accepted.setVisibility(View.VISIBLE);
                                    }
                                    // The greeting text comes from R.string.p_m0 and goes as a
                                    // one-to-one message to the peer's accid, not to the numeric
                                    // peerId used by the API call.
                                    IMMessage message =
                                            MessageBuilder.createTextMessage(classmate.getPeerAccid(), SessionTypeEnum.P2P, getString(R.string.p_m0));
                                    NIMClient.getService(MsgService.class).sendMessage(message, false);
                                    //未读新同学数-1
                                    int lastUnreadCount = StorageXmlHelper.getUserLastUnreadFriendCount();
                                    StorageXmlHelper.setUserLastUnreadFriendCount(lastUnreadCount - 1);
                                }

                                @Override
                                public void onErr(int i, String s) {
                                    btnAccept.setEnabled(true);
                                    ToastUtil.show(CheckFriendActivity.this, s);
                                }
                            });
                        }
                    });
                } else if ("applying".equals(classmate.getStatus())) {
                    btnAccept.setVisibility(View.GONE);
                    btnAdd.setVisibility(View.GONE);
                    wait_accept.setVisibility(View.VISIBLE);
                    accepted.setVisibility(View.INVISIBLE);
                } else if ("normal".equals(classmate.getStatus())) {
                    btnAccept.setVisibility(View.GONE);
                    btnAdd.setVisibility(View.GONE);
                    wait_accept.setVisibility(View.GONE);
                    accepted.setVisibility(View.VISIBLE);
                }else if("deleted".equals(classmate.getStatus())){
                    btnAccept.setVisibility(View.GONE);
                    btnAdd.setVisibility(View.VISIBLE);
                    btnAdd.setEnabled(true);
                    wait_accept.setVisibility(View.GONE);
                    accepted.setVisibility(View.INVISIBLE);
                    btnAdd.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Disabled for the same reason as Accept; onErr turns it back on so
                            // the user can retry.
                            btnAdd.setEnabled(false);
                            RelationApi.getInstance().addFriend(String.valueOf(classmate.getPeerId()), UserTypeEnum.PARENT, new IApiCallback<String>() {
                                @Override
                                public void onSuccess(String s) {
                                    // Moving the model to applying makes any later binding show
                                    // the waiting label, and the row still showing this classmate
                                    // swaps Add for that label at once.
                                    classmate.setStatus("applying");
                                    if (rowView.getTag(R.id.btnAdd) == classmate) {
                                        btnAdd.setVisibility(View.GONE);
                                        wait_accept.setVisibility(View.VISIBLE);
                                    }
                                }

                                @Override
                                public void onErr(int i, String s) {
                                    btnAdd.setEnabled(true);
                                    ToastUtil.show(CheckFriendActivity.this, s);
                                }
                            });
                        }
                    });
                }


                // Name and portrait are set for every status, including one that matched no
                // branch.
                nickName.setText(classmate.getPeerName());
                headerView.setImageURI(classmate.getPeerPortrait());
            }
        });
        List<Classmate> classmates = StudentInfoStore.get().getNewRequestClassmates();
        // A null list and an empty list both show the no_friends panel with the p_lw tip and hide
        // the RecyclerView; nothing is handed to XYList in that case.
        if (classmates == null || classmates.size() == 0) {
            findViewById(R.id.no_friends).setVisibility(View.VISIBLE);
            TextView tip = (TextView) findViewById(R.id.tip);
            tip.setText(getString(R.string.p_lw));
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            if (classmates != null) {
                // Hands the classmates and the one-behavior list to XYList, which binds them into
                // the RecyclerView using the LinearLayoutManager set just above.
                XYList.load(new BasicTP())
                        .setDatas(classmates)
                        .setTypeList(behaviorList)
                        .into(recyclerView);
            }
            findViewById(R.id.no_friends).setVisibility(View.GONE);
        }
    }

}
