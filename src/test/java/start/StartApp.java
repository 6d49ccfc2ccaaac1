/*
 * Serves both as a command-line entry point and as a Robolectric test. main() checks that the
 * manifest's Application and launcher classes load, starts BackendStandIn, sets driver.server and
 * runs this class's start() through JUnitCore. The test builds the launcher, prints visible texts
 * and renders the decor view to a PNG. The manifest is read with regular expressions, not an XML
 * parser.
 */
package start;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendStandIn;

/**
 * The program's start under Robolectric, its host here: starts the back-end stand-in, creates the
 * Application that the manifest names, launches the launcher activity, lets the main looper run,
 * prints the texts that the screen shows and writes a screenshot to target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * A path relative to the working directory, so both main() and the test must run from the
     * module root.
     */
    static final String MANIFEST = "src/main/AndroidManifest.xml";

    public static void main(String[] args) throws Exception {
        String manifest = new String(Files.readAllBytes(Paths.get(MANIFEST)), "UTF-8");
        List<String> missing = new ArrayList<>();
        for (String name : new String[] {applicationName(manifest), launcherName(manifest)}) {
            try {
                // Passing false skips static initialisation; this only checks that the class can
                // be loaded.
                Class.forName(name, false, StartApp.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                missing.add(name);
            }
        }
        if (!missing.isEmpty()) {
            System.out.println("Not in the build yet, so the program can't start: " + missing);
            System.exit(1);
        }
        BackendStandIn backend = BackendStandIn.start(0);
        System.setProperty("driver.server", backend.baseUrl());
        System.out.println("back end: " + backend.baseUrl());
        // JUnitCore runs start() under RobolectricTestRunner; the system property set above is
        // JVM-wide, so it is visible there.
        Result result = new JUnitCore().run(StartApp.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        backend.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    static String packageName(String manifest) {
        return find(manifest, "<manifest[^>]*package=\"([^\"]+)\"");
    }

    static String applicationName(String manifest) {
        return qualify(manifest, find(manifest, "<application[^>]*android:name=\"([^\"]+)\""));
    }

    static String launcherName(String manifest) {
        // Each match is one activity element: group 1 is its android:name, and group 2 is its body
        // up to the first closing tag, with DOTALL letting it span lines. The first body naming
        // the LAUNCHER category wins.
        Matcher m = Pattern.compile("<activity[^>]*android:name=\"([^\"]+)\"[^>]*>((?:(?!</activity>).)*)</activity>",
                Pattern.DOTALL).matcher(manifest);
        while (m.find()) {
            if (m.group(2).contains("android.intent.category.LAUNCHER")) {
                return qualify(manifest, m.group(1));
            }
        }
        throw new IllegalStateException("no launcher activity in " + MANIFEST);
    }

    static String qualify(String manifest, String name) {
        // A name starting with a dot is relative to the package, so ".RootActivity" in package a.b
        // becomes a.b.RootActivity; other names are returned unchanged.
        return name.startsWith(".") ? packageName(manifest) + name : name;
    }

    static String find(String text, String regex) {
        Matcher m = Pattern.compile(regex, Pattern.DOTALL).matcher(text);
        // Only the first match counts; no match throws IllegalStateException naming the regex.
        if (!m.find()) {
            throw new IllegalStateException("not in " + MANIFEST + ": " + regex);
        }
        return m.group(1);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        String manifest = new String(Files.readAllBytes(Paths.get(MANIFEST)), "UTF-8");
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launcherName(manifest));
        Activity activity = Robolectric.buildActivity(launcher).setup().get();
        // Runs what the launcher posted to the main looper while starting, before the screen is
        // read.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        System.out.println("screen: " + activity.getClass().getName());
        printTexts(root);
        // An exact 480 × 800 pass matches the bitmap below; NATIVE graphics mode makes draw()
        // paint real pixels.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/start.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so quality 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getPath());
    }

    static void printTexts(View view) {
        // A view that is INVISIBLE or GONE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
