package com.pelneren.mobile.moments.impl.viewmodel.publishcontent

/**
 * 消息基础model
 */
abstract class AbsMsgModelViewModel : AbsPublishViewModel()
