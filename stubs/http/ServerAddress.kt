// http.ServerAddress: okhttp3.Address under a readable stand-in name (typealias).
package http

typealias ServerAddress = okhttp3.Address
