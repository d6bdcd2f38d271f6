/*
 * Serves as a map key for a package installed under one user. Both equals and hashCode use package
 * name and user, and tolerate nulls through Objects, so two keys built separately from the same
 * values match.
 */
package app.widget;

import android.os.UserHandle;
import java.util.Objects;

/** A package of one user; equal keys name the same app install. */
public final class PackageUserKey {
    public final String packageName;
    public final UserHandle user;

    public PackageUserKey(String packageName, UserHandle user) {
        this.packageName = packageName;
        this.user = user;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackageUserKey && Objects.equals(packageName, ((PackageUserKey) o).packageName)
                && Objects.equals(user, ((PackageUserKey) o).user);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, user);
    }
}
