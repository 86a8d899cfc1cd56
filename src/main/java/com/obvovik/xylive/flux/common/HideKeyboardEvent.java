package com.obvovik.xylive.flux.common;

/**
 * 隐藏键盘
 */

public class HideKeyboardEvent {

}
