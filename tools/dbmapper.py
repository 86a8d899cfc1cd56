#!/usr/bin/env python3
"""Writes the data-binding mapper <pkg>/DataBinderMapperImpl.java of a module, in the form of its generated siblings.

usage: dbmapper.py SRC_DIR PACKAGE
       dbmapper.py SRC_DIR --add PACKAGE IMPL_FQN...
The layouts are those of the module's <pkg>/databinding/*BindingImpl.java classes (layout name = class name in
snake case, root tag "layout/<name>_0"); the BR names are the ones those classes read. An existing mapper is left alone.
--add gives an existing mapper the entries of binding classes of its module that it lacks (a *BindingImpl, or an
older concrete *Binding) (a layout id constant, the
id lookup, the case that makes the Impl, the tag lookup), in the same form; an Impl it names already is skipped.
"""
import os
import re
import sys


def snake(name):
    return re.sub(r'(?<=[a-z0-9])([A-Z])', r'_\1', name).lower()


def add(src, pkg, impls):
    out = os.path.join(src, *pkg.split('.'), 'DataBinderMapperImpl.java')
    t = open(out, encoding='utf-8').read()
    done = 0
    for fq in impls:
        if re.search(r'\b%s\b' % re.escape(fq.rsplit('.', 1)[1]), t):
            continue
        lay = snake(re.sub(r'Binding(Impl)?$', '', fq.rsplit('.', 1)[1]))
        const = 'LAYOUT_' + lay.replace('_', '').upper()
        nums = [(m.end(), int(m.group(1))) for m in re.finditer(r'private static final int LAYOUT_\w+ = (\d+);\n', t)]
        end, n = nums[-1] if nums else (re.search(r'extends DataBinderMapper \{\n', t).end(), 0)
        t = t[:end] + '\n  private static final int %s = %d;\n' % (const, n + 1) + t[end:]
        t = re.sub(r'new SparseIntArray\((\d+)\)', lambda m: 'new SparseIntArray(%d)' % (int(m.group(1)) + 1), t, 1)
        puts = list(re.finditer(r'\n(\s*)INTERNAL_LAYOUT_ID_LOOKUP\.put\([^;]*;', t))
        p = puts[-1]
        t = t[:p.end()] + '\n%sINTERNAL_LAYOUT_ID_LOOKUP.put(%s.R.layout.%s, %s);' % (p.group(1), pkg, lay, const) + \
            t[p.end():]
        first = t.index('getDataBinder(DataBindingComponent component, View view, int layoutId)')
        helpers = re.findall(r'ViewDataBinding internalGetViewDataBinding(\d+)\(', t)
        if helpers:  # a big mapper's cases sit in helpers of 50, the last one takes the new number
            if n // 50 != int(helpers[-1]):
                sys.exit('%s: %s needs a new helper' % (out, fq))
            first = t.index('ViewDataBinding internalGetViewDataBinding%s(' % helpers[-1])
        cases = list(re.finditer(r'throw new IllegalArgumentException\("The tag for \w+ is invalid\. Received: " \+ tag\);'
                                 r'\n(\s*)\}', t[first:t.index('View[] view', first)]))
        c = cases[-1]
        ind = c.group(1)
        at = first + c.end()
        t = t[:at] + ('\n%(i)scase  %(c)s: {\n%(i)s  if ("layout/%(l)s_0".equals(tag)) {\n%(i)s    return new %(f)s(component, '
                      'view);\n%(i)s  }\n%(i)s  throw new IllegalArgumentException("The tag for %(l)s is invalid. '
                      'Received: " + tag);\n%(i)s}') % {'i': ind, 'c': const, 'l': lay, 'f': fq} + t[at:]
        keys = list(re.finditer(r'\n(\s*)sKeys\.put\("layout[^;]*;', t))
        k = keys[-1]
        t = t[:k.end()] + '\n%ssKeys.put("layout/%s_0", %s.R.layout.%s);' % (k.group(1), lay, pkg, lay) + t[k.end():]
        t = re.sub(r'(HashMap<String, Integer> sKeys = new HashMap<String, Integer>\()(\d+)\)',
                   lambda m: '%s%d)' % (m.group(1), int(m.group(2)) + 1), t, 1)
        done += 1
    with open(out, 'w', encoding='utf-8') as f:
        f.write(t)
    print('%s: %d entries added' % (out, done))


