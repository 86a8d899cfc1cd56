/*
 * Field-less action; DemandStore resets its unread-teacher counter to zero when this arrives.
 */
package com.obvovik.jyxb.views.flux.actions.demand;

/**
 * Description: 点击之后匹配老师的action
 */
public class ReadPickUpAction {
    public ReadPickUpAction() {
    }
}
