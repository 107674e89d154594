package functions;

/** Stands for kotlin.jvm.functions.Function4 (kotlin-stdlib) under an invented name. */
@SuppressWarnings("rawtypes")
public interface ItemContentFunction extends kotlin.jvm.functions.Function4 {
}
