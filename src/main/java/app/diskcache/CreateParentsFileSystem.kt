package app.diskcache

import pg.A_2
import pg.H_2
import pg.o_2
import pg.w_2
import pg.c

/** Creates the parent directory of a file before opening a sink to it. */
internal class CreateParentsFileSystem(delegate: w_2) : o_2(delegate) {
  override fun p(
    file: A_2,
    mustCreate: Boolean,
  ): H_2 {
    // A file whose c() is null gets no directory created.
    file.c()?.let { a(it) }
    return super.p(file, mustCreate)
  }
}
