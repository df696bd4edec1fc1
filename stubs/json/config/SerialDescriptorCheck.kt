// Stand-in name: kotlinx.serialization.json's JsonElementMarker (SerialDescriptorCheck); its isUnmarkedNull is `lastResult` in foundation's MergedReferenceNames.kt.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package json.config

typealias SerialDescriptorCheck = kotlinx.serialization.json.internal.JsonElementMarker
