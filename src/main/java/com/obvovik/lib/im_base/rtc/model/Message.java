/*
 * Chat message model: a MessageContent payload plus time, direction, id, state, sender, session
 * and per-message config, with two key-value extension maps. The static factories set only the
 * content, so callers fill in id, time and session afterwards through setters. The greeting flag
 * lives in two places, the isGreeting field and a GREETING entry in carryExtension.
 * getCarryExtension copies the field into the map, and isGreeting reads either one, so a message
 * rebuilt from the map alone still reports itself as a greeting.
 */
package com.obvovik.lib.im_base.rtc.model;

import com.obvovik.lib.im_base.rtc.emu.AttachState;
import com.obvovik.lib.im_base.rtc.emu.MsgState;
import com.obvovik.lib.im_base.rtc.model.content.ContentAit;
import com.obvovik.lib.im_base.rtc.model.content.ContentAudio;
import com.obvovik.lib.im_base.rtc.model.content.ContentCustom;
import com.obvovik.lib.im_base.rtc.model.content.ContentImage;
import com.obvovik.lib.im_base.rtc.model.content.ContentPureFile;
import com.obvovik.lib.im_base.rtc.model.content.ContentText;
import com.obvovik.lib.im_base.rtc.model.content.ContentTip;
import com.obvovik.lib.im_base.rtc.model.content.ContentVideo;
import com.obvovik.lib.im_base.rtc.model.content.MessageContent;

import java.util.HashMap;
import java.util.Map;

public class Message {

    /**
     * An instance field, yet it holds the same key in every instance; getCarryExtension and
     * isGreeting both depend on it.
     */
    private final String GREETING = "greeting";
    private long time;//消息时间
    private boolean isFromMsg;//消息来源（接收或发送）
    private String id;//消息Id
    private AttachState attachState;
    private MsgState msgState = MsgState.DRAFAT; // 消息状态，缺省为draft
    private MessageContent content;//消息内容
    private String fromAccount;
    private String sessionId;//发送方Account
    /**
     * Stays null unless it is passed to the six-argument constructor or to setConfig; the
     * factories and the no-argument constructor never set it.
     */
    private MessageConfig config = null;
    /**
     * Only stored and returned here, unlike carryExtension, which getCarryExtension may create or
     * modify.
     */
    private Map<String, Object> localExtension;
    private Map<String, Object> carryExtension;

    /**
     * False by default and set only through setGreeting, which offers no way to clear it.
     */
    private boolean isGreeting;

    public Message() {
    }

    /**
     * Leaves fromAccount, attachState, both extension maps and the greeting flag at their
     * defaults, and msgState at DRAFAT.
     */
    public Message(long time, boolean isFromMsg, String id, MessageContent content, String sessionId, MessageConfig config) {
        this.time = time;
        this.isFromMsg = isFromMsg;
        this.id = id;
        this.content = content;
        this.sessionId = sessionId;
        this.config = config;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean isFromMsg() {
        return isFromMsg;
    }

    public void setFromMsg(boolean fromMsg) {
        isFromMsg = fromMsg;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public MsgState getMsgState() {
        return msgState;
    }

    public void setMsgState(MsgState msgState) {
        this.msgState = msgState;
    }

    public MessageContent getContent() {
        return content;
    }

    public void setContent(MessageContent content) {
        this.content = content;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public AttachState getAttachState() {
        return attachState;
    }

    public void setAttachState(AttachState attachState) {
        this.attachState = attachState;
    }

    public MessageConfig getConfig() {
        return config;
    }

    public void setConfig(MessageConfig config) {
        this.config = config;
    }

    public Map<String, Object> getLocalExtension() {
        return localExtension;
    }

    public void setLocalExtension(Map<String, Object> localExtension) {
        this.localExtension = localExtension;
    }

    /**
     * Has a side effect when the greeting flag is set. It creates the map if it is null and puts
     * GREETING=true on every call, overwriting a stored false. A map handed to setCarryExtension
     * is changed in place. With the flag unset, the stored map, possibly null, is returned
     * untouched.
     */
    public Map<String, Object> getCarryExtension() {
        if (isGreeting) {
            if (carryExtension == null) {
                carryExtension = new HashMap<>();
            }
            carryExtension.put(GREETING, true);
        }
        return carryExtension;
    }

    /**
     * Replaces the map outright; a later getCarryExtension adds the greeting entry back if
     * setGreeting was called.
     */
    public void setCarryExtension(Map<String, Object> carryExtension) {
        this.carryExtension = carryExtension;
    }

    /**
     * Each factory assigns content directly and leaves every other field at the defaults of the
     * no-argument constructor.
     */
    public static Message createTextMsg(String text) {
        Message message = new Message();
        message.content = new ContentText(text);
        return message;
    }

    /**
     * The duration reaches ContentAudio unchanged, so its unit is up to the caller.
     */
    public static Message createAudioMsg(long duration, String path) {
        Message message = new Message();
        message.content = new ContentAudio(duration, path);
        return message;
    }

    public static Message createImgMsg(String path) {
        Message message = new Message();
        message.content = new ContentImage(path);
        return message;
    }

    public static Message createVideoMsg(String path) {
        Message message = new Message();
        message.content = new ContentVideo(path);
        return message;
    }

    public static Message createPureFileMsg(String path, String displayName) {
        Message message = new Message();
        message.content = new ContentPureFile(path, displayName);
        return message;
    }

    public static Message createTipMsg(String text) {
        Message message = new Message();
        message.content = new ContentTip(text);
        return message;
    }

    /**
     * Stores the given object itself, so later changes to it show through the message.
     */
    public static Message createCustomMsg(ContentCustom contentCustom) {
        Message message = new Message();
        message.content = contentCustom;
        return message;
    }

    public static Message createAitMsg(ContentAit contentAit) {
        Message message = new Message();
        message.content = contentAit;
        return message;
    }

    /**
     * Reads the isGreeting field, then carryExtension. A null or non-Boolean value under the
     * key makes this throw.
     */
    public boolean isGreeting() {
        // Short-circuits on the field. If setGreeting was called, this returns true even when the
        // map holds GREETING=false.
        return isGreeting || (carryExtension != null && carryExtension.containsKey(GREETING) && (boolean) carryExtension.get(GREETING));
    }

    /**
     * One-way switch. The flag reaches carryExtension only on the next call to getCarryExtension.
     */
    public void setGreeting() {
        this.isGreeting = true;
    }
}
