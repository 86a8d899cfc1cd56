#!/usr/bin/env python3
"""ARouter registration at build time (phase process-classes), as ARouter's Gradle register plugin does.

arouter-api's LogisticsCenter.loadRouterMap() is empty in the library; the plugin fills it with one
register("com.alibaba.android.arouter.routes.ARouter$$Root$$<module>") call per compiled Root,
Interceptors and Providers table, so that ARouter.init finds every table without scanning the dex
(a scan finds nothing under Robolectric). This script does the same to the LogisticsCenter.class
that tools/android-prep.sh unpacked into target/classes, starting each time from the AAR's copy.
Usage: arouter_register.py <target-dir>
"""
import io, os, re, struct, sys, zipfile

CLASS = 'com/alibaba/android/arouter/core/LogisticsCenter.class'
ROUTES = 'com/alibaba/android/arouter/routes'
TABLE = re.compile(r'^ARouter\$\$(Root|Interceptors|Providers)\$\$[A-Za-z0-9_]+\.class$')
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def original(target):
    for name in sorted(os.listdir(os.path.join(target, 'aars'))):
        if name.startswith('com.alibaba.arouter-api-') and name.endswith('.aar'):
            with zipfile.ZipFile(os.path.join(target, 'aars', name)) as aar:
                with zipfile.ZipFile(io.BytesIO(aar.read('classes.jar'))) as jar:
                    return jar.read(CLASS)
    sys.exit('arouter_register: arouter-api AAR not found in ' + target + '/aars')


def patch(data, names):
    count = struct.unpack_from('>H', data, 8)[0]
    pos, i, utf8 = 10, 1, {}
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack_from('>H', data, pos + 1)[0]
            utf8[i] = data[pos + 3:pos + 3 + n].decode('utf-8')
            pos += 3 + n
        else:
            pos += 1 + SIZES[tag]
        i += 2 if tag in (5, 6) else 1
    cp_end = pos
    this_class = struct.unpack_from('>H', data, cp_end + 2)[0]
    extra = []

    def add(entry):
        extra.append(entry)
        return count + len(extra) - 1

    def add_utf8(s):
        b = s.encode('utf-8')
        return add(struct.pack('>BH', 1, len(b)) + b)

    nat = add(struct.pack('>BHH', 12, add_utf8('register'), add_utf8('(Ljava/lang/String;)V')))
    method_ref = add(struct.pack('>BHH', 10, this_class, nat))
    code = b''.join(struct.pack('>BHBH', 0x13, add(struct.pack('>BH', 8, add_utf8(n))), 0xb8, method_ref)
                    for n in names)
    head = data[:8] + struct.pack('>H', count + len(extra)) + data[10:cp_end] + b''.join(extra)

    # skip access flags, this, super, interfaces and fields to reach the methods
    pos = cp_end + 6
    pos += 2 + 2 * struct.unpack_from('>H', data, pos)[0]

    def skip_members(p):
        n = struct.unpack_from('>H', data, p)[0]
        p += 2
        for _ in range(n):
            p = attrs_end(p + 6)
        return p

    def attrs_end(p):
        n = struct.unpack_from('>H', data, p)[0]
        p += 2
        for _ in range(n):
            p += 6 + struct.unpack_from('>I', data, p + 2)[0]
        return p

    pos = skip_members(pos)
    n_methods = struct.unpack_from('>H', data, pos)[0]
    pos += 2
    for _ in range(n_methods):
        _, name_i, desc_i = struct.unpack_from('>HHH', data, pos)
        if utf8.get(name_i) == 'loadRouterMap' and utf8.get(desc_i) == '()V':
            p = pos + 6
            for _ in range(struct.unpack_from('>H', data, p)[0]):
                a_name, a_len = struct.unpack_from('>HI', data, p + 2)
                if utf8.get(a_name) == 'Code':
                    body = p + 8
                    code_len = struct.unpack_from('>I', data, body + 4)[0]
                    old = data[body + 8:body + 8 + code_len]
                    if old[-1] != 0xb1 or b'\xb1' in old[:-1]:
                        sys.exit('arouter_register: unexpected loadRouterMap body')
                    new = old[:-1] + code + b'\xb1'
                    max_stack = max(struct.unpack_from('>H', data, body)[0], 1)
                    out = (data[:p + 2] + struct.pack('>HI', a_name, a_len + len(new) - code_len)
                           + struct.pack('>HHI', max_stack, struct.unpack_from('>H', data, body + 2)[0], len(new))
                           + new + data[body + 8 + code_len:])
                    return head + out[cp_end:]
                p += 6 + a_len
        pos = attrs_end(pos + 6)
    sys.exit('arouter_register: loadRouterMap not found')


def main(target):
    classes = os.path.join(target, 'classes')
    routes = os.path.join(classes, ROUTES)
    # a table of src/main/java counts only when this build compiled it (it is in the source list);
    # the libraries' own tables (arouter-api's) always count
    own = os.path.join(os.path.dirname(target), 'src/main/java', ROUTES)
    listed = os.path.join(target, 'src-listed', ROUTES)
    names = sorted(ROUTES.replace('/', '.') + '.' + f[:-6]
                   for f in (os.listdir(routes) if os.path.isdir(routes) else []) if TABLE.match(f)
                   and (not os.path.exists(os.path.join(own, f[:-6] + '.java'))
                        or os.path.exists(os.path.join(listed, f[:-6] + '.java'))))
    with open(os.path.join(classes, CLASS), 'wb') as out:
        out.write(patch(original(target), names))
    print('arouter_register: %d tables registered in LogisticsCenter.loadRouterMap' % len(names))


if __name__ == '__main__':
    main(sys.argv[1])
