/*
 * Empty marker type with no fields or behaviour.
 */
package com.obvovik.jyxb.views.flux.actions.demand;

public class FirstHasData {
    // 第三种类型的Demand，一次请求后，界面有显示的情况。
}
