#!/usr/bin/env python3
"""Writes src/main/res from what the code under src/main/java names (read only), and checks R.

usage: resgen.py [--base DIR]            regenerate BASE/src/main/res and the manifest
       resgen.py [--base DIR] --check R.java
                                         fail when a (type, name) the code names is not in R.java
src/test/java is read for the names the tests use. The build makes one R for the app package and every other package's R subclasses it, so all
packages share one namespace of names. What is written:
- layouts: data-binding layouts with the root tag, binding_N tags, ids, view classes, includes and
  ViewStubs that their binding classes read (the androidx binding wins where two copies disagree);
  other layouts hold the views their code looks up. A view takes the most specific class that its
  binding and the code give it (findViewById casts, a root cast after inflating, else the class
  other files cast its id to); a ViewStub the layout whose binding the code takes from it. The
  views follow each other top to bottom in the order the binding or code names them (a column;
  a FrameLayout-type parent holds them in one vertical LinearLayout), a list, pager, web or
  scroll view takes the height left, and a refresh layout holds the list it refreshes; a view group the binding
  sets a click on, and that would stand empty, holds the views that follow it in the binding (so a tap on the row
  reaches that click);
- values: strings (a readable placeholder, with %1$s.. where code passes format args), colours,
  dimens, arrays, styles, attrs and declare-styleables, ids, and public.xml, which pins the ids
  that the decompiled R.java files in the tree hold;
- anims, raw (certificates the code loads, short sounds), drawables and mipmaps as placeholders
  (one solid shape each; PNG where code decodes a bitmap).
Names that the unpacked AARs (target/android/aar/*/res, written by the build) define are left to
them.
"""
import argparse
import collections
import glob
import os
import re
import shutil
import struct
import subprocess
import sys
import tempfile
import zlib

TYPES = ('anim|animator|array|attr|bool|color|dimen|drawable|font|fraction|id|integer|interpolator|'
         'layout|menu|mipmap|plurals|raw|string|style|styleable|transition|xml')
TOKEN = re.compile(r'""".*?"""|"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])*\'|//[^\n]*|/\*.*?\*/', re.S)
R_REF = re.compile(r'(?<![\w.])((?:[A-Za-z_]\w*\.)*)R\.(' + TYPES + r')\.(?!class\b)(\w+)')
FRAMEWORK_PKGS = ('android.widget.', 'android.view.', 'android.webkit.')
ABSTRACT_VIEWS = {
    'android.view.ViewGroup': 'FrameLayout', 'android.widget.AbsListView': 'ListView',
    'android.widget.AdapterView': 'ListView', 'android.widget.CompoundButton': 'CheckBox',
    'android.widget.Checkable': 'CheckBox', 'android.widget.AbsSeekBar': 'SeekBar',
    'android.widget.AbsSpinner': 'Spinner', 'android.view.ViewParent': 'FrameLayout',
    'android.view.ViewStub': 'ViewStub',
    'com.scwang.smart.refresh.layout.api.RefreshLayout': 'com.scwang.smart.refresh.layout.SmartRefreshLayout',
}
UNRESOLVED = collections.Counter()
SUMMARY = collections.Counter()
VIEW_ATTRS = {}  # view name (field, or id in camel case) -> attrs that runtime casts expect
CLASS_ATTRS = {}  # custom view class -> attrs that its own casts expect
CHILDREN = {}   # custom view element -> {id: class} of the children it looks up itself


def strip(text):
    return TOKEN.sub(lambda m: m.group(0) if m.group(0)[0] in '"\'' else
                     ('\n' * m.group(0).count('\n')), text)


def blank_strings(text):
    return TOKEN.sub(lambda m: '""' if m.group(0)[0] in '"\'' else '', text)


class Src:
    def __init__(self, path, rel, raw):
        self.path, self.rel = path, rel
        self.code = strip(raw)
        self.nostr = blank_strings(self.code)
        m = re.search(r'^\s*package\s+([\w.]+)', self.code, re.M)
        self.pkg = m.group(1) if m else ''
        self.imports = {}
        self.aliases = {}
        for m in re.finditer(r'^\s*import\s+([\w.]+?)(?:\s+as\s+(\w+))?\s*;?\s*$', self.code, re.M):
            full, alias = m.group(1), m.group(2)
            if alias:
                self.aliases[alias] = full
            else:
                self.imports[full.rsplit('.', 1)[-1]] = full
        self.kotlin = path.endswith('.kt')

    def resolve(self, name, classes):
        """FQCN of a type name as written in this file."""
        name = re.sub(r'<.*', '', name).rstrip('?').strip()
        if '.' in name and name[0].islower():
            return name
        head = name.split('.')[0]
        rest = name[len(head):]
        if head in self.aliases:
            return self.aliases[head] + rest
        if head in self.imports:
            return self.imports[head] + rest
        if self.pkg + '.' + head in classes:
            return self.pkg + '.' + head + rest
        for p in ('android.widget.', 'android.view.'):
            if p + head in KNOWN_FRAMEWORK:
                return p + head + rest
        return name


KNOWN_FRAMEWORK = {'android.widget.' + n for n in (
    'TextView EditText Button ImageView ImageButton LinearLayout FrameLayout RelativeLayout ScrollView '
    'HorizontalScrollView ListView GridView CheckBox RadioButton RadioGroup ProgressBar SeekBar Switch '
    'Spinner ViewFlipper TableLayout TableRow RatingBar VideoView CheckedTextView ToggleButton '
    'ExpandableListView Chronometer TextClock ViewAnimator ViewSwitcher').split()} | {
    'android.view.View', 'android.view.ViewGroup', 'android.view.SurfaceView', 'android.view.TextureView',
    'android.view.ViewStub'}


def load(base):
    root = os.path.join(base, 'src/main/java')
    out = []
    for d, _, fs in os.walk(root):
        for f in sorted(fs):
            if f.endswith(('.java', '.kt')):
                p = os.path.join(d, f)
                with open(p, encoding='utf-8', errors='replace') as fh:
                    out.append(Src(p, os.path.relpath(p, root), fh.read()))
    out.sort(key=lambda s: s.rel)
    return out


def r_refs(src):
    """(type, name) pairs of app R references in one file (android.R left out)."""
    bare_android = src.imports.get('R') == 'android.R'
    refs = []
    for m in R_REF.finditer(src.nostr):
        q = m.group(1)[:-1]
        if q == 'android' or (not q and bare_android):
            continue
        if q and q.split('.')[0] in src.aliases:
            continue
        refs.append((m.group(2), m.group(3)))
    for alias, full in src.aliases.items():
        if full.endswith('.R') and full != 'android.R':
            for m in re.finditer(r'(?<![\w.])' + alias + r'\.(' + TYPES + r')\.(\w+)', src.nostr):
                refs.append((m.group(1), m.group(2)))
    return refs


def in_tree_r(srcs):
    """Names and values of the decompiled R.java files: [(type, name, value, file)]."""
    out = []
    for s in srcs:
        if os.path.basename(s.path) != 'R.java':
            continue
        parts = re.split(r'\bclass\s+(\w+)', s.code)
        for cls, body in zip(parts[1::2], parts[2::2]):
            for fm in re.finditer(r'int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', body):
                out.append((cls, fm.group(1), int(fm.group(2), 0), s.rel))
    return out


# ---------------------------------------------------------------- data binding

def camel(snake):
    parts = snake.split('_')
    return parts[0] + ''.join(p[:1].upper() + p[1:] for p in parts[1:])


def snake(camel_name):
    return re.sub(r'(?<=[a-z0-9])([A-Z])', r'_\1', camel_name).lower()


class Spec:
    """What one binding class reads from its layout."""
    def __init__(self, cls, layout, folder, style):
        self.cls, self.layout, self.folder, self.style = cls, layout, folder, style
        self.tag = '%s/%s_0' % (folder, layout)
        self.types = {}        # index -> view class
        self.ids = {}          # index -> id name (sViewsWithIds)
        self.field_ids = {}    # index -> id name for a tag-bound view (field name matches an id)
        self.includes = {}     # index -> (parent index, layout)
        self.count = 0
        self.merge = False
        self.full = True
        self.fields = {}       # index -> field name
        self.clicks = set()    # indexes of the views the binding sets a click on (not those code fills)


def parse_binding_common(src, spec, classes, id_names):
    code = src.code
    for m in re.finditer(r'sViewsWithIds\.put\(\s*[\w.]*R\.id\.(\w+)\s*,\s*(\d+)\s*\)', code):
        spec.ids[int(m.group(2))] = m.group(1)
    for m in re.finditer(r'setIncludes\(\s*(\d+)\s*,\s*(?:new\s+String\[\]\s*\{([^}]*)\}|(\w+))\s*,\s*'
                         r'(?:new\s+int\[\]\s*\{([^}]*)\}|(\w+))', code):
        parent = int(m.group(1))
        names, idx = m.group(2), m.group(4)
        if m.group(3):   # the arrays declared before the call
            d = re.search(r'String\[\]\s+' + m.group(3) + r'\s*=\s*new\s+String\[\]\s*\{([^}]*)\}', code)
            names = d.group(1) if d else ''
        if m.group(5):
            d = re.search(r'int\[\]\s+' + m.group(5) + r'\s*=\s*new\s+int\[\]\s*\{([^}]*)\}', code)
            idx = d.group(1) if d else ''
        for n, i in zip(re.findall(r'"(\w+)"', names), [int(x) for x in re.findall(r'\d+', idx)]):
            spec.includes[i] = (parent, n)
    for m in re.finditer(r'\(\s*([\w.]+)\s*\)\s*bindings\[(\d+)\]', code):
        i = int(m.group(2))
        if i not in spec.types:
            spec.types[i] = src.resolve(m.group(1), classes)
    for i, t in list(spec.types.items()):   # a slot typed as a binding is an include of that binding's layout
        if t.endswith('Binding') and i not in spec.includes:
            del spec.types[i]
            spec.includes[i] = (0, snake(t.rsplit('.', 1)[-1][:-7]))
    m = re.search(r'mapBindings\(\s*\w+\s*,\s*\w+\s*,\s*(\d+)', code)
    if m:
        spec.count = int(m.group(1))
    if re.search(r'View\[\]\s+roots', code):
        spec.merge = True


def own_layout(code):
    """The layout a binding class binds: its root tag, else the first R.layout outside its includes."""
    m = re.search(r'"layout[\w-]*/(\w+)_0"\s*\.equals', code)
    m = m or re.search(r'R\.layout\.(\w+)', re.sub(r'setIncludes\([^;]*;', '', code))
    return m.group(1) if m else None


def parse_bindings(srcs, classes, id_names):
    by_name = {s.rel[:-5].replace('/', '.'): s for s in srcs if s.rel.endswith('.java')}
    # mapper tags: impl class -> tags
    impl_tags = collections.defaultdict(set)
    mapper_layouts = {}   # (folder, layout) -> binding class named by a mapper
    for s in srcs:
        if not s.rel.endswith('DataBinderMapperImpl.java'):
            continue
        for m in re.finditer(r'"(layout[\w-]*)/(\w+)_0"\s*\.equals\(\s*\w+\s*\)\s*\)\s*\{?\s*return\s+new\s+'
                             r'([\w.]+)\s*\(', s.code):
            cls = s.resolve(m.group(3), classes)
            impl_tags[cls].add((m.group(1), m.group(2)))
            mapper_layouts[(m.group(1), m.group(2))] = cls
    specs = []
    abstract_done = set()
    for s in srcs:
        if not s.rel.endswith('.java') or 'mapBindings(' not in s.code:
            continue
        cls = s.rel[:-5].replace('/', '.')
        old = 'android.databinding.' in s.code and 'androidx.databinding' not in s.code
        if old:
            m = re.search(r'"(layout[\w-]*)/(\w+)_0"\s*\.equals', s.code)
            if not m:
                continue
            tags = {(m.group(1), m.group(2))}
        else:
            tags = impl_tags.get(cls)
            if not tags:
                lay = own_layout(s.code)
                base = re.search(r'class\s+\w+\s+extends\s+([\w.]+)', s.code)
                tags = set()
                if base:
                    bcls = s.resolve(base.group(1), classes)
                    bsrc = by_name.get(bcls)
                    if bsrc and own_layout(bsrc.code):
                        tags = {('layout-land' if cls.endswith('LandImpl') else 'layout', own_layout(bsrc.code))}
                if not tags and lay:
                    tags = {('layout', lay)}
                if not tags:
                    continue
        for folder, layout in sorted(tags):
            sp = Spec(cls, layout, folder, 'old' if old else 'new')
            parse_binding_common(s, sp, classes, id_names)
            # field names of tag-bound views
            fields = {}
            for fm in re.finditer(r'this\.(\w+)\s*=\s*\(\s*[\w.]+\s*\)\s*bindings\[(\d+)\]', s.code):
                fields[int(fm.group(2))] = fm.group(1)
            if not old:
                sm = re.search(r'super\(\s*\w+\s*,\s*\w+\s*,\s*\d+((?:\s*,\s*\([\w.]+\)\s*bindings\[\d+\])*)', s.code)
                base = re.search(r'class\s+\w+\s+extends\s+([\w.]+)', s.code)
                bsrc = by_name.get(s.resolve(base.group(1), classes)) if base else None
                if sm and bsrc:
                    idx = [int(x) for x in re.findall(r'bindings\[(\d+)\]', sm.group(1))]
                    pm = re.search(r'protected\s+\w+\(\s*Object\s+\w+\s*,\s*View\s+\w+\s*,\s*int\s+\w+\s*,?([^)]*)\)',
                                   bsrc.code)
                    if pm:
                        names = re.findall(r'(\w+)\s*(?:,|$)', pm.group(1).strip())
                        for i, n in zip(idx, names):
                            fields.setdefault(i, n)
                    abstract_done.add(bsrc.rel)
            sp.fields = fields
            sp.clicks = {i for i, f in fields.items() if re.search(r'\b%s\.setOn(?:Long)?ClickListener\(' % f, s.code)}
            for i, f in fields.items():
                if i in sp.ids or f.startswith('mbound'):
                    continue
                cand = id_names.get(f)
                if cand:
                    sp.field_ids[i] = cand
            specs.append(sp)
    # abstract bindings with no Impl (fields known, tags not): every view gets an id
    for s in srcs:
        if (not s.rel.endswith('.java') or s.rel in abstract_done or
                not re.search(r"abstract\s+class\s+\w+\s+extends\s+(?:androidx\.databinding\.)?ViewDataBinding", s.code)):
            continue
        cls = s.rel[:-5].replace('/', '.')
        if any(sp.cls.startswith(cls) and sp.cls != cls and sp.style == 'new' for sp in specs):
            continue
        lm = re.search(r'R\.layout\.(\w+)', s.code)
        if not lm:
            continue
        sp = Spec(cls, lm.group(1), 'layout', 'new')
        sp.full = False
        pm = re.search(r'protected\s+\w+\(\s*Object\s+\w+\s*,\s*View\s+\w+\s*,\s*int\s+\w+\s*,?([^)]*)\)', s.code)
        i = 1
        if pm:
            for tm in re.finditer(r'([\w.]+(?:<[^>]*>)?)\s+(\w+)\s*(?:,|$)', pm.group(1).strip()):
                t = s.resolve(tm.group(1), classes)
                name = tm.group(2)
                if t.endswith('Binding'):
                    sp.includes[i] = (0, snake(t.rsplit('.', 1)[-1][:-7]))
                    sp.field_ids[i] = id_names.get(name) or snake(name)
                else:
                    sp.types[i] = t
                    sp.ids[i] = id_names.get(name) or snake(name)
                i += 1
        sp.count = i
        specs.append(sp)
    # a view that code outside the binding fills, or hands to a new object (a video host), stays empty
    mention = collections.defaultdict(list)
    for s in srcs:
        if '/databinding/' not in s.rel:
            for b in set(re.findall(r'\b(\w+Binding)\b', s.nostr)):
                mention[b].append(s)
    for sp in specs:
        base = re.sub(r'(Land)?Impl$', '', sp.cls.rsplit('.', 1)[-1])
        sp.clicks = {i for i in sp.clicks if not any(re.search(
            r'\bnew\s+\w+\([^;]*\.%s\s*[,)]|\.%s\.(?:addView|removeAllViews)\(' % (sp.fields[i], sp.fields[i]), s.nostr)
            for s in mention[base])}
    return specs, mapper_layouts


