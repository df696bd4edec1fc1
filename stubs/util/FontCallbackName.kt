// Stand-in name: androidx.core's FontsContractCompat.FontRequestCallback (MathUtils).
package util

typealias MathUtils = androidx.core.provider.FontsContractCompat.FontRequestCallback
