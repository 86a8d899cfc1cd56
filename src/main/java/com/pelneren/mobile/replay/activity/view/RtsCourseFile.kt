/*
 * Pairs a course file type with its file, which may be null.
 */
package com.pelneren.mobile.replay.activity.view

import java.io.File

class RtsCourseFile(var courseFileType: RtsCourseFileType, var file: File?)
