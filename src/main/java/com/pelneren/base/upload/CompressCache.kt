/*
 * Holds a process-wide map from file path to a compress flag; injecting the same path again
 * overwrites its earlier flag.
 */
package com.pelneren.base.upload

object CompressCache {
    // 是否压缩缓存
    private val cacheMap = mutableMapOf<String, Boolean>()

    fun inject(path: String, compress: Boolean) {
        cacheMap[path] = compress
    }

    fun inject(paths: List<String>?, needCompress: Boolean) {
        if (paths != null && paths.size > 0) {
            for (path in paths) {
                inject(path, needCompress)
            }
        }
    }

    fun needCompress(path: String?): Boolean {
        // A null or unrecorded path gives false.
        return cacheMap.get(path) ?: false
    }
}
