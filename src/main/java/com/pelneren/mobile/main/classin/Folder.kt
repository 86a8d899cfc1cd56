/*
 * Immutable value pairing a folder's numeric id with its title.
 */
package com.pelneren.mobile.main.classin

data class Folder(val id: Long, val title: String)
