#!/usr/bin/env python3
"""One-off: turn the committed R.java into res/values/public.xml so aapt keeps its ids.

usage: r2public.py path/to/R.java [aapt-dump.txt] > src/main/res/values/public.xml

aapt-dump.txt is `aapt dump resources target/resources.ap_` from a build WITHOUT public.xml.
With it, (1) R field names are mapped back to resource names (style Theme_App -> Theme.App),
and (2) fields whose resource does not exist any more are left out (aapt rejects a <public>
for an undefined resource) and listed on stderr. Without it, '_' in style names becomes '.'.
"""
import re, sys

src = open(sys.argv[1], encoding="utf-8").read()
real = None
if len(sys.argv) > 2:
    real = {}
    for m in re.finditer(r"spec resource 0x[0-9a-f]+ [\w.]+:(\w+)/([\w.]+):", open(sys.argv[2]).read()):
        real[(m.group(1), m.group(2).replace(".", "_"))] = m.group(2)

out, dropped = [], []
for m in re.finditer(r"static\s+final\s+class\s+(\w+)\s*\{(.*?)\n\s*\}", src, re.S):
    rtype, body = m.group(1), m.group(2)
    if rtype == "styleable":          # int[] arrays of attr ids, not a resource type
        continue
    for f in re.finditer(r"\bint\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;", body):
        field, val = f.group(1), int(f.group(2), 0)
        if real is not None:
            name = real.get((rtype, field))
            if name is None:
                dropped.append(f"{rtype}/{field}")
                continue
        else:
            name = field.replace("_", ".") if rtype == "style" else field
        out.append((rtype, name, val))

if dropped:
    print("not in the resources, left out: " + " ".join(dropped), file=sys.stderr)
print('<?xml version="1.0" encoding="utf-8"?>')
print("<!-- Generated from the committed R.java by tools/r2public.py: pins aapt's ids. -->")
print("<resources>")
for rtype, name, val in sorted(out, key=lambda t: t[2]):
    if rtype == "id":  # aapt 1 checks <public> before it reads @+id in layouts: declare ids here
        print(f'    <item type="id" name="{name}" />')
    print(f'    <public type="{rtype}" name="{name}" id="0x{val:08x}" />')
print("</resources>")
