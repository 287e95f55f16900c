// Stand-in for the obfuscated Kotlin runtime's two-argument function type.
package kotlin.e.a;

public interface m<P1, P2, R> {
    R invoke(P1 p1, P2 p2);
}
