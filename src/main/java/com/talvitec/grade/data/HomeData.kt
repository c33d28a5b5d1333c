package com.talvitec.grade.data

import java.io.Serializable

/**
 * 首页数据
 */
class HomeData(
    val imitate: List<HomeItemData>,
    val examination: List<HomeItemData>
) : Serializable
