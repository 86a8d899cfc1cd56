/*
 * Orders section items so every asterrisk item comes before every other item, and sorts each group
 * by its section string.
 */
package com.obvovik.lib.sidebar.util

import com.obvovik.lib.sidebar.base.SectionSupport

class PinyinComparator : Comparator<SectionSupport> {
    override fun compare(t1: SectionSupport, t2: SectionSupport): Int {
        return when {
            t1.isAsterrisk && t2.isAsterrisk -> {
                t1.section.compareTo(t2.section)
            }

            t1.isAsterrisk -> {
                -1
            }

            t2.isAsterrisk -> {
                1
            }

            else -> {
                // String compareTo compares UTF-16 code units, so "B" sorts before "a".
                t1.section.compareTo(t2.section)
            }
        }
    }
}
