// Stand-in for the obfuscated Kotlin runtime's coroutine scope.
package kotlinx.coroutines;

import kotlin.c.g;

public interface aj {
    g getCoroutineContext();
}
