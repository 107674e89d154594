package datetime

import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.temporal.ChronoField

/**
 * The XMLTV date format: "YYYYMMDDhhmmss" or any leading part of it, then an optional numeric
 * offset from UTC such as "+0100", alone or after one space. Missing fields count as their
 * start and a missing offset as UTC, so "20240105" is midnight UTC on 5 January 2024.
 */
object XmltvTime {
    private val FORMATTER: DateTimeFormatter = DateTimeFormatterBuilder()
        .appendValue(ChronoField.YEAR, 4)
        .optionalStart().appendValue(ChronoField.MONTH_OF_YEAR, 2)
        .optionalStart().appendValue(ChronoField.DAY_OF_MONTH, 2)
        .optionalStart().appendValue(ChronoField.HOUR_OF_DAY, 2)
        .optionalStart().appendValue(ChronoField.MINUTE_OF_HOUR, 2)
        .optionalStart().appendValue(ChronoField.SECOND_OF_MINUTE, 2)
        .optionalEnd().optionalEnd().optionalEnd().optionalEnd().optionalEnd()
        .optionalStart().appendLiteral(' ').optionalEnd()
        .optionalStart().appendOffset("+HHMM", "+0000").optionalEnd()
        .parseDefaulting(ChronoField.MONTH_OF_YEAR, 1)
        .parseDefaulting(ChronoField.DAY_OF_MONTH, 1)
        .parseDefaulting(ChronoField.HOUR_OF_DAY, 0)
        .parseDefaulting(ChronoField.MINUTE_OF_HOUR, 0)
        .parseDefaulting(ChronoField.SECOND_OF_MINUTE, 0)
        .parseDefaulting(ChronoField.OFFSET_SECONDS, 0)
        .toFormatter()

    fun formatter(): DateTimeFormatter = FORMATTER
}
