package com.obvovik.xylive.flux.room;

/**
 * 游客离开Action
 */

public class TouristLeaveAction {
}
