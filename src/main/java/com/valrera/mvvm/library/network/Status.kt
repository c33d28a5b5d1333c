/*
 * The three states a Resource can report: success, error and loading.
 */
package com.valrera.mvvm.library.network

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
