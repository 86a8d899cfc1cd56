/*
 * Maps integer platform codes to OSType constants and back, defaulting to unknown.
 */
package com.pelneren.base.rts.base.dao.model

enum class OSType(val code: Int) {
    unknown(0),
    android(1),
    iPhone(2),
    Windows(3),
    web(4),
    robot(5),
    tv(6),
    wxMiniProgram(7),
    iPad(8),
    Mac(9);

    companion object {
        /**
         * Scans values() in order; an unmatched code such as 42 falls back to unknown.
         */
        fun getOSType(code: Int): OSType {
            for (values in values()) {
                if (code == values.code) {
                    return values
                }
            }
            return unknown
        }

        fun isWxMiniProgram(code: Int): Boolean {
            return wxMiniProgram.code == code
        }

    }
}
