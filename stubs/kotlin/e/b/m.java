// Stand-in for the obfuscated Kotlin runtime's null checks and helpers.
package kotlin.e.b;

public final class m {
    private m() {
    }

    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static String a(String first, Object second) {
        return first + second;
    }

    public static void b(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " is null");
        }
    }

    public static void c(Object value, String parameter) {
        if (value == null) {
            throw new NullPointerException("parameter " + parameter + " is null");
        }
    }
}
