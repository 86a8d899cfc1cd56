package com.obvovik.xylive.common.localevents;

/**
 *公开课报名本地event
 */

public class EnrollEvent {

}
