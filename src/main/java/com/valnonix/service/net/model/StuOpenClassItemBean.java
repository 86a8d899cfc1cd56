package com.valnonix.service.net.model;

/**
 * An open class of a student's list (ICourseApi); its readers read no member yet.
 */
public class StuOpenClassItemBean {
}
