#!/usr/bin/env python3
"""Writes missing data-binding classes in the form of their generated siblings.

usage: dbgen.py SRC_DIR base IMPL_FILE...   writes <X>Binding.java for an <X>BindingImpl.java whose base is missing
       dbgen.py SRC_DIR impl BASE_FILE...   writes <X>BindingImpl.java for an abstract <X>Binding.java without one
       dbgen.py SRC_DIR land IMPL_FILE...   writes <X>BindingLandImpl.java (a mapper's layout-land variant) from
                                            <X>BindingImpl.java

base: the fields are the views the Impl hands to super(...), named (in the generated order, sorted by name) after the
      fields the Impl reads but does not declare; the variables are the Impl's setters; the layout and its module R
      come from the module mapper that names the Impl.
impl: the views are found by id (R.id.<name in snake case>, or the referenced id whose camel case is the field),
      includes by their layout under the root; the variables are stored and announced. No expression is known, so
      executeBindings binds nothing but the includes.
land: the variant binds the same views and variables as the portrait Impl (the generator gives both layouts the
      same views), so it is the Impl under the variant's name.
A file that exists is left alone; a class whose parts cannot be matched is reported and skipped.
"""
import os
import re
import sys


def snake(name):
    return re.sub(r'(?<=[a-z0-9])([A-Z])', r'_\1', name).lower()


def camel(idname):
    return re.sub(r'_([a-zA-Z0-9])', lambda m: m.group(1).upper(), idname)


def read(p):
    with open(p, encoding='utf-8', errors='replace') as f:
        return f.read()


def mapper_layouts(src):
    """Impl FQN -> (layout name, R package) from every module mapper."""
    out = {}
    for d, _, fs in os.walk(src):
        if 'DataBinderMapperImpl.java' not in fs:
            continue
        t = read(os.path.join(d, 'DataBinderMapperImpl.java'))
        pkg = re.search(r'^package ([\w.]+);', t, re.M).group(1)
        imps = {i.split('.')[-1]: i for i in re.findall(r'^import ([\w.]+);', t, re.M)}
        for tag, cls in re.findall(r'"(layout[\w-]*/\w+)_0"\.equals\(tag\)\)\s*\{\s*return new ([\w.]+)\(', t):
            fq = imps.get(cls, cls if '.' in cls else pkg + '.' + cls)
            out[fq] = (tag.split('/')[1], pkg)
    return out


def split_args(s):
    args, depth, cur = [], 0, ''
    for ch in s:
        if ch == '(':
            depth += 1
        elif ch == ')':
            depth -= 1
        if ch == ',' and depth == 0:
            args.append(cur.strip())
            cur = ''
        else:
            cur += ch
    if cur.strip():
        args.append(cur.strip())
    return args


