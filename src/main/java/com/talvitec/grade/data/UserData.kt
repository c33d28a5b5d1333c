/*
 * User record; head, name and phone may be null.
 */
package com.talvitec.grade.data

class UserData(
    val head: String?,
    val name: String?,
    val phone: String?,
    val token: String,
    val uid: Int
)
