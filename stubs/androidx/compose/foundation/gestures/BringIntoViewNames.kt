// Stand-in name: Compose foundation's bring-into-view request, ContentInViewNode.Request (f_2; its continuation is read as b, see stubs/app/tasks).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package androidx.compose.foundation.gestures

/** ContentInViewNode.Request. */
typealias f_2 = ContentInViewNode.Request
