package app.widget;

import com.topjohnwu.superuser.NoShellException;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

/** Starts shell processes; while AppUtils builds the main shell, the new shell is cached as it. */
public final class ShellBuilder {
    public String[] command = {"/bin/sh"};
    // Seconds to wait for a new process to answer as a shell.
    public long timeout = 20L;
    // Run with the new shell before it is handed out; may throw to refuse it.
    public ListenerHolder initializer;

    public RootShell build() {
        Process process;
        try {
            process = new ProcessBuilder(command).redirectErrorStream(true).start();
        } catch (IOException e) {
            throw new NoShellException("Unable to start a shell", e);
        }
        RootShell shell = new RootShell(process);
        try {
            shell.status = shell.run("id -u", timeout).trim().equals("0") ? 1 : 0;
            // Checked after the write: a process that died before it is caught here, one that
            // dies later is marked -1 by the shell's watcher.
            if (!process.isAlive()) {
                throw new IOException("The shell exited at start");
            }
            if (initializer != null) {
                initializer.invoke(shell);
            }
        } catch (IOException | TimeoutException e) {
            shell.close();
            throw new NoShellException("Created process is not a shell", e);
        } catch (RuntimeException e) {
            shell.close();
            throw e;
        }
        if (AppUtils.initializingShell) {
            synchronized (AppUtils.shellPool) {
                AppUtils.shellPool[0] = shell;
            }
        }
        return shell;
    }
}
