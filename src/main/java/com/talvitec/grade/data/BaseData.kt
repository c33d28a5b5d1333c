package com.talvitec.grade.data

/**
 * Wrapper of every server answer: code 200 on success, msg on failure.
 */
class BaseData<T>(
    val code: Int,
    val msg: String,
    val data: T
)
