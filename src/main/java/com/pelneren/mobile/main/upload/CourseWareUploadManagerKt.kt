/*
 * Shared log tag for MyLog calls in the upload package.
 */
package com.pelneren.mobile.main.upload

const val TAG = "CourseWareUploadManager"
