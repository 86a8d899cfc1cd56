/*
 * Declares an empty class with no members or behaviour.
 */
package com.pelneren.mobile.moments.impl.viewmodel

class MomentFileType
