package com.pelneren.mobile.moments.impl

/**
 * 不刷新列表时使用此事件
 */
class NotRefreshListEvent
