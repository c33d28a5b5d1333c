package com.talvitec.grade.data

/**
 * One ranking row; number is kept as text.
 */
class ListData(
    val name: String,
    val number: String
)
