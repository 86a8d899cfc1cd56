/*
 * Supplies a token of type T for an upload; it may throw.
 */
package com.pelneren.base.upload.newv

interface ITokenProvider<out T> {
    @Throws(Exception::class)
    fun provideToken(param: UploadParam): T
}
