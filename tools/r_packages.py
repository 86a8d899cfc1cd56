#!/usr/bin/env python3
"""Writes an R class for every package that the sources or the AARs name, as subclasses of the app R.

usage: r_packages.py APP_PKG APP_R_JAVA OUT_DIR SRC_DIR AAR_MANIFEST...
Each nested class (id, layout, string...) of such an R extends the app R's, so every package sees
the same ids. Packages that hold their own R.java or R.kt in the sources are left alone.
"""
import os
import re
import sys

SRC_ROOTS = ['stubs']


def main():
    app, r_java, out, src = sys.argv[1:5]
    manifests = sys.argv[5:]
    kinds = re.findall(r'public static class (\w+)', open(r_java, encoding='utf-8').read())
    pkgs = set()
    for m in manifests:
        t = open(m, encoding='utf-8', errors='replace').read()
        p = re.search(r'package="([\w.]+)"', t)
        if p:
            pkgs.add(p.group(1))
    own = set()
    roots = [src] + [os.path.join(os.path.dirname(os.path.dirname(src)), r) for r in SRC_ROOTS]
    for root in roots:
        for d, _, fs in os.walk(root, followlinks=True):
            for f in fs:
                if not f.endswith(('.java', '.kt')):
                    continue
                t = open(os.path.join(d, f), encoding='utf-8', errors='replace').read()
                pk = re.search(r'^\s*package\s+([\w.]+)', t, re.M)
                pk = pk.group(1) if pk else ''
                if f in ('R.java', 'R.kt'):
                    own.add(pk)
                    continue
                for m in re.finditer(r'^\s*import\s+([\w.]+)\.R\b(?!\.)', t, re.M):
                    pkgs.add(m.group(1))
                for m in re.finditer(r'\b((?:[a-z_]\w*\.)+)R\.[a-z]\w*\.', t):
                    pkgs.add(m.group(1)[:-1])
                if re.search(r'(?<![\w.])R\.[a-z]\w*\.', t) and not re.search(r'^\s*import\s+[\w.]+\.R\b', t, re.M):
                    pkgs.add(pk)
    pkgs.discard(app)
    pkgs.discard('android')
    pkgs.discard('')
    n = 0
    for p in sorted(pkgs - own):
        d = os.path.join(out, *p.split('.'))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, 'R.java'), 'w', encoding='utf-8') as f:
            f.write('package %s;\n\npublic final class R {\n' % p)
            for k in kinds:
                f.write('  public static final class %s extends %s.R.%s {}\n' % (k, app, k))
            f.write('}\n')
        n += 1
    print('android-prep: R for %d packages' % n)


if __name__ == '__main__':
    main()
