package unnamed;

/**
 * Shell commands run by the root checks. Each holds the command and its arguments for
 * Runtime.exec.
 */
public enum ShellCommand {
    check_su_binary(new String[]{"/system/xbin/which", "su"}),
    run_su(new String[]{"su"}),
    check_frida(new String[]{"/system/xbin/which", "frida-server"});

    public final String[] command;

    ShellCommand(String[] command) {
        this.command = command;
    }
}
