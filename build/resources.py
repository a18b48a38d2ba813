#!/usr/bin/env python3
"""Build step: unpacks the libraries' AARs and makes the app's resources with Debian's aapt (v1).

Run by Maven in generate-sources (after copy-dependencies put the AARs in target/aars):
  python3 build/resources.py <framework-res.apk>
- each AAR is unpacked to target/aar/<name>; its classes.jar and libs/*.jar go into target/classes;
- its res/ is copied to target/aar-res/<name> with what aapt v1 can't read rewritten;
- aapt makes target/resources.ap_ (the table Robolectric reads) and every R.java
  (com.dranenix.zvezda, com.dranenix.smartzkh and each library's package) in target/generated-sources/r;
- the checked-in androidx/cardview/R.java keeps its ids: aapt v1 wants attr as type 1, so the
  table is built with every type id lowered by 3 (public.xml pins the cardview entries), then every
  0x7f type id in the table, the compiled XML and the R.java files is raised by 3.
"""
import glob, os, re, shutil, struct, subprocess, sys, zipfile

FRAMEWORK = sys.argv[1]
SHIFT = 3
TARGET = 'target'
AARS, UNPACKED, RES_COPIES = TARGET + '/aars', TARGET + '/aar', TARGET + '/aar-res'
GEN_RES, R_OUT, APK = TARGET + '/generated-res', TARGET + '/generated-sources/r', TARGET + '/resources.ap_'
MANIFEST, APP_RES, APP_ASSETS = 'src/main/AndroidManifest.xml', 'src/main/res', 'src/main/assets'
CARDVIEW_R = 'src/main/java/androidx/cardview/R.java'


