/*
 * Builds, once at class initialization, a shared set of Z.a_2 wrappers around renderers taken from
 * HomeSectionRenderer and SettingsFieldContent. Each wrapper pairs its own fixed integer with one
 * renderer field and the flag false. Each wrapper is stored in a public static final field, so
 * every reader gets the same instance. The class is abstract and has no instance members, so it
 * serves only as a holder for these values.
 */
package app.player2;

public abstract class ComposableLambdas {
    public static final Z.a_2 categoriesItemLambda;
    public static final Z.a_2 watchingDashboardItemLambda;
    public static final Z.a_2 recentlyCompletedItemLambda;
    public static final Z.a_2 completedMoviesEmptyItemLambda;
    public static final Z.a_2 seriesInProgressItemLambda;
    public static final Z.a_2 watchedEpisodesEmptyItemLambda;
    public static final Z.a_2 completedMoviesItemLambda;
    public static final Z.a_2 completedMoviesEmptyTextLambda;
    public static final Z.a_2 searchFieldLambda;
    public static final Z.a_2 loadingKidsItemLambda;
    public static final Z.a_2 kidsErrorItemLambda;
    public static final Z.a_2 noKidsItemLambda;
    public static final Z.a_2 currentPinFieldLambda;
    public static final Z.a_2 newPinFieldLambda;
    public static final Z.a_2 confirmPinFieldLambda;
    public static final Z.a_2 profileNameFieldLambda;
    public static final Z.a_2 serverUrlFieldLambda;
    public static final Z.a_2 usernameFieldLambda;
    public static final Z.a_2 passwordFieldLambda;
    public static final Z.a_2 loginUsernameFieldLambda;
    public static final Z.a_2 loginPasswordFieldLambda;

    static {
        // Reading static fields of HomeSectionRenderer and SettingsFieldContent here makes the JVM
        // initialize those classes while this one initializes. If either of them reads these
        // fields during its own initialization, it sees null.
        final Z.a_2 a = new Z.a_2(472817111, HomeSectionRenderer.categoriesItem, false);
        categoriesItemLambda = a;
        // Every wrapper here passes false as the third argument, whereas the wrappers that
        // PlayerScreenContent and PlayerStateAction build on each call pass true.
        final Z.a_2 b = new Z.a_2(-600796822, HomeSectionRenderer.watchingDashboardItem, false);
        watchingDashboardItemLambda = b;
        final Z.a_2 c = new Z.a_2(-988906577, HomeSectionRenderer.recentlyCompletedItem, false);
        recentlyCompletedItemLambda = c;
        final Z.a_2 d = new Z.a_2(716444596, HomeSectionRenderer.completedMoviesEmptyItem, false);
        completedMoviesEmptyItemLambda = d;
        final Z.a_2 e = new Z.a_2(-1405984424, HomeSectionRenderer.seriesInProgressItem, false);
        seriesInProgressItemLambda = e;
        final Z.a_2 f = new Z.a_2(1745542685, HomeSectionRenderer.watchedEpisodesEmptyItem, false);
        watchedEpisodesEmptyItemLambda = f;
        final Z.a_2 g = new Z.a_2(-1059310537, HomeSectionRenderer.completedMoviesItem, false);
        completedMoviesItemLambda = g;
        final Z.a_2 h = new Z.a_2(1400626940, HomeSectionRenderer.completedMoviesEmptyText, false);
        completedMoviesEmptyTextLambda = h;
        // searchField comes from SettingsFieldContent even though it sits among the
        // HomeSectionRenderer entries, because the fields are assigned in declaration order.
        final Z.a_2 i = new Z.a_2(364935010, SettingsFieldContent.searchField, false);
        searchFieldLambda = i;
        final Z.a_2 j = new Z.a_2(-1998442919, HomeSectionRenderer.loadingKidsItem, false);
        loadingKidsItemLambda = j;
        final Z.a_2 k = new Z.a_2(120608056, HomeSectionRenderer.kidsErrorItem, false);
        kidsErrorItemLambda = k;
        final Z.a_2 l = new Z.a_2(-2055308265, HomeSectionRenderer.noKidsItem, false);
        noKidsItemLambda = l;
        final Z.a_2 m = new Z.a_2(-633171383, SettingsFieldContent.currentPinField, false);
        currentPinFieldLambda = m;
        final Z.a_2 n = new Z.a_2(1984284210, SettingsFieldContent.newPinField, false);
        newPinFieldLambda = n;
        final Z.a_2 o = new Z.a_2(-1800711717, SettingsFieldContent.confirmPinField, false);
        confirmPinFieldLambda = o;
        final Z.a_2 p = new Z.a_2(-1705907265, SettingsFieldContent.profileNameField, false);
        profileNameFieldLambda = p;
        // The server URL, username and password wrappers are separate from the login username and
        // password wrappers built after them, and each comes from its own SettingsFieldContent
        // field.
        final Z.a_2 q = new Z.a_2(41184822, SettingsFieldContent.serverUrlField, false);
        serverUrlFieldLambda = q;
        final Z.a_2 r = new Z.a_2(-959887014, SettingsFieldContent.usernameField, false);
        usernameFieldLambda = r;
        final Z.a_2 s = new Z.a_2(1166041873, SettingsFieldContent.passwordField, false);
        passwordFieldLambda = s;
        final Z.a_2 t = new Z.a_2(-1579763385, SettingsFieldContent.loginUsernameField, false);
        loginUsernameFieldLambda = t;
        final Z.a_2 u = new Z.a_2(1710709886, SettingsFieldContent.loginPasswordField, false);
        loginPasswordFieldLambda = u;
    }
}
