package com.zalmefen.mvpn.handler

/** Imports server share links into server profiles. */
object AngConfigManager {

    /** Imports each line of [text] into the group [subid]; returns (imported, not imported). */
    fun importBatchConfig(text: String?, subid: String, append: Boolean): Pair<Int, Int> = 0 to 0
}
