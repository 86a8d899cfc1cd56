/*
 * Empty marker type with no fields or methods of its own.
 */
package com.pelneren.mobile.open.impl.student.viewmodel;

public class SearchResultEmptyViewModel {

}
