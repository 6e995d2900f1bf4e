// Stand-in for Kotlin's NoWhenBranchMatchedException under its obfuscated name.
package q1;

import kotlin.NoWhenBranchMatchedException;

public final class g extends NoWhenBranchMatchedException {
}
