#!/usr/bin/env python3
"""Finds the largest set of src/main/java files that compiles together with stubs/ (kotlinc then javac, both
outside Maven), by removing every file that has an error until none has, and with --write makes left-out.txt
the rest. Logs in target/fixpoint/. Run `mvn -q generate-sources` first (it unpacks the AARs and makes R);
the class path and the compilers are found through Maven the first time (target/fixpoint.cp).
Usage: python3 tools/fixpoint.py [--write] [--strict]
"""
import os, re, subprocess, sys, shutil

ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), ".."))
SRC = ROOT + "/src/main/java"
FP = os.path.join(ROOT, "target", "fixpoint")
LIBCP = open(os.path.join(ROOT, "target", "fixpoint.cp")).read().strip() if os.path.exists(os.path.join(ROOT, "target", "fixpoint.cp")) else ""
KCP = ""
COMPOSE = os.path.expanduser("~/.m2/repository/org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/2.2.21/kotlin-compose-compiler-plugin-embeddable-2.2.21.jar")


def setup():
    global LIBCP, KCP
    m2 = os.path.expanduser("~/.m2/repository")
    if not LIBCP:
        out = os.path.join(ROOT, "target", "deps.cp")
        subprocess.run(["mvn", "-q", "-f", ROOT + "/pom.xml", "dependency:build-classpath", "-Dmdep.includeScope=compile",
                        "-Dmdep.outputFile=" + out], check=True)
        jars = [j for j in open(out).read().strip().split(":") if j.endswith(".jar")]
        aars = ROOT + "/target/aars/main"
        for d in sorted(os.listdir(aars)):
            for j in [os.path.join(aars, d, "classes.jar")] + [os.path.join(aars, d, "libs", f) for f in
                                                               (os.listdir(os.path.join(aars, d, "libs")) if os.path.isdir(os.path.join(aars, d, "libs")) else [])]:
                if os.path.exists(j):
                    jars.append(j)
        LIBCP = ":".join(jars)
        open(os.path.join(ROOT, "target", "fixpoint.cp"), "w").write(LIBCP)
    # kotlinc itself: the embeddable compiler and what it runs on, as kotlin-maven-plugin fetched them
    k = m2 + "/org/jetbrains/kotlin/"
    parts = [k + "kotlin-compiler-embeddable/2.2.21/kotlin-compiler-embeddable-2.2.21.jar",
             k + "kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar",
             k + "kotlin-script-runtime/2.2.21/kotlin-script-runtime-2.2.21.jar",
             k + "kotlin-daemon-embeddable/2.2.21/kotlin-daemon-embeddable-2.2.21.jar"]
    for base in [k + "kotlin-reflect", m2 + "/org/jetbrains/intellij/deps/trove4j"]:
        found = sorted(os.path.join(dp, f) for dp, _, fs in os.walk(base) for f in fs
                       if f.endswith(".jar") and not f.endswith("sources.jar"))
        parts += found[-1:]
    parts += [j for j in LIBCP.split(":") if "kotlinx-coroutines-core-jvm" in j or "/org/jetbrains/annotations/" in j]
    KCP = ":".join(parts)


def all_files():
    out = []
    for d, _, fs in os.walk(SRC):
        for f in fs:
            if f.endswith(".java") or f.endswith(".kt"):
                out.append(os.path.relpath(os.path.join(d, f), SRC))
    return sorted(out)


def stub_files():
    out = []
    for d, _, fs in os.walk(ROOT + "/stubs"):
        for f in fs:
            if f.endswith(".java") or f.endswith(".kt"):
                out.append(os.path.join(d, f))
    return out


def run_kotlinc(cands):
    kts = [SRC + "/" + f for f in cands if f.endswith(".kt")]
    javas = [SRC + "/" + f for f in cands if f.endswith(".java")]
    kout = FP + "/kout"
    shutil.rmtree(kout, ignore_errors=True)
    os.makedirs(kout)
    if not kts:
        return set(), ""
    args = FP + "/kargs.txt"
    with open(args, "w") as f:
        for p in kts + javas + stub_files() + [ROOT + "/target/generated-sources/aapt"]:
            f.write('"%s"\n' % p)
    cmd = ["java", "-Xmx4g", "-cp", KCP, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-no-stdlib", "-no-reflect",
           "-jvm-target", "17", "-nowarn", "-Xplugin=" + COMPOSE, "-cp", LIBCP, "-d", kout, "@" + args]
    r = subprocess.run(cmd, capture_output=True, text=True, cwd=ROOT)
    log = r.stdout + r.stderr
    bad = set()
    for m in re.finditer(r"^(?:e: )?(?:file://)?([^:\n ]+\.(?:kt|java)):\d+:\d+:? (?:error: )?", log, re.M):
        p = os.path.join(ROOT, m.group(1))
        if p.startswith(SRC + "/"):
            bad.add(os.path.relpath(p, SRC))
        elif "/stubs/" in p:
            bad.add("STUB:" + p)
    if r.returncode != 0 and not bad:
        bad.add("KOTLINC-FAILED")
    return bad, log


