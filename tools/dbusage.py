#!/usr/bin/env python3
"""Writes data-binding classes that a module mapper names and no file holds, from how the code uses them.

usage: dbusage.py SRC_DIR [--only NAME,...] [--list] [--all] [--unmapped]
--all: also the classes no file uses; --unmapped: instead, the bindings that files import from a module that has a
mapper, which the mapper does not name (give the mapper their entries with dbmapper.py --add).
For each <X>BindingImpl (or <X>BindingLandImpl) that a <pkg>/DataBinderMapperImpl.java names and whose abstract
<X>Binding exists nowhere, writes both classes in the form of their generated siblings:
- views: the fields that users read (binding.tvTitle, holder.binding.ivIcon, outer.includeField.tvName), typed by what
  is called on them (setText -> TextView, setImageResource -> ImageView, setAdapter -> RecyclerView...), by a declared
  local they are assigned to, by a view class the user imports whose name the field ends with, else by the field's
  first word (tv, iv, rv...). Each view is found by its id (R.id.<field in snake case>, or the referenced id whose
  camel case is the field); an old-style copy of the class (android.databinding) gives its fields and types first.
- root: the class a user casts getRoot() to, else a LinearLayout.
- variables: binding.setX(v) / binding.x = v / setVariable(BR.x, v) and what an outer binding hands an included one;
  typed by the declaration of the argument (locals, parameters, fields, literals, `this`), else Object.
- executeBindings: a String variable is shown by the TextView whose name holds the variable's name (or by a TextView of
  its own); a click-listener variable is set on the view its name points to, else on the root.
Existing files are left alone.
"""
import collections
import os
import re
import sys

JAVA_LANG = {'String', 'Integer', 'Boolean', 'Long', 'Double', 'Float', 'Object', 'CharSequence', 'Character',
             'Byte', 'Short', 'Number', 'Runnable'}
PRIMS = {'int', 'long', 'boolean', 'float', 'double', 'short', 'byte', 'char'}
KOTLIN = {'String': 'java.lang.String', 'Int': 'java.lang.Integer', 'Boolean': 'java.lang.Boolean',
          'Long': 'java.lang.Long', 'Float': 'java.lang.Float', 'Double': 'java.lang.Double', 'Any': 'java.lang.Object',
          'CharSequence': 'java.lang.CharSequence', 'List': 'java.util.List', 'MutableList': 'java.util.List',
          'ArrayList': 'java.util.ArrayList', 'Map': 'java.util.Map', 'MutableMap': 'java.util.Map',
          'HashMap': 'java.util.HashMap', 'Set': 'java.util.Set', 'Short': 'java.lang.Short', 'Byte': 'java.lang.Byte',
          'Number': 'java.lang.Number', 'Runnable': 'java.lang.Runnable'}
KOTLIN_PRIM = {'Int': 'int', 'Boolean': 'boolean', 'Long': 'long', 'Float': 'float', 'Double': 'double'}
VDB = {'root', 'getRoot', 'lifecycleOwner', 'getLifecycleOwner', 'setLifecycleOwner', 'executePendingBindings',
       'invalidateAll', 'unbind', 'hasPendingBindings', 'setVariable', 'addOnRebindCallback', 'removeOnRebindCallback',
       'equals', 'hashCode', 'toString', 'getClass', 'javaClass', 'let', 'apply', 'also', 'run', 'takeIf', 'setRootTag'}
W = 'android.widget.'
TEXT = 'android.widget.TextView'
METHOD_TYPES = [
    (W + 'EditText', 'setSelection selectionStart selectionEnd getSelectionStart getSelectionEnd editableText '
                     'getEditableText selectAll'),
    (W + 'CheckBox', 'setChecked isChecked checked toggle'),
    (W + 'SeekBar', 'setOnSeekBarChangeListener'),
    (W + 'ProgressBar', 'setProgress progress getProgress setMax max getMax setSecondaryProgress setIndeterminate '
                        'isIndeterminate progressDrawable setProgressDrawable'),
    (TEXT, 'setText getText text setTextColor textColor setTextSize textSize setHint hint getHint setTypeface typeface '
           'setCompoundDrawables setCompoundDrawablesWithIntrinsicBounds setCompoundDrawablesRelativeWithIntrinsicBounds '
           'compoundDrawables getCompoundDrawables setGravity gravity setMaxLines maxLines setEllipsize ellipsize '
           'setMovementMethod movementMethod append setHintTextColor paint getPaint lineCount getLineCount setLines '
           'setSingleLine addTextChangedListener removeTextChangedListener setLineSpacing setHighlightColor setFilters '
           'filters setInputType inputType setImeOptions setOnEditorActionListener setTextAppearance setMaxEms setEms '
           'setAllCaps setLetterSpacing setPaintFlags paintFlags setCursorVisible setTextIsSelectable setLinkTextColor '
           'setShadowLayer setMinLines getLayout lineHeight getLineHeight setCompoundDrawablePadding currentTextColor '
           'getCurrentTextColor textColors getTextColors setIncludeFontPadding setTextScaleX isSingleLine getTextSize'),
    (W + 'ImageView', 'setImageResource setImageBitmap setImageDrawable setImageURI setScaleType scaleType drawable '
                      'getDrawable setImageLevel setColorFilter setImageTintList imageTintList setAdjustViewBounds '
                      'imageMatrix setImageMatrix'),
    ('androidx.viewpager2.widget.ViewPager2', 'registerOnPageChangeCallback unregisterOnPageChangeCallback '
                                              'setUserInputEnabled isUserInputEnabled'),
    ('androidx.viewpager.widget.ViewPager', 'setCurrentItem currentItem getCurrentItem addOnPageChangeListener '
                                            'setOffscreenPageLimit offscreenPageLimit setPageTransformer setPageMargin '
                                            'removeOnPageChangeListener setOnPageChangeListener'),
    ('androidx.recyclerview.widget.RecyclerView', 'setLayoutManager layoutManager getLayoutManager addItemDecoration '
                                                  'addOnScrollListener scrollToPosition smoothScrollToPosition '
                                                  'setHasFixedSize setItemAnimator itemAnimator '
                                                  'findViewHolderForAdapterPosition getChildAdapterPosition '
                                                  'removeItemDecoration itemDecorationCount clearOnScrollListeners '
                                                  'removeOnScrollListener setRecycledViewPool '
                                                  'findViewHolderForLayoutPosition getItemDecorationCount '
                                                  'computeVerticalScrollOffset isComputingLayout'),
    ('android.webkit.WebView', 'loadUrl settings getSettings loadDataWithBaseURL setWebViewClient webViewClient '
                               'setWebChromeClient webChromeClient canGoBack goBack evaluateJavascript '
                               'addJavascriptInterface reload loadData'),
    ('androidx.cardview.widget.CardView', 'setRadius radius setCardBackgroundColor setCardElevation cardElevation'),
    (W + 'LinearLayout', 'setOrientation orientation weightSum setWeightSum'),
    (W + 'FrameLayout', 'addView removeAllViews getChildAt childCount getChildCount removeView removeViewAt '
                        'indexOfChild children forEach removeAllViewsInLayout isNotEmpty isEmpty'),
]
METHOD_TYPE = {}
for _t, _ms in METHOD_TYPES:
    for _m in _ms.split():
        METHOD_TYPE.setdefault(_m, _t)
# a class that holds another's methods: the most specific of a field's evidence wins
SUBTYPE = {W + 'EditText': {TEXT}, W + 'CheckBox': {TEXT}, W + 'SeekBar': {W + 'ProgressBar'},
           W + 'LinearLayout': {W + 'FrameLayout'}}
