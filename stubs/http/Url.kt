// http.Url: okhttp3.HttpUrl under a readable stand-in name (typealias).
package http

typealias Url = okhttp3.HttpUrl
