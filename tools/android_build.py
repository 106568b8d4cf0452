#!/usr/bin/env python3
"""The Android part of the Maven build (run by maven-antrun in generate-sources).

1. Unpacks each AAR on the class path (target/aars.txt) and puts its classes.jar and libs/*.jar into target/classes.
2. Compiles each AAR's res/ and the app's src/main/res with Debian's aapt2 and links them against Debian's
   framework-res.apk into target/resources.ap_ (read by Robolectric through test_config.properties).
3. Writes R.java for com.dalroria.box, for the old module packages the code imports an R from, and for each
   library package (its own symbols, with the app's final ids).
0. Copies src/main/java and stubs/ into target/build-src, less the paths the pom still leaves out.
Usage: tools/android_build.py <target dir> <excluded paths, Ant style, relative to src/main/java> <jetifier class path>
"""
import os, re, shutil, subprocess, sys, zipfile

TARGET = os.path.abspath(sys.argv[1])
ROOT = os.path.dirname(TARGET)
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.dalroria.box'
MODULE_PACKAGES = ['com.dalroria.box.common', 'com.dalroria.box.eltevan', 'com.dalroria.box.module.login',
                   'com.dalroria.box.module.mine']
JETIFY = ('arouter-api', 'refresh-layout-kernel')  # still built against android.support
LOCALE = re.compile(r'^[a-z]+-(?:[a-z]{2,3}(?:-r[A-Z]{2})?|b\+[^-]+)(?:-|$)')
AAR_DIR = os.path.join(TARGET, 'aars')
CLASSES = os.path.join(TARGET, 'classes')
GEN = os.path.join(TARGET, 'generated-sources', 'r')


def run(*cmd):
    res = subprocess.run(cmd, capture_output=True, text=True)
    if res.returncode:
        sys.stderr.write(res.stdout + res.stderr)
        raise SystemExit(f'failed: {" ".join(cmd[:3])}')


def patch_res(res):
    """Makes a newer library's res/ readable by Debian's aapt2 (Android 10) against API 29."""
    macros = {}
    for folder in os.listdir(res):
        full = os.path.join(res, folder)
        if LOCALE.match(folder):
            shutil.rmtree(full)
            continue
        for name in os.listdir(full):
            text = open(os.path.join(full, name), encoding='utf-8', errors='replace').read() if name.endswith('.xml') else ''
            if '@android:color/system_' in text:
                shutil.rmtree(full)
                break
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                macros[m.group(1)] = m.group(2).strip()
    for folder, _, files in os.walk(res):
        for name in files:
            if not name.endswith('.xml'):
                continue
            p = os.path.join(folder, name)
            text = open(p, encoding='utf-8').read()
            new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            new = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], new)
            new = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', new)
            if new != text:
                open(p, 'w', encoding='utf-8').write(new)


def manifest_package(path):
    return re.search(r'package="([^"]+)"', open(path, encoding='utf-8').read()).group(1)


def unpack_aars():
    libs = []  # (package, res zip or None, R.txt or None)
    listing = open(os.path.join(TARGET, 'aars.txt')).read().strip()
    for aar in [p for p in listing.split(os.pathsep) if p]:
        name = os.path.basename(aar)[:-4]
        out = os.path.join(AAR_DIR, name)
        stamp = os.path.join(out, '.done')
        if not os.path.exists(stamp):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            res = os.path.join(out, 'res')
            if name.startswith(JETIFY):
                jar = os.path.join(out, 'classes.jar')
                run('java', '-cp', sys.argv[3], os.path.join(ROOT, 'tools', 'Jetify.java'), jar, jar + '.jetified')
                os.replace(jar + '.jetified', jar)
            if os.path.isdir(res) and os.listdir(res):
                patch_res(res)
                run('aapt2', 'compile', '--dir', res, '-o', os.path.join(out, 'res.zip'))
            open(stamp, 'w').close()
        libdir = os.path.join(out, 'libs')
        extra = sorted(os.path.join(libdir, j) for j in os.listdir(libdir) if j.endswith('.jar')) if os.path.isdir(libdir) else []
        copied = os.path.join(CLASSES, f'.aar-{name}')
        for jar in [] if os.path.exists(copied) else [os.path.join(out, 'classes.jar')] + extra:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for entry in z.namelist():
                        # Kotlin finds top-level declarations through META-INF/*.kotlin_module
                        if (entry.endswith('.class') and not entry.startswith('META-INF/') and 'module-info' not in entry
                                or entry.endswith('.kotlin_module')):
                            z.extract(entry, CLASSES)
        open(copied, 'w').close()
        resz = os.path.join(out, 'res.zip')
        rtxt = os.path.join(out, 'R.txt')
        libs.append((manifest_package(os.path.join(out, 'AndroidManifest.xml')),
                     resz if os.path.exists(resz) else None, rtxt if os.path.exists(rtxt) else None))
    return libs


