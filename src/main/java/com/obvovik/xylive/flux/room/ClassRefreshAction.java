package com.obvovik.xylive.flux.room;

/**
 * 刷新教室
 */

public class ClassRefreshAction {
}
