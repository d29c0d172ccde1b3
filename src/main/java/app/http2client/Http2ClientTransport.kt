package app.http2client

/** The HTTP/2 client transport; its class names the frame logger. */
class Http2ClientTransport
