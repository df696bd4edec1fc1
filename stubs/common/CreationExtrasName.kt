// Stand-in name: lifecycle's CreationExtras under the humanized name common.Animatable.
package common

/** androidx.lifecycle.viewmodel.CreationExtras. */
typealias Animatable = androidx.lifecycle.viewmodel.CreationExtras
