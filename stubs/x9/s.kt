// Stand-in for kotlinx.serialization's Json(from, builderAction) $default form (a synthetic method Java cannot
// call): x9.s.b hands on to Json, starting from Json.Default where bit 1 of the mask asks for it.
@file:JvmName("s")

package x9

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

@JvmName("b")
fun b(from: Json?, builderAction: (JsonBuilder) -> Unit, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?): Json =
    Json(if (mask and 1 != 0 || from == null) Json.Default else from, builderAction)
