/*
 * Date and time helpers built on SimpleDateFormat and Calendar, sharing one default pattern and
 * creating a new formatter on each call. Parse failures are swallowed. String-to-millis then
 * returns 0, the time difference is measured from the epoch, and month length and zodiac index use
 * the current date.
 */
package com.valrera.mvvm.library.extension

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Describe: 时间扩展
 */

//得到时间字符串 日期格式为yyyy-MM-dd HH:mm:ss  单位 S
fun Long.toDateStr(pattern:String = "yyyy-MM-dd HH:mm:ss"):String {
    // The input is in seconds, so 1700000000 becomes 1700000000000 ms. Formatting uses the default
    // time zone and locale.
    val data = Date(this * 1000)
    val sdf = SimpleDateFormat(pattern)
    return sdf.format(data)
}
//String 解析成Long
fun String.toDateStr(pattern:String = "yyyy-MM-dd HH:mm:ss"): Long{
    val sdf = SimpleDateFormat(pattern)
    return try {
        // Returns milliseconds, not seconds as the Long formatter above takes, and any parse
        // failure yields 0L.
        sdf.parse(this).time
    }catch (e:Exception){
        0L
    }
}
//获取月最后一天
fun String.getMaxDateFromMonth(pattern:String = "yyyy-MM-dd HH:mm:ss"): Int {
    val sdf = SimpleDateFormat(pattern)
    val cal = Calendar.getInstance()
    try {
        cal.time = sdf.parse(this)
    }catch (e:Exception){ }
    // Setting day 1 and then rolling back one day wraps within the same month to its last day,
    // so a February 2024 date gives 29. An unparseable string gives the current month's length.
    cal[Calendar.DAY_OF_MONTH] = 1
    cal.roll(Calendar.DAY_OF_MONTH,-1)
    //获取某月最大天数
    return cal.get(Calendar.DAY_OF_MONTH)
}
//获取 时间差值 返回单位s，解析失败时按 0 毫秒计算
fun String.getTimeDiff(pattern:String = "yyyy-MM-dd HH:mm:ss"):Long{
    val sdf = SimpleDateFormat(pattern)
    var time = 0L
    try {
        time = sdf.parse(this).time
    }catch (e:Exception){ }
    // A time parsed to 10 s ago gives 10, and a future time gives a negative value.
    return (System.currentTimeMillis() - time) / 1000
}
// 将毫秒转换为  xx:xx的时间格式
fun Int.toDateStr () : String {
    //单位 S
    val time = this / 1000
    //min
    val minObj = (time/60)
    // Minutes are not capped at 59. For example, 3725000 ms is 3725 s, which is 62 min and 5 s and
    // prints as "62:05".
    var min = minObj.toString()
    if (min.length < 2 ){
        min = "0$min"
    }
    //s
    val sObj = (time % 60)
    var s = sObj.toString()
    if(s.length < 2){
        s = "0$s"
    }
    return "$min:$s"
}
//获取星座
//pattern 日期格式
fun String.calculate(pattern: String = "yyyy-MM-dd HH:mm:ss"): Int {
    val sdf = SimpleDateFormat(pattern)
    val cal = Calendar.getInstance()
    try {
        cal.time = sdf.parse(this)
    }catch (e:Exception){ }
    // Calendar months are zero-based, hence the +1.
    val month = cal.get(Calendar.MONTH) + 1
    val day = cal.get(Calendar.DAY_OF_MONTH)

    // The branches are tested in order, and each covers a span running from one month into the
    // next, so index 0 starts at March 21. For example, March 25 gives 0 and January 19 gives 9.
    if ((month == 3 && day > 20) || (month == 4 && day < 21)) {

        return 0
    } else if ((month == 4 && day > 20) || (month == 5 && day < 21)) {

        return 1
    } else if ((month == 5 && day > 20) || (month == 6 && day < 22)) {

        return 2
    } else if ((month == 6 && day > 21) || (month == 7 && day < 23)) {

        return 3
    } else if ((month == 7 && day > 22) || (month == 8 && day < 23)) {

        return 4
    } else if ((month == 8 && day > 22) || (month == 9 && day < 23)) {

        return 5
    } else if ((month == 9 && day > 22) || (month == 10 && day < 23)) {

        return 6
    } else if ((month == 10 && day > 22) || (month == 11 && day < 22)) {

        return 7
    } else if ((month == 11 && day > 21) || (month == 12 && day < 22)) {

        return 8
    } else if ((month == 12 && day > 21) || (month == 1 && day < 20)) {

        return 9
    } else if ((month == 1 && day > 19) || (month == 2 && day < 19)) {

        return 10
    } else if ((month == 2 && day > 18) || (month == 3 && day < 21)) {

        return 11
    }

    return 0
}
