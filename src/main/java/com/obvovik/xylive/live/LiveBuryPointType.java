package com.obvovik.xylive.live;

/**
 * 埋点事件类型
 */
public class LiveBuryPointType {

  public static final String ENTER_ROOM = "enter_room"; // 进入直播间
  public static final String ENTER_ROOM_ERR = "enter_room_err"; // 进入直播间失败
  public static final String LEAVE_ROOM = "leave_room"; // 退出直播间
  @Deprecated
  public static final String LEAVE_ROOM_ERR = "leave_room_err"; // 退出直播间失败

  public static final String ENTER_CHAT_ROOM = "enter_chat_room"; // 进入聊天室
  public static final String ENTER_CHAT_ROOM_ERR = "enter_chat_room_err"; // 进入聊天室失败

  public static final String LOAD_DATA = "load_data"; // 加载数据
  public static final String LOAD_DATA_ERR = "load_data_err"; // 加载数据失败

  public static final String RAISE_HAND = "raisehand"; // 学生举手
  public static final String RAISE_HAND_CANCEL = "raisehand_cancel"; // 学生取消举手
  public static final String STU_SPEAK = "stu_speak"; // 学生发言
  public static final String STU_SPEAK_END = "stu_speak_end"; // 学生发言结束

  public static final String ADD_FRIEND = "add_friend"; // 添加好友
  public static final String ADD_FRIEND_ERR = "add_friend_err"; // 添加好友失败

  public static final String NONE = "none";

}