# ---------------------------------------------------------------- plain layouts

CAST_FIND = re.compile(r'\(\s*([A-Z][\w.]*|[a-z][\w.]*\.[A-Z]\w*)\s*\)\s*(?:[\w.()]*?\.)?findView(?:ById)?\(\s*[\w.]*R\.id\.(\w+)\s*\)')
KT_GENERIC = re.compile(r'findViewById<\s*([\w.]+)\s*>\(\s*[\w.]*R\.id\.(\w+)')
KT_AS = re.compile(r'findViewById\(\s*[\w.]*R\.id\.(\w+)\s*\)\s*as\??\s+([\w.]+)')
KT_DECL = re.compile(r'(?:val|var)\s+\w+\s*:\s*([\w.]+)\??\s*(?:get\(\)\s*)?=\s*[\w.()?!]*?findViewById\(\s*[\w.]*R\.id\.(\w+)')
JAVA_DECL = re.compile(r'\b([A-Z][\w.]*)\s+\w+\s*=\s*[\w.()]*?findViewById\(\s*[\w.]*R\.id\.(\w+)')
JAVA_ASSIGN = re.compile(r'\b(\w+)\s*=\s*[\w.()]*?findViewById\(\s*[\w.]*R\.id\.(\w+)')


def typed_ids(src, classes):
    """id -> view class as this file casts or declares it."""
    out = {}
    code = src.code
    for rx, ti, ii in ((CAST_FIND, 1, 2), (KT_GENERIC, 1, 2), (KT_AS, 2, 1), (KT_DECL, 1, 2), (JAVA_DECL, 1, 2)):
        for m in rx.finditer(code):
            if not m.group(ti).endswith('.class'):   # get(X.class).setBackground(findViewById(..)) casts nothing
                out.setdefault(m.group(ii), src.resolve(m.group(ti), classes))
    for m in JAVA_ASSIGN.finditer(code):
        if m.group(2) in out:
            continue
        d = re.search(r'\b([A-Z][\w.]*)(?:<[^;=(]*>)?\s+(?:\w+\s*,\s*)*' + re.escape(m.group(1)) + r'\s*[;=,]', code) or re.search(
            r'(?:val|var)\s+' + re.escape(m.group(1)) + r'\s*:\s*([A-Z][\w.]*)', code)
        if d:
            out[m.group(2)] = src.resolve(d.group(1), classes)
    return out


ROOT_INFLATE = re.compile(r'\(\s*([A-Z][\w.]*)\s*\)\s*(?:[\w.]+(?:\([^()]*\))?\s*\.)*?inflate\(([^;]*?)\)')
KT_ROOT_INFLATE = re.compile(r'inflate\(\s*(?:\w+\s*,\s*)?[\w.]*R\.layout\.(\w+)[^;\n()]*(?:\([^()]*\)[^;\n()]*)*\)\s*as\??\s+'
                             r'([A-Z][\w.]*)')
ROOT_OF_BINDING = re.compile(r'\(\s*([A-Z][\w.]*)\s*\)\s*(\w+)\.getRoot\(\)|\b(\w+)\.root\s+as\??\s+([A-Z][\w.]*)')
STUB_BINDING = re.compile(r'\.(\w+)\.(?:binding|getBinding\(\))\s*as\??\s+(\w+Binding)\b|'
                          r'\(\s*(\w+Binding)\s*\)\s*[\w.()]*?\.(\w+)\.getBinding\(\)')


def binding_var_types(src):
    """Variable name -> binding class name, as this file declares them."""
    out = {}
    for m in re.finditer(r'\b(\w+Binding)\s+(\w+)\s*[;=,)]', src.code):
        out.setdefault(m.group(2), m.group(1))
    for m in re.finditer(r'(?:val|var)\s+(\w+)\s*(?::\s*(\w+Binding)\b|=\s*(\w+Binding)\.(?:inflate|bind)\b|'
                         r'=\s*DataBindingUtil\.\w+<\s*(\w+Binding)\s*>)', src.code):
        out.setdefault(m.group(1), m.group(2) or m.group(3) or m.group(4))
    return out


def root_casts(src, classes, binding_layout):
    """(layout, view class) pairs: the root of a layout as this file casts it after inflating it."""
    out = []
    for m in ROOT_INFLATE.finditer(src.code):
        lays = re.findall(r'R\.layout\.(\w+)', m.group(2))
        for var in [] if lays else re.findall(r'\b([a-z]\w*)\s*(?:,|$)', m.group(2)):   # a variable set to layouts
            lays += re.findall(r'\b' + var + r'\s*=\s*[\w.]*R\.layout\.(\w+)', src.code)
        out += [(lay, src.resolve(m.group(1), classes)) for lay in lays]
    for m in KT_ROOT_INFLATE.finditer(src.code):
        out.append((m.group(1), src.resolve(m.group(2), classes)))
    if '.getRoot()' in src.code or '.root ' in src.code:
        var_types = binding_var_types(src)
        for m in ROOT_OF_BINDING.finditer(src.code):
            t, var = (m.group(1), m.group(2)) if m.group(1) else (m.group(4), m.group(3))
            b = var_types.get(var)
            lay = binding_layout.get(b) if b else None
            if lay:
                out.append((lay, src.resolve(t, classes)))
    return out


# ---------------------------------------------------------------- the view classes' hierarchy

def class_file_info(data):
    """(superclass, access flags) of a class file."""
    n = struct.unpack('>H', data[8:10])[0]
    i, k, utf, cls = 10, 1, {}, {}
    while k < n:
        tag = data[i]
        if tag == 1:
            ln = struct.unpack('>H', data[i + 1:i + 3])[0]
            utf[k] = data[i + 3:i + 3 + ln]
            i += 3 + ln
        elif tag == 7:
            cls[k] = struct.unpack('>H', data[i + 1:i + 3])[0]
            i += 3
        elif tag in (5, 6):
            i += 9
            k += 1
        else:
            i += {3: 5, 4: 5, 8: 3, 16: 3, 19: 3, 20: 3, 15: 4}.get(tag, 5)
        k += 1
    flags, _, sup = struct.unpack('>HHH', data[i:i + 6])
    i += 6
    i += 2 + 2 * struct.unpack('>H', data[i:i + 2])[0]   # interfaces
    names = []
    for table in range(2):   # fields, then methods: their names
        count = struct.unpack('>H', data[i:i + 2])[0]
        i += 2
        for _ in range(count):
            name, attrs = struct.unpack('>H', data[i + 2:i + 4])[0], struct.unpack('>H', data[i + 6:i + 8])[0]
            i += 8
            for _ in range(attrs):
                i += 6 + struct.unpack('>I', data[i + 2:i + 6])[0]
            if table:
                names.append(utf[name].decode('utf-8', 'replace'))
    return (utf[cls[sup]].decode('utf-8', 'replace').replace('/', '.').replace('$', '.') if sup else None), flags, names


FRAMEWORK_SUPERS = {   # when no compiled class is at hand
    'android.view.ViewGroup': 'android.view.View', 'android.widget.FrameLayout': 'android.view.ViewGroup',
    'android.widget.LinearLayout': 'android.view.ViewGroup', 'android.widget.RelativeLayout': 'android.view.ViewGroup',
    'android.widget.TextView': 'android.view.View', 'android.widget.ImageView': 'android.view.View',
    'android.widget.ScrollView': 'android.widget.FrameLayout', 'android.view.View': 'java.lang.Object'}


class Hierarchy:
    """Superclass chains of view classes: from the build's compiled classes (target/classes, the android-all jar),
    else from the sources."""
    def __init__(self, base, table):
        self.table, self.cache, self.found = table, {}, set()
        self.dir = os.path.join(base, 'target/classes')
        self.jars = sorted(glob.glob(os.path.expanduser(
            '~/.m2/repository/org/robolectric/android-all/*/android-all-*.jar')))
        self.zips = None

    def info(self, c):
        if c in self.cache:
            return self.cache[c]
        got = None
        parts = c.split('.')
        for k in range(len(parts), 0, -1):   # nested classes: Outer$Inner
            rel = '/'.join(parts[:k]) + ''.join('$' + p for p in parts[k:]) + '.class'
            f = os.path.join(self.dir, rel)
            if os.path.exists(f):
                with open(f, 'rb') as fh:
                    got = class_file_info(fh.read())
                self.found.add(c)
                break
            if self.zips is None:
                import zipfile
                self.zips = [zipfile.ZipFile(j) for j in self.jars]
            z = next((z for z in self.zips if rel in z.NameToInfo), None)
            if z:
                got = class_file_info(z.read(rel))
                self.found.add(c)
                break
        if got is None and c in self.table:
            src = SRC_BY_CLASS.get(c)
            got = (self.table[c][0], 0x400 if self.table[c][1] else 0,
                   ['onMeasure'] if src and 'onMeasure' in src.code else [])
        if got is None and c in FRAMEWORK_SUPERS:
            got = (FRAMEWORK_SUPERS[c], 0, ['onMeasure'])
        self.cache[c] = got
        return got

    def compiled(self, c):
        """A class the build holds (or one of the framework's)."""
        self.info(c)
        return c in self.found or '.' not in c

    def chain(self, c):
        out = []
        while c and c not in out and c != 'java.lang.Object':
            out.append(c)
            got = self.info(c)
            c = got[0] if got else None
        return out

    def is_a(self, c, base):
        return base in self.chain(c)

    def concrete(self, c):
        got = self.info(c)
        return not got or not got[1] & 0x600   # neither an interface nor abstract


HIER = None


def fq(el):
    """Class name of a layout element."""
    if '.' in el:
        return el
    return 'android.widget.' + el if 'android.widget.' + el in KNOWN_FRAMEWORK else 'android.view.' + el


def most_specific(types):
    """Of the view classes that the binding and the code give one view, the one that is a subclass of the others
    (the first one where they disagree)."""
    best = None
    for t in types:
        if not t:
            continue
        el = element(t)
        if el == 'View' and best:
            continue
        chain = HIER.chain(fq(el)) if HIER else []
        if len(chain) > 1 and ('android.view.View' not in chain or not HIER.concrete(el)):
            continue   # not a view, or one that can't be made
        if best is None or (HIER and HIER.is_a(fq(el), fq(best))):
            best = el
    return best or 'View'


# ---------------------------------------------------------------- emitting helpers

def esc(s):
    return (s.replace('&', '&amp;').replace('<', '&lt;').replace('>', '&gt;').replace('"', '\\"')
            .replace("'", "\\'"))


def words(name):
    w = re.sub(r'_+', ' ', name).strip()
    return w[:1].upper() + w[1:] if w else name


def element(t):
    if t in ABSTRACT_VIEWS:
        return ABSTRACT_VIEWS[t]
    if t.startswith(FRAMEWORK_PKGS) and t.count('.') == 2:
        return t.rsplit('.', 1)[1]
    if '.' not in t:
        if 'android.widget.' + t not in KNOWN_FRAMEWORK and 'android.view.' + t not in KNOWN_FRAMEWORK:
            UNRESOLVED[t] += 1
        return t if 'android.widget.' + t in KNOWN_FRAMEWORK or 'android.view.' + t in KNOWN_FRAMEWORK else 'View'
    return t


NS = ('xmlns:android="http://schemas.android.com/apk/res/android"')
APP_NS = ' xmlns:app="http://schemas.android.com/apk/res-auto"'


WRAP = [('android:layout_width', 'wrap_content'), ('android:layout_height', 'wrap_content')]
MATCH = [('android:layout_width', 'match_parent'), ('android:layout_height', 'match_parent')]


# ---------------------------------------------------------------- the scan

class Scan:
    def __init__(self, base):
        self.base = base
        self.srcs = load(base)
        self.classes = {s.pkg + '.' + os.path.splitext(os.path.basename(s.rel))[0] for s in self.srcs}
        self.refs = collections.defaultdict(set)     # type -> names
        self.file_refs = {}
        for s in self.srcs:
            if os.path.basename(s.path) in ('R.java', 'R.kt'):
                continue
            rr = r_refs(s)
            self.file_refs[s.rel] = rr
            for t, n in rr:
                self.refs[t].add(n)
        self.pinned = in_tree_r(self.srcs)
        # names that the tests read must be there too
        for d, _, fs in os.walk(os.path.join(base, 'src/test/java')):
            for f in fs:
                if f.endswith(('.java', '.kt')):
                    p = os.path.join(d, f)
                    with open(p, encoding='utf-8', errors='replace') as fh:
                        t = Src(p, os.path.relpath(p, base), fh.read())
                    for typ, n in r_refs(t):
                        self.refs[typ].add(n)

    def wanted(self):
        """Every (type, name) the code names, R.java names included (styleables as fields)."""
        out = {(t, n) for t, ns in self.refs.items() for n in ns}
        out |= {(t, n) for t, n, _, _ in self.pinned}
        return out


# ---------------------------------------------------------------- layouts

