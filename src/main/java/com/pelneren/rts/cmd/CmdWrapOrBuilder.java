package com.pelneren.rts.cmd;

/**
 * Read-only view of one command carried in a CmdPacket's cmdData, shared by CmdWrap and its
 * builder. Role comes in two forms: getRoleValue gives the raw wire number, getRole the enum.
 */
public interface CmdWrapOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * 角色
   * </pre>
   */
  int getRoleValue();
  /**
   * <pre>
   * 角色
   * </pre>
   */
  com.pelneren.rts.cmd.Role getRole();

  /**
   * <pre>
   * 资源上传通知
   * </pre>
   */
  boolean hasUpload();
  /**
   * <pre>
   * 资源上传通知
   * </pre>
   */
  com.pelneren.rts.cmd.Cmd.Ppt.Upload getUpload();

  /**
   * <pre>
   * 动态PPT动作
   * </pre>
   */
  boolean hasDynamicPPT();
  /**
   * <pre>
   * 动态PPT动作
   * </pre>
   */
  com.pelneren.rts.cmd.Cmd.Ppt.Dynamic getDynamicPPT();

  /**
   * <pre>
   * PPT跳页
   * </pre>
   */
  boolean hasPptJump();
  /**
   * <pre>
   * PPT跳页
   * </pre>
   */
  com.pelneren.rts.cmd.Cmd.Ppt.Jump getPptJump();

  /**
   * <pre>
   *画笔
   * </pre>
   */
  boolean hasDrawPen();
  /**
   * <pre>
   *画笔
   * </pre>
   */
  com.pelneren.rts.cmd.Cmd.Draw.Pen getDrawPen();

  /**
   * <pre>
   *画橡皮
   * </pre>
   */
  boolean hasDrawErase();
  /**
   * <pre>
   *画橡皮
   * </pre>
   */
  com.pelneren.rts.cmd.Cmd.Draw.Eraser getDrawErase();

  /**
   * <pre>
   * 直播音视频模式
   * </pre>
   */
  boolean hasVideoMode();
  /**
   * <pre>
   * 直播音视频模式
   * </pre>
   */
  com.pelneren.rts.cmd.Cmd.VideoMode getVideoMode();

  /**
   * <pre>
   *屏幕分享模式
   * </pre>
   */
  boolean hasShareScreen();
  /**
   * <pre>
   *屏幕分享模式
   * </pre>
   */
  com.pelneren.rts.cmd.Cmd.ShareScreen getShareScreen();

  /**
   * <pre>
   * 上麦、下麦、停止互动
   * </pre>
   */
  boolean hasAuthorize();
  /**
   * <pre>
   * 上麦、下麦、停止互动
   * </pre>
   */
  com.pelneren.rts.cmd.Cmd.Authorize getAuthorize();

  /**
   * <pre>
   * 开始准备结束上课
   * </pre>
   */
  boolean hasCourseAction();
  /**
   * <pre>
   * 开始准备结束上课
   * </pre>
   */
  com.pelneren.rts.cmd.Cmd.CourseAction getCourseAction();

  /**
   * <pre>
   * 音视频开始结束
   * </pre>
   */
  boolean hasVideoAction();
  /**
   * <pre>
   * 音视频开始结束
   * </pre>
   */
  com.pelneren.rts.cmd.Cmd.VideoAction getVideoAction();

  /**
   * <pre>
   *播放音频
   * </pre>
   */
  boolean hasAudioAction();
  /**
   * <pre>
   *播放音频
   * </pre>
   */
  com.pelneren.rts.cmd.Cmd.AudioAction getAudioAction();

  /**
   * <pre>
   *清空白板
   * </pre>
   */
  boolean hasBoardClear();
  /**
   * <pre>
   *清空白板
   * </pre>
   */
  com.pelneren.rts.cmd.Cmd.BoardClear getBoardClear();

  /**
   * <pre>
   * 清空数据
   * </pre>
   */
  boolean hasClearData();
  /**
   * <pre>
   * 清空数据
   * </pre>
   */
  com.pelneren.rts.cmd.Cmd.ClearData getClearData();

  /**
   * <pre>
   * 请求用户状态
   * </pre>
   */
  boolean hasReqState();
  /**
   * <pre>
   * 请求用户状态
   * </pre>
   */
  com.pelneren.rts.cmd.Cmd.ReqUserState getReqState();

  /**
   * <pre>
   *广播状态
   * </pre>
   */
  boolean hasBroadcastState();
  /**
   * <pre>
   *广播状态
   * </pre>
   */
  com.pelneren.rts.cmd.Cmd.BroadcastState getBroadcastState();

  /**
   * <pre>
   * 同步数据
   * </pre>
   */
  boolean hasSync();
  /**
   * <pre>
   * 同步数据
   * </pre>
   */
  com.pelneren.rts.cmd.Cmd.SyncData getSync();

  /**
   * <pre>
   * 应用状态机改变
   * </pre>
   */
  boolean hasAppState();
  /**
   * <pre>
   * 应用状态机改变
   * </pre>
   */
  com.pelneren.rts.cmd.Cmd.AppState getAppState();

  /**
   * No schema comment for this member. As with the rest, read getTrialAction only after
   * hasTrialAction or the content case confirms it.
   */
  boolean hasTrialAction();
  com.pelneren.rts.cmd.Cmd.TrialAction getTrialAction();

  /**
   * <pre>
   * 翻页
   * </pre>
   */
  boolean hasChangePage();
  /**
   * <pre>
   * 翻页
   * </pre>
   */
  com.pelneren.rts.cmd.Cmd.ChangePage getChangePage();

  /**
   * <pre>
   * 上传图片
   * </pre>
   */
  boolean hasUploadPic();
  /**
   * <pre>
   * 上传图片
   * </pre>
   */
  com.pelneren.rts.cmd.Cmd.UploadPic getUploadPic();

  /**
   * <pre>
   * 切换通道
   * </pre>
   */
  boolean hasSwitchChannel();
  /**
   * <pre>
   * 切换通道
   * </pre>
   */
  com.pelneren.rts.cmd.Cmd.SwitchChannel getSwitchChannel();

  /**
   * <pre>
   * 旋转图片
   * </pre>
   */
  boolean hasRotate();
  /**
   * <pre>
   * 旋转图片
   * </pre>
   */
  com.pelneren.rts.cmd.Cmd.Rotate getRotate();

  /**
   * False unless change price is the member held; an unchecked getChangePrice yields only default
   * field values.
   */
  boolean hasChangePrice();
  com.pelneren.rts.cmd.Cmd.ChangePrice getChangePrice();

  /**
   * Same rule: check before reading, or getDeleteAction gives defaults.
   */
  boolean hasDeleteAction();
  com.pelneren.rts.cmd.Cmd.DeleteAction getDeleteAction();

  /**
   * Same rule applies to getUpgradeClass.
   */
  boolean hasUpgradeClass();
  com.pelneren.rts.cmd.Cmd.UpgradeClass getUpgradeClass();

  /**
   * <pre>
   * 本地交换信息
   * </pre>
   */
  boolean hasExchangeData();
  /**
   * <pre>
   * 本地交换信息
   * </pre>
   */
  com.pelneren.rts.cmd.Cmd.ExchangeData getExchangeData();

  /**
   * <pre>
   * 开始倒计时
   * </pre>
   */
  boolean hasCountdown();
  /**
   * <pre>
   * 开始倒计时
   * </pre>
   */
  com.pelneren.rts.cmd.Cmd.Countdown getCountdown();

  /**
   * <pre>
   *发送礼物
   * </pre>
   */
  boolean hasGift();
  /**
   * <pre>
   *发送礼物
   * </pre>
   */
  com.pelneren.rts.cmd.Cmd.Gift getGift();

  /**
   * <pre>
   *画笔工具
   * </pre>
   */
  boolean hasTool();
  /**
   * <pre>
   *画笔工具
   * </pre>
   */
  com.pelneren.rts.cmd.Cmd.DrawTool getTool();

  /**
   * <pre>
   *通知有答题卡
   * </pre>
   */
  boolean hasGrantAnswerSheet();
  /**
   * <pre>
   *通知有答题卡
   * </pre>
   */
  com.pelneren.rts.cmd.Cmd.GrantAnswerSheet getGrantAnswerSheet();

  /**
   * <pre>
   *提交答案
   * </pre>
   */
  boolean hasSubmitAnswer();
  /**
   * <pre>
   *提交答案
   * </pre>
   */
  com.pelneren.rts.cmd.Cmd.SubmitAnswer getSubmitAnswer();

  /**
   * <pre>
   *公布答案
   * </pre>
   */
  boolean hasPublishAnswer();
  /**
   * <pre>
   *公布答案
   * </pre>
   */
  com.pelneren.rts.cmd.Cmd.PublishAnswer getPublishAnswer();

  /**
   * <pre>
   * 发送广告
   * </pre>
   */
  boolean hasSellCourseAd();
  /**
   * <pre>
   * 发送广告
   * </pre>
   */
  com.pelneren.rts.cmd.Cmd.SellCourseAd getSellCourseAd();

  /**
   * Same rule applies: getKick without this check gives defaults.
   */
  boolean hasKick();
  com.pelneren.rts.cmd.Cmd.Kick getKick();

  /**
   * <pre>
   * 撤销
   * </pre>
   */
  boolean hasRevoke();
  /**
   * <pre>
   * 撤销
   * </pre>
   */
  com.pelneren.rts.cmd.Cmd.Revoke getRevoke();

  /**
   * Names which content member this command holds. Branch on it rather than probing each has*
   * method in turn; for a member not held, the matching get* returns that type's default instance,
   * not null.
   */
  public com.pelneren.rts.cmd.CmdWrap.ContentCase getContentCase();
}
