// The three build steps Maven can't do for this Android app. JDK only; the pom
// runs each one at generate-sources through exec-maven-plugin:
//   java build-tools/AndroidBuild.java unpack <aar list> <aar dir> <classes dir>
//   java build-tools/AndroidBuild.java aapt <aapt> <manifest> <platform jar> <app res> <app assets> <aar dir> <out dir>
//   java build-tools/AndroidBuild.java r <R.txt> <aar dir> <R source dir> <app R packages, comma-separated>
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * The commands share state only through files: unpack writes <aar dir>/order.txt and the staged
 * res, aapt reads them and writes R.txt into its out dir, and r reads that R.txt with order.txt.
 * The pom must therefore run them in that order.
 */
public class AndroidBuild {

    public static void main(String[] args) throws Exception {
        // args[0] picks the command; the remaining arguments are read by position, as in the usage
        // lines of the header.
        switch (args[0]) {
            case "unpack" -> unpack(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]));
            case "aapt" -> aapt(args[1], Path.of(args[2]), Path.of(args[3]), Path.of(args[4]), Path.of(args[5]),
                    Path.of(args[6]), Path.of(args[7]));
            case "r" -> writeR(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]), List.of(args[4].split(",")));
            default -> throw new IllegalArgumentException("unknown command " + args[0]);
        }
    }

    // ---- unpack: classes.jar and libs/*.jar of each AAR into the classes dir; res/, R.txt and the manifest
    // into <aar dir>/<name>/; <aar dir>/order.txt lists the AARs, each before the AARs it depends on.

    static void unpack(Path aarList, Path aarDir, Path classesDir) throws IOException {
        List<Path> aars = new ArrayList<>();
        // The list file holds AAR paths joined by the platform path separator (':' on Unix-like
        // systems, ';' on Windows), as a classpath is. Blank pieces, such as one after a trailing
        // separator, are dropped.
        for (String s : Files.readString(aarList).trim().split(Pattern.quote(File.pathSeparator))) {
            if (!s.isBlank()) aars.add(Path.of(s.trim()));
        }
        // Only the staging dir is wiped, so res of an AAR that left the list cannot linger. Files
        // in the classes dir are overwritten in place.
        deleteTree(aarDir);
        Files.createDirectories(aarDir);
        Files.createDirectories(classesDir);
        for (Path aar : aars) {
            Path stage = aarDir.resolve(name(aar));
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                // Every AAR's classes go into the one classes dir, so a class found in two AARs
                // ends up as the copy from the AAR later in the list.
                for (ZipEntry e : zip.stream().toList()) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                            for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                                String cn = c.getName();
                                if (c.isDirectory() || cn.endsWith("module-info.class")) continue;
                                // Kotlin needs META-INF/*.kotlin_module to find top-level functions
                                if (cn.startsWith("META-INF/") && !cn.endsWith(".kotlin_module")) continue;
                                copy(jar, classesDir.resolve(cn));
                            }
                        }
                    } else if (n.equals("R.txt") || n.equals("AndroidManifest.xml") || n.startsWith("res/")) {
                        try (InputStream in = zip.getInputStream(e)) {
                            copy(in, stage.resolve(n));
                        }
                    }
                }
            }
        }
        Files.write(aarDir.resolve("order.txt"), dependentsFirst(aars));
    }

    /**
     * Drops the last four characters without checking them, e.g. appcompat.aar gives appcompat,
     * the staging dir name that aapt and r resolve.
     */
    static String name(Path aar) {
        String f = aar.getFileName().toString();
        return f.substring(0, f.length() - ".aar".length());
    }

    /**
     * Matches only a <dependency> whose groupId comes directly before its artifactId, with nothing
     * but whitespace between them.
     */
    static final Pattern DEPENDENCY = Pattern.compile(
            "<dependency>\\s*<groupId>([^<]+)</groupId>\\s*<artifactId>([^<]+)</artifactId>");

    // Orders the AARs from the dependencies in their POMs (beside them in the local repository).
    static List<String> dependentsFirst(List<Path> aars) throws IOException {
        Map<Path, List<Path>> deps = new LinkedHashMap<>();
        for (Path aar : aars) {
            List<Path> list = new ArrayList<>();
            // The POM has the AAR's base name and sits in the same directory, as in a Maven local
            // repository. An AAR without a POM gets no edges.
            Path pom = aar.resolveSibling(name(aar) + ".pom");
            if (Files.exists(pom)) {
                // not the <dependencyManagement> constraints, which name siblings both ways
                String text = Files.readString(pom).replaceAll("(?s)<dependencyManagement>.*?</dependencyManagement>", "");
                Matcher m = DEPENDENCY.matcher(text);
                while (m.find()) {
                    // Builds the dependency's repository directory, e.g. groupId androidx.core and
                    // artifactId core give /androidx/core/core/ on Unix. Any listed AAR whose path
                    // contains it counts as that dependency, so dependencies not on the list add
                    // nothing.
                    String dir = File.separator + m.group(1).trim().replace('.', File.separatorChar)
                            + File.separator + m.group(2).trim() + File.separator;
                    for (Path other : aars) {
                        if (other != aar && other.toString().contains(dir)) list.add(other);
                    }
                }
            }
            deps.put(aar, list);
        }
        // visit appends an AAR only after its dependencies, so post lists dependencies first.
        // Reading it backwards puts dependents first, e.g. A depending on B gives post [B, A] and
        // order [A, B].
        List<Path> post = new ArrayList<>();
        Set<Path> seen = new HashSet<>();
        for (Path aar : aars) visit(aar, deps, seen, post);
        List<String> order = new ArrayList<>();
        for (int i = post.size() - 1; i >= 0; i--) order.add(name(post.get(i)));
        return order;
    }

    static void visit(Path aar, Map<Path, List<Path>> deps, Set<Path> seen, List<Path> post) {
        // seen lets each AAR be visited once. On a cycle the second arrival returns at once, so
        // every AAR is still listed exactly once.
        if (!seen.add(aar)) return;
        for (Path d : deps.get(aar)) visit(d, deps, seen, post);
        post.add(aar);
    }

    // ---- aapt: stage res copies with the rewrites aapt v1 needs, then link.

    static void aapt(String aapt, Path manifest, Path platform, Path appRes, Path assets, Path aarDir, Path outDir)
            throws IOException, InterruptedException {
        // The staged copies are rebuilt from scratch on each run, so a file removed from a res dir
        // does not survive.
        Path resDir = outDir.resolve("res");
        deleteTree(resDir);
        List<Path> libRes = new ArrayList<>();
        // Reads the order.txt written by unpack; AARs without a res dir are left out.
        for (String name : Files.readAllLines(aarDir.resolve("order.txt"))) {
            Path res = aarDir.resolve(name).resolve("res");
            if (Files.isDirectory(res)) libRes.add(res);
        }
        // Libraries are scanned before the app, and putIfAbsent keeps the first definition. A
        // macro defined both in a library and in the app therefore takes the library's value, and
        // among libraries the one earlier in order.txt wins.
        Map<String, String> macros = new HashMap<>();
        for (Path res : libRes) collectMacros(res, macros);
        collectMacros(appRes, macros);

        // --auto-add-overlay lets a later -S dir add resources the earlier ones lack.
        // --output-text-symbols puts R.txt in outDir, where r reads it.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", platform.toString(),
                "-F", outDir.resolve("resources.ap_").toString(), "--output-text-symbols", outDir.toString(),
                "-J", outDir.resolve("aapt-java").toString()));  // without -J aapt writes no R.txt
        // the app's own res first, then each AAR's before those of the AARs it depends on
        if (Files.isDirectory(appRes)) {
            stage(appRes, resDir.resolve("app"), macros);
            // aapt v1 takes the leftmost -S dir when two of them define the same resource. This
            // order lets the app override every library and each library override the ones it
            // depends on.
            cmd.addAll(List.of("-S", resDir.resolve("app").toString()));
        }
        for (Path res : libRes) {
            Path copy = resDir.resolve(res.getParent().getFileName().toString());
            stage(res, copy, macros);
            cmd.addAll(List.of("-S", copy.toString()));
        }
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));

        // Outputs are removed before the run, so a failed run leaves no resources.ap_ or R.txt
        // from an earlier build to be picked up.
        Files.deleteIfExists(outDir.resolve("resources.ap_"));
        Files.deleteIfExists(outDir.resolve("R.txt"));
        deleteTree(outDir.resolve("aapt-java"));
        Files.createDirectories(outDir.resolve("aapt-java"));
        int rc = new ProcessBuilder(cmd).inheritIO().start().waitFor();
        if (rc != 0) {
            System.err.println("aapt failed (exit " + rc + "): " + String.join(" ", cmd));
            // Exiting with aapt's status ends the process with a non-zero code, which the exec
            // plugin reports as a failed build.
            System.exit(rc);
        }
    }

    /**
     * DOTALL lets a macro body span lines. The lazy .*? stops at the first </macro>, so each
     * definition is matched on its own.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    /**
     * Rewrites an empty <id> element as an id item and keeps its attributes: <id name="foo"/>
     * becomes <item type="id" name="foo"/>.
     */
    static final Pattern ID = Pattern.compile("<id(\\s[^>]*?)\\s*(/>|>\\s*</id>)");
    /**
     * A dimen whose text ends in % becomes a fraction: <dimen name="w">50%</dimen> turns into
     * <item type="dimen" format="fraction" name="w">50%</item>.
     */
    static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen(\\s[^>]*)>([^<]*%)\\s*</dimen>");
    /**
     * Together with FORMAT, strips the format from declarations of framework attributes: <attr
     * name="android:textColor" format="color"/> becomes <attr name="android:textColor"/>.
     */
    static final Pattern ANDROID_ATTR = Pattern.compile("<attr\\s[^>]*name=\"android:[^>]*>");
    static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");

    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        if (!Files.isDirectory(res)) return;
        for (Path f : files(res)) {
            // Only XML files under a values* dir are searched for definitions. Files come sorted,
            // so within one res dir the definition in the first file in path order wins.
            if (isValues(res, f) && f.toString().endsWith(".xml")) {
                Matcher m = MACRO.matcher(Files.readString(f));
                while (m.find()) macros.putIfAbsent(m.group(1), m.group(2).trim());
            }
        }
    }

    static void stage(Path res, Path copy, Map<String, String> macros) throws IOException {
        for (Path f : files(res)) {
            Path to = copy.resolve(res.relativize(f).toString());
            Files.createDirectories(to.getParent());
            if (!f.toString().endsWith(".xml")) {
                Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING);
                continue;
            }
            String s = Files.readString(f);
            if (isValues(res, f)) {
                // Definitions are dropped because references are expanded inline further down.
                // Macros were gathered across all dirs first, so a file may use a macro defined in
                // another library.
                s = MACRO.matcher(s).replaceAll("");
                s = ID.matcher(s).replaceAll("<item type=\"id\"$1/>");
                s = PERCENT_DIMEN.matcher(s).replaceAll("<item type=\"dimen\" format=\"fraction\"$1>$2</item>");
                s = ANDROID_ATTR.matcher(s).replaceAll(r -> Matcher.quoteReplacement(FORMAT.matcher(r.group()).replaceAll("")));
            } else {
                // Outside values, every @id/ reference becomes @+id/, so the id is created where
                // it is referenced even if no values file declares it.
                s = s.replace("\"@id/", "\"@+id/");
            }
            s = expandMacros(s, macros);
            Files.writeString(to, s);
        }
    }

    static String expandMacros(String s, Map<String, String> macros) {
        // Up to ten passes let macros that refer to other macros resolve. A name with no
        // definition is left as it is, which keeps @macro/ in the text, so such a file always runs
        // all ten passes.
        for (int i = 0; i < 10 && s.contains("@macro/"); i++) {
            // quoteReplacement keeps any $ or backslash in a macro's value literal.
            s = MACRO_REF.matcher(s).replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
        }
        return s;
    }

    static boolean isValues(Path res, Path f) {
        // Decided by the first path element under res, so values-night or values-v21 count as
        // values too.
        return res.relativize(f).getName(0).toString().startsWith("values");
    }

    // ---- r: R classes from aapt's R.txt.

    record Symbol(String javaType, String value) {}

    // type -> name -> symbol, in R.txt order
    static Map<String, Map<String, Symbol>> readRTxt(Path rTxt) throws IOException {
        Map<String, Map<String, Symbol>> table = new LinkedHashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            line = line.trim();
            if (line.isEmpty()) continue;
            // Each line is <java type> <resource type> <name> <value>, and the limit of 4 keeps
            // the rest of the line as the value. For example, int[] styleable Bar { 0x1, 0x2 }
            // gives the value { 0x1, 0x2 }.
            String[] p = line.split("\\s+", 4);
            // A repeated type and name replaces the earlier value but keeps the earlier position.
            table.computeIfAbsent(p[1], k -> new LinkedHashMap<>()).put(p[2], new Symbol(p[0], p.length > 3 ? p[3] : ""));
        }
        return table;
    }

    static void writeR(Path rTxt, Path aarDir, Path outDir, List<String> appPackages) throws IOException {
        Map<String, Map<String, Symbol>> merged = readRTxt(rTxt);
        deleteTree(outDir);
        // Every app package gets the whole merged table, with final fields.
        for (String pkg : appPackages) writeRClass(outDir, pkg.trim(), merged, true);

        // one R per AAR manifest package, with that AAR's own symbols
        Map<String, Map<String, Set<String>>> libs = new LinkedHashMap<>();
        Pattern pkgAttr = Pattern.compile("package=\"([^\"]+)\"");
        for (String name : Files.readAllLines(aarDir.resolve("order.txt"))) {
            Path lib = aarDir.resolve(name);
            Path libR = lib.resolve("R.txt");
            Path libManifest = lib.resolve("AndroidManifest.xml");
            if (!Files.exists(libR) || !Files.exists(libManifest)) continue;
            Matcher m = pkgAttr.matcher(Files.readString(libManifest));
            // AARs without a package attribute, or with an app package, get no R class of their
            // own; the app R classes already hold every symbol.
            if (!m.find() || appPackages.contains(m.group(1))) continue;
            // AARs that share a package share one symbol set, filled in order.txt order.
            Map<String, Set<String>> symbols = libs.computeIfAbsent(m.group(1), k -> new LinkedHashMap<>());
            readRTxt(libR).forEach((type, names) ->
                    symbols.computeIfAbsent(type, k -> new LinkedHashSet<>()).addAll(names.keySet()));
        }
        int skipped = 0, written = 0;
        for (Map.Entry<String, Map<String, Set<String>>> lib : libs.entrySet()) {
            Map<String, Map<String, Symbol>> own = new LinkedHashMap<>();
            for (Map.Entry<String, Set<String>> type : lib.getValue().entrySet()) {
                // Names come from the library's own R.txt and values from the merged table, so
                // library R fields match the ids that aapt put in resources.ap_.
                Map<String, Symbol> all = merged.getOrDefault(type.getKey(), Map.of());
                for (String n : type.getValue()) {
                    Symbol s = all.get(n);
                    if (s == null) skipped++;  // a stale symbol the merged table lacks
                    else own.computeIfAbsent(type.getKey(), k -> new LinkedHashMap<>()).put(n, s);
                }
            }
            // A library whose symbols were all skipped gets no R file.
            if (!own.isEmpty()) {
                // Non-final fields are not compile-time constants, so code compiled against them
                // reads them at run time instead of inlining their values.
                writeRClass(outDir, lib.getKey(), own, false);
                written++;
            }
        }
        System.out.println("R classes: " + appPackages.size() + " app, " + written + " library packages ("
                + skipped + " library symbols not in the merged table skipped)");
    }

    static void writeRClass(Path outDir, String pkg, Map<String, Map<String, Symbol>> table, boolean isFinal)
            throws IOException {
        String mod = isFinal ? "public static final " : "public static ";
        StringBuilder b = new StringBuilder();
        b.append("// Written by build-tools/AndroidBuild.java from aapt's R.txt.\n");
        b.append("package ").append(pkg).append(";\n\n");
        b.append("public final class R {\n");
        // Writes one nested class per resource type, with fields in table order. Values are copied
        // verbatim, so a styleable's { ... } becomes an array initializer.
        table.forEach((type, names) -> {
            b.append("    public static final class ").append(type).append(" {\n");
            names.forEach((n, s) -> b.append("        ").append(mod).append(s.javaType()).append(' ').append(n)
                    .append(" = ").append(s.value()).append(";\n"));
            b.append("    }\n");
        });
        b.append("}\n");
        Path file = outDir.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, b.toString());
    }

    // ---- files

    static List<Path> files(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            // Sorting makes the walk order independent of the filesystem, and that order decides
            // which duplicate macro wins.
            return s.filter(Files::isRegularFile).sorted().toList();
        }
    }

    static void copy(InputStream in, Path to) throws IOException {
        Files.createDirectories(to.getParent());
        Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order visits children before their parent, so each directory is already
            // empty when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
        }
    }
}
