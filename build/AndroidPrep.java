import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build helper run by Maven (exec-maven-plugin) in generate-sources, as a single-file program.
 *
 * 1. Unpacks every AAR that Maven resolved (target/android/aars-*.txt) and puts its classes.jar
 *    (and libs/*.jar) into target/classes, or target/test-classes for test-only AARs.
 * 2. Makes the libraries' res/ readable by Debian's aapt (Android 10).
 * 3. Stages src/main/java into target/staged-java, leaving out the files that
 *    build/out-of-build.txt lists (kotlin-maven-plugin has no per-file excludes).
 * 4. Links src/main/res with the libraries' res/ and src/main/assets with aapt, writes the app's R
 *    and each library package's R, and Robolectric's test_config.properties.
 */
public class AndroidPrep {
    static Path base, target;
    static String pkg, aapt, frameworkRes;
    static boolean stageAll;
    static final int MAX_LIB_RES_API = 29;

    public static void main(String[] args) throws Exception {
        Map<String, String> a = new HashMap<>();
        for (String s : args) {
            int i = s.indexOf('=');
            a.put(s.substring(0, i), s.substring(i + 1));
        }
        base = Paths.get(a.get("basedir"));
        target = Paths.get(a.get("target"));
        pkg = a.get("package");
        aapt = a.getOrDefault("aapt", "aapt");
        frameworkRes = a.get("frameworkRes");
        stageAll = "true".equals(a.get("stageAll"));

        Path android = target.resolve("android");
        List<Path> all = readList(android.resolve("aars-all.txt"));
        Set<Path> main = new HashSet<>(readList(android.resolve("aars-main.txt")));

        List<Path> resDirs = new ArrayList<>();
        List<Path> libManifests = new ArrayList<>();
        for (Path aar : all) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path out = android.resolve("aars").resolve(name);
            deleteTree(out);
            unzip(aar, out, null);
            Path classesOut = target.resolve(main.contains(aar) ? "classes" : "test-classes");
            Path classesJar = out.resolve("classes.jar");
            if (Files.exists(classesJar)) unzip(classesJar, classesOut, AndroidPrep::isClassEntry);
            Path libs = out.resolve("libs");
            if (Files.isDirectory(libs)) {
                try (Stream<Path> s = Files.list(libs)) {
                    for (Path j : s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList()))
                        unzip(j, classesOut, AndroidPrep::isClassEntry);
                }
            }
            Path res = out.resolve("res");
            if (main.contains(aar) && Files.isDirectory(res)) {
                fixLibraryRes(res);
                resDirs.add(res);
                libManifests.add(out);
            }
        }

        stageSources();
        link(resDirs);
        writeLibraryR(libManifests);
        writeTestConfig();
    }

    static boolean isClassEntry(String n) {
        return !n.startsWith("META-INF/MANIFEST") && !n.matches("META-INF/.*\\.(SF|RSA|DSA)");
    }

    static List<Path> readList(Path f) throws IOException {
        if (!Files.exists(f)) return new ArrayList<>();
        String s = new String(Files.readAllBytes(f), StandardCharsets.UTF_8).trim();
        List<Path> r = new ArrayList<>();
        for (String p : s.split(File.pathSeparator)) if (!p.isEmpty()) r.add(Paths.get(p));
        return r;
    }

    static void unzip(Path zip, Path out, java.util.function.Predicate<String> keep) throws IOException {
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            ZipEntry e;
            while ((e = z.getNextEntry()) != null) {
                if (keep != null && !keep.test(e.getName())) continue;
                Path p = out.resolve(e.getName()).normalize();
                if (!p.startsWith(out)) continue;
                if (e.isDirectory()) Files.createDirectories(p);
                else {
                    Files.createDirectories(p.getParent());
                    Files.copy(z, p, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }

    /** Rewrites an unpacked library res/ folder into what aapt 1 (API 29) accepts. */
    static void fixLibraryRes(Path res) throws IOException {
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) { dirs = s.filter(Files::isDirectory).collect(Collectors.toList()); }
        Pattern v = Pattern.compile("-v(\\d+)(-|$)");
        for (Path d : dirs) {
            Matcher m = v.matcher(d.getFileName().toString());
            if (m.find() && Integer.parseInt(m.group(1)) > MAX_LIB_RES_API) { deleteTree(d); continue; }
            boolean values = d.getFileName().toString().startsWith("values");
            try (Stream<Path> s = Files.list(d)) {
                for (Path f : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    String t = new String(Files.readAllBytes(f), StandardCharsets.UTF_8), o = t;
                    if (values) {
                        t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                        t = t.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                        t = t.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                        t = t.replaceAll("(<attr format=\"[^\"]*\"\\s+)(name=\"android:[^\"]+\")", "<attr $2");
                        t = t.replaceAll("<dimen name=\"([^\"]+)\">([-0-9.]+%)</dimen>",
                                "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                    } else {
                        t = t.replace("\"@id/", "\"@+id/");
                    }
                    if (!t.equals(o)) Files.write(f, t.getBytes(StandardCharsets.UTF_8));
                }
            }
        }
    }

    /** Copies src/main/java into target/staged-java, leaving out build/out-of-build.txt. */
    static void stageSources() throws IOException {
        Path src = base.resolve("src/main/java"), out = target.resolve("staged-java");
        List<Pattern> leftOut = new ArrayList<>();
        // -Dstage.all=true stages every file (to see what still fails to compile); stays out for good:
        // the desugaring output j$/ and the Realm mediator (it needs proxies only Realm's processor makes)
        Path list = base.resolve("build/out-of-build.txt");
        if (stageAll) {
            leftOut.add(Pattern.compile("j\\$/.*"));
            leftOut.add(Pattern.compile("io/realm/DefaultRealmModuleMediator.*"));
        } else if (Files.exists(list)) {
            for (String l : Files.readAllLines(list, StandardCharsets.UTF_8)) {
                l = l.replaceAll("#.*", "").trim();
                if (l.isEmpty()) continue;
                String re = Pattern.quote(l).replace("**", "\\E.{0,}\\Q").replace("*", "\\E[^/]*\\Q");
                leftOut.add(Pattern.compile(l.endsWith("/") ? re + ".*" : re));
            }
        }
        deleteTree(out);
        int kept = 0, left = 0;
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = src.relativize(f).toString().replace(File.separatorChar, '/');
                if (leftOut.stream().anyMatch(p -> p.matcher(rel).matches())) { left++; continue; }
                Path d = out.resolve(rel);
                Files.createDirectories(d.getParent());
                Files.copy(f, d);
                kept++;
            }
        }
        System.out.println("[AndroidPrep] sources staged: " + kept + " in the build, " + left + " out of it");
    }

    static void link(List<Path> libRes) throws Exception {
        Path android = target.resolve("android");
        Path manifest = android.resolve("AndroidManifest.xml");
        Files.copy(base.resolve("src/main/AndroidManifest.xml"), manifest, StandardCopyOption.REPLACE_EXISTING);
        Path gen = target.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(Arrays.asList(aapt, "package", "-f",
                "-M", manifest.toString(), "-I", frameworkRes,
                "--auto-add-overlay", "--no-version-vectors",
                "-m", "-J", gen.toString(),
                "--output-text-symbols", android.toString(),
                "-F", android.resolve("resources.ap_").toString()));
        Path appRes = base.resolve("src/main/res");
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path r : libRes) { cmd.add("-S"); cmd.add(r.toString()); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        Files.write(android.resolve("aapt-command.txt"), String.join(" ", cmd).getBytes(StandardCharsets.UTF_8));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed; command in " + android.resolve("aapt-command.txt"));
    }

    /** Writes R.java for each library package, with the linked table's ids, as AGP does. */
    static void writeLibraryR(List<Path> aars) throws IOException {
        Path android = target.resolve("android");
        Map<String, String> linked = new HashMap<>();   // "type name" -> full R.txt line
        for (String l : Files.readAllLines(android.resolve("R.txt"), StandardCharsets.UTF_8)) {
            String[] f = l.split(" ", 4);
            if (f.length == 4) linked.put(f[1] + " " + f[2], l);
        }
        Set<String> done = new HashSet<>(Collections.singleton(pkg));
        Pattern pk = Pattern.compile("package=\"([^\"]+)\"");
        for (Path aar : aars) {
            Path rtxt = aar.resolve("R.txt"), man = aar.resolve("AndroidManifest.xml");
            if (!Files.exists(rtxt) || !Files.exists(man)) continue;
            Matcher m = pk.matcher(new String(Files.readAllBytes(man), StandardCharsets.UTF_8));
            if (!m.find() || !done.add(m.group(1))) continue;
            String lp = m.group(1);
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String l : Files.readAllLines(rtxt, StandardCharsets.UTF_8)) {
                String[] f = l.split(" ", 4);
                if (f.length < 4) continue;
                String line = linked.get(f[1] + " " + f[2]);
                String value;
                if (line != null) value = line.split(" ", 4)[3];
                else value = f[0].equals("int[]") ? "{ }" : "0";
                types.computeIfAbsent(f[1], k -> new StringBuilder())
                        .append("    public static ").append(f[0]).append(' ').append(f[2])
                        .append(" = ").append(value).append(";\n");
            }
            StringBuilder sb = new StringBuilder("package " + lp + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> e : types.entrySet())
                sb.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
            sb.append("}\n");
            Path out = target.resolve("generated-sources/r").resolve(lp.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.write(out, sb.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    static void writeTestConfig() throws IOException {
        Path dir = target.resolve("generated-test-resources/android/com/android/tools");
        Files.createDirectories(dir);
        Path android = target.resolve("android").toAbsolutePath();
        String s = "android_merged_manifest=" + android.resolve("AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + android.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + pkg + "\n";
        Files.write(dir.resolve("test_config.properties"), s.getBytes(StandardCharsets.UTF_8));
    }
}
