#!/usr/bin/env python3
"""Build step run by Maven before compiling (generate-sources).

1. Unpacks the AARs that maven-dependency-plugin copied to target/aars/{main,test} (jetified where
   they were built against the old support library): their classes go
   into target/classes (test AARs into target/test-classes), their res into target/aar/<name>/res,
   patched where aapt v1 cannot read newer values syntax.
2. Merges the AARs' manifest entries (components and permissions) into the app's manifest, as the
   Android build's manifest merger does, into target/AndroidManifest.xml. Runs Debian's aapt over src/main/res and the AARs' res: R.java of the app, the resources apk and
   R.txt; then writes the R classes of com.prirelio.ui, com.prirelio.address and of each library
   from the app's R.txt (the committed com.seltafen.*.R are built as they are).
3. Stages the sources listed in scripts/in-build/*.txt (globs from the project root) into
   target/staged, the source root the compilers read.
4. Writes Robolectric's test_config.properties.
"""
import glob, io, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PKG = "com.telrelor.xyskcarrier"
APP_R_COPIES = ["com.prirelio.ui", "com.prirelio.address"]
COMMITTED_R = {"com.seltafen.updater", "com.seltafen.bugly", APP_PKG}


def unpack_aars():
    """Returns the res folders of the main AARs, in dependency-list order."""
    res_dirs = []
    for kind, classes in (("main", "classes"), ("test", "test-classes")):
        for aar in sorted(glob.glob(os.path.join(T, "aars", kind, "*.aar"))):
            name = os.path.basename(aar)[:-4]
            out = os.path.join(T, "aar", name)
            stamp = os.path.join(out, ".unpacked-jetified")
            if not os.path.exists(stamp):
                shutil.rmtree(out, ignore_errors=True)
                aar = jetify(aar)
                with zipfile.ZipFile(aar) as z:
                    z.extractall(out)
                jars = [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar"))
                for jar in jars:
                    if os.path.exists(jar):
                        with zipfile.ZipFile(jar) as z:
                            for n in z.namelist():
                                if n.endswith("/") or (n.startswith("META-INF/") and not n.endswith(".kotlin_module")):
                                    continue
                                z.extract(n, os.path.join(T, classes))
                patch_res(os.path.join(out, "res"))
                open(stamp, "w").close()
            if kind == "main" and os.path.isdir(os.path.join(out, "res")):
                res_dirs.append(os.path.join(out, "res"))
    return res_dirs


def jetify(aar):
    """An AAR built against the old support library is rewritten to androidx by Android's Jetifier."""
    with zipfile.ZipFile(aar) as z:
        if "classes.jar" not in z.namelist():
            return aar
        with zipfile.ZipFile(io.BytesIO(z.read("classes.jar"))) as jar:
            names = [n for n in jar.namelist() if n.endswith(".class")]
            if any(n.startswith("androidx/") for n in names) or not any(b"android/support/" in jar.read(n) for n in names):
                return aar
    out = os.path.join(T, "aars", "jetified", os.path.basename(aar))
    os.makedirs(os.path.dirname(out), exist_ok=True)
    cp = os.path.join(T, "tools", "jetifier", "*")
    subprocess.run(["java", "-cp", cp, os.path.join(ROOT, "scripts", "Jetify.java"), aar, out], check=True, capture_output=True)
    return out


def patch_res(res):
    """aapt v1 reads neither <id name=".."/> nor a format on a redeclared android: attr."""
    for f in glob.glob(os.path.join(res, "values*", "*.xml")):
        s = open(f, encoding="utf-8").read()
        p = re.sub(r"<id(\s+name=\"[^\"]+\"\s*)/>", r'<item type="id"\1/>', s)
        p = re.sub(r"<attr\s+format=\"[^\"]*\"\s+name=\"(android:[^\"]+)\"", r'<attr name="\1"', p)
        p = re.sub(r"<attr\s+name=\"(android:[^\"]+)\"\s+format=\"[^\"]*\"", r'<attr name="\1"', p)
        if p != s:
            open(f, "w", encoding="utf-8").write(p)


def declared_ids(res_dirs):
    """A values file declaring every @+id of every res folder (material uses ids before declaring them)."""
    ids = set()
    for d in res_dirs:
        for f in glob.glob(os.path.join(d, "*", "*.xml")):
            ids.update(re.findall(r"@\+id/([A-Za-z0-9_]+)", open(f, encoding="utf-8", errors="ignore").read()))
    out = os.path.join(T, "gen-res", "values")
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "gen_ids.xml"), "w") as w:
        w.write("<resources>\n" + "".join(f'  <item type="id" name="{i}"/>\n' for i in sorted(ids)) + "</resources>\n")
    return os.path.dirname(out)


