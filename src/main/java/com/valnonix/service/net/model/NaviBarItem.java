package com.valnonix.service.net.model;

/**
 * One item of the student's bottom navigation bar as the remote config lists it
 * ("student.bottom.navigation.bar"); the student main screen parses the list and reads no field.
 */
public class NaviBarItem {
}
