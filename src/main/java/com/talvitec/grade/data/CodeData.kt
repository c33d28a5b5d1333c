/*
 * Wraps a single integer time value.
 */
package com.talvitec.grade.data

class CodeData(
    val time: Int
)
