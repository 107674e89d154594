@file:JvmName("j_2")

package j0

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/*
 * Stands for an R8-merged static holder (kotlin-stdlib and Compose statics): each member hands on to
 * the library function named beside it.
 */

/** kotlin.LazyKt.lazy(Function0) */
fun <T> h(initializer: A4.a_2): Lazy<T> {
    @Suppress("UNCHECKED_CAST")
    return lazy { initializer.a() as T }
}

/** androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(interactionSource) */
@Composable
fun c(interactionSource: InteractionSource): R.Q0_2<Boolean> =
    @Suppress("UNCHECKED_CAST") (R.Q0_2.wrap(interactionSource.collectIsFocusedAsState()) as R.Q0_2<Boolean>)

/** androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state) */
fun e(modifier: Modifier, state: ScrollState): d0.o_2 = adapters.Foundation.mod(modifier.horizontalScroll(state))

/** androidx.compose.foundation.ScrollKt.rememberScrollState(initial = 0): R8 dropped the changed flags, always 0 */
fun i(composer: Composer): ScrollState = adapters.Foundation.rememberScrollState(composer)

/** androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state) */
fun m(modifier: Modifier, state: ScrollState): d0.o_2 = adapters.Foundation.mod(modifier.verticalScroll(state))
