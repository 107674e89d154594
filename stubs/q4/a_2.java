package q4;

/** Stands for kotlin.coroutines.AbstractCoroutineContextElement (kotlin-stdlib). */
public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    /** AbstractCoroutineContextElement(key) */
    public a_2(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }
}
