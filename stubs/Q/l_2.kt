package Q

/*
 * Stands for TypographyTokens (androidx.compose.material3.tokens), an internal object: its text styles
 * under their R8 names (alphabetical), in L0.J holders. They are the styles of Typography(), whose
 * defaults these tokens are.
 */
object l_2 {
    private val typography = androidx.compose.material3.Typography()

    /** BodyLarge */
    @JvmField val a: L0.J = L0.J(typography.bodyLarge)

    /** BodyMedium */
    @JvmField val b: L0.J = L0.J(typography.bodyMedium)

    /** BodySmall */
    @JvmField val c: L0.J = L0.J(typography.bodySmall)

    /** DisplayLarge */
    @JvmField val d: L0.J = L0.J(typography.displayLarge)

    /** DisplayMedium */
    @JvmField val e: L0.J = L0.J(typography.displayMedium)

    /** DisplaySmall */
    @JvmField val f: L0.J = L0.J(typography.displaySmall)

    /** HeadlineLarge */
    @JvmField val g: L0.J = L0.J(typography.headlineLarge)

    /** HeadlineMedium */
    @JvmField val h: L0.J = L0.J(typography.headlineMedium)

    /** HeadlineSmall */
    @JvmField val i: L0.J = L0.J(typography.headlineSmall)

    /** LabelLarge */
    @JvmField val j: L0.J = L0.J(typography.labelLarge)

    /** LabelMedium */
    @JvmField val k: L0.J = L0.J(typography.labelMedium)

    /** LabelSmall */
    @JvmField val l: L0.J = L0.J(typography.labelSmall)

    /** TitleLarge */
    @JvmField val m: L0.J = L0.J(typography.titleLarge)

    /** TitleMedium */
    @JvmField val n: L0.J = L0.J(typography.titleMedium)

    /** TitleSmall */
    @JvmField val o: L0.J = L0.J(typography.titleSmall)
}
