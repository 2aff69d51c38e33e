/*
 * Converts microsecond durations into clock-style, seconds-only or fractional strings, builds a
 * GMT+08 timestamp, and turns UTC ISO timestamps into relative "time ago" phrases. The duration
 * formatters divide by TIMEBASE, and most of them round to the nearest second by adding 0.5 before
 * truncating. The branches that show hours read the shared, writable TIME_FORMAT1. The
 * relative-time path runs from getDateFormat to getTimeAgo, which picks one unit and passes it to
 * a private helper that words the singular or plural phrase.
 */
package com.dranolio.tracking.utility

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt
import timber.log.Timber

object TimeFormatUtil {
    /**
     * Microseconds per second, kept as a Double so the divisions keep their fractional part.
     */
    private val TIMEBASE = 1000000.0


    /**
     * Keeps a tenth of a second instead of rounding: 3,725,500,000 us gives 3725.5 s, which is
     * hour 1, minute 2 and second 5.5, printed as "01:02:05.5". Under an hour only "MM:SS.S" is
     * shown.
     */
    fun formatUsToString1(us: Long): String {
        val totalSecond = us / TIMEBASE

        val hour = totalSecond.toInt() / 3600
        val minute = totalSecond.toInt() % 3600 / 60
        val second = totalSecond % 60

        return if (hour > 0) {
            String.format("%02d:%02d:%04.1f", hour, minute, second)
        } else
            String.format("%02d:%04.1f", minute, second)
    }

    fun formatUsToString2(us: Long): String {
        var TIME_FORMAT = "%02d:%02d"
        // Adding 0.5 before toInt rounds to the nearest whole second.
        val second = ((us / TIMEBASE) + 0.5).toInt()
        val hh = second / 3600
        val mm = second % 3600 / 60
        val ss = second % 60

        var timeStr = "00:00"
        // Only exactly zero takes this early return; every other input, including negative values,
        // goes through String.format.
        if (us == 0L) {
            return timeStr
        }
        // The hour branch uses the object-level TIME_FORMAT1, so reassigning that var changes this
        // output.
        if (hh > 0) {
            timeStr = String.format(TIME_FORMAT1, hh, mm, ss)
        } else
            timeStr = String.format(TIME_FORMAT, mm, ss)

        return timeStr
    }

    fun formatUsToStringSecs(us: Long): String {

        // Rounds to whole seconds with no clock split: 1,499,999 us gives 1.999999, which
        // truncates to 1 and prints "1s".
        val second = ((us / TIMEBASE) + 0.5).toInt()

        return "${second}s"

    }

    /**
     * Hours are split out, but the remaining seconds go into the second field whole and the first
     * field is always 0: 125,000,000 us gives "0:125".
     */
    fun formatUsToString4(us: Long): String {
        var TIME_FORMAT = "%01d:%02d"
        val second = ((us / TIMEBASE) + 0.5).toInt()
        val hh = second / 3600
        val mm = 0
        val ss = second % 3600

        var timeStr = "00:00"
        if (us == 0L) {
            return timeStr
        }
        if (hh > 0) {
            timeStr = String.format(TIME_FORMAT1, hh, mm, ss)
        } else
            timeStr = String.format(TIME_FORMAT, mm, ss)

        return timeStr
    }

    /**
     * Shared, publicly writable pattern used by the hours branch of formatUsToString,
     * formatUsToString2 and formatUsToString4.
     */
    var TIME_FORMAT1 = "%02d:%02d:%02d"
    fun formatUsToString(us: Long): String {
        var TIME_FORMAT = "%02d:%02d"
        // Example: 3,661,400,000 us gives 3661.4 + 0.5 = 3661.9, which truncates to 3661 (1 h, 1
        // min, 1 s) and prints "01:01:01".
        val second = ((us / TIMEBASE) + 0.5).toInt()
        val hh = second / 3600
        val mm = second % 3600 / 60
        val ss = second % 3600 % 60

        var timeStr = "00:00"
        if (us == 0L) {
            return timeStr
        }
        if (hh > 0) {
            timeStr = String.format(TIME_FORMAT1, hh, mm, ss)
        } else
            timeStr = String.format(TIME_FORMAT, mm, ss)

        return timeStr
    }

    /* Get milliseconds `xx.x` */
    fun getMilliSeconds(us: Long): Float {
        return if (us == 0L) {
            us.toFloat()
        } else {
            // Counts whole tenths of a second, truncating: 2,345,678 us gives 23, which splits
            // into 2 seconds and 3 tenths and returns 2.3.
            val ms = (us / 100000.0).toInt()
            val second = ms / 10
            val ml = ms % 10
            second + ml % 10 / 10.0f
        }
    }

