/*
 * Holds a course feedback as a score and three texts, each stored and returned unchanged by its
 * getter and setter.
 */
package com.obvovik.xycommon.models.course;

/**
 * A teacher's feedback on a course (CourseApi.getFeedback).
 */
public class Feedback {

    /**
     * A plain int with no range check; an unset score reads as 0, which this class cannot tell
     * apart from a real zero.
     */
    private int score;
    private String advantage;
    private String disadvantage;
    private String learningPlan;

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getAdvantage() {
        return advantage;
    }

    public void setAdvantage(String advantage) {
        this.advantage = advantage;
    }

    public String getDisadvantage() {
        return disadvantage;
    }

    public void setDisadvantage(String disadvantage) {
        this.disadvantage = disadvantage;
    }

    public String getLearningPlan() {
        return learningPlan;
    }

    public void setLearningPlan(String learningPlan) {
        this.learningPlan = learningPlan;
    }
}
