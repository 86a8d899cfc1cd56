/*
 * Empty class in the student models package, with no fields or methods.
 */
package com.obvovik.xycommon.models.student;

public class PeerDetail {
}
