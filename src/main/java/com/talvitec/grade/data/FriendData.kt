/*
 * FriendAdapter treats time as epoch seconds; number and like are mutable.
 */
package com.talvitec.grade.data

class FriendData(
    val name: String,
    var number: String,
    var like: Boolean,
    val uid: Int,
    val head: String,
    val content: String,
    val time: Long
)
