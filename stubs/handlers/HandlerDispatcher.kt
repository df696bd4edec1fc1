// Stand-in name: kotlinx.coroutines' Android HandlerDispatcher (HandlerDispatcher).
package handlers

typealias HandlerDispatcher = kotlinx.coroutines.android.HandlerDispatcher
