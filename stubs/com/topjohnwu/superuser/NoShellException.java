// Stand-in for com.topjohnwu.superuser.NoShellException of the libsu shell library, which is not
// served: thrown when no usable shell can be had.
package com.topjohnwu.superuser;

public class NoShellException extends RuntimeException {
    public NoShellException(String message) {
        super(message);
    }

    public NoShellException(String message, Throwable cause) {
        super(message, cause);
    }
}