PREFIX_TYPES = [('tv', TEXT), ('txt', TEXT), ('text', TEXT), ('title', TEXT), ('label', TEXT),
                ('iv', W + 'ImageView'), ('img', W + 'ImageView'), ('image', W + 'ImageView'), ('icon', W + 'ImageView'),
                ('et', W + 'EditText'), ('edit', W + 'EditText'), ('btn', W + 'Button'), ('bt', W + 'Button'),
                ('button', W + 'Button'), ('ll', W + 'LinearLayout'), ('rl', W + 'RelativeLayout'),
                ('fl', W + 'FrameLayout'), ('cl', 'androidx.constraintlayout.widget.ConstraintLayout'),
                ('rv', 'androidx.recyclerview.widget.RecyclerView'),
                ('recycler', 'androidx.recyclerview.widget.RecyclerView'),
                ('recyclerview', 'androidx.recyclerview.widget.RecyclerView'),
                ('cb', W + 'CheckBox'), ('check', W + 'CheckBox'), ('checkbox', W + 'CheckBox'),
                ('rb', W + 'RadioButton'), ('rg', W + 'RadioGroup'), ('sv', W + 'ScrollView'),
                ('scroll', W + 'ScrollView'), ('vp', 'androidx.viewpager.widget.ViewPager'),
                ('pb', W + 'ProgressBar'), ('progress', W + 'ProgressBar'), ('web', 'android.webkit.WebView'),
                ('webview', 'android.webkit.WebView'), ('lv', W + 'ListView'), ('gv', W + 'GridView'),
                ('sb', W + 'SeekBar'), ('seek', W + 'SeekBar'), ('cv', 'androidx.cardview.widget.CardView')]
VIEWISH = ('View', 'Layout', 'Bar', 'Button', 'Text', 'TextView', 'Pager', 'Group', 'Toolbar', 'Image', 'Indicator',
           'Banner', 'Switch', 'Box', 'Picker', 'Label', 'Container', 'Panel', 'Card', 'Cover', 'Tab', 'Tabs',
           'Player', 'Widget', 'Spinner', 'Wheel', 'Board', 'Chart', 'Header', 'Footer', 'Menu', 'Grid', 'List',
           'Recycler', 'Edit', 'Input', 'Check', 'Radio', 'Seek', 'Avatar', 'Badge', 'Canvas', 'Surface', 'Lottie',
           'Ring', 'Circle')
HOLDERS = ('binding', 'mBinding', 'mDataBinding', 'dataBinding', 'contentBinding', 'viewBinding', 'mViewBinding',
           'mViewDataBinding', 'viewDataBinding', 'bind', 'mBind', 'getBinding()', 'getMBinding()',
           'getDataBinding()', 'getMDataBinding()', 'getViewBinding()', 'getContentBinding()', 'itemBinding',
           'mItemBinding', 'getItemBinding()')
TOKEN = re.compile(r'"""(?:.|\n)*?"""|"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])*\'|//[^\n]*|/\*(?:.|\n)*?\*/')


def read(p):
    with open(p, encoding='utf-8', errors='replace') as f:
        return f.read()


def nocomment(t):
    return TOKEN.sub(lambda m: m.group(0) if m.group(0)[0] in '"\'' else ' ', t)


def snake(name):
    return re.sub(r'(?<=[a-z0-9])([A-Z])', r'_\1', name).lower()


def camel(idname):
    return re.sub(r'_([a-zA-Z0-9])', lambda m: m.group(1).upper(), idname)


def cap(s):
    return s[:1].upper() + s[1:]


class Src:
    def __init__(self, rel, text):
        self.rel, self.raw = rel, text
        self.code = nocomment(text)
        self.kt = rel.endswith('.kt')
        m = re.search(r'^\s*package\s+([\w.]+)', self.code, re.M)
        self.pkg = m.group(1) if m else ''
        self.imports = {}
        for imp, alias in re.findall(r'^\s*import\s+([\w.]+)(?:\s+as\s+(\w+))?', self.code, re.M):
            self.imports[alias or imp.rsplit('.', 1)[-1]] = imp
        self.top = os.path.splitext(os.path.basename(rel))[0]


class Tree:
    def __init__(self, src):
        self.src = src
        self.files = {}
        self.classes = set()
        for d, _, fs in os.walk(src):
            for f in fs:
                if f.endswith(('.java', '.kt')):
                    p = os.path.join(d, f)
                    rel = os.path.relpath(p, src)
                    self.files[rel] = Src(rel, read(p))
                    self.classes.add(os.path.splitext(rel)[0].replace('/', '.'))
        stubs = os.path.join(os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(src)))), 'stubs')
        for d, _, fs in os.walk(stubs):
            for f in fs:
                if f.endswith(('.java', '.kt')):
                    t = read(os.path.join(d, f))
                    m = re.search(r'^\s*package\s+([\w.]+)', t, re.M)
                    if m:
                        self.classes.add(m.group(1) + '.' + os.path.splitext(f)[0])
        self.by_pkg = collections.defaultdict(set)
        self.by_pkg_simple = collections.defaultdict(set)
        for c in self.classes:
            self.by_pkg[c.rsplit('.', 1)[0]].add(c.rsplit('.', 1)[1])
            self.by_pkg_simple[c.rsplit('.', 1)[1]].add(c)

    def resolve(self, s, name, kotlin=None):
        """FQN of a type name as the file S sees it (generic arguments dropped), or None."""
        name = re.sub(r'<.*>', '', name).strip().rstrip('?').strip()
        if not name:
            return None
        if name in PRIMS:
            return name
        kotlin = s.kt if kotlin is None else kotlin
        head, _, rest = name.partition('.')
        if name in s.imports:
            return s.imports[name]
        if head in s.imports and rest:
            return s.imports[head] + '.' + rest
        if kotlin and name in KOTLIN:
            return KOTLIN[name]
        if name in JAVA_LANG:
            return 'java.lang.' + name
        if head in self.by_pkg.get(s.pkg, ()):
            return s.pkg + '.' + name
        if re.search(r'\b(?:class|interface|enum)\s+%s\b' % re.escape(head), s.code) and head != s.top:
            return s.pkg + '.' + s.top + '.' + name
        if '.' in name and name.split('.')[0][:1].islower():
            return name
        return None


def mapper_entries(tree):
    """base FQN -> [(folder, layout, mapper package, impl FQN)] for bases that no file holds."""
    out = collections.defaultdict(list)
    for rel, s in tree.files.items():
        if not rel.endswith('DataBinderMapperImpl.java'):
            continue
        for tag, cls in re.findall(r'"(layout[\w-]*/\w+)_0"\.equals\(tag\)\)\s*\{\s*return new ([\w.]+)\(', s.code):
            fq = s.imports.get(cls, cls if '.' in cls else s.pkg + '.' + cls)
            base = re.sub(r'(Land|Port)?Impl$', '', fq)
            if base.endswith('Binding') and base not in tree.classes:
                folder, lay = tag.split('/')
                out[base].append((folder, lay, s.pkg, fq))
    return out


def unmapped_entries(tree, entries):
    """Bindings that the code imports from <module>.databinding and that neither a file nor the module's mapper
    holds (the mapper is then given their entry with dbmapper.py --add): the layout is the class name in snake case,
    and some file names R.layout.<it>."""
    out = collections.defaultdict(list)
    layouts = set()
    for s in tree.files.values():
        layouts.update(re.findall(r'\bR\.layout\.(\w+)', s.code))
    for s in tree.files.values():
        for imp in s.imports.values():
            m = re.match(r'([\w.]+)\.databinding\.(\w+)Binding$', imp)
            if not m or imp in tree.classes or imp in entries:
                continue
            mpkg, lay = m.group(1), snake(m.group(2))
            if mpkg.replace('.', '/') + '/DataBinderMapperImpl.java' in tree.files and lay in layouts:
                out[imp] = [('layout', lay, mpkg, imp + 'Impl')]
    return out


