// Stand-in for the obfuscated Kotlin runtime's suspend lambda.
package kotlin.c.b.a;

import kotlin.c.d;
import kotlin.s;

public abstract class l implements d<Object> {
    public l(int arity, d<Object> completion) {
    }

    public abstract d<s> create(Object value, d<?> completion);

    public abstract Object invokeSuspend(Object result);
}
