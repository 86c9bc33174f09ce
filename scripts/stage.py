"""Copies the source tree into the staging folder, leaving out what out-list.txt names
(a path, or a folder prefix ending in '/', relative to the source root)."""
import os, shutil, sys

src, listfile, dst = sys.argv[1:4]
out = set()
prefixes = []
for line in open(listfile):
    line = line.strip()
    if not line or line.startswith("#"):
        continue
    (prefixes.append(line) if line.endswith("/") else out.add(line))
keep = set()
for root, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), src)
        if rel in out or any(rel.startswith(p) for p in prefixes):
            continue
        keep.add(rel)
have = set()
for root, _, files in os.walk(dst):
    for f in files:
        have.add(os.path.relpath(os.path.join(root, f), dst))
for rel in have - keep:
    os.remove(os.path.join(dst, rel))
for rel in keep:
    s, d = os.path.join(src, rel), os.path.join(dst, rel)
    if rel in have and os.path.getmtime(d) >= os.path.getmtime(s) and os.path.getsize(d) == os.path.getsize(s):
        continue
    os.makedirs(os.path.dirname(d), exist_ok=True)
    shutil.copy2(s, d)
print(f"staged {len(keep)} files, {len(out) + len(prefixes)} out-list entries")