def gen_base(src, impl_path, layouts):
    t = read(impl_path)
    pkg = re.search(r'^package ([\w.]+);', t, re.M).group(1)
    cls = os.path.basename(impl_path)[:-5]
    base = re.sub(r'(Land)?Impl$', '', cls)
    out = os.path.join(os.path.dirname(impl_path), base + '.java')
    if os.path.exists(out):
        return None
    lay = layouts.get(pkg + '.' + cls)
    if not lay:
        return 'no mapper names %s' % cls
    layout, rpkg = lay
    m = re.search(r'super\(\w+,\s*\w+,\s*(\d+)(.*?)\);', t, re.S)
    if not m:
        return 'no super call in %s' % cls
    types, idx = [], []
    for a in split_args(m.group(2).lstrip().lstrip(',')):
        vm = re.match(r'new ([\w.]*ViewStubProxy)\(\(?[\w.() ]*?bindings\[(\d+)\]', a)
        cm = re.match(r'\(\(?([\w.<>]+)\)?\s*\)\s*bindings\[(\d+)\]', a)
        if not (vm or cm):
            return 'cannot read super argument %r of %s' % (a, cls)
        types.append((vm or cm).group(1))
        idx.append(int((vm or cm).group(2)))
    declared = set(re.findall(r'^\s*(?:@\w+\s+)*(?:private|public|protected)[\w\s.<>,\[\]]*?\s(\w+)\s*(?:=|;)', t, re.M))
    setters = re.findall(r'public void set(\w+)\((?:@\w+\s+)?([\w.<>, \[\]]+?)\s+(\w+)\)\s*\{[^}]*?this\.m(\w+)\s*=', t)
    variables = [(s[3], s[1]) for s in setters if s[0] == s[3]]
    varfields = {'m' + v for v, _ in variables} | set(re.findall(r'this\.(m[A-Z]\w*)\s*=\s*\w+;', t))
    by_id = {int(i): camel(n) for n, i in re.findall(r'sViewsWithIds\.put\([\w.]*R\.id\.(\w+), (\d+)\)', t)}
    used = set(re.findall(r'\bthis\.(\w+)', t)) | set(re.findall(r'executeBindingsOn\((\w+)', t)) \
        | set(re.findall(r'setContainedBinding\(this\.(\w+)', t))
    known = {by_id[i] for i in idx if i in by_id}
    rest = sorted(n for n in used if n not in declared and n not in varfields and n != 'mDirtyFlags' and n not in known)
    names = []
    for i in idx:
        if i in by_id:
            names.append(by_id[i])
        elif rest:
            names.append(rest.pop(0))
        else:
            names.append(None)
    if rest or None in names or names != sorted(names):
        return '%s: views %s do not match the %d handed to super' % (cls, names + rest, len(types))
    imports = [i for i in re.findall(r'^import ([\w.]+);', t, re.M) if not i.endswith('.BR')]
    w = ['package %s;\n' % pkg]
    imps = sorted(set(imports) | {'android.view.LayoutInflater', 'android.view.View', 'android.view.ViewGroup',
                                  'androidx.annotation.NonNull', 'androidx.annotation.Nullable',
                                  'androidx.databinding.Bindable', 'androidx.databinding.DataBindingUtil',
                                  'androidx.databinding.ViewDataBinding'})
    w.append('\n'.join('import %s;' % i for i in imps) + '\n')
    w.append('public abstract class %s extends ViewDataBinding {' % base)
    for n, ty in zip(names, types):
        w.append('  @NonNull\n  public final %s %s;\n' % (ty, n))
    for v, ty in variables:
        w.append('  @Bindable\n  protected %s m%s;\n' % (ty, v))
    params = ''.join(',\n      %s %s' % (ty, n) for n, ty in zip(names, types))
    w.append('  protected %s(Object _bindingComponent, View _root, int _localFieldCount%s) {' % (base, params))
    w.append('    super(_bindingComponent, _root, _localFieldCount);')
    for n in names:
        w.append('    this.%s = %s;' % (n, n))
    w.append('  }\n')
    for v, ty in variables:
        lv = v[0].lower() + v[1:]
        w.append('  public abstract void set%s(@Nullable %s %s);\n' % (v, ty, lv))
        w.append('  @Nullable\n  public %s get%s() {\n    return m%s;\n  }\n' % (ty, v, v))
    r = rpkg + '.R'
    w.append('''  @NonNull
  public static %(b)s inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static %(b)s inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<%(b)s>inflateInternal(inflater, %(r)s.layout.%(l)s, root, attachToRoot, component);
  }

  @NonNull
  public static %(b)s inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static %(b)s inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<%(b)s>inflateInternal(inflater, %(r)s.layout.%(l)s, null, false, component);
  }

  public static %(b)s bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static %(b)s bind(@NonNull View view, @Nullable Object component) {
    return (%(b)s)bind(component, view, %(r)s.layout.%(l)s);
  }
}''' % {'b': base, 'r': r, 'l': layout})
    with open(out, 'w', encoding='utf-8') as f:
        f.write('\n'.join(w) + '\n')
    return None


def referenced_ids(src):
    ids = set()
    for d, _, fs in os.walk(src):
        for f in fs:
            if f.endswith(('.java', '.kt')):
                ids.update(re.findall(r'\bR\.id\.(\w+)', read(os.path.join(d, f))))
    return ids


def id_for(field, ids):
    same = sorted(i for i in ids if camel(i) == field)
    return same[0] if same else snake(field)


