package br.com.eldetia.bibliamulher;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.mikepenz.materialdrawer.Drawer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.security.Permission;
import java.util.function.BooleanSupplier;

import br.com.eldetia.bibliamulher.activity.Splash;

import static org.robolectric.Shadows.shadowOf;

/** Test helper: runs the app as Android does, from the launcher's intent, and reads its screens. */
public class AppRun {

    /** Starts Splash from the launcher and follows it to the screen it opens, which is returned created and resumed. */
    public static Activity start() throws InterruptedException {
        // A new process starts with no library singletons; Robolectric keeps them from test to test.
        org.robolectric.util.ReflectionHelpers.setStaticField(org.robolectric.util.ReflectionHelpers.loadClass(
                AppRun.class.getClassLoader(), "com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null);
        // A device creates the manifest's providers before the app starts; Robolectric only on first use.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class,
                RuntimeEnvironment.getApplication().getPackageName() + ".com.squareup.picasso");
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(Splash.class, launcher).setup().get();
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            next = shadowOf(splash).getNextStartedActivity();
        }
        return open(next);
    }

    /** Opens the activity that an intent names, as Android would start it. */
    public static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The ad banner a screen shows in its ad_view_container. */
    public static View banner(Activity activity) {
        return ((ViewGroup) activity.findViewById(R.id.ad_view_container)).getChildAt(0);
    }

    /** Opens the activity that from started last, once the main looper is idle. */
    public static Activity next(Activity from) {
        idle();
        return open(shadowOf(from).getNextStartedActivity());
    }

    /** Taps the book at this row of ListaLivros' list and returns the reading screen it opens. */
    public static Activity book(Activity lista, int row) {
        ListView books = lista.findViewById(R.id.lsvLivro);
        books.performItemClick(books.getAdapter().getView(row, null, books), row, row);
        return next(lista);
    }

    /** Taps item position (counted without the header) of ListaLivros' drawer; returns the intent it started, or null. */
    public static Intent drawer(Activity lista, int position) {
        ListView list = ReflectionHelpers.<Drawer.Result>getField(lista, "navigationDrawerLeft").getListView();
        list.performItemClick(null, position + list.getHeaderViewsCount(), 0);
        idle();
        return shadowOf(lista).getNextStartedActivity();
    }

    /** Runs the tasks due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sleeps and idles the main looper until done holds, for 10 s at most; returns whether it holds. */
    public static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        return done.getAsBoolean();
    }

    /** Clicks the view id of an activity and idles the main looper. */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Answers the alert dialog shown last with its positive button. */
    public static void yes() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The text on the clipboard, once the main looper is idle. */
    public static String clip() {
        idle();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Installs a stand-in app, labelled with its package name, whose activity pkg + ".Enviar" takes ACTION_SEND of this type. */
    public static void shareApp(String pkg, String type) {
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = pkg;
        app.activityInfo.name = pkg + ".Enviar";
        app.activityInfo.applicationInfo = new ApplicationInfo();
        app.activityInfo.applicationInfo.packageName = pkg;
        app.activityInfo.applicationInfo.nonLocalizedLabel = pkg;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType(type), app);
    }

    /** Runs an action that must end the process with System.exit, as Android would there; returns the exit status. */
    public static int exitStatus(Runnable action) {
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new Exit(status);
            }
        });
        try {
            action.run();
            throw new AssertionError("the process did not end");
        } catch (Exit exit) {
            return exit.status;
        } finally {
            System.setSecurityManager(before);
        }
    }

    private static class Exit extends SecurityException {
        final int status;

        Exit(int status) {
            this.status = status;
        }
    }

    private static Process fileServer;

    /**
     * Starts the stand-in file server of stubs/fileserver once and points the JVM's HTTP and HTTPS
     * proxies at it, so that the download, image and radio hosts written in the code reach it. For
     * HTTPS it gets a certificate for the download host, made here with openssl, that the JVM trusts.
     */
    public static synchronized void useFileServer() throws Exception {
        if (fileServer != null)
            return;
        int port;
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            port = free.getLocalPort();
        }
        java.io.File dir = java.nio.file.Files.createTempDirectory("fileserver").toFile();
        String cert = new java.io.File(dir, "cert.pem").getPath(), key = new java.io.File(dir, "key.pem").getPath();
        if (new ProcessBuilder("openssl", "req", "-x509", "-newkey", "rsa:2048", "-nodes", "-days", "2", "-subj", "/CN=downloads.example",
                "-addext", "subjectAltName=DNS:downloads.example", "-keyout", key, "-out", cert)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).redirectError(ProcessBuilder.Redirect.DISCARD).start().waitFor() != 0)
            throw new IllegalStateException("openssl could not make the file server's certificate");
        java.security.KeyStore trusted = java.security.KeyStore.getInstance(java.security.KeyStore.getDefaultType());
        trusted.load(null, null);
        try (java.io.InputStream in = new java.io.FileInputStream(cert)) {
            trusted.setCertificateEntry("fileserver", java.security.cert.CertificateFactory.getInstance("X.509").generateCertificate(in));
        }
        javax.net.ssl.TrustManagerFactory trust = javax.net.ssl.TrustManagerFactory.getInstance(javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm());
        trust.init(trusted);
        javax.net.ssl.SSLContext tls = javax.net.ssl.SSLContext.getInstance("TLS");
        tls.init(null, trust.getTrustManagers(), null);
        javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        fileServer = new ProcessBuilder("python3", "stubs/fileserver/fileserver.py", String.valueOf(port), cert, key)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        Runtime.getRuntime().addShutdownHook(new Thread(fileServer::destroy));
        for (int i = 0; i < 100; i++) {
            try (java.net.Socket ignored = new java.net.Socket("127.0.0.1", port)) {
                break;
            } catch (java.io.IOException notYet) {
                Thread.sleep(50);
            }
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(port));
    }

    /** The activity's name and the texts it shows, one a line. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getSimpleName()).append('\n');
        texts(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                texts(((ViewGroup) view).getChildAt(i), out);
    }
}