def merge_specs(specs, report, mapped=None):
    """One spec a layout: the current (androidx) binding first, and of those the one a module mapper names."""
    mapped = mapped or {}
    groups = collections.defaultdict(list)
    for sp in specs:
        groups[(sp.folder, sp.layout)].append(sp)
    out = {}
    for key, group in sorted(groups.items()):
        group.sort(key=lambda sp: (sp.style != 'new', mapped.get(key, sp.cls) != sp.cls, not sp.cls.startswith('com.pelneren.'), not sp.full, sp.cls))
        prim = group[0]
        for other in group[1:]:
            clash = any(i in prim.types and prim.types[i] != t for i, t in other.types.items())
            clash = clash or any(i in prim.ids and prim.ids[i] != n for i, n in other.ids.items())
            clash = clash or any(i in prim.includes and prim.includes[i] != v for i, v in other.includes.items())
            clash = clash or any(i in prim.ids for i in other.includes) or any(i in prim.includes for i in other.ids)
            clash = clash or (prim.merge != other.merge)
            # tags past the kept binding's count would overrun its bindings array when it maps the layout
            clash = clash or any(i >= prim.count for i in other.types if i not in other.ids and i not in prim.ids)
            if clash:
                report.append('conflict %s/%s: kept %s, not %s' % (key[0], key[1], prim.cls, other.cls))
                continue
            for i, t in other.types.items():
                prim.types.setdefault(i, t)
            for i, n in other.ids.items():
                prim.ids.setdefault(i, n)
            for i, v in other.includes.items():
                prim.includes.setdefault(i, v)
            for i, n in other.field_ids.items():
                if i not in prim.ids:
                    prim.field_ids.setdefault(i, n)
            prim.clicks |= other.clicks
            prim.count = max(prim.count, other.count)
        out[key] = prim
    return out


# ---------------------------------------------------------------- the layouts' tree and its order

REFRESH = ('com.scwang.smart.refresh.layout.SmartRefreshLayout', 'com.scwang.smartrefresh.layout.SmartRefreshLayout',
           'androidx.swiperefreshlayout.widget.SwipeRefreshLayout', 'android.support.v4.widget.SwipeRefreshLayout')
LISTS = ('androidx.recyclerview.widget.RecyclerView', 'android.support.v7.widget.RecyclerView',
         'android.widget.AbsListView', 'androidx.viewpager.widget.ViewPager', 'android.support.v4.view.ViewPager',
         'androidx.viewpager2.widget.ViewPager2', 'android.webkit.WebView', 'com.tencent.smtt.sdk.WebView',
         'com.handmark.pulltorefresh.library.PullToRefreshBase')
VIEW_KINDS = [   # the first class along a view's class chain that is named here gives its kind
    (REFRESH, 'refresh'), (LISTS, 'list'), (('android.widget.HorizontalScrollView',), 'hscroll'),
    (('android.widget.ScrollView', 'androidx.core.widget.NestedScrollView', 'android.support.v4.widget.NestedScrollView'),
     'scroll'),
    (('android.widget.ViewAnimator', 'androidx.drawerlayout.widget.DrawerLayout', 'android.support.v4.widget.DrawerLayout',
      'androidx.appcompat.widget.Toolbar', 'android.widget.Toolbar', 'android.widget.AbsSeekBar'), 'direct'),
    (('androidx.constraintlayout.widget.ConstraintLayout', 'android.support.constraint.ConstraintLayout'), 'constraint'),
    (('android.widget.RelativeLayout',), 'relative'), (('android.widget.LinearLayout',), 'linear'),
    (('android.widget.FrameLayout', 'androidx.coordinatorlayout.widget.CoordinatorLayout',
      'android.support.design.widget.CoordinatorLayout'), 'frame'),
    (('android.view.ViewGroup',), 'direct'),   # lays out its children itself
    (('android.widget.ImageView', 'android.widget.ProgressBar'), 'small')]
KIND_CACHE = {}
SRC_BY_CLASS = {}    # class -> source, for the custom views whose code reads their children


def kind(el):
    """How a view lays out its children: refresh, list, hscroll, scroll, direct, constraint, relative, linear, frame;
    small (an image or a progress circle) and view for the rest."""
    if el == 'include':
        return 'view'
    if el not in KIND_CACHE:
        chain = HIER.chain(fq(el)) if HIER else [fq(el)]
        KIND_CACHE[el] = next((k for c in chain for names, k in VIEW_KINDS if c in names), 'view')
        src = SRC_BY_CLASS.get(fq(el))
        if KIND_CACHE[el] == 'frame' and src and re.search(r'\bgetChildAt\(|\bgetChildCount\(', src.code):
            KIND_CACHE[el] = 'direct'
    return KIND_CACHE[el]


class Node:
    """One element of a layout: its id, tag or included layout (ident), other attributes (props), children, and
    the layout params that its place gives it (lp). A binding's include stays a direct child of its parent."""
    def __init__(self, el, ident=(), props=(), children=(), pinned=False, expand=True):
        self.el, self.ident, self.props, self.children = el, list(ident), list(props), list(children)
        self.pinned, self.lp = pinned, []
        kids = CHILDREN.get(el) if expand else None
        if kids and not self.children:   # a custom view that looks up its own children
            self.children = [Node(element(t), [('android:id', '@+id/' + i)], expand=False) for i, t in kids.items()]

    def id(self):
        return dict(self.ident).get('android:id')


def node_xml(node, indent='    '):
    idn = (node.id() or '@+id/')[5:]
    attrs = node.ident + node.lp + node.props
    if ('android:layout_height', 'wrap_content') in node.lp and rows(node):   # it lies in the page's scroll
        attrs.append(('android:nestedScrollingEnabled', 'false'))
    have = {k for k, _ in attrs}
    if (LAYOUT[0], camel(idn)) in SIZED_TABS and HIER and 'com.google.android.material.tabs.TabLayout' in HIER.chain(fq(node.el)):
        attrs.append(('app:tabMode', 'auto'))
    for k, v in CLASS_ATTRS.get(node.el, []) + VIEW_ATTRS.get(camel(idn), []):
        if k not in have:
            attrs.append((k, v))
            have.add(k)
    a = ''.join(' %s="%s"' % kv for kv in attrs)
    if node.el in ('Button', 'androidx.appcompat.widget.AppCompatButton', 'android.support.v7.widget.AppCompatButton'):
        idn = idn or 'ok'
        word = re.split(r'_?(?:btn|button|bt|tv)_?', idn)[-1] or idn
        a += ' android:text="%s"' % esc(words(word.split('_')[-1] if len(word) > 16 else word))
    if not node.children:
        return '%s<%s%s/>\n' % (indent, node.el, a)
    return '%s<%s%s>\n%s%s</%s>\n' % (indent, node.el, a, ''.join(node_xml(c, indent + '    ') for c in node.children),
                                      indent, node.el)


def filler(node):
    """A list, pager, web or scroll view, or a refresh layout (or the row of one and its side bar): it takes the
    height that the others leave."""
    if getattr(node, 'beside', False):
        return filler(node.children[0])
    return kind(node.el) in ('list', 'scroll', 'refresh') or 'WebView' in node.el.rsplit('.', 1)[-1]


ROWS = ('androidx.recyclerview.widget.RecyclerView', 'android.support.v7.widget.RecyclerView', 'android.widget.AbsListView')


def rows(node):
    """A list of rows (a RecyclerView, ListView or GridView)."""
    return node.el != 'include' and kind(node.el) == 'list' and any(
        c in ROWS for c in (HIER.chain(fq(node.el)) if HIER else [fq(node.el)]))


def whole(node):
    """A pager, web view or refresh layout: the main content of a page, which it fills."""
    chain = HIER.chain(fq(node.el)) if HIER and node.el != 'include' else [node.el]
    return kind(node.el) == 'refresh' or any(c in PAGERS for c in chain) or 'WebView' in node.el.rsplit('.', 1)[-1]


def bar(node, anywhere=False):
    """A title bar (a toolbar, header or top bar, as its class, included layout or id names it; a plain bar only as
    the first views of a screen)."""
    name = (dict(node.ident).get('layout') or node.el).rsplit('.', 1)[-1] + ' ' + (node.id() or '')[5:]
    return re.search(r'(?i)tool_?bar|title_?(?:bar|view|layout)|top_?bar|action_?bar|header' +
                     ('' if anywhere else r'|(?:^|_| )bar\b'), name)


def empty_scroll(node):
    """A scroll view that the code names and that holds nothing yet (alone, or as the content of a refresh layout)."""
    if kind(node.el) == 'refresh' and len(node.children) == 1:
        node = node.children[0]
    return kind(node.el) == 'scroll' and not node.children


def host(node):
    """A container with no views of its own: one that the code fills."""
    return not node.children and kind(node.el) in ('frame', 'linear', 'constraint', 'relative')


def scroll_column(kids):
    """The views of a screen that holds more than one list, a scroll view of its own, or more than five views above
    its list (or in all, with none) that are not all containers that the code fills, lie in one scroll view: the one
    the code names, else a new NestedScrollView (the title bars go above it, a binding's other includes stay in their
    place), so that the screen scrolls and its lists show all their rows; not where the code casts a view's layout
    params to those of its parent's class."""
    free = [c for c in kids if not c.pinned and not helper(c)]
    holder = next((c for c in free if empty_scroll(c)), None)
    fills = [c for c in free if filler(c)]
    above = free[:free.index(fills[0])] if fills else free
    if not holder and len(fills) < 2 and (len(above) <= 5 or all(host(c) for c in above)):
        return kids
    if any((LAYOUT[0], camel((c.id() or '@+id/')[5:])) in KEPT_IN_PARENT for c in free):   # they stay where the code casts them
        return kids
    lead = []
    for c in free:
        if c is holder or not bar(c):
            break
        lead.append(c)
    lead += [c for c in above if c not in lead and bar(c, True)]
    moved = [c for c in free if c not in lead and c is not holder]
    if not moved:
        return kids
    if holder:
        scroll = holder.children[0] if kind(holder.el) == 'refresh' else holder
        scroll.children = moved
        place = holder
    else:
        holder = Node('androidx.core.widget.NestedScrollView', children=moved)
        place = moved[0]
    out = [c for c in kids if c.pinned and bar(c) or c in lead]
    for c in kids:
        if c is place:
            out.append(holder)
        elif c not in moved and c is not holder and c not in out:
            out.append(c)
    SUMMARY['screens whose views lie in one scroll view'] += 1
    return out


def width(node):
    """Text, input and rows fill the width; images, progress circles and custom views that draw themselves (a
    badge, a side bar) take their own."""
    return 'wrap_content' if kind(node.el) == 'small' or measures(node) == 'drawn' else 'match_parent'


def measures(node):
    """How a view of kind 'view' sizes itself: 'line' (a plain View, or a custom one with no onMeasure of its own:
    as wrap_content it would take all the height it is offered), 'drawn' (a custom View that measures what it
    draws), else None (a framework widget such as a TextView, or a subclass of one)."""
    if kind(node.el) != 'view' or node.el == 'include' or not HIER:
        return None
    own = False
    for c in HIER.chain(fq(node.el)):
        if c == 'android.view.View':
            return 'drawn' if own else 'line'
        got = HIER.info(c)
        if not got or c.startswith(FRAMEWORK_PKGS):
            return None
        own = own or 'onMeasure' in got[2]
    return None


PAGERS = ('androidx.viewpager.widget.ViewPager', 'android.support.v4.view.ViewPager', 'androidx.viewpager2.widget.ViewPager2')


def pages(node):
    """A pager, or a custom view that makes one (a banner): as wrap_content it takes all the height it is offered."""
    if node.el == 'include' or not HIER:
        return False
    chain = HIER.chain(fq(node.el))
    return any(c in PAGERS for c in chain) or any(
        re.search(r'\bnew\s+(?:ViewPager|ViewPager2)\s*\(', SRC_BY_CLASS[c].code) for c in chain if c in SRC_BY_CLASS)


def height(node):
    """The height of a view that does not take the height left: a line for a view that measures nothing, a fixed
    one for a pager, else its content's."""
    return '1dp' if measures(node) == 'line' else '180dp' if pages(node) else 'wrap_content'


def hold_refreshed(kids):
    """Each refresh layout takes the list, web or scroll view it refreshes (or the host of a list, as its id names
    it) as its content, and its place: the first one after it, else the nearest one before it, else the view group
    or custom view right after it (a host that the code fills)."""
    out = list(kids)
    for r in [c for c in kids if kind(c.el) == 'refresh' and not c.children]:
        i = out.index(r)
        cand = None
        for side in (out[i + 1:], out[:i][::-1]):
            for c in side:
                if kind(c.el) == 'refresh':
                    break
                if not c.pinned and (filler(c) or re.match(r'(rv|lv|recycler|list)([A-Z_]|$)', (c.id() or '@+id/')[5:])):
                    cand = c   # a list, or the host of one, as its id names it
                    break
            if cand:
                break
        nxt = out[i + 1] if i + 1 < len(out) else None
        if not cand and nxt and not nxt.pinned and kind(nxt.el) not in ('small', 'view', 'hscroll'):
            cand = nxt
        if cand:
            out.remove(r)
            out[out.index(cand)] = r
            r.children = [cand]
        else:
            SUMMARY['refresh layouts with no list or scroll view beside them'] += 1
    return out


def side_bar(node):
    """A letter index (a side bar that draws its letters down its own height and measures nothing)."""
    return node.el != 'include' and measures(node) == 'line' and re.search(r'(?i)side_?bar$', node.el.rsplit('.', 1)[-1])


def beside_list(kids):
    """Each side bar stands at the right of the list it indexes, in one row that takes the list's place: the nearest
    list or refresh layout after it, else before it, else the nearest container the code fills before it, else
    after it."""
    out = list(kids)
    for sb in [c for c in kids if side_bar(c) and not c.pinned]:
        i = out.index(sb)
        after, before = out[i + 1:], out[:i][::-1]
        cand = next((c for side, test in ((after, filler), (before, filler), (before, host), (after, host))
                     for c in side if not c.pinned and not side_bar(c) and test(c)), None)
        if cand:
            out.remove(sb)
            row = Node('LinearLayout', children=[cand, sb])
            row.beside = True
            out[out.index(cand)] = row
    return out


def set_orientation(node):
    node.props = [kv for kv in node.props if kv[0] != 'android:orientation'] + [('android:orientation', 'vertical')]


class Ids:
    """Ids for the views that a chain anchors to and that have none: numbered within one layout, and left out of
    the saved state, as views without an id are."""
    def __init__(self):
        self.n = 0

    def of(self, node):
        if not node.id():
            self.n += 1
            node.ident.append(('android:id', '@+id/resgen_%d' % self.n))
            if node.el != 'include':
                node.props.append(('android:saveEnabled', 'false'))
        return node.id().replace('@+id/', '@id/')


