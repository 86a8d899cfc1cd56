/*
 * Drives playback of an open-class replay. It loads course details and the replay parts, pairing
 * each playback video with its chat-message file by resource key. Before a part's ready callbacks
 * fire on the main thread, that part's message file is downloaded into a queue keyed by URL. As
 * the video position advances, messages whose timestamps have just passed are decoded and handed
 * to the chat room dispatcher. currentMsgUrl links the latest download to position updates, so
 * play or playPart must run before position changes can deliver messages; navigation requests go
 * out on the default EventBus.
 */
package com.pelneren.mobile.open.impl.student.openclass.replay;

import android.annotation.SuppressLint;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.net.api.IOpenClassApi;
import com.pelneren.base.service.net.model.OpenClassInfo;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.course.CourseApi;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.OpenUIUpdateEvent;
import com.pelneren.mobile.open.impl.student.openclass.replay.download.RoomMsgDownLoader;
import com.pelneren.mobile.open.impl.student.openclass.replay.event.LoadItemReplayEvent;
import com.pelneren.mobile.open.impl.student.openclass.replay.event.LoadReplayPartEvent;
import com.pelneren.mobile.open.impl.student.presenter.ChatRoomMsgDispatcher;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.parser.ChatRoomCmdParser;
import com.pelneren.mobile.open.impl.student.viewmodel.OpenReplayViewModel;
import com.pelneren.mobile.open.replay.model.ReplayMsg;
import com.pelneren.mobile.open.replay.model.ReplayResource;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.util.Base64Util;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.rts.open.OpenClassEvent;
import com.pelneren.base.service.model.course.CourseRes;
import com.pelneren.base.service.model.course.CourseResList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import org.greenrobot.eventbus.EventBus;

public class OpenReplayPresenter {
    /**
     * Seconds after a message's timestamp during which it is still delivered; for example at
     * currentTime 20 a message at 17 is posted (20 - 17 = 3 < 5), while one at 14, left behind by
     * a seek forward, is skipped and stays queued.
     */
    private static final int USER_SEEK_SLOP = 5;
    private static final String TAG = "OpenReplayPresenter";
    private IOpenClassApi openClassApi;
    private OpenReplayViewModel openReplayViewModel;
    private List<OnReplayDataReadyCallback> onReplayDataReadyCallbacks = new ArrayList<>();
    /**
     * Message file URL of the part now playing, used as the key into msgReplayMap; it may be null
     * or empty when a part has no message file.
     */
    private String currentMsgUrl;
    /**
     * One queue of parsed messages per message-file URL; posted messages are removed from it, so
     * reaching the same moment again does not repeat them.
     */
    private Map<String, Queue<ReplayMsg>> msgReplayMap = new HashMap<>();
    /**
     * Replay parts in server order; a list index is the part number used by playPart and
     * getReplayPartSize.
     */
    private List<ReplayResource> resultList = new ArrayList<>();
    private RoomMsgDownLoader roomMsgDownLoader = new RoomMsgDownLoader();
    private ChatRoomMsgDispatcher chatRoomMsgDispatcher;

    public OpenReplayPresenter(IOpenClassApi openClassApi, OpenReplayViewModel openReplayViewModel, ChatRoomMsgDispatcher chatRoomMsgDispatcher) {
        this.openClassApi = openClassApi;
        this.openReplayViewModel = openReplayViewModel;
        this.chatRoomMsgDispatcher = chatRoomMsgDispatcher;
    }

    /**
     * 获取课程详情
     */
    public void getCourseDetail(String courseId, @NonNull DataCallBack<OpenClassInfo> callBack) {
        openClassApi.getOpenCourseInfo(courseId, new ApiCallback<OpenClassInfo>() {
            @Override
            public void onSuccess(OpenClassInfo openClassInfo) {
                // The caller is notified before the view model is filled, and is notified even
                // when the result is null.
                callBack.onSuccess(openClassInfo);
                if (openClassInfo != null) {
                    OpenClassInfo.AssistantInfoBean assistant_info = openClassInfo.getAssistant_info();
                    //初始化助教信息
                    if (assistant_info != null) {
                        openReplayViewModel.assistantName.set(assistant_info.getName());
                        openReplayViewModel.assistantPortrait.set(assistant_info.getPortrait_url());
                        openReplayViewModel.assistantWeChatAccount.set(assistant_info.getWechat_account());
                        openReplayViewModel.assistantWeChatQrcode.set(assistant_info.getWechat_qr_code());
                    }
                    openReplayViewModel.teacherId = openClassInfo.getTeacher_info().getScholar_id();
                }
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                callBack.onFailure(code, msg);
            }
        });

    }

    /**
     * Only posts an event; the part is played when the UI side reacts to it.
     */
    public void loadReplayPart(int part) {
        LoadReplayPartEvent loadReplayPartEvent = new LoadReplayPartEvent(part);
        sendUIEvent(loadReplayPartEvent);
    }


