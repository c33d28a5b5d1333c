/*
 * Bundles status, optional data, message and code; error() fills in ERROR with the given message
 * and code.
 */
package com.valrera.mvvm.library.network

class Resource<out T>(val status: Status, val data: T?, val message: String?, val code: Int?) {
    companion object {
        fun <T> error(msg: String, data: T?, code: Int): Resource<T> = Resource(Status.ERROR, data, msg, code)
    }
}
