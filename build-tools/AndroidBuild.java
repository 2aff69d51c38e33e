// Build step run by Maven with Java's single-file launcher (no Android Gradle plugin here).
//   libs <aarDir> <classesOut> <resOut>: unzips each AAR's classes.jar and libs/*.jar into
//       classesOut, and compiles its res/ with aapt2 (macros expanded) into resOut/<name>.zip.
//   app <baseDir> <libResDir> <androidAllJar>: compiles src/main/res, links it with the
//       libraries' resources against framework-res.apk giving every resource R.java's id,
//       fails on a mismatch, writes the libraries' R classes and Robolectric's test_config.
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidBuild {
    /**
     * Framework resource table passed to aapt2 with -I when the app is linked; frameworkSupplement
     * also dumps it to learn which framework names it already holds.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Written before each line of stable-ids.txt and into the test config; a library manifest with
     * this package gets no generated R class.
     */
    static final String APP_PACKAGE = "com.dranolio.tracking";

    public static void main(String[] args) throws Exception {
        // Any first argument other than "libs" runs the app step; both steps read exactly three
        // paths after it.
        if (args[0].equals("libs")) libs(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]));
        else app(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]));
    }

    static void run(String... cmd) throws Exception {
        // inheritIO sends the tool's output straight to the build console; a non-zero exit stops
        // the build with the full command in the message.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd));
    }

    static String read(Process p) throws Exception {
        // All standard output is read before waitFor, so a large dump cannot fill the pipe and
        // leave the child blocked; the exit status is not checked here.
        String out = new String(p.getInputStream().readAllBytes());
        p.waitFor();
        return out;
    }

    // ---------------------------------------------------------------- libraries
    static void libs(Path aarDir, Path classesOut, Path resOut) throws Exception {
        Files.createDirectories(classesOut);
        Files.createDirectories(resOut);
        List<Path> aars;
        try (Stream<Path> s = Files.list(aarDir)) {
            // Sorted so the AARs are handled in the same file-name order on every run.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            // For example foo-1.2.aar gives name foo-1.2: its files go under resOut/foo-1.2 and
            // its compiled resources to resOut/foo-1.2.zip.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = resOut.resolve(name);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    // Every AAR's class jars are merged into the one classesOut tree; when two
                    // jars hold the same class, the copy written last stays.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjar(zip.getInputStream(e), classesOut);
                    } else if (!e.isDirectory() && (n.startsWith("res/") || n.equals("R.txt")
                            || n.equals("AndroidManifest.xml"))) {
                        // R.txt and the manifest are kept beside res/ because app() later reads
                        // both from each library directory to write that library's R class.
                        Path target = dir.resolve(n);
                        Files.createDirectories(target.getParent());
                        Files.copy(zip.getInputStream(e), target, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
            Path res = dir.resolve("res");
            Path flat = resOut.resolve(name + ".zip");
            // An existing .zip skips both macro expansion and compiling, so a rerun compiles only
            // AARs that are new; deleting the zip rebuilds that one.
            if (Files.isDirectory(res) && !Files.exists(flat)) {
                expandMacros(res);
                run("aapt2", "compile", "--dir", res.toString(), "-o", flat.toString());
            }
        }
    }

    static void unjar(InputStream in, Path out) throws IOException {
        // Left unclosed; the entry stream underneath belongs to the AAR's ZipFile, which libs()
        // closes.
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // Jar manifests and signature files describe the jar they came from; in the merged
            // directory they would overwrite one another, so only the other entries are copied.
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/.*\\.(SF|RSA|DSA)")) continue;
            Path target = out.resolve(n);
            Files.createDirectories(target.getParent());
            // Files.copy reads the ZipInputStream only up to the end of the current entry, then
            // the loop moves to the next one.
            Files.copy(zin, target, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Debian's aapt2 does not know <macro>: replace each @macro/x by its value. */
    static void expandMacros(Path res) throws IOException {
        Map<String, String> macros = new HashMap<>();
        // Matches a whole macro element plus the whitespace after it, so removing it leaves no
        // blank line; a value that contains '<' does not match.
        Pattern def = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) {
            xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        // First pass: collect every definition in this res tree and strip it from its file; the
        // map is local, so one AAR's macros never reach another AAR.
        for (Path p : xmls) {
            String text = Files.readString(p);
            Matcher m = def.matcher(text);
            boolean found = false;
            while (m.find()) { macros.put(m.group(1), m.group(2).trim()); found = true; }
            // replaceAll resets the matcher, so the find loop above does not change which
            // definitions are removed.
            if (found) Files.writeString(p, m.replaceAll(""));
        }
        // With no definitions no file is rewritten, and any @macro/ use reaches aapt2 as written.
        if (macros.isEmpty()) return;
        Pattern use = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
        for (Path p : xmls) {
            String text = Files.readString(p);
            if (!text.contains("@macro/")) continue;
            // Up to five rounds resolve macros whose values name other macros: with a = @macro/b
            // and b = ?attr/x, round one gives @macro/b and round two ?attr/x. Unknown names stay
            // as written, so such a file runs all five rounds.
            for (int i = 0; i < 5 && text.contains("@macro/"); i++) {
                // quoteReplacement keeps $ and backslash in a value literal instead of reading
                // them as group references.
                text = use.matcher(text).replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
            }
            Files.writeString(p, text);
        }
    }

    // ---------------------------------------------------------------- app
    static void app(Path base, Path libRes, Path androidAll) throws Exception {
        Path main = base.resolve("src/main");
        Path out = base.resolve("app/target/android");
        Files.createDirectories(out);
        Path appZip = out.resolve("app.zip");
        // Removed first so a failed compile cannot leave an archive from an earlier run for the
        // link below.
        Files.deleteIfExists(appZip);
        run("aapt2", "compile", "--dir", main.resolve("res").toString(), "-o", appZip.toString());

        Path supplement = out.resolve("framework-supplement.apk");
        // Built once and reused on later runs; deleting it rebuilds it from the given android-all
        // jar.
        if (!Files.exists(supplement)) frameworkSupplement(androidAll, out, supplement);

        // R.java's ids, as aapt2 stable ids
        Map<String, Long> rIds = new LinkedHashMap<>();
        String type = null;
        // Each nested class line sets the current type and each int constant after it becomes
        // type/name, so a class line must come before its constants.
        for (String line : Files.readAllLines(main.resolve("java/com/dranolio/tracking/R.java"))) {
            Matcher c = Pattern.compile("public static final class (\\w+)").matcher(line);
            if (c.find()) { type = c.group(1); continue; }
            Matcher f = Pattern.compile("public static final int (\\w+) = (-?\\d+);").matcher(line);
            // styleable ints are attribute indexes and its arrays are not single ids, so none of
            // them is pinned.
            if (f.find() && !"styleable".equals(type)) {
                // R.java writes style Theme.App as Theme_App; underscores turn back into dots to
                // give the name aapt2 uses.
                String name = type.equals("style") ? f.group(1).replace('_', '.') : f.group(1);
                // The mask reads the int as unsigned, so -2147483648 becomes 0x80000000 instead of
                // a negative long.
                rIds.put(type + "/" + name, Long.parseLong(f.group(2)) & 0xffffffffL);
            }
        }
        StringBuilder ids = new StringBuilder();
        // One line per entry: the app package, a colon, then something like string/app_name =
        // 0x7f0f001b; with --stable-ids the link gives each such resource that id.
        rIds.forEach((k, v) -> ids.append(APP_PACKAGE).append(':').append(k).append(String.format(" = 0x%08x%n", v)));
        Path idsFile = out.resolve("stable-ids.txt");
        Files.writeString(idsFile, ids);

        // -I adds the framework APK and the supplement as bases to link against;
        // --auto-add-overlay lets an -R overlay add resources no earlier input defines, and
        // --output-text-symbols writes the R.txt checked below.
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "-I", FRAMEWORK, "-I", supplement.toString(),
                "--manifest", main.resolve("AndroidManifest.xml").toString(), "--auto-add-overlay",
                "--stable-ids", idsFile.toString(), "--output-text-symbols", out.resolve("R.txt").toString(),
                "-o", out.resolve("resources.ap_").toString()));
        List<Path> zips;
        try (Stream<Path> s = Files.list(libRes)) {
            // Later -R inputs override earlier ones, so ascending linkRank puts core and
            // annotation first and material last; the path string breaks ties so the order is
            // fixed.
            zips = s.filter(p -> p.toString().endsWith(".zip")).sorted(Comparator.comparing(AndroidBuild::linkRank)
                    .thenComparing(Path::toString)).collect(Collectors.toList());
        }
        for (Path z : zips) { link.add("-R"); link.add(z.toString()); }
        // The app's compiled resources go last and so override every library.
        link.add("-R");
        link.add(appZip.toString());
        run(link.toArray(new String[0]));

        // every resource the app defines must have R.java's id
        Map<String, String> linked = new LinkedHashMap<>();
        Map<String, String> arrays = new LinkedHashMap<>();
        for (String line : Files.readAllLines(out.resolve("R.txt"))) {
            // R.txt lines read "int type name value" or "int[] styleable name { ids }"; the limit
            // of 4 keeps the brace list in one field.
            String[] p = line.split(" ", 4);
            // Arrays are keyed by name alone, everything else by type/name, such as
            // string/app_name mapped to 0x7f0f001b.
            if (p[0].equals("int[]")) arrays.put(p[2], p[3]);
            else linked.put(p[1] + "/" + p[2], p[3]);
        }
        List<String> wrong = new ArrayList<>();
        for (Map.Entry<String, Long> e : rIds.entrySet()) {
            // R.java keys hold dots for styles while R.txt uses underscores, so dots are swapped
            // back before the lookup.
            String key = e.getKey().startsWith("style/") ? e.getKey().replace('.', '_') : e.getKey();
            String got = linked.get(key);
            // A name from R.java that the link did not produce is skipped; only a differing id is
            // reported. Long.decode reads the 0x hex form.
            if (got != null && Long.decode(got).longValue() != e.getValue().longValue()) wrong.add(key + " " + got);
        }
        if (!wrong.isEmpty()) throw new IllegalStateException("ids differ from R.java: " + wrong);

        // R classes of the libraries, with the linked ids
        Path gen = base.resolve("app/target/generated-sources/library-r");
        Map<String, Map<String, List<String>>> byPackage = new TreeMap<>();
        try (Stream<Path> s = Files.list(libRes)) {
            // Only the per-AAR directories that libs() made qualify; the .zip files beside them
            // are not directories.
            for (Path dir : s.filter(Files::isDirectory).collect(Collectors.toList())) {
                Path rTxt = dir.resolve("R.txt");
                Path manifest = dir.resolve("AndroidManifest.xml");
                if (!Files.exists(rTxt) || !Files.exists(manifest)) continue;
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                // A manifest without a package attribute, or with the app's own package, gets no R
                // class here, which keeps it from clashing with the app's R.java.
                if (!m.find() || m.group(1).equals(APP_PACKAGE)) continue;
                // Packages and type classes are kept in TreeMaps, so the written files list them
                // in sorted order.
                Map<String, List<String>> types = byPackage.computeIfAbsent(m.group(1), k -> new TreeMap<>());
                for (String line : Files.readAllLines(rTxt)) {
                    String[] p = line.split(" ", 4);
                    // Lines with fewer than three fields, such as blank lines, are ignored.
                    if (p.length < 3) continue;
                    String decl;
                    // Values come from the app's linked R.txt, not the library's own file, so
                    // library code uses the ids of the final table; symbols the link did not
                    // produce are left out.
                    if (p[0].equals("int[]")) {
                        String v = arrays.get(p[2]);
                        if (v == null) continue;
                        decl = "public static final int[] " + p[2] + " = " + v + ";";
                    } else {
                        String v = linked.get(p[1] + "/" + p[2]);
                        if (v == null) continue;
                        decl = "public static final int " + p[2] + " = " + v + ";";
                    }
                    List<String> list = types.computeIfAbsent(p[1], k -> new ArrayList<>());
                    // Two AARs with the same package can list the same symbol; each exact
                    // declaration is added only once.
                    if (!list.contains(decl)) list.add(decl);
                }
            }
        }
        for (Map.Entry<String, Map<String, List<String>>> pkg : byPackage.entrySet()) {
            StringBuilder src = new StringBuilder("package " + pkg.getKey() + ";\npublic final class R {\n");
            for (Map.Entry<String, List<String>> t : pkg.getValue().entrySet()) {
                src.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (String d : t.getValue()) src.append("    ").append(d).append('\n');
                src.append("  }\n");
            }
            src.append("}\n");
            // One R.java per package at the matching path, for example package a.b.c goes to
            // gen/a/b/c/R.java.
            Path file = gen.resolve(pkg.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, src);
        }

        // Robolectric reads the manifest and resources from here
        Path config = base.resolve("app/target/test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // Robolectric reads these three keys: the source manifest, the resources.ap_ from the link
        // above, and the package of the app's R.
        Files.writeString(config, "android_merged_manifest=" + main.resolve("AndroidManifest.xml").toAbsolutePath()
                + "\nandroid_resource_apk=" + out.resolve("resources.ap_").toAbsolutePath()
                + "\nandroid_custom_package=" + APP_PACKAGE + "\n");
    }

    /** material overrides appcompat's resources, both override the other androidx ones. */
    static int linkRank(Path zip) {
        // Ranks by file-name prefix: material-x.zip gives 2, appcompat-x.zip 1, core-x.zip or a
        // name starting with annotation -1, anything else 0.
        String n = zip.getFileName().toString();
        if (n.startsWith("material-")) return 2;
        if (n.startsWith("appcompat-")) return 1;
        return n.startsWith("core-") || n.startsWith("annotation") ? -1 : 0;
    }

    /** The public framework resources newer than framework-res.apk's API 29, at their real ids. */
    static void frameworkSupplement(Path androidAll, Path out, Path apk) throws Exception {
        // Holds type/name of each resource framework-res.apk already has, taken from the "resource
        // 0x..." lines of aapt2's dump.
        Set<String> known = new HashSet<>();
        Matcher m = Pattern.compile("resource 0x[0-9a-f]+ (\\w+/\\S+)")
                .matcher(read(new ProcessBuilder("aapt2", "dump", "resources", FRAMEWORK).start()));
        while (m.find()) known.add(m.group(1));
        StringBuilder values = new StringBuilder("<resources>\n");
        StringBuilder ids = new StringBuilder();
        // A loader with no parent sees only the android-all jar, so the android.R classes come
        // from that jar and not from the build's own classpath.
        try (URLClassLoader loader = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null)) {
            for (String type : List.of("attr", "color", "dimen", "string", "style", "id", "integer", "bool")) {
                // false loads each nested class without running its static initializers.
                Class<?> c = Class.forName("android.R$" + type, false, loader);
                for (java.lang.reflect.Field f : c.getFields()) {
                    // Only int fields are single resource ids; other field types are skipped.
                    if (f.getType() != int.class) continue;
                    int id = f.getInt(null);
                    String name = type.equals("style") ? f.getName().replace('_', '.') : f.getName();
                    // Names framework-res.apk already has are left to it, and ids whose upper 16
                    // bits are 0x01b7 are skipped as well.
                    if (known.contains(type + "/" + name) || (id & 0xffff0000) == 0x01b70000) continue;
                    switch (type) {
                        // lStar alone is declared with float format; every other attr gets no
                        // format.
                        case "attr": values.append("<attr name=\"").append(name).append(name.equals("lStar") ? "\" format=\"float\"/>\n" : "\"/>\n"); break;
                        case "color": values.append("<color name=\"").append(name).append("\">#ff000000</color>\n"); break;
                        case "dimen": values.append("<dimen name=\"").append(name).append("\">0dp</dimen>\n"); break;
                        case "string": values.append("<string name=\"").append(name).append("\"></string>\n"); break;
                        case "style": values.append("<style name=\"").append(name).append("\"/>\n"); break;
                        case "id": values.append("<item type=\"id\" name=\"").append(name).append("\"/>\n"); break;
                        case "integer": values.append("<integer name=\"").append(name).append("\">0</integer>\n"); break;
                        default: values.append("<bool name=\"").append(name).append("\">false</bool>\n");
                    }
                    // The same type, name and id go both to ids.txt for --stable-ids and to a
                    // public entry in values.xml.
                    ids.append("android:").append(type).append('/').append(name).append(String.format(" = 0x%08x%n", id));
                    values.append(String.format("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id));
                }
            }
        }
        values.append("</resources>\n");
        Path dir = out.resolve("supplement/res/values");
        Files.createDirectories(dir);
        Files.writeString(dir.resolve("values.xml"), values);
        Files.writeString(out.resolve("supplement/ids.txt"), ids);
        // The manifest declares package android, so an app that includes the supplement sees its
        // resources as android: resources.
        Files.writeString(out.resolve("supplement/AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Path zip = out.resolve("supplement.zip");
        run("aapt2", "compile", "--dir", out.resolve("supplement/res").toString(), "-o", zip.toString());
        // -x links with the framework's package id, and --stable-ids gives each resource the id
        // read from android-all.
        run("aapt2", "link", "-x", "--stable-ids", out.resolve("supplement/ids.txt").toString(),
                "--manifest", out.resolve("supplement/AndroidManifest.xml").toString(), "-o", apk.toString(), zip.toString());
    }
}
