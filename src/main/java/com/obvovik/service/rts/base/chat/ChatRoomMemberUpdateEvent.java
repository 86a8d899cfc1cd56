/*
 * Carries the kind of member change together with the list of affected members, both stored
 * exactly as passed to the constructor.
 */
package com.obvovik.service.rts.base.chat;

import java.util.List;
import java.util.Map;

/**
 * 成员加入或者退出了成员数组将包含变化的成员信息
 * key:event 一个常量事件，包含成员加入获取退出等事件{@link com.obvovik.service.rts.base.chat.ChatRoomMemberUpdateEvent.Event}
 * key:members 是一个json数组，里面括号消息成员的信息，如下(不仅仅是account,还有更多相关信息，参考rongyun)
 * members:[
 * {
 *     "account":"",
 *     "info":{
 *         "headUrl":"",
 *         "nick":"",
 *         "mute":"false"
 *     }
 * }
 *      ]
 */
public class ChatRoomMemberUpdateEvent {

    public enum Event{

        ChatRoomMemberExist,
        ChatRoomMemberIn,
        ChatRoomMemberExit,
        ChatRoomMemberKicked
    }



    public Event event;

    /**
     * Stored by reference, not copied. The innermost values are typed Object, so readers must cast
     * each one to its expected type.
     */
    public List<Map<String,Map<String,Object>>> members;


    public ChatRoomMemberUpdateEvent(Event event,List<Map<String,Map<String,Object>>> members){

        this.event = event;
        this.members = members;
    }
}
