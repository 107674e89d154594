package functions;

/** Stands for kotlin.jvm.functions.Function2 (kotlin-stdlib) under an invented name. */
@SuppressWarnings("rawtypes")
public interface ContentFunction extends kotlin.jvm.functions.Function2 {
}
