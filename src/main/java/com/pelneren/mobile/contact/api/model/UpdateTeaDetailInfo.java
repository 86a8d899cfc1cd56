/*
 * Declares a class with no fields or methods, so instances carry no data.
 */
package com.pelneren.mobile.contact.api.model;

public class UpdateTeaDetailInfo {
}
