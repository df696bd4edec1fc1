// Stand-in names: kotlin.coroutines.jvm.internal base classes of compiled suspend code (SuspendLambda, ContinuationImpl).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package r9

typealias i_2 = kotlin.coroutines.jvm.internal.SuspendLambda
typealias c_2 = kotlin.coroutines.jvm.internal.ContinuationImpl
