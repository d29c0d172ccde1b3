package clientconfig

import authscheme.AuthScheme

/** A client's configuration: the SigV4 scheme it signs with. */
class ClientConfig(@JvmField val sigV4Scheme: AuthScheme)
