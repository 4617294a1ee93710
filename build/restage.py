#!/usr/bin/env python3
"""Recomputes staged-out.txt: tries every first-commit file under src/main/java, compiles
(mvn -o -q -B compile), leaves out each file the compilers report errors in, and repeats until the build
compiles. Lines after '# stays out' in staged-out.txt are kept out as they are (copies, reasons in README).

    python3 build/restage.py            # from the project root
"""
import os
import re
import subprocess
import sys
import time

ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), ".."))
LIST = os.path.join(ROOT, "staged-out.txt")
STAGED = os.path.join(ROOT, "target", "staged-src")
MARK = "# stays out"


def read_permanent():
    keep, seen = [], False
    if os.path.exists(LIST):
        for line in open(LIST):
            if line.startswith(MARK):
                seen = True
            elif seen and line.strip():
                keep.append(line.rstrip("\n"))
    return keep


def write(excluded, permanent):
    paths = {p.split("#")[0].strip() for p in permanent}
    with open(LIST, "w") as fh:
        fh.write("# first-commit files not in the build yet (build/restage.py recomputes this part)\n")
        fh.writelines(p + "\n" for p in sorted(excluded - paths))
        fh.write(MARK + " (each named in README.md with its reason)\n")
        fh.writelines(p + "\n" for p in permanent)


def main():
    permanent = read_permanent()
    excluded = {p.split("#")[0].strip() for p in permanent}
    write(excluded, permanent)
    pattern = re.compile(r"(?:file://|\[ERROR\] )(" + re.escape(STAGED) + r"/[^\s:]+\.(?:kt|java))")
    for round_ in range(1, 40):
        start = time.time()
        result = subprocess.run(["mvn", "-o", "-q", "-B", "compile"], cwd=ROOT, capture_output=True, text=True)
        log = result.stdout + result.stderr
        with open(os.path.join(ROOT, "target", "restage.log"), "w") as fh:
            fh.write(log)
        if result.returncode == 0:
            print(f"restage: compiles with {len(excluded)} files out (round {round_})")
            return 0
        bad = {os.path.relpath(m.group(1), STAGED) for m in pattern.finditer(log)}
        bad = {b for b in bad if b.startswith("src/main/java/")} - excluded
        stub_errors = {os.path.relpath(m.group(1), STAGED) for m in pattern.finditer(log)} - bad - excluded
        print(f"restage: round {round_}: {len(bad)} more files out ({time.time() - start:.0f}s)", flush=True)
        if not bad:
            print("restage: errors outside first-commit files (stubs/ or tests?):", sorted(stub_errors)[:20])
            print("restage: see target/restage.log")
            return 1
        excluded |= bad
        write(excluded, permanent)
    return 1


if __name__ == "__main__":
    sys.exit(main())
