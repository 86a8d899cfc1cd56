/*
 * Declares no methods or constants, so implementing it only tags a type.
 */
package com.pelneren.mobile.rts.multi;

public interface IRtsLoadingTag {
}