W, H, BAR_H = 'android:layout_width', 'android:layout_height', '48dp'
# the title bar whose code looks up these children (JyxbToolbar): one 48dp bar, its back area (ll_back, which the
# bar's showBack clicks) at the left holding its icon and word (返回), the title centred between it and the right
# title and icon at the right, the bottom line below; as the screens kept by hand lay it out
BAR_FORM = [
    ('ll_back', [(W, 'wrap_content'), (H, BAR_H), ('android:layout_alignParentStart', 'true')],
     [('android:orientation', 'horizontal'), ('android:gravity', 'center_vertical'), ('android:paddingStart', '12dp'),
      ('android:paddingEnd', '12dp')]),
    ('iv_icon', WRAP, []),
    ('tv_back', WRAP, [('android:text', '返回')]),
    ('tv_left', [(W, 'wrap_content'), (H, BAR_H), ('android:layout_toEndOf', '@id/ll_back')],
     [('android:gravity', 'center_vertical')]),
    ('tv_title', [(W, 'match_parent'), (H, BAR_H), ('android:layout_toEndOf', '@id/ll_back'),
                  ('android:layout_toStartOf', '@id/tv_right_title')],
     [('android:gravity', 'center'), ('android:singleLine', 'true'), ('android:ellipsize', 'end')]),
    ('iv_right_icon', [(W, 'wrap_content'), (H, BAR_H), ('android:layout_alignParentEnd', 'true')], []),
    ('tv_right_title', [(W, 'wrap_content'), (H, BAR_H), ('android:layout_toStartOf', '@id/iv_right_icon')],
     [('android:gravity', 'center_vertical'), ('android:paddingEnd', '12dp')]),
    ('toolbar_line', [(W, 'match_parent'), (H, '1dp'), ('android:layout_below', '@id/ll_back')], []),
    ('toolbar', [(W, 'match_parent'), (H, 'wrap_content'), ('android:layout_below', '@id/toolbar_line')], [])]
IN_BACK = ('iv_icon', 'tv_back')


def bar_form(node):
    """Lays out a title bar of BAR_FORM's children (all of them known, the back area, its icon and word and the
    title among them); False for any other view, and in a row (whose bar no code shows: no 返回 in each row)."""
    by = {(c.id() or '@+id/')[5:]: c for c in node.children}
    form = [i for i, _, _ in BAR_FORM]
    if row_layout(LAYOUT[0]) or kind(node.el) != 'relative' or not {'ll_back', 'tv_title', *IN_BACK} <= set(by) or \
            not set(by) <= set(form):
        return False
    for i, lp, props in BAR_FORM:
        if i in by:
            by[i].lp, by[i].props = list(lp), by[i].props + props
    by['ll_back'].children = [by[i] for i in IN_BACK]
    node.children = [by[i] for i in form if i in by and i not in IN_BACK]
    return True


def arrange(node, full, ids):
    """Lays the children of node out one below the other, none over another (full: node has a fixed height that
    a list may fill)."""
    k = kind(node.el)
    kids = node.children
    if not kids:
        return
    if bar_form(node):
        return
    if getattr(node, 'beside', False):   # a list and its side bar, side by side
        node.props.append(('android:orientation', 'horizontal'))
        kids[0].lp = [('android:layout_width', '0dp'), ('android:layout_height', 'match_parent' if full else
                                                          height(kids[0])), ('android:layout_weight', '1')]
        kids[1].lp = [('android:layout_width', '24dp'), ('android:layout_height', 'match_parent')]
        arrange(kids[0], full, ids)
        return
    if k in ('direct', 'list', 'small', 'view'):
        for c in kids:
            c.lp = c.lp or list(WRAP)
            arrange(c, False, ids)
        return
    if k == 'refresh':
        for c in kids:
            c.lp = list(MATCH)
            arrange(c, full, ids)
        return
    if k in ('scroll', 'hscroll') and (len(kids) > 1 or kind(kids[0].el) != 'linear'):
        node.children = kids = [Node('LinearLayout', children=kids)]
    if k in ('scroll', 'hscroll'):
        kids[0].lp = [('android:layout_width', 'match_parent'), ('android:layout_height', 'wrap_content')]
        arrange(kids[0], False, ids)
        grow = [c for c in kids[0].children if pages(c)] if k == 'scroll' and kind(kids[0].el) == 'linear' else []
        for c in grow:   # a pager keeps its height and takes what the scroll view's height leaves
            c.lp.append(('android:layout_weight', '1'))
        if grow:
            node.props.append(('android:fillViewport', 'true'))
        return
    if k == 'frame':
        free = [c for c in kids if not c.pinned]
        pinned = [c for c in kids if c.pinned]
        if pinned and len(kids) > 1:
            SUMMARY['frame layouts whose binding includes must stay direct children (they overlap)'] += 1
        if len(free) > 1 or (free and pinned):
            column = Node('LinearLayout', children=free)
            node.children = [column] + pinned
            free = [column]
        for c in node.children:
            fill = full and c in free and (filler(c) or len(node.children) == 1 or c.el == 'LinearLayout' and not c.ident)
            c.lp = [('android:layout_width', width(c)), ('android:layout_height', 'match_parent' if fill else height(c))]
            arrange(c, fill, ids)
        return
    # a column: LinearLayout, ConstraintLayout, RelativeLayout
    over = [c for c in kids if getattr(c, 'over', False)] if k == 'constraint' else []
    node.children = kids = beside_list(hold_refreshed([c for c in kids if c not in over]))
    if full:
        node.children = kids = scroll_column(kids)
    fills = [c for c in kids if filler(c)] if full else []
    if k == 'linear':
        set_orientation(node)
        for c in kids:
            c.lp = [('android:layout_width', width(c))] + (
                [('android:layout_height', '0dp'), ('android:layout_weight', '1')] if c in fills else
                [('android:layout_height', height(c))])
    elif k == 'constraint':
        app = 'app:layout_constraint'
        for c in kids:   # guidelines, groups and barriers are no views of the column
            if helper(c):
                c.lp = list(WRAP)
        kids = [c for c in kids if not helper(c)]
        refs = [ids.of(c) for c in kids]
        for i, c in enumerate(kids):
            lp = [('android:layout_width', '0dp' if width(c) == 'match_parent' else 'wrap_content'),
                  ('android:layout_height', '0dp' if c in fills else height(c)), (app + 'Start_toStartOf', 'parent')]
            if width(c) == 'match_parent':
                lp.append((app + 'End_toEndOf', 'parent'))
            lp.append((app + 'Top_toTopOf', 'parent') if i == 0 else (app + 'Top_toBottomOf', refs[i - 1]))
            if len(kids) > 1 or fills:
                lp.append((app + 'Bottom_toBottomOf', 'parent') if i == len(kids) - 1 else
                          (app + 'Bottom_toTopOf', refs[i + 1]))
            if i == 0 and len(kids) > 1:
                lp.append((app + 'Vertical_chainStyle', 'spread' if fills else 'packed'))
                if not fills:
                    lp.append((app + 'Vertical_bias', '0'))
            if c in fills:
                lp.append((app + 'Vertical_weight', '1'))
            c.lp = lp
    else:   # relative
        refs = [ids.of(c) for c in kids]
        f = kids.index(fills[0]) if fills else len(kids)
        for i, c in enumerate(kids):
            lp = [('android:layout_width', width(c)), ('android:layout_height', 'match_parent' if i == f else height(c))]
            if 0 < i <= f:
                lp.append(('android:layout_below', refs[i - 1]))
            if i >= f:
                lp.append(('android:layout_alignParentBottom', 'true') if i == len(kids) - 1 else
                          ('android:layout_above', refs[i + 1]))
            c.lp = lp
    for c in over:   # a click that stands for the whole row lies over it, above the others
        c.lp = [('android:layout_width', '0dp'), ('android:layout_height', '0dp')] + [
            ('app:layout_constraint%s_to%sOf' % (e, e), 'parent') for e in ('Start', 'End', 'Top', 'Bottom')]
        node.children.append(c)
        arrange(c, False, ids)
    for c in kids:
        arrange(c, c in fills, ids)


def helper(node):
    """A ConstraintLayout helper (guideline, group, barrier): it holds no place in a column."""
    chain = HIER.chain(fq(node.el)) if HIER else [node.el]
    return any(c.endswith(('.Guideline', '.ConstraintHelper')) for c in chain)


def row_layout(layout):
    return layout.startswith('item') or layout.endswith('_item') or '_item_' in layout


def root_size(layout, kids=()):
    """Screens fill the window, and so do parts that hold a pager, web view or refresh layout (a page's content);
    dialogs (a window as high as its views), rows and other parts (item_*, layout_*, view_*...) take the height of
    their views, their lists all their rows (such a part may lie in a scroll view)."""
    full = layout.startswith(('activity', 'act_', 'fragment', 'frag_', 'app_')) or layout.endswith(
        ('_activity', '_fragment', '_page')) or (not row_layout(layout) and any(whole(c) for c in kids))
    return [('android:layout_width', 'match_parent'), ('android:layout_height', 'match_parent' if full else
                                                        'wrap_content')]


def layout_xml(root_el, tag, layout, kids, merge=False):
    head = '<?xml version="1.0" encoding="utf-8"?>\n'
    if merge:
        first = Node(root_el, [('android:tag', tag)])
        first.lp = list(MATCH)
        free = [c for c in kids if not c.pinned]
        if len(free) > 1:   # the parent they join may stack its children (a FrameLayout): one column
            column = Node('LinearLayout', children=free)
            column.lp = [('android:layout_width', 'match_parent'), ('android:layout_height', 'wrap_content')]
            kids = [column] + [c for c in kids if c.pinned]
        ids = Ids()
        for c in kids:
            c.lp = c.lp or list(WRAP)
            arrange(c, False, ids)
        body = ''.join(node_xml(c) for c in [first] + kids)
        return head + '<merge %s>\n%s</merge>\n' % (NS + (APP_NS if ' app:' in body else ''), body)
    LAYOUT[0] = layout
    root = Node(root_el, [('android:tag', tag)] if tag else [], children=kids)
    root.lp = root_size(layout, kids)
    arrange(root, root.lp[1][1] == 'match_parent', Ids())
    body = ''.join(node_xml(c) for c in root.children)
    ns = NS + (APP_NS if ' app:' in body else '')
    attrs = ''.join(' %s="%s"' % kv for kv in root.ident + root.lp + root.props)
    if not root.children:
        return head + '<%s %s%s/>\n' % (root.el, ns, attrs)
    return head + '<%s %s%s>\n%s</%s>\n' % (root.el, ns, attrs, body, root.el)


def binding_xml(sp, extra_ids, casts, root_t):
    """casts: id -> the view classes that code casts the view to; root_t: the root's class as code casts it."""
    n = max([sp.count - 1] + list(sp.types) + list(sp.ids) + list(sp.includes) + [0])
    nodes = {}
    used_ids = set()
    for i in range(1, n + 1):
        if i in sp.includes:
            continue
        ident = []
        idn = sp.ids.get(i)
        if i in sp.ids:
            ident.append(('android:id', '@+id/' + sp.ids[i]))
            used_ids.add(sp.ids[i])
        else:
            if i in sp.field_ids and sp.field_ids[i] not in used_ids:
                idn = sp.field_ids[i]
                ident.append(('android:id', '@+id/' + idn))
                used_ids.add(idn)
            ident.append(('android:tag', 'binding_%d' % i))
        el = most_specific([sp.types.get(i, 'android.view.View')] + casts.get(idn, []))
        if el == 'ViewStub' and (sp.layout, idn) in STUB_LAYOUTS:
            ident.append(('android:layout', '@layout/' + STUB_LAYOUTS[(sp.layout, idn)]))
        elif el == 'ViewStub' and idn:   # no code takes a binding from it: a plain layout of its own
            ident.append(('android:layout', '@layout/%s_%s' % (sp.layout, snake(idn))))
            STUB_PLAIN.add('%s_%s' % (sp.layout, snake(idn)))
        nodes[i] = Node(el, ident, VIEW_ATTRS.get(sp.fields.get(i), []))
    for i, (parent, lay) in sorted(sp.includes.items()):
        ident = [('layout', '@layout/' + lay)]
        fid = sp.ids.get(i) or sp.field_ids.get(i)
        if fid and fid not in used_ids:
            ident.append(('android:id', '@+id/' + fid))
            used_ids.add(fid)
        elif HAND_ROOT_IDS.get(lay):
            ident.append(('android:id', '@+id/' + HAND_ROOT_IDS[lay]))
        nodes[i] = Node('include', ident, pinned=True)
        if parent in nodes:
            nodes[parent].children.append(nodes[i])
    held = hold_clicked(sp, nodes)
    top = [nodes[i] for i in sorted(nodes) if i not in held and (i not in sp.includes or sp.includes[i][0] not in nodes)]
    for idn, t in extra_ids.items():
        if idn not in used_ids:
            top.append(Node(element(t), [('android:id', '@+id/' + idn)]))
    root = most_specific(([sp.types[0]] if 0 in sp.types else []) + groups(root_t, top) + ['android.widget.LinearLayout'])
    return layout_xml(root, sp.tag, sp.layout, top, merge=sp.merge)


def hold_clicked(sp, nodes):
    """A view group or plain View that the binding sets a click on, and that would stand empty, holds the views that
    follow it in the binding (up to the next one of its class; the last of such a run holds as many as the one before
    it), so that a tap on them reaches its click. Where an include that stays in the root follows it first, it stands
    for the whole row: it lies over the row's root, holding the others. Not a view whose name calls it a text or an
    image, a line or a container (which code fills), nor a custom view that makes its own children; a plain View (a
    background) holds nothing where the row's root takes a click itself. Returns the indexes it holds."""
    groups = ('frame', 'linear', 'constraint', 'relative')

    def holder(i):
        el, named = nodes[i].el, guess_type(sp.fields[i])
        src = SRC_BY_CLASS.get(fq(el))
        words = {w.lower() for w in re.findall(r'[A-Z]?[a-z]+', sp.fields[i])}
        if i in sp.includes or nodes[i].children or named.endswith(('.TextView', '.ImageView', '.EditText')) or \
                words & {'line', 'divider', 'container'}:
            return False
        if el == 'View':
            return named == 'android.view.View' or kind(element(named)) in groups
        return re.search(r'(Layout|ViewGroup|CardView)$', el) and kind(el) in groups and not (
            src and re.search(r'\b(inflate|addView)\(', src.code))
    cands = [i for i in sorted(sp.clicks) if i in nodes and holder(i)]
    end, stops = max(nodes, default=0) + 1, {}
    for i in cands:
        same = [k for k in cands if k > i and nodes[k].el == nodes[i].el]
        prev = [k for k in cands if stops.get(k) == i]
        stops[i] = same[0] if same else 2 * i - prev[-1] if prev else end
    held = set()
    for i in reversed(cands):
        run = [j for j in sorted(nodes) if i < j < stops[i] and j not in held]
        kids = [j for j in run if j not in sp.includes and not (nodes[i].el == 'View' and 0 in sp.clicks)]
        if run and run[0] in sp.includes and sp.includes[run[0]][0] not in nodes:
            nodes[i].over = True
        if kids:
            held.update(kids)
            nodes[i].children = [nodes[j] for j in kids]
            nodes[i].el = 'LinearLayout' if nodes[i].el == 'View' else nodes[i].el
            SUMMARY['views a binding sets a click on that hold the views after it'] += 1
    return held


