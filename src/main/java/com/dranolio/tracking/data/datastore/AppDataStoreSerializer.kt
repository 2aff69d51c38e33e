/*
 * Stores AppDataStoreDto as JSON for Jetpack DataStore. Reads decode the whole stream with default
 * kotlinx Json settings and writes encode it back. Empty or unreadable data falls back to a new
 * default object.
 */
package com.dranolio.tracking.data.datastore

import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.json.Json
import timber.log.Timber

object AppDataStoreSerializer : Serializer<AppDataStoreDto> {

    override val defaultValue: AppDataStoreDto
        get() = AppDataStoreDto()

    override suspend fun readFrom(input: InputStream): AppDataStoreDto {
        return try {
            // 1️⃣ Read entire JSON first
            val jsonString = input.bufferedReader().use { it.readText() }

            if (jsonString.isBlank()) return defaultValue

            // 2️⃣ Parse safely
            Json.decodeFromString(
                AppDataStoreDto.serializer(),
                jsonString
            )
        } catch (exe: Exception) {
            // Malformed JSON and unknown keys both land here. The error is logged, and defaults
            // take the place of whatever was stored.
            Timber.e(exe)
            defaultValue
        }
    }

    override suspend fun writeTo(t: AppDataStoreDto, output: OutputStream) {
        output.write(Json.encodeToString(AppDataStoreDto.serializer(), t).encodeToByteArray())
    }
}
