// Stand-in names: OkHttp's RealConnection (Connection) and RealConnectionPool (ConnectionPool).
package connections

typealias Connection = okhttp3.internal.connection.RealConnection
typealias ConnectionPool = okhttp3.internal.connection.RealConnectionPool