def plain_xml(ids, tag=None, layout='', root_t=()):
    """ids: id -> view class, in the order the code looks them up."""
    kids = [Node(element(t), [('android:id', '@+id/' + i)]) for i, t in ids.items()]
    return layout_xml(most_specific(groups(root_t, kids) + ['android.widget.LinearLayout']), tag, layout, kids)


def groups(types, kids):
    """The classes that a root with these children can have (a cast from another use of the layout aside)."""
    return [t for t in types if not kids or not HIER or HIER.is_a(fq(element(t)), 'android.view.ViewGroup')]


KEPT_IN_PARENT = set()   # (layout, view in camel case) whose code casts their layout params to their parent's class
LAYOUT = ['']   # the layout being written
SIZED_TABS = set()   # (layout, tab bar in camel case) whose tab views set their own width
PARAMS_PARENTS = ('ConstraintLayout', 'RelativeLayout', 'FrameLayout', 'CoordinatorLayout', 'AppBarLayout')
PARAMS_KT = re.compile(r'([^\n]{0,120}?)\.layoutParams\s+as\??\s+(?:[\w.]*\.)?(\w+)\.LayoutParams\b')
PARAMS_JAVA = re.compile(r'\((?:[\w.]*\.)?(\w+)\.LayoutParams\)\s*([\w.()<>]*?)\.getLayoutParams\(\)')
STUB_LAYOUTS = {}     # (layout, ViewStub id) -> the layout whose binding the code takes from it
STUB_PLAIN = set()    # layouts written for a binding's ViewStub whose binding no code takes
HAND_ROOT_IDS = {}    # hand-written layout -> the id of its root


PREFIX_TYPES = [('tv', 'android.widget.TextView'), ('txt', 'android.widget.TextView'), ('text', 'android.widget.TextView'),
                ('iv', 'android.widget.ImageView'), ('img', 'android.widget.ImageView'), ('image', 'android.widget.ImageView'),
                ('et', 'android.widget.EditText'), ('edit', 'android.widget.EditText'), ('btn', 'android.widget.Button'),
                ('ll', 'android.widget.LinearLayout'), ('rl', 'android.widget.RelativeLayout'),
                ('fl', 'android.widget.FrameLayout'), ('cl', 'androidx.constraintlayout.widget.ConstraintLayout'),
                ('rv', 'androidx.recyclerview.widget.RecyclerView'), ('recycler', 'androidx.recyclerview.widget.RecyclerView'),
                ('cb', 'android.widget.CheckBox'), ('sv', 'android.widget.ScrollView'),
                ('vp', 'androidx.viewpager.widget.ViewPager'), ('pb', 'android.widget.ProgressBar')]


def guess_type(field):
    """A view class from a field name's first word (tvTitle -> TextView), for bindings that are not written yet."""
    head = re.match(r'[a-z]+', field)
    head = head.group(0) if head else ''
    for p, t in PREFIX_TYPES:
        if head == p:
            return t
    return 'android.view.View'


BINDING_HOLDERS = ('binding', 'mBinding', 'mDataBinding', 'dataBinding', 'contentBinding', 'viewBinding', 'mViewBinding',
                   'getBinding()', 'getContentBinding()', 'getMBinding()')
NOT_VIEWS = {'root', 'lifecycleOwner', 'executePendingBindings', 'invalidateAll', 'unbind', 'hasPendingBindings'}


def used_fields(scan, layouts):
    """layout -> fields that code reads from its binding class, for binding classes that do not exist."""
    by_cls = {''.join(w[:1].upper() + w[1:] for w in lay.split('_')) + 'Binding': lay for lay in layouts}
    out = collections.defaultdict(set)
    holders = collections.defaultdict(set)   # outer binding class -> (field, missing binding) of its includes
    for s in scan.srcs:
        if '/databinding/' in s.rel:
            outer = os.path.splitext(os.path.basename(s.rel))[0]
            for m in re.finditer(r'\b(\w+Binding)\s+(\w+)\s*;', s.nostr):
                if m.group(1) in by_cls:
                    holders[re.sub(r'(Land)?Impl$', '', outer)].add((m.group(2), m.group(1)))
    for s in scan.srcs:
        for outer in set(re.findall(r'\b(\w+Binding)\b', s.nostr)) & set(holders):
            for f, b in holders[outer]:
                for m in re.finditer(r'\.' + f + r'(?:\?|!!)?\.([a-z]\w*)\b(?!\s*\()(?!\s*=[^=])', s.nostr):
                    if m.group(1) not in NOT_VIEWS and not re.match(r'(?:set|get|is)[A-Z]', m.group(1)):
                        out[by_cls[b]].add(m.group(1))
    for s in scan.srcs:
        names = set(re.findall(r'\b(\w+Binding)\b', s.nostr)) & set(by_cls)
        for b in names:
            vars_ = set(re.findall(r'\b' + b + r'\s+(\w+)\s*[;=,)]', s.nostr))
            vars_ |= set(re.findall(r'(\w+)\s*:\s*' + b + r'\b', s.nostr))
            vars_ |= set(re.findall(r'(?:val|var)\s+(\w+)\s*=\s*' + b + r'\.(?:inflate|bind)\b', s.nostr))
            vars_ |= set(re.findall(r'(?:val|var)\s+(\w+)\s*=\s*DataBindingUtil\.\w+<' + b + r'>', s.nostr))
            if re.search(r'class\s+\w+[^{]*(?:extends|:)\s*[\w.]+<[^{>]*\b' + b + r'\b', s.nostr):
                vars_ |= set(BINDING_HOLDERS)
            for v in vars_:
                for m in re.finditer(r'(?<![\w.])' + re.escape(v) + r'(?:\?|!!)?\.([a-z]\w*)\b(?!\s*\()(?!\s*=[^=])',
                                     s.nostr):
                    f = m.group(1)
                    if f not in NOT_VIEWS and not re.match(r'(?:set|get|is)[A-Z]', f) and not f.startswith('m'
                                                                                                        'bound'):
                        out[by_cls[b]].add(f)
    return out


CAST_DRAWABLE = re.compile(r'\(\s*(AnimationDrawable|GradientDrawable)\s*\)\s*(?:[\w.]*?\.)?(?:(\w+)|findViewById\(\s*'
                           r'[\w.]*R\.id\.(\w+)\s*\))\.get(Background|Drawable)\(\)')
KIND_DRAWABLE = {'AnimationDrawable': '@drawable/resgen_frames', 'GradientDrawable': '@drawable/resgen_shape'}


def drawable_casts(scan):
    """Views whose background or image the code casts to a drawable class get one of that class."""
    for s in scan.srcs:
        for m in CAST_DRAWABLE.finditer(s.code):
            name = m.group(2) or camel(m.group(3))
            attr = 'android:background' if m.group(4) == 'Background' else 'android:src'
            if attr not in dict(VIEW_ATTRS.get(name, [])):
                VIEW_ATTRS.setdefault(name, []).append((attr, KIND_DRAWABLE[m.group(1)]))
        if re.search(r'\bgetDrawable\(\)', s.code) and re.search(r'\(\s*\(?\s*AnimationDrawable\s*\)\s*drawable\b|'
                                                                  r'instanceof\s+AnimationDrawable', s.code):
            cls = s.pkg + '.' + os.path.splitext(os.path.basename(s.rel))[0]
            CLASS_ATTRS[cls] = [('android:src', KIND_DRAWABLE['AnimationDrawable'])]


def sized_tabs(scan):
    """A tab bar whose code gives it tab views that set their own width to their title's (CustomTabView.setTabText)
    lets its tabs take that width, scrolling where they do not fit (tabMode auto), so that their titles show."""
    for s in scan.srcs:
        for m in re.finditer(r'\b([A-Z]\w*)\.(?:Companion\.)?getTabView\(', s.nostr):
            cls = s.imports.get(m.group(1), s.pkg + '.' + m.group(1))
            if cls in SRC_BY_CLASS and re.search(r'\.setWidth\(', SRC_BY_CLASS[cls].code):
                lays = {n for t, n in scan.file_refs.get(s.rel, []) if t == 'layout'} | {
                    snake(b) for b in re.findall(r'\b(\w+)Binding\b', s.nostr)}
                for name in set(re.findall(r'\b(\w+)\s*\.\s*(?:newTab|addTab)\s*\(', s.nostr)):
                    SIZED_TABS.update((lay, name) for lay in lays)
                break


def tag_ids_as_read(scan, merged):
    """A view that its binding finds by tag takes its id in the form that the files using its layout (its R.layout
    name or its binding class) read: btn_accept where the row's binder compares the click with R.id.btn_accept,
    though another file reads R.id.btnAccept (both give the binding the field btnAccept). Where those files read
    both forms, the current generation's (com.pelneren.*) form."""
    users = collections.defaultdict(list)
    for s in sorted(scan.srcs, key=lambda s: (not s.pkg.startswith('com.pelneren.'), s.rel)):
        rr = scan.file_refs.get(s.rel, [])
        ids = [n for t, n in rr if t == 'id']
        if not ids:
            continue
        for lay in {n for t, n in rr if t == 'layout'} | {snake(b) for b in re.findall(r'\b(\w+)Binding\b', s.nostr)}:
            users[lay].extend(ids)
    for (folder, lay), sp in merged.items():
        for i, n in list(sp.field_ids.items()):
            read = [r for r in users.get(lay, ()) if camel(r) == camel(n)]
            if read and read[0] not in sp.ids.values():
                sp.field_ids[i] = read[0]


def pick_type(types):
    """The class that most files cast a view to (the current app's own classes first)."""
    c = collections.Counter(t for t in types if t and element(t) != 'View')
    built = collections.Counter({t: n for t, n in c.items() if not HIER or HIER.compiled(t)}) or c
    own = collections.Counter({t: n for t, n in built.items() if t.startswith('com.pelneren.')})
    return (own or built).most_common(1)[0][0] if c else 'android.view.View'


def gen_layouts(scan, lib_names, report):
    global HIER
    HIER = Hierarchy(scan.base, class_table(scan))
    for s in scan.srcs:
        SRC_BY_CLASS[s.pkg + '.' + os.path.splitext(os.path.basename(s.rel))[0]] = s
    id_refs = scan.refs['id']
    id_names = {}
    for n in sorted(id_refs):
        id_names.setdefault(camel(n), n)
        id_names.setdefault(n, n)
    for s in scan.srcs:
        rr = scan.file_refs.get(s.rel, [])
        if any(t == 'layout' for t, _ in rr):
            continue
        looked = dict.fromkeys(re.findall(r'findViewById(?:<[^>]*>)?\(\s*[\w.]*R\.id\.(\w+)', s.code))
        cls = s.pkg + '.' + os.path.splitext(os.path.basename(s.rel))[0]
        if looked and re.search(r'class\s+' + cls.rsplit('.', 1)[1] + r'\b[^{]*(?:extends|:)\s*[\w.]*(?:Layout|Group|Toolbar|Bar)\b',
                                s.code):
            typed = typed_ids(s, scan.classes)
            CHILDREN[cls] = {i: typed.get(i, 'android.view.View') for i in looked}
    # views that take their children from the layout by count and type in onFinishInflate
    CHILDREN.setdefault('com.pelneren.mobile.base.view.LoadingBtnView',
                        {'loading_text': 'TextView', 'loading_spin': 'com.github.ybq.android.spinkit.SpinKitView'})
    CHILDREN.setdefault('com.pelneren.mobile.base.view.LoadingBtnContainer', {'loading_text': 'TextView'})
    drawable_casts(scan)
    sized_tabs(scan)
    specs, mapper_layouts = parse_bindings(scan.srcs, scan.classes, id_names)
    merged = merge_specs(specs, report, mapper_layouts)
    binding_layouts = {lay for _, lay in merged}
    tag_ids_as_read(scan, merged)
    # layouts that a mapper names but no binding class reads: root tag only
    for s in scan.srcs:
        if s.rel.startswith('android/databinding/DataBinderMapper'):
            for m in re.finditer(r'"(layout[\w-]*)/(\w+)_0"', s.code):
                mapper_layouts.setdefault((m.group(1), m.group(2)), None)
    binding_layout = {''.join(w[:1].upper() + w[1:] for w in lay.split('_')) + 'Binding': lay
                      for _, lay in mapper_layouts}
    binding_layout.update({sp.cls.rsplit('.', 1)[-1]: sp.layout for sp in merged.values()})
    for s in scan.srcs:   # views whose layout params the code casts to those of their parent's class
        lays = {n for t, n in scan.file_refs.get(s.rel, []) if t == 'layout'} | {
            binding_layout[c] for c in re.findall(r'\b\w+Binding\b', s.nostr) if c in binding_layout}
        for m in PARAMS_KT.finditer(s.code):
            ids = re.findall(r'R\.id\.(\w+)', m.group(1))
            name = ids[-1] if ids else (re.findall(r'(\w+)\s*\)?\s*$', m.group(1)) or [None])[-1]
            if m.group(2) in PARAMS_PARENTS and name:
                KEPT_IN_PARENT.update((lay, camel(name)) for lay in lays)
        for m in PARAMS_JAVA.finditer(s.code):
            ids = re.findall(r'R\.id\.(\w+)', m.group(2))
            name = ids[-1] if ids else (re.findall(r'(\w+)(?:\(\))?$', m.group(2)) or [None])[-1]
            if m.group(1) in PARAMS_PARENTS and name:
                KEPT_IN_PARENT.update((lay, camel(name)) for lay in lays)
    # plain layouts: ids each file looks up (in the order it looks them up), typed as it casts them
    plain = collections.defaultdict(lambda: collections.defaultdict(list))
    extra = collections.defaultdict(lambda: collections.defaultdict(list))
    casts = collections.defaultdict(lambda: collections.defaultdict(list))   # layout -> id -> classes
    roots = collections.defaultdict(list)    # layout -> classes its root is cast to
    anywhere = collections.defaultdict(list)   # id -> classes, from every file
    for s in scan.srcs:
        if 'mapBindings(' in s.code or 'DataBinderMapper' in s.rel:
            continue
        typed = typed_ids(s, scan.classes)
        for i, t in typed.items():
            anywhere[i].append(t)
        for lay, t in root_casts(s, scan.classes, binding_layout):
            roots[lay].append(t)
        rr = scan.file_refs.get(s.rel, [])
        lays = {n for t, n in rr if t == 'layout'}
        for m in STUB_BINDING.finditer(s.code):
            field, b = (m.group(1), m.group(2)) if m.group(1) else (m.group(4), m.group(3))
            if b in binding_layout:
                for lay in lays | {binding_layout[c] for c in re.findall(r'\b\w+Binding\b', s.nostr) if c in binding_layout}:
                    STUB_LAYOUTS.setdefault((lay, id_names.get(field) or snake(field)), binding_layout[b])
        ids = list(dict.fromkeys(n for t, n in rr if t == 'id'))
        if not lays or not ids:
            continue
        looked = set(re.findall(r'findViewById(?:<[^>]*>)?\(\s*[\w.]*R\.id\.(\w+)', s.code))
        bind_lays = lays & binding_layouts
        in_bind = set()
        for (f, l), sp in merged.items():
            if l in bind_lays:
                in_bind |= set(sp.ids.values()) | set(sp.field_ids.values())
        for lay in lays:
            target = extra if lay in binding_layouts else plain
            for i in ids:
                if i in in_bind:
                    if typed.get(i):
                        casts[lay][i].append(typed[i])
                    continue
                if lay in binding_layouts and i not in looked:
                    continue
                target[lay][i].append(typed.get(i))

    def elsewhere(ts, i, known=()):
        """A view that neither its binding nor a file of its layout types: as the other files cast its id."""
        t = pick_type(anywhere.get(i, []))
        if not any(k and element(k) != 'View' for k in list(ts) + list(known)) and t != 'android.view.View' and \
                HIER.compiled(t):
            ts.append(t)
    for per_id in list(plain.values()) + list(extra.values()):
        for i, ts in per_id.items():
            elsewhere(ts, i)
    for sp in merged.values():
        for k, i in list(sp.ids.items()) + list(sp.field_ids.items()):
            elsewhere(casts[sp.layout][i], i, [sp.types.get(k)])
    for per_id in list(casts.values()) + [roots]:   # where classes disagree, the current app's own come first
        for ts in per_id.values():
            ts.sort(key=lambda t: not (t or '').startswith('com.pelneren.'))
    files = {}
    for (folder, lay), sp in merged.items():
        files[(folder, lay)] = binding_xml(sp, {i: pick_type(ts) for i, ts in extra.get(lay, {}).items()},
                                           casts.get(lay, {}), roots.get(lay, []))
        SUMMARY['layouts read by a binding class' if sp.full else 'layouts of a binding without Impl (views by field)'] += 1
    missing = {lay for (folder, lay) in mapper_layouts if (folder, lay) not in files}
    used = used_fields(scan, missing)
    for (folder, lay), cls in sorted(mapper_layouts.items()):
        if (folder, lay) not in files:
            views = {i: pick_type(ts) for i, ts in plain.get(lay, {}).items()}
            for f in sorted(used.get(lay, ())):
                views.setdefault(id_names.get(f) or snake(f), guess_type(f))
            files[(folder, lay)] = plain_xml(views, tag='%s/%s_0' % (folder, lay), layout=lay, root_t=roots.get(lay, []))
            SUMMARY['layouts of a missing binding class (root tag, views its users read)'] += 1
            report.append('binding class missing for %s/%s (%s): root tag and the %d views its users read' % (
                folder, lay, cls or 'old mapper', len(views)))
    for lay in sorted(STUB_PLAIN - {lay for _, lay in files}):
        files[('layout', lay)] = plain_xml({}, layout=lay)
    have = {lay for _, lay in files}
    for lay in sorted(set(scan.refs['layout']) | {n for t, n, _, _ in scan.pinned if t == 'layout'}):
        if lay in lib_names.get('layout', ()) or lay in have:
            continue
        views = {i: pick_type(ts) for i, ts in plain.get(lay, {}).items()}
        SUMMARY['plain layouts with the views their code looks up' if views else 'plain layouts, no lookups'] += 1
        files[('layout', lay)] = plain_xml(views, layout=lay, root_t=roots.get(lay, []))
    # a variant with no default folder is copied into layout/
    for (folder, lay) in list(files):
        if folder != 'layout' and ('layout', lay) not in files:
            files[('layout', lay)] = files[(folder, lay)]
    return files


