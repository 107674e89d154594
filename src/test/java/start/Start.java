package start;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The start: the host's part of running the app. It starts MainActivity under Robolectric through
 * the application of the manifest, performs the actions of the system property start.actions
 * (separated by "|"), then prints the texts on the screen and writes a PNG screenshot
 * (target/start/screen.txt and target/start/screen.png). Actions:
 * click:LABEL (the node with that text or description, or the nearest clickable around it; LABEL#N
 * the N-th such node),
 * type:LABEL=TEXT (the text field labelled LABEL, or the focused one for an empty LABEL),
 * key:NAME (a key press, NAME as in KeyEvent.KEYCODE_NAME: BACK, DPAD_DOWN, ENTER...),
 * wait:MS (lets the app's clocks and threads run). Run it with ./start.sh (see the README).
 * The device is a landscape TV-sized screen. ./start.sh asks for the native graphics mode, which
 * draws the screenshot, where Robolectric has it (not on Linux on Arm).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land")
public class Start {
    static final File OUT = new File("target/start");

    @Test
    public void start() throws Throwable {
        // A paused frame clock, so that a running progress indicator can't keep the main looper
        // busy for good: frames are drawn as the looper's clock runs.
        ShadowChoreographer.setPaused(true);
        Activity activity;
        try {
            activity = launch();
        } catch (Throwable stopped) {
            // What Android would report as "the app has stopped".
            System.out.println("The app stopped: " + stopped);
            for (Throwable t = stopped; t != null; t = t.getCause()) {
                for (StackTraceElement frame : t.getStackTrace()) {
                    if (!frame.getClassName().startsWith("org.robolectric") && !frame.getClassName().startsWith("org.junit")
                            && !frame.getClassName().startsWith("java.") && !frame.getClassName().startsWith("jdk.")) {
                        System.out.println("    at " + frame);
                    }
                }
                if (t.getCause() != null) {
                    System.out.println("  caused by " + t.getCause());
                }
            }
            throw stopped;
        }
        String actions = System.getProperty("start.actions", "");
        for (String action : actions.split("\\|")) {
            if (!action.trim().isEmpty()) {
                System.out.println("> " + action.trim());
                perform(activity, action.trim());
            }
        }
        List<String> texts = texts(activity);
        OUT.mkdirs();
        Files.write(new File(OUT, "screen.txt").toPath(), String.join("\n", texts).concat("\n").getBytes(StandardCharsets.UTF_8));
        File png = new File(OUT, "screen.png");
        png.delete();
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.NATIVE) {
            screenshot(activity, png);
        } else {
            System.out.println("(no screenshot: Robolectric's native graphics mode is not available on this machine)");
        }
        // What the app handed to other apps or to the system.
        for (Intent intent; (intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println("intent: action=" + intent.getAction() + " data=" + intent.getDataString() + " package=" + intent.getPackage());
        }
        // What the libVLC stand-in was asked (the live player's media, play, volume, tracks...).
        synchronized (org.videolan.libvlc.MediaPlayer.log) {
            for (String entry : org.videolan.libvlc.MediaPlayer.log) {
                System.out.println("vlc: " + entry);
            }
        }
        // The last toast the app showed.
        if (org.robolectric.shadows.ShadowToast.shownToastCount() > 0) {
            System.out.println("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        if (activity.isFinishing()) {
            System.out.println("(the activity finished)");
        }
        System.out.println(String.join("\n", texts));
    }

    /**
     * Starts the launcher activity of the manifest (MainActivity), created, started, resumed and
     * visible, after the host's part that a device has and Robolectric lacks: the AndroidKeyStore
     * provider.
     */
    static Activity launch() throws ClassNotFoundException {
        keystore.AndroidKeyStoreProvider.install();
        Class<? extends Activity> main = Class.forName("com.eightktvplus.player.MainActivity").asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(main).setup();
        waitFor(1500);
        return controller.get();
    }

    static void perform(Activity activity, String action) {
        int colon = action.indexOf(':');
        String verb = colon < 0 ? action : action.substring(0, colon);
        String arg = colon < 0 ? "" : action.substring(colon + 1);
        switch (verb) {
            case "click":
                click(activity, arg);
                break;
            case "type":
                int eq = arg.indexOf('=');
                type(activity, eq < 0 ? "" : arg.substring(0, eq), eq < 0 ? arg : arg.substring(eq + 1));
                break;
            case "key":
                key(activity, arg);
                break;
            case "wait":
                waitFor(Long.parseLong(arg.trim()));
                return;
            default:
                throw new IllegalArgumentException("unknown action " + action + " (click:, type:, key:, wait:)");
        }
        waitFor(500);
    }

    /** Runs the app's clocks (main looper, snapshot notifications) and lets its threads work for ms, in step with real time. */
    static void waitFor(long ms) {
        long start = System.nanoTime();
        for (long done = 0; done <= ms; done += 16) {
            Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(Math.max(1, done - TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    static void click(Activity activity, String label) {
        // LABEL#N clicks the N-th node with that label, in screen order (the first by default).
        int hash = label.lastIndexOf('#');
        boolean numbered = hash > 0 && label.substring(hash + 1).matches("[0-9]+");
        int nth = numbered ? Integer.parseInt(label.substring(hash + 1)) : 1;
        List<SemanticsNode> matches = new ArrayList<>();
        findAll(root(activity), numbered ? label.substring(0, hash) : label, matches);
        SemanticsNode node = matches.size() >= nth ? matches.get(nth - 1) : null;
        if (node == null) {
            throw new IllegalStateException("nothing labelled \"" + label + "\" on the screen: " + texts(activity));
        }
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            AccessibilityAction<Function0<Boolean>> onClick = get(n.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (onClick != null && onClick.getAction() != null) {
                onClick.getAction().invoke();
                return;
            }
        }
        throw new IllegalStateException("\"" + label + "\" is not clickable");
    }

    static void type(Activity activity, String label, String text) {
        SemanticsNode field = field(root(activity), label);
        if (field == null) {
            throw new IllegalStateException("no text field " + (label.isEmpty() ? "focused" : "labelled \"" + label + "\"") + ": " + texts(activity));
        }
        AccessibilityAction<Function0<Boolean>> focus = get(field.getConfig(), SemanticsActions.INSTANCE.getRequestFocus());
        if (focus != null && focus.getAction() != null) {
            focus.getAction().invoke();
        }
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = get(field.getConfig(), SemanticsActions.INSTANCE.getSetText());
        setText.getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList()));
    }

    static void key(Activity activity, String name) {
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + name.trim().toUpperCase());
        if (code == KeyEvent.KEYCODE_UNKNOWN) {
            throw new IllegalArgumentException("unknown key " + name);
        }
        android.app.Dialog dialog = dialog();
        if (dialog != null) {
            dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            return;
        }
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    /**
     * The texts on the screen in layout order: texts, [field: contents], (descriptions); those of a
     * dialog over it follow "[dialog]".
     */
    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        SemanticsNode root = rootOf(activity.getWindow().getDecorView());
        if (root != null) {
            collect(root, out);
        }
        android.app.Dialog dialog = dialog();
        SemanticsNode top = dialog == null ? null : rootOf(dialog.getWindow().getDecorView());
        if (top != null) {
            out.add("[dialog]");
            collect(top, out);
        }
        return out;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        SemanticsConfiguration config = node.getConfig();
        List<AnnotatedString> text = get(config, SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString s : text) {
                out.add(s.getText());
            }
        }
        AnnotatedString editable = get(config, SemanticsProperties.INSTANCE.getEditableText());
        if (editable != null) {
            out.add("[field: " + editable.getText() + "]");
        }
        List<String> description = get(config, SemanticsProperties.INSTANCE.getContentDescription());
        if (description != null) {
            out.add("(" + String.join(", ", description) + ")");
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    private static void findAll(SemanticsNode node, String label, List<SemanticsNode> out) {
        if (node == null) {
            return;
        }
        if (labels(node).contains(label)) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            findAll(child, label, out);
        }
    }

    private static SemanticsNode find(SemanticsNode node, String label) {
        if (node == null) {
            return null;
        }
        if (labels(node).contains(label)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode field(SemanticsNode node, String label) {
        if (node == null) {
            return null;
        }
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsActions.INSTANCE.getSetText())) {
            boolean focused = Boolean.TRUE.equals(get(config, SemanticsProperties.INSTANCE.getFocused()));
            if (label.isEmpty() ? focused : find(node, label) != null) {
                return node;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = field(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<String> labels(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        List<AnnotatedString> text = get(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString s : text) {
                out.add(s.getText());
            }
        }
        List<String> description = get(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (description != null) {
            out.addAll(description);
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static <T> T get(SemanticsConfiguration config, SemanticsPropertyKey<T> key) {
        return config.contains(key) ? config.get(key) : null;
    }

    /** The dialog over the activity (a Compose Dialog is a window of its own), or null. */
    static android.app.Dialog dialog() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The semantics root of the window on top (a showing dialog, else the activity), laid out. */
    static SemanticsNode root(Activity activity) {
        android.app.Dialog dialog = dialog();
        return rootOf(dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView());
    }

    private static SemanticsNode rootOf(View window) {
        ViewRootForTest compose = composeRoot(window);
        if (compose == null) {
            return null;
        }
        compose.measureAndLayoutForTest();
        return compose.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = composeRoot(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void screenshot(Activity activity, File file) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
