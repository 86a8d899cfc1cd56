/*
 * Evaluation grades from 1 to 5, plus ALL, which carries 0.
 */
package com.pelneren.mobile.contacts.teacher.viewmodel;

public enum EvaluateScore {

    EXCELLENT_PLUS(5),
    EXCELLENT(4),
    GOOD(3),
    PASSED(2),
    FAILED(1),
    ALL(0);

    private int score;

    EvaluateScore(int score) {
        this.score = score;
    }

    /**
     * Scans every constant and keeps the last match, falling back to EXCELLENT_PLUS. For example,
     * 3 gives GOOD and 9 gives EXCELLENT_PLUS.
     */
    public static EvaluateScore evaluateScoreOfScore(int score) {
        EvaluateScore result = EXCELLENT_PLUS;
        EvaluateScore[] flags = EvaluateScore.values();
        for(EvaluateScore e : flags) {
            if(e.getScore() == score) {
                result = e;
            }
        }
        return result;
    }

    public int getScore() {
        return score;
    }
}
