/*
 * Lists the states a download can be in: none, running, done, failed.
 */
package com.pelneren.mobile.im.chat.viewmodel

enum class DownloadStatus {
    NONE, DOWNLOADING, DONE, FAIL
}