def gen_impl(src, base_path, layouts, ids):
    t = read(base_path)
    pkg = re.search(r'^package ([\w.]+);', t, re.M).group(1)
    base = os.path.basename(base_path)[:-5]
    cls = base + 'Impl'
    out = os.path.join(os.path.dirname(base_path), cls + '.java')
    if os.path.exists(out):
        return None
    lay = layouts.get(pkg + '.' + cls)
    rm = re.search(r'([\w.]+)\.layout\.(\w+), root, attachToRoot', t)
    if not rm and not lay:
        return 'no layout for %s' % base
    rpkg = (rm.group(1) if rm else 'R')
    if rpkg == 'R':
        imp = re.search(r'^import ([\w.]+)\.R;', t, re.M)
        rpkg = imp.group(1) + '.R' if imp else (lay[1] + '.R' if lay else pkg + '.R')
    layout = rm.group(2) if rm else lay[0]
    m = re.search(r'protected %s\(Object \w+,\s*View \w+,\s*int \w+(.*?)\)\s*\{' % base, t, re.S)
    if not m:
        return 'no constructor in %s' % base
    params = [p.strip() for p in split_args(m.group(1).lstrip().lstrip(','))]
    fields = []
    for p in params:
        pm = re.match(r'([\w.<>]+)\s+(\w+)$', p)
        if not pm:
            return 'cannot read parameter %r of %s' % (p, base)
        fields.append((pm.group(2), pm.group(1)))
    imps = {i.split('.')[-1]: i for i in re.findall(r'^import ([\w.]+);', t, re.M)}
    setters = re.findall(r'public abstract void set(\w+)\(\s*(?:@\w+\s+)?([\w.<>, \[\]]+?)\s+\w+\);', t)
    java_lang = {'String', 'Integer', 'Boolean', 'Long', 'Double', 'Float', 'Object', 'CharSequence', 'Character',
                 'Byte', 'Short', 'Void'}

    def full(ty):
        def one(mm):
            word = mm.group(0)
            if word in imps:
                return imps[word]
            if word in java_lang or not word[0].isupper():
                return word
            return pkg + '.' + word
        return re.sub(r'(?<![\w.])[A-Za-z_]\w*', one, ty)
    n = len(fields) + 1
    includes, stubs, with_ids = [], [], []
    for i, (name, ty) in enumerate(fields, 1):
        simple = ty.split('.')[-1]
        if simple.endswith('Binding') and simple != 'ViewDataBinding':
            includes.append((i, snake(simple[:-len('Binding')]), name))
        elif simple == 'ViewStubProxy':
            stubs.append(i)
            with_ids.append((i, id_for(name, ids)))
        else:
            with_ids.append((i, id_for(name, ids)))
    w = ['package %s;\n' % pkg]
    w.append('import android.util.SparseIntArray;\nimport android.view.View;\n')
    w.append('import androidx.annotation.NonNull;\nimport androidx.annotation.Nullable;\n'
             'import androidx.databinding.ViewDataBinding;\n')
    w.append('import %s;\n' % (rpkg[:-2] + '.BR' if rpkg != 'R' else pkg + '.BR'))
    w.append('/**\n * Binds the views of %s by their ids and keeps its variables; the layout binds no expression that\n'
             ' * the code shows, so a pass runs only the included bindings.\n */' % layout)
    w.append('public class %s extends %s {\n' % (cls, base))
    w.append('    @Nullable\n    private static final ViewDataBinding.IncludedLayouts sIncludes;')
    w.append('    @Nullable\n    private static final SparseIntArray sViewsWithIds;')
    w.append('    static {')
    if includes:
        w.append('        sIncludes = new ViewDataBinding.IncludedLayouts(%d);' % n)
        w.append('        sIncludes.setIncludes(0, new String[] {%s}, new int[] {%s}, new int[] {%s});' % (
            ', '.join('"%s"' % l for _, l, _ in includes), ', '.join(str(i) for i, _, _ in includes),
            ', '.join('%s.layout.%s' % (rpkg, l) for _, l, _ in includes)))
    else:
        w.append('        sIncludes = null;')
    if with_ids:
        w.append('        sViewsWithIds = new SparseIntArray();')
        for i, idn in with_ids:
            w.append('        sViewsWithIds.put(%s.id.%s, %d);' % (rpkg, idn, i))
    else:
        w.append('        sViewsWithIds = null;')
    w.append('    }\n')
    w.append('    public %s(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {' % cls)
    w.append('        this(bindingComponent, root, mapBindings(bindingComponent, root, %d, sIncludes, sViewsWithIds));\n    }' % n)
    w.append('    private %s(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {' % cls)
    args = ''
    for i, (name, ty) in enumerate(fields, 1):
        if ty.split('.')[-1] == 'ViewStubProxy':
            args += '\n            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[%d])' % i
        else:
            args += '\n            , (%s) bindings[%d]' % (full(ty), i)
    w.append('        super(bindingComponent, root, 0%s\n            );' % args)
    for i in stubs:
        name = fields[i - 1][0]
        w.append('        this.%s.setContainingBinding(this);' % name)
    for _, _, name in includes:
        w.append('        setContainedBinding(this.%s);' % name)
    w.append('        root.setTag(null);\n        setRootTag(root);\n        invalidateAll();\n    }\n')
    w.append('    @Override\n    public void invalidateAll() {\n        synchronized(this) {\n'
             '                mDirtyFlags = 0x%xL;\n        }' % (1 << (len(includes) + len(setters))))
    for _, _, name in includes:
        w.append('        %s.invalidateAll();' % name)
    w.append('        requestRebind();\n    }\n')
    w.append('    @Override\n    public boolean hasPendingBindings() {\n        synchronized(this) {\n'
             '            if (mDirtyFlags != 0) {\n                return true;\n            }\n        }')
    for _, _, name in includes:
        w.append('        if (%s.hasPendingBindings()) {\n            return true;\n        }' % name)
    w.append('        return false;\n    }\n')
    w.append('    @Override\n    public boolean setVariable(int variableId, @Nullable Object variable)  {\n'
             '        boolean variableSet = true;')
    for k, (v, ty) in enumerate(setters):
        lv = v[0].lower() + v[1:]
        w.append('        %sif (BR.%s == variableId) {\n            set%s((%s) variable);\n        }' % (
            'else ' if k else '', lv, v, full(ty)))
    if setters:
        w.append('        else {\n            variableSet = false;\n        }')
    else:
        w.append('        variableSet = false;')
    w.append('            return variableSet;\n    }\n')
    for k, (v, ty) in enumerate(setters):
        lv = v[0].lower() + v[1:]
        w.append('    @Override\n    public void set%s(@Nullable %s %s) {\n        this.m%s = %s;\n'
                 '        synchronized(this) {\n            mDirtyFlags |= 0x%xL;\n        }\n'
                 '        notifyPropertyChanged(BR.%s);\n        super.requestRebind();\n    }\n' % (
                     v, full(ty), v, v, v, 1 << k, lv))
    w.append('    @Override\n    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {')
    w.append('        return false;\n    }\n')
    w.append('    @Override\n    protected void executeBindings() {\n        synchronized(this) {\n'
             '            mDirtyFlags = 0;\n        }')
    for _, _, name in includes:
        w.append('        executeBindingsOn(%s);' % name)
    for i in stubs:
        name = fields[i - 1][0]
        w.append('        if (%s.getBinding() != null) {\n            executeBindingsOn(%s.getBinding());\n        }' % (
            name, name))
    w.append('    }\n    // dirty flag\n    private  long mDirtyFlags = 0xffffffffffffffffL;\n}')
    with open(out, 'w', encoding='utf-8') as f:
        f.write('\n'.join(w) + '\n')
    return None


def gen_land(src, p, layouts):
    impl = os.path.splitext(os.path.basename(p))[0]
    land = impl[:-len('Impl')] + 'LandImpl'
    out = os.path.join(os.path.dirname(p), land + '.java')
    pkg = re.search(r'^package ([\w.]+);', read(p), re.M).group(1)
    if not impl.endswith('BindingImpl') or pkg + '.' + land not in layouts:
        return '%s: no mapper names %s' % (p, land)
    if os.path.exists(out):
        return None
    with open(out, 'w', encoding='utf-8') as f:
        f.write(re.sub(r'\b%s\b' % impl, land, read(p)))
    return None


def main():
    src, mode = sys.argv[1:3]
    layouts = mapper_layouts(src)
    ids = referenced_ids(src) if mode == 'impl' else None
    done = 0
    for p in sys.argv[3:]:
        err = gen_base(src, p, layouts) if mode == 'base' else gen_land(src, p, layouts) if mode == 'land' else \
            gen_impl(src, p, layouts, ids)
        if err:
            print('skipped: ' + err)
        else:
            done += 1
    print('%s: %d written' % (mode, done))


if __name__ == '__main__':
    main()
