package com.dranolio.tracking.data.network.dtos

/**
 * The body of GET /fact.
 */
data class TestCatFactDto(
    val fact: String?,
    val length: Int?
)
