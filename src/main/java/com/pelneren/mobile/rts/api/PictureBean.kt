/*
 * Mutable holder pairing a picture URL with its urlId.
 */
package com.pelneren.mobile.rts.api

class PictureBean(var url: String, var urlId: String)
