package functions;

/** Stands for kotlin.jvm.functions.Function0 (kotlin-stdlib) under an invented name. */
@SuppressWarnings("rawtypes")
public interface ClickAction extends kotlin.jvm.functions.Function0 {
}