    public void loadOpenCourseReplay(String courseId) {
        // The true flag marks the id as a course id, where loadItemCourseReplay passes false for
        // an item id.
        sendUIEvent(new LoadItemReplayEvent(courseId, true));
    }


    public void loadItemCourseReplay(String itemId) {
        sendUIEvent(new LoadItemReplayEvent(itemId, false));
    }


    /**
     * 获取课程视频资源
     */
    public void getReplayResource(String courseId, String password, String courseType, DataCallBack<List<ReplayResource>> callBack) {
        CourseApi.getInstance().getOpenClassReplayRes(courseId, password, courseType, new IApiCallback<CourseResList>() {
            @Override
            public void onSuccess(CourseResList courseResList) {
                if (courseResList != null) {
                    // This local list shadows the field; the field is replaced only when the list
                    // is non-empty, so an empty response keeps the previously loaded parts.
                    List<ReplayResource> resultList = new ArrayList<>();
                    List<CourseRes> course_playback = courseResList.getCourse_playback();
                    List<CourseRes> course_pdata_mix = courseResList.getCourse_pdata_mix();
                    if (course_playback != null) {
                        int size = course_playback.size();
                        for (int i = 0; i < size; i++) {
                            ReplayResource replayResource = new ReplayResource();
                            final CourseRes courseRes = course_playback.get(i);
                            replayResource.setVideoUrl(courseRes.getResContent());
                            // Each playback entry gets the content of the pdata_mix entry with the
                            // same resource key, or null when none matches, in which case download
                            // skips fetching messages.
                            replayResource.setMsgDownloadUrl(getPdataWithResKey(courseRes.getResKey(), course_pdata_mix));
                            resultList.add(replayResource);
                        }
                    }
                    if (!resultList.isEmpty()) {
                        OpenReplayPresenter.this.resultList = resultList;
                    }
                    // Part 0 is requested before the caller's callback runs, even when the list is
                    // empty.
                    loadReplayPart(0);
                    callBack.onSuccess(resultList);
                } else {
                    callBack.onSuccess(Collections.emptyList());
                }
            }

            @Override
            public void onErr(int code, String msg) {
                callBack.onFailure(code, msg);
            }

            // Linear search where the first match wins; TextUtils.equals also treats two null keys
            // as equal.
            private String getPdataWithResKey(String resKey, List<CourseRes> course_pdata_mix) {
                if (course_pdata_mix != null) {
                    Iterator<CourseRes> iterator = course_pdata_mix.iterator();
                    while (iterator.hasNext()) {
                        CourseRes r = iterator.next();
                        if (TextUtils.equals(resKey, r.getResKey())) {
                            return r.getResContent();
                        }
                    }
                }
                return null;
            }
        });

    }


    /**
     * 播放分段视频
     */
    public void playPart(int part) {
        // An out-of-range part is ignored; with 3 parts, playPart(3) returns without notifying
        // anyone.
        if (resultList == null || resultList.size() <= part) {
            return;
        }
        final ReplayResource resource = resultList.get(part);
        // Listeners hear about the part only after its message queue is stored, so position
        // updates have messages to read once playback starts.
        download(resource.getMsgDownloadUrl(), new DataCallBack<Boolean>() {
            @SuppressLint("CheckResult")
            @Override
            public void onSuccess(Boolean aBoolean) {
                // Listeners are invoked on the main thread, since the download may complete on
                // another thread.
                runOnMainThread().subscribe(o -> {
                    for (OnReplayDataReadyCallback callback : onReplayDataReadyCallbacks) {
                        callback.onDataReady(resource);
                    }
                });
            }
        });
    }

    /**
     * 播放视频
     */

    public void play(final ReplayResource resource) {
        // Same flow as playPart, but the resource is given directly rather than looked up in
        // resultList.
        download(resource.getMsgDownloadUrl(), new DataCallBack<Boolean>() {
            @SuppressLint("CheckResult")
            @Override
            public void onSuccess(Boolean aBoolean) {
                runOnMainThread().subscribe(o -> {
                    for (OnReplayDataReadyCallback callback : onReplayDataReadyCallbacks) {
                        callback.onDataReady(resource);
                    }
                });
            }
        });
    }

