// Stand-in name: kotlinx.coroutines' Android HandlerContext (c_2; internal there, so seen as its HandlerDispatcher).
package ha

typealias c_2 = kotlinx.coroutines.android.HandlerDispatcher
