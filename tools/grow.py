#!/usr/bin/env python3
"""Finds the files of src/main/java that compile with what the build has, and writes build/sources.txt.

usage: grow.py [--candidates FILE] [--rounds N] [--keep]
1. Static pass: a candidate is dropped when one of its imports names an own class that no
   candidate, stub or library declares, or an R name that the linked resources lack; repeated
   until nothing more drops (a file that only a dropped file declares drops its users too).
2. Compile pass: `mvn -o compile`; every file that the compilers name in an error drops, with
   the static pass again; repeated until the build passes.
Candidates: every .java/.kt under src/main/java (or the paths in FILE). --keep starts from the
current list and only adds. A development tool: the build itself reads only build/sources.txt.
"""
import argparse
import os
import re
import subprocess
import sys
import zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(BASE, 'src/main/java')
APP_R = os.path.join(BASE, 'target/generated-sources/r/com/obvovik/com/xueba/R.java')
TYPE_RE = re.compile(r'^(?:(?:public|internal|private|protected|abstract|open|final|data|sealed|enum|'
                     r'annotation|inline|value|static|strictfp|inner|expect|actual)\s+)*'
                     r'(?:class|interface|object|enum|@interface|typealias)\s+(\w+)', re.M)
KT_TOP_RE = re.compile(r'^(?:(?:public|internal|private|inline|suspend|const|operator|infix|tailrec|'
                       r'external|lateinit)\s+)*(?:fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?(\w+)', re.M)
IMPORT_RE = re.compile(r'^\s*import\s+(static\s+)?([\w.]+)(\.\*)?(?:\s+as\s+\w+)?\s*;?\s*$', re.M)
R_RE = re.compile(r'(?<![\w.])(?!android\.R\.)(?:[\w.]+\.)?R\.(\w+)\.(\w+)')  # android.R is the framework's


def strip_comments(t):
    return re.sub(r'/\*.*?\*/|//[^\n]*', '', t, flags=re.S)


class Index:
    def __init__(self):
        self.decl = {}      # fqcn -> set(file)
        self.pkgnames = {}  # package -> set(top-level names incl. kotlin functions)
        self.info = {}      # file -> (package, imports, rrefs)
        self.words = {}     # file -> capitalised words (same-package references)

    def add(self, rel, text, own=True):
        t = strip_comments(text)
        pk = re.search(r'^\s*package\s+([\w.]+)', t, re.M)
        pk = pk.group(1) if pk else ''
        names = set(TYPE_RE.findall(t))
        if rel.endswith('.java'):
            names.add(os.path.basename(rel)[:-5].split('.')[0])
        else:
            names.update(KT_TOP_RE.findall(t))
            names.add(os.path.basename(rel)[:-3].split('.')[0] + 'Kt')
        for n in names:
            self.decl.setdefault(pk + '.' + n, set()).add(rel)
        self.pkgnames.setdefault(pk, set()).update(names)
        if own:
            imports = [(bool(s), n, bool(w)) for s, n, w in IMPORT_RE.findall(t)]
            rrefs = set(R_RE.findall(t))
            self.info[rel] = (pk, imports, rrefs)
            self.words[rel] = set(re.findall(r'\b[A-Z]\w*', t))


def library_classes(cp):
    classes, pkgs = set(), set()

    def note(name):
        if name.endswith('.class') and '$' not in name.split('/')[-1]:
            c = name[:-6].replace('/', '.')
            classes.add(c)
            pkgs.add(c.rsplit('.', 1)[0])
    for e in cp:
        if e.endswith('.jar') and os.path.isfile(e):
            with zipfile.ZipFile(e) as z:
                for n in z.namelist():
                    note(n)
        elif os.path.isdir(e):
            for root, _, fs in os.walk(e):
                for f in fs:
                    note(os.path.relpath(os.path.join(root, f), e))
    return classes, pkgs


def r_names():
    if not os.path.isfile(APP_R):
        return set()
    t = open(APP_R, encoding='utf-8').read()
    out = set()
    for kind, body in re.findall(r'public static (?:final )?class (\w+) \{(.*?)\n    \}', t, re.S):
        for n in re.findall(r'public static (?:final )?int(?:\[\])? (\w+)', body):
            out.add((kind, n))
    return out


def static_pass(idx, cands, libs, libpkgs, rnames, stubs_decl):
    own_pkgs = set(idx.pkgnames)
    alive = set(cands)
    while True:
        live_decl = {}
        for f in alive:
            pass
        declared = set(stubs_decl)
        pk_live = {}
        for fq, files in idx.decl.items():
            if files & alive:
                declared.add(fq)
                pk, _, n = fq.rpartition('.')
                pk_live.setdefault(pk, set()).add(n)
        drop = set()
        gone = {}  # package -> names that only files out of the list declare
        for fq, files in idx.decl.items():
            if not files & alive and fq not in stubs_decl:
                pk, _, n = fq.rpartition('.')
                gone.setdefault(pk, set()).add(n)
        for f in alive:
            pk, imports, rrefs = idx.info[f]
            ok = not ((gone.get(pk, set()) & idx.words[f]) - {n.rsplit('.', 1)[-1] for _, n, _ in imports})
            for static, name, wild in imports:
                if wild:
                    if name in own_pkgs and name not in pk_live and name not in libpkgs and \
                            not any(d.startswith(name + '.') for d in stubs_decl):
                        if not (name in declared or name.rsplit('.', 1)[0] in declared):
                            ok = False
                    continue
                parts = name.split('.')
                if static or parts[-1][:1].islower():
                    head = '.'.join(parts[:-1])
                    if name in libs or name in declared or head in declared or head in libs:  # a class may be named `i`
                        continue
                    if head in pk_live and parts[-1] in pk_live[head]:
                        continue
                    if head in libpkgs or head.split('.')[0] in ('kotlin', 'kotlinx', 'java', 'javax', 'android'):
                        continue
                    # nested class constant: a.b.C.D.m
                    if any('.'.join(parts[:i]) in declared or '.'.join(parts[:i]) in libs
                           for i in range(2, len(parts))):
                        continue
                    ok = False
                    break
                found = False
                for i in range(len(parts), 1, -1):
                    fq = '.'.join(parts[:i])
                    if fq in declared or fq in libs:
                        found = True
                        break
                if not found:
                    root = parts[0]
                    if root in ('java', 'javax', 'kotlin', 'kotlinx') or name.endswith('.R'):
                        continue
                    ok = False
                    break
            if ok and rrefs:
                for kind, n in rrefs:
                    if kind in ('attr', 'styleable') and (kind, n) not in rnames:
                        ok = False
                        break
                    if (kind, n) not in rnames:
                        ok = False
                        break
            if not ok:
                drop.add(f)
        if not drop:
            return alive
        alive -= drop


