/*
 * Has no fields, so only its type carries meaning.
 */
package com.obvovik.jyxb.views.flux.actions.course;

/**
 * 合并
 */

public class InitGetSeriesCourseOrderAtion {

    public InitGetSeriesCourseOrderAtion() {
    }
}