def merge_manifest():
    """The app's manifest with the components and permissions that the main AARs declare."""
    app = open(os.path.join(ROOT, "src", "main", "AndroidManifest.xml"), encoding="utf-8").read()
    perms, comps = [], []
    for m in sorted(glob.glob(os.path.join(T, "aars", "main", "*.aar"))):
        d = os.path.join(T, "aar", os.path.basename(m)[:-4], "AndroidManifest.xml")
        text = open(d, encoding="utf-8").read().replace("${applicationId}", APP_PKG)
        text = re.sub(r'\s+tools:\w+="[^"]*"', "", text)
        perms += re.findall(r"<uses-permission\b[^>]*/>", text)
        comps += [x.group(0) for x in re.finditer(r"<(activity|provider|service|receiver)\b[^>]*?(?:/>|[^/]>.*?</\1>)", text, re.S)]
    have = set(re.findall(r'android:name="([^"]+)"', app))

    def new(xs):
        """The entries whose name is not declared yet (the first declaration of a name wins)."""
        out = []
        for x in xs:
            name = re.search(r'android:name="([^"]+)"', x).group(1)
            if name not in have:
                have.add(name)
                out.append(x)
        return out
    perms, comps = new(perms), new(comps)
    app = app.replace("    <application", "".join("    " + x + "\n" for x in perms) + "\n    <application", 1)
    app = app.replace("    </application>", "".join("        " + x + "\n" for x in comps) + "    </application>", 1)
    out = os.path.join(T, "AndroidManifest.xml")
    open(out, "w", encoding="utf-8").write(app)
    return out


def run_aapt(aar_res):
    app_res = os.path.join(ROOT, "src", "main", "res")
    dirs = [app_res] + aar_res
    gen = declared_ids(dirs)
    rdir = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    os.makedirs(os.path.join(T, "rtxt"), exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", merge_manifest(), "-I", FRAMEWORK]
    for d in dirs + [gen]:
        cmd += ["-S", d]
    cmd += ["-J", rdir, "--output-text-symbols", os.path.join(T, "rtxt"), "-F", os.path.join(T, "resources.ap_")]
    r = subprocess.run(cmd, capture_output=True, text=True)
    err = "\n".join(l for l in r.stderr.splitlines() if "libpng warning" not in l)
    if r.returncode != 0:
        sys.exit("aapt failed:\n" + err)
    return rdir


def read_rtxt(path):
    """{(type, name): (javatype, value)} from an R.txt."""
    out = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) == 4:
            out[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return out


def write_r(rdir, pkg, entries, app, final):
    types = {}
    for (typ, name) in entries:
        if (typ, name) in app:
            types.setdefault(typ, []).append(name)
    mod = "public static final" if final else "public static"
    lines = [f"package {pkg};", "", "public final class R {"]
    for typ in sorted(types):
        lines.append(f"  public static final class {typ} {{")
        for name in sorted(types[typ]):
            jt, val = app[(typ, name)]
            lines.append(f"    {mod} {jt} {name} = {val};")
        lines.append("  }")
    lines.append("}")
    d = os.path.join(rdir, *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, "R.java"), "w").write("\n".join(lines) + "\n")


def write_library_rs(rdir):
    app = read_rtxt(os.path.join(T, "rtxt", "R.txt"))
    for pkg in APP_R_COPIES:
        write_r(rdir, pkg, app.keys(), app, True)
    done = set(COMMITTED_R) | set(APP_R_COPIES)
    for rtxt in sorted(glob.glob(os.path.join(T, "aar", "*", "R.txt"))):
        d = os.path.dirname(rtxt)
        if os.path.basename(os.path.dirname(d)) != "aar":
            continue
        m = re.search(r'package="([^"]+)"', open(os.path.join(d, "AndroidManifest.xml"), encoding="utf-8").read())
        if not m or m.group(1) in done or os.path.getsize(rtxt) == 0:
            continue
        done.add(m.group(1))
        write_r(rdir, m.group(1), read_rtxt(rtxt).keys(), app, False)


def stage_sources():
    staged = os.path.join(T, "staged")
    shutil.rmtree(staged, ignore_errors=True)
    src = os.path.join(ROOT, "src", "main", "java")
    count = 0
    for lst in sorted(glob.glob(os.path.join(ROOT, "scripts", "in-build", "*.txt"))):
        for line in open(lst, encoding="utf-8"):
            line = line.strip()
            if not line or line.startswith("#"):
                continue
            matches = glob.glob(os.path.join(ROOT, line), recursive=True)
            if not matches:
                sys.exit(f"{os.path.basename(lst)}: nothing matches {line}")
            for f in matches:
                if os.path.isfile(f) and f.endswith((".kt", ".java")):
                    dest = os.path.join(staged, os.path.relpath(f, src))
                    if not os.path.exists(dest):
                        os.makedirs(os.path.dirname(dest), exist_ok=True)
                        os.symlink(f, dest)
                        count += 1
    print(f"prepare: {count} source files in the build")


def test_config():
    d = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as w:
        w.write(f"android_merged_manifest={os.path.join(T, 'AndroidManifest.xml')}\n")
        w.write(f"android_resource_apk={os.path.join(T, 'resources.ap_')}\n")
        w.write(f"android_custom_package={APP_PKG}\n")


if __name__ == "__main__":
    aar_res = unpack_aars()
    rdir = run_aapt(aar_res)
    write_library_rs(rdir)
    stage_sources()
    test_config()
