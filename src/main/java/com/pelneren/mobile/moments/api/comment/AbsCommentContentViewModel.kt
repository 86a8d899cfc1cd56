/*
 * Common base for comment content view models; each subtype supplies a copy and a routing flag.
 */
package com.pelneren.mobile.moments.api.comment

abstract class AbsCommentContentViewModel {
    /**
     * 提供副本
     */
    abstract fun buildDuplicate(): AbsCommentContentViewModel

    /**
     * 跳转时是否带着该评论
     */
    abstract fun needStickWhenRouter(): Boolean
}
