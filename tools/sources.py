#!/usr/bin/env python3
"""Lays the files named in build/sources.txt (paths under src/main/java) into OUT as symlinks.

usage: sources.py BASEDIR OUT
The build compiles only what the list names, so it grows as parts compile. Lines that are
empty or start with # are skipped; a line that ends in / takes every file under that folder.
"""
import os
import sys


def listed(base):
    src = os.path.join(base, 'src/main/java')
    out = []
    with open(os.path.join(base, 'build/sources.txt'), encoding='utf-8') as f:
        for line in f:
            line = line.strip()
            if not line or line.startswith('#'):
                continue
            if line.endswith('/'):
                for root, _, fs in os.walk(os.path.join(src, line)):
                    out += [os.path.relpath(os.path.join(root, x), src) for x in fs
                            if x.endswith(('.java', '.kt'))]
            else:
                out.append(line)
    return src, out


def main():
    base, dest = sys.argv[1], sys.argv[2]
    src, files = listed(base)
    missing = [f for f in files if not os.path.isfile(os.path.join(src, f))]
    if missing:
        print('android-prep: sources.txt names files that are not there (skipped): %s' % ', '.join(missing))
    for f in files:
        if f in missing:
            continue
        d = os.path.join(dest, f)
        os.makedirs(os.path.dirname(d), exist_ok=True)
        if not os.path.lexists(d):
            os.symlink(os.path.join(src, f), d)
    print('android-prep: %d listed sources' % len(files))


if __name__ == '__main__':
    main()
