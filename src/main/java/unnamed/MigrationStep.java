/*
 * Orders migration steps by major, then minor number; the from and to strings are checked non-null
 * but take no part in ordering.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MigrationStep implements Comparable
{
    public final int major;
    public final int minor;
    public final String from;
    public final String to;
    
    public MigrationStep(final int major, final int minor, final String from, final String to) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        this.major = major;
        this.minor = minor;
        this.from = from;
        this.to = to;
    }
    
    @Override
    public final int compareTo(final Object o) {
        final MigrationStep migrationStep = (MigrationStep) o;
        Intrinsics.checkNotNullParameter(migrationStep, "other");
        // Example: (2,5) against (2,3) has no major difference, so 5 - 3 = 2 is returned; (1,9)
        // against (2,0) gives -1 from major alone.
        final int n = this.major - migrationStep.major;
        if (n == 0) {
            return this.minor - migrationStep.minor;
        }
        return n;
    }
}
