// Stand-in for the obfuscated Kotlin runtime's flow.
package kotlinx.coroutines.flow;

import java.util.function.Consumer;

public interface f<T> {
    void collect(Consumer<? super T> collector);
}