# ---------------------------------------------------------------- values

def call_args(text, start):
    """Top-level arguments of the call whose '(' is at text[start]."""
    depth, args, cur, i = 0, [], '', start
    while i < len(text):
        c = text[i]
        if c in '([{':
            depth += 1
            if depth > 1:
                cur += c
        elif c in ')]}':
            depth -= 1
            if depth == 0:
                if cur.strip():
                    args.append(cur.strip())
                return args
            cur += c
        elif c == ',' and depth == 1:
            args.append(cur.strip())
            cur = ''
        elif c == '"':
            j = i + 1
            while j < len(text) and text[j] != '"':
                j += 2 if text[j] == '\\' else 1
            cur += text[i:j + 1]
            i = j
        else:
            cur += c
        i += 1
    return args


def format_counts(scan):
    """string name -> the fewest format args any caller passes (callers that pass none aside)."""
    counts = collections.defaultdict(list)
    for s in scan.srcs:
        code = s.code
        if 'R.string.' not in code and '.string.' not in code:
            continue
        for m in re.finditer(r'\bgetString\s*\(', code):
            args = call_args(code, m.end() - 1)
            if len(args) == 2 and re.match(r'new\s+Object\s*\[\s*\]\s*\{', args[1]):   # the args in an array
                args = args[:1] + call_args(args[1], args[1].index('{'))
            if len(args) > 1:
                sm = re.fullmatch(r'[\w.]*R\.string\.(\w+)', args[0])
                if sm and not any(a.startswith('*') for a in args[1:]):
                    counts[sm.group(1)].append(len(args) - 1)
        for m in re.finditer(r'\bString\.format\s*\(', code):
            args = call_args(code, m.end() - 1)
            for k, a in enumerate(args[:2]):
                sm = re.search(r'R\.string\.(\w+)', a)
                if sm and len(args) > k + 1:
                    counts[sm.group(1)].append(len(args) - k - 1)
                    break
        for m in re.finditer(r'R\.string\.(\w+)\s*\)\s*\.format\s*\(', code):
            args = call_args(code, m.end() - 1)
            if args and not any(a.startswith('*') for a in args):
                counts[m.group(1)].append(len(args))
    return {k: min(v) for k, v in counts.items()}


COLOR_WORDS = [('transparent', '#00000000'), ('translucent', '#80000000'), ('white', '#FFFFFFFF'),
               ('black', '#FF222222'), ('red', '#FFE53935'), ('green', '#FF2E9E5B'), ('blue', '#FF1E88E5'),
               ('orange', '#FFFB8C00'), ('yellow', '#FFFDD835'), ('gray', '#FF9E9E9E'), ('grey', '#FF9E9E9E'),
               ('purple', '#FF8E24AA'), ('pink', '#FFEC407A'), ('brown', '#FF8D6E63'), ('gold', '#FFFFB300'),
               ('badge', '#FFE53935'), ('divider', '#FFE0E0E0'), ('line', '#FFE0E0E0'), ('bg', '#FFF5F5F5'), ('background', '#FFF5F5F5')]
PALETTE = ['#FF00897B', '#FF3949AB', '#FFD81B60', '#FF6D4C41', '#FF7CB342', '#FF5E35B1', '#FFF4511E',
           '#FF039BE5', '#FF546E7A', '#FFC0CA33']
STATE_COLORS = {'pressed': '#FF1565C0', 'selected': '#FF2E7D32', 'checked': '#FF2E7D32',
                'disabled': '#FFBDBDBD', 'disable': '#FFBDBDBD', 'unselected': '#FF9E9E9E',
                'unchecked': '#FF9E9E9E', 'not_selected': '#FF9E9E9E', 'normal': '#FF90A4AE', 'focused': '#FF6A1B9A'}


def stable_hash(s):
    return sum((i + 1) * ord(c) for i, c in enumerate(s))


PERCENT_WORDS = {'ten': 10, 'twenty': 20, 'thirty': 30, 'forty': 40, 'fifty': 50, 'sixty': 60, 'seventy': 70,
                 'eighty': 80, 'ninety': 90}


def color_for(name):
    m = re.search(r'(?:^|_)(' + '|'.join(PERCENT_WORDS) + r')_percent(?:_|$)', name.lower())
    if m:   # sixty_percent_black: the colour at that opacity (the upload cover over a picture lets it show)
        return '#%02X' % round(PERCENT_WORDS[m.group(1)] * 255 / 100) + solid_color_for(name)[3:]
    return solid_color_for(name)


def solid_color_for(name):
    low = name.lower()
    for w, c in sorted(STATE_COLORS.items(), key=lambda kv: -len(kv[0])):
        if re.search(r'(^|_)' + w + r'($|_)', low):
            return c
    for w, c in COLOR_WORDS:
        if w in low:
            return c
    m = re.fullmatch(r'(?:c|color_?)?_?([0-9a-f]{6}|[0-9a-f]{8})', low)
    if m:
        v = m.group(1).upper()
        return '#' + (v if len(v) == 8 else 'FF' + v)
    if re.fullmatch(r'd\d+', low):   # the D series: page and card backgrounds (and text on coloured buttons)
        return '#FFF5F5F5'
    return PALETTE[stable_hash(name) % len(PALETTE)]


def dimen_for(name):
    m = re.search(r'(\d+(?:_\d+)?)', name)
    num = m.group(1).replace('_', '.') if m else '8'
    unit = 'px' if 'px' in name.lower() else 'sp' if ('sp' in name.lower().split('_') or 'font' in name.lower() or
                                                      'text' in name.lower()) else 'dp'
    if 'font' in name.lower() and 'px' in name.lower():
        unit = 'px'
    return ('-' if name.startswith('_') and 'minus' in name else '') + num + unit


BANKS = [('ICBC', 'ICBC', 'bank_icbc'), ('ABC', 'ABC', 'bank_abc'), ('BOC', 'BOC', 'bank_boc'),
         ('CCB', 'CCB', 'bank_ccb'), ('CMB', 'CMB', 'bank_cmb'), ('COMM', 'BOCOM', 'bank_comm')]


def array_items(name, scan):
    if name.startswith('bank_'):
        return ['%s %s %s' % b for b in BANKS]
    n = 3
    for s in scan.srcs:
        if 'R.array.' + name in s.code:
            for m in re.finditer(r'\[\s*(\d+)\s*\]', s.code):
                n = max(n, int(m.group(1)) + 1)
            for m in re.finditer(r'TYPE_\w+\s*=\s*(\d+)', s.code):
                n = max(n, int(m.group(1)) + 1)
    n = max(n, 8) if 'title' in name or 'type' in name else n
    return ['%s %d' % (words(name), i) for i in range(n)]


GETTER_FORMAT = {
    'getColor': 'color', 'getColorStateList': 'color', 'getDimension': 'dimension',
    'getDimensionPixelSize': 'dimension', 'getDimensionPixelOffset': 'dimension', 'getLayoutDimension': 'dimension',
    'getInt': 'integer', 'getInteger': 'integer', 'getString': 'string', 'getText': 'string',
    'getNonResourceString': 'string', 'getTextArray': 'reference', 'getResourceId': 'reference',
    'getDrawable': 'reference', 'getBoolean': 'boolean', 'getFloat': 'float', 'getFraction': 'fraction'}


def name_format(attr):
    low = attr.lower()
    for keys, f in ((('color',), 'color'), (('icon', 'img', 'image', 'drawable', 'layout', 'src'), 'reference'),
                    (('size', 'width', 'height', 'radius', 'space', 'padding', 'margin', 'inset', 'gap'), 'dimension'),
                    (('show', 'style', 'count', 'max', 'num', 'lines', 'orientation'), 'integer'),
                    (('text', 'str', 'hint', 'label'), 'string'), (('enable', 'checked'), 'boolean')):
        if any(k in low for k in keys):
            return f
    return 'string'


# the old copies that read these styleables by literal index expect this order
INDEX_ORDER = {
    'SubscriptView': ['radiusSpace', 'innerColor', 'outerColor', 'textColor', 'textSize', 'text', 'maxSize'],
    'CompItemRightTextView': ['left_text', 'right_text', 'right_text_hint', 'right_text_style', 'show_left_text',
                              'show_right_text', 'show_vsplit_line', 'show_right_arrow'],
}


def styleables(scan):
    """[(styleable, [attr...])], {attr: set(formats)}."""
    names = scan.refs['styleable']
    arrays = set()
    for s in scan.srcs:
        for m in re.finditer(r'obtain(?:Styled)?Attributes\([^;]*?R\.styleable\.(\w+)', s.code):
            arrays.add(m.group(1))
    arrays |= {n for n in names if any(o.startswith(n + '_') for o in names) and
               not any(n.startswith(a + '_') for a in arrays)}
    members = collections.defaultdict(list)
    for n in sorted(names):
        if n in arrays:
            members.setdefault(n, [])
            continue
        pre = max((a for a in arrays if n.startswith(a + '_')), key=len, default=None)
        if pre is None:
            pre = n.split('_')[0]
            arrays.add(pre)
        members[pre].append(n[len(pre) + 1:])
    formats = collections.defaultdict(set)
    for s in scan.srcs:
        for m in re.finditer(r'\.(get\w+)\s*\(\s*[\w.]*R\.styleable\.(\w+)\s*[,)]', s.code):
            st = max((a for a in arrays if m.group(2).startswith(a + '_')), key=len, default=None)
            if st and m.group(1) in GETTER_FORMAT:
                formats[m.group(2)[len(st) + 1:]].add(GETTER_FORMAT[m.group(1)])
    # styleables read only by literal index: attrs named after the styleable and the index
    for st in sorted(arrays):
        if members[st]:
            continue
        n, fm = 0, {}
        for s in scan.srcs:
            if re.search(r'R\.styleable\.' + st + r'\b', s.code):
                for m in re.finditer(r'\.(get\w+)\s*\(\s*(\d+)\s*[,)]', s.code):
                    i = int(m.group(2))
                    n = max(n, i + 1)
                    if m.group(1) in GETTER_FORMAT:
                        fm[i] = GETTER_FORMAT[m.group(1)]
        for i in range(n):
            a = '%s_attr%d' % (st[:1].lower() + st[1:], i)
            members[st].append(a)
            formats[a].add(fm.get(i, 'string'))
    out = []
    for st in sorted(members):
        attrs = list(dict.fromkeys(members[st]))
        if st in INDEX_ORDER:
            attrs = INDEX_ORDER[st] + [a for a in attrs if a not in INDEX_ORDER[st]]
        else:
            attrs.sort()
        out.append((st, attrs))
        for a in attrs:
            if not formats[a]:
                formats[a].add(name_format(a))
    return out, formats


THEME = 'Theme.MaterialComponents.Light.NoActionBar'
# the title bar XToolbar reads its height, title, back image and option from the theme
TOOLBAR_THEME = [('bar_height', '48dp'), ('bar_titleTextSize', '17sp'), ('bar_titleTextColor', '#FF333333'),
                 ('bar_backImage', '@drawable/icon_back_black'), ('bar_backImageHeight', '20dp'),
                 ('bar_backLeftInset', '12dp'), ('bar_backRightInset', '12dp'), ('bar_backTextSize', '15sp'),
                 ('bar_optionTextSize', '15sp'), ('bar_optionRightInset', '12dp'), ('bar_optionLeftInset', '12dp'),
                 ('bar_bottomLineColor', '#FFE5E5E5')]
