// Stand-in name: material-ripple's RippleNode (InteractionNode); its interactionSource is in app/tasks2/SuspendLambdaNames.kt.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package interaction

typealias InteractionNode = androidx.compose.material.ripple.RippleNode