class Use:
    def __init__(self):
        self.views = collections.defaultdict(list)    # field -> evidence (type FQN or method name)
        self.decl = collections.defaultdict(list)      # field -> declared types it is assigned to
        self.named = collections.defaultdict(list)     # field -> imported view class the name points to
        self.vars = collections.defaultdict(list)      # variable -> argument types (None: unknown)
        self.adapter_vars = collections.defaultdict(list)  # the same, set by a list adapter (used when no other)
        self.getters = set()
        self.root = []
        self.users = set()
        self.old = None


def arg_type(tree, s, expr, pos):
    """The type of an argument expression, from literals and declarations in the file."""
    e = expr.strip()
    if not e or e == 'null':
        return None
    k = e.rfind('getString(')
    if k >= 0 and (k == 0 or e[k - 1] == '.') and e.endswith(')') and e[k + 9:].count('(') == e[k + 9:].count(')'):
        return 'java.lang.String'
    if e[0] == '"' or e.endswith('.toString()') or re.match(r'(?:[\w.]*\.)?(?:getString|String\.format|format)\(', e) \
            or re.search(r'"\s*\+|\+\s*"', e):
        return 'java.lang.String'
    m = re.match(r'object\s*:\s*([\w.]+)', e)
    if m and s.kt:
        return tree.resolve(s, m.group(1))
    if e in ('true', 'false') or re.match(r'!\w', e) or re.search(r'\s(?:[=!]=|[<>]=?|&&|\|\|)\s', e):
        return 'boolean'
    if re.fullmatch(r'-?\d+', e):
        return 'int'
    if re.fullmatch(r'-?\d+[lL]', e):
        return 'long'
    if re.fullmatch(r'-?[\d.]+[fF]', e):
        return 'float'
    if e == 'this' or re.fullmatch(r'this@(\w+)', e) or re.fullmatch(r'(\w+)\.this', e):
        m = re.fullmatch(r'this@(\w+)', e) or re.fullmatch(r'(\w+)\.this', e)
        if m:
            name = m.group(1)
        else:
            cs = [c for c in re.finditer(r'\b(?:class|object)\s+(\w+)', s.code[:pos])]
            name = cs[-1].group(1) if cs else s.top
        return s.pkg + '.' + name if name == s.top else tree.resolve(s, name)
    m = re.fullmatch(r'new\s+([\w.]+)\s*(?:<[^()]*>)?\s*\(.*', e, re.S)
    if m:
        return tree.resolve(s, m.group(1)) if not m.group(1).endswith(('Listener', 'Callback')) or \
            not re.search(r'\)\s*\{', e) else tree.resolve(s, m.group(1))
    m = re.match(r'object\s*:\s*([\w.]+)', e)
    if m and s.kt:
        return tree.resolve(s, m.group(1))
    m = re.fullmatch(r'([A-Z]\w*)\s*\(.*\)', e, re.S)
    if m and s.kt:
        return tree.resolve(s, m.group(1))
    m = re.fullmatch(r'([a-zA-Z_]\w*)(!!)?', e)
    if m:
        v = m.group(1)
        if s.kt:
            d = re.search(r'\b(?:val|var)\s+%s\s*:\s*([A-Z][\w.]*)(\??)' % v, s.code) or \
                re.search(r'[(,]\s*(?:(?:private|val|var)\s+)*%s\s*:\s*([A-Z][\w.]*)(\??)' % v, s.code)
            if d:
                k = d.group(1)
                if k in KOTLIN_PRIM and not d.group(2):
                    return KOTLIN_PRIM[k]
                return tree.resolve(s, k)
            d = re.search(r'\b(?:val|var)\s+%s\s*=\s*(.+)' % v, s.code)
            if d and d.group(1).strip() != e:
                return arg_type(tree, s, d.group(1).strip(), d.start())
            return None
        d = list(re.finditer(r'(?<![\w.])((?:final\s+)?[A-Za-z_][\w.]*(?:<[^;=()]*?>)?(?:\[\])?)\s+%s\s*[;=,)]' % v,
                             s.code))
        for dm in reversed([x for x in d if x.start() < pos] or d):
            t = dm.group(1).replace('final ', '').strip()
            if t in ('return', 'new', 'else', 'case', 'throw', 'instanceof'):
                continue
            if t.endswith('[]'):
                return None
            return tree.resolve(s, t)
    m = re.fullmatch(r'([\w.]+)\s*->.*', e, re.S) or re.fullmatch(r'\(\s*\w*\s*\)\s*->.*', e, re.S)
    if m and not s.kt:
        return 'android.view.View.OnClickListener'
    return None


def holder_vars(s, simple):
    """Names that hold the binding class SIMPLE in file S (name -> the part of the file where it does), and whether
    they may follow a dot. A local (declared deeper than a member) holds it for the next lines only."""
    code = s.code
    names = {}

    def note(name, pos):
        line = code.rfind('\n', 0, pos) + 1
        indent = len(code[line:]) - len(code[line:].lstrip(' \t'))
        span = (pos, pos + 3000) if indent >= 8 else (0, len(code))
        old = names.get(name)
        names[name] = span if not old else (min(old[0], span[0]), max(old[1], span[1]))
    for m in re.finditer(r'\b%s\s+(\w+)\s*[;=,)]' % simple, code):
        note(m.group(1), m.start())
    for m in re.finditer(r'(\w+)\s*:\s*%s\b(?!\.)' % simple, code):
        note(m.group(1), m.start())
    for m in re.finditer(r'(?:val|var)\s+(\w+)\s*=\s*(?:%s\.(?:inflate|bind)\b|DataBindingUtil\.\w+\s*<\s*%s\s*>|'
                         r'[^\n]*\bas\??\s+%s\b)' % (simple, simple, simple), code):
        note(m.group(1), m.start())
    generic = bool(re.search(r'<[^<>;{}()]*\b%s\b[^<>;{}()]*>' % simple, code))
    if generic:
        for n in HOLDERS:
            other = re.search(r'\b%s\s*:\s*(\w+)' % re.escape(n), code) or \
                re.search(r'\b([A-Z]\w*)\s+%s\s*[;=]' % re.escape(n), code)
            if not other or other.group(1) == simple:
                names.setdefault(n, (0, len(code)))
        names['getBinding<%s>()' % simple] = (0, len(code))
    return names, generic


