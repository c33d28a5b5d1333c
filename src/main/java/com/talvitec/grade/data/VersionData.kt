/*
 * agentRu and agentF default to empty; urlAry is nullable.
 */
package com.talvitec.grade.data

class VersionData(
    val url: String,
    val status: Int,
    val agentRu: String = "",
    val agentF: String = "",
    val urlAry: MutableList<String>? = mutableListOf()
)
