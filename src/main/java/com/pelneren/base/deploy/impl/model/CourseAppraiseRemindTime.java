/*
 * Carries three integers keyed online, trial and question, bound to JSON by fastjson under those
 * exact names; values are stored as given, with no range check or unit in this code.
 */
package com.pelneren.base.deploy.impl.model;

import com.alibaba.fastjson.annotation.JSONField;

public class CourseAppraiseRemindTime {

    @JSONField(name = "online")
    private int online;
    @JSONField(name = "trial")
    private int trial;
    @JSONField(name = "question")
    private int question;

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public int getTrial() {
        return trial;
    }

    public void setTrial(int trial) {
        this.trial = trial;
    }

    public int getQuestion() {
        return question;
    }

    public void setQuestion(int question) {
        this.question = question;
    }
}