    fun analyticsFormatUsToString(us: Long?): String {


        // A null input stays null through the safe calls, and the early return below catches it
        // before any formatting.
        val second = us?.let { ((us / TIMEBASE) + 0.5).toInt() }

        val ss = second?.rem(3600)

        var timeStr = "00:00"
        if (us == null || us == 0L) {
            return timeStr
        }
        // Prints only the seconds left after removing full hours, with at least two digits:
        // 3,725,000,000 us gives "125".
        return String.format("%02d", ss)
    }


    /* Return: `Int`[0, 90]*/
    fun formatMsToSecondsString(ms: Long): Int {
        // Clamps the result to 0..90. The 90,000,000 cap equals exactly 90 after dividing by
        // TIMEBASE, so the input is scaled the same way as the microsecond methods.
        if (ms <= 0) {
            return 0
        } else if (ms >= 90000000) {
            return 90
        } else {
            // This branch divides by TIMEBASE and returns the rounded seconds, 0 to 90.
            return (ms / TIMEBASE + 0.5).toInt()
        }
    }

    fun getCurrentTime(): String {
        val now = Date()
        val dateformat = SimpleDateFormat(
            "yyyyMMddHHmmss",
            Locale.ENGLISH
        )
        // Produces a 14-digit yyyyMMddHHmmss string in the fixed GMT+08 zone, not the device's
        // zone.
        dateformat.timeZone = TimeZone.getTimeZone("GMT+08")
        return dateformat.format(now)
    }

    //implementing time ago
    fun getDateFormat(dateStr: String): String {
        // Expects millisecond precision and a literal Z. The zone is forced to UTC so the parsed
        // instant matches that suffix.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        format.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            val date = format.parse(dateStr)
            getTimeAgo(date.time)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any parse failure prints the stack trace and returns the input string unchanged.
            dateStr
        }
    }

    /**
     * time_ago is epoch milliseconds; both sides are cut to whole seconds before subtracting.
     */
    fun getTimeAgo(time_ago: Long): String {

        val cur_time = Calendar.getInstance().timeInMillis
        val time_elapsed = cur_time / 1000 - time_ago / 1000

        val minutes = ((time_elapsed / 60).toDouble()).roundToInt()
        val hours = ((time_elapsed / 3600).toDouble()).roundToInt()
        val days = ((time_elapsed / 86400).toDouble()).roundToInt()
        val weeks = ((time_elapsed / 604800).toDouble()).roundToInt()
        val months = ((time_elapsed / 2600640).toDouble()).roundToInt()
        val years = ((time_elapsed / 31207680).toDouble()).roundToInt()


        // Seconds
        if (time_elapsed <= 60) {
            // Any elapsed time up to 60 s ends here, including a future timestamp, which gives a
            // negative value.
            return ("Few seconds ago")
        }
        return if (minutes < 60) { //minutes

            getMinutesString(minutes)

        } else if (hours < 24) { //hours
            getHoursString(hours)

        } else if (days < 7) { //days
            getDayString(days)

        } else if (weeks < 4.3) { //weeks
            // Int weeks compared with 4.3 lets 4 weeks through. For example, 8 days is 691,200 s:
            // days is 8 and fails days < 7, weeks is 1, giving "1 week ago".
            getWeekString(weeks)

        } else if (months < 12) { //months

            getMonthStringData(months)

        } else {  //years
            getYearsStringData(years)
        }
    }

    private fun getYearsStringData(years: Int): String {
        if (years == 1)
            return "1 year ago"
        else {

            return "$years years ago"

        }
    }

    private fun getMonthStringData(months: Int): String {
        if (months == 1)
            return "1 month ago"
        else {
            return "$months months ago"

        }
    }

    private fun getWeekString(weeks: Int): String {
        if (weeks == 1)
            return "1 week ago"
        else {

            return "$weeks weeks ago"

        }
    }

    private fun getDayString(days: Int): String {
        if (days == 1)
            // A single day is worded as "Yesterday" instead of a count.
            return "Yesterday"
        else {

            return "$days days ago"

        }
    }

    private fun getHoursString(hours: Int): String {
        if (hours == 1)
            return "1 hour ago"
        else {

            return "$hours hrs ago"

        }
    }

    private fun getMinutesString(minutes: Int): String {
        return if (minutes == 1)
            "1 minute ago"
        else {

            "$minutes minutes ago"

        }
    }


    /**
     * Truncates rather than rounds: 2,999,999 us gives "2".
     */
    fun convertMicroSecondstoSeconds(duration: Long): String {

        // Returned only if the division or the string conversion throws.
        var durationString = "5"

        val MICROSECONDSINSECOND = 1000000L

        try {
            durationString = (duration / MICROSECONDSINSECOND).toString()
        } catch (err: ArithmeticException) {
            Timber.e(err)
        } catch (err: Exception) {
            Timber.e(err)
        }

        return durationString
    }


}
