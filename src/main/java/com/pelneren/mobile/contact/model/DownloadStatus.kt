/*
 * States of one file download, from not started through paused to finished.
 */
package com.pelneren.mobile.contact.model

enum class DownloadStatus {
    NONE,
    DOWNLOADING,
    PAUSED,
    DONE
}