STYLE_RULES = [
    (r'^TextView', 'TextAppearance.AppCompat'),
    (r'FullScreen', THEME),
    (r'[Dd]ialog', 'Theme.MaterialComponents.Light.Dialog'),
    (r'', THEME),
]


def style_xml(name):
    dotted = name.replace('_', '.') if name.startswith(('AppTheme_', 'Matisse_')) else name
    items = []
    low = name.lower()
    if 'anim' in low:
        parent = ''
        if 'right' in low:
            items += [('android:windowEnterAnimation', '@anim/resgen_slide_in_right'),
                      ('android:windowExitAnimation', '@anim/resgen_slide_out_right')]
        elif 'bottom' in low or 'filter' in low or 'tips' in low:
            items += [('android:windowEnterAnimation', '@anim/resgen_slide_in_bottom'),
                      ('android:windowExitAnimation', '@anim/resgen_slide_out_bottom')]
        else:
            items += [('android:windowEnterAnimation', '@anim/resgen_fade_in'),
                      ('android:windowExitAnimation', '@anim/resgen_fade_out')]
    else:
        parent = next(p for rx, p in STYLE_RULES if re.search(rx, name))
        if name.startswith('TextView'):
            c = next((v for w, v in COLOR_WORDS if w in low), '#FF222222')
            items += [('android:textColor', c), ('android:textSize', '12sp')]
        if 'FullScreen' in name:
            items += [('android:windowFullscreen', 'true'), ('windowNoTitle', 'true'), ('windowActionBar', 'false')]
        if 'Translucent' in name or 'dialog' in low or 'Dialog' in name:
            items += [('android:windowIsTranslucent', 'true'), ('android:windowBackground', '@android:color/transparent')]
        if 'dialog' in low or 'Dialog' in name:
            items += [('windowNoTitle', 'true'), ('android:backgroundDimEnabled', 'true')]
    body = ''.join('        <item name="%s">%s</item>\n' % kv for kv in items)
    return '    <style name="%s" parent="%s">\n%s    </style>\n' % (dotted, parent, body)


# ---------------------------------------------------------------- files

def png(color, w=24, h=24):
    r, g, b, a = (int(color[i:i + 2], 16) for i in (3, 5, 7, 1))
    raw = b''.join(b'\x00' + bytes((r, g, b, a)) * w for _ in range(h))

    def chunk(t, d):
        return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 6, 0, 0, 0)) +
            chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b''))


