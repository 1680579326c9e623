/*
 * Turns each JSON asset under the countries directory into a CountryConfiguration through one
 * lenient Json instance.
 */
package io.github.syverix.happytaxes.data.loader

import android.content.Context
import io.github.syverix.happytaxes.data.config.CountryConfiguration
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** Reads the countries' tax configurations shipped as assets/countries/<code>.json. */
class CountryConfigurationLoader(private val context: Context) {
    /**
     * ignoreUnknownKeys lets a file carry fields the class lacks without failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /** The configuration of [countryCode] (e.g. "US", "GB"), or null when none is shipped. */
    fun loadConfiguration(countryCode: String): CountryConfiguration? = runCatching {
        // Any failure, whether a missing asset or malformed JSON, is caught by runCatching and
        // becomes null. use closes the reader either way.
        context.assets.open("$DIRECTORY/$countryCode.json").bufferedReader().use {
            json.decodeFromString(SERIALIZER, it.readText())
        }
    }.getOrNull()

    /** Every shipped configuration, ordered by country name. */
    fun loadAll(): List<CountryConfiguration> = context.assets.list(DIRECTORY).orEmpty()
        .mapNotNull { loadConfiguration(it.removeSuffix(".json")) }
        .sortedBy { it.country.name }

    /**
     * loadAll lists DIRECTORY and strips .json from each name. A name without that suffix is still
     * tried with .json added and is dropped if it fails.
     */
    companion object {
        const val DIRECTORY = "countries"

        /** The plugin-generated serializer, reached through the Java companion. */
        @Suppress("UNCHECKED_CAST")
        private val SERIALIZER = CountryConfiguration.Companion().serializer() as KSerializer<CountryConfiguration>
    }
}
