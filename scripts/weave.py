#!/usr/bin/env python3
"""Build step after compiling (process-classes): weaves the app's aspects (utils/aspect/ClickAspect)
into the app's own classes with AspectJ's ajc, as the Android AspectJ plugin would.
Arguments: the aspectjtools jar, then the compile class path."""
import os, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
CLASSES = os.path.join(ROOT, "target", "classes")
OWN = ["com/telrelor", "com/prirelio", "com/seltafen", "com/valrovik"]
ASPECT = "com/telrelor/xyskcarrier/utils/aspect/ClickAspect.class"

if not os.path.exists(os.path.join(CLASSES, ASPECT)):
    sys.exit(0)
tools, cp = sys.argv[1], sys.argv[2].split(os.pathsep)
src, out = os.path.join(ROOT, "target", "weave-in"), os.path.join(ROOT, "target", "weave-out")
for d in (src, out):
    shutil.rmtree(d, ignore_errors=True)
for p in OWN:
    if os.path.isdir(os.path.join(CLASSES, p)):
        shutil.copytree(os.path.join(CLASSES, p), os.path.join(src, p))
cmd = ["java", "-cp", tools, "org.aspectj.tools.ajc.Main", "-17", "-nowarn", "-inpath", src,
       "-classpath", os.pathsep.join([CLASSES] + cp), "-d", out]
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode != 0:
    sys.exit("ajc failed:\n" + r.stdout + r.stderr)
shutil.copytree(out, CLASSES, dirs_exist_ok=True)
