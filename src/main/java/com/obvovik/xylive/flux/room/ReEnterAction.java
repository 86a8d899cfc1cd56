package com.obvovik.xylive.flux.room;

/**
 * 重新进入Action
 */

public class ReEnterAction {
}
