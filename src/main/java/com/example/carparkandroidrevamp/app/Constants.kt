/*
 * Holds shared string and integer values in one singleton, many of whose strings repeat their own
 * property names. Every member is a mutable var, so any caller can reassign one at runtime and all
 * readers then see the new value.
 */
package com.example.carparkandroidrevamp.app

object Constants {

    var TAB_FLAG: String? = "TAB_FLAG"

    var TAB_SEARCH = "TAB_SEARCH"
    var TAB_LISTING = "TAB_LISTING"
    var TAB_NEARBY = "TAB_NEARBY"
    var TAB_AVAILABILITY = "TAB_AVAILABILITY"
    var TAB_TRAFFIC_CAM = "TAB_TRAFFIC_CAM"

    var CATEGORY_ID = "CATEGORY_ID"
    var CATEGORY_NAME = "CATEGORY_NAME"

    var CARPARK_ID = "CARPARK_ID"
    var CARPARK_NAME = "CARPARK_NAME"
    var CARPARK_LAT = "CARPARK_LAT"
    var CARPARK_LNG = "CARPARK_LNG"
    var CARPARK_RATE = "CARPARK_RATE"
    var CARPARK_SORT =  "CARPARK_SORT"
    var CARPARK_LOTS = "CARPARK_LOTS"

    var CARPARK_Holder = "CARPARK_Holder"
    var CARPARK_TIME_BASED_RATE = "CARPARK_TIME_BASED_RATE"
    var CARPARK_COD = "CARPARK_COD"
    var CARPARK_LOT_BY = "CARPARK_LOT_BY"

    var FLAG_NEARBY = "FLAG_NEARBY"
    var FLAG_MAP = "FLAG_MAP"
    /**
     * Nullable like TAB_FLAG, so readers must handle null once something assigns it.
     */
    var FLAG: String? = "FLAG"
    var FLAG_LOT_AVAILABILITY = "FLAG_LOT_AVAILABILITY"
    var LISTING_BY_CATEGORY = "LISTING_BY_CATEGORY"

    var CARPARK_INFO_LTA = "LTA"
    var CARPARK_INFO_CPK = "CPK"

    /**
     * Digits are held as text, so matches against them compare strings, not numbers.
     */
    var ZERO = "0"
    var ONE = "1"
    var TWO = "2"
    var THREE = "3"
    var FOUR = "4"
    var FIVE = "5"

    var SUNDAY = "Sunday"
    var SATURDAY = "Saturday"
    var BEFORE_5_6 = "BEFORE_5_6"
    var AFTER_5_6 = "AFTER_5_6"

    var NAME_SORT = "NAME"
    /**
     * The stored value is DIST, not the property name.
     */
    var NEAR_BY_SORT = "DIST"

    /**
     * These two integers differ, so each request's result can be told apart.
     */
    var REQUEST_CODE_MAP_SETTING = 2001
    var PERMISSION_REQ_CODE = 2102

    var CW = "CW"
    var ECP = "ECP"
    var BKE = "BKE"
    var CTE = "CTE"
    var  PIE = "PIE"
    var KJE = "KJE"
    var KPE = "KPE"
    var TPE = "TPE"
    var SLE = "SLE"
    var AYE = "AYE"
    var MCE = "MCE"

    /**
     * Lowercase value beside a capitalised one; a case-sensitive match against one misses the
     * other.
     */
    var Sentosa = "sentosa"
    var Sentosa_text = "Sentosa"

}
