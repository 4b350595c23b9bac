#!/usr/bin/env python3
"""After aapt: the app's R (com.quaranex.nextpass.R) gets android:lStar back into ColorStateListItem (the platform
attribute of API 31 that framework-res of API 29 lacks; androidx.core reads it at run time), and each library package
gets an R whose nested classes extend the app's, so that a library's R.id.x resolves to the app's field, as aapt's
--extra-packages would give, without a copy of every field per library.
Usage: r_classes.py GEN_DIR PACKAGE..."""
import os, re, sys

gen, packages = sys.argv[1], sys.argv[2:]
app = os.path.join(gen, "com/quaranex/nextpass/R.java")
s = open(app, encoding="utf-8").read()
s = re.sub(r"/\*\*.*?\*/", "", s, flags=re.S)
s = re.sub(r"\n\s*\n", "\n", s)

LSTAR = 0x0101063D
m = re.search(r"(public static final int\[\] ColorStateListItem = \{)([^}]*)(\};)", s)
if m and hex(LSTAR) not in m.group(2).lower():
    ids = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", m.group(2))]
    order = sorted(ids + [LSTAR])
    s = s[:m.start(2)] + "\n            " + ", ".join("0x%08x" % i for i in order) + "\n        " + s[m.end(2):]
    def shift(f):
        return "%s%d;" % (f.group(1), int(f.group(2)) + (1 if ids[int(f.group(2))] > LSTAR else 0))
    s = re.sub(r"(public static final int ColorStateListItem_\w+ = )(\d+);", shift, s)
    s = s.replace("public static final int ColorStateListItem_alpha",
                  "public static final int ColorStateListItem_android_lStar = %d;\n        public static final int ColorStateListItem_alpha" % order.index(LSTAR), 1)

s = re.sub(r"public static final class (\w+) \{", r"public static class \1 {", s)
open(app, "w", encoding="utf-8").write(s)

kinds = re.findall(r"public static class (\w+) \{", s)
for pkg in packages:
    d = os.path.join(gen, *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    body = "".join("    public static final class %s extends com.quaranex.nextpass.R.%s {}\n" % (k, k) for k in kinds)
    open(os.path.join(d, "R.java"), "w").write("package %s;\n\npublic final class R {\n%s}\n" % (pkg, body))
