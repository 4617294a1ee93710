#!/usr/bin/env python3
"""Build steps that Maven runs.

`python3 build/android.py unpack <project dir>` (root pom.xml, initialize): unzips each AAR that the
dependency plugin copied into target/aar/files into target/aar/<artifact>-<version>.

`python3 build/android.py <project dir>` (build/app/pom.xml, generate-sources):
1. Stages the sources that are in the build: src/main/java and stubs/, less the first-commit files
   named in staged-out.txt, into target/staged-src (both compilers read that folder).
2. Readies a copy of each unpacked library's res/ for Debian's aapt (v1): <id> tags become
   <item type="id">, android: attributes lose their format, attributes that API 29's framework-res
   lacks are dropped, and every @id/x the libraries name is declared once.
3. Runs aapt once: the resource APK that Robolectric reads, and R for the app and for every library
   package (into target/staged-src/r).
4. Writes Robolectric's test_config.properties.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.valvatro.calronix"


def stage_sources(root, target):
    out = os.path.join(target, "staged-src")
    shutil.rmtree(out, ignore_errors=True)
    listed = os.path.join(root, "staged-out.txt")
    excluded = set()
    if os.path.exists(listed):
        with open(listed) as fh:
            excluded = {line.strip() for line in fh if line.strip() and not line.startswith("#")}
    count = 0
    for base in ("src/main/java", "stubs"):
        for dirpath, _, files in os.walk(os.path.join(root, base)):
            for name in files:
                if not name.endswith((".java", ".kt")):
                    continue
                rel = os.path.relpath(os.path.join(dirpath, name), root)
                if rel in excluded:
                    continue
                dest = os.path.join(out, rel)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copy2(os.path.join(root, rel), dest)
                count += 1
    print(f"android.py: {count} source files staged, {len(excluded)} left out (staged-out.txt)")
    return out


def framework_attrs(target):
    cache = os.path.join(target, "framework-attrs.txt")
    if not os.path.exists(cache):
        dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
        names = sorted(set(re.findall(r"android:attr/(\w+):", dump)))
        with open(cache, "w") as fh:
            fh.write("\n".join(names))
    with open(cache) as fh:
        return set(fh.read().split())


ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*/>|<id\s+name="([^"]+)"\s*>[^<]*</id>')
ATTR_TAG = re.compile(r'<attr\s[^>]*name="android:[^"]+"[^>]*>')
FORMAT = re.compile(r'\s+format="[^"]*"')
ID_REF = re.compile(r'@id/([A-Za-z0-9_.]+)')


def ready_library_res(aar_dir, target, known):
    out_root = os.path.join(target, "aar-res")
    shutil.rmtree(out_root, ignore_errors=True)
    res_dirs, packages, ids = [], [], set()
    unknown_attr = re.compile(r'\s+android:(\w+)="[^"]*"')
    unknown_item = re.compile(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>|\s*<attr name="android:(\w+)"\s*/>')
    for lib in sorted(os.listdir(aar_dir)):
        if lib == "files":
            continue
        manifest = os.path.join(aar_dir, lib, "AndroidManifest.xml")
        res = os.path.join(aar_dir, lib, "res")
        if not os.path.exists(manifest) or not os.path.isdir(res) or not os.listdir(res):
            continue
        with open(manifest) as fh:
            package = re.search(r'package="([^"]+)"', fh.read()).group(1)
        if package not in packages:
            packages.append(package)
        dest = os.path.join(out_root, lib)
        shutil.copytree(res, dest)
        for dirpath, _, files in os.walk(dest):
            for name in files:
                if not name.endswith(".xml"):
                    continue
                path = os.path.join(dirpath, name)
                with open(path, encoding="utf-8") as fh:
                    text = fh.read()
                new = text
                if os.path.basename(dirpath).startswith("values"):
                    new = ID_TAG.sub(lambda m: f'<item type="id" name="{m.group(1) or m.group(2)}"/>', new)
                    new = ATTR_TAG.sub(lambda m: FORMAT.sub("", m.group(0)), new)
                    new = unknown_item.sub(lambda m: m.group(0) if (m.group(1) or m.group(2)) in known else "", new)
                new = unknown_attr.sub(lambda m: m.group(0) if m.group(1) in known else "", new)
                ids.update(ID_REF.findall(new))
                if new != text:
                    with open(path, "w", encoding="utf-8") as fh:
                        fh.write(new)
        res_dirs.append(dest)
    extra = os.path.join(out_root, "_ids", "values")
    os.makedirs(extra)
    with open(os.path.join(extra, "ids.xml"), "w") as fh:
        fh.write("<resources>\n" + "".join(f'  <item type="id" name="{i}"/>\n' for i in sorted(ids)) + "</resources>\n")
    return res_dirs, os.path.dirname(extra), packages


def ready_app_res(app_res, target):
    """aapt v1 knows no res/navigation: a copy of the app's res/ holds the graphs in xml/ instead
    (@navigation/ references become @xml/), and R gets a navigation class naming the same ids."""
    out = os.path.join(target, "app-res")
    shutil.rmtree(out, ignore_errors=True)
    if not os.path.isdir(app_res):
        return []
    shutil.copytree(app_res, out)
    nav_dir = os.path.join(out, "navigation")
    if not os.path.isdir(nav_dir):
        return []
    graphs = sorted(n[:-4] for n in os.listdir(nav_dir) if n.endswith(".xml"))
    os.makedirs(os.path.join(out, "xml"), exist_ok=True)
    for name in graphs:
        shutil.move(os.path.join(nav_dir, name + ".xml"), os.path.join(out, "xml", name + ".xml"))
    os.rmdir(nav_dir)
    for dirpath, _, files in os.walk(out):
        for name in files:
            if name.endswith(".xml"):
                path = os.path.join(dirpath, name)
                with open(path, encoding="utf-8") as fh:
                    text = fh.read()
                if "@navigation/" in text:
                    with open(path, "w", encoding="utf-8") as fh:
                        fh.write(text.replace("@navigation/", "@xml/"))
    return graphs


def add_navigation_class(r_java, graphs):
    with open(r_java) as fh:
        text = fh.read()
    xml = re.search(r"public static final class xml \{(.*?)\n    \}", text, re.S).group(1)
    fields = "".join(f"        public static final int {g}={re.search(rf'int {g}=(0x[0-9a-f]+);', xml).group(1)};\n" for g in graphs)
    text = text.replace("public static final class xml {", "public static final class navigation {\n" + fields + "    }\n    public static final class xml {", 1)
    with open(r_java, "w") as fh:
        fh.write(text)


def unpack(root):
    aar_dir = os.path.join(root, "target", "aar")
    files = os.path.join(aar_dir, "files")
    for name in sorted(os.listdir(files)):
        dest = os.path.join(aar_dir, name[:-len(".aar")])
        if name.endswith(".aar") and not os.path.isdir(dest):
            with zipfile.ZipFile(os.path.join(files, name)) as archive:
                archive.extractall(dest)


def main():
    if sys.argv[1] == "unpack":
        unpack(os.path.abspath(sys.argv[2]))
        return
    root = os.path.abspath(sys.argv[1])
    target = os.path.join(root, "target")
    staged = stage_sources(root, target)
    # Classes of files that have left the build must not linger on the class path.
    shutil.rmtree(os.path.join(target, "classes"), ignore_errors=True)
    known = framework_attrs(target)
    res_dirs, extra, packages = ready_library_res(os.path.join(target, "aar"), target, known)
    packages = [p for p in packages if p != APP_PACKAGE]
    apk = os.path.join(target, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(root, "src/main/AndroidManifest.xml")]
    app_res = os.path.join(root, "src/main/res")
    navigation = ready_app_res(app_res, target)
    if os.path.isdir(app_res):
        cmd += ["-S", os.path.join(target, "app-res")]
    cmd += ["-S", extra]
    for d in res_dirs:
        cmd += ["-S", d]
    assets = os.path.join(root, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-I", FRAMEWORK, "-J", os.path.join(staged, "r"), "-F", apk, "--extra-packages", ":".join(packages)]
    os.makedirs(os.path.join(staged, "r"), exist_ok=True)
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("android.py: aapt failed")
    if navigation:
        add_navigation_class(os.path.join(staged, "r", *APP_PACKAGE.split("."), "R.java"), navigation)
    config = os.path.join(target, "generated-test-resources", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as fh:
        fh.write(f"android_merged_manifest={os.path.join(root, 'src/main/AndroidManifest.xml')}\n"
                 f"android_resource_apk={apk}\n"
                 f"android_custom_package={APP_PACKAGE}\n")
    print(f"android.py: R made for {APP_PACKAGE} and {len(packages)} library packages")


if __name__ == "__main__":
    main()
