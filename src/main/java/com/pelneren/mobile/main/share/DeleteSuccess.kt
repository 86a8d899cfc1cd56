/*
 * Event carrying an id, sent to observers by notifyDelete.
 */
package com.pelneren.mobile.main.share

data class DeleteSuccess(val id: String)
