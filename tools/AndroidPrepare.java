import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Android build step for a plain-Maven project (no Gradle / AGP / Android SDK).
 *
 * <p>Run by exec-maven-plugin in generate-sources as {@code java tools/AndroidPrepare.java <basedir>}
 * (single-file source launch, JDK 11+), after maven-dependency-plugin:build-classpath wrote the
 * resolved AAR files, in Maven's resolution order, to target/android/{main,test}-aars.txt.
 *
 * <ol>
 *   <li>unpacks every AAR to target/android/aar/&lt;file-name&gt;/ and patches its res/ so that
 *       aapt v1 + the API-29 framework accept it (see fixResources: aapt2-only syntax such as
 *       &lt;id&gt;, &lt;macro&gt;, fraction dimens, duplicate styleable attrs; res dirs for API &gt; 29;
 *       android: attributes newer than API 29 such as android:lStar);
 *   <li>extracts the classes of main AARs (classes.jar + libs/*.jar) into target/classes and of
 *       test-only AARs into target/test-classes: Maven puts no AAR on a class path, but the output
 *       directories are on every class path (javac, kotlinc, surefire, exec);
 *   <li>runs Debian's aapt (v1) on src/main/res + every AAR's res/ against the API-29
 *       framework-res.apk: target/android/app.ap_ (resources.arsc + binary manifest + res/) for
 *       Robolectric, R.java for the app package and R.txt (all symbols with their final ids);
 *   <li>writes an R class for every library package whose R.txt is non-empty (the library's own
 *       symbols with the app's final ids, as AGP does; library classes read R fields at run time)
 *       and compiles all R classes straight into target/classes, where kotlinc and javac see them.
 * </ol>
 */
public class AndroidPrepare {
  static final String FRAMEWORK_RES =
      System.getenv().getOrDefault(
          "FRAMEWORK_RES", "/usr/share/android-framework-res/framework-res.apk");
  static final String AAPT = System.getenv().getOrDefault("AAPT", "aapt");
  /** Bump when fixResources changes, so that already unpacked AARs are patched again. */
  static final String FIXES_VERSION = "3";

  public static void main(String[] args) throws Exception {
    long t0 = System.currentTimeMillis();
    Path base = Paths.get(args.length > 0 ? args[0] : ".").toAbsolutePath().normalize();
    Path build = args.length > 1 ? Paths.get(args[1]).toAbsolutePath() : base.resolve("target");
    Path out = build.resolve("android");
    Path classes = build.resolve("classes");
    Path testClasses = build.resolve("test-classes");
    Files.createDirectories(out.resolve("aar"));
    Files.createDirectories(classes);
    Files.createDirectories(testClasses);
    if (!Files.isRegularFile(Paths.get(FRAMEWORK_RES))) {
      die(FRAMEWORK_RES + " missing: apt-get install aapt android-framework-res");
    }

    copySources(base, args.length > 2 ? Paths.get(args[2]) : base.resolve("build-exclude.txt"),
        build.resolve("generated-sources/app"));

    List<Path> mainAars = readList(out.resolve("main-aars.txt"));
    List<Path> testAars = readList(out.resolve("test-aars.txt"));
    Path manifest = base.resolve("src/main/AndroidManifest.xml");
    String appPkg = manifestPackage(manifest);

    List<String> resDirs = new ArrayList<>();
    // library package -> the R.txt files of the AARs with that package (empty list: no R.txt)
    LinkedHashMap<String, List<Path>> libPkgs = new LinkedHashMap<>();
    Set<Path> seen = new HashSet<>();
    for (Path aar : mainAars) {
      seen.add(aar);
      Path dir = unpack(aar, out.resolve("aar"));
      extractClasses(dir, classes);
      Path res = dir.resolve("res");
      boolean hasRes = Files.isDirectory(res) && hasFiles(res);
      if (hasRes) resDirs.add(res.toString());
      String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
      Path rtxt = dir.resolve("R.txt");
      boolean needsR = Files.exists(rtxt) ? Files.size(rtxt) > 0 : hasRes;
      if (pkg != null && needsR && !pkg.equals(appPkg)) {
        List<Path> l = libPkgs.computeIfAbsent(pkg, k -> new ArrayList<>());
        if (Files.exists(rtxt)) l.add(rtxt);
      }
    }
    for (Path aar : testAars) {
      if (seen.contains(aar)) continue;
      Path dir = unpack(aar, out.resolve("aar"));
      extractClasses(dir, testClasses);
    }

    // aapt v1. With several -S the leftmost definition of a resource wins: app res first.
    Path gen = build.resolve("generated-sources/aapt");
    deleteTree(gen);
    Files.createDirectories(gen);
    List<String> cmd = new ArrayList<>(List.of(
        AAPT, "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
        "-M", manifest.toString(),
        "-I", FRAMEWORK_RES,
        "-S", base.resolve("src/main/res").toString()));
    for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
    Path assets = base.resolve("src/main/assets");
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    cmd.addAll(List.of("--output-text-symbols", out.toString(), "-J", gen.toString(),
        "-F", out.resolve("app.ap_").toString()));
    Files.write(out.resolve("aapt-command.txt"), List.of(String.join(" \\\n  ", cmd)));
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) die("aapt failed (command in " + out.resolve("aapt-command.txt") + ")");

    // R classes of the libraries: their own symbols (their R.txt) with the app's final ids
    Map<String, Map<String, String[]>> table = readSymbols(out.resolve("R.txt"));
    for (Map.Entry<String, List<Path>> lib : libPkgs.entrySet()) {
      writeLibraryR(lib.getKey(), lib.getValue(), table, gen);
    }

    List<File> rSources;
    try (Stream<Path> s = Files.walk(gen)) {
      rSources = s.filter(f -> f.toString().endsWith(".java")).map(Path::toFile)
          .collect(Collectors.toList());
    }
    JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
    try (StandardJavaFileManager fm = javac.getStandardFileManager(null, null, StandardCharsets.UTF_8)) {
      boolean ok = javac.getTask(null, fm, null,
          List.of("-nowarn", "--release", "17", "-d", classes.toString()), null,
          fm.getJavaFileObjectsFromFiles(rSources)).call();
      if (!ok) die("javac of R classes failed");
    }
    System.out.printf("android-prepare: %d AARs (%d with res), %d R classes, %s in %d ms%n",
        mainAars.size(), resDirs.size(), rSources.size(), out.resolve("app.ap_"),
        System.currentTimeMillis() - t0);
  }

  // ---------------------------------------------------------------- sources

  /**
   * Copies src/main/java and stubs/android (the stand-ins for outside libraries) into one source
   * folder for kotlinc and javac, leaving out the files that build-exclude.txt names (paths under
   * src/main/java, one a line, '#' starts a comment): the first-commit files that do not compile yet.
   */
  static void copySources(Path base, Path list, Path into) throws IOException {
    Set<String> excluded = new HashSet<>();
    if (Files.exists(list)) {
      for (String line : Files.readAllLines(list)) {
        String l = line.replaceFirst("#.*", "").trim();
        if (!l.isEmpty()) excluded.add(l);
      }
    }
    deleteTree(into);
    for (Path root : List.of(base.resolve("src/main/java"), base.resolve("stubs/android"))) {
      if (!Files.isDirectory(root)) continue;
      try (Stream<Path> s = Files.walk(root)) {
        for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
          String rel = root.relativize(f).toString().replace('\\', '/');
          if (excluded.contains(rel)) continue;
          Path to = into.resolve(rel);
          Files.createDirectories(to.getParent());
          Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  // ---------------------------------------------------------------- R classes

  /** R.txt ("int attr foo 0x7f010000", "int[] styleable Bar { ... }") -> type -> name -> {javaType, value}. */
  static Map<String, Map<String, String[]>> readSymbols(Path rtxt) throws IOException {
    Map<String, Map<String, String[]>> table = new TreeMap<>();
    for (String line : Files.readAllLines(rtxt)) {
      String[] f = line.trim().split(" ", 4);
      if (f.length < 4) continue;
      table.computeIfAbsent(f[1], k -> new LinkedHashMap<>()).put(f[2], new String[] {f[0], f[3]});
    }
    return table;
  }

  static void writeLibraryR(String pkg, List<Path> libRtxts,
      Map<String, Map<String, String[]>> table, Path gen) throws IOException {
    Map<String, Map<String, String[]>> wanted;
    if (libRtxts.isEmpty()) {
      wanted = table; // old AAR without R.txt: every symbol
    } else {
      Map<String, Map<String, String[]>> symbols = new TreeMap<>();
      for (Path r : libRtxts) {
        readSymbols(r).forEach((type, names) ->
            symbols.computeIfAbsent(type, k -> new LinkedHashMap<>()).putAll(names));
      }
      wanted = new TreeMap<>();
      for (Map.Entry<String, Map<String, String[]>> t : symbols.entrySet()) {
        Map<String, String[]> finals = table.getOrDefault(t.getKey(), Map.of());
        for (String name : t.getValue().keySet()) {
          String[] v = finals.get(name);
          if (v != null) wanted.computeIfAbsent(t.getKey(), k -> new LinkedHashMap<>()).put(name, v);
        }
      }
    }
    StringBuilder sb = new StringBuilder();
    sb.append("/* generated by tools/AndroidPrepare.java from R.txt; do not edit */\n");
    sb.append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    for (Map.Entry<String, Map<String, String[]>> t : wanted.entrySet()) {
      sb.append("  public static final class ").append(t.getKey()).append(" {\n");
      sb.append("    private ").append(t.getKey()).append("() {}\n");
      for (Map.Entry<String, String[]> e : t.getValue().entrySet()) {
        String javaType = e.getValue()[0];
        String value = e.getValue()[1];
        if (javaType.equals("int[]")) value = value.replace('{', ' ').replace('}', ' ').trim();
        sb.append("    public static final ").append(javaType).append(' ').append(e.getKey())
            .append(" = ").append(javaType.equals("int[]") ? "{ " + value + " }" : value)
            .append(";\n");
      }
      sb.append("  }\n");
    }
    sb.append("}\n");
    Path dir = gen.resolve(pkg.replace('.', '/'));
    Files.createDirectories(dir);
    Files.writeString(dir.resolve("R.java"), sb.toString());
  }

  // ---------------------------------------------------------------- AAR handling

  static Path unpack(Path aar, Path into) throws IOException {
    String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
    Path dir = into.resolve(name);
    Path stamp = dir.resolve(".stamp");
    if (Files.exists(stamp)
        && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0
        && Files.readString(stamp).equals(FIXES_VERSION)) {
      return dir;
    }
    deleteTree(dir);
    unzip(aar, dir, n -> true);
    Path res = dir.resolve("res");
    if (Files.isDirectory(res)) fixResources(res);
    Files.writeString(stamp, FIXES_VERSION);
    return dir;
  }

  static void extractClasses(Path aarDir, Path dest) throws IOException {
    List<Path> jars = new ArrayList<>();
    if (Files.exists(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
    Path libs = aarDir.resolve("libs");
    if (Files.isDirectory(libs)) {
      try (Stream<Path> s = Files.list(libs)) {
        s.filter(f -> f.toString().endsWith(".jar")).sorted().forEach(jars::add);
      }
    }
    for (Path jar : jars) {
      unzip(jar, dest, n -> !n.equals("META-INF/MANIFEST.MF") && !n.endsWith("module-info.class"));
    }
  }

  interface NameFilter { boolean accept(String name); }

  static void unzip(Path zip, Path dest, NameFilter filter) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (!filter.accept(e.getName())) continue;
        Path target = dest.resolve(e.getName()).normalize();
        if (!target.startsWith(dest)) throw new IOException("bad zip entry " + e.getName());
        if (e.isDirectory()) {
          Files.createDirectories(target);
        } else {
          Files.createDirectories(target.getParent());
          Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  // ------------------------------------------------ aapt2-only syntax -> aapt v1

  /** Rewrites res/values*&#47;*.xml of an AAR in place where aapt v1 would reject it. */
  static void fixResources(Path res) throws IOException {
    // resources for API > 29 (values-v31, drawable-v30, ...) may use framework symbols that the
    // API-29 framework-res.apk lacks: drop them (the app then uses the API <= 29 variants)
    try (Stream<Path> s = Files.list(res)) {
      for (Path d : s.collect(Collectors.toList())) {
        if (apiQualifier(d.getFileName().toString()) > FRAMEWORK_API) deleteTree(d);
      }
    }
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) {
      files = s.filter(f -> f.getParent().getFileName().toString().startsWith("values")
              && f.toString().endsWith(".xml"))
          .collect(Collectors.toList());
    }
    // aapt2 <macro name="m">value</macro> + "@macro/m": expand textually (aapt v1 has no macros)
    Map<String, String> macros = new HashMap<>();
    Pattern macroDef = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
        Matcher m = macroDef.matcher(Files.readString(f));
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
      }
    }
    if (!macros.isEmpty()) {
      Pattern use = Pattern.compile("@macro/([\\w.]+)");
      try (Stream<Path> s = Files.walk(res)) {
        for (Path f : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
          String x = Files.readString(f);
          String y = x;
          for (int depth = 0; depth < 10 && y.contains("@macro/"); depth++) {
            Matcher m = use.matcher(y);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
              String v = macros.get(m.group(1));
              m.appendReplacement(sb, Matcher.quoteReplacement(v != null ? v : m.group()));
            }
            m.appendTail(sb);
            y = sb.toString();
          }
          if (!y.equals(x)) Files.writeString(f, y);
        }
      }
    }

    // aapt v1 wants the first mention of an id in a file to be "@+id/" (aapt2 does not)
    List<Path> xmls;
    try (Stream<Path> s = Files.walk(res)) {
      xmls = s.filter(f -> !f.getParent().getFileName().toString().startsWith("values")
              && f.toString().endsWith(".xml"))
          .collect(Collectors.toList());
    }
    // and knows no android:attr newer than its framework (android:lStar, API 31): drop those
    Pattern androidAttr = Pattern.compile("\\s+android:(\\w+)\\s*=\\s*\"[^\"]*\"");
    for (Path f : xmls) {
      String x = Files.readString(f);
      String y = x.replace("\"@id/", "\"@+id/");
      Matcher m = androidAttr.matcher(y);
      StringBuilder sb = new StringBuilder();
      while (m.find()) {
        m.appendReplacement(sb, unknownAndroidAttr("android:" + m.group(1)) ? "" : Matcher.quoteReplacement(m.group()));
      }
      m.appendTail(sb);
      y = sb.toString();
      if (!y.equals(x)) Files.writeString(f, y);
    }
    for (Path f : files) {
      try {
        fixValuesFile(f);
      } catch (Exception ex) {
        throw new IOException("cannot patch " + f + ": " + ex, ex);
      }
    }
  }

  static void fixValuesFile(Path f) throws Exception {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(false);
    Document doc = dbf.newDocumentBuilder().parse(f.toFile());
    Element root = doc.getDocumentElement();
    boolean changed = false;
    List<Element> top = children(root);
    for (Element e : top) {
      String tag = e.getTagName();
      if (tag.equals("id")) {
        // <id name="x"/> (aapt2) -> <item type="id" name="x"/>
        Element item = doc.createElement("item");
        item.setAttribute("type", "id");
        item.setAttribute("name", e.getAttribute("name"));
        root.replaceChild(item, e);
        changed = true;
      } else if (tag.equals("declare-styleable")) {
        // aapt2 tolerates the same <attr> twice in one styleable, aapt v1 does not
        // and a framework attr re-declared with a format ("android:x" format="dimension")
        Set<String> names = new HashSet<>();
        for (Element a : children(e)) {
          if (!a.getTagName().equals("attr")) continue;
          String name = a.getAttribute("name");
          if (!names.add(name)) {
            e.removeChild(a);
            changed = true;
          } else if (unknownAndroidAttr(name)) {
            // keeps the R field name (Styleable_android_lStar) with a never-set local attr, so
            // library code that reads it sees "no value" and falls back
            a.setAttribute("name", "android_" + name.substring("android:".length()));
            if (!a.hasAttribute("format")) a.setAttribute("format", "float");
            changed = true;
          } else if (name.startsWith("android:") && a.hasAttribute("format")) {
            a.removeAttribute("format");
            changed = true;
          }
        }
      } else if (tag.equals("style")) {
        for (Element item : children(e)) {
          if (item.getTagName().equals("item") && unknownAndroidAttr(item.getAttribute("name"))) {
            e.removeChild(item); // <item name="android:newerAttr"> is meaningless before its API
            changed = true;
          }
        }
      } else if (tag.equals("dimen") && e.getTextContent().trim().endsWith("%")) {
        // <dimen>30%</dimen> (aapt2) -> <item type="dimen" format="fraction">30%</item>
        Element item = doc.createElement("item");
        item.setAttribute("type", "dimen");
        item.setAttribute("format", "fraction");
        item.setAttribute("name", e.getAttribute("name"));
        item.setTextContent(e.getTextContent().trim());
        root.replaceChild(item, e);
        changed = true;
      } else if (tag.equals("macro") || tag.equals("overlayable")
          || tag.equals("staging-public-group") || tag.equals("staging-public-group-final")) {
        root.removeChild(e); // aapt2-only elements
        changed = true;
      }
    }
    if (!changed) return;
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
    try (OutputStream os = Files.newOutputStream(f)) {
      t.transform(new DOMSource(doc), new StreamResult(os));
    }
  }

  static List<Element> children(Element parent) {
    List<Element> list = new ArrayList<>();
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element) list.add((Element) n);
    }
    return list;
  }

  private static Set<String> frameworkAttrs;

  /** Public android:attr names of the framework-res.apk aapt links against (API 29). */
  static synchronized Set<String> frameworkAttrs() throws IOException {
    if (frameworkAttrs != null) return frameworkAttrs;
    Set<String> names = new HashSet<>();
    Pattern spec = Pattern.compile("spec resource 0x01\\w+ android:attr/(\\w+): flags=0x40000000");
    try {
      Process p = new ProcessBuilder(AAPT, "dump", "resources", FRAMEWORK_RES)
          .redirectErrorStream(true).start();
      try (BufferedReader r = new BufferedReader(
          new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
        for (String line; (line = r.readLine()) != null; ) {
          Matcher m = spec.matcher(line);
          if (m.find()) names.add(m.group(1));
        }
      }
      if (p.waitFor() != 0 || names.isEmpty()) throw new IOException("aapt dump resources failed");
    } catch (InterruptedException e) {
      throw new IOException(e);
    }
    return frameworkAttrs = names;
  }

  static boolean unknownAndroidAttr(String qualifiedName) throws IOException {
    return qualifiedName.startsWith("android:")
        && !frameworkAttrs().contains(qualifiedName.substring("android:".length()));
  }

  static final int FRAMEWORK_API =
      Integer.parseInt(System.getenv().getOrDefault("FRAMEWORK_API", "29"));

  static int apiQualifier(String dirName) {
    for (String q : dirName.split("-")) {
      if (q.matches("v\\d+")) return Integer.parseInt(q.substring(1));
    }
    return 0;
  }

  // ---------------------------------------------------------------- helpers

  static final Pattern PACKAGE = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"");

  static String manifestPackage(Path manifest) throws IOException {
    if (!Files.exists(manifest)) return null;
    Matcher m = PACKAGE.matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }

  static List<Path> readList(Path f) throws IOException {
    if (!Files.exists(f)) return List.of();
    String s = Files.readString(f).trim();
    if (s.isEmpty()) return List.of();
    return Arrays.stream(s.split(Pattern.quote(File.pathSeparator)))
        .map(String::trim).filter(x -> !x.isEmpty()).map(Paths::get)
        .collect(Collectors.toList());
  }

  static boolean hasFiles(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) {
      return s.anyMatch(Files::isRegularFile);
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) {
        Files.delete(x);
      }
    }
  }

  static void die(String msg) {
    System.err.println("android-prepare: " + msg);
    System.exit(1);
  }
}
