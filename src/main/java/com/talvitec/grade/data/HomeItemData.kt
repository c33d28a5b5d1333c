/*
 * Serializable group of ExaminationList items with score, time and optional title.
 */
package com.talvitec.grade.data

import java.io.Serializable

class HomeItemData(
    val list: List<ExaminationList>,
    val score: Int,
    val time: Int,
    val title: String? = null
) : Serializable
