/*
 * An empty class with no fields or methods, so its instances carry no data.
 */
package com.pelneren.mobile.open.impl.student.view.search;

public class SearchResultEmptyViewModel {
}
