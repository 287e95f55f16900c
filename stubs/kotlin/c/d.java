// Stand-in for the obfuscated Kotlin runtime's Continuation.
package kotlin.c;

public interface d<T> {
}