ERR_RE = [re.compile(r'file://(\S+?\.kt):\d+:\d+'), re.compile(r'^\[ERROR\] (\S+?\.kt): \(\d+, \d+\)'), re.compile(r'^\[ERROR\] (\S+?\.(?:java|kt)):\[\d+,\d+\]'),
          re.compile(r'^e: (?:file://)?(\S+?\.kt):')]


def compile_round(files):
    write_list(files)
    log = os.path.join(BASE, 'target', 'grow.log')
    os.makedirs(os.path.dirname(log), exist_ok=True)
    env = dict(os.environ, MAVEN_OPTS=os.environ.get('GROW_MAVEN_OPTS', '-Xmx10g -XX:+UseParallelGC'))
    # stale classes of files that left the list would hide their users' errors
    for d in ('classes', 'kotlin-ic', 'maven-status'):
        subprocess.call(['rm', '-rf', os.path.join(BASE, 'target', d)])
    with open(log, 'w') as out:
        rc = subprocess.call(['mvn', '-B', '-o', 'compile'], cwd=BASE, stdout=out, stderr=subprocess.STDOUT, env=env)
    bad = set()
    stub_err = []
    prefix = os.path.join(BASE, 'target/src-listed') + '/'
    for line in open(log, encoding='utf-8', errors='replace'):  # noqa: the round's log
        if 'ERROR' not in line and not line.startswith('e:'):
            continue
        for r in ERR_RE:
            m = r.search(line)
            if m:
                p = m.group(1)
                if p.startswith(prefix):
                    bad.add(p[len(prefix):])
                elif '/stubs' in p or '/src/test/' in p:
                    stub_err.append(line.strip())
                break
    return rc, bad, stub_err, log


def write_list(files):
    with open(os.path.join(BASE, 'build/sources.txt'), 'w', encoding='utf-8') as f:
        f.write('# Files of src/main/java that the build compiles (tools/sources.py); grows as parts compile.\n')
        for x in sorted(files):
            f.write(x + '\n')


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--candidates')
    ap.add_argument('--rounds', type=int, default=30)
    ap.add_argument('--static-only', action='store_true')
    args = ap.parse_args()
    cp = [os.path.join(BASE, 'target/classes')]
    cpfile = os.path.join(BASE, 'target/grow-cp.txt')
    subprocess.check_call(['mvn', '-B', '-o', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + cpfile],
                          cwd=BASE, stdout=subprocess.DEVNULL)
    cp += open(cpfile).read().strip().split(':')
    libs, libpkgs = library_classes(cp)
    idx = Index()
    for root, _, fs in os.walk(SRC):
        for f in fs:
            if f.endswith(('.java', '.kt')):
                p = os.path.join(root, f)
                idx.add(os.path.relpath(p, SRC), open(p, encoding='utf-8', errors='replace').read())
    stubs = Index()
    for root, _, fs in os.walk(os.path.join(BASE, 'stubs')):
        for f in fs:
            if f.endswith(('.java', '.kt')):
                p = os.path.join(root, f)
                stubs.add(os.path.relpath(p, BASE), open(p, encoding='utf-8', errors='replace').read(), own=False)
    if args.candidates:
        cands = {l.strip() for l in open(args.candidates) if l.strip() and not l.startswith('#')}
        # a line ending in / names every source file under that folder
        cands = {f for c in cands for f in ([f for f in idx.info if f.startswith(c)] if c.endswith('/') else [c])}
    else:
        cands = set(idx.info)
    # a class twice: keep the first path; split .2 files wait for their merge
    cands = {c for c in cands if c in idx.info and not re.search(r'\.\d\.(java|kt)$', c)}
    rnames = r_names()
    alive = static_pass(idx, cands, libs, libpkgs, rnames, set(stubs.decl))
    print('static: %d of %d candidates' % (len(alive), len(cands)), flush=True)
    if args.static_only:
        write_list(alive)
        return
    for i in range(args.rounds):
        rc, bad, stub_err, log = compile_round(alive)
        os.replace(log, log[:-4] + '-%d.log' % i)
        log = log[:-4] + '-%d.log' % i
        print('round %d: rc=%d, %d files with errors' % (i, rc, len(bad)), flush=True)
        if stub_err:
            print('errors outside the listed sources (stubs/tests):\n' + '\n'.join(stub_err[:20]))
            sys.exit(1)
        if rc == 0:
            print('compiles: %d files' % len(alive))
            return
        if not bad:
            print('build failed without file errors; see ' + log)
            sys.exit(1)
        alive = static_pass(idx, alive - bad, libs, libpkgs, rnames, set(stubs.decl))
    sys.exit('no fixed point after %d rounds' % args.rounds)


if __name__ == '__main__':
    main()
