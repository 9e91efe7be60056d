/*
 * Looks up a fixed latitude and longitude for a two-letter country code, returned as a Pair with
 * latitude first and longitude second.
 */
package com.zalmefen.mvpn.util

object CountryCoordinates {
    /**
     * Keys are stored uppercase, so lookups must normalise input before reading the map.
     */
    private val coordinates = mapOf(
        "TH" to (13.7563 to 100.5018),
        "US" to (38.9072 to -77.0369),
        "GB" to (51.5072 to -0.1276),
        "SG" to (1.3521 to 103.8198),
        "JP" to (35.6762 to 139.6503),
        "HK" to (22.3193 to 114.1694),
        "TW" to (25.0330 to 121.5654),
        "KR" to (37.5665 to 126.9780),
        "DE" to (52.5200 to 13.4050),
        "FR" to (48.8566 to 2.3522),
        "NL" to (52.3676 to 4.9041),
        "CA" to (45.4215 to -75.6972),
        "AU" to (-35.2809 to 149.1300),
        "IN" to (28.6139 to 77.2090),
        "CN" to (39.9042 to 116.4074),
        "VN" to (21.0278 to 105.8342),
        "MY" to (3.1390 to 101.6869),
        "ID" to (-6.2088 to 106.8456),
        "PH" to (14.5995 to 120.9842),
        "RU" to (55.7558 to 37.6173),
        "BR" to (-15.7939 to -47.8828),
        "AE" to (25.2048 to 55.2708),
        "TR" to (39.9334 to 32.8597),
        "CH" to (46.9480 to 7.4474),
        "SE" to (59.3293 to 18.0686),
        "PL" to (52.2297 to 21.0122),
        "ZA" to (-25.7479 to 28.2293),
        "MM" to (16.8409 to 96.1735),
    )

    fun forCountryCode(countryCode: String?): Pair<Double, Double>? {
        // Null, empty or whitespace-only codes return null without touching the map.
        if (countryCode.isNullOrBlank()) {
            return null
        }
        // Trimming and uppercasing make " us " find "US" and give (38.9072, -77.0369); codes not
        // listed give null.
        return coordinates[countryCode.trim().uppercase()]
    }
}
