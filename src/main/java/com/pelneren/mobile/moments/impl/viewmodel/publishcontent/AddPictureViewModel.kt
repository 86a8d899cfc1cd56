/*
 * Declares a class with no members, constructor arguments or base type.
 */
package com.pelneren.mobile.moments.impl.viewmodel.publishcontent

class AddPictureViewModel
