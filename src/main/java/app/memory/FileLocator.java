/*
 * Interface that maps a Z6.e_2 request to a File and stores a Qb.e_2 result for that request.
 */
package app.memory;

import java.io.File;

public interface FileLocator {
    File getFile(Z6.e_2 request);

    void store(Z6.e_2 request, Qb.e_2 result);
}
