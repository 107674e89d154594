/*
 * Collects static helpers for remote setup and in-app updates. It holds a table of database
 * migration steps, a composable panel that checks for and installs updates, and device identity
 * routines. getOrCreateIdentity keeps a random device id and numeric key in SharedPreferences,
 * creating both on first use. playlistId turns that id into a name-based UUID, and shortHash turns
 * any string into a short token built from the first six bytes of its SHA-256 digest.
 */
package app.player2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.UUID;

public abstract class RemoteSetup {
    public static final int stable = 0;
    public static final int stableLambdas = 0;
    /**
     * Each step records its source and target schema versions plus a third index that runs 0 to 6
     * across the declared steps.
     */
    public static final DatabaseMigration step1To2 = new DatabaseMigration(1, 2, 0);
    public static final DatabaseMigration step2To3 = new DatabaseMigration(2, 3, 1);
    public static final DatabaseMigration step3To4 = new DatabaseMigration(3, 4, 2);
    public static final DatabaseMigration step4To5 = new DatabaseMigration(4, 5, 3);
    public static final DatabaseMigration step5To6 = new DatabaseMigration(5, 6, 4);
    public static final DatabaseMigration step6To7 = new DatabaseMigration(6, 7, 5);
    public static final DatabaseMigration step8To9 = new DatabaseMigration(8, 9, 6);