def run_javac(cands):
    javas = [f for f in cands if f.endswith(".java")]
    jout = FP + "/jout"
    shutil.rmtree(jout, ignore_errors=True)
    os.makedirs(jout)
    args = FP + "/jargs.txt"
    with open(args, "w") as f:
        for p in [SRC + "/" + j for j in javas] + [s for s in stub_files() if s.endswith(".java")]:
            f.write('"%s"\n' % p)
    cmd = ["javac", "-J-Xmx4g", "-nowarn", "-encoding", "UTF-8", "-Xmaxerrs", "1000000", "-proc:none", "-implicit:none",
           "-d", jout, "-cp", LIBCP + ":" + FP + "/kout", "-sourcepath", ROOT + "/target/generated-sources/aapt", "@" + args]
    r = subprocess.run(cmd, capture_output=True, text=True)
    log = r.stdout + r.stderr
    bad = set()
    for m in re.finditer(r"^(/[^:\n]+\.java):\d+: error:", log, re.M):
        p = m.group(1)
        if p.startswith(SRC + "/"):
            bad.add(os.path.relpath(p, SRC))
        elif "/stubs/" in p:
            bad.add("STUB:" + p)
    if r.returncode != 0 and not bad:
        bad.add("JAVAC-FAILED")
    return bad, log


def main():
    os.makedirs(FP, exist_ok=True)
    setup()
    files = all_files()
    cands = set(files)
    if "--start" in sys.argv and sys.argv[sys.argv.index("--start") + 1] == "current":
        left = set(l.split("#")[0].strip() for l in open(ROOT + "/left-out.txt"))
        cands -= left
    removed_log = open(FP + "/removed.txt", "w")
    rnd = 0
    while True:
        rnd += 1
        changed = False
        it = 0
        while True:
            it += 1
            bad, klog = run_kotlinc(sorted(cands))
            open(FP + "/kotlinc-%d-%d.log" % (rnd, it), "w").write(klog)
            stubs_bad = [b for b in bad if b.startswith("STUB:") or b.endswith("FAILED")]
            if stubs_bad:
                print("kotlinc: errors in stubs or a failed run:", stubs_bad[:10], "see", FP + "/kotlinc-%d-%d.log" % (rnd, it))
                if "--strict" in sys.argv or any(b.endswith("FAILED") for b in stubs_bad):
                    sys.exit(2)
                bad -= set(stubs_bad)
            if not bad:
                break
            print("round %d kotlinc: %d files with errors" % (rnd, len(bad)), flush=True)
            for b in sorted(bad):
                removed_log.write("kotlinc %d %s\n" % (rnd, b))
            cands -= bad
            changed = True
        bad, jlog = run_javac(sorted(cands))
        open(FP + "/javac-%d.log" % rnd, "w").write(jlog)
        stubs_bad = [b for b in bad if b.startswith("STUB:") or b.endswith("FAILED")]
        if stubs_bad:
            print("javac: errors in stubs or a failed run:", stubs_bad[:10], "see", FP + "/javac-%d.log" % rnd)
            if "--strict" in sys.argv or any(b.endswith("FAILED") for b in stubs_bad):
                sys.exit(2)
            bad -= set(stubs_bad)
        print("round %d javac: %d files with errors; %d candidates" % (rnd, len(bad), len(cands)), flush=True)
        for b in sorted(bad):
            removed_log.write("javac %d %s\n" % (rnd, b))
        cands -= bad
        if not bad and not changed:
            break
    removed_log.close()
    left = sorted(set(files) - cands)
    print("compiles: %d of %d files; left out: %d" % (len(cands), len(files), len(left)))
    open(FP + "/compiles.txt", "w").write("\n".join(sorted(cands)) + "\n")
    if "--write" in sys.argv:
        with open(ROOT + "/left-out.txt", "w") as f:
            f.write("# Files of src/main/java that the build leaves out (staged compile, see README.md); one path a line.\n")
            f.write("\n".join(left) + "\n")


main()
