// Build step run by the Maven modules (java build/Aars.java ...): unpacks the AARs for the class path and for aapt,
// makes their res/ readable by Debian's aapt 1, and writes each library's R class from the app's R.txt.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class Aars {
    /**
     * args[0] picks the step: unpack takes three paths, rclasses three paths and a colon-separated
     * package list. Any other step name throws, so a mistyped step fails the build.
     */
    public static void main(String[] args) throws Exception {
        if (args[0].equals("unpack")) unpack(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]));
        else if (args[0].equals("rclasses")) rClasses(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]), Set.of(args[4].split(":")));
        else throw new IllegalArgumentException(args[0]);
    }

    // unpack <folder of .aar files> <exploded folder> <classes folder>
    static void unpack(Path aars, Path exploded, Path classes) throws IOException {
        List<Path> files;
        // The AARs are taken in sorted order, so extraction order is fixed. When two AARs carry
        // the same class path, the later file overwrites the earlier one in the shared classes
        // folder.
        try (Stream<Path> s = Files.list(aars)) { files = s.filter(p -> p.toString().endsWith(".aar")).sorted().toList(); }
        for (Path aar : files) {
            // Each AAR gets its own folder named after the file without .aar, e.g. lib.aar goes to
            // exploded/lib.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = exploded.resolve(name);
            try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
                for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // An embedded jar is read fully into memory and walked as a nested zip stream,
                    // because the outer stream only exposes the current entry. Its classes go to
                    // the one shared classes folder, not the AAR's folder.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        extractJar(new ZipInputStream(new ByteArrayInputStream(zip.readAllBytes())), classes);
                    } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                        // res entries, R.txt and the manifest keep their archive paths under the
                        // AAR's folder. Every other entry is skipped.
                        Path out = dir.resolve(n);
                        Files.createDirectories(out.getParent());
                        Files.write(out, zip.readAllBytes());
                    }
                }
            }
            Path res = dir.resolve("res");
            // The rewrite runs only after the whole archive is written, because it first collects
            // macros from every XML file under res.
            if (Files.isDirectory(res)) rewriteRes(res);
        }
    }

    static void extractJar(ZipInputStream jar, Path classes) throws IOException {
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            // Module descriptors, multi-release copies and top-level META-INF signature and
            // manifest files are left out of the merged classes folder.
            if (e.isDirectory() || n.endsWith("module-info.class") || n.startsWith("META-INF/versions/")
                    || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|MF)")) continue;
            Path out = classes.resolve(n);
            Files.createDirectories(out.getParent());
            Files.write(out, jar.readAllBytes());
        }
    }

    /**
     * The body group stops at the next '<', so only a macro whose value holds no markup is
     * matched.
     */
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");

    // The textual rewrites that aapt 1, against Android 10's framework-res.apk, needs to read current AARs.
    static void rewriteRes(Path res) throws IOException {
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) { xmls = s.filter(p -> p.toString().endsWith(".xml")).toList(); }
        Map<String, String> macros = new HashMap<>();
        // First pass: maps each macro name to its trimmed body across all files. A name defined
        // twice keeps the definition from the file walked last.
        for (Path p : xmls) {
            Matcher m = MACRO.matcher(Files.readString(p, StandardCharsets.UTF_8));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path p : xmls) {
            // Compares against the resource folder name, so qualified folders such as values-v21
            // or layout-land match too.
            String folder = p.getParent().getFileName().toString();
            String s = Files.readString(p, StandardCharsets.UTF_8), t = s;
            if (folder.startsWith("values")) {
                t = t.replaceAll("<id name=", "<item type=\"id\" name=").replaceAll("</id>", "</item>");
                t = t.replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:");
                t = t.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                t = t.replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
                // A percentage dimen becomes a fraction item, e.g. <dimen name="x">50%</dimen>
                // turns into <item name="x" type="dimen" format="fraction">50%</item>.
                t = t.replaceAll("<dimen name=\"([^\"]+)\">(-?[\\d.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                // Macro definitions are deleted only after the first pass has recorded them.
                t = MACRO.matcher(t).replaceAll("");
            }
            if (folder.startsWith("layout")) t = t.replaceAll("\"@id/", "\"@+id/");
            t = t.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
            t = t.replaceAll("@android:color/system_[a-z0-9_]+", "#FF808080");
            // Up to three passes resolve macros whose values are themselves macro references.
            // Unknown names stay as written. quoteReplacement keeps any $ or \ in a value literal.
            for (int i = 0; i < 3 && t.contains("@macro/"); i++) {
                t = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(t)
                        .replaceAll(m -> Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
            }
            // Only changed files are rewritten.
            if (!t.equals(s)) Files.writeString(p, t, StandardCharsets.UTF_8);
        }
    }

    // rclasses <the app's R.txt> <exploded folder> <generated sources folder> <packages aapt already wrote, a:b:c>
    static void rClasses(Path appR, Path exploded, Path gen, Set<String> skip) throws IOException {
        Map<String, String> values = new HashMap<>();
        for (String line : Files.readAllLines(appR)) {
            // In an R.txt line the fields are Java type, resource type, name and value. The limit
            // of 4 keeps an int[] value such as "{ 0x1, 0x2 }" whole, and shorter lines are
            // ignored.
            String[] f = line.split(" ", 4);
            if (f.length == 4) values.put(f[1] + " " + f[2], line);
        }
        // TreeMap and TreeSet give sorted packages, types and names, so the generated sources come
        // out the same on every run.
        Map<String, Set<String>> byPackage = new TreeMap<>();
        try (Stream<Path> s = Files.list(exploded)) {
            for (Path dir : s.sorted().toList()) {
                Path rtxt = dir.resolve("R.txt"), manifest = dir.resolve("AndroidManifest.xml");
                if (!Files.exists(rtxt) || !Files.exists(manifest)) continue;
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (!m.find() || skip.contains(m.group(1))) continue;
                // AARs that share a package merge their names into one R class.
                Set<String> names = byPackage.computeIfAbsent(m.group(1), k -> new TreeSet<>());
                for (String line : Files.readAllLines(rtxt)) {
                    String[] f = line.split(" ", 4);
                    if (f.length == 4) names.add(f[1] + " " + f[2]);
                }
            }
        }
        for (Map.Entry<String, Set<String>> e : byPackage.entrySet()) {
            Map<String, List<String>> types = new TreeMap<>();
            for (String key : e.getValue()) {
                // If the app has no line for the key, the lookup retries with _android_lStar
                // turned into _lStar, e.g. "styleable X_android_lStar" becomes "styleable
                // X_lStar". A key found neither way gets no field.
                String line = values.getOrDefault(key, values.get(key.replace("_android_lStar", "_lStar")));
                if (line == null) continue;
                String[] f = line.split(" ", 4);
                // Puts back the library's own name, so a fallback line still yields a field under
                // the name the library's code uses.
                f[2] = key.split(" ")[1];
                // An int[] value has its braces stripped and is rewrapped as "{ ... }". Other
                // values are copied as they are.
                String value = f[0].equals("int[]") ? "{ " + f[3].replaceAll("[{}]", "").trim() + " }" : f[3];
                types.computeIfAbsent(f[1], k -> new ArrayList<>())
                        .add("    public static " + f[0] + " " + f[2] + " = " + value + ";\n");
            }
            StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, List<String>> t : types.entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                t.getValue().forEach(sb::append);
                sb.append("  }\n");
            }
            // Package a.b is written to gen/a/b/R.java, replacing any earlier file.
            Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.append("}\n").toString());
        }
    }
}
