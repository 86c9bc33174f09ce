/*
 * Pairs a timestamp, defaulting to midnight of DateHelper's date, with a count starting at one.
 */
package co.sylenex.model.commerce

data class CommerceSurveyModel(var mTime: Long = getDefaultTimeStamp(), var mTransactionCount:Int = 1)
