// Build step run by the pom (maven-antrun-plugin, as a single-file Java program): unpacks the AARs that
// maven-dependency-plugin copied into target/aar, rewrites the support-library ones to androidx with
// the jetifier processor, puts their classes on the class path (target/classes, or target/test-classes
// for test-only AARs), has Debian's aapt make R from the app's res and the AARs' res, and writes the
// test_config.properties that Robolectric reads.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class AndroidBuild {

    /**
     * Takes two arguments: the project directory and the base package that aapt includes with -I.
     * Main AARs are handled before test ones, and each scope's AARs in file-name order, so where
     * two archives hold the same class file the later one overwrites it in the output directory.
     */
    public static void main(String[] args) throws Exception {
        File base = new File(args[0]);
        String frameworkRes = args[1];
        File target = new File(base, "target");
        List<String> resDirs = new ArrayList<>();
        // Packages of main AARs that declare resources; aapt writes an R class for each of them as
        // well as for the app.
        List<String> packages = new ArrayList<>();

        for (String scope : new String[]{"main", "test"}) {
            // listFiles gives null when the directory is missing, so a scope with no AARs is
            // simply skipped.
            File[] aars = new File(target, "aar/" + scope).listFiles((d, n) -> n.endsWith(".aar"));
            if (aars == null)
                continue;
            // listFiles returns files in no set order; sorting makes both the overwrite order of
            // unpacked classes and the order of the -S directories repeatable between builds.
            Arrays.sort(aars);
            File classes = new File(target, scope.equals("main") ? "classes" : "test-classes");
            for (File aar : aars) {
                // For example androidx.core.aar is unpacked into target/aar-x/androidx.core.
                File dir = new File(target, "aar-x/" + aar.getName().replace(".aar", ""));
                // Everything unpacked below comes from the rewritten copy whenever jetify made
                // one, not from the downloaded AAR.
                unzip(jetify(aar, new File(target, "aar-jetified")), dir);
                File[] jars = new File(dir, "libs").listFiles((d, n) -> n.endsWith(".jar"));
                // An AAR may bundle extra jars under libs; they are unpacked into the class
                // directory along with classes.jar, and a jar that is absent is passed over by the
                // exists check.
                List<File> all = new ArrayList<>(jars == null ? Collections.emptyList() : Arrays.asList(jars));
                all.add(new File(dir, "classes.jar"));
                for (File jar : all)
                    if (jar.exists())
                        unzip(jar, classes);
                File res = new File(dir, "res");
                // Only main-scope AARs give resources to aapt; test AARs add classes only.
                if (scope.equals("main") && res.isDirectory())
                    resDirs.add(res.getPath());
                File rTxt = new File(dir, "R.txt");
                // A missing or empty R.txt is taken to mean the library has no resources, so no R
                // class is requested for its package.
                if (scope.equals("main") && rTxt.exists() && rTxt.length() > 0)
                    packages.add(manifestPackage(new File(dir, "AndroidManifest.xml")));
            }
        }

        File gen = new File(target, "generated-sources/r");
        gen.mkdirs();
        // -f overwrites old output and -m makes package directories under the -J folder. With
        // several -S directories aapt lets the leftmost match win, so the app's own res, given
        // first, takes precedence over the AARs' res. --auto-add-overlay lets the later
        // directories add resources the app lacks.
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", new File(base, "src/main/AndroidManifest.xml").getPath(),
                "-S", new File(base, "src/main/res").getPath()));
        for (String res : resDirs) {
            cmd.add("-S");
            cmd.add(res);
        }
        File assets = new File(base, "src/main/assets");
        if (assets.isDirectory()) {
            cmd.add("-A");
            cmd.add(assets.getPath());
        }
        // -I supplies the framework resources that @android: references resolve against, -J is
        // where R.java goes, and -F writes the packaged resources that the config file below
        // points Robolectric to.
        cmd.addAll(Arrays.asList("-I", frameworkRes, "-J", gen.getPath(),
                "-F", new File(target, "resources.ap_").getPath()));
        if (!packages.isEmpty()) {
            cmd.add("--extra-packages");
            cmd.add(String.join(":", packages));
        }
        // inheritIO sends aapt's output to the build log; a nonzero exit stops the build with an
        // exception.
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        if (aapt.waitFor() != 0)
            throw new IllegalStateException("aapt failed");

        // Placed under test-classes so it is on the test class path at
        // com/android/tools/test_config.properties. Absolute paths keep it valid whatever the
        // tests' working directory is.
        File config = new File(target, "test-classes/com/android/tools/test_config.properties");
        config.getParentFile().mkdirs();
        String text = "android_merged_manifest=" + new File(base, "src/main/AndroidManifest.xml").getAbsolutePath() + "\n"
                + "android_resource_apk=" + new File(target, "resources.ap_").getAbsolutePath() + "\n"
                + "android_custom_package=br.com.eldetia.bibliamulher\n";
        Files.write(config.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    // Returns the AAR itself, or its androidx rewrite when it still names the support library
    // (androidx AARs keep a few android.support classes of their own and stay as they are).
    private static File jetify(File aar, File outDir) throws IOException {
        if (aar.getName().startsWith("androidx.") || !namesSupportLibrary(aar))
            return aar;
        // All rewritten AARs share this directory under their own file names, so a rerun
        // overwrites the earlier copy.
        outDir.mkdirs();
        File out = new File(outDir, aar.getName());
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        processor.transform2(Collections.singleton(new FileMapping(aar, out)), false, false);
        return out;
    }

    /**
     * Reads every file in the archive as raw bytes and looks for a support-library name in slash
     * form, as in class files, or dotted form, as in XML and text. A nested jar is copied to a
     * temporary file and scanned the same way, because ZipFile needs a file on disk. The scan
     * stops at the first hit.
     */
    private static boolean namesSupportLibrary(File aar) throws IOException {
        try (ZipFile zip = new ZipFile(aar)) {
            for (ZipEntry entry : Collections.list(zip.entries())) {
                if (entry.isDirectory())
                    continue;
                byte[] bytes;
                try (InputStream in = zip.getInputStream(entry)) {
                    bytes = in.readAllBytes();
                }
                if (entry.getName().endsWith(".jar")) {
                    File tmp = File.createTempFile("aar", ".jar");
                    Files.write(tmp.toPath(), bytes);
                    boolean found = namesSupportLibrary(tmp);
                    tmp.delete();
                    if (found)
                        return true;
                } else {
                    // ISO-8859-1 maps each byte to one char, so binary content decodes without
                    // error and ASCII names in it stay findable.
                    String text = new String(bytes, StandardCharsets.ISO_8859_1);
                    if (text.contains("android/support/") || text.contains("android.support."))
                        return true;
                }
            }
        }
        return false;
    }

    private static String manifestPackage(File manifest) throws IOException {
        // Takes the first package="..." in the manifest text, so package="androidx.core" gives
        // androidx.core; a manifest without one stops the build.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(Files.readAllBytes(manifest.toPath()), StandardCharsets.UTF_8));
        if (!m.find())
            throw new IllegalStateException("no package in " + manifest);
        return m.group(1);
    }

    /**
     * Extracts every entry under dest and creates parent directories as needed. FileOutputStream
     * overwrites existing files, which is how a later jar replaces a class file of the same name.
     */
    private static void unzip(File zipFile, File dest) throws IOException {
        try (ZipFile zip = new ZipFile(zipFile)) {
            for (ZipEntry entry : Collections.list(zip.entries())) {
                File out = new File(dest, entry.getName());
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (InputStream in = zip.getInputStream(entry); FileOutputStream os = new FileOutputStream(out)) {
                    in.transferTo(os);
                }
            }
        }
    }
}