def read_rtxt(path):
    """-> list of (java type, res type, name, value)"""
    rows = []
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            rows.append(tuple(p.strip() for p in parts))
    return rows


def write_r(package, rows):
    classes = {}
    for jtype, rtype, name, value in rows:
        classes.setdefault(rtype, []).append(f'    public static {jtype} {name} = {value};')
    body = '\n'.join(f'  public static final class {t} {{\n' + '\n'.join(lines) + '\n  }' for t, lines in classes.items())
    folder = os.path.join(GEN, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    open(os.path.join(folder, 'R.java'), 'w').write(f'package {package};\n\npublic final class R {{\n{body}\n}}\n')


def library_rows(rtxt, final):
    """A library's own symbols with the app's ids; a styleable index for a removed android:lStar takes X_lStar's."""
    rows = []
    for jtype, rtype, name, value in read_rtxt(rtxt):
        if (rtype, name) in final:
            rows.append((jtype, rtype, name, final[(rtype, name)]))
        elif rtype == 'styleable' and name.endswith('_android_lStar') and ('styleable', name.replace('_android_', '_')) in final:
            rows.append((jtype, rtype, name, final[('styleable', name.replace('_android_', '_'))]))
    return rows


def glob_regex(pattern):
    out = ''
    for part in re.split(r'(\*\*/?|\*|\?)', pattern):
        out += {'**/': '(?:.*/)?', '**': '.*', '*': '[^/]*', '?': '[^/]'}.get(part, re.escape(part))
    return re.compile(out + '$')


def copy_sources(excluded):
    out = os.path.join(TARGET, 'build-src')
    shutil.rmtree(out, ignore_errors=True)
    patterns = [glob_regex(p) for p in excluded.split()]
    for src, skip in ((os.path.join(ROOT, 'src/main/java'), patterns), (os.path.join(ROOT, 'stubs'), [])):
        for folder, _, files in os.walk(src):
            for name in files:
                rel = os.path.relpath(os.path.join(folder, name), src)
                if name.endswith(('.kt', '.java')) and not any(p.match(rel) for p in skip):
                    os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
                    shutil.copy2(os.path.join(src, rel), os.path.join(out, rel))


def jetify_processors():
    """ARouter's annotation processor looks up android.support types by name; the build runs a jetified copy."""
    src = os.path.join(TARGET, 'processors', 'arouter-compiler-1.5.2.jar')
    out = os.path.join(TARGET, 'processors', 'arouter-compiler-jetified.jar')
    if not os.path.exists(out):
        run('java', '-cp', sys.argv[3], os.path.join(ROOT, 'tools', 'Jetify.java'), src, out)


def main():
    copy_sources(sys.argv[2])
    jetify_processors()
    os.makedirs(CLASSES, exist_ok=True)
    libs = unpack_aars()
    app_zip = os.path.join(TARGET, 'app-res.zip')
    if os.path.exists(app_zip):
        os.remove(app_zip)
    run('aapt2', 'compile', '--dir', os.path.join(ROOT, 'src/main/res'), '-o', app_zip)
    rtxt = os.path.join(TARGET, 'R.txt')
    cmd = ['aapt2', 'link', '-I', FRAMEWORK, '--manifest', os.path.join(ROOT, 'src/main/AndroidManifest.xml'),
           '--auto-add-overlay', '--no-version-vectors', '--output-text-symbols', rtxt,
           '-o', os.path.join(TARGET, 'resources.ap_')]
    for _, resz, _ in libs:
        if resz:
            cmd += ['-R', resz]
    cmd += ['-R', app_zip]
    if os.path.isdir(os.path.join(ROOT, 'src/main/assets')):
        cmd += ['-A', os.path.join(ROOT, 'src/main/assets')]
    run(*cmd)
    shutil.rmtree(GEN, ignore_errors=True)
    app_rows = read_rtxt(rtxt)
    final = {(r[1], r[2]): r[3] for r in app_rows}
    for package in [APP_PACKAGE] + MODULE_PACKAGES:
        write_r(package, app_rows)
    done = {APP_PACKAGE, *MODULE_PACKAGES}
    for package, _, lib_rtxt in libs:
        if lib_rtxt and package not in done:
            done.add(package)
            write_r(package, library_rows(lib_rtxt, final))
    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    open(os.path.join(config, 'test_config.properties'), 'w').write(
        f'android_resource_apk={TARGET}/resources.ap_\n'
        f'android_merged_manifest={ROOT}/src/main/AndroidManifest.xml\n'
        f'android_custom_package={APP_PACKAGE}\n')


if __name__ == '__main__':
    main()
