// Stand-in name: OkHttp's Route (the RouteDatabase's failed routes).
package routing

/** okhttp3.Route. */
typealias FocusHelpers = okhttp3.Route
