package com.pelneren.base.service.net.model.sharecourseware;

/**
 * The user's own appraisal of a shared courseware: the rate (a whole number as text) and the message.
 */
public class CoursewareAppraise {
    private String rate;
    private String message;

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
