package com.obvovik.xylive.flux.room;

/**
 * 更新等待动画
 */

public class WaitingTipAction {

}
