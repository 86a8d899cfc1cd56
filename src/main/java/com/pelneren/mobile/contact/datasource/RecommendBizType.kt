/*
 * Enumerates the recommendation list types, each with the numeric code sent to and returned by the
 * contact API and a description kept only as a constructor argument.
 */
package com.pelneren.mobile.contact.datasource

enum class RecommendBizType(val code:Int, desc:String) {
    STU_FRIENDS_ATTEND_CLASS_TEACHER_RANK(1,"学生端和我好友上课数量最多的老师排名"),
    STU_FRIENDS_ATTENTION_TEACHER_RANK(2,"学生端被我好友关注最多的老师排名"),
    STU_FRIENDS_ATTEND_CLASS_STUDENT_RANK(3,"学生端和我上课的老师上过最多的学生排名"),
    STU_TOGETHER_ATTENTION_STUDENT_RANK(4,"学生端和我有共同关注的学生排名"),
    TEA_TOGETHER_FRIENDS_STUDENT_RANK(5,"老师端和我的好友有好友关系的学生排名"),
    TEA_FRIENDS_ATTENTION_STUDENT_RANK(6,"老师端被我的好友关注最多的学生排名"),
    TEA_TOGETHER_FRIENDS_TEACHER_RANK(7,"老师端和我的好友有好友有关系的老师排名"),
    TEA_FRIENDS_ATTENTION_TEACHER_RANK(8,"老师端被我好友关注最多的老师排名");

    companion object {
        /**
         * Looks up a type with a linear scan of values.
         */
        fun valueOfCode(code:Int):RecommendBizType {
            for (t in values()) {
                if (t.code == code) return t
            }
            // An unknown code falls back to the first type, so valueOfCode(9) returns
            // STU_FRIENDS_ATTEND_CLASS_TEACHER_RANK.
            return STU_FRIENDS_ATTEND_CLASS_TEACHER_RANK
        }
    }
}