def scan_uses(tree, s, use, pattern, simple, span=None):
    code = s.code
    for m in re.finditer(pattern + r'(?:\?|!!)?\.(\w+)', code):
        if span and not span[0] <= m.start() < span[1]:
            continue
        name = m.groups()[-1]
        after = code[m.end():m.end() + 400]
        if name in VDB:
            if name in ('root', 'getRoot'):
                c = re.match(r'(?:\(\))?\s*as\??\s+([\w.]+)', after)
                if c:
                    use.root.append(tree.resolve(s, c.group(1)))
                before = code[max(0, m.start() - 60):m.start()]
                c = re.search(r'\(\s*([A-Z][\w.]*)\s*\)\s*$', before)
                if c:
                    use.root.append(tree.resolve(s, c.group(1)))
            if name == 'setVariable':
                a = re.match(r'\(\s*[\w.]*BR\.(\w+)\s*,\s*(.*?)\)\s*[;\n]', after)
                if a:
                    use.vars[a.group(1)].append(arg_type(tree, s, a.group(2), m.start()))
            continue
        call = re.match(r'\s*\(', after)
        if call:
            args = call_args(after, call.end() - 1)
            if re.match(r'set[A-Z]', name) and len(args) == 1:
                use.vars[name[3].lower() + name[4:]].append(arg_type(tree, s, args[0], m.start()))
            elif re.match(r'get[A-Z]', name) and not args:
                use.getters.add(name[3].lower() + name[4:])
            elif re.match(r'is[A-Z]', name) and not args:
                use.getters.add(name)
            continue
        asg = re.match(r'\s*=(?!=)\s*(.*)', after)
        if asg and s.kt:
            rhs = asg.group(1).split('\n')[0].strip().rstrip(';')
            use.vars[name].append(arg_type(tree, s, rhs, m.start()))
            continue
        if name[0].isupper():
            continue
        ev = use.views[name]
        sub = re.match(r'\s*(?:\?|!!)?\.(\w+)(\s*\()?', after)
        if sub:
            ev.append(sub.group(1))
        before = code[max(0, m.start() - 120):m.start()]
        d = re.search(r'(?:\b([A-Z][\w.]*)\s+\w+\s*=\s*|\b(?:val|var)\s+\w+\s*:\s*([A-Z][\w.]*)\??\s*=\s*)$', before)
        if d and re.match(r'\s*[;\n)]', after):
            t = tree.resolve(s, d.group(1) or d.group(2))
            if t:
                use.decl[name].append(t)
        d = re.search(r'(?<![\w.])(?:this\.)?(\w+)\s*=\s*$', before)
        if d and re.match(r'\s*[;\n)]', after):
            t = arg_type(tree, s, d.group(1), m.start())
            if t and t not in PRIMS and not t.startswith('java.'):
                use.decl[name].append(t)
        cn = cap(name)
        for simple_c, fq in s.imports.items():
            if simple_c.endswith(VIEWISH) and (simple_c == cn or (simple_c.endswith(cn) and len(cn) >= 5) or
                                               (cn.endswith(simple_c) and len(simple_c) >= 6)):
                use.named[name].append(fq)
        if cn in tree.by_pkg.get(s.pkg, ()) and cn.endswith(VIEWISH):
            use.named[name].append(s.pkg + '.' + cn)
    return use


def call_args(text, start):
    depth, args, cur = 0, [], ''
    for ch in text[start:]:
        if ch in '([{':
            depth += 1
            if depth == 1:
                continue
        elif ch in ')]}':
            depth -= 1
            if depth == 0:
                if cur.strip():
                    args.append(cur.strip())
                return args
        if ch == ',' and depth == 1:
            args.append(cur.strip())
            cur = ''
        else:
            cur += ch
    return args


def collect(tree, entries):
    uses = {b: Use() for b in entries}
    simple_of = {b: b.rsplit('.', 1)[1] for b in entries}
    by_simple = collections.defaultdict(list)
    for b, sm in simple_of.items():
        by_simple[sm].append(b)
    # outer bindings that include a missing one: outer simple name -> [(field, base)]
    outer = collections.defaultdict(list)
    for rel, s in tree.files.items():
        if '/databinding/' not in rel:
            continue
        for m in re.finditer(r'(?:public|private|protected)\s+(?:final\s+)?([\w.]*?)(\w+Binding)\s+(\w+)\s*;', s.code):
            for b in by_simple.get(m.group(2), ()):
                if m.group(1).rstrip('.') in ('', b.rsplit('.', 1)[0]):
                    o = re.sub(r'(Land|Port)?Impl$', '', s.top)
                    if (m.group(3), b) not in outer[o]:
                        outer[o].append((m.group(3), b))
                    uses[b].users.add(rel)
    for rel, s in tree.files.items():
        o = re.sub(r'(Land|Port)?Impl$', '', s.top)
        if '/databinding/' not in rel or o not in outer or not s.top.endswith('Impl'):
            continue
        for f, b in outer[o]:
            for a in re.finditer(r'(?<![\w.])(?:this\.)?%s\.set(\w+)\(' % f, s.code):
                args = call_args(s.code, a.end() - 1)
                if a.group(1) != 'LifecycleOwner' and len(args) == 1:
                    uses[b].vars[a.group(1)[0].lower() + a.group(1)[1:]].append(
                        arg_type(tree, s, args[0], a.start()))
    words = re.compile(r'\b(\w+Binding)\b')
    for rel, s in tree.files.items():
        if rel.endswith('DataBinderMapperImpl.java') or rel.startswith('android/databinding/DataBinderMapper'):
            continue
        present = set(words.findall(s.code))
        for sm in present & set(by_simple):
            for b in by_simple[sm]:
                bp = b.rsplit('.', 1)[0]
                if not (s.imports.get(sm) == b or s.pkg == bp or b in s.code):
                    continue
                if s.top.startswith(sm) and '/databinding/' in rel:
                    continue
                use = uses[b]
                use.users.add(rel)
                names, generic = holder_vars(s, sm)
                for n, span in names.items():
                    lead = r'(?<![\w])' if generic else r'(?:(?<![\w.])|(?<=\bthis\.))'
                    scan_uses(tree, s, use, lead + re.escape(n), sm, span)
        for o in present & set(outer):
            for f, b in outer[o]:
                if '/databinding/' in rel and s.top.startswith(o):
                    continue
                uses[b].users.add(rel)
                scan_uses(tree, s, uses[b], r'\.' + re.escape(f), o)
    adapter_users(tree, entries, uses)
    return uses


ADAPTER_PRESENTER = 'com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter.Presenter'


def adapter_users(tree, entries, uses):
    """Layouts that a data-binding list adapter inflates (SingleTypeAdapter2(ctx, list, R.layout.x),
    SingleTypeAdapter<T>(ctx, R.layout.x), a view-type map's put(k, R.layout.x) or [k] = R.layout.x): the adapter
    sets BR.item to the element (typed by the adapter's type argument or the list's declaration) and BR.presenter
    to the adapter's BaseViewAdapter.Presenter."""
    by_layout = collections.defaultdict(list)
    for b, ents in entries.items():
        for e in ents:
            by_layout[e[1]].append(b)
    for rel, s in tree.files.items():
        if '/databinding/' in rel or rel.endswith('DataBinderMapperImpl.java'):
            continue
        for m in re.finditer(r'\bR\.layout\.(\w+)', s.code):
            if m.group(1) not in by_layout:
                continue
            head = s.code[max(0, m.start() - 300):m.start()]
            a = re.search(r'\b(SingleTypeAdapter2?)\s*(?:<\s*([\w.]*)\s*>)?\s*\(([^;{}]*)$', head)
            if a:
                item = tree.resolve(s, a.group(2)) if a.group(2) else None
                args = [x.strip() for x in a.group(3).split(',')]
                if not item and a.group(1) == 'SingleTypeAdapter2' and len(args) >= 2:
                    lv = re.escape(args[1])
                    d = re.search(r'\b(?:List|ArrayList|ObservableList|ObservableArrayList|MutableList)\s*<\s*([\w.]+)\s*>'
                                  r'\??\s+%s\b|\b%s\s*:\s*\w*List\s*<\s*([\w.]+)\s*>' % (lv, lv), s.code)
                    if d:
                        item = tree.resolve(s, d.group(1) or d.group(2))
            elif re.search(r'(?:\.put\s*\([^;{}()]*,\s*|\]\s*=\s*)$', head):
                item = None
            else:
                continue
            for b in by_layout[m.group(1)]:
                uses[b].users.add(rel)
                uses[b].adapter_vars['item'].append(item)
                uses[b].adapter_vars['presenter'].append(ADAPTER_PRESENTER)


