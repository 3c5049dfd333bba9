/*
 * Supplies an ExecutorService through its single getExecutor method.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public interface ExecutorProvider {
    ExecutorService getExecutor();
}