def unpack(aar, classes_dir):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(UNPACKED, name)
    if not os.path.isdir(out):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        jars = [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar'))
        for jar in jars:
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    for entry in z.namelist():
                        if not re.match(r'META-INF/.*\.(SF|RSA|DSA)$', entry):
                            z.extract(entry, classes_dir)
    return name, out


def fix_values(text):
    # aapt2-only forms in the libraries' values
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    return text


def copy_res(name, aar_dir):
    src = os.path.join(aar_dir, 'res')
    if not os.path.isdir(src) or not os.listdir(src):
        return None
    dst = os.path.join(RES_COPIES, name)
    if not os.path.isdir(dst):
        shutil.copytree(src, dst)
        for values in glob.glob(os.path.join(dst, 'values*', '*.xml')):
            with open(values, encoding='utf-8') as f:
                text = f.read()
            fixed = fix_values(text)
            if fixed != text:
                with open(values, 'w', encoding='utf-8') as f:
                    f.write(fixed)
    return dst


def manifest_package(aar_dir):
    path = os.path.join(aar_dir, 'AndroidManifest.xml')
    if os.path.isfile(path):
        m = re.search(r'package="([^"]+)"', open(path, encoding='utf-8').read())
        return m and m.group(1)


def write_generated_values(res_dirs):
    """ids used as @id/x anywhere (aapt v1 wants an @+id first), and cardview's pinned ids."""
    ids = set()
    for res in res_dirs:
        for xml in glob.glob(os.path.join(res, '*', '*.xml')):
            ids.update(re.findall(r'@\+?id/([A-Za-z0-9_.]+)', open(xml, encoding='utf-8').read()))
    values = os.path.join(GEN_RES, 'values')
    os.makedirs(values, exist_ok=True)
    with open(os.path.join(values, 'ids.xml'), 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for i in sorted(ids):
            f.write(f'  <item type="id" name="{i}"/>\n')
        f.write('</resources>\n')
    with open(os.path.join(values, 'public.xml'), 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        kind = None
        for line in open(CARDVIEW_R, encoding='utf-8'):
            m = re.match(r'\s*public static final class (\w+)', line)
            if m:
                kind = m.group(1)
            m = re.match(r'\s*public static final int (\w+) = 0x7f([0-9a-f]{2})([0-9a-f]{4});', line)
            if m and kind != 'styleable':
                type_id = int(m.group(2), 16) - SHIFT
                name = m.group(1).replace('_', '.') if kind == 'style' else m.group(1)
                f.write(f'  <public type="{kind}" name="{name}" id="0x7f{type_id:02x}{m.group(3)}"/>\n')
        f.write('</resources>\n')


# ---- raising the 0x7f type ids in the built table and compiled XML ----

def raise_id(value):
    if value >> 24 == 0x7f and (value >> 16) & 0xff:
        return value + (SHIFT << 16)
    return value


def raise_res_value(buf, pos):
    """Res_value at pos: size u16, res0 u8, dataType u8, data u32."""
    data_type = buf[pos + 3]
    if data_type in (0x01, 0x02, 0x07, 0x08):
        (data,) = struct.unpack_from('<I', buf, pos + 4)
        struct.pack_into('<I', buf, pos + 4, raise_id(data))


def string_pool(strings, utf8):
    """A ResStringPool chunk holding plain strings (no styles)."""
    body = bytearray()
    offsets = []
    for s in strings:
        offsets.append(len(body))
        if utf8:
            raw = s.encode('utf-8')
            for n in (len(s), len(raw)):
                body += bytes([0x80 | (n >> 8), n & 0xff]) if n > 0x7f else bytes([n])
            body += raw + b'\0'
        else:
            raw = s.encode('utf-16-le')
            n = len(raw) // 2
            body += struct.pack('<H', 0x8000 | (n >> 16)) + struct.pack('<H', n & 0xffff) if n > 0x7fff \
                else struct.pack('<H', n)
            body += raw + b'\0\0'
    while len(body) % 4:
        body += b'\0'
    header_size = 28
    strings_start = header_size + 4 * len(strings)
    size = strings_start + len(body)
    head = struct.pack('<HHIIIIII', 0x0001, header_size, size, len(strings), 0,
                       0x100 if utf8 else 0, strings_start, 0)
    return head + b''.join(struct.pack('<I', o) for o in offsets) + bytes(body)


def read_pool(buf, pos):
    _, header_size, size, count, _, flags, strings_start, _ = struct.unpack_from('<HHIIIIII', buf, pos)
    utf8 = bool(flags & 0x100)
    result = []
    for i in range(count):
        (off,) = struct.unpack_from('<I', buf, pos + header_size + 4 * i)
        p = pos + strings_start + off
        if utf8:
            p += 2 if buf[p] & 0x80 else 1
            n = ((buf[p] & 0x7f) << 8 | buf[p + 1]) if buf[p] & 0x80 else buf[p]
            p += 2 if buf[p] & 0x80 else 1
            result.append(bytes(buf[p:p + n]).decode('utf-8'))
        else:
            (n,) = struct.unpack_from('<H', buf, p)
            p += 2
            if n & 0x8000:
                (low,) = struct.unpack_from('<H', buf, p)
                n = ((n & 0x7fff) << 16) | low
                p += 2
            result.append(bytes(buf[p:p + 2 * n]).decode('utf-16-le'))
    return result, utf8, size


def raise_type_chunk(buf, pos):
    _, header_size, size = struct.unpack_from('<HHI', buf, pos)
    buf[pos + 8] += SHIFT
    (entry_count, entries_start) = struct.unpack_from('<II', buf, pos + 12)
    flags = buf[pos + 9]
    for i in range(entry_count):
        if flags & 0x01:  # sparse: u16 index, u16 offset/4
            (_, off4) = struct.unpack_from('<HH', buf, pos + header_size + 4 * i)
            off = off4 * 4
        else:
            (off,) = struct.unpack_from('<I', buf, pos + header_size + 4 * i)
            if off == 0xffffffff:
                continue
        e = pos + entries_start + off
        entry_size, entry_flags = struct.unpack_from('<HH', buf, e)
        if entry_flags & 0x0001:
            parent, count = struct.unpack_from('<II', buf, e + 8)
            struct.pack_into('<I', buf, e + 8, raise_id(parent))
            m = e + entry_size
            for _ in range(count):
                (name,) = struct.unpack_from('<I', buf, m)
                struct.pack_into('<I', buf, m, raise_id(name))
                raise_res_value(buf, m + 4)
                m += 12
        else:
            raise_res_value(buf, e + entry_size)


def raise_package(buf, pos):
    _, header_size, size = struct.unpack_from('<HHI', buf, pos)
    type_strings, last_public_type, key_strings = struct.unpack_from('<III', buf, pos + 268)
    names, utf8, old_size = read_pool(buf, pos + type_strings)
    pool = string_pool([''] * SHIFT + names, utf8)
    rest = bytearray(buf[pos + type_strings + old_size:pos + size])
    p = 0
    while p < len(rest):
        chunk_type, _, chunk_size = struct.unpack_from('<HHI', rest, p)
        if chunk_type == 0x0202:  # type spec
            rest[p + 8] += SHIFT
        elif chunk_type == 0x0201:
            raise_type_chunk(rest, p)
        p += chunk_size
    header = bytearray(buf[pos:pos + header_size])
    struct.pack_into('<III', header, 268, type_strings, last_public_type + SHIFT if last_public_type else 0,
                     type_strings + len(pool))
    body = header + buf[pos + header_size:pos + type_strings] + pool + rest
    struct.pack_into('<I', body, 4, len(body))
    return body


def raise_table(data):
    buf = bytearray(data)
    _, header_size, _, package_count = struct.unpack_from('<HHII', buf, 0)
    out = bytearray(buf[:header_size])
    p = header_size
    while p < len(buf):
        chunk_type, _, chunk_size = struct.unpack_from('<HHI', buf, p)
        if chunk_type == 0x0200 and struct.unpack_from('<I', buf, p + 8)[0] == 0x7f:
            out += raise_package(buf, p)
        else:
            out += buf[p:p + chunk_size]
        p += chunk_size
    struct.pack_into('<I', out, 4, len(out))
    return bytes(out)


def raise_xml(data):
    buf = bytearray(data)
    if struct.unpack_from('<H', buf, 0)[0] != 0x0003:
        return data
    p = struct.unpack_from('<H', buf, 2)[0]
    while p < len(buf):
        chunk_type, header_size, chunk_size = struct.unpack_from('<HHI', buf, p)
        if chunk_type == 0x0180:  # resource map
            for q in range(p + header_size, p + chunk_size, 4):
                struct.pack_into('<I', buf, q, raise_id(struct.unpack_from('<I', buf, q)[0]))
        elif chunk_type == 0x0102:  # start element
            ext = p + header_size
            attr_start, attr_size, attr_count = struct.unpack_from('<HHH', buf, ext + 8)
            for i in range(attr_count):
                raise_res_value(buf, ext + attr_start + i * attr_size + 12)
        elif chunk_type == 0x0104:  # cdata
            raise_res_value(buf, p + header_size + 4)
        p += chunk_size
    return bytes(buf)


def raise_apk(path):
    tmp = path + '.tmp'
    with zipfile.ZipFile(path) as src, zipfile.ZipFile(tmp, 'w') as dst:
        for info in src.infolist():
            data = src.read(info)
            if info.filename == 'resources.arsc':
                data = raise_table(data)
            elif info.filename.endswith('.xml'):
                data = raise_xml(data)
            dst.writestr(info, data, compress_type=info.compress_type)
    os.replace(tmp, path)


def raise_r_java(root):
    """Raises the ids in the R.java files, and drops their comments."""
    for java in glob.glob(os.path.join(root, '**', 'R.java'), recursive=True):
        with open(java, encoding='utf-8') as f:
            text = f.read()
        text = re.sub(r'/\*.*?\*/\s*', '', text, flags=re.S)  # aapt's javadoc: 9 tenths of the size
        text = re.sub(r'0x7f([0-9a-f]{2})([0-9a-f]{4})',
                      lambda m: '0x7f%02x%s' % (int(m.group(1), 16) + SHIFT, m.group(2)), text)
        with open(java, 'w', encoding='utf-8') as f:
            f.write(text)


def main():
    os.makedirs(TARGET + '/classes', exist_ok=True)
    res_dirs, packages = [], []
    for aar in sorted(glob.glob(os.path.join(AARS, '*.aar'))):
        name, out = unpack(aar, TARGET + '/classes')
        res = copy_res(name, out)
        if res:
            res_dirs.append(res)
        package = manifest_package(out)
        if package and package != 'androidx.cardview' and package not in packages:
            packages.append(package)
    shutil.rmtree(GEN_RES, ignore_errors=True)
    app_res = [APP_RES] if os.path.isdir(APP_RES) else []
    write_generated_values(app_res + res_dirs)
    shutil.rmtree(R_OUT, ignore_errors=True)
    os.makedirs(R_OUT)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', MANIFEST, '-I', FRAMEWORK]
    for res in app_res + [GEN_RES] + res_dirs:
        command += ['-S', res]
    if os.path.isdir(APP_ASSETS):
        command += ['-A', APP_ASSETS]
    command += ['-J', R_OUT, '--extra-packages', ':'.join(['com.dranenix.smartzkh'] + packages), '-F', APK]
    subprocess.run(command, check=True)
    raise_apk(APK)
    raise_r_java(R_OUT)


if __name__ == '__main__':
    main()