def old_copy(tree, base):
    """Fields, variables and ids of an old-style class of the same name elsewhere, if one exists."""
    sm = base.rsplit('.', 1)[1]
    for rel, s in tree.files.items():
        if s.top == sm and 'android.databinding.ViewDataBinding' in s.code and not rel.startswith(
                base.replace('.', '/')):
            fields = []
            for m in re.finditer(r'public\s+final\s+([\w.]+)\s+(\w+)\s*;', s.code):
                t = tree.resolve(s, m.group(1))
                if t and not t.endswith('Binding'):
                    fields.append((m.group(2), t))
            ids = {}
            for m in re.finditer(r'sViewsWithIds\.put\([\w.]*R\.id\.(\w+),\s*(\d+)\)', s.code):
                ids[int(m.group(2))] = m.group(1)
            idx = {}
            for m in re.finditer(r'this\.(\w+)\s*=\s*\(\s*[\w.]+\s*\)\s*bindings\[(\d+)\]', s.code):
                idx[m.group(1)] = int(m.group(2))
            field_ids = {f: ids[idx[f]] for f, _ in fields if idx.get(f) in ids}
            root = re.search(r'\(\s*([\w.]+)\s*\)\s*bindings\[0\]', s.code)
            vars_ = []
            for m in re.finditer(r'public void set(\w+)\(\s*(?:@\w+\s+)?([\w.<>]+)\s+\w+\)', s.code):
                vars_.append((m.group(1)[0].lower() + m.group(1)[1:], tree.resolve(s, m.group(2))))
            return fields, field_ids, tree.resolve(s, root.group(1)) if root else None, vars_, rel
    return None


def own_view_class(name, ev):
    """The one view class of the tree named as the field (loopView -> LoopView) that declares a method the users
    call on the field and no framework view has."""
    cn = cap(name)
    if not cn.endswith(VIEWISH):
        return None
    calls = {e for e in ev if e not in METHOD_TYPE and e not in COMMON_VIEW_CALLS}
    hits = []
    for c in sorted(TREE.by_pkg_simple.get(cn, ())):
        src = TREE.files.get(c.replace('.', '/') + '.java') or TREE.files.get(c.replace('.', '/') + '.kt')
        if src and any(re.search(r'\b(?:void|fun|[\w<>\[\]]+)\s+%s\s*\(' % re.escape(m), src.code) for m in calls):
            hits.append(c)
    return hits[0] if len(hits) == 1 else None


COMMON_VIEW_CALLS = {'setVisibility', 'visibility', 'setOnClickListener', 'setOnLongClickListener', 'setTag',
                     'getTag', 'tag', 'setEnabled', 'isEnabled', 'setSelected', 'isSelected', 'post', 'postDelayed',
                     'getContext', 'context', 'getLayoutParams', 'layoutParams', 'setLayoutParams', 'getWidth',
                     'getHeight', 'width', 'height', 'setAlpha', 'alpha', 'animate', 'invalidate', 'requestLayout'}


def view_type(name, use):
    ev = use.views.get(name, [])
    if use.named.get(name):
        return collections.Counter(use.named[name]).most_common(1)[0][0]
    if use.decl.get(name):
        return collections.Counter(use.decl[name]).most_common(1)[0][0]
    own = own_view_class(name, ev)
    if own:
        return own
    kinds = [METHOD_TYPE[e] for e in ev if e in METHOD_TYPE]
    if kinds:
        ks = set(kinds)
        head = re.match(r'[a-z]+', name).group(0) if re.match(r'[a-z]+', name) else ''
        pref = dict(PREFIX_TYPES).get(head)
        for k in ks:
            sup = SUBTYPE.get(k, set())
            if ks - {k} <= sup:
                if pref and (pref == k or k in SUBTYPE.get(pref, set()) or
                             (k == W + 'FrameLayout' and pref.endswith(('Layout', 'Group')))):
                    return pref
                if k == 'androidx.recyclerview.widget.RecyclerView' and pref in (
                        W + 'ListView', W + 'GridView', 'androidx.viewpager.widget.ViewPager'):
                    return pref
                return k
        return collections.Counter(kinds).most_common(1)[0][0]
    if set(ev) & {'setAdapter', 'adapter', 'getAdapter'}:
        head = re.match(r'[a-z]+', name)
        pref = dict(PREFIX_TYPES).get(head.group(0) if head else '')
        return pref or 'androidx.recyclerview.widget.RecyclerView'
    head = re.match(r'[a-z]+', name)
    head = head.group(0) if head else ''
    for p, t in PREFIX_TYPES:
        if head == p and not (p == 'cv' and re.search(r'(?:Image|Img)$', name)):  # cvImage: an image as often
            return t
    low = name.lower()
    for suf, t in (('textview', TEXT), ('text', TEXT), ('title', TEXT), ('name', TEXT), ('imageview', W + 'ImageView'),
                   ('icon', W + 'ImageView'), ('image', W + 'ImageView'), ('img', W + 'ImageView'),
                   ('recyclerview', 'androidx.recyclerview.widget.RecyclerView'), ('button', W + 'Button'),
                   ('btn', W + 'Button'), ('edittext', W + 'EditText'), ('webview', 'android.webkit.WebView')):
        if low.endswith(suf):
            return t
    return 'android.view.View'


def var_type(ts):
    known = [t for t in ts if t]
    if not known:
        return 'java.lang.Object'
    c = set(known)
    if len(c) == 1:
        t = c.pop()
        return t
    if c <= {'java.lang.String', 'java.lang.CharSequence'}:
        return 'java.lang.CharSequence'
    if c <= {'int', 'java.lang.Integer'}:
        return 'java.lang.Integer'
    if c <= {'boolean', 'java.lang.Boolean'}:
        return 'java.lang.Boolean'
    return 'java.lang.Object'


BOXED = {'int': 'java.lang.Integer', 'boolean': 'java.lang.Boolean', 'long': 'java.lang.Long',
         'float': 'java.lang.Float', 'double': 'java.lang.Double'}
DEFAULTS = {'int': '0', 'boolean': 'false', 'long': '0L', 'float': '0f', 'double': '0.0'}


def br_names(tree, pkg):
    s = tree.files.get(pkg.replace('.', '/') + '/BR.java')
    return set(re.findall(r'public static final int (\w+)', s.code)) if s else set()


def plan(tree, base, ents, use, ids):
    """Views (name, type, id), root type, variables (name, type), bound texts and clicks."""
    views = []
    oc = old_copy(tree, base)
    seen = set()
    if oc:
        fields, field_ids, root_old, vars_old, _ = oc
        for f, t in fields:
            views.append([f, current_of(tree, t, base), field_ids.get(f) or id_for(f, ids)])
            seen.add(f)
        for v, t in vars_old:
            use.vars.setdefault(v, []).append(None if old_era(tree, t) else t)
        if root_old:
            use.root.insert(0, current_of(tree, root_old, base))
    for v, ts in use.adapter_vars.items():
        if v not in use.vars or (v == 'item' and any(ts)):  # the list's element type beats an old copy's
            use.vars[v] = list(ts)
    varnames = set(use.vars)
    for f in sorted(use.views):
        if f in seen or f in varnames or f in use.getters:
            continue
        views.append([f, view_type(f, use), id_for(f, ids)])
    roots = [r for r in use.root if r]
    root = collections.Counter(roots).most_common(1)[0][0] if roots else W + 'LinearLayout'
    variables = []
    for v in sorted(set(use.vars) | {g for g in use.getters if g not in use.views and g not in seen}):
        variables.append((v, var_type(use.vars.get(v, []))))
    return views, root, variables


def old_era(tree, fqn):
    """A class of the older generation (its file uses android.databinding): an androidx binding can't hold it."""
    s = fqn and (tree.files.get(fqn.replace('.', '/') + '.java') or tree.files.get(fqn.replace('.', '/') + '.kt'))
    return bool(s) and any(i.startswith('android.databinding.') for i in s.imports.values())


