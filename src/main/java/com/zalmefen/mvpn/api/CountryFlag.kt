package com.zalmefen.mvpn.api

/**
 * Turns a country code or an explicit flag into a flag emoji.
 *
 * If [provided] is non-blank it is used as is. Otherwise one is derived from
 * [code] (ISO 3166-1 alpha-2), by mapping each letter to the matching Regional
 * Indicator Symbol.
 *
 * This stays completely offline: no assets, no per-locale resources, no network.
 */
object CountryFlag {
    private const val FALLBACK = "🌐"

    /**
     * [provided] is the explicitly supplied flag; [code] is the fallback.
     */
    fun of(code: String?, provided: String? = null): String {
        // A non-blank provided flag is returned untrimmed and unchecked, even if it is not an
        // emoji.
        if (!provided.isNullOrBlank()) return provided

        val upper = code?.trim()?.uppercase().orEmpty()
        // The code is trimmed and upper-cased first, so " us " is accepted. Anything else that is
        // not exactly two letters A to Z, such as digits or non-ASCII letters, falls back to the
        // globe.
        if (upper.length != 2 || upper.any { it !in 'A'..'Z' }) return FALLBACK

        // A–Z maps to the Regional Indicator range U+1F1E6..U+1F1FF.
        val offset = 0x1F1E6 - 'A'.code
        return buildString {
            for (ch in upper) {
                // Each indicator lies above U+FFFF and takes two UTF-16 chars. For example, "DE"
                // becomes U+1F1E9 U+1F1EA, a 4-char string.
                appendCodePoint(ch.code + offset)
            }
        }
    }
}
