/*
 * A static initializer builds arrays that map enum ordinals to small case numbers. The single
 * published array, $SwitchMap$app$player2$ListSection, is indexed by androidx.lifecycle.n_2
 * ordinals despite its name. It maps ON_PAUSE to 1, ON_RESUME to 2, and every other value to the
 * default 0.
 */
package app.player2;

import app.media.model.ContentType;

public abstract class EnumOrdinalMap
{
	public static final int[] $SwitchMap$app$player2$ListSection;

	static
	{
		int[] is = new int[ScreenSizeMode.values().length];
		try {
			// The fixed indexes require ScreenSizeMode to have at least four constants. A shorter
			// enum raises ArrayIndexOutOfBoundsException, which these catches do not handle.
			is[1] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			is[2] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			is[3] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			is[0] = 4;
		} catch (NoSuchFieldError e) {}
		// The ScreenSizeMode, ContentType and PanelMode tables are built but not kept.
		int[] is1 = new int[ContentType.values().length];
		try {
			is1[2] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			is1[1] = 2;
		} catch (NoSuchFieldError e) {}
		int[] is2 = new int[androidx.lifecycle.n_2.values().length];
		// Each entry is written in its own try block. If an enum constant is absent at run time,
		// the NoSuchFieldError is swallowed and the remaining entries are still set.
		try {
			is2[androidx.lifecycle.n_2.ON_PAUSE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			is2[androidx.lifecycle.n_2.ON_RESUME.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$app$player2$ListSection = is2;
		int[] is3 = new int[PanelMode.values().length];
		try {
			is3[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			is3[1] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			is3[2] = 3;
		} catch (NoSuchFieldError e) {}
	}
}