def current_of(tree, fqn, base):
    """For a view class of the older generation, the one class of the binding's own family under the same name."""
    if not old_era(tree, fqn):
        return fqn
    fam = '.'.join(base.split('.')[:2]) + '.'
    hits = [c for c in tree.by_pkg_simple.get(fqn.rsplit('.', 1)[1], ()) if c.startswith(fam) and not old_era(tree, c)]
    return hits[0] if len(hits) == 1 else fqn


def id_for(field, ids):
    same = sorted(i for i in ids if camel(i) == field)
    return same[0] if same else snake(field)


def referenced_ids(tree):
    out = set()
    for s in tree.files.values():
        out.update(re.findall(r'\bR\.id\.(\w+)', s.code))
    return out


def class_body(tree, fqn):
    """Source text of a class of the tree (a nested class: its braces only), and whether it is Kotlin."""
    parts = fqn.split('.')
    for i in range(len(parts), 1, -1):
        for ext in ('.java', '.kt'):
            s = tree.files.get('/'.join(parts[:i]) + ext)
            if not s:
                continue
            code = s.code
            for inner in parts[i:]:
                m = re.search(r'\b(?:class|object)\s+%s\b[^{]*\{' % inner, code)
                if not m:
                    return None, s.kt
                depth, j = 1, m.end()
                while j < len(code) and depth:
                    depth += {'{': 1, '}': -1}.get(code[j], 0)
                    j += 1
                code = code[m.end():j]
            return code, s.kt
    return None, False


def model_parts(tree, fqn):
    """Text observables (name, getter expression) and click methods of a view model the layout reads."""
    code, kt = class_body(tree, fqn)
    if not code:
        return [], []
    obs, clicks = [], []
    src = tree.files.get(fqn.replace('.', '/') + ('.kt' if kt else '.java'))
    if src and 'android.databinding.ObservableField' in src.imports.values():
        code = ''  # an old view model's observables can't register with an androidx binding
    if kt:
        for m in re.finditer(r'^\s*(?:@JvmField\s+)?(?:(?:public|open|override)\s+)*val\s+(\w+)\s*(?::\s*ObservableField<\s*'
                             r'(?:String|CharSequence)\??\s*>\s*=|=\s*ObservableField<\s*(?:String|CharSequence)\??\s*>\s*\('
                             r'|=\s*ObservableField\(\s*"[^"]*"\s*\))', code, re.M):
            jvm = '@JvmField' in m.group(0)
            obs.append((m.group(1), m.group(1) if jvm else 'get%s()' % cap(m.group(1))))
        for m in re.finditer(r'^\s*(?:(?:public|open|override)\s+)*fun\s+(\w+)\s*\(\s*\w+\s*:\s*View\s*\)', code, re.M):
            clicks.append(m.group(1))
    else:
        for m in re.finditer(r'\bpublic\s+(?:final\s+)?(?:androidx\.databinding\.)?ObservableField<\s*(?:String|'
                             r'CharSequence)\s*>\s+(\w+)\s*[;=]', code):
            obs.append((m.group(1), m.group(1)))
        for m in re.finditer(r'\bpublic\s+void\s+(\w+)\s*\(\s*(?:final\s+)?(?:android\.view\.)?View\s+\w+\s*\)', code):
            clicks.append(m.group(1))
    clicks = [c for c in clicks if re.match(r'on[A-Z]', c) or c.lower().endswith('click')]
    return obs, clicks


def click_target(method, views):
    views = [v for v in views if not v[1].endswith('Binding')]
    stem = re.sub(r'^on|click(ed)?$|Click(ed)?$', '', method)
    stem = re.sub(r'Click(ed)?$', '', stem).lower()
    if len(stem) < 3:
        return None
    hit = [n for n, _, _ in views if stem in n.lower() or n.lower().endswith(stem)]
    if not hit:
        words = [w.lower() for w in re.findall(r'[A-Z]?[a-z]+', re.sub(r'^on', '', method)) if len(w) > 2]
        words = [w for w in words if w not in ('click', 'clicked', 'view', 'btn', 'button')]
        if words:
            hit = [n for n, _, _ in views if words[-1] in n.lower()]
    return hit[0] if len(hit) == 1 else None


def texts_and_clicks(views, variables, root):
    """Which view shows each String variable and takes each click variable."""
    views = [v for v in views if not v[1].endswith('Binding')]
    texts, clicks, own = [], [], []
    tv_like = (TEXT, W + 'Button', W + 'EditText', W + 'CheckBox', W + 'RadioButton')
    for v, t in variables:
        low = v.lower()
        if t in ('java.lang.String', 'java.lang.CharSequence') or (t == 'java.lang.Object' and re.search(
                r'(?:title|text|content|name|desc|tip|tips|msg|message|hint|label)$', low)):
            hit = [n for n, ty, _ in views if ty in tv_like and low in n.lower()]
            if hit:
                texts.append((v, hit[0]))
            else:
                own.append(v)
        elif t == 'android.view.View.OnClickListener':
            stem = re.sub(r'^(?:on)|(?:click|clicklistener|listener|onclick)$', '', low)
            hit = [n for n, _, _ in views if stem and stem in n.lower()]
            clicks.append((v, hit[0] if hit else None))
    return texts, clicks, own


def write(out_dir, base, ents, views, root, variables, brs, rpkg, has_br):
    pkg, sm = base.rsplit('.', 1)
    layout = ents[0][1]
    w = ['package %s;\n' % pkg,
         'import android.view.LayoutInflater;\nimport android.view.View;\nimport android.view.ViewGroup;\n',
         'import androidx.annotation.NonNull;\nimport androidx.annotation.Nullable;\n'
         'import androidx.databinding.Bindable;\nimport androidx.databinding.DataBindingUtil;\n'
         'import androidx.databinding.ViewDataBinding;\n',
         'import %s.R;\n' % rpkg,
         '/**\n * The views of %s that its users read, and the variables they set (written from those users).\n */'
         % layout,
         'public abstract class %s extends ViewDataBinding {' % sm]
    for n, t, _ in views:
        w.append('  @NonNull\n  public final %s %s;\n' % (t, n))
    for v, t in variables:
        w.append('  @Bindable\n  protected %s m%s;\n' % (t, cap(v)))
    params = ''.join(',\n      %s %s' % (t, n) for n, t, _ in views)
    w.append('  protected %s(Object _bindingComponent, View _root, int _localFieldCount%s) {' % (sm, params))
    w.append('    super(_bindingComponent, _root, _localFieldCount);')
    for n, _, _ in views:
        w.append('    this.%s = %s;' % (n, n))
    w.append('  }\n')
    for v, t in variables:
        nul = '' if t in PRIMS else '@Nullable '
        w.append('  public abstract void set%s(%s%s %s);\n' % (cap(v), nul, t, v))
        w.append('  %spublic %s get%s() {\n    return m%s;\n  }\n' % (nul.replace(' ', '\n  '), t, cap(v), cap(v)))
    w.append('''  @NonNull
  public static %(b)s inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static %(b)s inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<%(b)s>inflateInternal(inflater, R.layout.%(l)s, root, attachToRoot, component);
  }

  @NonNull
  public static %(b)s inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static %(b)s inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<%(b)s>inflateInternal(inflater, R.layout.%(l)s, null, false, component);
  }

  public static %(b)s bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static %(b)s bind(@NonNull View view, @Nullable Object component) {
    return (%(b)s)bind(component, view, R.layout.%(l)s);
  }
}''' % {'b': sm, 'l': layout})
    with open(os.path.join(out_dir, sm + '.java'), 'w', encoding='utf-8') as f:
        f.write('\n'.join(w) + '\n')
    texts, clicks, own = texts_and_clicks(views, variables, root)
    models = {}
    for v, t in variables:
        if t == 'androidx.databinding.ObservableField':
            models[v] = ([(v, None)], [])
        elif t in TREE.classes and not t.startswith(('java.', 'android')):
            ob, cl = model_parts(TREE, t)
            if ob or cl:
                models[v] = (ob, cl)
    for folder, lay, mpkg, impl in ents:
        incs = {n: INCLUDES[(base, n)] for n, _, _ in views if (base, n) in INCLUDES}
        write_impl(out_dir, sm, impl.rsplit('.', 1)[1], lay, views, root, variables, texts, clicks, own, brs, rpkg,
                   has_br, models, incs)


