/*
 * Holds one lesson evaluation as plain fields with getter and setter pairs and no logic. The
 * writer's name and portrait sit in a separate nested object reached through from_user. The
 * student-side and teacher-side fields exist on every instance, and no field marks which side an
 * evaluation came from, so the fields of the side not filled stay 0.
 */
package com.pelneren.base.service.net.model;

/**
 * An evaluation of a lesson: the overall score (1-5) and its description, the written message,
 * the student's side (learning situation 1-5, whether the problem was solved) or the teacher's
 * side (potential and attitude), and who wrote it.
 */
public class CourseAppraise {
    private long id;
    private int score;
    private String score_description;
    private String message;
    private int learning_situation;
    /**
     * solve_problem is an int rather than a boolean, so it keeps whatever number it is given, and
     * 0 is also what an unset field holds.
     */
    private int solve_problem;
    private int potential;
    private int attitude;
    /**
     * This is null until setFrom_user is called, so callers of getFrom_user() must handle a
     * missing writer before they read its name or portrait.
     */
    private AppraiseObject from_user;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getScore_description() {
        return score_description;
    }

    public void setScore_description(String score_description) {
        this.score_description = score_description;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getLearning_situation() {
        return learning_situation;
    }

    public void setLearning_situation(int learning_situation) {
        this.learning_situation = learning_situation;
    }

    public int getSolve_problem() {
        return solve_problem;
    }

    public void setSolve_problem(int solve_problem) {
        this.solve_problem = solve_problem;
    }

    public int getPotential() {
        return potential;
    }

    public void setPotential(int potential) {
        this.potential = potential;
    }

    public int getAttitude() {
        return attitude;
    }

    public void setAttitude(int attitude) {
        this.attitude = attitude;
    }

    public AppraiseObject getFrom_user() {
        return from_user;
    }

    public void setFrom_user(AppraiseObject from_user) {
        this.from_user = from_user;
    }

    /**
     * The user who wrote an evaluation.
     */
    public static class AppraiseObject {
        /**
         * AppraiseObject is a static nested class, so it can be created without an enclosing
         * CourseAppraise. Its name and portraitUrl are set independently, and either one may be
         * null.
         */
        private String name;
        private String portraitUrl;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPortraitUrl() {
            return portraitUrl;
        }

        public void setPortraitUrl(String portraitUrl) {
            this.portraitUrl = portraitUrl;
        }
    }
}