    /**
     * Emits one item: synchronously on the caller when already on the main looper, otherwise
     * delivered through the main-thread scheduler.
     */
    private Observable runOnMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return Observable.just(0);
        } else {
            return Observable.just(0).observeOn(AndroidSchedulers.mainThread());
        }
    }

    private void download(final String msgDownloadUrl, DataCallBack<Boolean> callBack) {
        // With no message file, currentMsgUrl still changes, so position updates find no queue and
        // post nothing; the callback runs at once.
        if (TextUtils.isEmpty(msgDownloadUrl)) {
            currentMsgUrl = msgDownloadUrl;
            callBack.onSuccess(true);
            return;
        }
        // Set before the download finishes, so position updates in the meantime find no queue for
        // this URL yet.
        currentMsgUrl = msgDownloadUrl;
        roomMsgDownLoader.download(msgDownloadUrl, new RoomMsgDownLoader.RoomMsgDownloadCallback() {
            @Override
            public void onComplete(String msgDownloadUrl, Queue<ReplayMsg> msgQueue) {
                // Replaces any earlier queue for the same URL, so replaying a part reloads its
                // full message set.
                msgReplayMap.put(msgDownloadUrl, msgQueue);
                callBack.onSuccess(true);
            }
        });
    }


    /**
     * 视频播放进度回调，用来更新分发消息
     */
    public void onVideoPositionChanged(int position) {
        try {
            // Milliseconds truncated to whole seconds, for example 12999 becomes 12.
            int currentTime = position / 1000;
            //保存当前课程时间
            OpenClassComponent.getInstance().provideOpenCourseDao().getOpenCourseModel().setCourseTime(currentTime);

            Queue<ReplayMsg> msgQueue = msgReplayMap.get(currentMsgUrl);
            if (msgQueue == null || msgQueue.size() <= 0) {
                return;
            }

            // The queue built by RoomMsgDownLoader is a LinkedBlockingQueue, whose weakly
            // consistent iterator allows removing the current element inside this loop.
            for (ReplayMsg msg : msgQueue) {
                // A message is posted only if its time is strictly before currentTime and less
                // than USER_SEEK_SLOP seconds behind it.
                if (msg.getTime() < currentTime && currentTime - msg.getTime() < USER_SEEK_SLOP) {
                    postPassedMsg(msg, currentTime);
                    msgQueue.remove(msg);
                }
            }
        } catch (Exception e) {
            MyLog.e(TAG, "onVideoPositionChanged:" + e.getMessage());
        }
    }


    /**
     * Counts the loaded replay parts, or returns 0 when there is no list.
     */
    public int getReplayPartSize() {
        return resultList == null ? 0 : resultList.size();
    }


    /**
     * Hands a replayed message to the chat room dispatcher according to its type.
     */
    private void postPassedMsg(ReplayMsg passedMsg, int currentTime) {
        try {
            int id = passedMsg.getId();
            Map<String, Object> extraInfo = new HashMap<>();
            // Name and message fields are Base64; the bytes are turned into text with the platform
            // default charset.
            extraInfo.put("nickName", new String(Base64Util.base64String2Byte(passedMsg.getName())));
            // Id 1 is posted as a chat text, 2 as a system message and 3 as a parsed custom
            // command; any other id is dropped.
            switch (id) {
                case 1://text msg
                    chatRoomMsgDispatcher.onChatRoomMsg(getFakeAccid(passedMsg.getIsTeacher())
                            , new String(Base64Util.base64String2Byte(passedMsg.getMsg())), extraInfo);
                    break;
                case 2://system msg
                    chatRoomMsgDispatcher.onSystemMsg(new String(Base64Util.base64String2Byte(passedMsg.getMsg())));
                    break;
                case 3:
                    String extraData = new String(Base64Util.base64String2Byte(passedMsg.getExtraData()));
                    // The current playback second is passed to the parser along with the decoded
                    // command data.
                    OpenClassEvent openChatRoomCommand = ChatRoomCmdParser.parseCommand(extraData, currentTime);
                    chatRoomMsgDispatcher.onChatCustomRoomMsg(getFakeAccid(passedMsg.getIsTeacher())
                            , openChatRoomCommand, extraInfo);
                    break;
            }
        } catch (Exception e) {
            MyLog.e(TAG, "postPassedMsg:" + e.getMessage());
        }
    }

    /**
     * Picks one of two fixed sender ids by whether the message came from the teacher; it stands in
     * for the sender in text and custom messages.
     */
    private String getFakeAccid(boolean isTeacher){
        return isTeacher ? "_s" :"_p";
    }

    /**
     * Adding a listener that is already registered has no effect, so it is notified once per ready
     * part.
     */
    public void addOnReplayDataReadyCallback(OnReplayDataReadyCallback onReplayDataReadyCallback) {
        if (!onReplayDataReadyCallbacks.contains(onReplayDataReadyCallback)) {
            onReplayDataReadyCallbacks.add(onReplayDataReadyCallback);
        }
    }

    public interface OnReplayDataReadyCallback {
        void onDataReady(ReplayResource replayResource);
    }


    /**
     * Wraps the event in an OpenUIUpdateEvent and posts it on the default EventBus.
     */
    private void sendUIEvent(OpenClassEvent event) {
        EventBus.getDefault().post(new OpenUIUpdateEvent(event));
    }


}
