/*
 * Maps integer homework type codes 0 to 4 to enum constants carrying display text.
 */
package com.pelneren.mobile.homework.viewmodel

enum class HomeworkTypeEnum(val text : String,val code : Int){
    TYPE_ONE_TO_ONE("一对一",0),
    TYPE_LIVE("直播课",1),
    TYPE_OPEN("公开课",2),
    TYPE_CLASS("临时班课",3),
    TYPE_BY_STUDENT("按学生布置",4);

    companion object {

        /**
         * Walks the constants in declaration order and returns the first matching code, or null
         * when none matches; unlike the status lookup it is no operator, so callers write
         * get(code).
         */
        fun get(code: Int): HomeworkTypeEnum?{
            val iterator = values().iterator()
            while(iterator.hasNext()){
                val type = iterator.next()
                if(type.code == code){
                    return type
                }
            }
            return null
        }

    }
}
