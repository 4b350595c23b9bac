#!/usr/bin/env python3
"""Copies a library's res folder so that Debian's aapt (Android 10's) links it against framework-res.apk of API 29.
What aapt2 accepts and aapt does not is rewritten, keeping every resource name:
<id name/> becomes <item type="id"/>; <macro> references are replaced by their values; an attribute declared twice in
one declare-styleable is declared once, and a platform one without a format;
folders for API 30 and later are left out; a fraction dimen is an item; a layout's forward @id is written @+id; android:lStar (API 31) is left out here and put back into R by lstar.py.
Usage: res_compat.py SRC_RES DST_RES"""
import os, re, shutil, sys

src, dst = sys.argv[1], sys.argv[2]
shutil.rmtree(dst, ignore_errors=True)
shutil.copytree(src, dst)
for d in os.listdir(dst):  # folders for API 30 and later name platform resources that API 29 lacks
    if re.search(r"-v(3\d|[4-9]\d)\b", d):
        shutil.rmtree(os.path.join(dst, d))
files = [os.path.join(d, f) for d, _, fs in os.walk(dst) for f in fs if f.endswith(".xml")]
text = {f: open(f, encoding="utf-8").read() for f in files}

macros = {}
for f, s in text.items():
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', s):
        macros[name] = value.strip()
    text[f] = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", s)
for _ in range(5):
    for name, value in macros.items():
        if value.startswith("@macro/"):
            macros[name] = macros.get(value[7:], value)


def styleable(m):
    seen, out = set(), []
    for line in m.group(0).split("\n"):
        a = re.search(r'<attr name="([^"]+)"', line)
        if a and ("/>" in line or "</attr>" in line):
            if a.group(1) in seen or a.group(1) == "android:lStar":
                continue
            seen.add(a.group(1))
        out.append(line)
    return "\n".join(out)


for f, s in text.items():
    s = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), s)
    if "/layout" in f:  # aapt takes no id that a layout declares further down
        s = s.replace('="@id/', '="@+id/')
    s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
    s = re.sub(r'<id name="([^"]+)">[^<]*</id>', r'<item type="id" name="\1"/>', s)
    s = re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, s, flags=re.S)
    s = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
    s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', s)
    s = re.sub(r'\s*android:lStar="[^"]*"', "", s)
    open(f, "w", encoding="utf-8").write(s)
