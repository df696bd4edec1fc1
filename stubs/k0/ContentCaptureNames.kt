// Stand-in name: Compose UI's AndroidContentCaptureManager (c_2).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package k0

typealias c_2 = androidx.compose.ui.contentcapture.AndroidContentCaptureManager
