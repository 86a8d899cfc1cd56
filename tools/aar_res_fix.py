#!/usr/bin/env python3
"""Makes the unpacked AARs' res readable by Debian's aapt (aapt1, framework API 29), in place.

usage: aar_res_fix.py IDS_XML APP_RES AAR_RES...
Fixes what aapt1 refuses in newer AARs: <id> tags, <macro>s, fraction dimens, android: attrs and
@android: values that API 29 lacks, attrs defined twice with formats; writes every @id/@+id of
all res dirs (the app's too) to IDS_XML. The app's own res is read, never changed.
"""
import os
import re
import subprocess
import sys

FW = '/usr/share/android-framework-res/framework-res.apk'


def framework_public():
    out = subprocess.run(['aapt', 'dump', 'resources', FW], stdout=subprocess.PIPE,
                         stderr=subprocess.DEVNULL, text=True).stdout
    names = set()
    for m in re.finditer(r'spec resource 0x\w+ android:(\w+)/([\w.]+): flags=0x40000000', out):
        names.add((m.group(1), m.group(2)))
    return names


PUBLIC = framework_public()
ANDROID_ATTRS = {n for t, n in PUBLIC if t == 'attr'}
FALLBACK = {'color': '#ff808080', 'dimen': '0dp', 'drawable': '@android:color/transparent'}


def fix_android_refs(text):
    def ref(m):
        typ, name = m.group(2), m.group(3)
        if (typ, name) in PUBLIC:
            return m.group(0)
        if m.group(1) == '?':
            return '@null'
        return FALLBACK.get(typ, '@null')
    text = re.sub(r'([@?])(?:\*?android:)(\w+)/([\w.]+)', ref, text)
    return text.replace('parent="@null"', 'parent=""')


def fix_values(text, defined, local_attrs):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen\s+name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    # unknown android: items in styles
    def item(m):
        return '' if m.group(1) not in ANDROID_ATTRS else m.group(0)
    text = re.sub(r'<item\s+name="android:(\w+)"[^>]*>.*?</item>', item, text, flags=re.S)
    text = re.sub(r'<item\s+name="android:(\w+)"[^>]*/>', item, text)

    # attrs: android: ones in styleables, and second definitions
    def attr(m, in_styleable):
        whole, head, body = m.group(0), m.group(1), m.group(2)
        name = re.search(r'\bname="([^"]+)"', head).group(1)
        if name.startswith('android:'):
            short = name[8:]
            if short in ANDROID_ATTRS:
                return '<attr name="%s"/>' % name
            local_attrs.add('android_' + short)
            return '<attr name="android_%s"/>' % short
        has_def = 'format=' in head or (body and ('<enum' in body or '<flag' in body))
        if not has_def:
            return '' if not in_styleable and name in FORMATTED else whole
        if name in defined:
            return '<attr name="%s"/>' % name if in_styleable else ''
        defined.add(name)
        return whole
    parts = re.split(r'(<declare-styleable.*?</declare-styleable>)', text, flags=re.S)
    out = []
    for p in parts:
        inside = p.startswith('<declare-styleable')
        out.append(re.sub(ATTR_RE, lambda a: attr(a, inside), p, flags=re.S))
    return ''.join(out)


FORMATTED = set()
ATTR_RE = r'<attr(\s[^>]*?)(?:/>|>(.*?)</attr>)'


def inline_macros(files):
    macros = {}
    for f in files:
        t = open(f, encoding='utf-8').read()
        for m in re.finditer(r'<macro\s+name="([^"]+)">([^<]*)</macro>', t):
            macros[m.group(1)] = m.group(2).strip()
    return macros


def fix_xml_attrs(text):
    def a(m):
        return '' if m.group(1) not in ANDROID_ATTRS else m.group(0)
    return re.sub(r'\s+android:(\w+)="[^"]*"', a, text)


def main():
    ids_xml, app_res, aar_res = sys.argv[1], sys.argv[2], sys.argv[3:]
    ids = set()
    defined = set()
    local_attrs = set()
    if os.path.isdir(app_res):
        for root, _, fs in os.walk(app_res):
            for f in fs:
                if f.endswith('.xml'):
                    t = open(os.path.join(root, f), encoding='utf-8', errors='replace').read()
                    ids.update(re.findall(r'@\+?id/([\w.]+)', t))
                    if os.path.basename(root).startswith('values'):
                        for m in re.finditer(ATTR_RE, t, re.S):
                            if 'format=' in m.group(1) or (m.group(2) and ('<enum' in m.group(2) or '<flag' in m.group(2))):
                                defined.add(re.search(r'\bname="([^"]+)"', m.group(1)).group(1))
    for res in aar_res:
        for r, _, fs in os.walk(res):
            if os.path.basename(r).startswith('values'):
                for f in fs:
                    for m in re.finditer(ATTR_RE, open(os.path.join(r, f), encoding='utf-8').read(), re.S):
                        if 'format=' in m.group(1) or (m.group(2) and ('<enum' in m.group(2) or '<flag' in m.group(2))):
                            FORMATTED.add(re.search(r'\bname="([^"]+)"', m.group(1)).group(1))
    for res in aar_res:
        files = [os.path.join(r, f) for r, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
        macros = inline_macros([f for f in files if '/values' in f])
        for f in sorted(files):
            t = open(f, encoding='utf-8').read()
            o = t
            t = re.sub(r'<macro\s+name="[^"]+">[^<]*</macro>', '', t)
            for k, v in macros.items():
                t = t.replace('@macro/' + k, v)
            t = fix_android_refs(t)
            if os.path.basename(os.path.dirname(f)).startswith('values'):
                t = fix_values(t, defined, local_attrs)
            else:
                t = fix_xml_attrs(t)
            ids.update(re.findall(r'@\+?id/([\w.]+)', t))
            if t != o:
                open(f, 'w', encoding='utf-8').write(t)
    with open(ids_xml, 'w', encoding='utf-8') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for i in sorted(ids):
            if not i.startswith('android:'):
                out.write('  <item type="id" name="%s"/>\n' % i)
        for a in sorted(local_attrs - defined):
            out.write('  <attr name="%s" format="reference|string|integer|boolean|color|float|dimension"/>\n' % a)
        out.write('</resources>\n')


if __name__ == '__main__':
    main()
