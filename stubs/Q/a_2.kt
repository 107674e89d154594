package Q

/*
 * Stands for ColorDarkTokens (androidx.compose.material3.tokens), an internal object: its colors, raw,
 * under their R8 names (the token names in alphabetical order). They are the colors of darkColorScheme(),
 * whose defaults these tokens are.
 */
object a_2 {
    private val dark = adapters.darkColors()

    /** Error */
    @JvmField val a: Long = dark[22]

    /** ErrorContainer */
    @JvmField val b: Long = dark[24]

    /** InverseOnSurface */
    @JvmField val c: Long = dark[21]

    /** InversePrimary */
    @JvmField val d: Long = dark[4]

    /** InverseSurface */
    @JvmField val e: Long = dark[20]

    /** OnError */
    @JvmField val f: Long = dark[23]

    /** OnErrorContainer */
    @JvmField val g: Long = dark[25]

    /** OnPrimary */
    @JvmField val h: Long = dark[1]

    /** OnPrimaryContainer */
    @JvmField val i: Long = dark[3]

    /** OnSecondary */
    @JvmField val j: Long = dark[6]

    /** OnSecondaryContainer */
    @JvmField val k: Long = dark[8]

    /** OnSurfaceVariant */
    @JvmField val l: Long = dark[18]

    /** OnTertiary */
    @JvmField val m: Long = dark[10]

    /** OnTertiaryContainer */
    @JvmField val n: Long = dark[12]

    /** Outline */
    @JvmField val o: Long = dark[26]

    /** OutlineVariant */
    @JvmField val p: Long = dark[27]

    /** PrimaryContainer */
    @JvmField val q: Long = dark[2]

    /** Scrim */
    @JvmField val r: Long = dark[28]

    /** Secondary */
    @JvmField val s: Long = dark[5]

    /** SecondaryContainer */
    @JvmField val t: Long = dark[7]

    /** SurfaceBright */
    @JvmField val u: Long = dark[29]

    /** SurfaceContainer */
    @JvmField val v: Long = dark[31]

    /** SurfaceContainerHigh */
    @JvmField val w: Long = dark[32]

    /** SurfaceContainerHighest */
    @JvmField val x: Long = dark[33]

    /** SurfaceContainerLow */
    @JvmField val y: Long = dark[34]

    /** SurfaceContainerLowest */
    @JvmField val z: Long = dark[35]

    /** SurfaceDim */
    @JvmField val A: Long = dark[30]

    /** SurfaceVariant */
    @JvmField val B: Long = dark[17]

    /** Tertiary */
    @JvmField val C: Long = dark[9]

    /** TertiaryContainer */
    @JvmField val D: Long = dark[11]
}
