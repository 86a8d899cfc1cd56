/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.pelneren.mobile.contact.student.selector.view;

class LatestTeacherContactView {
}
