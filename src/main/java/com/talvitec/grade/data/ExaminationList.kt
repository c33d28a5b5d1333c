/*
 * Serializable record with options and answer; mutable index defaults to 0.
 */
package com.talvitec.grade.data

import java.io.Serializable

class ExaminationList(
    val analysis: String,
    val answer: Int,
    val content: String,
    val option: List<String>,
    var index: Int = 0,
    val id: Int
) : Serializable
