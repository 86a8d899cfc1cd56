/*
 * An empty class: it has no fields or methods, only the default constructor.
 */
package com.obvovik.xycommon.models.sharecourseware;

public class PPTDetail {
}