def wav(ms=120, rate=8000):
    n = rate * ms // 1000
    data = bytes(128 + (40 if (i // 8) % 2 else -40) for i in range(n))
    return (b'RIFF' + struct.pack('<I', 36 + n) + b'WAVEfmt ' + struct.pack('<IHHIIHH', 16, 1, 1, rate, rate, 1, 8) +
            b'data' + struct.pack('<I', n) + data)


def certificate(name):
    """A self-signed certificate (DER) made with the JDK's keytool."""
    d = tempfile.mkdtemp()
    try:
        ks = os.path.join(d, 'ks')
        subprocess.run(['keytool', '-genkeypair', '-keystore', ks, '-storepass', 'changeit', '-keypass', 'changeit',
                        '-alias', name, '-keyalg', 'EC', '-groupname', 'secp256r1', '-validity', '3650',
                        '-dname', 'CN=%s.test' % name], check=True, stdout=subprocess.DEVNULL,
                       stderr=subprocess.DEVNULL)
        out = subprocess.run(['keytool', '-exportcert', '-keystore', ks, '-storepass', 'changeit', '-alias', name],
                             check=True, stdout=subprocess.PIPE, stderr=subprocess.DEVNULL).stdout
        return out
    finally:
        shutil.rmtree(d)


def raw_kind(name, scan):
    for s in scan.srcs:
        if re.search(r'R\.raw\.' + name + r'\b', s.code):
            if re.search(r'[Cc]ertificate|certificates|X509|SSL', s.code):
                return 'cert'
    return 'sound'


SHAPE_WORDS = ('bg', 'shape', 'line', 'divider', 'circle', 'oval', 'dot', 'corner', 'round', 'border', 'stroke',
               'selector', 'btn', 'button', 'frame', 'mask', 'gradient', 'rect', 'radius', 'solid')


def bitmap_drawables(scan):
    out = set()
    for s in scan.srcs:
        for m in re.finditer(r'decodeResource\s*\([^;]*?R\.(drawable|mipmap)\.(\w+)', s.code):
            out.add(m.group(2))
        for m in re.finditer(r'\(\s*BitmapDrawable\s*\)[^;]*?R\.(drawable|mipmap)\.(\w+)', s.code):
            out.add(m.group(2))
        if 'decodeResource' in s.code or 'BitmapDrawable' in s.code:
            for m in re.finditer(r'R\.drawable\.(\w+)', s.code):
                if re.search(r'decodeResource[^;]*\b' + m.group(1) + r'\b', s.code):
                    out.add(m.group(1))
    return out


def drawable_file(name, bitmaps):
    low = name.lower()
    toks = set(low.split('_'))
    if name in bitmaps or not (toks & set(SHAPE_WORDS) or any(w in low for w in ('selector', 'shape'))):
        return name + '.png', png(color_for(name))
    c = color_for(name)
    corner = '<corners android:radius="4dp"/>' if toks & {'corner', 'round', 'radius', 'btn', 'button', 'bg'} else ''
    shape = 'oval' if toks & {'circle', 'oval', 'dot'} else 'rectangle'
    size = '<size android:height="1dp"/>' if toks & {'line', 'divider'} else ''
    if 'selector' in low or 'sel' in toks or toks & {'btn', 'button', 'tab', 'check', 'radio'}:
        items = ''.join(
            '    <item %s><shape android:shape="%s"><solid android:color="%s"/>%s%s</shape></item>\n'
            % (state, shape, col, corner, size) for state, col in (
                ('android:state_enabled="false"', STATE_COLORS['disabled']),
                ('android:state_pressed="true"', STATE_COLORS['pressed']),
                ('android:state_checked="true"', STATE_COLORS['checked']),
                ('android:state_selected="true"', STATE_COLORS['selected'])))
        items += '    <item><shape android:shape="%s"><solid android:color="%s"/>%s%s</shape></item>\n' % (
            shape, c, corner, size)
        return name + '.xml', ('<?xml version="1.0" encoding="utf-8"?>\n<selector %s>\n%s</selector>\n'
                               % (NS, items)).encode()
    return name + '.xml', ('<?xml version="1.0" encoding="utf-8"?>\n<shape %s android:shape="%s">\n'
                           '    <solid android:color="%s"/>\n    %s%s\n</shape>\n'
                           % (NS, shape, c, corner, size)).encode()


def anim_xml(name):
    low = name.lower()
    if 'out' in low.split('_') or low.endswith('out'):
        a, b = '1', '0'
    elif 'in' in low.split('_') or low.endswith('in'):
        a, b = '0', '1'
    else:
        a, b = '1', '1'
    if 'slide' in low or 'translate' in low or 'bottom' in low or 'right' in low or 'left' in low or 'top' in low:
        axis = 'Y' if ('bottom' in low or 'top' in low or 'up' in low or 'down' in low) else 'X'
        frm, to = ('100%', '0') if a == '0' else ('0', '100%')
        return ('<?xml version="1.0" encoding="utf-8"?>\n<translate %s android:duration="200" '
                'android:from%sDelta="%s" android:to%sDelta="%s"/>\n' % (NS, axis, frm, axis, to))
    return ('<?xml version="1.0" encoding="utf-8"?>\n<alpha %s android:duration="200" android:fromAlpha="%s" '
            'android:toAlpha="%s"/>\n' % (NS, a, b))


# ---------------------------------------------------------------- libraries

def library_names(base):
    """(type -> names) that the unpacked AARs define, so the app does not redefine them."""
    out = collections.defaultdict(set)
    for res in glob.glob(os.path.join(base, 'target/android/aar/*/res')):
        for d in os.listdir(res):
            t = d.split('-')[0]
            p = os.path.join(res, d)
            if t == 'values':
                for f in os.listdir(p):
                    text = open(os.path.join(p, f), encoding='utf-8', errors='replace').read()
                    for m in re.finditer(r'<(string|color|dimen|style|array|string-array|integer-array|bool|'
                                         r'integer|declare-styleable|item|attr)\b([^>]*)>', text):
                        nm = re.search(r'\bname="([^"]+)"', m.group(2))
                        if not nm:
                            continue
                        tag = m.group(1)
                        if tag == 'item':
                            tm = re.search(r'\btype="(\w+)"', m.group(2))
                            if not tm:
                                continue
                            tag = tm.group(1)
                        tag = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'
                               }.get(tag, tag)
                        out[tag].add(nm.group(1).replace('.', '_'))
            else:
                for f in os.listdir(p):
                    out[t].add(f.split('.')[0])
    return out


# ---------------------------------------------------------------- writing

MARK = '<!-- Generated by tools/resgen.py; a file without this line is kept as written by hand. -->'


FIXED_STRINGS = {'app_name': 'Tutoring', 'tray__authority': 'com.obvovik.com.xueba.tray'}
TYPE_IDS = {}   # filled from the pinned values


def write_res(base, scan, report):
    res = os.path.join(base, 'src/main/res')
    lib = library_names(base)
    if not lib:
        report.append('no unpacked AARs under target/android/aar: run the build once first')
    keep = {}   # certificates are random: a regeneration keeps the ones already written
    for f in glob.glob(os.path.join(res, 'raw', '*.cer')):
        with open(f, 'rb') as fh:
            keep[os.path.basename(f)[:-4]] = fh.read()
    # XML files without the marker were written by hand: they stay, and win over generation
    hand = {}
    for f in glob.glob(os.path.join(res, '*', '*.xml')):
        with open(f, 'rb') as fh:
            data = fh.read()
        if MARK.encode() not in data:
            hand[os.path.relpath(f, res)] = data
    for rel, data in hand.items():
        if rel.startswith('values'):
            for m in re.finditer(rb'<(\w[\w-]*)\b[^>]*\bname="([^"]+)"', data):
                t = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable',
                     'item': None}.get(m.group(1).decode(), m.group(1).decode())
                tm = re.search(rb'\btype="(\w+)"', m.group(0))
                t = tm.group(1).decode() if tm else t
                if t:
                    lib[t].add(m.group(2).decode().replace('.', '_'))
        else:
            lib[rel.split('/')[0].split('-')[0]].add(os.path.basename(rel)[:-4])
            root = re.search(rb'<(?![?!])[^>]*>', data)
            rid = re.search(rb'android:id="@\+?id/(\w+)"', root.group(0)) if root else None
            if rel.startswith('layout') and rid:
                HAND_ROOT_IDS[os.path.basename(rel)[:-4]] = rid.group(1).decode()
    files = {}

    def put(rel, data):
        files[rel] = data if isinstance(data, bytes) else data.encode('utf-8')

    want = scan.wanted()
    names = collections.defaultdict(set)
    for t, n in want:
        names[t].add(n)

    def own(t):
        return sorted(n for n in names[t] if n not in lib.get(t, ()))

    # layouts
    for (folder, lay), xml in gen_layouts(scan, lib, report).items():
        put('%s/%s.xml' % (folder, lay), xml)
    # values
    fmt = format_counts(scan)
    out = []
    for n in own('string'):
        if n in FIXED_STRINGS:
            v = FIXED_STRINGS[n]
        elif n.endswith(('_scheme', '_host')):   # parts of URIs the code builds and compares
            v = re.sub(r'[^a-z0-9]', '', n.rsplit('_', 1)[0].lower()) + ('.host' if n.endswith('_host') else '')
        else:
            v = esc(words(n)) + ''.join(' %%%d$s' % (i + 1) for i in range(fmt.get(n, 0)))
        out.append('    <string name="%s">%s</string>\n' % (n, v))
    put('values/strings.xml', '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s</resources>\n' % ''.join(out))
    state_colors = [n for n in own('color') if re.search(r'tab_?text_?colou?r|selector|_sel$|_state$', n.lower())]
    put('values/colors.xml', '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s</resources>\n' % ''.join(
        '    <color name="%s">%s</color>\n' % (n, color_for(n)) for n in own('color') if n not in state_colors))
    for n in state_colors:   # text colours that follow a tab's or button's state
        put('color/%s.xml' % n, '<?xml version="1.0" encoding="utf-8"?>\n<selector %s>\n%s</selector>\n' % (NS, ''.join(
            '    <item %s android:color="%s"/>\n' % sc for sc in (
                ('android:state_enabled="false"', STATE_COLORS['disabled']),
                ('android:state_selected="true"', STATE_COLORS['selected']),
                ('android:state_checked="true"', STATE_COLORS['checked']),
                ('android:state_pressed="true"', STATE_COLORS['pressed']),
                ('', '#FF424242')))))
    put('values/dimens.xml', '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s</resources>\n' % ''.join(
        '    <dimen name="%s">%s</dimen>\n' % (n, dimen_for(n)) for n in own('dimen')))
    arrays = []
    bank_icons = set()
    for n in own('array'):
        items = array_items(n, scan)
        if n.startswith('bank_'):
            bank_icons |= {i.split()[2] for i in items}
        arrays.append('    <string-array name="%s">\n%s    </string-array>\n' % (
            n, ''.join('        <item>%s</item>\n' % esc(i) for i in items)))
    put('values/arrays.xml', '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s</resources>\n' % ''.join(arrays))
    styles = ['    <style name="AppTheme" parent="%s">\n%s    </style>\n' % (THEME, ''.join(
        '        <item name="%s">%s</item>\n' % kv for kv in TOOLBAR_THEME))]
    for n in own('style'):
        styles.append(style_xml(n))
    put('values/styles.xml', '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s</resources>\n' % ''.join(styles))
    put('values/ids.xml', '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s</resources>\n' % ''.join(
        '    <item type="id" name="%s"/>\n' % n for n in own('id')))
    sts, formats = styleables(scan)
    lib_attrs = lib.get('attr', set())
    attr_order = []
    for st, attrs in sorted(sts, key=lambda x: (x[0] not in INDEX_ORDER, x[0])):
        for a in attrs:
            if a not in attr_order:
                attr_order.append(a)
    attrs_xml = []
    for a in attr_order:
        if a not in lib_attrs:
            attrs_xml.append('    <attr name="%s" format="%s"/>\n' % (a, '|'.join(sorted(formats[a]))))
    for st, attrs in sts:
        if st in lib.get('styleable', ()):
            report.append('styleable %s is a library one: left to it' % st)
            continue
        attrs_xml.append('    <declare-styleable name="%s">\n%s    </declare-styleable>\n' % (
            st, ''.join('        <attr name="%s"/>\n' % a for a in attrs)))
    put('values/attrs.xml', '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s</resources>\n' % ''.join(attrs_xml))
    # public.xml: the ids of the decompiled R.java files, and the attr order of the index readers
    pub = {}
    for t, n, v, rel in scan.pinned:
        key = (t, n)
        if key in pub and pub[key] != v:
            report.append('pinned id of %s/%s in %s (0x%08x) differs from 0x%08x: not kept' % (t, n, rel, v, pub[key]))
            continue
        pub[key] = v
    type_of = {}
    for (t, n), v in sorted(pub.items()):
        tid = (v >> 16) & 0xff
        if type_of.setdefault(tid, t) != t:
            report.append('pinned id 0x%08x of %s/%s uses the type id of %s: not kept' % (v, t, n, type_of[tid]))
            del pub[(t, n)]
    pub_xml = ['    <public type="%s" name="%s" id="0x%08x"/>\n' % (t, n, v) for (t, n), v in sorted(pub.items())]
    free_tid = next(i for i in range(1, 0x20) if i not in type_of)
    for i, a in enumerate(attr_order):
        pub_xml.append('    <public type="attr" name="%s" id="0x7f%02x%04x"/>\n' % (a, free_tid, i))
    put('values/public.xml', '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s</resources>\n' % ''.join(pub_xml))
    # drawables, mipmaps
    bitmaps = bitmap_drawables(scan)
    for n in sorted(set(own('drawable')) | bank_icons):
        f, data = drawable_file(n, bitmaps)
        put('drawable/' + f, data)
    frames = ''.join('    <item android:duration="300"><shape android:shape="oval"><solid android:color="%s"/>'
                     '<size android:width="24dp" android:height="24dp"/></shape></item>\n' % c
                     for c in ('#FF1E88E5', '#FF43A047', '#FFFB8C00'))
    put('drawable/resgen_frames.xml', '<?xml version="1.0" encoding="utf-8"?>\n<animation-list %s '
        'android:oneshot="false">\n%s</animation-list>\n' % (NS, frames))
    put('drawable/resgen_shape.xml', '<?xml version="1.0" encoding="utf-8"?>\n<shape %s android:shape="rectangle">\n'
        '    <solid android:color="#FF90A4AE"/>\n    <corners android:radius="4dp"/>\n</shape>\n' % NS)
    for n in own('mipmap'):
        put('mipmap/%s.png' % n, png(color_for(n), 48, 48))
    for n in own('anim') + ['resgen_fade_in', 'resgen_fade_out', 'resgen_slide_in_right', 'resgen_slide_out_right',
                            'resgen_slide_in_bottom', 'resgen_slide_out_bottom']:
        put('anim/%s.xml' % n, anim_xml(n))
    for n in own('raw'):
        if raw_kind(n, scan) == 'cert':
            put('raw/%s.cer' % n, keep.get(n) or certificate(n))
        else:
            put('raw/%s.wav' % n, wav())
    put('xml/file_paths.xml', '<?xml version="1.0" encoding="utf-8"?>\n<paths>\n'
        '    <files-path name="files" path="."/>\n    <cache-path name="cache" path="."/>\n'
        '    <external-path name="external" path="."/>\n    <external-files-path name="external_files" path="."/>\n'
        '    <external-cache-path name="external_cache" path="."/>\n    <root-path name="root" path="."/>\n</paths>\n')
    for rel in list(files):
        base_name = rel.rsplit('.', 1)[0]
        if any(h.rsplit('.', 1)[0] == base_name for h in hand):
            del files[rel]
    files.update(hand)
    if os.path.isdir(res):   # removed once all is made, so that a failed run leaves the hand-written files
        shutil.rmtree(res)
    for rel, data in sorted(files.items()):
        if rel.endswith('.xml') and rel not in hand:
            data = data.replace(b'?>\n', ('?>\n' + MARK + '\n').encode(), 1)
        p = os.path.join(res, rel)
        os.makedirs(os.path.dirname(p), exist_ok=True)
        with open(p, 'wb') as f:
            f.write(data)
    c = collections.Counter(rel.split('/')[0].split('-')[0] for rel in files)
    print('resgen: wrote %d files (%s)' % (len(files), ', '.join('%s %d' % kv for kv in sorted(c.items()))))


# ---------------------------------------------------------------- check

def check(scan, r_java):
    text = strip(open(r_java, encoding='utf-8').read())
    have = set()
    values = {}
    parts = re.split(r'\bclass\s+(\w+)', text)
    for cls, body in zip(parts[1::2], parts[2::2]):
        for fm in re.finditer(r'static\s+(?:final\s+)?int(?:\[\])?\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+)?', body):
            have.add((cls, fm.group(1)))
            if fm.group(2):
                values[(cls, fm.group(1))] = int(fm.group(2), 16)
    missing = sorted(scan.wanted() - have)
    moved = sorted('%s/%s 0x%08x (R.java of %s) is 0x%08x' % (t, n, v, os.path.dirname(rel), values[(t, n)])
                   for t, n, v, rel in scan.pinned if (t, n) in values and values[(t, n)] != v)
    for line in moved:
        print('resgen --check: pinned id moved: ' + line, file=sys.stderr)
    print('resgen --check: %d of %d pinned ids kept' % (len(scan.pinned) - len(moved), len(scan.pinned)))
    for t, n in missing[:50]:
        print('resgen --check: missing R.%s.%s' % (t, n), file=sys.stderr)
    print('resgen --check: %d of %d referenced names in R' % (len(scan.wanted()) - len(missing), len(scan.wanted())))
    stale = stale_layouts(scan, os.path.join(os.path.dirname(os.path.dirname(os.path.abspath(__file__))),
                                             'src/main/res'))
    if stale:
        print('resgen --check: warning: %d binding layouts lack tags or ids their binding classes read (%s); '
              'run python3 tools/resgen.py' % (len(stale), ', '.join(stale[:8])), file=sys.stderr)
    return 1 if missing else 0


def stale_layouts(scan, res):
    id_names = {}
    for n in sorted(scan.refs['id']):
        id_names.setdefault(camel(n), n)
    specs, mapped = parse_bindings(scan.srcs, scan.classes, id_names)
    out = []
    for (folder, lay), sp in sorted(merge_specs(specs, [], mapped).items()):
        p = os.path.join(res, folder, lay + '.xml')
        text = open(p, encoding='utf-8').read() if os.path.exists(p) else ''
        need = ['android:tag="%s"' % sp.tag] + ['@+id/%s"' % n for n in sp.ids.values()]
        need += ['android:tag="binding_%d"' % i for i in range(1, sp.count) if i not in sp.ids and i not in sp.includes]
        need += ['@layout/%s"' % lay2 for _, lay2 in sp.includes.values()]
        if any(n not in text for n in need):
            out.append('%s/%s' % (folder, lay))
    return out


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--base', default=os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
    ap.add_argument('--check', metavar='R_JAVA')
    a = ap.parse_args()
    scan = Scan(a.base)
    if a.check:
        sys.exit(check(scan, a.check))
    report = []
    write_res(a.base, scan, report)
    write_manifest(a.base, scan, report)
    report += ['view class not found, written as View: %s (%d)' % kv for kv in sorted(UNRESOLVED.items())]
    report = ['# What tools/resgen.py wrote, and what it could not take from the code.'] + [
        'summary: %s: %d' % kv for kv in sorted(SUMMARY.items())] + report
    os.makedirs(os.path.join(a.base, 'target'), exist_ok=True)
    with open(os.path.join(a.base, 'target/resgen-report.txt'), 'w', encoding='utf-8') as f:
        f.write(''.join(r + '\n' for r in report))
    print('resgen: %d report lines in target/resgen-report.txt' % len(report))


# ---------------------------------------------------------------- manifest

APP_PKG = 'com.obvovik.com.xueba'
INITIALIZERS = ['com.pelneren.base.service.ApiInit', 'com.pelneren.log.LogInitializer',
                'com.pelneren.mobile.crashcatch.CrashCatchInit']
# The activity that takes the app's links (an implicit ACTION_VIEW intent: SchemeRouterUtil.ROUTER_BASE + route, the
# rts notification, push and link-code routes, the server's entries valnonix://app/...) and routes them.
LINK_HANDLER = 'com.pelneren.mobile.routerImpl.scheme.SchemeHandOutActivity'
LINK_SCHEME, LINK_HOSTS = 'valnonix', (APP_PKG, 'app')
# Window-less screens (the runtime permission request's host): translucent, so the screen below stays visible.
TRANSLUCENT = ('com.obvovik.lib.permission.PermissionActivity',)
KINDS = (('activity', ('Activity',)), ('service', ('Service',)), ('receiver', ('Receiver',)),
         ('provider', ('Provider',)))


def class_table(scan):
    """FQCN -> (superclass FQCN or name, abstract)."""
    out = {}
    for s in scan.srcs:
        base = os.path.splitext(os.path.basename(s.rel))[0]
        for m in re.finditer(r'^([ \t]*)((?:(?:public|private|protected|internal|open|final|abstract|static|'
                             r'sealed|inner|data)\s+)*)class\s+(\w+)(?:<[^{(]*?>)?([^{;]*)', s.nostr, re.M):
            name, rest = m.group(3), m.group(4)
            if m.group(1) and name != base:
                continue
            sup = None
            if s.kotlin:
                km = re.search(r'\)?\s*:\s*([\w.]+)\s*(?:<[^(]*>)?\s*\(', rest)
                sup = km.group(1) if km else None
            else:
                jm = re.search(r'\bextends\s+([\w.]+)', rest)
                sup = jm.group(1) if jm else None
            out[s.pkg + '.' + name] = (s.resolve(sup, scan.classes) if sup else None, 'abstract' in m.group(2))
    return out


def kind_of(cls, table):
    seen = set()
    while cls in table and cls not in seen:
        seen.add(cls)
        cls = table[cls][0]
        if cls is None:
            return None
    short = cls.rsplit('.', 1)[-1]
    for kind, ends in KINDS:
        if short.endswith(ends) and not short.endswith(('ViewProvider', 'ApiProvider')) and \
                (kind != 'provider' or 'ContentProvider' in short or 'FileProvider' in short):
            return kind
    return None


def write_manifest(base, scan, report):
    table = class_table(scan)
    comps = {}
    for s in scan.srcs:
        if s.rel.startswith('com/alibaba/android/arouter/routes/ARouter$$Group$$'):
            for m in re.finditer(r'RouteType\.ACTIVITY\s*,\s*([\w.]+)\.class', s.code):
                comps[s.resolve(m.group(1), scan.classes)] = 'activity'
    started = set()
    for s in scan.srcs:
        for m in re.finditer(r'(?<![\w.])([A-Z][\w]*(?:\.[A-Z]\w*)*)(?:\.class\b|::class\.java\b)', s.nostr):
            started.add(s.resolve(m.group(1), scan.classes))
    for c in sorted(started):
        if c in table and not table[c][1]:
            k = kind_of(c, table)
            if k:
                comps.setdefault(c, k)
    perms = set()
    for s in scan.srcs:
        perms |= set(re.findall(r'\bManifest\.permission\.([A-Z_]+)', s.nostr))
        perms |= set(re.findall(r'"android\.permission\.([A-Z_]+)"', s.code))
    perms.add('INTERNET')
    launcher = 'com.pelneren.mobile.StartUpActivity'
    comps[launcher] = 'activity'
    lines = ['<?xml version="1.0" encoding="utf-8"?>',
             '<!-- Written by tools/resgen.py from the code: route tables, started components, checked permissions. -->',
             '<manifest xmlns:android="http://schemas.android.com/apk/res/android"',
             '    package="%s"' % APP_PKG,
             '    android:versionCode="247"',
             '    android:versionName="5.14.1.20240409">', '',
             '    <uses-sdk android:minSdkVersion="21" android:targetSdkVersion="34" />', '']
    lines += ['    <uses-permission android:name="android.permission.%s" />' % p for p in sorted(perms)]
    lines += ['', '    <application',
              '        android:name="com.pelneren.mobile.AppApplication"',
              '        android:allowBackup="false"',
              '        android:icon="@mipmap/ic_launcher"',
              '        android:label="@string/app_name"',
              '        android:theme="@style/AppTheme">',
              '        <activity',
              '            android:name="%s"' % launcher,
              '            android:exported="true">',
              '            <intent-filter>',
              '                <action android:name="android.intent.action.MAIN" />',
              '                <category android:name="android.intent.category.LAUNCHER" />',
              '            </intent-filter>',
              '        </activity>']
    n = collections.Counter()
    for c, k in sorted(comps.items(), key=lambda kv: (['activity', 'service', 'receiver', 'provider'].index(kv[1]),
                                                      kv[0])):
        n[k] += 1
        if c == launcher:
            continue
        if c == LINK_HANDLER:
            lines += ['        <activity android:name="%s" android:exported="true">' % c, '            <intent-filter>',
                      '                <action android:name="android.intent.action.VIEW" />',
                      '                <category android:name="android.intent.category.DEFAULT" />',
                      '                <category android:name="android.intent.category.BROWSABLE" />']
            lines += ['                <data android:scheme="%s" android:host="%s" />' % (LINK_SCHEME, h) for h in LINK_HOSTS]
            lines += ['            </intent-filter>', '        </activity>']
        elif k == 'provider':
            lines.append('        <provider android:name="%s" android:authorities="%s.%s" android:exported="false" />'
                         % (c, APP_PKG, c.rsplit('.', 1)[-1].lower()))
        else:
            lines.append('        <%s android:name="%s" android:exported="false"%s />' % (
                k, c, ' android:theme="@android:style/Theme.Translucent.NoTitleBar"' if c in TRANSLUCENT else ''))
    lines += ['        <provider',
              '            android:name="androidx.core.content.FileProvider"',
              '            android:authorities="%s.share.fileprovider"' % APP_PKG,
              '            android:exported="false"',
              '            android:grantUriPermissions="true">',
              '            <meta-data',
              '                android:name="android.support.FILE_PROVIDER_PATHS"',
              '                android:resource="@xml/file_paths" />',
              '        </provider>',
              '        <provider',
              '            android:name="androidx.startup.InitializationProvider"',
              '            android:authorities="%s.androidx-startup"' % APP_PKG,
              '            android:exported="false">']
    lines += ['            <meta-data android:name="%s" android:value="androidx.startup" />' % i for i in INITIALIZERS]
    lines += ['        </provider>', '    </application>', '</manifest>', '']
    with open(os.path.join(base, 'src/main/AndroidManifest.xml'), 'w', encoding='utf-8') as f:
        f.write('\n'.join(lines))
    print('resgen: manifest with %s, %d permissions' % (', '.join('%d %s' % (v, k) for k, v in sorted(n.items())),
                                                        len(perms)))


if __name__ == '__main__':
    main()