    // Status text, a progress bar while busy, and the check/install button.
    public static final void updatePanel(int changed, R.q_2 composer) {
        composer.V(685231438);
        // With changed == 0 and composer.B() true, the whole panel is skipped; otherwise every
        // remembered slot below is read in the same order.
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.U(-280679630);
            boolean contextChanged = composer.f(context);
            Object cachedManager = composer.K();
            R.S_2 empty = R.l_2.a;
            if (contextChanged || cachedManager == empty) {
                // The updater is rebuilt whenever the local context changes, so it is always tied
                // to the current context.
                cachedManager = new AppUpdater(context);
                composer.d0(cachedManager);
            }
            AppUpdater updateManager = (AppUpdater) cachedManager;
            composer.p(false);
            Object cachedScope = composer.K();
            if (cachedScope == empty) {
                // The coroutine scope is created once and kept in an R.x_2 holder, so clicks
                // launch work in a scope that outlives single recompositions.
                Q4.c_2 newScope = R.d_2.C(composer);
                R.x_2 scopeHolder = new R.x_2(newScope);
                composer.d0(scopeHolder);
                cachedScope = scopeHolder;
            }
            Q4.c_2 scope = ((R.x_2) cachedScope).i;
            composer.U(-280676469);
            Object cachedBusy = composer.K();
            R.S_2 policy = R.S_2.n;
            if (cachedBusy == empty) {
                // Busy state starts false. The same R.S_2.n policy is used for the message,
                // install target and update info states that follow.
                cachedBusy = R.d_2.P(Boolean.FALSE, policy);
                composer.d0(cachedBusy);
            }
            R.Y_2 busy = (R.Y_2) cachedBusy;
            Object cachedMessage = A0.u.u(composer, false, -280674703);
            if (cachedMessage == empty) {
                cachedMessage = R.d_2.P("Check and install updates here. Your playlist and settings are preserved.", policy);
                composer.d0(cachedMessage);
            }
            R.Y_2 message = (R.Y_2) cachedMessage;
            Object cachedInstallTarget = A0.u.u(composer, false, -280670793);
            if (cachedInstallTarget == empty) {
                // Install target and update info both start null and are only filled in by the
                // click task.
                cachedInstallTarget = R.d_2.P(null, policy);
                composer.d0(cachedInstallTarget);
            }
            R.Y_2 installTarget = (R.Y_2) cachedInstallTarget;
            Object cachedUpdateInfo = A0.u.u(composer, false, -280668783);
            if (cachedUpdateInfo == empty) {
                cachedUpdateInfo = R.d_2.P(null, policy);
                composer.d0(cachedUpdateInfo);
            }
            R.Y_2 updateInfo = (R.Y_2) cachedUpdateInfo;
            Object cachedProgress = A0.u.u(composer, false, -280666835);
            if (cachedProgress == empty) {
                // Download progress starts at 0; only the click task and the progress provider
                // below use it.
                cachedProgress = R.d_2.N(0.0F);
                composer.d0(cachedProgress);
            }
            R.b0_2 progress = (R.b0_2) cachedProgress;
            composer.p(false);
            w.e_2 spacing = w.h_2.g(8);
            d0.l_2 modifier = d0.l_2.b;
            w.u columnPolicy = w.s_2.a(spacing, d0.b_2.u, composer, 6);
            int compoundKey = composer.P;
            R.i0_2 localMap = composer.m();
            d0.o_2 materialized = d0.a_2.d(composer, modifier);
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            R.d_2.X(C0.j_2.f, composer, columnPolicy);
            R.d_2.X(C0.j_2.e, composer, localMap);
            C0.h_2 setCompositeKey = C0.j_2.g;
            if (composer.O || !B4.k_2.a(composer.K(), compoundKey)) {
                R.m_2.F(compoundKey, composer, compoundKey, setCompositeKey);
            }
            R.d_2.X(C0.j_2.d, composer, materialized);
            O.D0_2.b((String) message.getValue(), null, k0.u.c, u0.c_2.M(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3456, 0, 131058);
            composer.U(78606054);
            R.b0_2 progressState;
            // The progress bar appears only while busy, but progressState points at the same
            // progress holder on both paths, so the click task always gets it.
            if ((Boolean) busy.getValue()) {
                composer.U(78607412);
                Object cachedProgressProvider = composer.K();
                if (cachedProgressProvider == empty) {
                    // The provider is built once from the progress state and then reused from the
                    // slot on later passes.
                    cachedProgressProvider = new A3.b_2(3, progressState = progress);
                    composer.d0(cachedProgressProvider);
                } else {
                    progressState = progress;
                }
                A4.a_2 progressProvider = (A4.a_2) cachedProgressProvider;
                composer.p(false);
                O.U_2.b(progressProvider, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 54, 124);
            } else {
                progressState = progress;
            }
            Object cachedInteraction = A0.u.u(composer, false, 78609871);
            v.j_2 interactionSource = (v.j_2) (cachedInteraction == empty ? r.u.j(composer) : cachedInteraction);
            composer.p(false);
            R.Q0_2 focused = j0.j_2.c(interactionSource, composer, 6);
            // The button is disabled while an update check or install is running, which prevents a
            // second task from being started.
            boolean enabled = !(Boolean) busy.getValue();
            // When focused, the button gets a 3-unit border in a fixed color; otherwise the border
            // width is 0 with k0.u.f as its color. The shape uses a corner size of 24 in both
            // cases.
            d0.o_2 buttonModifier = j0.b_2.e(modifier, ((Boolean) focused.getValue()).booleanValue() ? (float) 3 : 0,
                    ((Boolean) focused.getValue()).booleanValue() ? k0.Q_2.d(4294955366L) : k0.u.f, B.e_2.a(24));
            composer.U(78622448);
            // The click task is rebuilt only when the updater or scope changes; the state holders
            // it captures come from remembered slots and stay the same objects.
            boolean dependenciesChanged = composer.h(updateManager) | composer.h(scope);
            Object cachedClick = composer.K();
            if (dependenciesChanged || cachedClick == empty) {
                InstallerUpdateTask action = new InstallerUpdateTask(updateManager, scope, updateInfo, message, busy, progressState, installTarget);
                composer.d0(action);
                cachedClick = action;
            }
            A4.a_2 onClick = (A4.a_2) cachedClick;
            composer.p(false);
            // The button label is drawn by ChannelListContent4, which reads busy, update info and
            // install target, so it changes as the click task updates them.
            O.W_2.a(onClick, buttonModifier, enabled, null, null, null, null, interactionSource,
                    Z.f_2.c(-690883416, new ChannelListContent4(busy, updateInfo, installTarget), composer), composer,
                    905969664);
            composer.p(true);
        }
        R.n0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The recompose scope keeps an L4.u built from the same changed value for later
            // recompositions.
            recomposeScope.d = new L4.u(changed);
        }
    }

    // Loads the stored identity, or creates and saves a new one on first use.
    public static RemoteSetupIdentity getOrCreateIdentity(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so the file is private to the app.
        SharedPreferences sharedPreferences = context.getSharedPreferences("remote_setup_identity", 0);
        String deviceId = sharedPreferences.getString("device_id", null);
        String deviceKey = sharedPreferences.getString("device_key", null);
        // Both values must be present; if only one is stored, a new pair is generated and
        // overwrites both.
        if (deviceId != null && deviceKey != null) {
            return new RemoteSetupIdentity(deviceId, deviceKey);
        }
        SecureRandom random = new SecureRandom();
        // Six random bytes, the length of a hardware address.
        byte[] address = new byte[6];
        random.nextBytes(address);
        // Locally administered, unicast address bits.
        address[0] = (byte) ((address[0] | 2) & 0xfe);
        // The six bytes are joined with an empty separator, and I4.m_2(25) formats each byte.
        String newId = n4.l_2.F(address, "", new I4.m_2(25));
        // The key starts from a random integer between 0 and 999999, written in decimal before
        // J4.j_2.k0 is applied with 6.
        String newKey = J4.j_2.k0(6, String.valueOf(random.nextInt(1000000)));
        // apply() writes in the background, so the new identity is returned without waiting for
        // the write to finish.
        sharedPreferences.edit().putString("device_id", newId).putString("device_key", newKey).apply();
        return new RemoteSetupIdentity(newId, newKey);
    }

    // Name-based UUID derived from the device id.
    public static final String playlistId(RemoteSetupIdentity identity) {
        // nameUUIDFromBytes builds a version 3 UUID from an MD5 hash, so the same device id always
        // produces the same playlist id.
        byte[] bytes = ("sampletv-remote-playlist:" + identity.deviceId).getBytes(J4.a_2.a);
        String id = UUID.nameUUIDFromBytes(bytes).toString();
        return id;
    }

    // Joins the first six bytes of the SHA-256 digest of the value.
    public static final String shortHash(String value) {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = value.getBytes(J4.a_2.a);
            byte[] digest = instance.digest(bytes);
            // This default stays in place only when the digest is empty.
            Iterable prefix = n4.u.i;
            int length = digest.length;
            int index = 0;
            ArrayList list;
            // SHA-256 always yields 32 bytes, so this branch is the one that runs: it copies bytes
            // 0 to 5 and stops when count reaches 6.
            if (6 < length) {
                list = new ArrayList<>(6);
                prefix = list;
                int size = digest.length;
                int count = 0;
                for (; index < size; index++) {
                    list.add(Byte.valueOf(digest[index]));
                    if (++count == 6) {
                        break;
                    }
                }
            } else {
                int size = digest.length;
                if (size != 0) {
                    if (size != 1) {
                        list = new ArrayList<>(digest.length);
                        prefix = list;
                        int total = digest.length;
                        for (; index < total; index++) {
                            list.add(Byte.valueOf(digest[index]));
                        }
                    } else {
                        // A one-byte digest becomes a single-element collection through j0.c_2.j.
                        prefix = j0.c_2.j(digest[0]);
                    }
                }
            }
            // Joins the chosen bytes with an empty separator, and I4.m_2(5) formats each byte.
            return n4.m_2.J(prefix, "", null, null, new I4.m_2(5), 30);
        } catch (Throwable thrown) {
            // A checked failure such as NoSuchAlgorithmException escapes unwrapped, even though
            // this method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
