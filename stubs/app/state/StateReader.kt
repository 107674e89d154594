package app.state

/** Stands for kotlin.jvm.functions.Function0 (kotlin-stdlib) under an invented name, with invoke named read(). */
interface StateReader<out R> : () -> R {
    fun read(): R

    /** invoke() */
    override fun invoke(): R = read()
}
