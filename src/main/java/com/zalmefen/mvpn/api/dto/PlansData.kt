/*
 * Wraps the list of plans carried by a plans response.
 */
package com.zalmefen.mvpn.api.dto

data class PlansData(
    val plans: List<PlanDto> = emptyList(),
)
