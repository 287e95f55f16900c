// Stand-in for the obfuscated Kotlin runtime's suspension marker.
package kotlin.c.a;

public final class b {
    private static final Object SUSPENDED = new Object();

    private b() {
    }

    public static Object a() {
        return SUSPENDED;
    }
}
