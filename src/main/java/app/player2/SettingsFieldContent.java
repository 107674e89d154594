/*
 * Supplies the label text for the PIN, profile, account, login and search input fields. Ten shared
 * instances differ only in kind. k casts p0 to the composer and p1 to the change flags, then
 * either draws one text through O.D0_2.b or calls composer.P() instead. Every branch passes the
 * same fixed arguments and differs only in its string.
 */
package app.player2;

public final class SettingsFieldContent implements A4.e_2 
{
    /**
     * Created once when the class loads, each instance with its own kind from 0 to 9.
     */
    public static final SettingsFieldContent currentPinField = new SettingsFieldContent(0);
    public static final SettingsFieldContent newPinField = new SettingsFieldContent(1);
    public static final SettingsFieldContent confirmPinField = new SettingsFieldContent(2);
    public static final SettingsFieldContent profileNameField = new SettingsFieldContent(3);
    public static final SettingsFieldContent serverUrlField = new SettingsFieldContent(4);
    public static final SettingsFieldContent usernameField = new SettingsFieldContent(5);
    public static final SettingsFieldContent passwordField = new SettingsFieldContent(6);
    public static final SettingsFieldContent loginUsernameField = new SettingsFieldContent(7);
    public static final SettingsFieldContent loginPasswordField = new SettingsFieldContent(8);
    public static final SettingsFieldContent searchField = new SettingsFieldContent(9);

    /**
     * Values 0 to 8 select a case. Value 9 and any other value take the default branch with the
     * search hint.
     */
    public final int kind;

    public SettingsFieldContent(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(final Object p0, final Object p1) {
        // Each kind renders the label text of one input field
        switch (kind) {
            case 0:
            {
                final R.q_2 composer = (R.q_2)p0;
                final int n = ((Number)p1).intValue();
                // Masking with 0x3 keeps the low two bits. The text is drawn unless they equal 0x2
                // and composer.B() returns true. For example, flags 2 give 2 and consult
                // composer.B(), while flags 3 give 3 and draw without asking it.
                if ((n & 0x3) != 0x2 || !composer.B()) {
                    // Flags 6 and mask 131070 are shared by every label here; the remaining
                    // arguments are null, zero or false.
                    O.D0_2.b("Current PIN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                else {
                    // Reached only when the masked flags equal 0x2 and composer.B() returned true.
                    composer.P();
                }
                return m4.o_2.a;
            }
            case 1:
            {
                final R.q_2 composer = (R.q_2)p0;
                final int n = ((Number)p1).intValue();
                if ((n & 0x3) != 0x2 || !composer.B()) {
                    O.D0_2.b("New PIN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                else {
                    composer.P();
                }
                return m4.o_2.a;
            }
            case 2:
            {
                final R.q_2 composer = (R.q_2)p0;
                final int n = ((Number)p1).intValue();
                if ((n & 0x3) != 0x2 || !composer.B()) {
                    // Kinds 0, 1 and 2 are the three PIN labels: current, new and confirm.
                    O.D0_2.b("Confirm PIN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                else {
                    composer.P();
                }
                return m4.o_2.a;
            }
            case 3:
            {
                final R.q_2 composer = (R.q_2)p0;
                final int n = ((Number)p1).intValue();
                if ((n & 0x3) != 0x2 || !composer.B()) {
                    O.D0_2.b("Profile name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                else {
                    composer.P();
                }
                return m4.o_2.a;
            }
            case 4:
            {
                final R.q_2 composer = (R.q_2)p0;
                final int n = ((Number)p1).intValue();
                if ((n & 0x3) != 0x2 || !composer.B()) {
                    O.D0_2.b("Server URL", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                else {
                    composer.P();
                }
                return m4.o_2.a;
            }
            case 5:
            {
                final R.q_2 composer = (R.q_2)p0;
                final int n = ((Number)p1).intValue();
                if ((n & 0x3) != 0x2 || !composer.B()) {
                    // Kinds 5 and 7 show the same "Username" text, and kinds 6 and 8 the same
                    // "Password" text. They are still separate instances under different field
                    // names.
                    O.D0_2.b("Username", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                else {
                    composer.P();
                }
                return m4.o_2.a;
            }
            case 6:
            {
                final R.q_2 composer = (R.q_2)p0;
                final int n = ((Number)p1).intValue();
                if ((n & 0x3) != 0x2 || !composer.B()) {
                    O.D0_2.b("Password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                else {
                    composer.P();
                }
                return m4.o_2.a;
            }
            case 7:
            {
                final R.q_2 composer = (R.q_2)p0;
                final int n = ((Number)p1).intValue();
                if ((n & 0x3) != 0x2 || !composer.B()) {
                    O.D0_2.b("Username", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                else {
                    composer.P();
                }
                return m4.o_2.a;
            }
            case 8:
            {
                final R.q_2 composer = (R.q_2)p0;
                final int n = ((Number)p1).intValue();
                if ((n & 0x3) != 0x2 || !composer.B()) {
                    O.D0_2.b("Password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                else {
                    composer.P();
                }
                return m4.o_2.a;
            }
            default:
            {
                final R.q_2 composer = (R.q_2)p0;
                final int n = ((Number)p1).intValue();
                if ((n & 0x3) != 0x2 || !composer.B()) {
                    // Covers kind 9, the searchField instance, and any value outside 0 to 8.
                    O.D0_2.b("Search channels, movies, and series", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                else {
                    composer.P();
                }
                return m4.o_2.a;
            }
        }
    }
}
