// Stand-in for the obfuscated Kotlin runtime's base class of lambdas.
package kotlin.e.b;

public abstract class n {
    public n(int arity) {
    }
}
