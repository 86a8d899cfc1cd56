/*
 * Pairs a saved image file's path with the key of its picture.
 */
package com.pelneren.mobile.picture.impl.edit

class FileSave(var path: String, var key: Int) {
}
