package B4;

/**
 * Stands for kotlin.jvm.internal.Intrinsics$Kotlin (kotlin-stdlib), the owner class that function
 * references to local functions name. Only its class object is used.
 */
public final class j_2 {
    private j_2() {}
}
