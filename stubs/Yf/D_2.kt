package Yf

import java.security.cert.Certificate
import okhttp3.Handshake

/** okhttp3.Handshake (typealias); a() = peerCertificates. */
typealias D_2 = Handshake

fun Handshake.a(): List<Certificate> = peerCertificates
