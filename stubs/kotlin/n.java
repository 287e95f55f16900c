// Stand-in for the obfuscated Kotlin runtime's result check.
package kotlin;

public final class n {
    private n() {
    }

    public static void a(Object result) {
        if (result instanceof Throwable) {
            throw new IllegalStateException((Throwable) result);
        }
    }
}
