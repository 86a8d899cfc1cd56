/*
 * Empty class with no fields or methods.
 */
package com.pelneren.mobile.demand.teacher.view;

public class HomeTopModel {
}
