package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Runs a root-check shell command.
 */
public final class Common {

    /**
     * Runs the command and returns the lines it printed, or null when it could not be started or
     * printed nothing, so a non-null result means the binary was found.
     */
    public static ArrayList<String> findBinary(ShellCommand shellCommand) {
        ArrayList<String> output = new ArrayList<>();
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(shellCommand.command);
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    output.add(line);
                }
            } finally {
                reader.close();
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
        return output.isEmpty() ? null : output;
    }
}
