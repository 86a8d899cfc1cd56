package com.pelneren.mobile.demand.student.model

/**
 * The teacher's gender a demand asks for: ids as the server keeps a teacher's gender (0 male,
 * 1 female), -1 for no preference, as the demand's other "不限" filters. toString() is the text
 * that the picker shows.
 */
enum class TeaGender(private val id: Int, private val str: String) {
    DEFAULT(-1, "不限"),
    MALE(0, "男"),
    FEMALE(1, "女");

    fun getId() = id

    fun getStr() = str

    override fun toString() = str

    companion object {
        @JvmStatic
        fun getGender(id: Int): String = (values().firstOrNull { it.id == id } ?: DEFAULT).str
    }
}
