/*
 * Unit of work with a plain run and an IOException-throwing call.
 */
package unnamed;

import java.io.IOException;

public interface Task {
	void run();
	Object call() throws IOException;
}
