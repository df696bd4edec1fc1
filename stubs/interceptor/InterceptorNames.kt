// Stand-in name: Coil's RealInterceptorChain (InterceptorChain).
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package interceptor

typealias InterceptorChain = coil.intercept.RealInterceptorChain
