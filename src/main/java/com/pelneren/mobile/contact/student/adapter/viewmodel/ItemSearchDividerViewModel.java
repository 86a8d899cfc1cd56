/*
 * Carries no data; only its type distinguishes it from other row models.
 */
package com.pelneren.mobile.contact.student.adapter.viewmodel;

public class ItemSearchDividerViewModel {
}
