// Stand-in for the obfuscated Kotlin runtime's Unit.
package kotlin;

public final class s {
    public static final s a = new s();

    private s() {
    }
}
