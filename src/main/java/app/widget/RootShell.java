package app.widget;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Writer;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A running shell process. status: 1 for a root shell, 0 for a plain one, -1 once it has exited. */
public final class RootShell {
    public final Process process;
    public volatile int status;
    private final Writer stdin;
    private final BufferedReader stdout;

    public RootShell(Process process) {
        this.process = process;
        stdin = new OutputStreamWriter(process.getOutputStream(), StandardCharsets.UTF_8);
        stdout = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        Thread watcher = new Thread(() -> {
            try {
                process.waitFor();
                status = -1;
            } catch (InterruptedException ignored) {
            }
        }, "shell-watcher");
        watcher.setDaemon(true);
        watcher.start();
    }

    /** Runs a command and returns what it printed, waiting at most timeout seconds; IOException once the shell has exited. */
    public String run(String command, long timeout) throws IOException, TimeoutException {
        synchronized (process) {
            String marker = "--done-" + System.nanoTime() + "--";
            stdin.write(command + "\necho " + marker + "\n");
            stdin.flush();
            FutureTask<String> reader = new FutureTask<>(() -> {
                StringBuilder out = new StringBuilder();
                for (String line; !marker.equals(line = stdout.readLine()); ) {
                    if (line == null) {
                        // The output ended before the marker: the shell has exited.
                        status = -1;
                        throw new IOException("The shell exited before the command ended");
                    }
                    out.append(line).append('\n');
                }
                return out.toString();
            });
            Thread thread = new Thread(reader, "shell-reader");
            thread.setDaemon(true);
            thread.start();
            try {
                return reader.get(timeout, TimeUnit.SECONDS);
            } catch (InterruptedException | ExecutionException e) {
                throw new IOException(e);
            }
        }
    }

    /** Ends the process; the shell then counts as dead. */
    public void close() {
        process.destroy();
        try {
            process.waitFor();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        status = -1;
    }
}
