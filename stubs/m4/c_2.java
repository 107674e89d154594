package m4;

/** Stands for kotlin.Function (kotlin-stdlib), the marker interface of all function types; the A4 adapters extend it. */
@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.Function {
}
