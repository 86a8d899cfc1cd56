package com.pelneren.mobile.im.chat

/**
 * A download event of the download centers: id is the task's key (a message id or a file URL),
 * progress the share done, from 0 to 1 (1 is finished).
 */
data class DownloadStatus(val id: String, val progress: Float)