def main():
    if sys.argv[2] == '--add':
        return add(sys.argv[1], sys.argv[3], sys.argv[4:])
    src, pkg = sys.argv[1:3]
    d = os.path.join(src, *pkg.split('.'))
    out = os.path.join(d, 'DataBinderMapperImpl.java')
    if os.path.exists(out):
        sys.exit('%s exists' % out)
    impls, brs = [], {'_all'}
    bdir = os.path.join(d, 'databinding')
    if os.path.isdir(bdir):
        for f in sorted(os.listdir(bdir)):
            m = re.match(r'(\w+)BindingImpl\.java$', f)
            if m:
                impls.append((snake(m.group(1)), m.group(1) + 'BindingImpl'))
                t = open(os.path.join(bdir, f), encoding='utf-8').read()
                brs.update(re.findall(r'\bBR\.(\w+)', t))
    brs = ['_all'] + sorted(brs - {'_all'})
    w = []
    w.append('package %s;\n' % pkg)
    w.append('import android.util.SparseArray;\nimport android.util.SparseIntArray;\nimport android.view.View;\n')
    w.append('import androidx.databinding.DataBinderMapper;\nimport androidx.databinding.DataBindingComponent;\n'
             'import androidx.databinding.ViewDataBinding;\n')
    if impls:
        w.append('\n'.join('import %s.databinding.%s;' % (pkg, c) for _, c in impls) + '\n')
    w.append('import java.util.ArrayList;\nimport java.util.HashMap;\nimport java.util.List;\n')
    w.append('public class DataBinderMapperImpl extends DataBinderMapper {')
    for i, (lay, _) in enumerate(impls):
        w.append('  private static final int LAYOUT_%s = %d;\n' % (lay.replace('_', '').upper(), i + 1))
    w.append('  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(%d);\n' % len(impls))
    if impls:
        w.append('  static {')
        for lay, _ in impls:
            w.append('    INTERNAL_LAYOUT_ID_LOOKUP.put(%s.R.layout.%s, LAYOUT_%s);' % (pkg, lay, lay.replace('_', '').upper()))
        w.append('  }\n')
    w.append('  @Override\n  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {')
    w.append('    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);\n    if(localizedLayoutId > 0) {')
    w.append('      final Object tag = view.getTag();\n      if(tag == null) {\n'
             '        throw new RuntimeException("view must have a tag");\n      }')
    if impls:
        w.append('      switch(localizedLayoutId) {')
        for lay, c in impls:
            w.append('        case  LAYOUT_%s: {' % lay.replace('_', '').upper())
            w.append('          if ("layout/%s_0".equals(tag)) {\n            return new %s(component, view);\n          }' % (lay, c))
            w.append('          throw new IllegalArgumentException("The tag for %s is invalid. Received: " + tag);\n        }' % lay)
        w.append('      }')
    w.append('    }\n    return null;\n  }\n')
    w.append('  @Override\n  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {')
    w.append('    if(views == null || views.length == 0) {\n      return null;\n    }')
    w.append('    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);\n    if(localizedLayoutId > 0) {')
    w.append('      final Object tag = views[0].getTag();\n      if(tag == null) {\n'
             '        throw new RuntimeException("view must have a tag");\n      }\n    }\n    return null;\n  }\n')
    w.append('  @Override\n  public int getLayoutId(String tag) {\n    if (tag == null) {\n      return 0;\n    }')
    w.append('    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);\n    return tmpVal == null ? 0 : tmpVal;\n  }\n')
    w.append('  @Override\n  public String convertBrIdToString(int localId) {\n'
             '    String tmpVal = InnerBrLookup.sKeys.get(localId);\n    return tmpVal;\n  }\n')
    w.append('  @Override\n  public List<DataBinderMapper> collectDependencies() {\n'
             '    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);\n'
             '    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());\n    return result;\n  }\n')
    w.append('  private static class InnerBrLookup {\n'
             '    static final SparseArray<String> sKeys = new SparseArray<String>(%d);\n\n    static {' % len(brs))
    for i, b in enumerate(brs):
        w.append('      sKeys.put(%d, "%s");' % (i, b))
    w.append('    }\n  }\n')
    w.append('  private static class InnerLayoutIdLookup {\n'
             '    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(%d);' % len(impls))
    if impls:
        w.append('\n    static {')
        for lay, _ in impls:
            w.append('      sKeys.put("layout/%s_0", %s.R.layout.%s);' % (lay, pkg, lay))
        w.append('    }')
    w.append('  }\n}')
    with open(out, 'w', encoding='utf-8') as f:
        f.write('\n'.join(w) + '\n')
    print('%s: %d layouts' % (out, len(impls)))


if __name__ == '__main__':
    main()
