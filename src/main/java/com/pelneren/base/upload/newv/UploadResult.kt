/*
 * Pairs a local file path with its returned server URL.
 */
package com.pelneren.base.upload.newv

class UploadResult(val filePath: String, val serverUrl: String)
