#!/usr/bin/env python3
"""Writes the Dagger X_MembersInjector of a class from its @Inject fields, in the form of the
generated ones in the tree (dagger 2.20): usage: gen_members_injector.py SRC_FILE..."""
import os
import re
import sys


def fields(text, kotlin):
    out = []
    if kotlin:
        for m in re.finditer(r'@Inject\s+(?:@JvmField\s+)?(?:@field:\w+(?:\([^)]*\))?\s+)*(?:lateinit\s+)?(?:internal\s+)?var\s+(\w+)\s*:\s*([\w.<>, ]+?)\??\s*(?:=|\n)', text):
            out.append((m.group(1), m.group(2).strip()))
    else:
        for m in re.finditer(r'@Inject\s+(?:(?:public|protected)\s+)?([\w.<>, ]+?)\s+(\w+)\s*;', text):
            out.append((m.group(2), m.group(1).strip()))
    return out


def imports(text, pkg, types):
    imp = dict((i.split('.')[-1], i) for i in re.findall(r'^import\s+([\w.`]+)', text, re.M))
    need = set()
    for t in types:
        for n in re.findall(r'[A-Z]\w*', t):
            if n in imp:
                need.add(imp[n].replace('`', ''))
    return sorted(need)


def main():
    for src in sys.argv[1:]:
        text = open(src, encoding='utf-8').read()
        kotlin = src.endswith('.kt')
        pkg = re.search(r'^package\s+([\w.`]+)', text, re.M).group(1).replace('`', '')
        cls = os.path.basename(src).rsplit('.', 1)[0]
        fs = fields(text, kotlin)
        name = cls + '_MembersInjector'
        lines = ['package %s;' % pkg, '']
        for i in imports(text, pkg, [t for _, t in fs]):
            lines.append('import %s;' % i)
        lines += ['', 'import dagger.MembersInjector;', '', 'import javax.inject.Provider;', '',
                  'public final class %s implements MembersInjector<%s> {' % (name, cls)]
        for f, t in fs:
            lines += ['  private final Provider<%s> %sProvider;' % (t, f), '']
        params = ', '.join('Provider<%s> %sProvider' % (t, f) for f, t in fs)
        lines.append('  public %s(%s) {' % (name, params))
        for f, _ in fs:
            lines.append('    this.%sProvider = %sProvider;' % (f, f))
        lines += ['  }', '', '  public static MembersInjector<%s> create(%s) {' % (cls, params),
                  '    return new %s(%s);' % (name, ', '.join(f + 'Provider' for f, _ in fs)), '  }', '',
                  '  @Override', '  public void injectMembers(%s instance) {' % cls]
        for f, _ in fs:
            lines.append('    inject%s(instance, %sProvider.get());' % (f[0].upper() + f[1:], f))
        lines.append('  }')
        for f, t in fs:
            lines += ['', '  public static void inject%s(%s instance, %s %s) {' % (f[0].upper() + f[1:], cls, t, f),
                      '    instance.%s = %s;' % (f, f), '  }']
        lines.append('}')
        out = os.path.join(os.path.dirname(src), name + '.java')
        open(out, 'w', encoding='utf-8').write('\n'.join(lines) + '\n')
        print(out, len(fs))


if __name__ == '__main__':
    main()
