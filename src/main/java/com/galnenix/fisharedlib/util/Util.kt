/*
 * Static helpers for nullable strings and numbers, dates, app-version checks and background work.
 * Most conversions catch their own exceptions and return a default instead of throwing. isNull and
 * nullToStr treat null, the empty string and the text "null" in any case as missing, and
 * EventModel relies on this when it builds display text. DoAsync wraps a lambda in an AsyncTask so
 * it can run off the calling thread.
 */
package com.galnenix.fisharedlib.util

import android.os.AsyncTask
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date

class Util {
    companion object {

        /**
         * The handler runs in doInBackground and nothing is posted back to the caller. The caller
         * must call execute, and the class is open so subclasses can add callbacks.
         */
        open class DoAsync(val handler: () -> Unit)
            : AsyncTask<Void, Void, Void>() {

            override fun doInBackground(vararg params: Void?): Void? {
                handler()
                return null
            }
        }

        /**
         * The Calendar is set to the current Date and read back, so the result is the current
         * instant.
         */
        fun systemDate(): Date {
            var cal: Calendar = Calendar.getInstance()
            cal.time = Date()

            return cal.getTime()
        }

        /**
         * A null value exits through the elvis return with false. Text that the JVM double parser
         * accepts, such as "1e3", counts as a double.
         */
        fun isDouble(value: String?): Boolean {
            try {
                // Only NumberFormatException is caught; a null value returns false directly.
                value?.toDouble() ?: return false
                return true
            }
            catch (nfe: NumberFormatException) {
                return false
            }
        }
        fun isInteger(value: String?): Boolean {
            try {
                value?.toInt() ?: return false
                return true
            }
            catch (nfe: NumberFormatException) {
                return false
            }
        }
        /**
         * A blank string such as " " is not treated as null, because no trimming happens before
         * the check.
         */
        fun isNull(string: String?): Boolean {
            if ((string == null) || ("" == string) || ("null".equals(string, true))) return true
            return false
        }
        fun nullToStr(string: String?): String {
            return nullToStr(string, "")
        }
        /**
         * A non-null value is trimmed of characters up to ' ', so " ab " gives "ab"; an all-space
         * value gives "" and not _default.
         */
        fun nullToStr(string: String?, _default: String): String {
            if ((string == null) || ("" == string) || ("null".equals(string, true))) return _default
            return string.trim { it <= ' ' }
        }
        fun toInteger(string: String?): Int {
            return toInteger(string, 0)
        }
        /**
         * A null input throws at !! and is caught, returning _default. toInt does not trim, so "
         * 5" also returns _default.
         */
        fun toInteger(string: String?, _default: Int): Int {
            try {
                return string!!.toInt()
            }
            catch (e: Exception) {
                return _default
            }
        }
        /**
         * Conversion truncates toward zero, so 3.9 gives 3.
         */
        fun toInteger(number: Number?): Int {
            try {
                return number!!.toInt()
            }
            catch (e: Exception) {
                return 0
            }
        }
        fun toDouble(number: Number?): Double {
            try {
                return number!!.toDouble()
            }
            catch (e: Exception) {
                return 0.0
            }
        }
        fun toDouble(string: String?): Double {
            return toDouble(string, 0.0)
        }
        fun toDouble(string: String?, _default: Double): Double {
            try {
                return string!!.toDouble()
            }
            catch (e: Exception) {
                return _default
            }
        }
        fun toBoolean(string: String?): Boolean {
            return toBoolean(string, false)
        }
        /**
         * Only null or empty input returns _default. Any other unrecognized text, such as "N",
         * returns false even when _default is true.
         */
        fun toBoolean(string: String?, _default: Boolean): Boolean {
            if (string == null || string.isEmpty()) return _default
            val value = string.uppercase()
            return (value == "1" || value == "Y" || value == "YES" || value == "T" || value == "TRUE")
        }

        /**
         * The day depends on the device time zone, so one instant can map to different dates on
         * different devices.
         */
        fun convertDateToLocalDate(dateObj: Date): LocalDate {
            return dateObj.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
        }

        /**
         * Only the first three dot-separated parts are compared, and non-numeric parts count as 0.
         * For example, "1.2.3" against "1.10.0" finds 2 < 10 and returns true, while equal
         * versions return false.
         */
        fun compareAppVersion(version1: String, version2: String): Boolean {
            // Returns true when version1 is lower than version2, when either is empty,
            // or when the versions cannot be parsed

            if (isNull(version1)) return true
            if (isNull(version2)) return true

            try {
                val arrCurrKey = version1.split(".")
                val arrTarKey = version2.split(".")

                if (toInteger(arrCurrKey[0]) < toInteger(arrTarKey[0])) {
                    return true
                }
                else if (toInteger(arrCurrKey[0]) == toInteger(arrTarKey[0])) {
                    if (toInteger(arrCurrKey[1]) < toInteger(arrTarKey[1])) {
                        return true
                    }
                    else if (toInteger(arrCurrKey[1]) == toInteger(arrTarKey[1])) {
                        if (toInteger(arrCurrKey[2]) < toInteger(arrTarKey[2])) {
                            return true
                        }
                    }
                }
            }
            catch (e: Exception) {
                // A missing part, as in "1.2" against "1.2.0", fails the array index and lands
                // here, so the version is treated as lower.
                e.printStackTrace()
                return true
            }

            return false
        }

    }
}
