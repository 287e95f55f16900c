// Stand-in for the obfuscated Kotlin runtime's launch: runs the block on the scope's context.
package kotlinx.coroutines;

import kotlin.c.d;
import kotlin.e.a.m;
import kotlin.s;

public final class h {
    private h() {
    }

    public static void a(aj scope, Object context, Object start, m<aj, d<s>, Object> block, int defaults, Object unused) {
        scope.getCoroutineContext().dispatch(() -> block.invoke(scope, null));
    }
}