def write_impl(out_dir, sm, cls, layout, views, root, variables, texts, clicks, own, brs, rpkg, has_br, models, incs):
    pkg = rpkg
    n = len(views) + 1
    # view models: their text observables shown by a matching TextView (or one of their own), their click methods
    obs, mclicks = [], []
    tv_like = (TEXT, W + 'Button', W + 'EditText', W + 'CheckBox', W + 'RadioButton')
    for v, (ob, cl) in models.items():
        for name, getter in ob:
            hit = [f for f, ty, _ in views if ty in tv_like and f.lower().endswith(name.lower())] or \
                [f for f, ty, _ in views if ty in tv_like and name.lower() in f.lower()]
            obs.append((v, name, getter, hit[0] if len(hit) == 1 else None))
        for meth in cl:
            target = click_target(meth, views)
            if target:
                mclicks.append((v, meth, target))
    extra = own + [('%s.%s' % (v, name)) for v, name, _, tgt in obs if not tgt]
    own_idx = {v: n + k for k, v in enumerate(extra)}
    total = n + len(extra)
    nv = len(variables)
    nobs = len(obs)
    w = []
    w.append('import android.util.SparseIntArray;\nimport android.view.View;\n')
    w.append('import androidx.annotation.NonNull;\nimport androidx.annotation.Nullable;\n'
             'import androidx.databinding.ViewDataBinding;\n')
    if has_br:
        w.append('import %s.BR;' % pkg)
    w.append('import %s.R;\n' % pkg)
    what = []
    if texts or own or obs:
        what.append('shows its texts')
    if clicks or mclicks:
        what.append('hands its clicks to their views')
    w.append('/**\n * Finds the views of %s by their ids%s.\n */' % (
        layout, (' and ' + ' and '.join(what)) if what else '; its variables are kept for its users'))
    w.append('public class %s extends %s {\n' % (cls, sm))
    w.append('    @Nullable\n    private static final ViewDataBinding.IncludedLayouts sIncludes;')
    w.append('    @Nullable\n    private static final SparseIntArray sViewsWithIds;')
    inc_idx = [(i, name) for i, (name, _, _) in enumerate(views, 1) if name in incs]
    if inc_idx:
        w.append('    static {\n        sIncludes = new ViewDataBinding.IncludedLayouts(%d);' % total)
        w.append('        sIncludes.setIncludes(0,\n            new String[] {%s},\n            new int[] {%s},\n'
                 '            new int[] {%s});' % (
                     ', '.join('"%s"' % incs[nm][1] for _, nm in inc_idx), ', '.join(str(i) for i, _ in inc_idx),
                     ', '.join('%s.layout.%s' % (incs[nm][2], incs[nm][1]) for _, nm in inc_idx)))
    else:
        w.append('    static {\n        sIncludes = null;')
    if len(views) > len(inc_idx):
        w.append('        sViewsWithIds = new SparseIntArray();')
        for i, (name, _, idn) in enumerate(views, 1):
            if name not in incs:
                w.append('        sViewsWithIds.put(R.id.%s, %d);' % (idn, i))
    else:
        w.append('        sViewsWithIds = null;')
    w.append('    }\n')
    w.append('    @NonNull\n    private final %s mboundView0;' % root)
    for v in extra:
        w.append('    @NonNull\n    private final android.widget.TextView mboundView%d;' % own_idx[v])
    w.append('')
    w.append('    public %s(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {'
             % cls)
    w.append('        this(bindingComponent, root, mapBindings(bindingComponent, root, %d, sIncludes, sViewsWithIds));'
             % total)
    w.append('    }')
    w.append('    private %s(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {'
             % cls)
    args = ''.join('\n            , (%s) bindings[%d]' % (t, i) for i, (_, t, _) in enumerate(views, 1))
    w.append('        super(bindingComponent, root, %d%s\n            );' % (nobs, args))
    for _, nm in inc_idx:
        w.append('        setContainedBinding(this.%s);' % nm)
    w.append('        this.mboundView0 = (%s) bindings[0];\n        this.mboundView0.setTag(null);' % root)
    for v in extra:
        w.append('        this.mboundView%d = (android.widget.TextView) bindings[%d];\n'
                 '        this.mboundView%d.setTag(null);' % (own_idx[v], own_idx[v], own_idx[v]))
    w.append('        setRootTag(root);\n        invalidateAll();\n    }\n')
    allf = 1 << (nobs + nv)
    w.append('    @Override\n    public void invalidateAll() {\n        synchronized(this) {\n'
             '                mDirtyFlags = 0x%xL;\n        }\n%s        requestRebind();\n    }\n' % (
                 allf, ''.join('        %s.invalidateAll();\n' % nm for _, nm in inc_idx)))
    w.append('    @Override\n    public boolean hasPendingBindings() {\n        synchronized(this) {\n'
             '            if (mDirtyFlags != 0) {\n                return true;\n            }\n        }\n%s'
             '        return false;\n    }\n' % ''.join(
                 '        if (%s.hasPendingBindings()) {\n            return true;\n        }\n' % nm for _, nm in inc_idx))
    if inc_idx:
        w.append('    @Override\n    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {\n'
                 '        super.setLifecycleOwner(lifecycleOwner);\n%s    }\n' % ''.join(
                     '        %s.setLifecycleOwner(lifecycleOwner);\n' % nm for _, nm in inc_idx))
    w.append('    @Override\n    public boolean setVariable(int variableId, @Nullable Object variable)  {')
    inbr = [(v, t) for v, t in variables if v in brs]
    if inbr:
        w.append('        boolean variableSet = true;')
        for k, (v, t) in enumerate(inbr):
            w.append('        %sif (BR.%s == variableId) {\n            set%s((%s) variable);\n        }' % (
                'else ' if k else '', v, cap(v), BOXED.get(t, t)))
        w.append('        else {\n            variableSet = false;\n        }\n            return variableSet;\n    }\n')
    else:
        w.append('        return false;\n    }\n')
    flag = {v: 1 << (nobs + k) for k, (v, _) in enumerate(variables)}
    for k, (v, t) in enumerate(variables):
        nul = '' if t in PRIMS else '@Nullable '
        pn = cap(v) if v != cap(v) else 'Value'
        w.append('    @Override\n    public void set%s(%s%s %s) {\n        this.m%s = %s;\n'
                 '        synchronized(this) {\n            mDirtyFlags |= 0x%xL;\n        }' % (
                     cap(v), nul, t, pn, cap(v), pn, flag[v]))
        if v in brs:
            w.append('        notifyPropertyChanged(BR.%s);' % v)
        w.append('        super.requestRebind();\n    }\n')
    w.append('    @Override\n    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {')
    if obs:
        w.append('        switch (localFieldId) {')
        for k in range(nobs):
            w.append(('            case %d :\n                if (fieldId == ' + ('BR._all' if has_br else '0') + ') {\n'
                      '                    synchronized(this) {\n'
                     '                            mDirtyFlags |= 0x%xL;\n                    }\n                    return true;\n'
                     '                }\n                return false;') % (k, 1 << k))
        w.append('        }')
    w.append('        return false;\n    }\n')
    w.append('    @Override\n    protected void executeBindings() {\n        long dirtyFlags = 0;\n'
             '        synchronized(this) {\n            dirtyFlags = mDirtyFlags;\n            mDirtyFlags = 0;\n'
             '        }')
    for v, target in texts:
        w.append('        if ((dirtyFlags & 0x%xL) != 0) {\n            androidx.databinding.adapters.TextViewBindingAdapter'
                 '.setText(this.%s, %s);\n        }' % (flag[v] | allf, target, shown(v, variables)))
    for v in own:
        w.append('        if ((dirtyFlags & 0x%xL) != 0) {\n            androidx.databinding.adapters.TextViewBindingAdapter'
                 '.setText(this.mboundView%d, %s);\n        }' % (flag[v] | allf, own_idx[v], shown(v, variables)))
    for v, target in clicks:
        w.append('        if ((dirtyFlags & 0x%xL) != 0) {\n            this.%s.setOnClickListener(m%s);\n        }' % (
            flag[v] | allf, target or 'mboundView0', cap(v)))
    for k, (v, name, getter, target) in enumerate(obs):
        view = 'this.' + target if target else 'this.mboundView%d' % own_idx['%s.%s' % (v, name)]
        w.append('        if ((dirtyFlags & 0x%xL) != 0) {\n'
                 '            androidx.databinding.ObservableField<? extends CharSequence> field = %s;\n'
                 '            updateRegistration(%d, field);\n'
                 '            androidx.databinding.adapters.TextViewBindingAdapter.setText(%s, field != null ? field.get() : null);\n'
                 '        }' % ((1 << k) | flag[v] | allf, ('m%s != null ? m%s.%s : null' % (cap(v), cap(v), getter))
                                if getter else 'm' + cap(v), k, view))
    for v, meth, target in mclicks:
        w.append('        if ((dirtyFlags & 0x%xL) != 0) {\n            final %s model = m%s;\n'
                 '            this.%s.setOnClickListener(model == null ? null : v -> model.%s(v));\n        }' % (
                     flag[v] | allf, dict(variables)[v], cap(v), target, meth))
    for _, nm in inc_idx:
        w.append('        executeBindingsOn(%s);' % nm)
    w.append('    }\n    // dirty flag\n    private  long mDirtyFlags = 0xffffffffffffffffL;\n}')
    head = 'package %s;\n' % (out_dir_pkg(out_dir))
    with open(os.path.join(out_dir, cls + '.java'), 'w', encoding='utf-8') as f:
        f.write(head + '\n' + '\n'.join(w) + '\n')


