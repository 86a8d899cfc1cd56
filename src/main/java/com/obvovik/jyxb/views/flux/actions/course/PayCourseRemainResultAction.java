package com.obvovik.jyxb.views.flux.actions.course;

/**
 * The result of paying the rest of a class course: whether the payment went through.
 */
public class PayCourseRemainResultAction {
    private final boolean success;

    public PayCourseRemainResultAction(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
