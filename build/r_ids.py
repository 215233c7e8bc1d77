"""Keeps the linked resource ids equal to the committed R.java, and writes the libraries' R classes.

stable R.java ids-first.txt package   prints an aapt2 --stable-ids file pinning each R.java field
check R.java R.txt                    fails where a linked resource's id differs from R.java
libraries R.txt aar-dir package out   writes one R.java per library package from its own R.txt
"""
import os, re, sys

FIELD = re.compile(r'public static (?:final )?int (\w+) = (-?\d+|0x[0-9a-fA-F]+);')


def r_java(path):
    """(type, field) -> id for every non-styleable field of the committed R.java."""
    ids, kind = {}, None
    for line in open(path, encoding='utf-8'):
        m = re.search(r'public static final class (\w+)', line)
        if m:
            kind = m.group(1)
            continue
        m = FIELD.search(line)
        if m and kind and kind != 'styleable':
            ids[(kind, m.group(1))] = int(m.group(2), 0)
    return ids


def r_txt(path):
    """(type, field) -> value text, for every line of an aapt2 R.txt."""
    out = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(' ', 3)
        if len(parts) == 4:
            out[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return out


def stable(rjava, emitted, package):
    names = {}
    for line in open(emitted, encoding='utf-8'):
        full = line.split(' = ')[0].strip()
        kind, name = full.split(':', 1)[1].split('/', 1)
        names[(kind, name.replace('.', '_'))] = name
    for (kind, field), value in sorted(r_java(rjava).items(), key=lambda kv: kv[1]):
        print(f"{package}:{kind}/{names.get((kind, field), field)} = 0x{value:08x}")


def check(rjava, linked):
    symbols = r_txt(linked)
    wrong = missing = 0
    for (kind, field), value in r_java(rjava).items():
        got = symbols.get((kind, field))
        if got is None:
            missing += 1
        elif int(got[1], 0) != value:
            print(f"R.java {kind}.{field} = 0x{value:08x} but linked 0x{int(got[1], 0):08x}", file=sys.stderr)
            wrong += 1
    print(f"R.java: {missing} ids have no resource (warning only)", file=sys.stderr)
    if wrong:
        sys.exit(f"{wrong} linked ids differ from R.java")


def libraries(linked, aars, package, out):
    symbols = r_txt(linked)
    per_package = {}
    for name in sorted(os.listdir(aars)):
        manifest, txt = os.path.join(aars, name, 'AndroidManifest.xml'), os.path.join(aars, name, 'R.txt')
        if not (os.path.isfile(manifest) and os.path.isfile(txt)) or os.path.getsize(txt) == 0:
            continue
        pkg = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
        if pkg == package:
            continue
        entries = per_package.setdefault(pkg, {})
        for key in r_txt(txt):
            if key in symbols:
                entries.setdefault(key[0], {})[key[1]] = symbols[key]
    for pkg, kinds in per_package.items():
        lines = [f"package {pkg};", "", "public final class R {"]
        for kind in sorted(kinds):
            lines.append(f"  public static final class {kind} {{")
            for field, (jtype, value) in sorted(kinds[kind].items()):
                if jtype == 'int[]':
                    lines.append(f"    public static final int[] {field} = {value};")
                else:
                    lines.append(f"    public static final int {field} = {value};")
            lines.append("  }")
        lines.append("}")
        folder = os.path.join(out, *pkg.split('.'))
        os.makedirs(folder, exist_ok=True)
        open(os.path.join(folder, 'R.java'), 'w', encoding='utf-8').write("\n".join(lines) + "\n")


if __name__ == '__main__':
    {'stable': stable, 'check': check, 'libraries': libraries}[sys.argv[1]](*sys.argv[2:])
