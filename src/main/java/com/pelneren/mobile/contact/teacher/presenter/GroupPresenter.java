/*
 * Declares an empty presenter class with no fields or methods.
 */
package com.pelneren.mobile.contact.teacher.presenter;

public class GroupPresenter {}
