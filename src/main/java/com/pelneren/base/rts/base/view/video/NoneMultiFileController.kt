/*
 * Controller that keeps the inherited no-op onUIUpdate, so the view gets no updates.
 */
package com.pelneren.base.rts.base.view.video

class NoneMultiFileController : BaseMultiFileController()
