/*
 * Implementers expose their BaseModel, which may be null, and carry out navigate-up and
 * navigate-by-id requests.
 */
package com.valrera.mvvm.library.base

interface BaseOwner {
    fun getBaseModel(): BaseModel?
    fun navigateUp()
    fun navigate(id: Int)
}
