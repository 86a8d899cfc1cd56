/*
 * Pairs a mutable resource URL with a flag marking it as a local file.
 */
package com.pelneren.mobile.main.upload

class ResourceTask(var url: String, var isLocalFile: Boolean)