def shown(v, variables):
    if dict(variables)[v] == 'java.lang.Object':
        return 'm%s == null ? null : String.valueOf(m%s)' % (cap(v), cap(v))
    return 'm' + cap(v)


def out_dir_pkg(out_dir):
    return OUT_PKG[out_dir]


OUT_PKG = {}
TREE = None


COMMON = {'visibility', 'isVisible', 'isGone', 'isInvisible', 'layoutParams', 'context', 'tag', 'isSelected',
          'isEnabled', 'isClickable', 'alpha', 'background', 'parent', 'width', 'height', 'id', 'post', 'postDelayed',
          'performClick', 'requestLayout', 'invalidate', 'animate', 'measuredWidth', 'measuredHeight', 'left', 'top',
          'right', 'bottom', 'x', 'y', 'translationX', 'translationY', 'scaleX', 'scaleY', 'rotation', 'resources',
          'isActivated', 'isPressed', 'paddingLeft', 'paddingTop', 'paddingRight', 'paddingBottom', 'visible', 'gone',
          'invisible', 'show', 'hide', 'apply', 'let', 'also', 'run', 'with'}


def binding_index(tree, plans):
    """Binding class FQN -> (members, layout, R class) for every abstract binding and every planned one."""
    out = {}
    for rel, s in tree.files.items():
        if '/databinding/' not in rel or not rel.endswith('Binding.java') or 'abstract class' not in s.code:
            continue
        lay = re.search(r'([\w.]*R)\.layout\.(\w+)', s.code)
        if not lay:
            continue
        r = lay.group(1)
        r = s.imports.get('R', s.pkg + '.R') if r == 'R' else r
        members = set(re.findall(r'public\s+final\s+[\w.<>]+\s+(\w+)\s*;', s.code))
        members |= {m[0].lower() + m[1:] for m in re.findall(r'public\s+abstract\s+void\s+set(\w+)\(', s.code)}
        out[s.pkg + '.' + s.top] = (members, lay.group(2), r)
    for base, (views, variables, layout, mpkg) in plans.items():
        out[base] = ({n for n, _, _ in views} | {v for v, _ in variables}, layout, mpkg + '.R')
    return out


def find_includes(plans, uses, index):
    """(base, field) -> (binding FQN, layout, R class) for view fields whose users read another binding's members."""
    out = {}
    for base, (views, variables, layout, mpkg) in plans.items():
        use = uses[base]
        for n, ty, _ in views:
            subs = {x for x in use.views.get(n, []) if x not in VDB and x not in METHOD_TYPE and x not in COMMON
                    and not re.match(r'(?:set|get|is)[A-Z]', x)}
            if not subs or n in use.named or n in use.decl:
                continue
            cands = [b for b, (mem, _, _) in index.items() if subs <= mem and b != base]
            if not cands:
                continue
            words = [w for w in snake(n).split('_') if len(w) > 2 and w not in ('include', 'layout')]
            pkg = base.rsplit('.', 1)[0]
            cands.sort(key=lambda b: (index[b][1].startswith('activity'), -sum(w in index[b][1] for w in words),
                                      b.rsplit('.', 1)[0] != pkg, len(index[b][0]), b))
            b = cands[0]
            if len(subs) < 2 and not any(w in index[b][1] for w in words):
                continue
            out[(base, n)] = (b, index[b][1], index[b][2])
    return out


INCLUDES = {}


def main():
    src = sys.argv[1]
    only = None
    if '--only' in sys.argv:
        only = set(sys.argv[sys.argv.index('--only') + 1].split(','))
    global TREE
    tree = TREE = Tree(src)
    entries = mapper_entries(tree)
    if '--unmapped' in sys.argv:
        entries = unmapped_entries(tree, entries)
    if only:
        entries = {b: e for b, e in entries.items() if b.rsplit('.', 1)[1] in only or b in only}
    uses = collect(tree, entries)
    ids = referenced_ids(tree)
    done = 0
    plans = {}
    for base in sorted(entries):
        use = uses[base]
        if not use.users and '--all' not in sys.argv:
            continue
        ents = sorted(entries[base], key=lambda e: (e[0] != 'layout', e[0]))
        views, root, variables = plan(tree, base, ents, use, ids)
        plans[base] = (views, variables, ents[0][1], ents[0][2])
    INCLUDES.update(find_includes(plans, uses, binding_index(tree, plans)))
    for base in sorted(plans):
        use = uses[base]
        ents = sorted(entries[base], key=lambda e: (e[0] != 'layout', e[0]))
        views, root, variables = plan(tree, base, ents, use, ids)
        for v in views:
            if (base, v[0]) in INCLUDES:
                v[1] = INCLUDES[(base, v[0])][0]
        pkg = base.rsplit('.', 1)[0]
        out_dir = os.path.join(src, *pkg.split('.'))
        os.makedirs(out_dir, exist_ok=True)
        OUT_PKG[out_dir] = pkg
        mpkg = ents[0][2]
        brs = br_names(tree, mpkg)
        has_br = bool(brs)
        if '--list' in sys.argv:
            print(base, root, views, variables)
            continue
        if os.path.exists(os.path.join(out_dir, base.rsplit('.', 1)[1] + '.java')):
            continue
        write(out_dir, base, ents, views, root, variables, brs, mpkg, has_br)
        done += 1
    print('written: %d binding classes' % done)


if __name__ == '__main__':
    main()
