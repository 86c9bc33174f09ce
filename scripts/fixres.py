"""Rewrites an AAR's res/ (written for aapt2) into what Debian's aapt reads."""
import os, re, sys

res = sys.argv[1]
macros = {}
for root, _, files in os.walk(res):
    for f in files:
        if f.endswith(".xml") and "values" in root:
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(root, f), encoding="utf-8").read()):
                macros[m.group(1)] = m.group(2).strip()
for root, _, files in os.walk(res):
    for f in files:
        if not f.endswith(".xml"):
            continue
        p = os.path.join(root, f)
        t = open(p, encoding="utf-8").read()
        o = t
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<attr\b[^>]*>', lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0))
                   if 'name="android:' in m.group(0) else m.group(0), t)
        t = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', t)
        t = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
        t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
        if "/layout" in root:
            t = re.sub(r'"@id/', '"@+id/', t)
        if t != o:
            open(p, "w", encoding="utf-8").write(t)
