package com.obvovik.com.xyparents.models;

/**
 * One group of the parents app's subject picker: the scholar app's group (its name and the subjects
 * under it).
 */
public class Subject extends com.obvovik.xueba.xyscholar.models.Subject {
}
