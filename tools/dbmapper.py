#!/usr/bin/env python3
"""Writes the data-binding mapper <pkg>/DataBinderMapperImpl.java of a module, in the form of its generated siblings.

usage: dbmapper.py SRC_DIR PACKAGE
The layouts are those of the module's <pkg>/databinding/*BindingImpl.java classes (layout name = class name in
snake case, root tag "layout/<name>_0"); the BR names are the ones those classes read. An existing mapper is left alone.
"""
import os
import re
import sys


def snake(name):
    return re.sub(r'(?<=[a-z0-9])([A-Z])', r'_\1', name).lower()


def main():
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
