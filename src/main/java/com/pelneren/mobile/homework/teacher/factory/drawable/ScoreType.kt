/*
 * Ten score grades, each carrying the display code that the scoreType binding adapter writes as
 * text, grouped into a five-letter scale and a five-level scale.
 */
package com.pelneren.mobile.homework.teacher.factory.drawable

enum class ScoreType(val code: String) {
    A_PLUS("A+"), A("A"), B("B"), C("C"), D("D"),
    GREAT_PLUS("优+"), GREAT("优"), GOOD("良"), NOT_BAD("中"), BAD("差");

    /**
     * Both getters build a new array on every access, so a caller may change the returned array
     * without affecting later reads.
     */
    companion object {

        /**
         * value: ScoreType.A_PLUS, ScoreType.A, ScoreType.B, ScoreType.C, ScoreType.D
         */
        val letterArray: Array<ScoreType>
            get() = arrayOf(A_PLUS, A, B, C, D)

        /**
         * value: ScoreType.GREAT_PLUS, ScoreType.GREAT, ScoreType.GOOD, ScoreType.NOT_BAD, ScoreType.BAD
         */
        val levelArray: Array<ScoreType>
            get() = arrayOf(GREAT_PLUS, GREAT, GOOD, NOT_BAD, BAD)
    }

}
